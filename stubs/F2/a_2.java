package F2;

/** Stands for okio.internal.EocdRecord (end of central directory): a = entry count, b = central directory offset. */
public final class a_2 {
    public final long a;
    public final long b;
    public final int c;

    public a_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
