package app.animation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an unidentified animation state record (identification low): plain, its listeners and dependents. */
public final class StateRecord {
    public final List<AnimationEntry> listeners = new ArrayList<>();
    public final List<StateRecord> dependents = new ArrayList<>();
}
