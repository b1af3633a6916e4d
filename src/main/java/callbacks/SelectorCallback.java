package callbacks;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

import codecs.CodecInfo;
import mpegts.VideoDecoderMonitor;

/**
 * kind 26: the decoder selector of {@link VideoDecoderMonitor}. It keeps what it learns of each decoder in the
 * monitor's codecInfos (for the statistics) and leaves out the decoders the monitor has blocked for the MIME
 * type ("decoder|mime").
 */
public final class SelectorCallback implements MediaCodecSelector {
    public final int kind;
    public final Object target;

    public SelectorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        VideoDecoderMonitor monitor = (VideoDecoderMonitor) this.target;
        // Starts from the default list, so the decoders that stay keep its priority order.
        List<MediaCodecInfo> infos = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        ArrayList<MediaCodecInfo> allowed = new ArrayList<>();
        for (MediaCodecInfo info : infos) {
            // Every listed decoder is recorded, blocked or not, keyed by name. A later query
            // replaces the entry.
            monitor.codecInfos.put(info.name, new CodecInfo(info));
            // A block applies to one MIME type only: the key is "name|mime".
            if (!monitor.blockedDecoders.contains(info.name + "|" + mimeType)) {
                allowed.add(info);
            }
        }
        // This is empty when every decoder is blocked for this MIME type.
        return allowed;
    }
}
