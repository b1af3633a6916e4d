// Stand-in for com.mikepenz.aboutlibraries.entity.Organization: wraps the real one.
package licenses

class Organization(name: String, url: String?) {
    @JvmField val real = com.mikepenz.aboutlibraries.entity.Organization(name, url)
}
