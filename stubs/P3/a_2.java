package P3;

/** Stands for an unidentified library wrapper made by LambdaDispatch kind 9 around a P3.b_2: a = the wrapped value. */
public class a_2 {
    public final b_2 a;

    public a_2(b_2 value) {
        this.a = value;
    }
}
