package J0;

/** Stands for a compose-ui node owning a coroutine scope (internal): m = the scope, cancelled by LambdaDispatch kind 5. */
public class S_2 {
    public Object m;
}
