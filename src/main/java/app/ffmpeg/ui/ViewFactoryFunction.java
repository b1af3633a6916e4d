package app.ffmpeg.ui;

import app.player.TrackFilters;

import java.util.Locale;

/**
 * One-argument lambdas of the player, chosen by kind. Kinds 15 to 20 are the track matchers that
 * PlayerViewModel.applyTrackSelection runs over each track format: 15 French audio, 16 original
 * version ("qaa"), 17 audio description, 18 French subtitles, 19 caption subtitles (role 0x40),
 * 20 subtitles without that role.
 */
public final class ViewFactoryFunction implements app.functions.ClickFunction1 {
    public final int kind;

    public ViewFactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        M1.t_2 format = (M1.t_2) value;
        switch (this.kind) {
            case 15:
            case 18:
                return TrackFilters.isFrench(format);
            case 16:
                return "qaa".equals(format.language != null ? format.language.toLowerCase(Locale.ROOT) : null);
            case 17:
                return TrackFilters.isDescription(format);
            case 19:
                return (format.roleFlags & 0x40) != 0;
            case 20:
                return (format.roleFlags & 0x40) == 0;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
