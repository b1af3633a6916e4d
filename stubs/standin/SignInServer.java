package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Not a library stand-in: the sign-in service https://tv-api.example/ on this machine (device-code pairing).
 * POST api/tv/pairing issues a device code and a user code; POST api/tv/pairing/token answers
 * authorization_pending until the user code is confirmed (confirm(), or POST link?code= as a phone would),
 * access_denied after deny(), expired_token after expiry, then a device token once; GET api/tv/session
 * answers 401 for an unknown device token, else the session, which is entitled only after setEntitled(true).
 */
public final class SignInServer {
    private static final String LETTERS = "BCDFGHJKLMNPQRSTVWXZ";
    private static final SecureRandom random = new SecureRandom();

    /** Announced poll interval and code lifetime (seconds); tests may shorten them. */
    public static volatile double interval = 5;
    public static volatile double expiresIn = 600;
    /** The session's refresh_after and stream token lifetime (seconds). */
    public static volatile int refreshAfter = 3600;
    public static volatile int streamTokenLifetime = 7200;

    private static volatile boolean entitled;
    private static volatile String lastUserCode;
    private static volatile boolean slowDownNext;
    private static volatile Integer rateLimitNext;

    private static final class Pairing {
        final String deviceCode = UUID.randomUUID().toString();
        final String userCode;
        final long expiresAt;
        volatile String state = "pending";

        Pairing(String userCode, long expiresAt) {
            this.userCode = userCode;
            this.expiresAt = expiresAt;
        }
    }

    private static final Map<String, Pairing> byDeviceCode = new ConcurrentHashMap<>();
    private static final Map<String, Pairing> byUserCode = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> deviceTokens = new ConcurrentHashMap<>();

    private SignInServer() {}

    public static void start() throws Exception {
        LocalHttps.serve("tv-api.example", SignInServer::handle);
    }

    /** The user's part on another device: confirms the code; false when no pending pairing has it. */
    public static boolean confirm(String userCode) {
        return decide(userCode, "confirmed");
    }

    /** The user code issued last (what the TV shows now), or null. */
    public static String lastUserCode() {
        return lastUserCode;
    }

    public static boolean deny(String userCode) {
        return decide(userCode, "denied");
    }

    /** The subscription answer of the session call; no until a test sets it. */
    public static void setEntitled(boolean value) {
        entitled = value;
    }

    /** The next token poll answers slow_down. */
    public static void slowDownNext() {
        slowDownNext = true;
    }

    /** The next call answers 429 with Retry-After: seconds. */
    public static void rateLimitNext(int seconds) {
        rateLimitNext = seconds;
    }

    private static boolean decide(String userCode, String state) {
        Pairing pairing = byUserCode.get(userCode.replace("-", "").replace(" ", "").toUpperCase());
        if (pairing == null || !pairing.state.equals("pending") || System.currentTimeMillis() > pairing.expiresAt) return false;
        pairing.state = state;
        return true;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Integer retryAfter = rateLimitNext;
            if (retryAfter != null && path.startsWith("/api/")) {
                rateLimitNext = null;
                exchange.getResponseHeaders().set("Retry-After", String.valueOf(retryAfter));
                send(exchange, 429, new JSONObject().put("error", "rate_limited"));
            } else if (method.equals("POST") && path.equals("/api/tv/pairing")) {
                JSONObject body = new JSONObject(read(exchange));
                if (body.optString("install_id").isEmpty()) {
                    send(exchange, 400, new JSONObject().put("error", "invalid_request"));
                    return;
                }
                Pairing pairing = new Pairing(userCode(), System.currentTimeMillis() + (long) (expiresIn * 1000));
                byDeviceCode.put(pairing.deviceCode, pairing);
                byUserCode.put(pairing.userCode, pairing);
                lastUserCode = pairing.userCode;
                send(exchange, 200, new JSONObject()
                        .put("device_code", pairing.deviceCode)
                        .put("user_code", pairing.userCode)
                        .put("verification_uri", "https://tv-api.example/link")
                        .put("verification_uri_complete", "https://tv-api.example/link?code=" + pairing.userCode)
                        .put("expires_in", expiresIn)
                        .put("interval", interval));
            } else if (method.equals("POST") && path.equals("/api/tv/pairing/token")) {
                // The token request is matched on device_code alone; RFC 8628 also sends
                // grant_type and client_id there, and this server reads neither.
                Pairing pairing = byDeviceCode.get(new JSONObject(read(exchange)).optString("device_code"));
                // Here slow_down is sent only once after slowDownNext(), whatever the polling
                // rate, and before the device code is checked, so even an unknown or expired code
                // gets it; an RFC 8628 server sends it when the client polls faster than the
                // announced interval.
                if (slowDownNext) {
                    slowDownNext = false;
                    send(exchange, 400, new JSONObject().put("error", "slow_down"));
                } else if (pairing == null || System.currentTimeMillis() > pairing.expiresAt) {
                    send(exchange, 400, new JSONObject().put("error", "expired_token"));
                } else if (pairing.state.equals("denied")) {
                    send(exchange, 400, new JSONObject().put("error", "access_denied"));
                } else if (pairing.state.equals("confirmed")) {
                    byDeviceCode.remove(pairing.deviceCode);
                    byUserCode.remove(pairing.userCode);
                    String token = UUID.randomUUID().toString();
                    deviceTokens.put(token, true);
                    // The answer has no expires_in, which RFC 6749 recommends, and no
                    // refresh_token, and a device token is never removed here, so it never stops
                    // working.
                    send(exchange, 200, new JSONObject().put("access_token", token).put("token_type", "Bearer"));
                } else {
                    send(exchange, 400, new JSONObject().put("error", "authorization_pending"));
                }
            } else if (method.equals("GET") && path.equals("/api/tv/session")) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
                if (token == null || !deviceTokens.containsKey(token)) {
                    send(exchange, 401, new JSONObject().put("error", "invalid_token"));
                } else if (!entitled) {
                    send(exchange, 200, new JSONObject().put("entitled", false));
                } else {
                    send(exchange, 200, new JSONObject()
                            .put("entitled", true)
                            .put("stream_token", UUID.randomUUID().toString())
                            .put("stream_token_expires_at", Instant.now().plus(streamTokenLifetime, ChronoUnit.SECONDS).toString())
                            .put("refresh_after", refreshAfter)
                            .put("channels_url", "https://tv.example/channels.json")
                            .put("level", "standard"));
                }
            } else if (method.equals("POST") && path.equals("/link")) {
                String query = exchange.getRequestURI().getQuery();
                String code = query != null && query.startsWith("code=") ? query.substring(5) : read(exchange).replace("code=", "");
                boolean done = confirm(code.trim());
                send(exchange, done ? 200 : 404, new JSONObject().put("confirmed", done));
            } else {
                send(exchange, 404, new JSONObject().put("error", "not_found"));
            }
        } catch (Exception error) {
            send(exchange, 500, new JSONObject());
        }
    }

    private static String userCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        return code.toString();
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
