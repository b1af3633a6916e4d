package textfield;

/** Stands for foundation's text input node (held only). */
public interface TextInput {
}
