package app.player;

import fr.evbedex.tv.data.model.France3Choice;

/**
 * A row of the France 3 region picker: hands the region's channel number (what setRegion stores)
 * to the pick callback.
 */
public final class ChoiceSelectAction implements functions.ClickFunction0 {
    public final V4.c_2 onPick;
    public final France3Choice choice;
    public final int kind;

    public ChoiceSelectAction(V4.c_2 onPick, France3Choice choice, int kind) {
        this.onPick = onPick;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The region's channel number is handed on, not the choice itself; kind does not change
        // the call.
        this.onPick.a(Integer.valueOf(this.choice.getNumber()));
        return H4.p_2.a;
    }
}
