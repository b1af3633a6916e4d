package channels;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an unidentified library request queue (identification low): plain, {@code remove} drops a request. */
public final class RequestQueue {
    public final List<Object> requests = new ArrayList<>();

    public boolean remove(Object request) {
        return requests.remove(request);
    }
}
