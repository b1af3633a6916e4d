package P3;

/** Stands for an unidentified library value that LambdaDispatch kind 9 wraps in P3.a_2 (held only). */
public class b_2 {
}
