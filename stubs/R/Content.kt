// Not a library class: the one helper through which the material stand-ins turn a decompiled content lambda
// (a c0.f_2 or a Java lambda taking the stand-in composer) into a real composable lambda.
package R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNCHECKED_CAST")
internal fun realContent(block: Any): @Composable () -> Unit =
    (if (block is c0.f_2) block.real else U.q_2.content(block)) as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
internal fun realRowContent(block: Any): @Composable RowScope.() -> Unit {
    // The decompiled content casts its RowScope argument to the stand-in layout.insets.q0_2: wrap it here.
    val content = (if (block is c0.f_2) block else U.q_2.content(block)) as Function3<Any?, Any?, Any?, Any?>
    return { content.invoke(layout.insets.q0_2(this), currentComposer, 0) }
}

/** A modifier argument: null, a real Modifier or the i0.r_2 wrapper (whose other names extend it). */
internal fun modifierOf(modifier: Any?): Modifier = when (modifier) {
    null -> Modifier
    is i0.r_2 -> modifier.m
    else -> modifier as Modifier
}

/** A font weight argument: null, a real FontWeight or the X0.l_2 wrapper. */
internal fun fontWeightOf(weight: Any?): FontWeight? = if (weight is X0.l_2) weight.w else weight as FontWeight?
