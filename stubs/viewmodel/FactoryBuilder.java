package viewmodel;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder: wraps a real one; the initializer gets the
 * extras as J1.c_2. */
public final class FactoryBuilder {
    public final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder real =
            new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    /**
     * The int is ignored; the real builder takes none.
     */
    public FactoryBuilder(int unused) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void add(jvm.KotlinClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        real.addInitializer((kotlin.reflect.KClass) modelClass.real,
                (kotlin.jvm.functions.Function1) extras -> initializer.invoke(new J1.c_2((androidx.lifecycle.viewmodel.CreationExtras) extras)));
    }

    public androidx.lifecycle.ViewModelProvider.Factory build() {
        return real.build();
    }
}
