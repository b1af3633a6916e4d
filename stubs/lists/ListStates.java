package lists;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under this name: rememberListState = rememberLazyListState (y.v_2.a). */
public final class ListStates {
    public static y.t_2 rememberListState(Object composer) {
        return y.v_2.a(U.q_2.real(composer));
    }
}
