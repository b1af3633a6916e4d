package channels2;

/** Another name of androidx.compose.foundation.lazy.LazyListState: a thin type that the stand-in y.t_2 implements. */
public interface ChannelRepository {
}
