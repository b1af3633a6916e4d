package options;

import androidx.media3.session.DefaultMediaNotificationProvider;

/**
 * Stand-in for the options of androidx.media3.session.DefaultMediaNotificationProvider (its Builder's
 * notification id provider, channel id and channel name), handed on to its public constructor.
 */
public final class NotificationOptions {
    public final DefaultMediaNotificationProvider.NotificationIdProvider notificationIdProvider;
    public final String channelId;
    public final int channelNameResourceId;

    public NotificationOptions(DefaultMediaNotificationProvider.NotificationIdProvider notificationIdProvider,
            String channelId, int channelNameResourceId) {
        this.notificationIdProvider = notificationIdProvider;
        this.channelId = channelId;
        this.channelNameResourceId = channelNameResourceId;
    }
}
