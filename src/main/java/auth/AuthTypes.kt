package auth

import org.json.JSONObject

/** A started pairing: the code the user enters (or scans) and how long and how often to poll. */
data class PairingCode(
    val deviceCode: String,
    val userCode: String,
    val verificationUri: String,
    val verificationUriComplete: String,
    val expiresInSeconds: Double,
    val intervalSeconds: Double,
) {
    /**
     * code, interval and expiresIn are other names for userCode, intervalSeconds and
     * expiresInSeconds.
     */
    @JvmField val code = userCode
    val interval get() = intervalSeconds
    val expiresIn get() = expiresInSeconds
}

typealias PairingStart = PairingCode

/** One answer of the token poll. */
sealed class PollResult {
    class PairingToken(val token: String) : PollResult()
    object AuthorizationPending : PollResult()
    object AuthorizationDenied : PollResult()
    object SlowDown : PollResult()
    object TokenExpired : PollResult()

    companion object {
        /**
         * Succeeded builds a PairingToken, so both names give the same class.
         */
        fun Succeeded(token: String) = PairingToken(token)
    }
}

typealias PairingTokenPoll = PollResult

/** What the session call gave: the session, no subscription, or a rejected device token. */
sealed class SessionResult : UserState {
    class SessionReady(val info: SessionInfo) : SessionResult()
    object SessionNotEntitled : SessionResult()
    object SessionUnauthorized : SessionResult()

    companion object {
        /**
         * These are the same objects as the nested ones, so either name matches in a when.
         */
        val NotEntitled = SessionNotEntitled
        val Unauthorized = SessionUnauthorized
        fun Ready(info: SessionInfo) = SessionReady(info)
    }
}

typealias SessionReady = SessionResult.SessionReady

/** The session: stream token with its expiry (epoch ms), when to refresh (s), the channels address, the level. */
data class SessionInfo(
    val streamToken: String?,
    val streamTokenExpiresAtEpochMillis: Long?,
    val refreshAfterSeconds: Double?,
    val channelsUrl: String?,
    val level: String?,
) {
    val token get() = streamToken
    val expiry get() = streamTokenExpiresAtEpochMillis
    val refreshInterval get() = refreshAfterSeconds
}

/** The state the pairing screens show. */
interface PairingUiState

/** The session outcome the pairing screens show. */
interface UserState

/**
 * Abstract rather than sealed, so LoadedState can extend it outside the class body.
 */
abstract class DeviceAuthState : PairingUiState {
    object Idle : DeviceAuthState()
    object Loading : DeviceAuthState()
    class Pairing(val code: PairingCode) : DeviceAuthState()
    object Failed : DeviceAuthState()
    object Authenticated : DeviceAuthState()
    object Denied : DeviceAuthState()
}

/** Paired, with the session loaded by the refresh loop; its config gives the refresh interval. */
class LoadedState(val config: SessionInfo) : DeviceAuthState()

/**
 * RetryAfter is open so RateLimitException can extend it. Catching RetryAfter also catches the
 * subclass.
 */
sealed class AuthError : Exception() {
    /** HTTP 429: wait [delaySeconds] (from Retry-After) before the next call. */
    open class RetryAfter(val delaySeconds: Double?) : AuthError()
}

/**
 * delaySeconds is null when the answer gave no usable Retry-After.
 */
class RateLimitException(delaySeconds: Double?) : AuthError.RetryAfter(delaySeconds)

/**
 * With no code, the message reads "HTTP null".
 */
class TvAuthException(val code: Int? = null) : Exception("HTTP $code")

enum class StorageKey { TOKEN, STREAM_TOKEN, STREAM_TOKEN_EXPIRY, CHANNELS_URL, INSTALL_ID }

/**
 * isNull covers both a missing key and a JSON null. Any other value is read as a string.
 */
fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

/**
 * A value that is not a number comes back from optDouble as NaN, and that also becomes null.
 */
fun JSONObject.doubleOrNull(key: String): Double? = if (isNull(key)) null else optDouble(key).takeUnless { it.isNaN() }
