package J;

/**
 * Stand-in for foundation's context-menu popup (androidx.compose.foundation.contextmenu, internal to the library, R8 name
 * J.c_2): b composes the menu over its area with the dismiss action. Nothing in the app makes one.
 */
public interface c_2 {
    void b(V4.a_2 onDismiss, Object composer, int changed);
}
