package Z2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Stand-in for navigation-compose's PopulateVisibleList observer: an entry joins the visible list on start
 * (or at once while inspecting) and leaves it on stop.
 */
public final class k_2 implements LifecycleEventObserver {
    private final Y2.j_2 entry;
    private final List visibleEntries;
    private final boolean inspecting;

    public k_2(Y2.j_2 entry, List visibleEntries, boolean inspecting) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspecting = inspecting;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting || event == Lifecycle.Event.ON_START) {
            if (!visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
