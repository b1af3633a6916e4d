package Q;

/**
 * Stands for material-ripple's legacy ripple node (internal): a = onInteraction(interaction, scope), which records it and
 * flips t, the invalidate tick the draw reads.
 */
public class a_2 {
    public final U.X_2 t = U.r_2.v(false);
    public Object interaction;

    public void a(Object interaction, l5.t_2 scope) {
        this.interaction = interaction;
        t.setValue(!(Boolean) t.getValue());
    }
}
