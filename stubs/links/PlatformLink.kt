// Stand-in for com.mikepenz.aboutlibraries.entity.Funding: wraps the real one.
package links

import com.mikepenz.aboutlibraries.entity.Funding

class PlatformLink(platform: String, url: String) {
    @JvmField val real = Funding(platform, url)
}
