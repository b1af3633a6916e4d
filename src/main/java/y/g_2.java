package y;

/** The player's menu actions (channels2.MenuCallbacks) under the name the home screen builds them with. */
public final class g_2 extends channels2.MenuCallbacks {
    public g_2(V4.a_2 onGuide, V4.a_2 onSettings, V4.a_2 onPip) {
        // The three callbacks are passed in the same order: guide, settings, picture-in-picture.
        super(onGuide, onSettings, onPip);
    }
}
