package nav;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder: wraps the real builder; {@code provider} its
 * navigator provider, {@code destinations.add(d)} = addDestination (d a real destination or a wrapper).
 */
public class GraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;
    public final NavigatorRegistry provider;
    public final List<Object> destinations;

    public GraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
        this.provider = new NavigatorRegistry(real.getProvider());
        // Only add works here: it forwards to the real builder, while the list itself always reads
        // as empty.
        this.destinations = new AbstractList<Object>() {
            @Override
            public boolean add(Object destination) {
                real.addDestination(destination instanceof navigation.NavDestination ? ((navigation.NavDestination) destination).real : (androidx.navigation.NavDestination) destination);
                return true;
            }

            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
