/*
 * Handles a track choice from a picker. It receives a track group and an index, forwards them to
 * the PlayerViewModel, and then hides the picker by writing false to the shared pickerVisible
 * state. Kinds 0 and 2 select an audio track, while kind 1 and kinds above 2 select a subtitle
 * track. Kinds 0 and 1 write the state directly; the others go through PlayerOverlays.setFlag.
 */
package app.player;

import M1.s0_2;
import U.MutableState;
import W4.Intrinsics;
import H4.Unit;
import app.tv.screen.PlayerOverlays;

public final class GroupSelectLambda implements functions.BinaryLambda {

    public final int kind;

    public final PlayerViewModel viewModel;

    public final MutableState pickerVisible;

    public GroupSelectLambda(PlayerViewModel viewModel, MutableState pickerVisible, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

        this.pickerVisible = pickerVisible;

    }

    @Override

    public final Object invoke(Object groupArg, Object indexArg) {

        int kind = this.kind;

        s0_2 group = (s0_2) groupArg;

        // The index is unboxed before the switch, so a null or non-Integer second argument fails
        // for every kind.
        int trackIndex = ((Integer) indexArg).intValue();

        switch (kind) {

            case 0: {

                Intrinsics.checkNotNullParameter(group, "group");

                this.viewModel.selectAudioTrack(group, trackIndex);

                // Hiding happens after the selection call, so the picker stays open if
                // selectAudioTrack throws.
                this.pickerVisible.setValue(Boolean.FALSE);

                break;

            }

            case 1: {

                Intrinsics.checkNotNullParameter(group, "group");

                this.viewModel.selectSubtitleTrack(group, trackIndex);

                this.pickerVisible.setValue(Boolean.FALSE);

                break;

            }

            case 2: {

                Intrinsics.checkNotNullParameter(group, "group");

                this.viewModel.selectAudioTrack(group, trackIndex);

                PlayerOverlays.setFlag(this.pickerVisible, false);

                break;

            }

            default: {

                Intrinsics.checkNotNullParameter(group, "group");

                this.viewModel.selectSubtitleTrack(group, trackIndex);

                PlayerOverlays.setFlag(this.pickerVisible, false);

                break;

            }

        }

        return Unit.INSTANCE;

    }

}
