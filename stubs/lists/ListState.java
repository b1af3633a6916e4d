package lists;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under this name: a thin type of y.t_2, which implements it. */
public interface ListState {
}
