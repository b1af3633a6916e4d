package J0;

/** Stands for compose-ui's platform text input session holder (held only; see U.w0_2). */
public interface Y_2 {
}
