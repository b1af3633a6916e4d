package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder: wraps the real holder; itemView is its view. */
public final class StateKey {
    public final RecyclerView.ViewHolder real;
    public final View itemView;

    public StateKey(RecyclerView.ViewHolder real) {
        this.real = real;
        this.itemView = real.itemView;
    }
}
