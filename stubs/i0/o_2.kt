// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name i0.o_2): the empty Modifier.
package i0

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2(Modifier), ui.ModifierCompanion, ui.EmptyModifier, modifier.EmptyModifier {
    companion object {
        @JvmField
        val a = o_2()
    }
}
