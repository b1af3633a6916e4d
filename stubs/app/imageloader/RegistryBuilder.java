package app.imageloader;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

/**
 * Stand-in for two library classes the decompiler put under one name (only the members their callers use):
 * coil.ImageLoader.Builder ({@code new RegistryBuilder(context)}, {@code callFactory} a lazy call factory,
 * {@code build()}) and androidx.lifecycle.ViewModelProviderImpl ({@code new RegistryBuilder(store, factory, extras)},
 * {@code getViewModel(modelClass, key)}). Each hands on to the real class.
 */
public final class RegistryBuilder {
    private final coil.ImageLoader.Builder imageLoader;
    private final ViewModelProvider provider;
    public Lazy callFactory;
    /**
     * A third class under this name: aboutlibraries' LibraryPadding, whose {@code badgeContentPadding} the licence badge
     * (app.tv.screen.ComposeSlot mode 1) reads. Nothing makes that role here (the licences screen is the library's own
     * LibrariesContainer), so it stays null.
     */
    public layout.PaddingValues contentPadding;

    /** ImageLoader.Builder's applicationContext, which its lazy cache factories read. */
    public Object context;

    public RegistryBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.imageLoader = new coil.ImageLoader.Builder(context);
        this.provider = null;
    }

    public RegistryBuilder(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.imageLoader = null;
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public RealImageLoader build() {
        Lazy factory = callFactory;
        if (factory != null) {
            imageLoader.callFactory(() -> (okhttp3.Call.Factory) factory.getValue());
        }
        return new RealImageLoader(imageLoader.build());
    }

    public ViewModel getViewModel(kotlin.reflect.KClass modelClass, String key) {
        return provider.get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
