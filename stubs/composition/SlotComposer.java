// Stand-in for androidx.compose.runtime.Composer under the name composition.SlotComposer: a thin type of the one
// composer stand-in U.q_2.
package composition;

public interface SlotComposer extends androidx.compose.runtime.Composer {
    /** rememberedValue() */
    Object nextSlot();

    /** updateRememberedValue(value) */
    void updateSlot(Object value);
}
