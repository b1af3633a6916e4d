package platform;

/** Stand-in for kotlin's ReflectSdkVersion: the Android SDK level read by reflection, null off Android. */
public final class ApiVersion {
    public static final Integer version = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
