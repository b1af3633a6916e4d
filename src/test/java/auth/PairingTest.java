/*
 * Runs AuthRepository's device pairing against a local sign-in server. Each test first sets the
 * server's static settings: poll interval, code lifetime, entitlement, and queued 429 or slow_down
 * answers. authenticate runs the blocking coroutine on a pool thread, and awaitCode polls the
 * repository for the code it publishes. The test then confirms or denies that code at the server
 * and joins the future. The checks cover the repository's state, the tokens kept in PairingStore,
 * and the static token in StreamAuthorization.DEFAULT.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.http.RequestInterceptor;
import app.network.NetworkInterceptor;
import app.storage.PairingStore;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private PairingStore store;
    private AuthRepository repository;

    @Before
    public void setUp() throws Exception {
        SignInServer.start();
        // A 0.05 s poll keeps tests fast and is the base that the slow-down test lengthens.
        SignInServer.interval = 0.05;
        SignInServer.expiresIn = 600;
        // Not entitled by default; only the first test turns entitlement on.
        SignInServer.setEntitled(false);
        store = new PairingStore();
        store.setPrefs(RuntimeEnvironment.getApplication().getSharedPreferences("pairing", 0));
        // the client as the DI graph builds it (ProviderFactory singleton 3)
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .addNetworkInterceptor(new NetworkInterceptor(2))
                .addNetworkInterceptor(StreamAuthorization.DEFAULT.interceptor)
                .addInterceptor(new RequestInterceptor())
                .build();
        // Uses the same builder chain as the app's client, so requests pass through the same
        // interceptors.
        repository = new AuthRepository(new TvAuthApi(client), store);
    }

    /** Runs authenticate on its own thread; returns when it ends. */
    private CompletableFuture<Void> authenticate() {
        return CompletableFuture.runAsync(() -> {
            try {
                // runBlocking holds the pool thread until authenticate returns, after a confirm, a
                // deny or a failure, and the future completes then.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.authenticate("Test TV", "android-tv", c));
            } catch (InterruptedException e) {
                // Runnable cannot throw the checked InterruptedException, so it is wrapped.
                throw new RuntimeException(e);
            }
        });
    }

    private PairingCode awaitCode(PairingCode other) throws Exception {
        // Up to 500 rounds of 10 ms, about 5 s.
        for (int i = 0; i < 500; i++) {
            PairingCode code = repository.getPairingCode();
            // Compares by identity: passing the previous code waits for the next PairingCode
            // object, that is, a new pairing.
            if (code != null && code != other) return code;
            Thread.sleep(10);
        }
        throw new AssertionError("no pairing code; state " + repository.getState().getValue());
    }

    @Test
    public void pairsThenFetchesTheSession() throws Exception {
        SignInServer.setEntitled(true);
        CompletableFuture<Void> pairing = authenticate();
        PairingCode code = awaitCode(null);
        assertEquals(8, code.code.length());
        // No token exists until the code is confirmed.
        assertFalse(repository.hasToken());
        assertTrue(SignInServer.confirm(code.code));
        pairing.get(10, TimeUnit.SECONDS);
        assertEquals(DeviceAuthState.Authenticated.INSTANCE, repository.getState().getValue());
        assertTrue(repository.hasToken());
        assertNotNull(store.get(StorageKey.TOKEN));
        assertTrue(repository.getTokenResult().getValue() instanceof SessionResult.SessionReady);
        assertNotNull(store.get(StorageKey.STREAM_TOKEN));
        // The stored stream token must be the one the repository's credentials carry.
        assertEquals(store.get(StorageKey.STREAM_TOKEN), repository.credentials.token);
        assertEquals("https://tv.example/channels.json", AppConfig.INSTANCE.getChannelsUrl());
        // the expiry is kept in ms: a repository built later does not restore an expired stream token
        assertTrue(Long.parseLong(store.get(StorageKey.STREAM_TOKEN_EXPIRY)) > System.currentTimeMillis());
        // With the static token cleared and the stored expiry set 1 s in the past, any non-null
        // token after the constructor could only come from restoring the store.
        StreamAuthorization.DEFAULT.setStreamToken(null);
        store.set(StorageKey.STREAM_TOKEN_EXPIRY, String.valueOf(System.currentTimeMillis() - 1000));
        new AuthRepository(new TvAuthApi(new OkHttpClient()), store);
        assertNull(StreamAuthorization.DEFAULT.token);
    }

    @Test
    public void notEntitledKeepsNoStreamToken() throws Exception {
        CompletableFuture<Void> pairing = authenticate();
        SignInServer.confirm(awaitCode(null).code);
        pairing.get(10, TimeUnit.SECONDS);
        assertTrue(repository.hasToken());
        assertEquals(SessionResult.SessionNotEntitled.INSTANCE, repository.getTokenResult().getValue());
        assertNull(store.get(StorageKey.STREAM_TOKEN));
    }

    @Test
    public void deniedCodeEndsDenied() throws Exception {
        CompletableFuture<Void> pairing = authenticate();
        assertTrue(SignInServer.deny(awaitCode(null).code));
        pairing.get(10, TimeUnit.SECONDS);
        assertEquals(DeviceAuthState.Denied.INSTANCE, repository.getState().getValue());
        assertFalse(repository.hasToken());
    }

    @Test
    public void expiredCodeStartsANewPairing() throws Exception {
        // A 0.3 s lifetime lets the first code expire while polling, so the repository requests a
        // new one.
        SignInServer.expiresIn = 0.3;
        CompletableFuture<Void> pairing = authenticate();
        PairingCode first = awaitCode(null);
        PairingCode second = awaitCode(first);
        assertNotEquals(first.code, second.code);
        // The server rejects the expired first code.
        assertFalse(SignInServer.confirm(first.code));
        // Back to 600 s so the next code lasts long enough to confirm; awaitCode(second) waits
        // past second in case it also expired.
        SignInServer.expiresIn = 600;
        PairingCode current = awaitCode(second);
        assertTrue(SignInServer.confirm(current.code));
        pairing.get(10, TimeUnit.SECONDS);
        assertTrue(repository.hasToken());
    }

    @Test
    public void slowDownAndRetryAfterLengthenThePoll() throws Exception {
        CompletableFuture<Void> pairing = authenticate();
        PairingCode code = awaitCode(null);
        long start = System.nanoTime();
        // the next poll gets 429 with Retry-After 1 (interval 0.05 s -> 1 s), the one after slow_down (+5 s)
        SignInServer.rateLimitNext(1);
        SignInServer.slowDownNext();
        SignInServer.confirm(code.code);
        pairing.get(30, TimeUnit.SECONDS);
        // At the base 0.05 s interval the confirm would be seen almost at once, so more than 6 s
        // shows both longer waits were applied.
        assertTrue(System.nanoTime() - start > TimeUnit.SECONDS.toNanos(6));
        assertTrue(repository.hasToken());
    }

    @Test
    public void unauthorizedSessionDropsTheToken() throws Exception {
        // A token the server does not accept.
        store.set(StorageKey.TOKEN, "revoked");
        // The constructor reads the stored token, so the new repository starts with it.
        AuthRepository restarted = new AuthRepository(new TvAuthApi(new OkHttpClient()), store);
        assertTrue(restarted.hasToken());
        // The refresh gets an unauthorized answer, which must clear the token from both memory and
        // the store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> restarted.refreshStreamToken(c));
        assertEquals(SessionResult.SessionUnauthorized.INSTANCE, restarted.getTokenResult().getValue());
        assertFalse(restarted.hasToken());
        assertNull(store.get(StorageKey.TOKEN));
    }
}
