/*
 * Builds, once at class load, an int array indexed by Lifecycle.Event ordinal for a switch to
 * read. Any event not mapped stays 0, and if the runtime enum lacks a constant, its catch skips
 * that entry.
 */
package app.player;

import androidx.lifecycle.Lifecycle;

// Switch table for lifecycle events: ON_START maps to 1, ON_STOP to 2.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
