/*
 * Holds one ShadowCaster instance created at class initialization. The static block calls
 * ElevationLevels.elevation with five values when the class loads.
 */
package theme;

import shape.ElevationLevels;
import shape.ShadowCaster;

public abstract class ElevationTokens {
    public static final ShadowCaster shadowCasterTag = new ShadowCaster();

    static {
        ElevationLevels.elevation((float) 28.0);
        ElevationLevels.elevation((float) 4.0);
        ElevationLevels.elevation((float) 16.0);
        ElevationLevels.elevation((float) 12.0);
        ElevationLevels.elevation((float) 8.0);
    }
}
