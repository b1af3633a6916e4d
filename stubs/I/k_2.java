package I;

/** Stands for a node with optional suspend hooks run before and after its action (kotlin Function1 taking the continuation): B = before, C = after. */
public class k_2 {
    public V4.c_2 B;
    public V4.c_2 C;
}
