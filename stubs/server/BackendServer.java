// Stand-in for the app's backend: a loopback HTTPS server with a certificate made at start, serving the /v1 and /api endpoints with in-memory state.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class BackendServer {
    private static final String PASS = "backend";
    private static SSLContext serverContext;

    private final State st = new State();
    private final AccountRoutes accounts = new AccountRoutes(st);
    private final GuardianRoutes guardians = new GuardianRoutes(st);
    private final BusinessRoutes business = new BusinessRoutes(st);
    private final EventStream events = new EventStream();
    private HttpsServer http;
    private ExecutorService pool;

    private BackendServer() {
    }

    /** Starts a server on the loopback address (any free port), makes the host trust it and sets chat.baseUrl. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.http.setHttpsConfigurator(new HttpsConfigurator(ssl()));
            s.pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-server");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::handle);
            s.http.start();
            System.setProperty("chat.baseUrl", s.url());
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("backend server did not start", e);
        }
    }

    public String url() {
        return "https://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Makes the certificate once per JVM (keytool into a temp PKCS12 file) and sets the host's default SSL to trust it. */
    private static synchronized SSLContext ssl() throws Exception {
        if (serverContext != null) return serverContext;
        Path dir = Files.createTempDirectory("backend-cert");
        Path file = dir.resolve("server.p12");
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=localhost", "-ext", "SAN=ip:" + InetAddress.getLoopbackAddress().getHostAddress() + ",dns:localhost", "-validity", "30", "-storetype", "PKCS12",
                "-keystore", file.toString(), "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            ks.load(in, PASS.toCharArray());
        }
        Files.delete(file);
        Files.delete(dir);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(kmf.getKeyManagers(), null, null);
        // The client side trusts this certificate besides the JDK's usual authorities.
        TrustManagerFactory def = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        def.init((KeyStore) null);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", ks.getCertificate("server"));
        int n = 0;
        for (X509Certificate ca : ((X509TrustManager) def.getTrustManagers()[0]).getAcceptedIssuers()) trust.setCertificateEntry("ca" + n++, ca);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        serverContext = server;
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        if (EventStream.wanted(ex)) {
            events.serve(ex, device(ex.getRequestHeaders().getFirst("Authorization")));
            return;
        }
        Call.Reply r;
        try {
            byte[] body = ex.getRequestBody().readNBytes(48 << 20);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Call c = new Call(ex.getRequestMethod(), ex.getRequestURI().getPath(), body,
                    ex.getRequestHeaders().getFirst("Content-Type"), bearer);
            c.host = ex.getLocalAddress().getAddress().getHostAddress();
            synchronized (st) {
                r = route(c);
            }
            if (!c.method.equals("GET") && r.status < 300 && c.device != null) events.changed(c.device, c.path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = Call.error(500, "internal");
        }
        Headers h = ex.getResponseHeaders();
        if (r.type != null) h.set("Content-Type", r.type);
        h.set("Cache-Control", "no-store");
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) ex.getResponseBody().write(r.body);
        ex.close();
    }

    private State.Device device(String auth) {
        synchronized (st) {
            return auth != null && auth.startsWith("Bearer ") ? st.tokens.get(auth.substring(7).trim()) : null;
        }
    }

    private Call.Reply route(Call c) {
        if (c.path.startsWith("/api/")) return orNotFound(business.shop(c));
        if (c.is("GET", "/v1/app/version") || c.is("GET", "/v1/app/apk")) return appRelease(c);
        if (!c.path.startsWith("/v1/") || c.seg.length < 2) return Call.notFound();
        Call.Reply open = accounts.open(c);
        if (open != null) return open;
        c.device = c.bearer == null ? null : st.tokens.get(c.bearer);
        if (c.device == null) return Call.error(401, "unauthorized");
        c.account = c.device.account;
        Call.Reply r;
        switch (c.seg[1]) {
            case "guardian":
                r = guardians.route(c);
                break;
            case "account":
                r = c.seg.length > 2 && c.seg[2].equals("family") ? guardians.family(c) : business.route(c);
                break;
            case "orgs":
            case "rooms":
            case "meetings":
            case "plans":
                r = business.route(c);
                break;
            default:
                r = accounts.route(c);
        }
        return orNotFound(r);
    }

    private static Call.Reply orNotFound(Call.Reply r) {
        return r != null ? r : Call.error(404, "no_route");
    }

    // Test-side calls: accounts (beside the app's own POST /v1/accounts), plans and codes are made here.

    /** Makes an account (handle may be null) with one device and returns that device's bearer token. */
    public String createAccount(String handle) {
        synchronized (st) {
            if (handle != null && st.handles.containsKey(handle)) throw new IllegalArgumentException("handle taken");
            return st.newDevice(st.newAccount(handle), null).token;
        }
    }

    /** Adds a device to the account of token and returns the new device's token. */
    public String addDevice(String token) {
        synchronized (st) {
            return st.newDevice(st.tokens.get(token).account, null).token;
        }
    }

    public String accountId(String token) {
        synchronized (st) {
            return st.tokens.get(token).account.id;
        }
    }

    public String deviceId(String token) {
        synchronized (st) {
            return st.tokens.get(token).id;
        }
    }

    /** The push token that the device of token registered (PUT /v1/push/token), or null. */
    public String pushToken(String token) {
        synchronized (st) {
            return st.tokens.get(token).pushToken;
        }
    }

    /** The telemetry events received, as "source: event". */
    public List<String> telemetry() {
        synchronized (st) {
            return new ArrayList<>(st.telemetry);
        }
    }

    /** How many messages wait on the server for the device of token. */
    public int queued(String token) {
        synchronized (st) {
            return st.tokens.get(token).queue.size();
        }
    }

    private volatile byte[] releaseApk;
    private volatile String releaseRecord;

    /** The app version the server offers (none until a test calls offerVersion): its record, and the file. */
    private Call.Reply appRelease(Call c) {
        if (releaseRecord == null) return Call.notFound();
        return c.path.endsWith("/apk") ? new Call.Reply(200, "application/vnd.android.package-archive", releaseApk)
                : new Call.Reply(200, "application/json", releaseRecord.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Offers a new app version: its code, its name and the package file. */
    public void offerVersion(int code, String name, byte[] apk) throws java.security.NoSuchAlgorithmException {
        StringBuilder sha = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        releaseApk = apk;
        releaseRecord = "{\"version_code\":" + code + ",\"version_name\":\"" + name + "\",\"apk_sha256\":\"" + sha + "\"}\n";
    }

    /** The reasons ("motivo": nuevo, renovar) of the shop's orders, in no order. */
    public List<String> orderReasons() {
        synchronized (st) {
            List<String> reasons = new java.util.ArrayList<>();
            for (String[] o : st.orders.values()) reasons.add(o[4]);
            return reasons;
        }
    }

    /** Marks a plan as paid for days (the server never confirms payment itself). */
    public void grantPlan(String accountId, String plan, int seats, int days) {
        synchronized (st) {
            st.setPlan(st.accounts.get(accountId), plan, seats, days);
        }
    }

    /** Makes a single-use code (valid 30 days) that gives plan for days when redeemed. */
    public String createCode(String plan, int seats, int days) {
        synchronized (st) {
            State.Code code = new State.Code();
            code.plan = plan;
            code.seats = seats;
            code.days = days;
            code.expires = State.now() + 30 * State.DAY;
            String c = State.crockford(4) + "-" + State.crockford(4) + "-" + State.crockford(4);
            st.codes.put(c, code);
            return c;
        }
    }

    /** Makes childAccountId a child supervised by guardianAccountId (the first guardian is the primary). */
    public void linkChild(String guardianAccountId, String childAccountId) {
        synchronized (st) {
            State.Account g = st.accounts.get(guardianAccountId), k = st.accounts.get(childAccountId);
            k.child = true;
            if (!k.guardians.contains(g.id)) k.guardians.add(g.id);
            g.children.add(k.id);
        }
    }

    /** Registers a child account from an activation token (POST /v1/guardian/activations) and returns its device token. */
    public String createChild(String activationToken) {
        synchronized (st) {
            State.Grant g = st.live("activation", activationToken);
            if (g == null) throw new IllegalArgumentException("unknown activation");
            st.grants.remove(activationToken);
            State.Device d = st.newDevice(st.newAccount(null), null);
            linkChild(g.owner, d.account.id);
            return d.token;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start();
        System.out.println(s.url());
        System.out.println("token " + s.createAccount(args.length > 0 ? args[0] : null));
        Thread.currentThread().join();
    }
}
