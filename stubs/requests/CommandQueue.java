package requests;

/** Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest (type only). */
public interface CommandQueue {
}
