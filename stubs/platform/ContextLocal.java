package platform;

/** Stand-in for androidx.compose.ui.platform.LocalContext (the real local). */
public final class ContextLocal {
    public static final U.W0_2 LOCAL = new U.W0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), null);
}
