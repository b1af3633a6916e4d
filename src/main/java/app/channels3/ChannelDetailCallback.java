/*
 * Forwards the stored channel, EPG program, details flag and two callbacks to
 * TvScreens.ChannelItem each time f is called, then returns p_2.a.
 */
package app.channels3;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import H4.p_2;
import U.q_2;
import U.r_2;

public final class ChannelDetailCallback implements V4.e_2
{
	public final Channel channel;
	public final EpgProgram epgProgram;
	public final boolean showDetails;
	public final V4.a_2 onFavorite;
	public final V4.a_2 onBack;

	public ChannelDetailCallback(final Channel channel, final EpgProgram epgProgram, final boolean showDetails, final V4.a_2 onFavorite, final V4.a_2 onBack, final int n) {
		this.channel = channel;
		this.epgProgram = epgProgram;
		this.showDetails = showDetails;
		this.onFavorite = onFavorite;
		this.onBack = onBack;
	}

	@Override
	public final Object f(final Object o, final Object o2) {
		final q_2 composer = (q_2)o;
		((Integer)o2).getClass();
		// The composer comes from the first argument, and the flags argument is r_2.F(1). The
		// second argument is only checked through getClass(), which throws on null, so callers
		// must pass a non-null Integer.
		final int changedFlags = r_2.F(1);
		final Channel channel = this.channel;
		final EpgProgram epgProgram = this.epgProgram;
		final boolean showDetails = this.showDetails;
		final V4.a_2 onFavorite = this.onFavorite;
		final V4.a_2 onBack = this.onBack;
		TvScreens.ChannelItem(channel, epgProgram, showDetails, onFavorite, onBack, composer, changedFlags);
		return p_2.a;
	}
}
