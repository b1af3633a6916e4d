// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name U.q0_2): wraps the real value (field real).
package U;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    public final ProvidedValue<?> real;

    public q0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
