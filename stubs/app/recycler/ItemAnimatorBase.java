package app.recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.ItemAnimator as RecyclerView's item-animator runnable
 * (TaskRunnable kind 4) reads it: wraps the real animator (of gives DefaultItemAnimatorImpl for a
 * DefaultItemAnimator); setPostedAnimatorRunner hands on to the RecyclerView's package-private flag.
 */
public class ItemAnimatorBase {
    public final RecyclerView.ItemAnimator real;

    ItemAnimatorBase(RecyclerView.ItemAnimator real) {
        this.real = real;
    }

    public static ItemAnimatorBase of(RecyclerView.ItemAnimator real) {
        return real == null ? null : real instanceof DefaultItemAnimator ? new DefaultItemAnimatorImpl((DefaultItemAnimator) real) : new ItemAnimatorBase(real);
    }

    public static void setPostedAnimatorRunner(RecyclerView view, boolean posted) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mPostedAnimatorRunner");
            field.setAccessible(true);
            field.setBoolean(view, posted);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object field(Object target, String name) {
        try {
            Field field = DefaultItemAnimator.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any failure, even an exception thrown inside the invoked method, surfaces as
     * IllegalStateException, unlike a direct call, which throws the method's own exception.
     */
    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = DefaultItemAnimator.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
