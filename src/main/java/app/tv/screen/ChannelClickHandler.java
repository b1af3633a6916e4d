/*
 * Zero-argument callback held for a category item: b passes the stored Category to onClick and
 * returns H4.p_2.a.
 */
package app.tv.screen;

import ui.Category;

public final class ChannelClickHandler implements V4.a_2 {
    public final int caseIndex;
    public final Category item;
    public final V4.c_2 onClick;

    public ChannelClickHandler(V4.c_2 onClick, Category item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object b() {
        V4.c_2 callback;
        Object obj = this.item;
        // Both branches pick onClick, so for any caseIndex the call below receives item.
        switch (this.caseIndex) {
            case 0:
                callback = this.onClick;
                break;
            default:
                callback = this.onClick;
                break;
        }
        callback.a(obj);
        return H4.p_2.a;
    }
}
