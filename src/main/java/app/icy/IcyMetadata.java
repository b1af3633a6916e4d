/*
 * Holds one ICY metadata entry: its optional stream title and url plus the raw bytes they were
 * parsed from. Equality and hashing depend only on those bytes.
 */
package app.icy;

import M1.N_2;
import M1.P;

import java.util.Arrays;

public final class IcyMetadata implements P
{
    public final byte[] rawMetadata;
    public final String streamTitle;
    public final String streamUrl;
    
    public IcyMetadata(final String streamTitle, final String streamUrl, final byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.streamTitle = streamTitle;
        this.streamUrl = streamUrl;
    }
    
    @Override
    public final void a(final N_2 mediaMetadataBuilder) {
        final String streamTitle = this.streamTitle;
        if (streamTitle != null) {
            mediaMetadataBuilder.a = streamTitle;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (IcyMetadata.class == o.getClass()) {
                return Arrays.equals(this.rawMetadata, ((IcyMetadata)o).rawMetadata);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }
    
    @Override
    public final String toString() {
        // Null fields print as null, e.g. ICY: title="Song", url="null", rawMetadata.length="12".
        final int length = this.rawMetadata.length;
        final String streamTitle = this.streamTitle;
        final String streamUrl = this.streamUrl;
        final StringBuilder sb = new StringBuilder("ICY: title=\"");
        sb.append(streamTitle);
        sb.append("\", url=\"");
        sb.append(streamUrl);
        sb.append("\", rawMetadata.length=\"");
        sb.append(length);
        sb.append("\"");
        return sb.toString();
    }
}
