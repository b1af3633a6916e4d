// Stand-in for com.mikepenz.aboutlibraries.entity.License (also named licenses.License): wraps the real licence;
// b = url, e = licenseContent, f = hash.
package d4

import com.mikepenz.aboutlibraries.entity.License

class l_2(@JvmField val real: License) : app.libraries.LicenseEntry(real.licenseContent, real.url), licenses.License {
    @JvmField val b: String? = real.url
    @JvmField val e: String? = real.licenseContent
    @JvmField val f: String = real.hash
}
