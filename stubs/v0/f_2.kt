// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name v0.f_2): wraps the real ImageVector in `v`.
package v0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val v: ImageVector) : vector.VectorImage, vector.IconVector, vector.VectorIcon, vector.ImageVector
