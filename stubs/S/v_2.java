package S;

/** Stands for the pointer event handed to gesture callbacks (held only). */
public interface v_2 {
}
