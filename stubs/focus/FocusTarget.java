package focus;

/** Stands for the focus target that SuspendTask kind 20's callback hands the scroll target to: a = onTarget(target, continuation). */
public interface FocusTarget {
    Object a(Object target, Object continuation);
}
