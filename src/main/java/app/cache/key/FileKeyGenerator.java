/*
 * Builds a cache key from a File's path, optionally followed by its last-modified time.
 */
package app.cache.key;

import request.ChannelSelectionCallback;

import java.io.File;

public final class FileKeyGenerator implements KeyGenerator {
    public final boolean includeLastModified;

    public FileKeyGenerator(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public final String generate(Object data, ChannelSelectionCallback options) {
        File file = (File) data;
        if (includeLastModified) {
            // Joins path and time with a colon; a missing file reports a time of 0, giving a key
            // such as "/x.png:0".
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
