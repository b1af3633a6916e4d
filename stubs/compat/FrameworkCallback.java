package compat;

/** Stand-in for MediaControllerCompat.Callback's framework callback (MediaControllerCallbackApi21): the real platform callback. */
public abstract class FrameworkCallback extends android.media.session.MediaController.Callback {
}
