/*
 * Turns one ICY metadata buffer into a Q_2 holding a single IcyMetadata. The bytes are decoded as
 * UTF-8, or as ISO-8859-1 if that fails, then key='value'; pairs are scanned for StreamTitle and
 * StreamUrl. The raw bytes are kept in every result, so a buffer that decodes in neither charset
 * still yields an entry with null title and url. Each parser owns its two decoders and resets them
 * after every use.
 */
package app.icy;

import M1.P;
import M1.Q_2;

import N1.d_2;

import i5.l_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import u2.a_2;

public final class IcyMetadataParser extends l_2
{
    public static final Pattern ICY_TITLE_PATTERN;
    public final CharsetDecoder latin1Decoder;
    public final CharsetDecoder utf8Decoder;
    
    public IcyMetadataParser() {
        super(0);
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }
    
    @Override
    public final Q_2 l(final a_2 extractorInput, final ByteBuffer byteBuffer) {
        final CharsetDecoder latin1Decoder = this.latin1Decoder;
        final CharsetDecoder utf8Decoder = this.utf8Decoder;
        String text;
        try {
            text = utf8Decoder.decode(byteBuffer).toString();
        }
        catch (final CharacterCodingException ex) {
            text = null;
        }
        finally {
            // Reset and rewind run in finally, so the second decode and the byte copy start at
            // position 0 even after a failed decode.
            utf8Decoder.reset();
            byteBuffer.rewind();
        }
        // Not valid UTF-8: retry as ISO-8859-1
        if (text == null) {
            try {
                text = latin1Decoder.decode(byteBuffer).toString();
            }
            catch (final CharacterCodingException ex) {
                text = null;
            }
            finally {
                latin1Decoder.reset();
                byteBuffer.rewind();
            }
        }
        // After the rewind, position is 0, so this copies the whole buffer up to its limit.
        final byte[] array = new byte[byteBuffer.limit()];
        byteBuffer.get(array);
        if (text == null) {
            final P[] entries = { new IcyMetadata(null, null, array) };
            return new Q_2(entries);
        }
        final Matcher matcher = IcyMetadataParser.ICY_TITLE_PATTERN.matcher(text);
        String streamTitle = null;
        String streamUrl = null;
        // Each search resumes where the last match ended, and a later duplicate key overwrites an
        // earlier one. For example, "StreamTitle='Song';StreamUrl='';" yields title Song and an
        // empty url.
        for (int n = 0; matcher.find(n); n = matcher.end()) {
            final String key = matcher.group(1);
            final String value = matcher.group(2);
            if (key != null) {
                final String lowerKey = d_2.K(key);
                if (lowerKey.equals("streamurl")) {
                    streamUrl = value;
                }
                else if (lowerKey.equals("streamtitle")) {
                    streamTitle = value;
                }
            }
        }
        final P[] entries = { new IcyMetadata(streamTitle, streamUrl, array) };
        return new Q_2(entries);
    }
    
    static {
        // Flag 32 is Pattern.DOTALL, so values may span line breaks. The reluctant value stops at
        // the first '; after its quote, which cuts a value that itself contains that pair.
        ICY_TITLE_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    }
}
