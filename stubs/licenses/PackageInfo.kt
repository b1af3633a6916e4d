// Another name of com.mikepenz.aboutlibraries.entity.Library, with the real constructor: builds the real library from
// the parts' real objects (a thin type of the stand-in d4.i_2, through model.ListItem).
package licenses

import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import d4.l_2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import links.PlatformLink

class PackageInfo(
    uniqueId: String, artifactVersion: String?, name: String, description: String?, website: String?,
    developers: List<*>, organization: Organization?, scm: Scm?, licenses: Set<*>, funding: Set<*>, tag: String?,
) : model.ListItem(
    Library(
        uniqueId, artifactVersion, name, description, website,
        developers.map { (it as Developer).real }.toImmutableList(), organization?.real, scm?.real,
        licenses.map { (it as l_2).real }.toImmutableSet(), funding.map { (it as? PlatformLink)?.real ?: it as Funding }.toImmutableSet(), tag,
    ),
    licenses.map { it as l_2 }.toSet(),
) {
    companion object
}
