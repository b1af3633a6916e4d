// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name w.p0_2: the thin type of
// layout.insets.p0_2.
package w

interface p0_2 : G0.S_2
