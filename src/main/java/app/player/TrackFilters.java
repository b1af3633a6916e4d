/*
 * Helpers that classify a track by its role flags and language, plus fixed option lists for buffer
 * durations in milliseconds and sleep timer minutes.
 */
package app.player;

import collections.CollectionsKt;
import collections.ListsKt;
import collections.SetsKt;
import intrinsics.Intrinsics;
import media.AudioTrack;

import java.util.List;
import java.util.Locale;

public abstract class TrackFilters {

    /**
     * Both lists are in ascending order: 2 to 15 seconds for buffering, 15 to 90 minutes for the
     * timer.
     */
    public static final List bufferDurationsMs = ListsKt.listOf(new Long[]{2000L, 3000L, 5000L, 10000L, 15000L});
    public static final List sleepTimerMinutes = ListsKt.listOf(new Integer[]{15, 30, 60, 90});

    // True when role flag 0x200 is set or the language code is "qad"
    public static final boolean isDescription(M1.t_2 track) {
        if ((track.roleFlags & 512) == 0) {
            String language = track.language;
            String language2 = null;
            if (language != null) {
                // Lowercased with Locale.ROOT, so "QAD" also matches whatever the device locale
                // is. A null language stays null and then fails the comparison.
                language2 = language.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(language2, "toLowerCase(...)");
            }
            if (!Intrinsics.areEqual(language2, "qad")) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isFrench(M1.t_2 track) {
        // Accepts both two- and three-letter codes, "fr", "fra" and "fre", compared after
        // lowercasing, so "FR" also counts.
        Iterable iterable = (Iterable) SetsKt.setOf(new String[]{"fr", "fra", "fre"});
        String language = track.language;
        String language2 = null;
        if (language != null) {
            language2 = language.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(language2, "toLowerCase(...)");
        }
        return CollectionsKt.contains(iterable, language2);
    }
}
