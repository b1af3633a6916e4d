/*
 * Turns a click into a track choice on a PlayerViewModel: the stored GroupEntry supplies the group
 * and index, and variant picks the call, with 0 selecting an audio track and every other value a
 * subtitle track.
 */
package app.channels3;

import app.player.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements functions.ClickFunction0 {
    public final int variant;
    public final PlayerViewModel theme;
    public final GroupEntry action;

    public ActionHandler(PlayerViewModel playerViewModel, GroupEntry groupEntry, int i) {
        this.variant = i;
        this.theme = playerViewModel;
        this.action = groupEntry;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased, so variants 1, 2 or -1 all take the subtitle path.
        switch (this.variant) {
            case 0:
                M1.s0_2 group = this.action.group;
                int index = this.action.index;
                this.theme.selectAudioTrack(group, index);
                break;
            default:
                M1.s0_2 group2 = this.action.group;
                int index2 = this.action.index;
                this.theme.selectSubtitleTrack(group2, index2);
                break;
        }
        return Unit.INSTANCE;
    }
}
