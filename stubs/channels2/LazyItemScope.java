package channels2;

/** Another name of androidx.compose.foundation.lazy.LazyItemScope: a thin type that the stand-in y.d_2 implements. */
public interface LazyItemScope {
}
