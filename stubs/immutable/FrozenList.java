package immutable;

/** Stand-in for com.google.common.collect.ImmutableList under this name: a thin type of collect.ImmutableList, which implements it. */
public interface FrozenList extends java.util.List {
}
