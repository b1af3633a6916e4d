package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under this name (the code only names the type). */
public interface VerticalArrangement {
}
