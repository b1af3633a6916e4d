package C;

import epg.ui.ChannelRow;

/**
 * Key handlers merged under one class, chosen by kind. Kind 2: a home channel card's keys, which
 * mark the card as the focused row (its key) and go on to the card. Kind 10: the guide list's key for
 * an index (the item key of the channel at that index).
 */
public final class O implements V4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public O(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 2:
                ((U.X_2) second).setValue(((ChannelRow) first).key);
                // False leaves the key event unconsumed, so it still reaches the card once the row
                // is marked as focused.
                return Boolean.FALSE;
            case 10:
                // The boxed int index picks the channel; an index outside the list throws from
                // List.get.
                return ((V4.c_2) first).a(((java.util.List) second).get((Integer) arg));
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
