// Stand-in for androidx.compose.foundation.ScrollState under the R8 name r.o0_2: a thin type of foundation.ScrollState
// (r.m_2.n makes these objects, so one object serves both names).
package r

class o0_2(s: androidx.compose.foundation.ScrollState) : foundation.ScrollState(s)
