package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Not a library stand-in: the host side that lets the app reach the servers' stand-ins under its fixed host
 * names. One HTTPS server per JVM on port 443 of a loopback address of its own (127.x.y.z, so that several
 * JVMs can run at once), a hosts file (jdk.net.hosts.file) mapping every served name to it, and a key store
 * with a self-signed certificate for those names, used by the server and as the JVM's trust store.
 * install() must run before the JVM's first host-name lookup.
 */
public final class LocalHttps {
    private static final String[] NAMES = {"tv-api.example", "tv.example", "*.example"};
    // Kept in the JVM's properties with the server, so that a second class loader (a new Robolectric sandbox) reaches
    // the same server, and the handlers it registers replace the earlier sandbox's.
    @SuppressWarnings("unchecked")
    private static final Map<String, HttpHandler> handlers = (Map<String, HttpHandler>) System.getProperties()
            .computeIfAbsent("standin.handlers", key -> new ConcurrentHashMap<String, HttpHandler>());
    private static Path dir;
    private static String address;
    private static HttpsServer server;

    private LocalHttps() {}

    public static synchronized void install() throws Exception {
        if (server != null) return;
        if (System.getProperties().get("standin.server") instanceof HttpsServer running) {
            dir = Path.of(System.getProperty("standin.dir"));
            address = running.getAddress().getAddress().getHostAddress();
            server = running;
            return;
        }
        // One folder per JVM (kept in a property, so a second class loader, such as a new Robolectric
        // sandbox, finds the hosts file and the key store that the JVM already reads).
        String kept = System.getProperty("standin.dir");
        dir = kept != null ? Path.of(kept) : Files.createTempDirectory("standin");
        System.setProperty("standin.dir", dir.toString());
        System.setProperty("jdk.net.hosts.file", dir.resolve("hosts").toString());
        ThreadLocalRandom random = ThreadLocalRandom.current();
        address = "127." + random.nextInt(1, 255) + "." + random.nextInt(0, 256) + "." + random.nextInt(1, 255);
        writeHosts();
        Path store = dir.resolve("standin.p12");
        StringBuilder san = new StringBuilder();
        for (String name : NAMES) san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(name);
        if (!Files.exists(store)) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=tv-api.example",
                    "-ext", san.toString(), "-validity", "30", "-storetype", "PKCS12", "-keystore", store.toString(),
                    "-storepass", "standin", "-keypass", "standin").inheritIO().start();
            if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        }
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store.toFile())) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "standin".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(parts(address)), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        https.createContext("/", LocalHttps::dispatch);
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "standin-https");
            thread.setDaemon(true);
            return thread;
        }));
        https.start();
        server = https;
        System.getProperties().put("standin.server", https);
        // HttpsURLConnection (the stream loads) trusts the stand-in too, whatever default context the JVM made first.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(keys);
        SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
        client.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    /** Serves [host] with [handler] from now on (the request's Host header picks the handler). */
    public static synchronized void serve(String host, HttpHandler handler) throws Exception {
        install();
        handlers.put(host, handler);
        writeHosts();
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.indexOf(':') > 0) host = host.substring(0, host.indexOf(':'));
        HttpHandler handler = host == null ? null : handlers.get(host);
        if (handler == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        handler.handle(exchange);
    }

    private static void writeHosts() throws IOException {
        StringBuilder hosts = new StringBuilder();
        for (String name : NAMES) if (!name.startsWith("*")) hosts.append(address).append(' ').append(name).append('\n');
        for (String name : handlers.keySet()) hosts.append(address).append(' ').append(name).append('\n');
        Files.writeString(dir.resolve("hosts"), hosts.toString());
    }

    private static byte[] parts(String dotted) {
        String[] p = dotted.split("\\.");
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) bytes[i] = (byte) Integer.parseInt(p[i]);
        return bytes;
    }
}
