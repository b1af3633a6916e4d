package sound;

import android.media.AudioManager;

/** Stand-in for androidx.media3.common.audio.AudioManagerCompat: the shared AudioManager it keeps. */
public final class AudioManagers {
    public static AudioManager audioManager;
}
