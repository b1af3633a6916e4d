// Stand-in for androidx.compose.ui.unit.Constraints' getters on a packed value (mangled names: Kotlin hands on).
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintsHelper {
    @JvmStatic fun hasBoundedWidth(c: Long) = Constraints(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long) = Constraints(c).hasBoundedHeight
    @JvmStatic fun minWidth(c: Long) = Constraints(c).minWidth
    @JvmStatic fun maxWidth(c: Long) = Constraints(c).maxWidth
    @JvmStatic fun minHeight(c: Long) = Constraints(c).minHeight
    @JvmStatic fun maxHeight(c: Long) = Constraints(c).maxHeight
}
