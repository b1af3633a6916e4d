package app.ffmpeg.ui;

import app.player.TrackFilters;

import java.util.Locale;

/**
 * One-argument lambdas of the player, chosen by kind. Kinds 15 to 20 are the track matchers that
 * PlayerViewModel.applyTrackSelection runs over each track format: 15 French audio, 16 original
 * version ("qaa"), 17 audio description, 18 French subtitles, 19 caption subtitles (role 0x40),
 * 20 subtitles without that role. Kind 2 is the player route's navOptions (one player on top: opening another channel
 * from the player replaces it). Kind 22 is a category chip's list key; 23 and 24 the TV player box's PlayerView factory and release.
 */
public final class ViewFactoryFunction implements app.functions.ClickFunction1 {
    public final int kind;

    public ViewFactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds whose argument is not a track format are answered here first; anything left is
        // cast to a format below, so a new non-format kind belongs in this switch.
        switch (this.kind) {
            case 2:
                ((app.navgraph.NavOptionsDsl) value).launchSingleTop = true;
                return H4.p_2.a;
            case 21:
                // The key of a home list row (app.tv.screen.ChannelListLambda kind 0): "f:"/"c:" + channel id, or the header's.
                return ((epg.ui.ListRow) value).getKey();
            case 22:
                // The key of a category chip (app.tv.screen.ChannelRowLambda kind 0): its title.
                return ((ui.Category) value).name;
            case 23: {
                // The TV player box's AndroidView factory: a PlayerView without its own controls (the
                // screen's overlays and keys are the controls).
                androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView((android.content.Context) value);
                view.setUseController(false);
                return view;
            }
            case 24:
                // Its onRelease: the view lets go of the player.
                ((androidx.media3.ui.PlayerView) value).setPlayer(null);
                return H4.p_2.a;
        }
        M1.t_2 format = (M1.t_2) value;
        switch (this.kind) {
            case 15:
            case 18:
                return TrackFilters.isFrench(format);
            case 16:
                // Lower case under Locale.ROOT keeps a device locale's case rules, such as the
                // Turkish dotless i, out of the match; a null language never matches.
                return "qaa".equals(format.language != null ? format.language.toLowerCase(Locale.ROOT) : null);
            case 17:
                return TrackFilters.isDescription(format);
            case 19:
                // Kinds 19 and 20 test the same role bit, so every subtitle track falls in exactly
                // one of them.
                return (format.roleFlags & 0x40) != 0;
            case 20:
                return (format.roleFlags & 0x40) == 0;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
