/*
 * Opens one fixed address through the captured uriHandler when b is called, then returns p_2.a;
 * both cases pass the same string, so variant does not change the result.
 */
package app.ffmpeg.ui;

import H4.p_2;

import J0.Z_2;

public final class OpenSourceLinkAction implements V4.a_2 {
    public final int variant;
    public final Z_2 uriHandler;

    public OpenSourceLinkAction(Z_2 uriHandler, int variant) {
        this.variant = variant;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                uriHandler.a("https://github.com/FFmpeg/FFmpeg/tree/n7.1");
                break;
            default:
                uriHandler.a("https://github.com/FFmpeg/FFmpeg/tree/n7.1");
                break;
        }
        return p_2.a;
    }
}
