package app.flow;

import H4.Unit;
import U.Composer;
import app.core.AppUtils;
import mpegts.TransportReport;

/**
 * Restart block of AppUtils.drawTransportReport: recomposes the transport report with the same
 * report, font size and changed flags.
 */
public final class ReportRestartLambda implements V4.e_2 {

    public final TransportReport report;

    public final long fontSize;

    public final int changed;

    public ReportRestartLambda(TransportReport report, long fontSize, int changed) {
        this.report = report;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags captured at the first call are reused, with bit 0 set to force the call.
        AppUtils.drawTransportReport(report, fontSize, (Composer) composerArg, U.r_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
