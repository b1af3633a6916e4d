package support;

import android.os.Bundle;

/** Stand-in for androidx.core.os.BundleKt.bundleOf: hands on to it. */
public final class BundleBuilder {
    public static Bundle create(pairs.ClassPathEntry... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
