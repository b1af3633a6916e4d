package actions;

import app.channels3.HomeViewModel;

import epg.ui.ChannelRow;

/** A long click on a home channel card: selects the channel without opening it. */
public final class ChannelRowAction implements V4.a_2 {
    public final HomeViewModel viewModel;
    public final ChannelRow row;

    public ChannelRowAction(HomeViewModel viewModel, ChannelRow row) {
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public Object b() {
        // Only the view model's selection changes; the channel is not opened.
        viewModel.selectChannel(row.channel.getId());
        return H4.p_2.a;
    }
}
