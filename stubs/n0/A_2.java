package n0;

/** Stands for a compose-ui node whose invalidation LambdaDispatch kind 19 triggers (internal): N0 = invalidate. */
public class A_2 {
    public int invalidations;

    /**
     * Only counts calls; nothing is really invalidated.
     */
    public void N0() {
        invalidations++;
    }
}
