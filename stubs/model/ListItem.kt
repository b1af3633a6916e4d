// Another name of com.mikepenz.aboutlibraries.entity.Library (see d4.i_2): a thin subclass of that stand-in; every
// library the data parser makes (licenses.PackageInfo) is one, so one object serves both names.
package model

import com.mikepenz.aboutlibraries.entity.Library

open class ListItem(real: Library, licenses: Set<d4.l_2>) : d4.i_2(real, licenses)
