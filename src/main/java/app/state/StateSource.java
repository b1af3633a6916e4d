package app.state;

/** What StateHolder offers its readers: the holder of a StateValue in a Compose state (no member is called). */
public interface StateSource {
}
