package vectorres;

/** Stand-in for androidx.compose.ui.res.ImageVectorCache under the name vectorres.VectorCache: wraps the real cache. */
public final class VectorCache {
    public final androidx.compose.ui.res.ImageVectorCache real = new androidx.compose.ui.res.ImageVectorCache();
}
