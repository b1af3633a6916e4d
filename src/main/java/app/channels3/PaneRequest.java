/*
 * Value key that pairs a channel id with an integer nonce, with equality and hashing over both,
 * plus a shared static codec built from a PaneSerializer and an ActionRequest.
 */
package app.channels3;

import app.db.generated.ActionRequest;
import app.media.DelegatingHolder;
import app.navigation.PaneSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PaneRequest {
    public final String channelId;
    public final int nonce;
    public static final DelegatingHolder codec;

    static {
        codec = new DelegatingHolder(new PaneSerializer(26, (byte) 0), new ActionRequest(25));
    }

    /**
     * The constructor takes nonce first, the reverse of the field and toString order, and rejects
     * a null channelId.
     */
    public PaneRequest(int nonce, String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.nonce = nonce;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneRequest)) {
            return false;
        }
        PaneRequest other = (PaneRequest) obj;
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        return this.nonce == other.nonce;
    }

    public final int hashCode() {
        // Example: channelId "a" (hash 97) and nonce 5 give 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.nonce) + (this.channelId.hashCode() * 31);
    }

    public final String toString() {
        return "PaneRequest(channelId=" + this.channelId + ", nonce=" + this.nonce + ")";
    }
}
