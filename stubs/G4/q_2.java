package G4;

/**
 * Stand-in for the contentType lambda that androidx.compose.foundation.lazy.items(List, key, contentType, itemContent)
 * (LazyDslKt) builds, { index -> contentType(items[index]) }, here with the default contentType { null }: every item
 * has the same (null) content type. Kind 5 is the guide's channel list.
 */
public final class q_2 implements V4.c_2 {
    public q_2(int kind, java.util.List items) {
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
