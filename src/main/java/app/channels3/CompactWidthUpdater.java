/*
 * Callback that, unless isExpanded is set, marks compactState from the stored width.
 */
package app.channels3;

import H4.p_2;
import U.X_2;

public final class CompactWidthUpdater implements V4.a_2
{
	public final boolean isExpanded;
	public final int widthDp;
	public final X_2 compactState;

	public CompactWidthUpdater(final boolean isExpanded, final int widthDp, final X_2 compactState) {
		this.isExpanded = isExpanded;
		this.widthDp = widthDp;
		this.compactState = compactState;
	}

	@Override
	public final Object b() {
		if (!this.isExpanded) {
			// For example, a widthDp of 599 stores true, and 600 stores false.
			this.compactState.setValue(this.widthDp < 600);
		}
		return p_2.a;
	}
}
