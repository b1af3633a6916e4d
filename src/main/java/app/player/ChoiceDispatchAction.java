package app.player;

/**
 * A track row of the settings: hands its track group and the track's index in it to the callback
 * (kinds 0 and 2 audio, 1 and 3 subtitles; 0/1 the phone sheet, 2/3 the TV menu).
 */
public final class ChoiceDispatchAction implements functions.ClickFunction0 {
    public final V4.e_2 callback;
    public final M1.s0_2 group;
    public final int index;
    public final int kind;

    public ChoiceDispatchAction(V4.e_2 callback, M1.s0_2 group, int index, int kind) {
        this.callback = callback;
        this.group = group;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index is the track's position within this group, not across all groups; kind does
        // not change what is passed.
        this.callback.f(this.group, Integer.valueOf(this.index));
        return H4.p_2.a;
    }
}
