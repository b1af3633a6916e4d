// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name U.H_2, also runtime.DisposableEffectScope and
// app.compose.EffectScope): the scope U.r_2.c hands to a Java DisposableEffect body; wraps the real scope.
package U;

public final class H_2 implements runtime.DisposableEffectScope, app.compose.EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    H_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
