package filter;

/** Stand-in for an unidentified holder of an optional filter (identification low): plain, {@code filter}. */
public final class FilterHolder {
    public FilterPredicate filter;
}
