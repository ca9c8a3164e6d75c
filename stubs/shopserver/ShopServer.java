// Stand-in for the shop's REST API (the real server can't be had): a small HTTP server on
// 127.0.0.1 that answers /rest/1.5/... in the JSON shapes the app's response classes read,
// the analytics collector at /collect.php, and generated PNGs for any /img/... path.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ShopServer {
    /** Name of the session cookie set on the first request. */
    public static final String COOKIE = "SHOPSESSID";
    private static final Gson OUT = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<Map<String, List<String>>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer http;
    private final ExecutorService pool;
    private final Shop shop;
    private final Map<String, byte[]> pngs = new HashMap<>();

    private ShopServer(HttpServer http, ExecutorService pool, Shop shop) { this.http = http; this.pool = pool; this.shop = shop; routes(); }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "shopserver"); t.setDaemon(true); return t; });
            ShopServer s = new ShopServer(http, pool, new Shop(loadSeed()));
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/rest/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last two-factor code issued for this email or phone (in any form the app sends), or null. */
    public static String lastTwoFactorCode(String phoneOrEmail) {
        String id = Shop.ident(phoneOrEmail);
        Shop.Code c = id == null ? null : Shop.CODES.get(id);
        return c == null ? null : c.code;
    }
    /** Copies of the query parameters of every /collect.php call received so far, oldest first. */
    public static List<Map<String, List<String>>> collectedEvents() { synchronized (EVENTS) { return new ArrayList<>(EVENTS); } }
    public static void clearCollectedEvents() { EVENTS.clear(); }
    /** What the app last sent to 1.5/settings or 1.5/settings/update (all parameters of that session, last value per key). */
    public Map<String, String> lastSettings() {
        synchronized (shop) { return shop.lastSettings == null ? Map.of() : new LinkedHashMap<>(shop.lastSettings.settings); }
    }

    /** Sets the lowest app version the shop serves without asking for an update (the seed's min_app_version). */
    public void minimumAppVersion(String version) { synchronized (shop) { shop.seed.min_app_version = version; } }

    /** Registers a sign-in token for an existing customer, as a social login would issue one; null if nobody has that email/phone. */
    public String issueSocialToken(String emailOrPhone) {
        synchronized (shop) {
            String id = Shop.ident(emailOrPhone); Shop.Customer c = id == null ? null : shop.find(id);
            if (c == null) return null;
            String token = "social-" + UUID.randomUUID();
            shop.socialTokens.put(token, c.id);
            return token;
        }
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    static String loadSeed() throws IOException {
        try (InputStream in = ShopServer.class.getClassLoader().getResourceAsStream("shopserver/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/shopserver/seed.json"));
    }

    // ---- HTTP plumbing ----
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/img/")) { send(ex, 200, "image/png", png(path)); return; }
            String host = ex.getRequestHeaders().getFirst("Host");
            String origin = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
            int status = 200; JsonObject body;
            try {
                Map<String, List<String>> params = new LinkedHashMap<>();
                List<byte[]> files = new ArrayList<>();
                parseQuery(ex.getRequestURI().getRawQuery(), params);
                readBody(ex, params, files);
                if (path.equals("/collect.php")) {
                    EVENTS.add(params);
                    body = Shop.ok(new JsonObject());
                } else if (path.startsWith("/rest/1.5/")) {
                    synchronized (shop) {
                        Shop.Req r = new Shop.Req(params, files, session(ex), origin);
                        try {
                            body = route(ex.getRequestMethod(), path.substring("/rest/1.5/".length()), r);
                        } catch (Shop.Fail f) {
                            body = Shop.error(f.body, f.code, f.field, f.getMessage());
                        }
                    }
                } else {
                    status = 404; body = Shop.error(null, "not_found", "", "No such endpoint: " + path);
                }
            } catch (HttpFail f) {
                status = f.status; body = Shop.error(null, f.status == 405 ? "method_not_allowed" : "not_found", "", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500; body = Shop.error(null, "server_error", "", String.valueOf(e));
            }
            send(ex, status, "application/json; charset=utf-8", OUT.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class HttpFail extends RuntimeException { final int status; HttpFail(int status, String m) { super(m); this.status = status; } }

    /** "METHOD path" (path after /rest/1.5/) to handler; a path given as a regex passes its first group. */
    private final Map<String, BiFunction<Shop.Req, String, JsonObject>> routes = new LinkedHashMap<>();
    private void routes() {
        Shop h = shop;
        add("GET settings", (r, x) -> h.settings(r, false)); add("POST settings/update", (r, x) -> h.settings(r, true));
        add("GET localisation/translations", (r, x) -> h.translations(r)); add("GET localisation/countries", (r, x) -> h.countries(r));
        add("GET index", (r, x) -> h.index(r)); add("GET indexNew", (r, x) -> h.index(r));
        add("GET product/products", (r, x) -> h.products(r)); add("GET product/product/(\\d+)", (r, x) -> h.product(Integer.parseInt(x), r));
        add("POST product/autocomplete", (r, x) -> h.autocomplete(r)); add("GET product/autocomplete", (r, x) -> h.autocomplete(r));
        add("POST product/photoSearch", (r, x) -> h.photoSearch(r));
        add("POST product/favorites/add", (r, x) -> h.favorite(r, true)); add("POST product/favorites/remove", (r, x) -> h.favorite(r, false));
        add("GET product/combines/index", (r, x) -> h.combines(r));
        add("GET product/combines?/(?:detail/)?(\\d+)", (r, x) -> h.combine(r, Integer.parseInt(x)));
        add("GET cart", (r, x) -> Shop.ok(h.cart(r.s, r.origin))); add("POST cart", (r, x) -> h.addToCart(r));
        add("POST cart/delete/(.+)", (r, x) -> h.removeFromCart(r, URLDecoder.decode(x, StandardCharsets.UTF_8)));
        add("POST customer/is_registered", (r, x) -> h.isRegistered(r)); add("POST customer/login", (r, x) -> h.doLogin(r));
        add("POST customer/facebook_login", (r, x) -> h.socialLogin(r)); add("POST customer/register", (r, x) -> h.register(r));
        add("POST customer/guest_register", (r, x) -> h.guestRegister(r)); add("POST customer/logout", (r, x) -> h.logout(r));
        add("POST customer/is_logged_in", (r, x) -> h.isLoggedIn(r)); add("GET customer/is_logged_in", (r, x) -> h.isLoggedIn(r));
        add("GET customer/information", (r, x) -> h.isLoggedIn(r)); add("POST customer/update", (r, x) -> h.updateCustomer(r));
        add("POST customer/forgot_password", (r, x) -> h.forgotPassword(r));
        add("POST customer/get_two_factor_code", (r, x) -> h.getTwoFactor(r)); add("POST customer/check_two_factor_code", (r, x) -> h.checkTwoFactor(r));
    }
    private void add(String key, BiFunction<Shop.Req, String, JsonObject> f) { routes.put(key, f); }

    private JsonObject route(String method, String p, Shop.Req r) {
        boolean pathKnown = false;
        for (Map.Entry<String, BiFunction<Shop.Req, String, JsonObject>> e : routes.entrySet()) {
            String[] mk = e.getKey().split(" ", 2);
            Matcher m = Pattern.compile(mk[1]).matcher(p);
            if (!m.matches()) continue;
            pathKnown = true;
            if (mk[0].equals(method)) return e.getValue().apply(r, m.groupCount() > 0 ? m.group(1) : null);
        }
        throw pathKnown ? new HttpFail(405, method + " is not allowed on 1.5/" + p) : new HttpFail(404, "No such endpoint: 1.5/" + p);
    }

    private Shop.Session session(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : h.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && shop.sessions.containsKey(kv[1])) return shop.sessions.get(kv[1]);
            }
        String id = UUID.randomUUID().toString().replace("-", "");
        Shop.Session s = new Shop.Session(id);
        shop.sessions.put(id, s);
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + id + "; Path=/; HttpOnly");
        return s;
    }

    private static void parseQuery(String raw, Map<String, List<String>> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void readBody(HttpExchange ex, Map<String, List<String>> params, List<byte[]> files) throws IOException {
        byte[] body = ex.getRequestBody().readNBytes(10 << 20);
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) parseQuery(new String(body, StandardCharsets.UTF_8), params);
        else if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (b.find()) parseMultipart(body, ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1), params, files);
        }
    }

    /** Splits a multipart body at the boundary; parts with a filename are files, the rest text fields. */
    private static void parseMultipart(byte[] body, byte[] boundary, Map<String, List<String>> params, List<byte[]> files) {
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)); // drop CRLF before boundary
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) { if (head.contains("name=\"photo\"")) files.add(0, content); else files.add(content); }
            else if (name.find()) params.computeIfAbsent(name.group(1), x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A 33x50 PNG in one colour taken from the path's hash, with a lighter band so it is not blank. */
    private byte[] png(String path) throws IOException {
        synchronized (pngs) {
            byte[] cached = pngs.get(path);
            if (cached != null) return cached;
            BufferedImage img = new BufferedImage(33, 50, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(0x404040 | (path.hashCode() & 0xBFBFBF));
            for (int y = 0; y < 50; y++) for (int x = 0; x < 33; x++) img.setRGB(x, y, y > 20 && y < 30 ? c.brighter().getRGB() : c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            pngs.put(path, out.toByteArray());
            return out.toByteArray();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
