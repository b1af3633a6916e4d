package W;

/** Stands for runtime's composition context record (internal): m = its identity value. */
public class e_2 {
    public Object m;
}
