package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the stream server: each request for {@code .../<channel>.ts} (or {@code .../<channel>}) gets
 * that channel's live MPEG-TS from {@link LiveTsStream}, paced in real time after a first second sent at
 * once, until the client goes away or the server stops. It can be mounted on another server as a handler.
 */
public final class StreamServer implements HttpHandler {
    /** Channel keys whose streams are scrambled. */
    public final Set<String> scrambled = ConcurrentHashMap.newKeySet();
    volatile boolean running = true;
    HttpServer server;

    public static StreamServer start(int port) throws IOException {
        StreamServer streams = new StreamServer();
        streams.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        streams.server.createContext("/", streams);
        streams.server.setExecutor(Executors.newCachedThreadPool());
        streams.server.start();
        return streams;
    }

    /** Serves the streams over HTTPS under the stand-in host name {@code host} (standin.LocalHttps). */
    public static StreamServer serve(String host) throws Exception {
        StreamServer streams = new StreamServer();
        standin.LocalHttps.serve(host, streams);
        return streams;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        running = false;
        if (server != null) {
            server.stop(0);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String channel = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.ts$", "");
        if (channel.isEmpty()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        exchange.sendResponseHeaders(200, 0);
        LiveTsStream stream = new LiveTsStream(channel, scrambled.contains(channel));
        long start = System.nanoTime();
        try (OutputStream out = exchange.getResponseBody()) {
            for (long tick = 0; running; tick++) {
                out.write(stream.next());
                out.flush();
                long due = start + (tick - 24) * 40_000_000L;
                long wait = due - System.nanoTime();
                if (wait > 0) {
                    Thread.sleep(wait / 1_000_000L);
                }
            }
        } catch (IOException | InterruptedException e) {
            // The client went away.
        } finally {
            exchange.close();
        }
    }
}
