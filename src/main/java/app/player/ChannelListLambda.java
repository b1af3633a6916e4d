/*
 * Captures a channel list and a scale, then on each call of f passes them with the given composer
 * to AppUtils.drawChart and returns Unit.INSTANCE.
 */
package app.player;

import java.util.List;
import H4.Unit;
import U.Composer;
import app.core.AppUtils;

public final class ChannelListLambda implements V4.e_2 {

    public final List channels;

    public final float scale;

    public ChannelListLambda(List channels, float scale, int pad) {

        this.channels = channels;

        this.scale = scale;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        Composer $composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();

        // The caller's changed integer is only unboxed, and the value forwarded always comes from
        // the constant 1.
        int $changed = U.r_2.F(0b1);

        AppUtils.drawChart(channels, scale, $composer, $changed);

        return Unit.INSTANCE;

    }

}
