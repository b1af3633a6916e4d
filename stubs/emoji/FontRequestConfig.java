package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig; the real config builds the loader itself. */
public class FontRequestConfig extends FontRequestEmojiCompatConfig {
    public FontRequestConfig(FontRequestLoader loader) {
        super(loader.context, loader.request.real);
    }
}
