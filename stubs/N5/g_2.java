package N5;

import fr.evbedex.tv.data.model.Channel;
import java.util.Comparator;
import java.util.Locale;

/**
 * R8-merged Comparator: kind 1 orders AboutLibraries libraries by name ignoring case (as Libs.Builder does), kind 8
 * orders favourite channels by their favourite position.
 */
public final class g_2 implements Comparator<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 8) {
            return Integer.compare(((Channel) a).getFavoriteOrder(), ((Channel) b).getFavoriteOrder());
        }
        return ((d4.i_2) a).real.getName().toLowerCase(Locale.ROOT).compareTo(((d4.i_2) b).real.getName().toLowerCase(Locale.ROOT));
    }
}
