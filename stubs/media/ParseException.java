package media;

/** Stand-in for androidx.media3.common.ParserException. */
public class ParseException extends androidx.media3.common.ParserException {
    protected ParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
