package jvm;

/** Stands for kotlin.jvm.internal.Reflection; runtime.ClassRefs is another name. */
public class Reflection {
    protected Reflection() {
    }

    public static KotlinClass getOrCreateKotlinClass(Class<?> jClass) {
        return new KotlinClass(jClass);
    }
}
