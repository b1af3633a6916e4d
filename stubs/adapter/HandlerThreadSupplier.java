package adapter;

/** Stand-in for Guava's Supplier<HandlerThread> (AsynchronousMediaCodecAdapter.Factory's thread suppliers): the real type. */
public interface HandlerThreadSupplier extends com.google.common.base.Supplier<android.os.HandlerThread> {
}
