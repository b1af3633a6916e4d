package collections;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin.collections.ArraysKt under the name the code uses.
 */
public final class ByteArrays {
    public static byte[] copyRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
