package hilt;

/** Stand-in for dagger.hilt.internal.GeneratedComponent: the real marker interface under this name. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
