// Stand-in for androidx.compose.runtime.ProduceStateScope (R8 name U.o0_2): a thin type of the real interface.
package U;

public interface o0_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
