package badge;

/**
 * Stand-in for aboutlibraries' License (com.mikepenz.aboutlibraries.entity.License) as its licence badge reads it:
 * {@link #text} = its name. Wraps the real licence.
 */
public final class BadgeLabel {
    public final com.mikepenz.aboutlibraries.entity.License real;
    public final String text;

    public BadgeLabel(com.mikepenz.aboutlibraries.entity.License real) {
        this.real = real;
        this.text = real.getName();
    }
}
