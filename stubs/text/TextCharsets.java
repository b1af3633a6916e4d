package text;

import java.nio.charset.Charset;

/**
 * Stand-in for kotlin.text.Charsets under the name the code uses: the charset of ISO 639 language codes.
 */
public final class TextCharsets {
    public static final Charset LANGUAGE_CODE = kotlin.text.Charsets.ISO_8859_1;
}
