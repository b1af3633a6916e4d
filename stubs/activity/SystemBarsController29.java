package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi29 (see SystemBarsController). */
public final class SystemBarsController29 extends SystemBarsController {
    public SystemBarsController29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
