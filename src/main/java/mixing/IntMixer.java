package mixing;

import hashing.IntHashing;

/**
 * The optimiser's outlined int step of a generated hashCode under another name: the same step as IntHashing.mix.
 */
public final class IntMixer {
    /**
     * Delegates to IntHashing.mix with the same arguments, in the same order.
     */
    public static int mix(int field, int hash, int multiplier) {
        return IntHashing.mix(field, hash, multiplier);
    }
}
