package v;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt: d = throwIllegalStateExceptionForNullCheck. */
public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
