package app.libraries;

/** Stand-in for com.mikepenz.aboutlibraries.entity.License under this name: the top of d4.l_2 (the object); content = licenseContent, url. */
public abstract class LicenseEntry {
    public final String content;
    public final String url;

    protected LicenseEntry(String content, String url) {
        this.content = content;
        this.url = url;
    }
}
