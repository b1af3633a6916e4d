/*
 * Pairs this device with an account and keeps its stream session current. authenticate asks the
 * API for a pairing code, publishes it through state, and polls via retryWithBackoff until it gets
 * a token, a denial or an expiry; a token is stored and then exchanged for session info by
 * refreshStreamToken. saveToken writes that session's stream token, expiry and channels URL both
 * to storage and to the shared credentials object. refresh and onRefreshInterval let an outside
 * loop pace refreshes, and a refreshEvents emission cuts a wait short.
 */
package auth

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import p.KeyValueStore
import pairing.PairingManager

class AuthRepository(
    private val api: TvAuthApi,
    private val storage: KeyValueStore,
) : PairingManager {
    private val authorization = StreamAuthorization.DEFAULT
    val clock: () -> Long = { System.currentTimeMillis() }
    private val delayer: suspend (Double) -> Unit = { delay((it * 1000).toLong()) }
    private val _state = MutableStateFlow<DeviceAuthState>(DeviceAuthState.Idle)
    val state = _state.asStateFlow()
    private val _tokenResult = MutableStateFlow<SessionResult?>(null)
    val tokenResult = _tokenResult.asStateFlow()
    /**
     * Read from storage once here; later it changes only after a pairing succeeds or a session
     * comes back unauthorized.
     */
    private val _hasTokenState = MutableStateFlow(storage[StorageKey.TOKEN] != null)
    val hasTokenFlow = _hasTokenState.asStateFlow()
    private val mutex = Mutex()
    @Volatile
    var lastRefreshAt: Long? = null

    init {
        // Runs after the property initializers above, so _hasTokenState is already set when
        // hasToken is read.
        if (hasToken()) {
            storage[StorageKey.STREAM_TOKEN]?.let { token ->
                val expiry = storage[StorageKey.STREAM_TOKEN_EXPIRY]?.toLongOrNull()
                // A missing expiry counts as unexpired; otherwise it is compared directly with
                // clock(), so a stored 5000 against a clock of 6000 is not restored.
                if (expiry == null || expiry > clock()) {
                    authorization.streamToken = token
                    authorization.channelsUrl = storage[StorageKey.CHANNELS_URL]
                }
            }
        }
    }

    /**
     * The also applies only to the new UUID, so an ID is written just once and every later call
     * returns the stored one.
     */
    fun getInstallId(): String = storage[StorageKey.INSTALL_ID] ?: UUID.randomUUID().toString()
        .also { storage[StorageKey.INSTALL_ID] = it }

    fun hasToken(): Boolean = _hasTokenState.value

    /** The current stream credentials (the stream token is restored at start while unexpired). */
    @JvmField val credentials = authorization

    /** Asks the refresh loop for a refresh now, instead of at the end of its interval. */
    @JvmField val refreshEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Completed by the refresh loop once its first refresh has run. */
    val ready = CompletableDeferred<Unit>()
    /**
     * Works because a CompletableDeferred is itself a Job.
     */
    val initialization: Job get() = ready

    val pairingCode: PairingCode? get() = (state.value as? DeviceAuthState.Pairing)?.code
    val account get() = tokenResult

    /** Refreshes the session; a ready session becomes the loaded state, whose config paces the loop. */
    suspend fun refresh() {
        refreshStreamToken()
        (tokenResult.value as? SessionResult.SessionReady)?.let { _state.value = LoadedState(it.info) }
    }

    /** Waits [seconds], or less when a refresh event comes. */
    suspend fun onRefreshInterval(seconds: Double) {
        // A timeout yields null and is ignored. The flow has no replay, so an event emitted while
        // nothing waits here is dropped.
        withTimeoutOrNull((seconds * 1000).toLong()) { refreshEvents.first() }
    }

    /** Pairs this device (named by its model, on the TV or the phone platform), then asks for a refresh. */
    suspend fun start(isTv: Boolean) {
        authenticate(android.os.Build.MODEL ?: "Android", if (isTv) "android-tv" else "android")
        if (hasToken()) refreshEvents.tryEmit(Unit)
    }

    /**
     * Passing null clears all three stored keys and both credential fields together.
     */
    private fun saveToken(info: SessionInfo?) {
        storage[StorageKey.STREAM_TOKEN] = info?.token
        storage[StorageKey.STREAM_TOKEN_EXPIRY] = info?.expiry?.toString()
        storage[StorageKey.CHANNELS_URL] = info?.channelsUrl
        authorization.streamToken = info?.token
        authorization.channelsUrl = info?.channelsUrl
    }

    suspend fun authenticate(name: String, platform: String) {
        try {
            while (true) {
                _state.value = DeviceAuthState.Loading
                // Set again on each pass, so a restarted pairing shows Loading before its new
                // code.
                val currentPairing = try {
                    api.startPairing(name, platform, getInstallId())
                } catch (error: AuthError.RetryAfter) {
                    // Waits the server's hint, or 30 seconds without one, then asks for a fresh
                    // pairing.
                    delayer(error.delaySeconds ?: 30.0)
                    continue
                } catch (error: CancellationException) {
                    // Rethrown before the generic catch so cancellation never turns into Failed.
                    throw error
                } catch (_: Exception) {
                    _state.value = DeviceAuthState.Failed
                    return
                }

                _state.value = DeviceAuthState.Pairing(currentPairing)

                // TokenExpired, and any other result not handled here, loops back for a new code.
                when (val result = retryWithBackoff(currentPairing)) {
                    is PollResult.PairingToken -> {
                        storage[StorageKey.TOKEN] = result.token
                        refreshStreamToken()
                        // Read from storage after the refresh, because an unauthorized session
                        // removes the token it just stored.
                        _hasTokenState.value = storage[StorageKey.TOKEN] != null
                        _state.value = DeviceAuthState.Authenticated
                        return
                    }
                    PollResult.AuthorizationDenied -> {
                        _state.value = DeviceAuthState.Denied
                        return
                    }
                    // any other outcome starts a new pairing
                    else -> Unit
                }
            }
        } catch (error: CancellationException) {
            // Only the in-progress states go back to Idle; Failed, Denied and Authenticated stay
            // visible.
            val current = _state.value
            if (current is DeviceAuthState.Loading || current is DeviceAuthState.Pairing) {
                _state.value = DeviceAuthState.Idle
            }
            throw error
        }
    }

    suspend fun refreshStreamToken() {
        // Stamped before the call, so failed attempts still count as refreshes.
        lastRefreshAt = clock()
        val token = storage[StorageKey.TOKEN]
        if (token == null) {
            _tokenResult.value = null
            saveToken(null)
            return
        }
        val result = try {
            api.fetchSession(token)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // A failed fetch leaves the previous result and stored credentials as they were.
            return
        }
        _tokenResult.value = result
        when (result) {
            is SessionResult.SessionReady -> {
                saveToken(result.info)
            }
            SessionResult.SessionNotEntitled -> {
                saveToken(null)
            }
            SessionResult.SessionUnauthorized -> {
                storage[StorageKey.TOKEN] = null
                saveToken(null)
                _hasTokenState.value = false
                if (_tokenResult.value != SessionResult.SessionUnauthorized) {
                    _tokenResult.value = null
                }
                _state.value = DeviceAuthState.Idle
            }
        }
    }

    private suspend fun retryWithBackoff(pairing: PairingCode): PollResult {
        var interval = pairing.interval
        var remaining = pairing.expiresIn
        // With interval 5 and expiresIn 15, it polls at 5, 10 and 15 seconds; a SlowDown raises
        // later waits to 10, using the budget up sooner.
        while (remaining > 0) {
            delayer(interval)
            remaining -= interval
            try {
                when (val result = api.pollPairingToken(pairing.deviceCode)) {
                    PollResult.AuthorizationPending -> Unit
                    PollResult.SlowDown -> {
                        interval += 5.0
                    }
                    else -> return result
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: AuthError.RetryAfter) {
                // Never shortens the wait: the server's hint is used only if longer, and without
                // one the interval doubles, say 5 to 10.
                interval = maxOf(interval, error.delaySeconds ?: (interval * 2.0))
            } catch (_: Exception) {
                // other errors: keep polling
            }
        }
        // Reached when the time budget runs out, which sends authenticate back for a new pairing.
        return PollResult.TokenExpired
    }
}
