package snapshot;

import java.util.Map;

/** Stand-in for an unidentified runtime slot that records reads per scope set (identification low): plain, its fields and {@code record}. */
public abstract class RecomposeSlot {
    public Object key;
    public int index;
    public scopes.ScopeSet scopes;
    public final Map<Object, scopes.ScopeSet> map = new java.util.HashMap<>();

    public abstract void record(Object value, int index, Object key, scopes.ScopeSet scopes);
}
