package V2;

import android.content.ComponentName;
import android.content.Context;

/** Stand-in for androidx.media3.session.SessionToken: wraps the real token; {@code a.k()} = isLegacySession. */
public final class x1_2 {
    public final androidx.media3.session.SessionToken real;
    public final x1_2 a = this;

    public x1_2(Context context, ComponentName serviceComponent) {
        this.real = new androidx.media3.session.SessionToken(context, serviceComponent);
    }

    /** Legacy tokens have types from 100 up (TYPE_SESSION_LEGACY, TYPE_BROWSER_SERVICE_LEGACY). */
    public boolean k() {
        return real.getType() >= 100;
    }
}
