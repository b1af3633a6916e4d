/*
 * One-shot coroutine block that, unless isExpanded is set, writes compactState && isTablet into
 * widthState. It performs no suspension.
 */
package app.channels3;

import H4.p_2;
import N4.i_2;
import U.X_2;

public final class CompactLayoutCoroutine extends i_2 implements V4.e_2
{
	public final boolean isExpanded;
	public final boolean isTablet;
	public final X_2 compactState;
	public final X_2 widthState;

	public CompactLayoutCoroutine(final boolean isExpanded, final boolean isTablet, final X_2 compactState, final X_2 widthState, final L4.c_2 continuation) {
		super(2, continuation);
		this.isExpanded = isExpanded;
		this.isTablet = isTablet;
		this.compactState = compactState;
		this.widthState = widthState;
	}

	@Override
	public final Object f(final Object o, final Object o2) {
		final l5.t_2 scope = (l5.t_2)o;
		// Each call makes a fresh copy through p with the given continuation and runs r on it with
		// p_2.a.
		final CompactLayoutCoroutine coroutine = (CompactLayoutCoroutine)this.p((L4.c_2)o2, scope);
		final p_2 unit = p_2.a;
		coroutine.r(unit);
		return unit;
	}

	@Override
	public final L4.c_2 p(final L4.c_2 continuation, final Object o) {
		// The copy carries all four captured values, so it behaves exactly like the original.
		return new CompactLayoutCoroutine(this.isExpanded, isTablet, compactState, widthState, continuation);
	}

	@Override
	public final Object r(final Object o) {
		final M4.a_2 suspended = M4.a_2.COROUTINE_SUSPENDED;
		// z3.a_2.N(o) runs before the write.
		z3.a_2.N(o);
		if (!this.isExpanded) {
			final float padding = TvScreens.PADDING;
			this.widthState.setValue((Boolean)this.compactState.getValue() && this.isTablet);
		}
		return p_2.a;
	}
}
