package channels;

/** Stand-in for an unidentified scheduled request (identification low): plain marker. */
public interface ScheduledRequest {
}
