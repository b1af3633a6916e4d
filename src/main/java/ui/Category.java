package ui;

/** A category of the home channel list as its chips show it: {@code name} the title (epg.ui.ChannelSection is the one made). */
public class Category {
    public final String name;

    /**
     * Protected, so categories come from subclasses or this package.
     */
    protected Category(String name) {
        this.name = name;
    }
}
