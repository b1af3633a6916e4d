package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: setContentDescription hands on. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }
}
