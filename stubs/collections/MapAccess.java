package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt under the name the code uses.
 */
public final class MapAccess {
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
