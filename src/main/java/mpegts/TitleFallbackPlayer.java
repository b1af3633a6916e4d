/*
 * Forwarding player whose getMediaMetadata returns the wrapped player's metadata unchanged when it
 * has a non-empty title. Otherwise it returns a copy that uses the current media item's non-empty
 * title. When neither has a title, it returns the wrapped metadata as is.
 */
package mpegts;

import media.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/**
 * 감싼 플레이어의 메타데이터에 제목이 없으면 현재 미디어 항목 메타데이터의 제목을 채워서 반환하는 플레이어.
 */
public final class TitleFallbackPlayer extends ForwardingPlayer {
    public TitleFallbackPlayer(Player player) {
        super(player);
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        Player wrapped = (Player) this.player;
        MediaMetadata base = wrapped.getMediaMetadata();
        CharSequence title = base.title;
        // A non-empty title from the player always takes priority over the media item's title.
        if (!(title == null || title.length() == 0)) {
            return base;
        }
        MediaItem currentMediaItem = wrapped.getCurrentMediaItem();
        if (currentMediaItem != null) {
            MediaMetadata itemMetadata = currentMediaItem.mediaMetadata;
            if (itemMetadata != null) {
                CharSequence mediaTitle = itemMetadata.title;
                if (mediaTitle != null) {
                    // An empty item title counts as missing, so the player's metadata is returned
                    // unchanged.
                    if (mediaTitle.length() <= 0) mediaTitle = null;
                    if (mediaTitle != null) {
                        // buildUpon keeps every other field of the player's metadata; only the
                        // title is replaced.
                        MediaMetadata.Builder builder = base.buildUpon();
                        builder.setTitle(mediaTitle);
                        return builder.build();
                    }
                }
            }
        }
        return base;
    }
}
