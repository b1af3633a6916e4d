package compat;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder: wraps the real builder; {@link #contentTitle}
 * stands for its (package-private) mContentTitle: a title set here goes to it through {@link #apply}.
 */
public final class NotificationBuilder {
    public final NotificationCompat.Builder real;
    public CharSequence contentTitle;

    public NotificationBuilder(NotificationCompat.Builder real) {
        this.real = real;
    }

    public void apply() {
        // A null title leaves the real builder's earlier title in place.
        if (contentTitle != null) {
            real.setContentTitle(contentTitle);
        }
    }

    public static CharSequence limitLength(CharSequence text) {
        return Limit.limit(text);
    }

    /** Reaches the real builder's protected static limitCharSequenceLength; never made. */
    private static final class Limit extends NotificationCompat.Builder {
        private Limit(Context context) {
            super(context, "");
        }

        static CharSequence limit(CharSequence text) {
            return NotificationCompat.Builder.limitCharSequenceLength(text);
        }
    }
}
