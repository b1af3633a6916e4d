package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's ViewBoundsCheck.Callback as the LayoutManager implements it (type 0 horizontal, else
 * vertical): the parent's padded edges and a child's decorated edges with margins, through the LayoutManager.
 */
public final class LayoutHelper {
    public final int type;
    public final RecyclerView.LayoutManager callback;

    public LayoutHelper(int type, RecyclerView.LayoutManager callback) {
        this.type = type;
        this.callback = callback;
    }

    public int getParentStart() {
        return type == 0 ? callback.getPaddingLeft() : callback.getPaddingTop();
    }

    public int getParentEnd() {
        return type == 0 ? callback.getWidth() - callback.getPaddingRight() : callback.getHeight() - callback.getPaddingBottom();
    }

    public int getChildStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return type == 0 ? callback.getDecoratedLeft(view) - params.leftMargin : callback.getDecoratedTop(view) - params.topMargin;
    }

    public int getChildEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return type == 0 ? callback.getDecoratedRight(view) + params.rightMargin : callback.getDecoratedBottom(view) + params.bottomMargin;
    }
}
