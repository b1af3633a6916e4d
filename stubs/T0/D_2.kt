// Stands for compose-ui-text's SaversKt savers (internal), each as a T0.E_2.Restorer whose l restores the saved form
// into the code's stand-in boxes, handing on to the real savers where the saved form is theirs: q TextAlign,
// r TextDirection, s Hyphens, v TextUnit, l TextIndent, A LineHeightStyle, m FontWeight, t FontStyle, u FontSynthesis,
// n BaselineShift, k TextGeometricTransform, y LocaleList, j TextDecoration, o Shadow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package T0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

object D_2 {
    private fun <T> real(saver: Saver<T, Any>, box: (T) -> Any?) = E_2.Restorer { saved -> saver.restore(saved!!)?.let(box) }

    @JvmField val q = E_2.Restorer { e1.k_2(it as Int) }
    @JvmField val r = E_2.Restorer { e1.m_2(it as Int) }
    @JvmField val s = E_2.Restorer { e1.d_2(it as Int) }
    @JvmField val v = real(TextUnit.Saver) { f1.o_2(it.packedValue) }
    @JvmField val l = real(TextIndent.Saver) { e1.q_2(it) }
    @JvmField val A = E_2.Restorer { e1.i_2(it) }
    @JvmField val m = real(FontWeight.Saver) { X0.l_2(it) }
    @JvmField val t = E_2.Restorer { X0.j_2(it) }
    @JvmField val u = E_2.Restorer { X0.k_2(it) }
    @JvmField val n = real(BaselineShift.Saver) { e1.a_2(it) }
    @JvmField val k = real(TextGeometricTransform.Saver) { e1.p_2(it) }
    @JvmField val y = real(LocaleList.Saver) { a1.b_2(it) }
    @JvmField val j = real(TextDecoration.Saver) { e1.l_2(it) }
    @JvmField val o = real(Shadow.Saver) { p0.K_2(it) }
}
