package app.scope;

/** Another name of the kotlinx.coroutines builders facade (see coroutines.Builders). */
public final class BuildersKt extends coroutines.Builders {
    private BuildersKt() {
    }
}
