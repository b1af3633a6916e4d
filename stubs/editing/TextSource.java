package editing;

/** Stand-in for Compose's WordIterator (internal): boundary steps. */
public interface TextSource {
    int following(int offset);

    int preceding(int offset);
}
