package home;

import fr.evbedex.tv.data.model.Channel;

import java.util.List;

/** Direct channel entry on the home screen: overlay.NumberEntry under the names the home key handler uses. */
public final class ChannelNumbers {
    /**
     * Only static forwards; never instantiated.
     */
    private ChannelNumbers() {
    }

    public static String digitForKey(int keyCode) {
        return overlay.NumberEntry.digitForKey(keyCode);
    }

    public static Channel channelByNumber(int number, List channels) {
        return overlay.NumberEntry.findChannel(number, channels);
    }
}
