/*
 * Marks where a titled section begins in a row list. index is the position of the row that opens
 * the section, and title is also handed up to ui.Category.
 */
package epg.ui;

import W4.Intrinsics;

public final class ChannelSection extends ui.Category {
    public final int index;
    public final String title;

    public ChannelSection(int index, String title) {
        super(title);
        Intrinsics.e(title, "title");
        this.title = title;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSection)) {
            return false;
        }
        ChannelSection channelSection = (ChannelSection) other;
        // Sections with the same title at different positions are not equal; for example,
        // "Favoris" at 0 and "Favoris" at 3 differ.
        if (Intrinsics.a(this.title, channelSection.title) && this.index == channelSection.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelSection(title=" + this.title + ", index=" + this.index + ")";
    }
}
