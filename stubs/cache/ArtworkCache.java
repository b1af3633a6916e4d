package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the media3 artwork cache (identification low): entries by Uri. */
public class ArtworkCache {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
