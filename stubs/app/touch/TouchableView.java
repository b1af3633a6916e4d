package app.touch;

import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView as its resend-motion-event runnable (TaskRunnable
 * kind 1) sees it: it wraps the real view; previousMotionEvent and lastEventTime (relayoutTime) are read from the
 * real view's private fields when wrapped, and sendSimulatedEvent hands on to its private method.
 */
public final class TouchableView {
    public final View real;
    public final MotionEvent previousMotionEvent;
    public final long lastEventTime;

    public TouchableView(View real) {
        this.real = real;
        // Both fields are read once, at wrapping, so later changes on the real view are not seen,
        // unlike its own live fields.
        this.previousMotionEvent = (MotionEvent) read(real, "previousMotionEvent");
        this.lastEventTime = (Long) read(real, "relayoutTime");
    }

    public boolean removeCallbacks(Runnable action) {
        return real.removeCallbacks(action);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        try {
            Method method = real.getClass().getDeclaredMethod("sendSimulatedEvent", MotionEvent.class, int.class, long.class, boolean.class);
            method.setAccessible(true);
            method.invoke(real, event, action, eventTime, forceHover);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
