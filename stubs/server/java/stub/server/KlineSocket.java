package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the K-line WebSocket server (WsHost.klineWssUrl, wss://ws.supplier.example/kline). StubServer hands
 * it a tunnelled TLS connection whose first request is for that host; it does the RFC 6455 handshake, then talks in
 * binary messages, each holding one frame of the app's layout (DataUtils): 2-byte command, 4-byte body length, body,
 * big-endian. Commands:
 * <ul>
 * <li>11004 heartbeat: answered with 11004 {"time":ms}.</li>
 * <li>22011 subscribe, body {"market":"SPOT","symbols":[...]} (market is not checked): answered with 22011 {"code":200,"symbols":[...]} (or code 400 and
 * msg when no symbols are given). From then on the connection gets the K-lines of those symbols.</li>
 * <li>22020 K-line push (server to client), every tick: {"symbol","period":"1min","time","open","high","low",
 * "close","volume"}. Each tick moves every subscribed symbol's price a small random step; the 1-minute candle is
 * kept across connections.</li>
 * <li>anything else: answered with the same command {"code":404,"msg":"unknown command"}.</li>
 * </ul>
 */
public final class KlineSocket {

    static final String HOST = "ws.supplier.example";
    static final short HEARTBEAT = 11004;
    static final short SUBSCRIBE = 22011;
    static final short KLINE = 22020;
    private static final long TICK_MS = 500;
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final Gson GSON = new Gson();

    private static final Set<KlineSocket> OPEN = new CopyOnWriteArraySet<>();
    private static final Map<String, Candle> MARKET = new LinkedHashMap<>();
    private static final ScheduledExecutorService TICKER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-kline-ticker");
        t.setDaemon(true);
        return t;
    });

    static {
        TICKER.scheduleAtFixedRate(KlineSocket::tick, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
    }

    private final Socket socket;
    private final OutputStream out;
    private final Set<String> symbols = new CopyOnWriteArraySet<>();

    private KlineSocket(Socket socket, OutputStream out) {
        this.socket = socket;
        this.out = out;
    }

    /**
     * Serves the connection until it closes. socket is the (TLS) connection, in/out its streams, request the first
     * request read from it.
     */
    static void serve(Socket socket, StubServer.Request request, InputStream in, OutputStream out) throws Exception {
        String key = request.headers.get("sec-websocket-key");
        if (!"/kline".equals(request.path) || key == null
                || !"websocket".equalsIgnoreCase(request.headers.get("upgrade"))) {
            StubServer.Response.text(404, "text/plain", "not a WebSocket upgrade for /kline").write(out, true);
            return;
        }
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        KlineSocket connection = new KlineSocket(socket, out);
        OPEN.add(connection);
        try {
            connection.readLoop(in);
        } finally {
            OPEN.remove(connection);
        }
    }

    /** Drops every open connection without a close frame, as a lost network would. */
    public static void dropAll() {
        for (KlineSocket connection : OPEN) {
            try {
                connection.socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void readLoop(InputStream in) throws IOException {
        while (true) {
            int b0 = readByte(in);
            int b1 = readByte(in);
            int opcode = b0 & 0x0f;
            long length = b1 & 0x7f;
            if (length == 126) {
                length = (readByte(in) << 8) | readByte(in);
            } else if (length == 127) {
                length = ByteBuffer.wrap(in.readNBytes(8)).getLong();
            }
            if ((b1 & 0x80) == 0) {
                writeClose(1002, "client frames must be masked");
                return;
            }
            byte[] mask = in.readNBytes(4);
            byte[] payload = in.readNBytes((int) length);
            if (payload.length != length) throw new EOFException();
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            if (opcode == 0x8) {
                writeClose(1000, "");
                return;
            } else if (opcode == 0x9) {
                writeMessage(0xA, payload);
            } else if (opcode == 0x2 && (b0 & 0x80) != 0) {
                answer(payload);
            } else if (opcode != 0xA) {
                writeClose(1003, "only whole binary messages");
                return;
            }
        }
    }

    /** Answers one frame of the app's layout. */
    private void answer(byte[] frame) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        if (frame.length < 6 || frame.length - 6 != buffer.getInt(2)) {
            // a frame whose length field is wrong cannot be answered by its command
            writeClose(1007, "bad frame length");
            return;
        }
        short cmd = buffer.getShort(0);
        String body = new String(frame, 6, frame.length - 6, StandardCharsets.UTF_8);
        JsonObject reply = new JsonObject();
        if (cmd == HEARTBEAT) {
            reply.addProperty("time", System.currentTimeMillis());
        } else if (cmd == SUBSCRIBE) {
            Set<String> asked = new LinkedHashSet<>();
            try {
                JsonElement list = JsonParser.parseString(body).getAsJsonObject().get("symbols");
                if (list != null && list.isJsonArray()) {
                    for (JsonElement symbol : list.getAsJsonArray()) asked.add(symbol.getAsString());
                }
            } catch (RuntimeException ignored) {
                // not a JSON object: no symbols
            }
            if (asked.isEmpty()) {
                reply.addProperty("code", 400);
                reply.addProperty("msg", "no symbols to subscribe");
            } else {
                symbols.addAll(asked);
                reply.addProperty("code", 200);
                JsonArray list = new JsonArray();
                symbols.forEach(list::add);
                reply.add("symbols", list);
            }
        } else {
            reply.addProperty("code", 404);
            reply.addProperty("msg", "unknown command");
        }
        writeFrame(cmd, GSON.toJson(reply));
    }

    /** One tick: moves the price of every subscribed symbol and pushes its candle to the subscribers. */
    private static void tick() {
        Set<String> subscribed = new LinkedHashSet<>();
        OPEN.forEach(c -> subscribed.addAll(c.symbols));
        long now = System.currentTimeMillis();
        for (String symbol : subscribed) {
            String json;
            synchronized (MARKET) {
                json = GSON.toJson(MARKET.computeIfAbsent(symbol, Candle::new).move(now));
            }
            for (KlineSocket c : OPEN) {
                if (!c.symbols.contains(symbol)) continue;
                try {
                    c.writeFrame(KLINE, json);
                } catch (IOException e) {
                    // the reader of that connection sees the failure and ends it
                }
            }
        }
    }

    private void writeFrame(short cmd, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        writeMessage(0x2, ByteBuffer.allocate(6 + bytes.length).putShort(cmd).putInt(bytes.length).put(bytes).array());
    }

    private void writeClose(int code, String reason) throws IOException {
        byte[] text = reason.getBytes(StandardCharsets.UTF_8);
        writeMessage(0x8, ByteBuffer.allocate(2 + text.length).putShort((short) code).put(text).array());
    }

    /** One unmasked, final frame; the ticker and the reader both write. */
    private synchronized void writeMessage(int opcode, byte[] payload) throws IOException {
        ByteBuffer head = ByteBuffer.allocate(10);
        head.put((byte) (0x80 | opcode));
        if (payload.length < 126) {
            head.put((byte) payload.length);
        } else if (payload.length < 65536) {
            head.put((byte) 126).putShort((short) payload.length);
        } else {
            head.put((byte) 127).putLong(payload.length);
        }
        out.write(head.array(), 0, head.position());
        out.write(payload);
        out.flush();
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    /** The current 1-minute candle of one symbol; serialised as the K-line push body. */
    private static final class Candle {
        private final transient Random random;
        final String symbol;
        final String period = "1min";
        long time;
        double open;
        double high;
        double low;
        double close;
        double volume;

        Candle(String symbol) {
            this.symbol = symbol;
            random = new Random(symbol.hashCode());
            close = symbol.startsWith("BTC") ? 60000 : symbol.startsWith("ETH") ? 3000 : 100;
        }

        /** One tick: a new candle when the minute changed, then a price step of up to 0.1% and some volume. */
        Candle move(long now) {
            long minute = now - now % 60_000;
            if (minute != time) {
                time = minute;
                open = high = low = close;
                volume = 0;
            }
            close = Math.round(close * (1 + (random.nextDouble() - 0.5) * 0.002) * 100) / 100.0;
            high = Math.max(high, close);
            low = Math.min(low, close);
            volume = Math.round((volume + random.nextDouble() * 2) * 1000) / 1000.0;
            return this;
        }
    }
}
