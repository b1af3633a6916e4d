/*
 * Holds the arguments of one channelHeader call so that the same call can be made again on a later
 * pass with the same text, width and height.
 */
package epg.ui;

import H4.Unit;

import U.q_2;
import U.r_2;

import V4.e_2;

public final class ChannelHeaderLambda implements e_2 {
    public final String text;
    public final float width;
    public final float height;

    public ChannelHeaderLambda(String text, float width, float height, int changed) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    @Override // V4.e_2
    public final Object f(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = r_2.F(433);
        // Passes on the composer this lambda receives, so the header is emitted into whichever
        // composer runs it.
        EpgComposables.channelHeader(this.text, this.width, this.height, composer, updatedFlags);
        return Unit.a;
    }
}
