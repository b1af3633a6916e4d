package fonts;

import java.util.List;

/** Stand-in for androidx.core.provider.FontRequest; wraps the real one. */
public final class FontRequest {
    public final androidx.core.provider.FontRequest real;

    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        real = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
