/*
 * Fills a LazyRow scope with one item per list entry. The two kinds differ only in the key lambda,
 * accessor kind and NavGraphLambda kind they use, and both hand itemContent to the NavGraphLambda.
 */
package app.tv.screen;

import app.db.generated.ActionRequest;
import app.flow.ItemKeyLambda;

import app.ffmpeg.ui.ViewFactoryFunction;

import java.util.List;

public final class ChannelRowLambda implements V4.c_2 {
    public final int kind;
    public final List items;
    public final V4.c_2 itemContent;

    public ChannelRowLambda(List list, V4.c_2 clickFunction1, int i) {
        this.kind = i;
        this.items = list;
        this.itemContent = clickFunction1;
    }

    @Override
    public final Object a(Object arg) {
        int i = this.kind;
        List list = this.items;
        y.h scope = (y.h) arg;
        switch (i) {
            case 0:
                W4.k_2.e(scope, "$this$LazyRow");
                // Kind 0 pairs ItemKeyLambda 4 with ViewFactoryFunction(22), ListItemAccessor 1
                // and NavGraphLambda 0.
                scope.b(list.size(), new ItemKeyLambda(4, new ViewFactoryFunction(22), list), new ListItemAccessor(1, list), new c0.f_2(802480018, new NavGraphLambda(0, list, this.itemContent), true));
                return H4.p_2.a;
            default:
                W4.k_2.e(scope, "$this$LazyRow");
                // Every other kind uses ItemKeyLambda 9 with ActionRequest(24), ListItemAccessor 4
                // and NavGraphLambda 1.
                scope.b(list.size(), new ItemKeyLambda(9, new ActionRequest(24), list), new ListItemAccessor(4, list), new c0.f_2(802480018, new NavGraphLambda(1, list, this.itemContent), true));
                return H4.p_2.a;
        }
    }
}
