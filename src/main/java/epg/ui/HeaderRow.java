/*
 * A titled separator row in the channel list, identified by its title alone.
 */
package epg.ui;

import p.H_2;

import W4.Intrinsics;

public final class HeaderRow implements ListRow {
    public final String key;
    public final String title;

    public HeaderRow(String title) {
        Intrinsics.e(title, "title");
        this.title = title;
        // The key is built by A0.a_2.j from the prefix "h:" and the title.
        this.key = A0.a_2.j("h:", title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderRow)) {
            return false;
        }
        HeaderRow headerRow = (HeaderRow) other;
        // Two headers with the same title are equal and hash alike, since both checks use only
        // title.
        if (Intrinsics.a(this.title, headerRow.title)) {
            return true;
        }
        return false;
    }

    @Override // epg.ui.ListRow
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return H_2.c("Header(title=", this.title, ")");
    }
}
