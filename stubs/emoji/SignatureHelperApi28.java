package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import compat.SignatureHelper;

/** Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28; hands on to it. */
public class SignatureHelperApi28 extends SignatureHelper {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 real = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    public SignatureHelperApi28(int marker) {
        super(marker);
    }

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, packageName);
    }
}
