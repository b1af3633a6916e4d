package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: hands on to the real factory made by its builder for one class and initializer. */
public final class InitializerFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory real;

    public <T extends ViewModel> InitializerFactory(Class<T> modelClass, Function0<T> initializer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // Extras are dropped here, while the library's initializers run with the CreationExtras as
        // receiver.
        builder.addInitializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras -> initializer.invoke());
        real = builder.build();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
