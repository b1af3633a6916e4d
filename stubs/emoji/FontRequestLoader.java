package emoji;

import android.content.Context;
import fonts.FontRequest;

/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: what the real config builds its loader from. */
public class FontRequestLoader {
    final Context context;
    final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
