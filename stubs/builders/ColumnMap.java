package builders;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/** Stand-in for kotlin.collections.builders.MapBuilder: wraps the real builder. */
public final class ColumnMap {
    public final MapBuilder real = new MapBuilder();

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public Map build() {
        return real.build();
    }
}
