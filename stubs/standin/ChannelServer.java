package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Not a library stand-in: the channel and guide service (https://tv.example/). It serves
 * {@code channels.json} from its data folder as it is, and {@code epg/v1/guide.json} built from the
 * folder's {@code guide.txt} plan, laid out around the current time: each channel's plan repeats from
 * six hours before the current six-hour slot to eighteen hours after its start. Both answers carry
 * Last-Modified (the file's time; for the guide, the slot's start if later) and a request whose
 * If-Modified-Since is not older gets 304. Channel logos are served as they are from the folder's
 * logos/. The streams named in the default data are served by server.StreamServer under stream.example.
 */
public final class ChannelServer {
    public static final long SLOT_MS = 6 * 3600_000L;
    private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME;

    public final Path data;
    /** Requests served, as "METHOD path If-Modified-Since -> status" lines. */
    public final List<String> log = new ArrayList<>();

    private ChannelServer(Path data) {
        this.data = data;
    }

    /** Serves the data folder that ships with the stand-in, and its streams. */
    public static ChannelServer start() throws Exception {
        server.StreamServer.serve("stream.example");
        return start(Path.of(System.getProperty("user.dir"), "stubs/standin/channel-data"));
    }

    /** Serves tv.example from the given data folder (channels.json, guide.txt). */
    public static ChannelServer start(Path data) throws Exception {
        ChannelServer channels = new ChannelServer(data);
        LocalHttps.serve("tv.example", channels::handle);
        return channels;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        try {
            if (path.equals("/channels.json")) {
                Path file = data.resolve("channels.json");
                answer(exchange, since, Files.getLastModifiedTime(file).toMillis(), Files.readAllBytes(file));
            } else if (path.equals("/epg/v1/guide.json")) {
                Path file = data.resolve("guide.txt");
                long slot = System.currentTimeMillis() / SLOT_MS * SLOT_MS;
                long modified = Math.max(slot, Files.getLastModifiedTime(file).toMillis());
                answer(exchange, since, modified, guide(Files.readAllLines(file), slot).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/logos/") && Files.isRegularFile(data.resolve(path.substring(1)))) {
                Path file = data.resolve(path.substring(1));
                record(exchange, since, 200);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file, out);
                }
            } else {
                record(exchange, since, 404);
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    /** Logged before the answer goes out, so a client that has its answer finds the line. */
    private void record(HttpExchange exchange, String since, int status) {
        synchronized (log) {
            log.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + since + " -> " + status);
        }
    }

    private void answer(HttpExchange exchange, String since, long modified, byte[] body) throws IOException {
        long modifiedSeconds = modified / 1000;
        exchange.getResponseHeaders().set("Last-Modified",
                HTTP_DATE.format(ZonedDateTime.ofInstant(Instant.ofEpochSecond(modifiedSeconds), ZoneOffset.UTC)));
        if (since != null) {
            try {
                if (ZonedDateTime.parse(since, HTTP_DATE).toEpochSecond() >= modifiedSeconds) {
                    record(exchange, since, 304);
                    exchange.sendResponseHeaders(304, -1);
                    return;
                }
            } catch (RuntimeException ignored) {
                // An unreadable date gets the full answer.
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        record(exchange, since, 200);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The guide document: {"version":1,"channels":{id:[{title,desc,start,stop,category}]}}, times in seconds. */
    static String guide(List<String> plan, long slot) {
        Map<String, List<String[]>> byChannel = new LinkedHashMap<>();
        for (String line : plan) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", 5);
            byChannel.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f);
        }
        StringBuilder json = new StringBuilder("{\"version\":1,\"channels\":{");
        String channelSep = "";
        for (Map.Entry<String, List<String[]>> channel : byChannel.entrySet()) {
            json.append(channelSep).append(quote(channel.getKey())).append(":[");
            channelSep = ",";
            long start = (slot - SLOT_MS) / 1000;
            long end = (slot + 3 * SLOT_MS) / 1000;
            String sep = "";
            for (int i = 0; start < end; i++) {
                String[] p = channel.getValue().get(i % channel.getValue().size());
                long stop = start + Long.parseLong(p[1]) * 60;
                json.append(sep).append("{\"title\":").append(quote(p[3])).append(",\"desc\":").append(quote(p[4]))
                        .append(",\"start\":").append(start).append(",\"stop\":").append(stop)
                        .append(",\"category\":").append(quote(p[2])).append('}');
                sep = ",";
                start = stop;
            }
            json.append(']');
        }
        return json.append("}}").toString();
    }

    private static String quote(String s) {
        StringBuilder q = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') q.append('\\');
            q.append(c);
        }
        return q.append('"').toString();
    }
}
