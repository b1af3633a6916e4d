package app.animation;

/** Stand-in for an unidentified animation listener entry (identification low): plain marker. */
public interface AnimationEntry {
}
