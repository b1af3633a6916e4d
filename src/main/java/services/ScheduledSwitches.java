package services;

import switches.ChannelSwitches;

/** The scheduled-switch store under the name the player uses (see switches.ChannelSwitches). */
public class ScheduledSwitches extends ChannelSwitches {
}
