// Stand-in for foundation's context-menu item icon (androidx.compose.foundation.text, internal; R8 name H.m_2): b draws the
// icon of a theme attribute (android.R.attr.actionMode*Drawable) tinted with the colour.
package H

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import i0.composeIn

object m_2 {
    @JvmStatic
    fun b(iconAttr: Int, color: Long, composer: Any, changed: Int) = composeIn(U.q_2.real(composer)) {
        val attributes = LocalContext.current.obtainStyledAttributes(intArrayOf(iconAttr))
        val drawable = attributes.getDrawable(0)
        attributes.recycle()
        if (drawable != null) {
            Icon(BitmapPainter(drawable.toBitmap().asImageBitmap()), null, Modifier.size(24.dp), tint = Color(color.toULong()))
        }
    }
}
