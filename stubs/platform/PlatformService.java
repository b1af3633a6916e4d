package platform;

/** Another name of androidx.compose.ui.platform.UriHandler: a thin type of the stand-in J0.Z_2. */
public class PlatformService extends J0.Z_2 {
    public PlatformService(androidx.compose.ui.platform.UriHandler real) {
        super(real);
    }
}
