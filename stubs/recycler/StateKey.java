package recycler;

/** Stand-in for RecyclerView.ViewHolder as the key of ViewInfoStore's records. */
public interface StateKey {
}
