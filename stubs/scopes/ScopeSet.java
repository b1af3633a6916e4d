package scopes;

import java.util.LinkedHashSet;

/** Stand-in for the runtime's per-slot scope set (identification low): plain, a set. */
public final class ScopeSet extends LinkedHashSet<Object> {
}
