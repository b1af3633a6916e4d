package app.async;

/** Stands for the snapshotFlow source `{ lookup.query }` of TaskCoroutine kind 0 (a kotlin Function0). */
public final class StateReader implements V4.a_2 {
    private final app.nav.ChannelLookup lookup;

    public StateReader(int kind, app.nav.ChannelLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public Object b() {
        return lookup.getQuery();
    }
}
