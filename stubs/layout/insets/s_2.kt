// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.insets.s_2: the thin type of w.s_2.
package layout.insets

class s_2 : w.s_2()
