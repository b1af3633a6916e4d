package S;

/** Stands for foundation's gesture node: m = the scope its callbacks get as receiver. */
public class o_2 {
    public Object m;
}
