// Stand-in for com.mikepenz.aboutlibraries.Libs: wraps the real Libs built from the stand-ins' real objects; the
// stand-in lists are kept as libraries/licenses.
package c4

import com.mikepenz.aboutlibraries.Libs
import d4.i_2
import d4.l_2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

class c_2(@JvmField val libraries: List<*>, @JvmField val licenses: Set<*>) : icons.Icon {
    @JvmField val real = Libs(libraries.map { (it as i_2).real }.toImmutableList(), licenses.map { (it as l_2).real }.toImmutableSet())
}
