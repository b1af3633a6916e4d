package T0;

import app.channels3.TvScreens;

import org.json.JSONObject;

/**
 * Lambdas R8 merged under one class. The one-int constructor makes TvScreens.EmptyPane's restart lambda; the (kind, marker)
 * constructor the others: kind 14 reads one licence of the AboutLibraries data (its JSON and its key, the licence hash);
 * kind 28 is the guide list's item key, the channel's id.
 */
public final class y_2 implements V4.e_2, V4.c_2 {
    public final int kind;
    public final int changed;

    /**
     * Restart form: kind -1, with the caller's changed flags kept for the next call.
     */
    public y_2(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    /**
     * marker only selects this overload; kind 14 or 28 picks the behaviour.
     */
    public y_2(int kind, byte marker) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object f(Object first, Object second) {
        switch (kind) {
            case -1:
                TvScreens.EmptyPane(U.r_2.F(this.changed | 1), (U.q_2) first);
                return H4.p_2.a;
            case 14: {
                JSONObject json = (JSONObject) first;
                try {
                    return new d4.l_2(new com.mikepenz.aboutlibraries.entity.License(json.getString("name"), json.optString("url", null),
                            json.optString("year", null), json.optString("spdxId", null), json.optString("content", null), (String) second));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public Object a(Object item) {
        if (kind == 28) {
            return ((fr.evbedex.tv.data.model.Channel) item).getId();
        }
        // Only kind 28 may be used as a one-argument function; any other kind throws here.
        throw new IllegalStateException("unknown kind " + kind);
    }
}
