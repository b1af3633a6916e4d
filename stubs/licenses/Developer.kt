// Stand-in for com.mikepenz.aboutlibraries.entity.Developer: wraps the real one.
package licenses

class Developer(name: String?, organisationUrl: String?) {
    @JvmField val real = com.mikepenz.aboutlibraries.entity.Developer(name, organisationUrl)
}
