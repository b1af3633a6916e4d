package bundles;

import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for androidx.savedstate's SavedStateReader getters: hands on to the Bundle; a missing key fails as the library does. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            checks.ArgumentChecks.fail(key);
        }
        return value;
    }

    public static ArrayList<Bundle> getBundleList(String key, Bundle bundle) {
        ArrayList<Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            checks.ArgumentChecks.fail(key);
        }
        return value;
    }
}
