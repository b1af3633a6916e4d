/*
 * Runs a device pairing flow against a remote TV service. startPairing gets a device code and a
 * user code, pollPairingToken trades the device code for an access token, and fetchSession uses
 * that token to read entitlement and stream details. Each call switches to the IO dispatcher and
 * goes through the shared client. Each call turns the status code and JSON fields into a result or
 * a TvAuthException.
 */
package auth

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TvAuthApi(private val httpClient: OkHttpClient) {
    /**
     * The trailing slash makes resolve add each relative path below under this base, not replace
     * its last segment.
     */
    private val baseUrl = "https://tv-api.example/".toHttpUrl()

    suspend fun startPairing(name: String, platform: String, installId: String): PairingStart =
        withContext(Dispatchers.IO) {
            val body = JSONObject(
                mapOf(
                    "name" to name,
                    "platform" to platform,
                    "install_id" to installId,
                ),
            ).toString().toRequestBody(JSON)
            val request = Request.Builder()
                .url(baseUrl.resolve("api/tv/pairing")!!)
                .post(body)
                .build()
            // Both status and parsed body come back together, so the checks below can look at
            // fields even on error statuses.
            val response = httpClient.executeJson(request)
            val code = response.json.stringOrNull("device_code")
            val userCode = response.json.stringOrNull("user_code")
            val verificationUri = response.json.stringOrNull("verification_uri")
            val completeUri = response.json.stringOrNull("verification_uri_complete")
            // A non-200 status or any one of the four required fields missing throws with the
            // status code, so callers never get a partial PairingStart.
            if (response.code != 200 || code == null || userCode == null || verificationUri == null || completeUri == null) {
                throw TvAuthException(response.code)
            }
            PairingStart(
                deviceCode = code,
                userCode = userCode,
                verificationUri = verificationUri,
                verificationUriComplete = completeUri,
                expiresInSeconds = response.json.doubleOrNull("expires_in") ?: 600.0,
                intervalSeconds = response.json.doubleOrNull("interval") ?: 5.0,
            )
        }

    /**
     * Polls once per call, and the caller repeats it at the pairing interval. A 200 carries the
     * token, and a 400 reports progress through its "error" field.
     */
    suspend fun pollPairingToken(deviceCode: String): PairingTokenPoll = withContext(Dispatchers.IO) {
        val body = JSONObject(mapOf("device_code" to deviceCode)).toString().toRequestBody(JSON)
        val request = Request.Builder()
            .url(baseUrl.resolve("api/tv/pairing/token")!!)
            .post(body)
            .build()
        val response = httpClient.executeJson(request)
        when (response.code) {
            // A 200 without an access_token is treated as a failure rather than a success with no
            // token.
            200 -> response.json.stringOrNull("access_token")?.let(PairingTokenPoll::Succeeded)
                ?: throw TvAuthException()
            // Only the four listed error strings map to outcomes. Any other value, or no "error"
            // field, throws.
            400 -> when (response.json.stringOrNull("error")) {
                "authorization_pending" -> PollResult.AuthorizationPending
                "access_denied" -> PollResult.AuthorizationDenied
                "slow_down" -> PollResult.SlowDown
                "expired_token" -> PollResult.TokenExpired
                else -> throw TvAuthException()
            }
            else -> throw TvAuthException(response.code)
        }
    }

    suspend fun fetchSession(deviceToken: String): SessionResult = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(baseUrl.resolve("api/tv/session")!!)
            .header("Authorization", "Bearer $deviceToken")
            .get()
            .build()
        // newBuilder derives a client that shares the original's pool and dispatcher, so the
        // 8-second call timeout applies to this request alone and the shared client keeps its
        // settings.
        val response = httpClient.newBuilder().callTimeout(8, TimeUnit.SECONDS).build().executeJson(request)
        when (response.code) {
            // A 200 whose "entitled" flag is false or missing is reported the same way as a 403.
            200 -> if (response.json.optBoolean("entitled", false)) {
                SessionResult.Ready(
                    SessionInfo(
                        streamToken = response.json.stringOrNull("stream_token"),
                        streamTokenExpiresAtEpochMillis = response.json.stringOrNull("stream_token_expires_at")
                            ?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() },
                        refreshAfterSeconds = response.json.doubleOrNull("refresh_after"),
                        channelsUrl = response.json.stringOrNull("channels_url"),
                        level = response.json.stringOrNull("level"),
                    ),
                )
            } else {
                SessionResult.NotEntitled
            }
            // 401 means the device token was rejected, kept apart from 403 so callers can re-pair
            // instead of showing a not-entitled state.
            401 -> SessionResult.Unauthorized
            403 -> SessionResult.NotEntitled
            else -> throw TvAuthException(response.code)
        }
    }

    private companion object {
        /**
         * Content type for each JSON request body built above.
         */
        val JSON = "application/json".toMediaType()
    }
}
