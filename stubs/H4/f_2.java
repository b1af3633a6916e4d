package H4;

/** Stands for kotlin.Lazy. */
public interface f_2 extends kotlin.Lazy {
}
