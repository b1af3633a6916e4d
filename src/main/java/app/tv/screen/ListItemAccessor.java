/*
 * Per-index accessor passed to scope.b by the lazy list builders. Every kind reads the element at
 * the given index and returns null, so no element value is passed on. The branches do the same
 * work and differ only in kind value.
 */
package app.tv.screen;

import java.util.List;

public final class ListItemAccessor implements V4.c_2 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                // The get still runs, so an index outside the list throws
                // IndexOutOfBoundsException here.
                this.list.get(((Number) arg).intValue());
                return null;
            case 1:
                this.list.get(((Number) arg).intValue());
                return null;
            case 2:
                this.list.get(((Number) arg).intValue());
                return null;
            case 3:
                this.list.get(((Number) arg).intValue());
                return null;
            case 4:
                this.list.get(((Number) arg).intValue());
                return null;
            default:
                this.list.get(((Number) arg).intValue());
                return null;
        }
    }
}
