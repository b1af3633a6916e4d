package result;

/** Another name of kotlin.ResultKt (see app.result.ResultKt). */
public final class ResultKt extends app.result.ResultKt {
    private ResultKt() {
    }
}
