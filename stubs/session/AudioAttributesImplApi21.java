package session;

/** Stand-in for androidx.media.AudioAttributesImplApi21: the framework attributes. */
public class AudioAttributesImplApi21 {
    public final android.media.AudioAttributes audioAttributes;
    public final int legacyStreamType;

    public AudioAttributesImplApi21(android.media.AudioAttributes audioAttributes, int legacyStreamType) {
        this.audioAttributes = audioAttributes;
        this.legacyStreamType = legacyStreamType;
    }
}
