package session;

import android.os.Bundle;

/** Stand-in for androidx.media3.session.SessionResult (final): its code and extras. */
public final class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    /**
     * Unlike media3's SessionResult, no completionTimeMs is recorded.
     */
    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
