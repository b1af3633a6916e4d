/*
 * Calls stdlib CollectionsKt; a0 returns size minus one.
 */
package I4;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt): a0 = lastIndex, b0 = listOf, e0 = throwIndexOverflow. */
public final class o_2 extends collections.CollectionsKt {
    private o_2() {
    }

    public static int a0(List list) {
        return list.size() - 1;
    }

    public static List b0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void e0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
