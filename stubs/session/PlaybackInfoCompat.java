package session;

/** Stand-in for MediaControllerCompat.PlaybackInfo (media3 legacy). */
public class PlaybackInfoCompat {
    public final int playbackType;
    public final AudioAttributesCompat audioAttrsCompat;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;

    public PlaybackInfoCompat(int playbackType, AudioAttributesCompat audioAttrsCompat, int volumeControl, int maxVolume, int currentVolume) {
        this.playbackType = playbackType;
        this.audioAttrsCompat = audioAttrsCompat;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }
}
