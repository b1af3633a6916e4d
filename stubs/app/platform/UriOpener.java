package app.platform;

import androidx.compose.ui.platform.UriHandler;

/** Stand-in for androidx.compose.ui.platform.UriHandler: wraps the real handler. */
public final class UriOpener {
    public final UriHandler real;

    public UriOpener(UriHandler real) {
        this.real = real;
    }

    public void openUri(String uri) {
        real.openUri(uri);
    }
}
