package app.navigation;

import app.channels3.PaneRequest;

import java.util.ArrayList;

/**
 * Lambdas merged under one class, chosen by kind. Kind 26: the save half of PaneRequest's saver,
 * which keeps the channel id and the nonce as a list (restored by app.db.generated.ActionRequest
 * kind 25).
 */
public final class PaneSerializer implements app.functions.BinaryLambda {
    public final int kind;

    /**
     * The byte argument is ignored.
     */
    public PaneSerializer(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 26: {
                PaneRequest request = (PaneRequest) value;
                // Channel id first, nonce second is the saved format; the restoring lambda has to
                // read the same order, so both sides change together.
                ArrayList saved = new ArrayList(2);
                saved.add(request.channelId);
                saved.add(request.nonce);
                return saved;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
