package requests;

import android.os.Handler;

/** Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSession (its state is private there): the members used in provisioning. */
public abstract class Dispatcher {
    public Source source;
    public CommandQueue queue;
    public Handler handler;

    public abstract void onError(Exception error, int errorSource);

    /** ExoMediaDrm: makes the provision request. */
    public interface Source {
        CommandQueue createQueue();
    }
}
