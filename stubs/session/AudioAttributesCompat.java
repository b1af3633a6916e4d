package session;

/** Stand-in for androidx.media.AudioAttributesCompat (media3 legacy copy): its impl. */
public class AudioAttributesCompat {
    public final AudioAttributesImplApi21 impl;

    public AudioAttributesCompat(AudioAttributesImplApi21 impl) {
        this.impl = impl;
    }
}
