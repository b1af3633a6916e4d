/*
 * Many unrelated one-argument functions sit behind one V4.c_2, and the kind chosen at construction
 * picks the branch that runs. The branches read and clear the channels table through prepared
 * statements, read an int column, and map a JSON object to a PlatformLink. Others call a locked
 * observer list, update an a0_2 state when its f changes, and convert in both directions between
 * packed-long value types and float-pair or four-field holders. Any Throwable raised in a branch,
 * checked or not, leaves a unchanged through rethrowUnchecked.
 */
package app.channels;

import fr.evbedex.tv.data.model.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import links.PlatformLink;
import org.json.JSONObject;

import p.T_2;
import p.a0_2;
import p.w0_2;

public final class DispatchFunction implements V4.c_2 {

    // Selects which of the bundled functions this instance runs.
    public final int kind;

    @Override
    public final Object a(Object obj) {
        // Each cast below throws ClassCastException when obj is not the type the kind expects, and
        // the catch passes it on as is.
        try {
            switch (kind) {
                case 0:
                    Configuration config = (Configuration) obj;
                    W4.k_2.e(config, "config");
                    // Reaching this line always throws H4.h, so kind 0 never returns a value.
                    throw new H4.h();
                case 1:
                    p3.c_2 it = (p3.c_2) obj;
                    W4.k_2.e(it, "it");
                    // Returns whatever it.P() gives; the same call is the row-loop condition in
                    // kind 2.
                    return it.P();
                case 2:
                    p3.c_2 statement = (p3.c_2) obj;
                    W4.k_2.e(statement, "statement");
                    J4.h result = new J4.h();
                    // Column 0 of each row is read as a long and narrowed to int, so out-of-range
                    // values wrap (4294967297 becomes 1); with no rows the J4.h stays empty.
                    while (statement.P()) {
                        result.add((int) statement.getLong(0));
                    }
                    return z3.a_2.k(result);
                case 3:
                    JSONObject receiver = (JSONObject) obj;
                    W4.k_2.e(receiver, "$this$forEachObject");
                    // getString throws JSONException when "platform" or "url" is absent, and the
                    // catch passes it on unchanged.
                    String string = receiver.getString("platform");
                    W4.k_2.d(string, "getString(...)");
                    String string2 = receiver.getString("url");
                    W4.k_2.d(string2, "getString(...)");
                    return new PlatformLink(string, string2);
                case 4:
                    // Every observer in g0.n_2.i receives obj while g0.n_2.c is held; size is read
                    // once before the loop, so the list must not change during it.
                    synchronized (g0.n_2.c) {
                        Object observers = g0.n_2.i;
                        int size = ((Collection) observers).size();
                        for (int i = 0; i < size; i++) {
                            ((V4.c_2) ((List) observers).get(i)).a(obj);
                        }
                    }
                    return H4.p_2.a;
                case 5:
                    g0.k_2 value = (g0.k_2) obj;
                    V4.c_2 defaultFunction = g0.n_2.a;
                    return H4.p_2.a;
                case 6:
                    L4.f_2 element = (L4.f_2) obj;
                    // Only an l5.p_2 is returned; any other element, or null, yields null.
                    if (!(element instanceof l5.p_2)) {
                        element = null;
                    }
                    return (l5.p_2) element;
                case 7:
                    p.i_2 item = (p.i_2) obj;
                    return H4.p_2.a;
                case 8:
                    a0_2 state = (a0_2) obj;
                    // f is captured before the d call so that the follow-up work runs only when
                    // that call changed it.
                    long oldValue = state.f;
                    ((g0.u_2) ((H4.f_2) w0_2.b).getValue()).d(state, w0_2.a, state.g);
                    long newValue = state.f;
                    if (oldValue != newValue) {
                        T_2 pending = state.n;
                        if (pending != null) {
                            // If the pending T_2's a exceeds the new f, state.n() runs; otherwise
                            // pending.g takes the new f and, when pending.b is null, pending.h
                            // comes from Y4.a_2.Y((1 - e.a(0)) * f), e.g. e.a(0)=0.25 and f=200
                            // pass 150.0.
                            if (pending.a > newValue) {
                                state.n();
                            } else {
                                pending.g = newValue;
                                if (pending.b == null) {
                                    pending.h = Y4.a_2.Y((1.0d - pending.e.a(0)) * state.f);
                                }
                            }
                        } else if (newValue != 0) {
                            state.q();
                        }
                    }
                    return H4.p_2.a;
                case 9:
                    ((V4.a_2) obj).b();
                    return H4.p_2.a;
                // Kinds 10 to 14 convert between p.l_2 and float, Integer or f1.f_2; kind 12
                // truncates toward zero, so 2.9f gives 2 and -2.9f gives -2, and NaN gives 0.
                case 10:
                    return new p.l_2(((Float) obj).floatValue());
                case 11:
                    return new p.l_2((float) ((Integer) obj).intValue());
                case 12:
                    return Integer.valueOf((int) ((p.l_2) obj).a);
                case 13:
                    return new p.l_2(((f1.f_2) obj).k);
                case 14:
                    return new f1.f_2(((p.l_2) obj).a);
                case 15:
                    // The high 32 bits hold the first float and the low 32 bits the second, read
                    // back as raw IEEE 754 bits; kinds 17 and 19 unpack the same way.
                    long packed = ((f1.g_2) obj).a;
                    return new p.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                case 16:
                    p.m_2 vector = (p.m_2) obj;
                    float first = vector.a;
                    float second = vector.b;
                    // Masking the low int with 0xFFFFFFFF stops its sign bit from filling the high
                    // half: first=1.0f (0x3F800000) and second=-1.0f (0xBF800000) give
                    // 0x3F800000BF800000.
                    return new f1.g_2((((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L));
                case 17:
                    long packed2 = ((o0.e_2) obj).a;
                    return new p.m_2(Float.intBitsToFloat((int) (packed2 >> 32)), Float.intBitsToFloat((int) (packed2 & 4294967295L)));
                case 18:
                    p.m_2 vector2 = (p.m_2) obj;
                    float first2 = vector2.a;
                    float second2 = vector2.b;
                    // The same packing as kind 16, with the OR operands swapped; the resulting
                    // long is identical.
                    return new o0.e_2((Float.floatToRawIntBits(second2) & 4294967295L) | (((long) Float.floatToRawIntBits(first2)) << 32));
                case 19:
                    long packed3 = ((o0.b_2) obj).a;
                    return new p.m_2(Float.intBitsToFloat((int) (packed3 >> 32)), Float.intBitsToFloat((int) (packed3 & 4294967295L)));
                case 20:
                    p.m_2 vector3 = (p.m_2) obj;
                    float first3 = vector3.a;
                    float second3 = vector3.b;
                    return new o0.b_2((Float.floatToRawIntBits(second3) & 4294967295L) | (((long) Float.floatToRawIntBits(first3)) << 32));
                case 21:
                    long packed4 = ((f1.j_2) obj).a;
                    // The halves are read as signed ints, high half first, and widen to float, so
                    // magnitudes above 2^24 can lose precision.
                    return new p.m_2((int) (packed4 >> 32), (int) (packed4 & 4294967295L));
                case 22:
                    p.m_2 vector4 = (p.m_2) obj;
                    // Math.round rounds half up, maps NaN to 0 and clamps values beyond int range
                    // to Integer.MIN_VALUE or MAX_VALUE before packing.
                    return new f1.j_2((Math.round(vector4.b) & 4294967295L) | (((long) Math.round(vector4.a)) << 32));
                case 23:
                    long packed5 = ((f1.l_2) obj).a;
                    return new p.m_2((int) (packed5 >> 32), (int) (packed5 & 4294967295L));
                case 24:
                    p.m_2 vector5 = (p.m_2) obj;
                    int roundedFirst = Math.round(vector5.a);
                    // Negative rounded parts clamp to 0, so kind 24 packs two nonnegative ints;
                    // (-3.6, 4.4) packs as 0 and 4.
                    if (roundedFirst < 0) {
                        roundedFirst = 0;
                    }
                    int roundedSecond = Math.round(vector5.b);
                    return new f1.l_2((((long) roundedFirst) << 32) | ((roundedSecond >= 0 ? roundedSecond : 0) & 4294967295L));
                case 25:
                    o0.c_2 bounds = (o0.c_2) obj;
                    // Fields a to d copy across in order; kind 26 is the exact reverse.
                    return new p.o_2(bounds.a, bounds.b, bounds.c, bounds.d);
                case 26:
                    p.o_2 vector6 = (p.o_2) obj;
                    return new o0.c_2(vector6.a, vector6.b, vector6.c, vector6.d);
                case 27:
                    return Float.valueOf(((p.l_2) obj).a);
                case 28:
                    p3.a_2 _connection = (p3.a_2) obj;
                    W4.k_2.e(_connection, "_connection");
                    // Every channel row is read in sortIndex order; j0.q_2.i is called once per
                    // column name before the loop, and its results index each row.
                    p3.c_2 sqliteStatementPrepare = _connection.Y("SELECT * FROM channels ORDER BY sortIndex");
                    try {
                        int idIndex = j0.q_2.i(sqliteStatementPrepare, "id");
                        int nameIndex = j0.q_2.i(sqliteStatementPrepare, "name");
                        int streamUrlIndex = j0.q_2.i(sqliteStatementPrepare, "streamUrl");
                        int logoUrlIndex = j0.q_2.i(sqliteStatementPrepare, "logoUrl");
                        int groupIndex = j0.q_2.i(sqliteStatementPrepare, "group");
                        int tvgIdIndex = j0.q_2.i(sqliteStatementPrepare, "tvgId");
                        int isFavoriteIndex = j0.q_2.i(sqliteStatementPrepare, "isFavorite");
                        int favoriteOrderIndex = j0.q_2.i(sqliteStatementPrepare, "favoriteOrder");
                        int sortIndexIndex = j0.q_2.i(sqliteStatementPrepare, "sortIndex");
                        int channelNumberIndex = j0.q_2.i(sqliteStatementPrepare, "channelNumber");
                        ArrayList arrayList = new ArrayList();
                        while (sqliteStatementPrepare.P()) {
                            String id = sqliteStatementPrepare.l(idIndex);
                            String name = sqliteStatementPrepare.l(nameIndex);
                            String streamUrl = sqliteStatementPrepare.l(streamUrlIndex);
                            // logoUrl, tvgId and channelNumber are the only nullable columns, so
                            // SQL NULL becomes Java null; the other text columns are read without
                            // a null check.
                            String logoUrl = sqliteStatementPrepare.isNull(logoUrlIndex) ? null : sqliteStatementPrepare.l(logoUrlIndex);
                            String group = sqliteStatementPrepare.l(groupIndex);
                            String tvgId = sqliteStatementPrepare.isNull(tvgIdIndex) ? null : sqliteStatementPrepare.l(tvgIdIndex);
                            // Any nonzero stored value means favorite; favoriteOrder, sortIndex
                            // and channelNumber are narrowed from long to int.
                            boolean isFavorite = ((int) sqliteStatementPrepare.getLong(isFavoriteIndex)) != 0;
                            int favoriteOrder = (int) sqliteStatementPrepare.getLong(favoriteOrderIndex);
                            int sortIndex = (int) sqliteStatementPrepare.getLong(sortIndexIndex);
                            arrayList.add(new Channel(id, name, streamUrl, logoUrl, group, tvgId, isFavorite, favoriteOrder, sortIndex, sqliteStatementPrepare.isNull(channelNumberIndex) ? null : Integer.valueOf((int) sqliteStatementPrepare.getLong(channelNumberIndex))));
                        }
                        return arrayList;
                    } finally {
                        sqliteStatementPrepare.close();
                    }
                // Every kind not matched above, 29 and up or any negative value, clears the
                // channels table with a single P() call on the DELETE statement.
                default:
                    p3.a_2 _connection2 = (p3.a_2) obj;
                    W4.k_2.e(_connection2, "_connection");
                    p3.c_2 sqliteStatementPrepare2 = _connection2.Y("DELETE FROM channels");
                    try {
                        sqliteStatementPrepare2.P();
                        return H4.p_2.a;
                    } finally {
                        sqliteStatementPrepare2.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked itself throws, so this throw is never reached; it only tells Java's
            // flow analysis that the catch cannot complete normally.
            throw rethrowUnchecked(thrown);
        }
    }

    public DispatchFunction(int i) {
        this.kind = i;
    }

    public DispatchFunction(DispatchSource source) {
        // Instances built this way run kind 0, the branch that throws H4.h.
        this.kind = 0;
    }

    // Lets checked exceptions escape a method that declares none.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original object is thrown
        // unwrapped; the method never returns normally.
        throw (T) thrown;
    }
}
