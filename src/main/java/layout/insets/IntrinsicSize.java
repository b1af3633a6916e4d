/*
 * Intrinsic size queries: width queries take a density and an IntrinsicRequest, height queries
 * only the density.
 */
package layout.insets;

import unit.Dispatcher;
import unit.IntrinsicRequest;

public interface IntrinsicSize {
    public int minIntrinsicWidth(Dispatcher density, IntrinsicRequest intrinsicRequest);

    public int minIntrinsicHeight(Dispatcher density);

    public int maxIntrinsicWidth(Dispatcher density, IntrinsicRequest intrinsicRequest);

    public int maxIntrinsicHeight(Dispatcher density);
}
