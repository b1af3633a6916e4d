package app.flow;

import app.channels3.HomeViewModel;

import fr.evbedex.tv.data.model.Channel;

/**
 * One-argument method references of the touch screens, chosen by kind: 6 HomeViewModel.toggleFavorite(channel).
 * The no-argument ones are references.MethodReference.
 */
public final class MethodReference extends W4.i_2 implements V4.c_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every kind ends here in toggleFavorite, so the bound receiver must be a HomeViewModel and
     * the value a Channel.
     */
    @Override
    public Object a(Object value) {
        ((HomeViewModel) getBoundReceiver()).toggleFavorite((Channel) value);
        return H4.p_2.a;
    }
}
