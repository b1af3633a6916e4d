/*
 * Builds the search bar item for a lazy list. f reads the current title from titleState and wraps
 * two callbacks: a StateSetterLambda over titleState for title edits, and a ChannelItemCoroutine
 * over scope, listState and onItemClick for the search action. Both go to TvScreens.SearchBar
 * together with the stored onPlay and onRetry.
 */
package app.channels3;

import app.channels.nav.StateSetterLambda;
import app.coroutine.ChannelItemCoroutine;

import H4.p_2;
import U.X_2;
import U.q_2;

public final class ChannelListItem implements V4.f_2
{
	public final X_2 titleState;
	public final V4.a_2 onPlay;
	public final V4.a_2 onRetry;
	public final l5.t_2 scope;
	public final y.t_2 listState;
	public final V4.e_2 onItemClick;

	public ChannelListItem(final X_2 titleState, final V4.a_2 onPlay, final V4.a_2 onRetry, final l5.t_2 scope, final y.t_2 listState, final V4.e_2 onItemClick) {
		this.titleState = titleState;
		this.onPlay = onPlay;
		this.onRetry = onRetry;
		this.scope = scope;
		this.listState = listState;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object e(final Object o, final Object o2, final Object o3) {
		final y.d_2 lazyItemScope = (y.d_2)o;
		final q_2 composer = (q_2)o2;
		final int changed = ((Number)o3).intValue();
		W4.k_2.e((Object)lazyItemScope, "$this$item");
		// When bits 0x11 of changed equal 0x10 and composer.A() is true, only composer.R() runs
		// and SearchBar is not called, so no lambda is built.
		if ((changed & 0x11) == 0x10 && composer.A()) {
			composer.R();
		}
		else {
			final X_2 titleState = this.titleState;
			final String title = (String)titleState.getValue();
			composer.W(5004770);
			final boolean titleChanged = composer.f((Object)titleState);
			Object titleLambda = composer.L();
			final U.e_2 empty = U.l_2.a;
			// The setter is rebuilt only when composer.f reports titleState changed or the stored
			// value is the U.l_2.a marker. Otherwise the object from the previous call is reused,
			// so SearchBar receives the same instance.
			if (titleChanged || titleLambda == empty) {
				titleLambda = new StateSetterLambda(titleState, 8);
				composer.h0(titleLambda);
			}
			final V4.c_2 onTitleChange = (V4.c_2)titleLambda;
			composer.p(false);
			composer.W(-1746271574);
			final l5.t_2 scope = this.scope;
			final boolean scopeChanged = composer.h((Object)scope);
			final y.t_2 listState = this.listState;
			final boolean listChanged = scopeChanged | composer.f((Object)listState);
			final V4.e_2 onItemClick = this.onItemClick;
			final boolean invalid = listChanged | composer.f((Object)onItemClick);
			Object searchLambda = composer.L();
			// Any of scope (checked with composer.h), listState or onItemClick reporting a change
			// rebuilds the search callback. The three results are OR-ed without short-circuit, so
			// every check runs on every call.
			if (invalid || searchLambda == empty) {
				searchLambda = new ChannelItemCoroutine(scope, listState, onItemClick, 6);
				composer.h0(searchLambda);
			}
			final V4.a_2 onSearch = (V4.a_2)searchLambda;
			composer.p(false);
			TvScreens.SearchBar(title, onTitleChange, this.onPlay, this.onRetry, onSearch, composer, 0);
		}
		return p_2.a;
	}
}
