/*
 * Immutable value pairing a base delay with an optional paused-at time, from which positionAt
 * derives the current delay. equals, hashCode and toString cover both fields.
 */
package app.player;

import W4.Intrinsics;

public final class Timeshift {

    public final long delayMs;

    public final Long pausedAt;

    public Timeshift(long delayMs, Long pausedAt) {

        this.delayMs = delayMs;

        this.pausedAt = pausedAt;

    }

    /**

     * The delay at `now`: `delayMs` plus the time elapsed since `pausedAt`,

     * if set.

     */

    public final long positionAt(long now) {

        Long l = this.pausedAt;

        long l2 = 0;

        // For example, delayMs 5000, pausedAt 20000 and now 23000 give 5000 + 3000 = 8000, and
        // with pausedAt null the result is just delayMs. A now earlier than pausedAt makes the
        // added part negative.
        long l3 = l != null ? now - l.longValue() : l2;

        return this.delayMs + l3;

    }

    @Override

    public final boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        if (!(o instanceof Timeshift)) {

            return false;

        }

        Timeshift other = (Timeshift) o;

        if (this.delayMs != other.delayMs) {

            return false;

        }

        if (!Intrinsics.areEqual(this.pausedAt, other.pausedAt)) {

            return false;

        }

        return true;

    }

    @Override

    public final int hashCode() {

        // Combines both fields with the usual 31 multiplier, and a null pausedAt contributes 0.
        int result = Long.hashCode(this.delayMs) * 31;

        Long l = this.pausedAt;

        int hashCode = (result + (l == null ? 0 : l.hashCode()));

        return hashCode;

    }

    @Override

    public final String toString() {

        return "Timeshift(delayMs=" + this.delayMs + ", pausedAt=" + this.pausedAt + ")";

    }

}
