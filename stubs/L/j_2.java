package L;

/** Stands for produceState's loader block `{ withContext(IO) { load(context) } }` body: f = load(context) (a suspend Function2). */
public final class j_2 implements V4.e_2 {
    private final V4.c_2 load;
    private final android.content.Context context;

    public j_2(V4.c_2 load, android.content.Context context, kotlin.coroutines.Continuation completion) {
        this.load = load;
        this.context = context;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return load.a(context);
    }
}
