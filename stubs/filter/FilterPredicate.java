package filter;

/** Stand-in for an unidentified predicate (identification low): plain, {@code test}. */
public interface FilterPredicate {
    boolean test(Object value);
}
