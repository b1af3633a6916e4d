package enums;

import java.util.AbstractList;

/**
 * Stands for kotlin.enums.EnumEntriesList (package-private in the stdlib): the entries of an enum as
 * a list, wrapping the real EnumEntries made by kotlin.enums.EnumEntriesKt.enumEntries.
 */
public final class EnumEntriesList extends AbstractList implements kotlin.enums.EnumEntries {
    public final kotlin.enums.EnumEntries real;

    public EnumEntriesList(Enum[] entries) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
