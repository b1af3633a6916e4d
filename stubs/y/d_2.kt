// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name y.d_2): wraps the real scope.
package y

import androidx.compose.foundation.lazy.LazyItemScope

class d_2(@JvmField val s: LazyItemScope) : channels2.LazyItemScope
