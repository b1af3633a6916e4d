// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name U.l_2): field a = Composer.Empty, the real marker
// object that rememberedValue() returns for an empty slot (also runtime.ComposerEmpty, app.compose.ComposerEmpty and
// composition.ComposerEmpty). The real marker is a plain Object and the code types it with the interface U.e_2; it is
// passed under that interface type without a cast (the bytecode verifier's treatment of interfaces), so `==` against
// rememberedValue() compares with the real marker itself.
package U;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    public static final e_2 a;

    static {
        try {
            MethodHandle asMarker = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(e_2.class, Object.class));
            a = (e_2) asMarker.invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
