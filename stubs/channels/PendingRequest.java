package channels;

/** Stand-in for an unidentified queued request (identification low): plain marker. */
public interface PendingRequest {
}
