package styles;

/**
 * Stand-in for media3's TtmlStyle (package-private in androidx.media3.extractor.text.ttml, so nothing can hand on to
 * it): the style sets AppUtils.mergeRanges chains. Only construction and merging are used and no style attribute is
 * ever read, so merging has nothing to carry.
 */
public final class StyleSet {
    public StyleSet merge(StyleSet other) {
        return this;
    }
}
