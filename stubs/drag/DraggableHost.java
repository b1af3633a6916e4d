package drag;

/**
 * Stands for a Material3 sheet's drag host (internal): draggable (offset, animateBy), holder.visibleState (a
 * runtime.MutableValue cleared once the sheet is dragged back).
 */
public class DraggableHost {
    public Draggable draggable;
    public final Holder holder = new Holder();

    /** The draggable state: offset and animateBy (the continuation passed by Kotlin callers themselves). */
    public interface Draggable {
        float getOffset();

        Object animateBy(float delta, Object continuation);
    }

    /** visibleState = the sheet's visibility. */
    public static final class Holder {
        public Object visibleState = U.r_2.v(true);
    }
}
