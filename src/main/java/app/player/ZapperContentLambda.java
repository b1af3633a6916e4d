/*
 * Captures the inputs for the channel-group view: a status, a channel id, a flag, a text and eight
 * callbacks or content slots. On invocation it forwards all of them, in the same order, to
 * GuideContent.ChannelGroups together with the composer.
 */
package app.player;

import M1.t0_2;
import U.Composer;
import H4.Unit;

public final class ZapperContentLambda implements V4.e_2 {

    public final t0_2 status;

    /**
     * Boxed, so it and flag may be null and are forwarded as they are.
     */
    public final Long channelId;

    public final Boolean flag;

    public final String text;

    public final V4.a_2 onPrimary;

    public final V4.c_2 onSecondary;

    public final V4.c_2 onTertiary;

    public final V4.a_2 onQuaternary;

    public final V4.e_2 leadingContent;

    public final V4.e_2 trailingContent;

    public final V4.a_2 onLongPress;

    public final V4.a_2 onDismiss;

    public ZapperContentLambda(t0_2 status, Long channelId, Boolean flag, String text,

            V4.a_2 onPrimary, V4.c_2 onSecondary,

            V4.c_2 onTertiary, V4.a_2 onQuaternary,

            V4.e_2 leadingContent, V4.e_2 trailingContent,

            V4.a_2 onLongPress, V4.a_2 onDismiss, int pad) {

        this.status = status;

        this.channelId = channelId;

        this.flag = flag;

        this.text = text;

        this.onPrimary = onPrimary;

        this.onSecondary = onSecondary;

        this.onTertiary = onTertiary;

        this.onQuaternary = onQuaternary;

        this.leadingContent = leadingContent;

        this.trailingContent = trailingContent;

        this.onLongPress = onLongPress;

        this.onDismiss = onDismiss;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        Composer $composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();

        // The incoming changed integer is ignored; the forwarded one comes from the constant 1,
        // and a final 0 is passed as the last argument of ChannelGroups. The pad constructor
        // argument is not stored.
        int $changed = U.r_2.F(0b1);

        GuideContent.ChannelGroups(status, channelId, flag, text, onPrimary,

                onSecondary, onTertiary, onQuaternary, leadingContent,

                trailingContent, onLongPress, onDismiss, $composer,

                $changed, 0);

        return Unit.INSTANCE;

    }

}
