/*
 * Lazy list item that renders a row of categories. It passes the stored items straight to
 * TvScreens.CategoryRow, and the click callback is a ChannelListLambda over listState, headers and
 * scope, cached between calls.
 */
package app.channels3;

import app.channels.nav.ChannelListLambda;

import H4.p_2;
import U.q_2;

import java.util.List;

public final class ChannelListSection implements V4.f_2
{
	public final List items;
	public final y.t_2 listState;
	public final List headers;
	public final l5.t_2 scope;

	public ChannelListSection(final List items, final y.t_2 listState, final List headers, final l5.t_2 scope) {
		this.items = items;
		this.listState = listState;
		this.headers = headers;
		this.scope = scope;
	}

	@Override
	public final Object e(final Object o, final Object o2, final Object o3) {
		final y.d_2 lazyItemScope = (y.d_2)o;
		final q_2 composer = (q_2)o2;
		final int changed = ((Number)o3).intValue();
		W4.k_2.e((Object)lazyItemScope, "$this$item");
		if ((changed & 0x11) == 0x10 && composer.A()) {
			composer.R();
		}
		else {
			composer.W(-1746271574);
			final y.t_2 listState = this.listState;
			final boolean listChanged = composer.f((Object)listState);
			final List headers = this.headers;
			final boolean headersChanged = listChanged | composer.h((Object)headers);
			final l5.t_2 scope = this.scope;
			final boolean invalid = headersChanged | composer.h((Object)scope);
			Object categoryLambda = composer.L();
			// The click lambda is rebuilt only when listState, headers or scope reports a change
			// or nothing is stored yet. items is not part of this check, since it goes to
			// CategoryRow directly on every call.
			if (invalid || categoryLambda == U.l_2.a) {
				categoryLambda = new ChannelListLambda(listState, headers, scope, 14);
				composer.h0(categoryLambda);
			}
			final V4.c_2 onCategoryClick = (V4.c_2)categoryLambda;
			composer.p(false);
			TvScreens.CategoryRow(this.items, onCategoryClick, composer, 0);
		}
		return p_2.a;
	}
}
