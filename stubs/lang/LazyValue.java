package lang;

/** Another name of kotlin.Lazy (see H4.f_2). */
public interface LazyValue extends H4.f_2 {
}
