package download;

/** Stand-in for an unidentified request whose I/O failure is recorded (identification low): plain, {@code failed}. */
public final class DownloadRequest {
    public boolean failed;
}
