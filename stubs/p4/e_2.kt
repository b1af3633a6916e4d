// Stand-in for the merged insets-selector lambdas of androidx.compose.foundation.layout's WindowInsetsPadding
// (R8 name p4.e_2; kind 16 = safeDrawingPadding's { it.safeDrawing }): a real (WindowInsetsHolder) -> WindowInsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p4

import androidx.compose.foundation.layout.WindowInsetsHolder

class e_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(holder: Any?): Any? = when (kind) {
        16 -> (holder as WindowInsetsHolder).safeDrawing
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
