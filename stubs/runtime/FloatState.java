// Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatState: a thin type of U.c0_2
// (get = getFloatValue, set = setFloatValue).
package runtime;

public interface FloatState {
    float get();

    void set(float value);
}
