package app.session

import auth.SessionReady
import auth.StreamAuthorization

/** Applies a ready session to the stream credentials that outgoing requests carry (TaskCoroutine kind 8). */
suspend fun refresh(session: SessionReady, owner: Any?) {
    // Writes the shared DEFAULT instance, so later requests carry it. owner is not read.
    StreamAuthorization.DEFAULT.streamToken = session.info.token
    StreamAuthorization.DEFAULT.channelsUrl = session.info.channelsUrl
}
