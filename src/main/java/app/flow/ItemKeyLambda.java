package app.flow;

import java.util.List;

/**
 * The key (or content type) lambda of a lazy list's {@code items(list)}: index -> the given
 * function of that element.
 */
public final class ItemKeyLambda implements app.functions.ClickFunction1 {
    public final int kind;
    public final V4.c_2 selector;
    public final List list;

    public ItemKeyLambda(int kind, V4.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index comes boxed; an index outside the list throws from List.get instead of giving
        // a key.
        return this.selector.a(this.list.get(((Number) index).intValue()));
    }
}
