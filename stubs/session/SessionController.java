package session;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import app.trackselection.TrackParameters;

/**
 * Stand-in for androidx.media3.session.MediaController: a real Player (ForwardingPlayer) that hands every call on
 * to the real controller once it has connected ({@link #connected}); {@link #real} is that controller.
 * V2.w_2 is its thin type, the one made.
 */
public abstract class SessionController extends ForwardingPlayer implements M1.c0_2 {
    public androidx.media3.session.MediaController real;

    /**
     * Until connected() runs, Player calls here throw NullPointerException, where the real
     * MediaController returns defaults.
     */
    protected SessionController() {
        super((Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, new Connection()));
    }

    public void connected(androidx.media3.session.MediaController controller) {
        this.real = controller;
        ((Connection) Proxy.getInvocationHandler(getWrappedPlayer())).controller = controller;
    }

    @Override
    public TrackParameters getTrackSelectionParameters() {
        return new TrackParameters(real.getTrackSelectionParameters());
    }

    /** The real controller behind the wrapped player, once connected. */
    static final class Connection implements InvocationHandler {
        volatile Player controller;

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            try {
                return method.invoke(controller, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
