/*
 * Builds the guide's composable pieces and the row lists they show. searchChannels turns channels
 * and a query into HeaderRow and ChannelRow entries, and groupChannels reads such a list back into
 * ChannelSection markers that point at row positions. channelHeader, programItem and programList
 * emit nodes through the composer they receive. Each skips its body when its flag bits and
 * composer.A() allow it, and otherwise builds nodes between paired a0 and p(true) calls. Before
 * returning, each stores a lambda holding its arguments in the scope from composer.r(), so the
 * call can be replayed. formatTime renders the times shown by the program pieces.
 */
package epg.ui;

import app.db.generated.ActionRequest;

import app.core.AppUtils;

import B3.y_2;

import G0.S_2;

import I0.B_2;

import I4.n_2;
import I4.p_2;

import R.I1_2;

import U.m0_2;
import U.q_2;
import U.r0_2;

import W4.Intrinsics;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.ChannelCategoryKt;
import fr.evbedex.tv.data.model.EpgProgram;

import i0.o_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.insets.c0_2;
import layout.insets.o0_2;
import layout.insets.p0_2;
import layout.insets.s0_2;

import p0.r_2;
import p0.w_2;

import r.m_2;

public abstract class EpgComposables {
    /**
     * Used for the start and end time texts in programItem and programList.
     */
    public static final long mutedColor = r_2.b(0.6f, F4.a_2.h);
    public static final long faintColor = r_2.b(0.28f, r_2.c);
    public static final long highlightColor = w_2.e(4288902118L);
    /**
     * Gives 24-hour hour and minute, for example "09:05"; every formatTime call shares this one
     * formatter.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Emits a box of the given width and height around text. The box modifier scales with height:
     * for height 40, the factors 0.2 and 0.12 give 8 and 4.8.
     */
    public static final void channelHeader(final String text, final float width, final float height, q_2 composer, int changed) {
        composer.Y(1379044301);
        // Bit 4 is set when composer.f(text) returns true, and bit 2 otherwise; these low bits
        // later reach y_2.b through flags & 14.
        int flags = changed | (composer.f(text) ? 4 : 2);
        // The body is skipped only when flags & 147 equals 146 (bits 2, 16 and 128 set, bit 1
        // clear) and composer.A() returns true. For example, flags 146 with A() true goes straight
        // to composer.R().
        if ((flags & 147) != 146 || !composer.A()) {
            i0.j_2 alignment = i0.c_2.o;
            i0.r_2 boxModifier = w.c_2.p(m_2.f(s0_2.k(o_2.a, width, height), r_2.c, B.f_2.a(0.2f * height)), 0.12f * height);
            S_2 measurePolicy = w.m_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, boxModifier);
            I0.g_2.a.getClass();
            B_2 nodeFactory = I0.f_2.b;
            // Opens the box node. composer.S decides between creating the node from nodeFactory
            // and calling k0, and the p(true) below closes it in both cases.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // Applies measurePolicy, localMap, keyHash and materialized to the open node, in this
            // order, before its child text is emitted.
            U.r_2.C(composer, I0.f_2.e, measurePolicy);
            U.r_2.C(composer, I0.f_2.d, localMap);
            U.r_2.t(composer, keyHash, I0.f_2.f);
            U.r_2.y(composer, I0.f_2.g);
            U.r_2.C(composer, I0.f_2.c, materialized);
            // Only the text bits (flags & 14) are passed on; 1573296 is added as a fixed value.
            y_2.b(text, null, s0_2.c, composer, (flags & 14) | 1573296);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its d gets a lambda that calls channelHeader again
        // with the same text, width and height.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelHeaderLambda(text, width, height, changed);
        }
    }

    /**
     * Draws one row made of the start time, a track whose inner fill follows how far nowMillis is
     * through the program, and the end time. Bit 8 of defaults means barHeight was not supplied,
     * and 3 is used instead.
     */
    public static final void programItem(EpgProgram program, final long nowMillis, final long textColor, float barHeight, q_2 composer, int changed, int defaults) {
        int flags;
        Intrinsics.e(program, "program");
        composer.Y(-1347052225);
        // For each argument whose bits in changed are all zero, the composer is asked (f, e or c),
        // and the answer sets the upper or lower bit of that argument's pair: program 4/2,
        // nowMillis 32/16, textColor 256/128, barHeight 2048/1024.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(program) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(nowMillis) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.e(textColor) ? 256 : 128;
        }
        // A defaulted barHeight gets both of its bits (3072) and skips the composer check.
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.c(barHeight) ? 2048 : 1024;
        }
        // Skipped only when flags & 1171 equals 1170 (bits 2, 16, 128 and 1024 set, bit 1 clear)
        // and composer.A() is true.
        if ((flags & 1171) != 1170 || !composer.A()) {
            if ((defaults & 8) != 0) {
                barHeight = 3;
            }
            // duration is raised to 1 when end minus start is below 1, so the division below never
            // divides by zero.
            long duration = program.getEndTime() - program.getStartTime();
            if (duration < 1) {
                duration = 1;
            }
            // Example: start 0, end 3600000 and now 900000 give 0.25. A now before the start gives
            // a negative ratio and a now after the end gives one above 1; coerceInFloat receives
            // the bounds 0 and 1.
            float progress = AppUtils.coerceInFloat(((float) (nowMillis - program.getStartTime())) / ((float) duration), 0.0f, 1.0f);
            o_2 baseModifier = o_2.a;
            i0.r_2 rowModifier = s0_2.d(baseModifier, 1.0f);
            i0.i_2 verticalAlignment = i0.c_2.u;
            p0_2 rowPolicy = o0_2.a(w.i_2.g(6), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, rowModifier);
            I0.g_2.a.getClass();
            B_2 nodeFactory = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.C(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocalMap = I0.f_2.d;
            U.r_2.C(composer, setLocalMap, localMap);
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.t(composer, Integer.valueOf(keyHash), setKeyHash);
            I0.d_2 applyKeyHash = I0.f_2.g;
            U.r_2.y(composer, applyKeyHash);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.C(composer, setModifier, materialized);
            // Moves textColor's bits 128 and 256 up three places, to 1024 and 2048, and adds 384.
            // For example, flags with bit 256 give 2048 | 384 = 2432. Both time texts use this
            // value.
            int textFlags = ((flags << 3) & 7168) | 384;
            I1_2.b(formatTime(program.getStartTime()), null, mutedColor, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, textFlags, 0, 131058);
            if (1.0f <= 0.0f) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The track's modifier combines c0_2(1.0f, true) with barHeight for its size; the
            // inner box below is sized from progress.
            i0.r_2 trackModifier = m_2.f(m0.f_2.a(s0_2.e(new c0_2(1.0f, true), barHeight), B.f_2.a), r_2.b(0.22f, r_2.c), w_2.b);
            S_2 boxPolicy = w.m_2.d(i0.c_2.k, false);
            int trackKeyHash = Long.hashCode(composer.T);
            m0_2 trackLocalMap = composer.l();
            i0.r_2 trackMaterialized = i0.a_2.c(composer, trackModifier);
            // A second node opens inside the row. The first p(true) below closes this track and
            // the second closes the row, so the end time lands in the row after the track.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, setMeasurePolicy, boxPolicy);
            U.r_2.C(composer, setLocalMap, trackLocalMap);
            p.H_2.d(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            U.r_2.C(composer, setModifier, trackMaterialized);
            // The fill's modifier is built from progress, so a program 25% of the way through gets
            // a fill built with 0.25.
            w.m_2.a(m_2.f(s0_2.c(s0_2.d(baseModifier, progress), 1.0f), F4.a_2.d, w_2.b), composer, 0);
            composer.p(true);
            I1_2.b(formatTime(program.getEndTime()), null, mutedColor, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, textFlags, 0, 131058);
            composer.p(true);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // The replay lambda keeps the original changed and defaults. If barHeight was
            // defaulted it now holds 3, and bit 8 in defaults still resets it to 3 on replay.
            scope.d = new ProgramItemLambda(program, nowMillis, textColor, barHeight, changed, defaults);
        }
    }

    /**
     * Lists programs that have not started more than a minute before nowMillis, each as a row of
     * start time and title, inside a layout measured by ProgramRowMeasurePolicy.
     */
    public static final void programList(List programs, final long nowMillis, final long textColor, i0.r_2 modifier, q_2 composer, int changed) {
        int flags;
        Intrinsics.e(programs, "programs");
        Intrinsics.e(modifier, "modifier");
        composer.Y(-1563043128);
        if ((changed & 6) == 0) {
            // Uses composer.h for the list rather than f. The pairs 4/2, 32/16, 256/128 and
            // 2048/1024 then follow the same pattern as in programItem, with modifier in the last
            // pair.
            flags = changed | (composer.h(programs) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(nowMillis) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((flags & 1171) != 1170 || !composer.A()) {
            // L returns the stored slot value, and only when it is U.l_2.a is a new
            // ProgramRowMeasurePolicy(6) created and stored with h0, so later passes reuse it.
            // This W pairs with the p(false) after it.
            composer.W(5004770);
            Object remembered = composer.L();
            if (remembered == U.l_2.a) {
                remembered = new ProgramRowMeasurePolicy(6);
                composer.h0(remembered);
            }
            S_2 measurePolicy = (S_2) remembered;
            composer.p(false);
            int keyHash = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, modifier);
            I0.g_2.a.getClass();
            B_2 nodeFactory = I0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            U.r_2.C(composer, I0.f_2.e, measurePolicy);
            U.r_2.C(composer, I0.f_2.d, localMap);
            U.r_2.t(composer, keyHash, I0.f_2.f);
            U.r_2.y(composer, I0.f_2.g);
            U.r_2.C(composer, I0.f_2.c, materialized);
            // This group is closed by the p(false) after the loop, and the outer node by the final
            // p(true).
            composer.W(2094243934);
            // Programs that started at most one minute ago or later
            ArrayList upcoming = new ArrayList();
            for (Object item : programs) {
                // Example: with now at 20:00:00, a program starting at 19:59:30 is kept and one
                // starting at 19:58:00 is dropped; every later start is kept.
                if (((EpgProgram) item).getStartTime() >= nowMillis - 60000) {
                    upcoming.add(item);
                }
            }
            // upcoming and 12 go to n_2.G0, and for each resulting program a row node is opened
            // and then closed by p(true).
            for (EpgProgram epgProgram : (List<EpgProgram>) n_2.G0(upcoming, 12)) {
                p0_2 rowPolicy = o0_2.a(w.i_2.g(6), i0.c_2.t, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                m0_2 rowLocalMap = composer.l();
                i0.r_2 rowMaterialized = i0.a_2.c(composer, o_2.a);
                I0.g_2.a.getClass();
                B_2 rowFactory = I0.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                U.r_2.C(composer, I0.f_2.e, rowPolicy);
                U.r_2.C(composer, I0.f_2.d, rowLocalMap);
                U.r_2.t(composer, rowKeyHash, I0.f_2.f);
                U.r_2.y(composer, I0.f_2.g);
                U.r_2.C(composer, I0.f_2.c, rowMaterialized);
                // Shows the start time in mutedColor, then the title; both receive textColor's
                // bits moved to 1024/2048, as in programItem.
                I1_2.b(formatTime(epgProgram.getStartTime()), null, mutedColor, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((flags << 3) & 7168) | 384, 0, 131058);
                I1_2.b(epgProgram.getTitle(), null, F4.a_2.h, textColor, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, ((flags << 3) & 7168) | 384, 3120, 120818);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // Stores a replay lambda with the same programs, nowMillis, textColor, modifier and
            // original changed value.
            scope.d = new ProgramListLambda(programs, nowMillis, textColor, modifier, changed);
        }
    }

    /**
     * Returns modifier extended by m0.f_2.c with an ActionRequest built from 19.
     */
    public static final i0.r_2 screenBackground(i0.r_2 modifier) {
        Intrinsics.e(modifier, "<this>");
        return m0.f_2.c(modifier, new ActionRequest(19));
    }

    /**
     * Builds the rows for the channel list. A non-empty query gives a flat list of matches; an
     * empty one gives the favorites and then every channel under category headers.
     */
    public static final AbstractList searchChannels(String query, List channels) {
        Intrinsics.e(channels, "channels");
        Intrinsics.e(query, "query");
        // The emptiness test is made on the string from B0, so the branch depends on that string
        // rather than on query itself.
        String trimmed = e5.f_2.B0(query).toString();
        if (trimmed.length() > 0) {
            // Matches on the name, or on a channel number starting with the query
            ArrayList matches = new ArrayList();
            // Channels with a null channel number can match only through the name test. The result
            // has no HeaderRow, every row has inFavorites false, and the rows keep the order of
            // channels.
            for (Object item : channels) {
                Channel channel = (Channel) item;
                if (!e5.f_2.c0(channel.getName(), trimmed, true)) {
                    Integer channelNumber = channel.getChannelNumber();
                    if (channelNumber == null || !e5.m_2.Z(channelNumber.toString(), trimmed, false)) {
                        continue;
                    }
                }
                matches.add(item);
            }
            ArrayList matchRows = new ArrayList(p_2.f0(matches, 10));
            Iterator iterator = matches.iterator();
            while (iterator.hasNext()) {
                matchRows.add(new ChannelRow((Channel) iterator.next(), false));
            }
            return matchRows;
        }
        // Favorites appear twice: first sorted by N5.g_2(8) with inFavorites true, then again in
        // channels order inside the full list.
        J4.b_2 rows = AppUtils.newStringList();
        ArrayList favorites = new ArrayList();
        for (Object item : channels) {
            if (((Channel) item).isFavorite()) {
                favorites.add(item);
            }
        }
        List sortedFavorites = n_2.F0(favorites, new N5.g_2(8));
        // The two headers are added only when at least one favorite exists, so a list without
        // favorites starts directly with the category rows.
        if (!sortedFavorites.isEmpty()) {
            rows.add(new HeaderRow("Favoris"));
            Iterator favoriteIterator = sortedFavorites.iterator();
            while (favoriteIterator.hasNext()) {
                rows.add(new ChannelRow((Channel) favoriteIterator.next(), true));
            }
            rows.add(new HeaderRow("Toutes les chaînes"));
        }
        Iterator channelIterator = channels.iterator();
        String currentCategory = null;
        while (channelIterator.hasNext()) {
            Channel channel = (Channel) channelIterator.next();
            Integer channelNumber = channel.getChannelNumber();
            // A null channel number is treated as 0 for the category lookup.
            String category = ChannelCategoryKt.channelCategory(channelNumber != null ? channelNumber.intValue() : 0);
            // A header is added at each change between consecutive channels, not once per
            // category: categories A, A, B, A give headers for A, B and A again.
            if (!Intrinsics.a(category, currentCategory)) {
                // A leading "TNT" category gets no header
                if (currentCategory != null || !Intrinsics.a(category, "TNT")) {
                    rows.add(new HeaderRow(category));
                }
                currentCategory = category;
            }
            rows.add(new ChannelRow(channel, false));
        }
        return AppUtils.finishList(rows);
    }

    /**
     * Turns a row list, as built by searchChannels, into section markers whose index is the row's
     * position in entries.
     */
    public static final J4.b_2 groupChannels(List entries) {
        Intrinsics.e(entries, "entries");
        J4.b_2 sections = AppUtils.newStringList();
        Iterator iterator = entries.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                I4.o_2.e0();
                throw null;
            }
            ListRow listRow = (ListRow) next;
            boolean isHeader = listRow instanceof HeaderRow;
            // Example: rows [Favoris header, favorite row, "Toutes les chaînes" header, channel of
            // category A, channel of category A, header B] give sections Favoris at 0, A at 3 and
            // B at 5. A flat search result with no headers gives one section at 0, taken from its
            // first row.
            if (isHeader && Intrinsics.a(((HeaderRow) listRow).title, "Favoris")) {
                sections.add(new ChannelSection(index, "Favoris"));
            } else if (!isHeader || !Intrinsics.a(((HeaderRow) listRow).title, "Toutes les chaînes")) {
                if (isHeader) {
                    sections.add(new ChannelSection(index, ((HeaderRow) listRow).title));
                } else if (listRow instanceof ChannelRow) {
                    ChannelRow channelRow = (ChannelRow) listRow;
                    // Favorite rows never open a section; they fall under the section of the
                    // "Favoris" header.
                    if (!channelRow.inFavorites) {
                        // The first category may have no header row; it gets a section while only "Favoris" sections exist
                        boolean onlyFavorites = true;
                        if (!sections.isEmpty()) {
                            Iterator sectionIterator = sections.listIterator(0);
                            while (true) {
                                I0.o_2 cursor = (I0.o_2) sectionIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                if (!Intrinsics.a(((ChannelSection) cursor.next()).title, "Favoris")) {
                                    onlyFavorites = false;
                                    break;
                                }
                            }
                        }
                        if (onlyFavorites) {
                            Integer channelNumber = channelRow.channel.getChannelNumber();
                            sections.add(new ChannelSection(index, ChannelCategoryKt.channelCategory(channelNumber != null ? channelNumber.intValue() : 0)));
                        }
                    }
                }
            }
            index = nextIndex;
        }
        return AppUtils.finishList(sections);
    }

    /**
     * Uses the device's default time zone, so the same millis can print differently per zone;
     * epoch 0 prints "00:00" in UTC.
     */
    public static final String formatTime(long millis) {
        String formatted = timeFormat.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
        Intrinsics.d(formatted, "format(...)");
        return formatted;
    }
}
