package textfield;

/** Stands for foundation's CursorAnimationState: alpha (a float state), blinks = whether the cursor blinks. */
public class CursorState {
    public final U.c0_2 alpha = new U.c0_2(0f);
    public boolean blinks = true;
}
