package textfield;

/** Stands for a platform text input session request (held only). */
public interface InputSession {
}
