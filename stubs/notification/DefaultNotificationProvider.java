package notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

import compat.NotificationBuilder;
import options.NotificationOptions;

/**
 * Stand-in for androidx.media3.session.DefaultMediaNotificationProvider: the real provider, whose
 * addNotificationActions call is taken in the stand-in types and whose builder gets back what the app set.
 */
public class DefaultNotificationProvider extends DefaultMediaNotificationProvider {
    public DefaultNotificationProvider(Context context, NotificationOptions options) {
        super(context, options.notificationIdProvider, options.channelId, options.channelNameResourceId);
    }

    /**
     * Final, unlike the library's method, so subclasses override the overload below; apply() runs
     * after it returns.
     */
    @Override
    protected final int[] addNotificationActions(MediaSession mediaSession, ImmutableList<CommandButton> mediaButtons,
            NotificationCompat.Builder builder, MediaNotification.ActionFactory actionFactory) {
        NotificationBuilder wrapped = new NotificationBuilder(builder);
        int[] result = addNotificationActions(new session.MediaSession(mediaSession), new R3.b0_2(mediaButtons),
                wrapped, new actions.ActionFactory(actionFactory));
        wrapped.apply();
        return result;
    }

    public int[] addNotificationActions(session.MediaSession mediaSession, collect.ImmutableList mediaButtons,
            NotificationBuilder builder, actions.ActionFactory actionFactory) {
        return super.addNotificationActions(mediaSession.real, (ImmutableList<CommandButton>) mediaButtons.real,
                builder.real, actionFactory.real);
    }
}
