package channels;

import app.common.ComponentsKt;

import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;

/**
 * The shared overlay components under the name the TV player overlays use (the same facade as
 * app.common.ComponentsKt, which holds them).
 */
public final class ChannelPage {
    /**
     * Colours are packed into a long, as the shared components define them.
     */
    public static final long secondaryText = ComponentsKt.SECONDARY_TEXT;
    public static final long highlight = ComponentsKt.HIGHLIGHT;

    public static void ChannelLogo(String url, float width, float height, Object composer, int changed) {
        // Each forwarder passes changed and mask through untouched; only the composer argument
        // goes through U.q_2.real.
        ComponentsKt.ChannelLogo(url, width, height, U.q_2.real(composer), changed);
    }

    public static void ProgramProgress(EpgProgram program, long now, long textSize, float gap, Object composer,
            int changed, int mask) {
        ComponentsKt.ProgramProgress(program, now, textSize, gap, U.q_2.real(composer), changed, mask);
    }

    public static String formatTime(long millis) {
        return ComponentsKt.formatTime(millis);
    }

    public static void UpcomingList(List programs, long now, long textSize, Object modifier, Object composer,
            int changed) {
        ComponentsKt.UpcomingPrograms(programs, now, textSize, modifier, U.q_2.real(composer), changed);
    }

    /** The root of the player screen while the zapper is open: see-through, the video box draws itself. */
    public static ui.ModifierPair transparentBackground(ui.ModifierPair modifier) {
        // With a transparent rectangle behind the root, the video box beneath stays visible.
        return foundation.ModifierFactory.background(modifier, graphics.Color.transparent, graphics.GraphicsModifiers.rectangle);
    }
}
