// Stand-in for androidx.compose.foundation.layout.RowKt under the name w.o0_2: the thin type of layout.insets.o0_2.
package w

class o0_2 : layout.insets.o0_2()
