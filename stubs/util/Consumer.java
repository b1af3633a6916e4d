package util;

/** Stand-in for androidx.media3.common.util.Consumer: the real interface. */
public interface Consumer extends androidx.media3.common.util.Consumer<Object> {
}
