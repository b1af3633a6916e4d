package channels2;

/** The player's menu actions: open the guide, open the settings, go picture-in-picture. */
public class MenuCallbacks {
    /**
     * All three actions are fixed when the object is built.
     */
    public final V4.a_2 onGuide;
    public final V4.a_2 onSettings;
    public final V4.a_2 onPip;

    public MenuCallbacks(V4.a_2 onGuide, V4.a_2 onSettings, V4.a_2 onPip) {
        this.onGuide = onGuide;
        this.onSettings = onSettings;
        this.onPip = onPip;
    }
}
