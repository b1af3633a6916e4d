package media;

/** Stand-in for androidx.media3.common.DataReader: the real interface; a real reader becomes one by {@code reader::read}. */
public interface DataReader extends androidx.media3.common.DataReader {
}
