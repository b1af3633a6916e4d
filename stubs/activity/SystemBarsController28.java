package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi28 (see SystemBarsController). */
public final class SystemBarsController28 extends SystemBarsController {
    public SystemBarsController28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
