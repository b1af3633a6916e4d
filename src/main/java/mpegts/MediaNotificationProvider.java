/*
 * Notification provider that keeps the default actions and then replaces the notification title
 * with the current media item's metadata title, when that title is present and non-empty.
 */
package mpegts;

import android.content.Context;

import actions.ActionFactory;

import collect.ImmutableList;

import compat.NotificationBuilder;

import media.MediaItem;
import media.MediaMetadata;

import notification.DefaultNotificationProvider;

import options.NotificationOptions;

import session.MediaSession;

/** 현재 미디어 항목에 제목이 있으면 그것을 알림 제목으로 쓰는 알림 공급자. */
public final class MediaNotificationProvider extends DefaultNotificationProvider {
    @Override
    public final int[] addNotificationActions(MediaSession mediaSession, ImmutableList mediaButtons, NotificationBuilder builder, ActionFactory actionFactory) {
        // The default actions are added first, so the title set below is the last one this method
        // writes to the builder.
        int[] result = super.addNotificationActions(mediaSession, mediaButtons, builder, actionFactory);
        MediaItem item = mediaSession.getPlayer().getCurrentMediaItem();
        MediaMetadata metadata;
        CharSequence title;
        // A missing current item or metadata leads to a null title, and the builder is left
        // unchanged.
        if (item != null && (metadata = item.mediaMetadata) != null) {
            title = metadata.title;
        } else {
            title = null;
        }
        if (title != null && title.length() != 0) {
            builder.contentTitle = NotificationBuilder.limitLength(title);
        }
        return result;
    }

    public MediaNotificationProvider(Context context, NotificationOptions options) {
        super(context, options);
    }
}
