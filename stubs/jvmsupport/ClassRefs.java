package jvmsupport;

/** Another name of kotlin.jvm.internal.Reflection (see jvm.Reflection): of = getOrCreateKotlinClass. */
public final class ClassRefs extends jvm.Reflection {
    private ClassRefs() {
    }

    public static jvm.KotlinClass of(Class<?> jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
