package recycler;

/** Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: the adapter position it is at. */
public final class IndexedHandle {
    public int position;
}
