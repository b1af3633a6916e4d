package notify;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Stand-in for androidx.core NotificationManagerCompat.from(context): the real manager in {@code manager}. */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }
}
