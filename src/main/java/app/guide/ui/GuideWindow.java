package app.guide.ui;

/**
 * Fenêtre d'affichage temporelle du guide : `start` + `duration` (ms), jamais avant `origin`.
 */
public final class GuideWindow {
    /** Borne de gauche : `start` ne descend jamais en dessous. */
    public final long origin;
    public final long start;
    public final long duration;

    public GuideWindow(long origin, long start, long duration) {
        this.origin = origin;
        this.start = start;
        this.duration = duration;
    }

    public final long getEnd() {
        return this.start + this.duration;
    }

    /** Décale `start` de la moitié de `duration`, arrondie à la demi-heure supérieure, vers l'avant
     *  ou vers l'arrière ; le résultat n'est jamais antérieur à `origin`. */
    public final GuideWindow shiftStart(boolean z) {
        long j = this.duration;
        // Half the duration rounded up to whole half hours. Example: duration 3 h gives 1.5 h,
        // exactly 3 half hours; duration 100 min gives 50 min, rounded up to 60 min.
        long j2 = ((j / 2) + 1799999) / 1800000;
        long j3 = 1800000 * j2;
        long start2 = z ? this.start + j3 : this.start - j3;
        // Clamping at origin means shifting back near the start can move by less than the step, or
        // not at all.
        return new GuideWindow(this.origin, Math.max(this.origin, start2), this.duration);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideWindow)) {
            return false;
        }
        GuideWindow other = (GuideWindow) o;
        if (this.origin != other.origin) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Hash combines origin, start and duration, the same fields compared by equals.
        int result = (Long.hashCode(this.origin) * 31 + Long.hashCode(this.start)) * 31;
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        return "GuideWindow(origin=" + this.origin + ", start=" + this.start + ", duration=" + this.duration + ")";
    }

}
