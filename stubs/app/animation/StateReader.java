package app.animation;

/** Stand-in for an unidentified animation state reader (identification low): plain marker. */
public interface StateReader {
}
