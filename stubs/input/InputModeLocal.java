package input;

/** Stand-in for androidx.compose.ui.platform.LocalInputModeManager (the real local). */
public final class InputModeLocal {
    public static final U.W0_2 LOCAL = new U.W0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalInputModeManager(), null);
}
