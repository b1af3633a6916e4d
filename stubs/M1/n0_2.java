package M1;

/** Stand-in for androidx.media3.common.TrackSelectionOverride: the real override; {@link #real} hands it on. */
public final class n0_2 {
    public final androidx.media3.common.TrackSelectionOverride real;

    public n0_2(s0_2.TrackGroup group, int trackIndex) {
        this.real = new androidx.media3.common.TrackSelectionOverride(group.real, trackIndex);
    }
}
