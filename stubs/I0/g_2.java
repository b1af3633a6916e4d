package I0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name I0.g_2): its Companion instance. */
public interface g_2 {
    f_2 a = new f_2();
}
