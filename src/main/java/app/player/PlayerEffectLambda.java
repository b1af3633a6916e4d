/*
 * Captures a transport stream, its report, a timestamp and changed bits, and on invocation draws
 * one stream row through AppUtils.drawStreamRow before returning Unit.INSTANCE.
 */
package app.player;

import mpegts.Stream;
import mpegts.TransportReport;
import H4.Unit;
import U.Composer;
import app.core.AppUtils;

public final class PlayerEffectLambda implements V4.e_2 {

    public final Stream stream;

    public final TransportReport report;

    public final long timestamp;

    public final int changed;

    public PlayerEffectLambda(Stream stream, TransportReport report, long timestamp,

            int changed) {

        this.stream = stream;

        this.report = report;

        this.timestamp = timestamp;

        this.changed = changed;

    }

    @Override

    public final Object f(Object composerArg, Object changedArg) {

        Composer $composer = (Composer) composerArg;

        ((Integer) changedArg).intValue();

        // Sets the lowest bit on the captured changed bits before forwarding them; the incoming
        // changed integer is unboxed but not used.
        int $changed = U.r_2.F(this.changed | 0b1);

        AppUtils.drawStreamRow(stream, report, timestamp, $composer, $changed);

        return Unit.INSTANCE;

    }

}
