package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stands in for the app's backend servers: the supplier API at api.vendor.example and api.supplier.example, the
 * area server at ali-city.showapi.com, the web pages and the downloads, and (handed to {@link KlineSocket}) the
 * K-line WebSocket host. The JVM reaches it as its HTTP and HTTPS proxy (-Dhttp(s).proxyHost=127.0.0.1,
 * -Dhttp(s).proxyPort=stub.proxy.port): plain requests come in absolute form, https comes as a CONNECT tunnel on
 * which TLS is layered with the key from javax.net.ssl.trustStore.
 * The endpoints and their state are in {@link Backend}, the seed data in {@link Seed}.
 * <p>
 * Tests and the program's start call {@link #ensureStarted()}; issued verification codes are printed and can be
 * read with {@link #codeFor(String)}.
 */
public final class StubServer implements Closeable {

    private static StubServer instance;

    private final ServerSocket serverSocket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private volatile Backend backend = new Backend();
    private SSLContext tls;
    private volatile String failing;
    private final Set<String> plain = ConcurrentHashMap.newKeySet();

    private StubServer(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        pool.execute(this::acceptLoop);
    }

    /**
     * Starts the stand-in on 127.0.0.1:${stub.proxy.port} once per JVM and returns it. Each Robolectric sandbox
     * loads this class anew: a server started from another class loader is asked to stop (request to
     * http://stub.server/shutdown) and replaced, so the caller always gets the one that answers.
     */
    public static synchronized StubServer ensureStarted() {
        if (instance != null && !instance.serverSocket.isClosed()) return instance;
        int port = Integer.getInteger("stub.proxy.port", 18765);
        for (int attempt = 0; ; attempt++) {
            try {
                instance = new StubServer(port);
                return instance;
            } catch (IOException e) {
                if (attempt == 20) throw new IllegalStateException("backend stand-in could not start", e);
                try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
                    s.getOutputStream().write(("GET http://stub.server/shutdown HTTP/1.1\r\nHost: stub.server\r\n"
                            + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    s.getInputStream().readAllBytes();
                    Thread.sleep(100);
                } catch (IOException | InterruptedException ignored) {
                }
            }
        }
    }

    /** Puts the seed data back (forgets codes, tokens, uploads and every change). */
    public void reset() {
        backend = new Backend();
        failing = null;
        plain.clear();
    }

    /** The verification code last issued to this mobile, or null. */
    public String codeFor(String mobile) {
        return backend.codeFor(mobile);
    }

    /** Adds a version record, e.g. a build newer than the manifest's to trigger the forced update. */
    public void addVersion(String packageIdentifier, int platform, int buildVersion, String appVersion) {
        backend.addVersion(packageIdentifier, platform, buildVersion, appVersion);
    }

    /** Decides the pending certification of this mobile's account: status 3 (certified) or 2 (rejected). */
    public void reviewAuth(String mobile, int status, String rejectReason) {
        backend.reviewAuth(mobile, status, rejectReason);
    }

    /** Host and path of each request that came in plain form, not through a TLS tunnel, since the start or reset. */
    public Set<String> plainRequests() {
        return plain;
    }

    /** While set, requests whose path contains this text are answered 503, as a failing server would; null ends it. */
    public void failRequests(String pathPart) {
        failing = pathPart;
    }

    /** A PNG image that the plate scan reads as this plate (the text sits in an iTXt chunk named "plate"). */
    public static byte[] plateImage(String plate) {
        return Backend.plateImage(plate);
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client connection: requests in absolute form, or a CONNECT that turns the connection into TLS. */
    private void serve(Socket socket) {
        Socket current = socket;
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String tunnelHost = null;
            while (true) {
                Request request = Request.read(in, tunnelHost);
                if (request == null) return;
                if (request.method.equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    String[] hostPort = request.target.split(":");
                    SSLSocket ssl = (SSLSocket) tls().getSocketFactory().createSocket(socket, hostPort[0],
                            hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 443, true);
                    ssl.setUseClientMode(false);
                    ssl.startHandshake();
                    current = ssl;
                    in = ssl.getInputStream();
                    out = ssl.getOutputStream();
                    tunnelHost = hostPort[0];
                    continue;
                }
                if (tunnelHost == null) plain.add(request.host + request.path);
                if (KlineSocket.HOST.equals(request.host)) {
                    KlineSocket.serve(current, request, in, out);
                    return;
                }
                if ("stub.server".equals(request.host) && "/shutdown".equals(request.path)) {
                    Response.text(200, "text/plain", "bye").write(out, true);
                    close();
                    return;
                }
                Response response;
                String fault = failing;
                try {
                    response = fault != null && request.path.contains(fault)
                            ? Response.text(503, "text/plain", "unavailable") : backend.handle(request);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    response = Response.text(500, "text/plain", String.valueOf(e));
                }
                boolean close = "close".equalsIgnoreCase(request.headers.get("connection"));
                response.write(out, close);
                if (close) return;
            }
        } catch (Exception e) {
            // the client went away or the handshake failed: drop the connection
        } finally {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** TLS with the default provider, keyed by the stand-in's PKCS12 store (the JVM's trust store). */
    private synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            String password = System.getProperty("stub.store.password",
                    System.getProperty("javax.net.ssl.trustStorePassword", ""));
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
                store.load(in, password.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, password.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            tls = context;
        }
        return tls;
    }

    /** A parsed HTTP/1.1 request. */
    static final class Request {
        String method;
        String target;
        String host;
        String path;
        String query;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        /** Reads one request, or returns null at the end of the stream. */
        static Request read(InputStream in, String tunnelHost) throws IOException {
            String line = readLine(in);
            while (line != null && line.isEmpty()) line = readLine(in);
            if (line == null) return null;
            String[] parts = line.split(" ");
            Request r = new Request();
            r.method = parts[0];
            r.target = parts[1];
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                r.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            if (r.method.equals("CONNECT")) return r;
            URI uri = URI.create(r.target.startsWith("/") ? "http://x" + r.target : r.target);
            r.host = r.target.startsWith("/") ? (tunnelHost != null ? tunnelHost : r.headers.get("host")) : uri.getHost();
            if (r.host != null && r.host.contains(":")) r.host = r.host.substring(0, r.host.indexOf(':'));
            r.path = uri.getRawPath();
            r.query = uri.getRawQuery();
            if ("chunked".equalsIgnoreCase(r.headers.get("transfer-encoding"))) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                    body.write(in.readNBytes(n));
                }
                for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                    // trailers are ignored
                }
                r.body = body.toByteArray();
            } else if (r.headers.containsKey("content-length")) {
                r.body = in.readNBytes(Integer.parseInt(r.headers.get("content-length")));
            }
            return r;
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b != '\n'; b = in.read()) {
                if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
                if (b != '\r') line.write(b);
            }
            return line.toString(StandardCharsets.UTF_8);
        }
    }

    /** An HTTP response with a fixed-length body. */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response text(int status, String contentType, String text) {
            return new Response(status, contentType + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        void write(OutputStream out, boolean close) throws IOException {
            String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Error")
                    + "\r\nContent-Type: " + contentType + "\r\nContent-Length: " + body.length
                    + "\r\nConnection: " + (close ? "close" : "keep-alive") + "\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        }
    }
}
