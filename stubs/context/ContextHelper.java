package context;

import activity.BaseComponentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper (the activity's private helper):
 * {@link #listeners} hands each added listener on to the real helper through
 * ComponentActivity.addOnContextAvailableListener; {@link #context} is the context it made available.
 */
public final class ContextHelper {
    public volatile BaseComponentActivity context;
    public final Set<OnContextAvailableListener> listeners;

    public ContextHelper(BaseComponentActivity activity) {
        activity.addOnContextAvailableListener(available -> context = activity);
        // Always empty, unlike the real set: add returns true, remove finds nothing.
        listeners = new AbstractSet<OnContextAvailableListener>() {
            @Override
            public boolean add(OnContextAvailableListener listener) {
                activity.addOnContextAvailableListener(listener);
                return true;
            }

            @Override
            public Iterator<OnContextAvailableListener> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
