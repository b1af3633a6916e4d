package app.animation;

/** Stand-in for an unidentified library listener (identification low): plain marker. */
public interface RegistryListener {
}
