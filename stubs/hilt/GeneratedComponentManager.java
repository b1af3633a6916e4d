package hilt;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager: the real interface under this name. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
