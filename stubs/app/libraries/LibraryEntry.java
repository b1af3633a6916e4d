package app.libraries;

import java.util.Collection;

/** Stand-in for com.mikepenz.aboutlibraries.entity.Library under this name: the top of d4.i_2 (the object); licenses as d4.l_2. */
public abstract class LibraryEntry {
    public final Collection<?> licenses;

    protected LibraryEntry(Collection<?> licenses) {
        this.licenses = licenses;
    }
}
