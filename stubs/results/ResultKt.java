package results;

import builders.ResultList;

/**
 * Stand-in for kotlin.ResultKt (see app.result.ResultKt) and, as toResult, for SetBuilder.build: makes the
 * set read-only and returns it.
 */
public final class ResultKt extends app.result.ResultKt {
    private ResultKt() {
    }

    public static ResultList toResult(ResultList set) {
        set.real.build();
        return set;
    }
}
