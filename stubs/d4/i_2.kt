// Stand-in for com.mikepenz.aboutlibraries.entity.Library: wraps the real library; i = its licences as d4.l_2 stand-ins.
package d4

import com.mikepenz.aboutlibraries.entity.Library

open class i_2(@JvmField val real: Library, @JvmField val i: Set<l_2>) : app.libraries.LibraryEntry(i)
