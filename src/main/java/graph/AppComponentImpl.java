/*
 * Holds the application context and one lazily created singleton per binding, each built by
 * ProviderFactory from this component and a binding index from 0 to 10. sharedPreferences opens
 * the default preferences file through the stored context.
 */
package graph;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.ProviderFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The application's singleton component: each binding of ProviderFactory kind 0 is built once,
 * on first use.
 */
public final class AppComponentImpl implements hilt.GeneratedComponent {
    public final Context applicationContextModule;
    /**
     * DoubleCheck.provider defers the factory call to the first get() and caches its result, so
     * each binding is created once, even when several threads ask at the same time.
     */
    public final Provider homeRowProvider = DoubleCheck.provider(new ProviderFactory(this, 0, 0));
    public final Provider channelRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 1, 0));
    public final Provider appDatabaseProvider = DoubleCheck.provider(new ProviderFactory(this, 2, 0));
    public final Provider okHttpClientProvider = DoubleCheck.provider(new ProviderFactory(this, 3, 0));
    public final Provider authRepositoryProvider = DoubleCheck.provider(new ProviderFactory(this, 4, 0));
    /**
     * An alias, not a new binding: pairing and auth share one DoubleCheck and therefore one
     * instance.
     */
    public final Provider pairingProvider = authRepositoryProvider;
    public final Provider channelLogoCacheProvider = DoubleCheck.provider(new ProviderFactory(this, 5, 0));
    public final Provider guidePreferencesProvider = DoubleCheck.provider(new ProviderFactory(this, 6, 0));
    public final Provider dvrManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 7, 0));
    public final Provider inputManagerProvider = DoubleCheck.provider(new ProviderFactory(this, 8, 0));
    public final Provider crashLoggerProvider = DoubleCheck.provider(new ProviderFactory(this, 9, 0));
    public final Provider offlineStatusTrackerProvider = DoubleCheck.provider(new ProviderFactory(this, 10, 0));

    public AppComponentImpl(Context application) {
        this.applicationContextModule = application;
    }

    /**
     * The app's default preferences file.
     */
    public SharedPreferences sharedPreferences() {
        // Uses "<package>_preferences" in private mode, the same name as the platform's default
        // preferences; for package a.b the file is a.b_preferences.
        return applicationContextModule.getSharedPreferences(applicationContextModule.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
