// Stand-in for com.mikepenz.aboutlibraries.entity.Scm: wraps the real one.
package licenses

class Scm(connection: String?, developerConnection: String?, url: String?) {
    @JvmField val real = com.mikepenz.aboutlibraries.entity.Scm(connection, developerConnection, url)
}
