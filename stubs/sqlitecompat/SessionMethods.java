package sqlitecompat;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's lazy getThreadSession method (private there): the
 * real kotlin lazy over DefaultValueProvider kind 28. */
public final class SessionMethods {
    public static final lang.LazyValue threadSession = new Lazy();

    private static final class Lazy implements lang.LazyValue {
        private final kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(new app.imageloader.DefaultValueProvider(28));

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
