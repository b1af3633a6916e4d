package V2;

/** Stand-in for androidx.media3.session.MediaControllerImpl: L0 = isConnected, K0 = setMediaItem, on the real controller. */
public final class v_2 {
    final w_2 controller;

    v_2(w_2 controller) {
        this.controller = controller;
    }

    public boolean L0() {
        return controller.real != null && controller.real.isConnected();
    }

    public void K0(M1.L_2 mediaItem) {
        controller.real.setMediaItem(mediaItem.real);
    }
}
