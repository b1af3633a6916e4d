/*
 * Builds a cache key from a Uri: its string form, with the night-mode bits of the current UI mode
 * appended for URIs whose scheme is android.resource.
 */
package app.cache.key;

import request.ChannelSelectionCallback;

import util.BitmapConfigs;

import jvm.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriKeyGenerator implements KeyGenerator {
    @Override
    public final String generate(Object data, ChannelSelectionCallback options) {
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            // Resource URIs get the night-mode bits of the UI mode in their key.
            String key = String.valueOf(uri);
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.supportedConfigs;
            // Masking with 0x30 keeps only the night bits, so one resource gets separate keys in
            // light and dark mode, for example a "-32" suffix in night mode.
            return key + "-" + (configuration.uiMode & 0x30);
        }
        return uri.toString();
    }
}
