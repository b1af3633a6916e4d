package textfield;

/** Stands for foundation's text field controller: changes = its change stream (a flow.SharedStream), or null. */
public interface TextController {
    Object changes();
}
