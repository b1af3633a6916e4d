/*
 * Immutable tab model holding a title, a selected flag and a click callback.
 */
package app.channels3;

public final class ChannelTab
{
	public final String title;
	public final boolean selected;
	public final V4.a_2 onClick;

	public ChannelTab(final String title, final boolean selected, final V4.a_2 onClick) {
		// Both title and onClick go to W4.k_2.e with their names before being stored.
		W4.k_2.e((Object)title, "title");
		W4.k_2.e((Object)onClick, "onClick");
		this.title = title;
		this.selected = selected;
		this.onClick = onClick;
	}
}
