package compat;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (the int is R8's marker). */
public class SignatureHelper extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    public SignatureHelper(int marker) {
    }
}
