package ui;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment: a thin type of i0.h. */
public interface HorizontalAlignment {
}
