package runtime;

/** Another name of kotlin.jvm.internal.Reflection (see jvm.Reflection): kotlinClassOf and of = getOrCreateKotlinClass. */
public final class ClassRefs extends jvm.Reflection {
    private ClassRefs() {
    }

    public static jvm.KotlinClass kotlinClassOf(Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }

    public static jvm.KotlinClass of(Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
