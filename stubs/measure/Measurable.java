package measure;

/** Stand-in for androidx.compose.ui.layout.Measurable (plain: the real measure has a mangled JVM name). */
public interface Measurable {
    Placeable measure(long constraints);
}
