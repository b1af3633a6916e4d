package app.services;

import services.ScheduledSwitches;

/** The scheduled-switch store under the name the DI graph builds (see switches.ChannelSwitches). */
public final class CrashLogger extends ScheduledSwitches {
}
