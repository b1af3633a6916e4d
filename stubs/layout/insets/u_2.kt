// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.insets.u_2: the thin type
// of w.u_2.
package layout.insets

interface u_2 : G0.S_2
