// Stand-in for foundation-layout 1.8's InsetsConsumingModifierNode (1.7.6 has none): a Modifier.Node that is a
// TraversableNode; y = the insets consumed above it, z = the insets it consumes, M0 = react to a change (R8 names).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

abstract class InsetsConsumingModifierNode : Modifier.Node(), TraversableNode {
    @JvmField var y: WindowInsets? = null
    abstract val z: WindowInsets
    abstract fun M0()
}
