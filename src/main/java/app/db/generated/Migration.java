package app.db.generated;

/**
 * One schema step from startVersion to endVersion, with its position index.
 */
public final class Migration {
    public final int endVersion;
    public final int index;
    public final int startVersion;

    public Migration(int startVersion, int endVersion, int index) {
        this.index = index;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
