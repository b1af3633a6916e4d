package activity;

/** Stand-in for androidx.activity.EdgeToEdgeApi30 (see SystemBarsController). */
public final class SystemBarsController30 extends SystemBarsController {
    public SystemBarsController30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
