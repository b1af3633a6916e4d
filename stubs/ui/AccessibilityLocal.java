package ui;

/** Stand-in for androidx.compose.ui.platform.LocalAccessibilityManager (the real local). */
public final class AccessibilityLocal {
    public static final U.W0_2 LOCAL = new U.W0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalAccessibilityManager(), null);
}
