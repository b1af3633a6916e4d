package p;

/** Stands for a node that follows a snapshot value (held by N.H_2 kind 0): a = onValue(value, scope). */
public interface c_2 {
    void a(Object value, l5.t_2 scope);
}
