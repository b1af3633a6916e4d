/*
 * Contract turning request data and its options into a cache key string.
 */
package app.cache.key;

import request.ChannelSelectionCallback;

public interface KeyGenerator {
    String generate(Object data, ChannelSelectionCallback options);
}
