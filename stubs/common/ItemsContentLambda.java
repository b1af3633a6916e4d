package common;

/**
 * Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(items, key, contentType,
 * itemContent), merged by R8 (kind 17: { index -> contentType(items[index]) } with the default contentType { null }).
 */
public final class ItemsContentLambda implements V4.c_2 {
    public final int kind;
    public final Object items;

    public ItemsContentLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        ((java.util.List) items).get(((Number) index).intValue());
        return null;
    }
}
