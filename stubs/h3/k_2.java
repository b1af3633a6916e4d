package h3;

/** Stands for a suspend source `suspend () -> T` (a kotlin Function1 taking the continuation): a = invoke. */
public interface k_2 extends V4.c_2 {
}
