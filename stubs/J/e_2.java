package J;

/** Stands for the suspend action `suspend (node) -> Unit` run between I.k_2's hooks: a = invoke(node, continuation). */
public interface e_2 extends V4.e_2 {
    default Object a(Object node, L4.c_2 continuation) {
        return f(node, continuation);
    }
}
