/*
 * Callback for a traversal over inset-consuming modifier nodes. Mode 0 pushes this node's z value
 * into each visited node, and any other mode pulls the visited node's z into this node's y.
 */
package layout.insets

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as TraversalControl

internal class InsetsConsumingFunction(
    private val node: InsetsConsumingModifierNode,
    private val mode: Int,
) : (TraversableNode) -> Any {
    override fun invoke(node: TraversableNode): Any = when (mode) {
        0 -> {
            // Hand this node's insets to the visited node and let it react only when they changed
            val visited = node as InsetsConsumingModifierNode
            // this.node is the owning node, while the parameter named node is the one being
            // visited.
            val insets = this.node.z
            if (visited.y != insets) {
                visited.y = insets
                visited.M0()
            }
            // The visited node's descendants are skipped, and the walk moves on to its siblings.
            TraversalControl.SkipSubtreeAndContinueTraversal
        }
        else -> {
            this.node.y = (node as InsetsConsumingModifierNode).z
            // A false result ends a Boolean-driven traversal, so only the first node reached is
            // read.
            false
        }
    }
}
