package runtime;

/** Another name of kotlin.reflect.KClass (see jvm.KotlinClass, which implements it). */
public interface ClassRef extends kotlin.reflect.KClass {
}
