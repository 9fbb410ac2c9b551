// Stand-in for the company's servers, which no registry serves: the mbff API gateway (about 320 POST
// endpoints that answer BaseBean {data, responseCode, responseMessage}), the global sign-in service
// (jediglobaluser: SMS code, authenticate, domain lookup) and the file / VR upload services. It runs on
// this machine, keeps a store seeded from seed.json, and answers from that store. See README.md.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;

import server.Routes.Route;
import server.Store.ApiError;
import server.Store.Ctx;

import static server.Store.str;

/**
 * An HTTP server on the JDK's HttpServer answers from an in-memory Store. start rebuilds the Store
 * from the seed and clears the sign-in maps, so every start begins from the same data; it sets
 * base before reading the seed because the seed's {base} marks need it. handle serves files and
 * share pages on GET and sends a multipart POST to the root to formUpload. Every other path is cut
 * down to its api/ or standard/ part, matched to a Route and run under the class lock, then
 * wrapped as data, responseCode and responseMessage.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> OPTION_NAMES = Set.of("by", "ret", "wrap", "in", "each", "sub", "subdel", "cfg",
            "join", "embed", "as", "coll", "rows", "set", "keys", "cust", "phones", "empty", "then", "via", "except", "map", "facts", "prices", "also", "listed", "put", "deal", "dial");

    private static HttpServer http;
    private static Store store;
    private static Map<String, Route> routes;
    private static String base;
    private static File filesDir;
    /** Sign-in state: session token -> employeeUuid, phone -> SMS code, temporary token -> phone. */
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String> tempTokens = new HashMap<>();
    private static final Random random = new Random();

    private StubServer() {}

    /** Starts the server with the address and port of the settings (default 127.0.0.1:8085). */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(setting("stub.server.port", "STUB_SERVER_PORT", "8085")));
        System.out.println("[stub-server] listening on " + base);
    }

    /** Starts the server on port (0: a free port), with a fresh store from the seed; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        String host = setting("stub.server.host", "STUB_SERVER_HOST", "127.0.0.1");
        routes = Routes.load();
        tokens.clear();
        codes.clear();
        tempTokens.clear();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", StubServer::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        int actual = http.getAddress().getPort();
        String url = setting("stub.server.url", "STUB_SERVER_URL", "http://" + host + ":" + actual + "/");
        base = url.endsWith("/") ? url : url + "/";
        store = new Store(Store.parse(seedText(readSeed())).getAsJsonObject());
        filesDir = new File(setting("stub.server.files", "STUB_SERVER_FILES",
                new File(System.getProperty("java.io.tmpdir"), "stub-server-files").getPath()));
        filesDir.mkdirs();
        placeholder(new File(filesDir, "placeholder.png"));
        http.start();
        return actual;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
            http = null;
        }
    }

    /** This server's own address, e.g. http://127.0.0.1:8085/ (what the domain lookup answers). */
    public static String baseUrl() { return base; }

    /** The last sign-in code issued for a phone number (it is also printed to the log). */
    public static synchronized String codeFor(String phone) { return codes.get(phone); }

    static String setting(String property, String env, String def) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) v = System.getenv(env);
        return v == null || v.isEmpty() ? def : v;
    }

    /** The picture the seed's photos point at: one plain grey image. */
    private static void placeholder(File f) throws IOException {
        if (f.isFile()) return;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xB0BEC5));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        javax.imageio.ImageIO.write(img, "png", f);
    }

    /** The seed names this server's address as {base}, times as "{now+ms}" / "{now-ms}" and days as {today-n}. */
    private static String seedText(String text) {
        long now = System.currentTimeMillis();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"\\{now([+-]\\d+)\\}\"|\\{today-(\\d+)\\}").matcher(text.replace("{base}", base));
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = m.group(1) != null ? String.valueOf(now + Long.parseLong(m.group(1)))
                    : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now - Long.parseLong(m.group(2)) * 86_400_000L));
            m.appendReplacement(sb, v);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static String readSeed() throws IOException {
        File f = new File(setting("stub.server.seed", "STUB_SERVER_SEED", "stubs/server/seed.json"));
        if (f.isFile()) return Files.readString(f.toPath());
        try (InputStream in = StubServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("seed not found: " + f.getAbsolutePath() + " nor /server/seed.json on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonElement answer;
        try {
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/share/property/")) {
                sharePage(ex, path.substring("/share/property/".length()));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/share/newhouse/")) {
                newHouseSharePage(ex, path.substring("/share/newhouse/".length()));
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String p = path.replaceAll("/+", "/").replaceFirst("^/", "");
            int api = p.indexOf("api/");
            if (api < 0) api = p.indexOf("standard/");
            if (api > 0) p = p.substring(api);
            if (p.isEmpty() && type.startsWith("multipart/")) {
                formUpload(ex, raw, type);
                return;
            }
            synchronized (StubServer.class) {
                Ctx ctx = new Ctx();
                ctx.base = base;
                String token = token(ex);
                ctx.me = token == null ? null : store.byId("employees", tokens.get(token));
                JsonElement data;
                if (type.startsWith("multipart/")) {
                    data = upload(p, raw, type, ex.getRequestURI().getRawQuery(), ctx);
                } else {
                    String text = new String(raw, StandardCharsets.UTF_8).trim();
                    JsonElement b = text.isEmpty() ? new JsonObject() : Store.parse(text);
                    JsonObject body;
                    if (b.isJsonObject()) {
                        body = b.getAsJsonObject();
                    } else {
                        body = new JsonObject();
                        body.add("_list", b);
                    }
                    Route r = routes.get(p);
                    if (r == null) r = Routes.byShape(p);
                    if (r == null) throw new ApiError("2", "未知接口: " + p);
                    data = run(r, body, ctx);
                }
                answer = bean(data, "1", "success");
            }
            log(p + " -> ok");
        } catch (ApiError e) {
            answer = bean(JsonNull.INSTANCE, e.code, e.getMessage());
            log(path + " -> " + e.code + " " + e.getMessage());
        } catch (NullPointerException | IllegalStateException | ClassCastException | UnsupportedOperationException e) {
            // a body without the fields the endpoint needs
            answer = bean(JsonNull.INSTANCE, "2", "参数错误: " + e.getMessage());
            log(path + " -> 2 参数错误 " + e);
        } catch (Exception e) {
            e.printStackTrace();
            answer = bean(JsonNull.INSTANCE, "5", String.valueOf(e));
        }
        reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static String token(HttpExchange ex) {
        for (String h : new String[]{"token", "Authorization", "X-Token", "accessToken"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty()) return v.startsWith("Bearer ") ? v.substring(7) : v;
        }
        return null;
    }

    private static JsonObject bean(JsonElement data, String code, String message) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        return o;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void log(String s) {
        if (!"false".equals(setting("stub.server.log", "STUB_SERVER_LOG", "true"))) System.out.println("[stub-server] " + s);
    }

    // ---------------------------------------------------------------- files

    /** Stores the file parts of a multipart upload under the files folder; answers their addresses. */
    private static JsonElement upload(String p, byte[] raw, String type, String query, Ctx ctx) throws IOException {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        JsonObject file = null;
        Map<String, String> fields = new HashMap<>();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (!headers.contains("filename=")) {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String contentType = headers.matches("(?s).*Content-Type:\\s*([^\r\n]+).*")
                    ? headers.replaceAll("(?s).*Content-Type:\\s*([^\r\n]+).*", "$1").trim() : "application/octet-stream";
            String id = Store.newId();
            String stored = id + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(new File(filesDir, stored).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
            file = new JsonObject();
            file.addProperty("fileUuid", id);
            file.addProperty("fileName", fileName);
            file.addProperty("contentType", contentType);
            file.addProperty("fileUrl", base + "files/" + stored);
            file.addProperty("size", content.length());
            file.addProperty("uploadTime", System.currentTimeMillis());
            store.coll("files").add(0, file);
        }
        if (file == null) throw new ApiError("2", "没有上传文件");
        if (fields.containsKey("mimeType")) file.addProperty("contentType", fields.get("mimeType"));
        if (!p.contains("uploadVrPanoramic")) return file;
        JsonObject vr = new JsonObject();
        if (query != null) {
            for (String kv : query.split("&")) {
                String[] t = kv.split("=", 2);
                vr.addProperty(t[0], t.length > 1 ? URLDecoder.decode(t[1], StandardCharsets.UTF_8) : "");
            }
        }
        vr.addProperty("url", file.get("fileUrl").getAsString());
        vr.addProperty("createdTime", System.currentTimeMillis());
        return store.upsert("vrPanoramics", vr, null);
    }

    /**
     * Both upload keys are fixed, so only a token this server issued passes the sign check; the
     * real cloud storage signs tokens with the account's own access and secret keys.
     */
    private static final String UPLOAD_ACCESS_KEY = "stub-upload-ak";
    private static final String UPLOAD_SECRET_KEY = "stub-upload-sk";
    private static final String UPLOAD_BUCKET = "welvilia-files";

    private static String uploadSign(String encodedPolicy) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(UPLOAD_SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return java.util.Base64.getUrlEncoder().encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cloud storage's form upload (the Qiniu SDK's FormUploader: multipart POST to the upload
     * host's root with token, key, crc32, x: params and file). Checks the token's sign and deadline
     * and the crc32, stores the file as the other uploads are stored, and answers {hash, key} (hash:
     * SHA-1 hex of the bytes; the key is the hash when none is given; the object is kept in
     * cloudFiles under its key) with the request id header
     * the SDK looks for; refusals answer {error} with the storage's status codes (401, 406).
     */
    private static void formUpload(HttpExchange ex, byte[] raw, String type) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] bytes = null;
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (headers.contains("filename=")) bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            else fields.put(headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1"), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        String[] token = String.valueOf(fields.get("token")).split(":");
        JsonObject answer = new JsonObject();
        int status = 200;
        JsonObject policy = token.length == 3 && uploadSign(token[2]).equals(token[1]) && UPLOAD_ACCESS_KEY.equals(token[0])
                ? Store.parse(new String(java.util.Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8)).getAsJsonObject() : null;
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        if (bytes != null) crc.update(bytes);
        if (policy == null) {
            status = 401;
            answer.addProperty("error", "bad token");
        } else if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            status = 401;
            answer.addProperty("error", "token out of date");
        } else if (bytes == null) {
            status = 400;
            answer.addProperty("error", "file is empty");
        } else if (fields.containsKey("crc32") && !fields.get("crc32").equals(String.valueOf(crc.getValue()))) {
            status = 406;
            answer.addProperty("error", "crc32 not match");
        } else {
            String hash;
            try {
                StringBuilder hex = new StringBuilder();
                // The hash is the plain SHA-1 hex of the bytes, unlike the cloud storage, whose
                // hash field is its own etag in URL-safe Base64.
                for (byte b : java.security.MessageDigest.getInstance("SHA-1").digest(bytes)) hex.append(String.format("%02x", b));
                hash = hex.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            String key = fields.containsKey("key") ? fields.get("key") : hash;
            synchronized (StubServer.class) {
                JsonObject file = upload("", raw, type, null, new Ctx()).getAsJsonObject();
                JsonObject object = new JsonObject();
                object.addProperty("key", key);
                object.addProperty("hash", hash);
                // Only the bucket part of the policy's scope is used here. The cloud storage also
                // holds an upload to the key that a "bucket:key" scope names, and this stub does
                // not check that key.
                object.addProperty("bucket", policy.get("scope").getAsString().split(":")[0]);
                for (String f : new String[]{"fileUrl", "contentType", "size", "uploadTime"}) object.add(f, file.get(f));
                store.upsert("cloudFiles", object, null);
            }
            answer.addProperty("hash", hash);
            answer.addProperty("key", key);
        }
        log("form upload " + fields.get("key") + " -> " + status);
        ex.getResponseHeaders().set("X-Reqid", Store.newId());
        reply(ex, status, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(filesDir, name.replace("/", ""));
        if (!f.isFile()) {
            reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f.toPath());
        reply(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }

    // ---------------------------------------------------------------- table routes

    /** The leading arguments of a kind (field names) before its options. */
    private static int positional(Route r) {
        switch (r.kind) {
            case "value": case "values": case "group": case "groupone": return 1;
            case "groups": return 2;
            case "pairs": return r.args.size() > 2 && r.args.get(2).equals("list") ? 3 : 2;
            default: return 0;
        }
    }

    private static boolean isPart(Route r, String a) { return r.kind.equals("obj") && a.contains(":") && !a.contains("="); }

    static JsonElement run(Route r, JsonObject body, Ctx ctx) {
        // cust=list|get|save|delete: the contact screens serve houses and customers alike; a customer's
        // contacts are the customerContacts the customer screens read (a delete names no owner: both; get: by uuid)
        String cust = r.opt("cust");
        if (cust != null && (cust.equals("delete") || cust.equals("get") || isCustomer(body))) {
            JsonElement done = customerContacts(cust, body, ctx);
            if (!cust.equals("delete")) return cust.equals("list") || cust.equals("get") ? done : done.getAsJsonObject().get("customerContactUuid");
        }
        JsonObject phones = r.opt("phones") == null ? null : body.deepCopy();
        int npos = positional(r);
        List<String> opts = new ArrayList<>();
        for (int i = npos; i < r.args.size(); i++) if (!isPart(r, r.args.get(i))) opts.add(r.args.get(i));
        // renames a>b (in the body and in the record(s) of in=F / each=F), then the values of k=v (read from the renamed body), then drops -a
        List<JsonObject> renamed = new ArrayList<>(List.of(body));
        String from = r.opt("each") != null ? r.opt("each") : r.opt("in");
        JsonElement each = from == null ? null : body.get(from);
        if (each != null && each.isJsonObject()) renamed.add(each.getAsJsonObject());
        if (each != null && each.isJsonArray()) each.getAsJsonArray().forEach(e -> { if (e.isJsonObject()) renamed.add(e.getAsJsonObject()); });
        for (String a : opts) {
            if (!a.contains("=") && a.contains(">") && !a.startsWith("-")) {
                String[] p = a.split(">", 2);
                for (JsonObject o : renamed) if (o.has(p[0])) o.add(p[1], o.remove(p[0]));
            }
        }
        List<Object[]> assigns = new ArrayList<>();
        for (String a : opts) {
            int eq = a.indexOf('=');
            if (eq <= 0 || a.startsWith("-")) continue;
            String name = a.substring(0, eq);
            if (OPTION_NAMES.contains(name)) continue;
            boolean ifMissing = name.endsWith("?");
            if (ifMissing) name = name.substring(0, name.length() - 1);
            String v = a.substring(eq + 1);
            assigns.add(new Object[]{name, ifMissing, v.equals("$id") ? v : value(v, body, ctx)});
        }
        for (String a : opts) if (a.startsWith("-")) body.remove(a.substring(1));
        for (String m : r.opts("map")) {
            // map=F:a>b,c>d: the app's value a of body field F is the stored value b
            String[] p = m.split(":", 2);
            for (String ab : p[1].split(",")) {
                String[] v = ab.split(">", 2);
                if (v[0].equals(str(body, p[0]))) body.add(p[0], Store.literal(v[1]));
            }
        }
        for (String v : r.opts("via")) {
            // via=F:coll:G: body field F names coll records by their F; the criterion becomes G = their keys
            String[] p = v.split(":");
            JsonElement want = body.remove(p[0]);
            if (want == null) continue;
            JsonArray keys = new JsonArray();
            for (JsonObject o : store.find(p[1], one(p[0], want.isJsonPrimitive() ? want.getAsString() : null), true)) keys.add(o.get(store.key(p[1])));
            body.add(p[2], keys.size() > 0 ? keys : want);
        }
        for (String e : r.opts("except")) {
            // except=F:G=v: where body flag F is true, the records whose G is v are left out
            String[] p = e.split(":", 2);
            String[] gv = p[1].split("=", 2);
            JsonElement flag = body.remove(p[0]);
            if (flag != null && flag.isJsonPrimitive() && flag.getAsString().equals("true")) body.add("!" + gv[0], value(gv[1], body, ctx));
        }
        boolean write = r.kind.equals("save") || r.kind.equals("update") || r.kind.equals("delete");
        if (write && !r.kind.equals("save")) {
            // on update/delete a value for the key or a by-field picks the records
            List<String> picks = new ArrayList<>(List.of(store.key(r.coll)));
            if (r.opt("by") != null) for (String b : r.opt("by").split(",")) picks.add(b.split(">")[0]);
            assigns.removeIf(as -> {
                if (!picks.contains((String) as[0]) || as[2] == null || "$id".equals(as[2])) return false;
                body.add((String) as[0], (JsonElement) as[2]);
                return true;
            });
        }
        for (String a : r.opts("also")) {
            // also=F:path:K: the object in body field F goes through the route at path, with the body's K where it has none
            String[] p = a.split(":");
            JsonElement o = body.remove(p[0]);
            if (o == null || !o.isJsonObject()) continue;
            JsonObject sub = o.getAsJsonObject().deepCopy();
            if (str(sub, p[2]) == null) sub.add(p[2], body.get(p[2]));
            run(routes.get(p[1]), sub, ctx);
        }
        JsonElement result;
        switch (r.kind) {
            case "save": result = save(r, body, assigns, ctx); break;
            case "update": result = update(r, body, assigns); break;
            case "delete": result = delete(r, body); break;
            default:
                for (Object[] as : assigns) {
                    if (as[2] != null && (!(Boolean) as[1] || !body.has((String) as[0]))) body.add((String) as[0], (JsonElement) as[2]);
                }
                result = r.coll != null || r.kind.equals("obj") ? embed(r, read(r, body)) : special(r, body, ctx);
        }
        if (r.opt("facts") != null && result.isJsonObject()) result = customerFacts(result.getAsJsonObject().deepCopy(), ctx);
        // put=G=v (reads): the answer carries G = v
        for (String p : r.opts("put")) if (result.isJsonObject()) result.getAsJsonObject().add(p.split("=", 2)[0], value(p.split("=", 2)[1], body, ctx));
        // dial=G (writes): a business-number call is answered with the business phone bound to the caller, its number in G (the store keeps none)
        if (r.opt("dial") != null && "businessnum".equals(str(body, "callType")) && result.isJsonObject()) {
            List<JsonObject> bound = store.find("businessPhones", one("bindUserUuid", str(ctx.me(), "employeeUuid")), true);
            result = result.getAsJsonObject().deepCopy();
            result.getAsJsonObject().add(r.opt("dial"), bound.isEmpty() ? JsonNull.INSTANCE : bound.get(0).get("businessNumber"));
        }
        if (phones != null) markPhones(phones, r.opt("phones"));
        String wrap = r.opt("wrap");
        if (wrap != null) {
            JsonObject o = new JsonObject();
            o.add(wrap, result);
            result = o;
        }
        return result;
    }

    /** embed=F:coll:parentField: each record answered carries the records of coll that name it, in F. */
    private static JsonElement embed(Route r, JsonElement result) {
        if ((r.opts("embed").isEmpty() && r.opts("rows").isEmpty() && r.opt("deal") == null) || result == null || result.isJsonNull()) return result;
        if (result.isJsonObject() && result.getAsJsonObject().has("list")) {
            JsonObject page = result.getAsJsonObject().deepCopy();
            page.add("list", embed(r, page.get("list")));
            return page;
        }
        if (result.isJsonArray()) {
            JsonArray out = new JsonArray();
            result.getAsJsonArray().forEach(e -> out.add(embed(r, e)));
            return out;
        }
        JsonObject rec = result.getAsJsonObject().deepCopy();
        for (String e : r.opts("embed")) {
            String[] p = e.split(":");
            rec.add(p[0], Store.array(store.find(p[1], one(p[2], str(rec, store.key(r.coll))), true)));
        }
        for (String e : r.opts("rows")) rows(rec, e);
        if (r.opt("deal") != null) deal(rec, r.opt("deal"));
        return rec;
    }

    /** deal=coll: a traded customer (customerType 3) carries its latest deal in coll (by transactionTime): the estate,
     *  the department and the name of the employee (transactionOwnerUuid) who made it. */
    private static void deal(JsonObject rec, String coll) {
        Double type = Store.num(rec.get("customerType"));
        if (type == null || type != 3) return;
        JsonObject pick = one("customerUuid", str(rec, "customerUuid"));
        pick.addProperty("sortBy", "transactionTime");
        pick.addProperty("desc", "desc");
        List<JsonObject> deals = store.find(coll, pick, true);
        if (deals.isEmpty()) return;
        JsonObject latest = deals.get(0);
        JsonObject owner = store.byId("employees", str(latest, "transactionOwnerUuid"));
        rec.add("estateName", latest.get("estateName"));
        rec.add("transactionDeptName", latest.get("transactionDeptName"));
        rec.add("transactionOwnerName", owner == null ? JsonNull.INSTANCE : owner.get("name"));
    }

    /** rows=F:coll:K[:a>b,c|d>e,...]: each row of list F gets, where it lacks them, fields of the coll record
     *  that its field K names (all fields, or the listed ones renamed; c|d takes the first that is set and not 0). */
    private static void rows(JsonObject rec, String spec) {
        String[] p = spec.split(":");
        JsonElement list = rec.get(p[0]);
        if (list == null || !list.isJsonArray()) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) { out.add(e); continue; }
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonObject from = store.byId(p[1], str(row, p[2]));
            if (from != null) {
                if (p.length < 4) {
                    for (Map.Entry<String, JsonElement> f : from.entrySet()) if (!row.has(f.getKey())) row.add(f.getKey(), f.getValue());
                } else {
                    for (String m : p[3].split(",")) {
                        String[] ab = m.split(">");
                        String to = ab[ab.length - 1];
                        if (row.has(to) && !row.get(to).isJsonNull()) continue;
                        for (String f : ab[0].split("\\|")) {
                            JsonElement v = from.get(f);
                            Double d = Store.num(v);
                            if (v != null && !v.isJsonNull() && (d == null || d != 0)) { row.add(to, v); break; }
                        }
                    }
                }
            }
            out.add(row);
        }
        rec.add(p[0], out);
    }

    /** A value of the table: $me and friends, $now, $today, $base, @body.path, or a literal. */
    private static JsonElement value(String v, JsonObject body, Ctx ctx) {
        switch (v) {
            case "": return JsonNull.INSTANCE;
            case "$me": return ctx.me().get("employeeUuid");
            case "$meName": return ctx.me().get("name");
            case "$meDept": return ctx.me().get("deptUuid");
            case "$meDeptName": return ctx.me().get("deptName");
            case "$meCompany": return ctx.me().get("companyUuid");
            case "$now": return new JsonPrimitive(System.currentTimeMillis());
            case "$today": return new JsonPrimitive(Store.today());
            case "$base": return new JsonPrimitive(ctx.base);
            default:
                // $can:CODE: whether I hold permission CODE for the owner of the house / customer the body names
                if (v.startsWith("$can:")) return new JsonPrimitive(hasPermission(ctx, v.substring(5), ownerOf(body)));
                if (v.startsWith("@")) return Store.path(body, v.substring(1));
                return Store.literal(v);
        }
    }

    private static List<String> argsOf(Route r) { return r.args.subList(0, positional(r)); }

    /** The kinds that read the store. */
    static JsonElement read(Route r, JsonObject body) {
        String c = r.coll;
        List<String> a = argsOf(r);
        switch (r.kind) {
            case "page": return Store.page(store.find(c, body, false), body, r.opt("as"));
            case "items": {
                List<JsonObject> all = store.find(c, body, false);
                JsonObject p = Store.page(all, body, "items");
                p.addProperty("count", all.size());
                p.remove("totalCount");
                return p;
            }
            case "list": {
                List<JsonObject> all = store.find(c, body, false);
                return body.has("pageSize") ? Store.page(all, body, null).get("list") : Store.array(all);
            }
            case "first": case "get": case "record": {
                // record: as get, but an empty object when nothing matches (covers the app reads unguarded)
                List<JsonObject> all = store.find(c, body, !r.kind.equals("first"));
                if (all.isEmpty()) return r.kind.equals("record") ? new JsonObject() : JsonNull.INSTANCE;
                return all.get(0);
            }
            case "count": return new JsonPrimitive(store.find(c, body, false).size());
            case "exists": return new JsonPrimitive(!store.find(c, body, true).isEmpty());
            case "value": {
                List<JsonObject> all = store.find(c, body, false);
                return all.isEmpty() || !all.get(0).has(a.get(0)) ? JsonNull.INSTANCE : all.get(0).get(a.get(0));
            }
            case "values": {
                JsonArray out = new JsonArray();
                for (JsonObject o : store.find(c, body, false)) if (o.has(a.get(0))) out.add(o.get(a.get(0)));
                return out;
            }
            case "group": case "groupone": {
                JsonObject out = new JsonObject();
                // keys=a,b: these groups are answered even when empty (readers that want every list)
                if (r.opt("keys") != null) for (String k : r.opt("keys").split(",")) out.add(k, new JsonArray());
                for (JsonObject o : store.find(c, body, false)) {
                    String k = str(o, a.get(0));
                    if (k == null) continue;
                    // as=K>G: group K is answered as G
                    if (r.opt("as") != null && r.opt("as").startsWith(k + ">")) k = r.opt("as").substring(k.length() + 1);
                    if (r.kind.equals("groupone")) {
                        out.add(k, o);
                    } else {
                        if (!out.has(k)) out.add(k, new JsonArray());
                        out.getAsJsonArray(k).add(o);
                    }
                }
                return out;
            }
            case "pairs": {
                JsonObject out = new JsonObject();
                for (JsonObject o : store.find(c, body, false)) {
                    String k = str(o, a.get(0));
                    if (k == null) continue;
                    JsonElement v = o.has(a.get(1)) ? o.get(a.get(1)) : JsonNull.INSTANCE;
                    if (a.size() > 2) {
                        JsonArray l = new JsonArray();
                        l.add(v);
                        v = l;
                    }
                    out.add(k, v);
                }
                return out;
            }
            case "groups": {
                // groups key[>outKey][,name[>outName]] listName: [{outKey, outName, listName: [records]}]
                String[] spec = a.get(0).split(",");
                String[] k = spec[0].split(">");
                String[] n = spec.length > 1 ? spec[1].split(">") : null;
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject o : store.find(c, body, false)) {
                    String key = str(o, k[0]);
                    if (key == null) continue;
                    JsonObject g = groups.computeIfAbsent(key, x -> {
                        JsonObject ng = new JsonObject();
                        ng.addProperty(k[k.length - 1], x);
                        if (n != null) ng.add(n[n.length - 1], o.has(n[0]) ? o.get(n[0]) : JsonNull.INSTANCE);
                        ng.add(a.get(1), new JsonArray());
                        return ng;
                    });
                    g.getAsJsonArray(a.get(1)).add(o);
                }
                JsonArray out = new JsonArray();
                for (JsonObject g : groups.values()) {
                    g.addProperty("count", g.getAsJsonArray(a.get(1)).size());
                    out.add(g);
                }
                return out;
            }
            case "tree": {
                List<JsonObject> all = store.find(c, body, false);
                Map<String, JsonObject> copies = new LinkedHashMap<>();
                for (JsonObject o : all) {
                    JsonObject copy = o.deepCopy();
                    copy.add("departmentTreeDTOList", new JsonArray());
                    copies.put(str(o, store.key(c)), copy);
                }
                List<JsonObject> roots = new ArrayList<>();
                for (JsonObject o : copies.values()) {
                    JsonObject parent = copies.get(str(o, "parentUuid"));
                    if (parent == null) roots.add(o);
                    else parent.getAsJsonArray("departmentTreeDTOList").add(o);
                }
                return Store.page(roots, new JsonObject(), null);
            }
            case "obj": {
                // parts path:kind:collection[:arg...], each answered from the same body
                JsonObject out = new JsonObject();
                for (String part : r.args) {
                    if (!isPart(r, part)) continue;
                    String[] t = part.split(":");
                    Route sub = new Route(r.path, t[1], t[2]);
                    for (int i = 3; i < t.length; i++) sub.args.add(t[i]);
                    Store.put(out, t[0], read(sub, body.deepCopy()));
                }
                return out;
            }
            default: throw new ApiError("2", "未知处理: " + r.kind);
        }
    }

    private static void assign(JsonObject rec, List<Object[]> assigns, String coll) {
        for (Object[] as : assigns) {
            String name = (String) as[0];
            JsonElement cur = rec.get(name);
            boolean missing = cur == null || cur.isJsonNull() || (cur.isJsonPrimitive() && cur.getAsString().isEmpty());
            if ((Boolean) as[1] && !missing) continue;
            Object v = as[2];
            if ("$id".equals(v)) {
                rec.add(name, rec.get(store.key(coll)));
            } else if (v instanceof JsonPrimitive && ((JsonPrimitive) v).isString() && ((JsonPrimitive) v).getAsString().contains("$no")) {
                // $no: a running number of the collection, e.g. KY$no -> KY000005
                rec.addProperty(name, ((JsonPrimitive) v).getAsString().replace("$no", String.format("%06d", store.coll(coll).size())));
            } else if (v != null) {
                rec.add(name, (JsonElement) v);
            }
        }
    }

    /** cfg=F>G: the names of the system configs in F; join=F:coll:field>G: a field of the record F names. */
    private static void derive(Route r, JsonObject rec) {
        List<String> cfgs = r.opts("cfg");
        // cfg=*: each field FCfgUuid / FCfgUuids gets its config names in F
        if (cfgs.remove("*")) for (String k : rec.keySet()) if (k.matches(".+CfgUuids?")) cfgs.add(k + ">" + k.replaceAll("CfgUuids?$", ""));
        for (String c : cfgs) {
            String[] p = c.split(">");
            JsonElement v = rec.get(p[0]);
            if (v == null || v.isJsonNull()) continue;
            if (v.isJsonArray()) {
                JsonArray names = new JsonArray();
                for (JsonElement e : v.getAsJsonArray()) names.add(configName(e.getAsString()));
                rec.add(p[1], names);
            } else if (v.isJsonPrimitive()) {
                rec.addProperty(p[1], configName(v.getAsString()));
            }
        }
        for (String l : r.opts("listed")) {
            // listed=F>G: 出售/我售/他售 list the house for sale, 出租/我租/他租 for rent, 租售 both; other statuses keep G;
            // a side that was not listed before is stamped with the time of the change
            String[] p = l.split(">");
            String s = String.valueOf(str(rec, p[0]));
            JsonArray sides = new JsonArray();
            if (s.matches("出售|我售|他售|租售")) sides.add("SALE");
            if (s.matches("出租|我租|他租|租售")) sides.add("RENT");
            JsonElement before = rec.has(p[1]) ? rec.get(p[1]) : new JsonArray();
            for (JsonElement side : sides) {
                if (!Store.matches(before, side)) rec.addProperty(side.getAsString().equals("SALE") ? "sellListingTime" : "rentListingTime", System.currentTimeMillis());
            }
            if (sides.size() > 0) rec.add(p[1], sides);
        }
        for (String s : r.opts("set")) {
            // set=F:coll:G=v: the coll record that F names gets G = v
            String[] p = s.split(":", 3);
            String[] gv = p[2].split("=", 2);
            JsonObject other = store.byId(p[1], str(rec, p[0]));
            if (other != null) other.add(gv[0], Store.literal(gv[1]));
        }
        for (String j : r.opts("join")) {
            String[] p = j.split(":");
            String[] f = p[2].split(">");
            JsonElement ids = rec.get(p[0]);
            if (ids != null && ids.isJsonArray()) {
                // F a list of ids: G lists field H of each coll record they name (H = .: the records)
                JsonArray out = new JsonArray();
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject o = id.isJsonPrimitive() ? store.byId(p[1], id.getAsString()) : null;
                    if (o != null) out.add(f[0].equals(".") ? o.deepCopy() : o.get(f[0]));
                }
                rec.add(f[1], out);
                continue;
            }
            JsonObject other = store.byId(p[1], str(rec, p[0]));
            if (other != null && other.has(f[0])) rec.add(f[1], p.length > 3 && str(other, f[0]) != null ? new JsonPrimitive(str(other, f[0]).replaceAll("^(\\d{3})\\d*(\\d{4})$", "$1****$2")) : other.get(f[0]));
            else if ("".equals(str(rec, p[0]))) rec.add(f[1], JsonNull.INSTANCE); // F cleared: what it named goes too
        }
    }

    private static String configName(String uuid) {
        JsonObject cfg = store.byId("sysConfigs", uuid);
        return cfg == null ? uuid : str(cfg, "configValue");
    }

    private static JsonElement ret(Route r, List<JsonObject> recs, String coll, JsonElement def) {
        String k = r.opt("ret");
        if (k == null) return def;
        switch (k) {
            case "rec": return recs.isEmpty() ? JsonNull.INSTANCE : recs.get(0);
            case "id": return recs.isEmpty() ? JsonNull.INSTANCE : recs.get(0).get(store.key(coll));
            case "count": return new JsonPrimitive(recs.size());
            case "none": return JsonNull.INSTANCE;
            default:
                if (k.startsWith("@")) return recs.isEmpty() ? JsonNull.INSTANCE : recs.get(0).get(k.substring(1));
                return Store.literal(k);
        }
    }

    static JsonElement save(Route r, JsonObject body, List<Object[]> assigns, Ctx ctx) {
        List<JsonObject> sources = new ArrayList<>();
        String each = r.opt("each"), in = r.opt("in");
        if (each != null) {
            JsonElement l = body.get(each);
            if (l != null && l.isJsonArray()) for (JsonElement e : l.getAsJsonArray()) if (e.isJsonObject()) sources.add(e.getAsJsonObject());
        } else if (in != null && !in.equals(".")) {
            sources.add(body.has(in) && body.get(in).isJsonObject() ? body.getAsJsonObject(in) : new JsonObject());
        } else {
            sources.add(body);
        }
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject src : sources) {
            JsonObject rec = store.upsert(r.coll, src, r.opt("by"));
            assign(rec, assigns, r.coll);
            derive(r, rec);
            // a follow saved moves the lastFollowDate of the house or customer it belongs to (its sourceUuid) to its time
            if (r.coll.equals("follows")) {
                for (String c : new String[]{"houses", "customers"}) {
                    JsonObject source = store.byId(c, str(rec, "sourceUuid"));
                    if (source != null) source.add("lastFollowDate", rec.get("followCreatedTime"));
                }
            }
            saved.add(rec);
            String id = str(rec, store.key(r.coll));
            for (String t : r.opts("then")) {
                // then=F:path: where body flag F is true, the saved record goes on through the route at path
                String[] p = t.split(":", 2);
                JsonElement flag = body.get(p[0]);
                if (flag != null && flag.isJsonPrimitive() && flag.getAsString().equals("true")) run(routes.get(p[1]), one(store.key(r.coll), id), ctx);
            }
            for (String s : r.opts("sub")) {
                String[] p = s.split(":");
                JsonElement l = body.get(p[0]);
                if (l == null || !l.isJsonArray()) continue;
                for (JsonElement e : l.getAsJsonArray()) {
                    if (!e.isJsonObject()) continue;
                    JsonObject child = e.getAsJsonObject().deepCopy();
                    child.addProperty(p[2], id);
                    store.upsert(p[1], child, null);
                }
            }
            for (String s : r.opts("subdel")) {
                String[] p = s.split(":");
                JsonElement l = body.get(p[0]);
                if (l != null && l.isJsonArray()) store.coll(p[1]).removeIf(o -> Store.matches(o.get(store.key(p[1])), l));
            }
        }
        return ret(r, saved, r.coll, saved.isEmpty() ? JsonNull.INSTANCE : saved.get(0).get(store.key(r.coll)));
    }

    static JsonElement update(Route r, JsonObject body, List<Object[]> assigns) {
        String in = r.opt("in");
        if (in != null && body.has(in) && body.get(in).isJsonObject()) body = body.getAsJsonObject(in);
        List<String> used = new ArrayList<>();
        List<JsonObject> targets = store.targets(r.coll, body, r.opt("by"), used);
        if (targets.isEmpty() && !"ok".equals(r.opt("empty"))) throw new ApiError("2", "记录不存在");
        JsonObject changes = body.deepCopy();
        used.forEach(changes::remove);
        String[] prices = r.opt("prices") == null ? new String[0] : r.opt("prices").split(",");
        for (String p : prices) changes.remove(p);
        for (JsonObject t : targets) {
            for (String p : prices) if (body.get(p) != null && body.get(p).isJsonObject()) prices(t, body.getAsJsonObject(p));
            Store.merge(t, changes);
            assign(t, assigns, r.coll);
            derive(r, t);
            if (r.opt("facts") != null && traded(t)) t.addProperty("customerType", 3);
        }
        return ret(r, targets, r.coll, targets.isEmpty() ? JsonNull.INSTANCE : targets.get(0).get(store.key(r.coll)));
    }

    static JsonElement delete(Route r, JsonObject body) {
        List<JsonObject> targets = store.targets(r.coll, body, r.opt("by"), new ArrayList<>());
        store.coll(r.coll).removeAll(targets);
        return ret(r, targets, r.coll, new JsonPrimitive(targets.size()));
    }

    // ---------------------------------------------------------------- handlers of their own

    static JsonElement special(Route r, JsonObject body, Ctx ctx) {
        switch (r.kind) {
            case "authcode": return authCode(r, body);
            case "authenticate": return authenticate(body);
            case "wxauth": return wechatAuth(body);
            case "domain": return new JsonPrimitive(setting("stub.server.domain", "STUB_SERVER_DOMAIN", base));
            case "login": return login(body);
            case "sso": return sso(body);
            case "qrlogin": return qrLogin(body);
            case "phonebind": return phoneBind(body);
            case "logout": return logout(ctx);
            case "me": return ctx.me();
            case "itinerary": return itinerary(body);
            case "wechatuser": return wechatUser(body, ctx);
            case "housesearch": return searchHouses(body);
            case "housedetail": return houseDetail(body);
            case "housegrade": return houseGrade(body, ctx);
            case "taguse": return tagsInUse(r, body);
            case "vrsave": return saveVr(body);
            case "vrlist": return vrList(body);
            case "vrquota": return vrQuota(body);
            case "transcode": return transcode(body);
            case "usercount": return userCount(body, ctx);
            case "subdepts": return subDepartments(body);
            case "token": return uploadToken(body, ctx);
            case "permscope": return permissionScope(body, ctx);
            case "permcheck": return permissionCheck(body, ctx);
            case "permhas": return new JsonPrimitive(hasPermission(ctx, str(body, "propOperation"), ownerOf(body)));
            case "permbatch": return permissionBatch(body, ctx);
            case "msgsummary": return messageSummary(body);
            case "msgboxes": return messageBoxes(body);
            case "msgconfig": return messageConfig(body);
            case "punch": return punch(r, body, ctx);
            case "renew": {
                // a re-application: the outside punch takes the request's fields (the new reason) and is in approval again
                JsonObject p = store.byId("punchRecords", str(body, "punchRecordUuid"));
                if (p == null) throw new ApiError("2", "记录不存在");
                Store.merge(p, body);
                inAudit(p);
                return p.get("punchRecordUuid");
            }
            case "punchinfo": return punchInfo(body);
            case "today": return today(str(body, "userUuid"));
            case "month": return month(body);
            case "remark": {
                JsonObject rec = dayRecord(str(body, "userUuid"), Store.today());
                rec.addProperty("remark", str(body, "remark"));
                return rec.get("userRecordUuid");
            }
            case "favorite": return favorite(r, body, ctx);
            case "cover": return cover(r, body);
            case "address": return address(body, ctx);
            case "nearby": return nearby(body);
            case "shareurl": return new JsonPrimitive(base + "share/property/" + str(body, "propertyUuid"));
            case "sharecontent": return shareContent(body, ctx);
            case "surveytype": return surveyType(body, ctx);
            case "surveydetail": return surveyDetails(body, ctx);
            case "nhshare": return newHouseShare(body, ctx);
            case "reports": return reports(body);
            case "report": {
                JsonObject rep = store.byId("reports", str(body, "preparedUuid"));
                if (rep == null) throw new ApiError("2", "记录不存在");
                return reportView(rep, str(body, "dealUserRole"));
            }
            case "reportact": return reportAction(r, body, ctx);
            case "prilimit": return privateLimit(ctx);
            case "custmenu": return customerMenu(body, ctx);
            case "dupcheck": return duplicateCheck(body);
            case "dupexists": return new JsonPrimitive(!samePhonePublicCustomers(str(body, "customerUuid")).isEmpty());
            case "duplist": {
                // DuplicatePublicCustomerBean: the status as a config object {sysConfigUuid, configValue}
                JsonArray out = new JsonArray();
                for (JsonObject c : samePhonePublicCustomers(str(body, "customerUuid"))) {
                    JsonObject d = c.deepCopy();
                    String status = str(c, "statusCfgUuid");
                    if (status != null) {
                        JsonObject cfg = new JsonObject();
                        cfg.addProperty("sysConfigUuid", status);
                        cfg.addProperty("configValue", configName(status));
                        d.add("statusCfgUuid", cfg);
                    }
                    out.add(d);
                }
                return out;
            }
            case "phonecount": return phoneCount(body, ctx);
            case "markcall": return markCall(body, ctx);
            case "editattr": return editAttribute(body);
            case "phones": markPhones(body, r.args.isEmpty() ? "." : r.args.get(0)); return JsonNull.INSTANCE;
            case "callstats": return callStatistics(body);
            case "callbackphones": return callbackPhones(ctx);
            default: throw new ApiError("2", "未知处理: " + r.kind);
        }
    }

    // --- sign-in

    private static JsonElement authCode(Route r, JsonObject body) {
        String phone = str(body, "phoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError("2", "手机号格式不正确");
        // a code for signing in needs a registered phone; one for binding a new phone does not
        boolean bind = r.opt("ret") != null;
        if (!bind && store.find("employees", one("phone", phone), true).isEmpty()) throw new ApiError("2", "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[stub-server] sign-in code for " + phone + ": " + code);
        if (r.opt("ret") != null) return new JsonPrimitive(true);
        JsonObject o = new JsonObject();
        // the app fills in the returned pin only for its test account; the pin is given to that one alone
        o.addProperty("pin", phone.equals(setting("stub.server.testPhone", "STUB_SERVER_TEST_PHONE", "13000000000")) ? code : "");
        o.addProperty("send", true);
        return o;
    }

    private static JsonObject one(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    private static JsonElement authenticate(JsonObject body) {
        String phone = str(body, "phoneNumber");
        String code = phone == null ? null : codes.get(phone);
        if (code == null || !code.equals(str(body, "pin"))) throw new ApiError("2", "验证码错误");
        codes.remove(phone);
        return companiesOf(phone, "MOBILE");
    }

    private static JsonElement wechatAuth(JsonObject body) {
        List<JsonObject> found = store.find("employees", one("wechatOpenId", str(body, "openid")), true);
        if (found.isEmpty()) throw new ApiError("2", "该微信未绑定账号");
        return companiesOf(str(found.get(0), "phone"), "WECHAT");
    }

    /** UserCompanyBean: the companies where the phone's owner works, and a temporary token. */
    private static JsonObject companiesOf(String phone, String account) {
        String temp = Store.newId();
        tempTokens.put(temp, phone);
        JsonArray list = new JsonArray();
        for (JsonObject e : store.find("employees", one("phone", phone), true)) {
            JsonObject company = store.byId("companies", str(e, "companyUuid"));
            JsonObject c = new JsonObject();
            c.add("companyName", company == null ? JsonNull.INSTANCE : company.get("companyName"));
            c.add("companyUserId", e.get("employeeId"));
            c.add("companyUserUuid", e.get("employeeUuid"));
            c.add("companyUuid", e.get("companyUuid"));
            c.add("globalUserUuid", e.get("globalUserUuid"));
            c.add("userUuid", e.get("employeeUuid"));
            c.add("migrationStatus", company == null ? new JsonPrimitive(true) : company.get("migrationStatus"));
            c.addProperty("accountTypeEnum", account);
            list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("companyUserDTOS", list);
        o.addProperty("tempToken", temp);
        return o;
    }

    private static JsonElement login(JsonObject body) {
        String phone = tempTokens.get(str(body, "tempToken"));
        JsonObject e = store.byId("employees", str(body, "userUuid"));
        if (phone == null || e == null || !phone.equals(str(e, "phone"))) throw new ApiError("assistantgateway001", "登录已过期，请重新获取验证码");
        return session(e, body);
    }

    private static JsonElement session(JsonObject e, JsonObject body) {
        if (e.has("freezeStatusFlag") && e.get("freezeStatusFlag").getAsBoolean()) {
            throw new ApiError("assistantgateway004", "账号被冻结");
        }
        if (e.has("mobileLogin") && !e.get("mobileLogin").getAsBoolean()) {
            throw new ApiError("jediassistant107", "账号没有手机端登录权限");
        }
        String token = Store.newId();
        tokens.put(token, str(e, "employeeUuid"));
        String openId = str(body, "openId");
        if (openId != null) {
            JsonObject d = new JsonObject();
            d.addProperty("openId", openId);
            d.add("userUuid", e.get("employeeUuid"));
            d.add("companyUuid", e.get("companyUuid"));
            d.add("deviceModel", body.get("deviceModel"));
            d.add("deviceType", body.get("deviceType"));
            d.add("machineId", body.get("machineId"));
            // the device's number is the Android ID the app sends as openId (DeviceManageVM tells its own device by it)
            d.addProperty("deviceNumber", openId);
            d.addProperty("bindStatus", "BIND");
            d.addProperty("loginStatus", true);
            d.addProperty("lastLoginTime", System.currentTimeMillis());
            JsonObject rec = store.upsert("devices", d, "openId,userUuid");
            if (!rec.has("addDeviceTime")) rec.addProperty("addDeviceTime", System.currentTimeMillis());
        }
        return new JsonPrimitive(token);
    }

    /** getSchedule: today's new itinerary of the employee (DATA_EMP) or department (DATA_DEPT) that businessUuid names:
     *  for each kind in schedules, the viewings (inspects) or appointments entered today. */
    private static JsonElement itinerary(JsonObject body) {
        String who = "DATA_DEPT".equals(str(body, "dataTypeEnum")) ? "DeptUuid" : "OwnerUuid";
        double today = startOfToday();
        JsonArray out = new JsonArray();
        for (JsonObject s : store.coll("schedules")) {
            boolean inspect = "inspect".equals(str(s, "type"));
            List<JsonObject> entered = store.find(inspect ? "inspects" : "appointments",
                    one((inspect ? "inspect" : "appointment") + who, str(body, "businessUuid")), true);
            entered.removeIf(e -> !within(Store.num(e.get(inspect ? "enterTime" : "createdTime")), today, null));
            JsonObject o = s.deepCopy();
            o.addProperty("todayAmount", entered.size());
            out.add(o);
        }
        return out;
    }

    /** getGlobalUserInfo: the WeChat account bound to the employee (userUuid, else the signed-in one); null when none is. */
    private static JsonElement wechatUser(JsonObject body, Ctx ctx) {
        JsonObject e = store.byId("employees", str(body, "userUuid"));
        if (e == null) e = ctx.me();
        String openId = str(e, "wechatOpenId");
        if (openId == null || openId.isEmpty()) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        for (String f : new String[]{"companyUuid", "globalUserUuid", "headimgurl", "nickName", "phoneNumber"}) o.add(f, e.get(f));
        o.add("userUuid", e.get("employeeUuid"));
        return o;
    }

    private static JsonElement sso(JsonObject body) {
        JsonObject e = store.byId("employees", str(body, "userUuid"));
        if (e == null || str(body, "sign") == null || !str(e, "companyUuid").equals(str(body, "companyUuid"))) {
            throw new ApiError("2", "单点登录校验失败");
        }
        return session(e, body);
    }

    /** QR sign-in: the temporary token of a desktop QR code (collection qrTokens), with a code when the phone is new. */
    private static JsonObject qrEmployee(String qrToken) {
        JsonObject qr = store.byId("qrTokens", qrToken);
        if (qr == null) throw new ApiError("2", "二维码已失效，请重新扫描");
        return store.byId("employees", str(qr, "employeeUuid"));
    }

    private static JsonElement qrLogin(JsonObject body) {
        JsonObject e = qrEmployee(str(body, "token"));
        String phone = str(body, "phoneNumber");
        if (phone != null && !phone.isEmpty()) {
            String code = codes.get(phone);
            if (code == null || !code.equals(str(body, "pin"))) throw new ApiError("2", "验证码错误");
            codes.remove(phone);
            e.addProperty("phone", phone);
        }
        return session(e, body);
    }

    private static JsonElement phoneBind(JsonObject body) {
        JsonObject e = qrEmployee(str(body, "tempToken"));
        JsonObject d = new JsonObject();
        d.addProperty("openId", str(body, "openId"));
        d.add("userUuid", e.get("employeeUuid"));
        JsonObject o = new JsonObject();
        o.addProperty("hasPhoneNumber", str(e, "phone") != null && !str(e, "phone").isEmpty());
        o.addProperty("newDevice", store.find("devices", d, true).isEmpty());
        return o;
    }

    private static JsonElement logout(Ctx ctx) {
        tokens.values().removeIf(v -> v.equals(str(ctx.me(), "employeeUuid")));
        return new JsonPrimitive(true);
    }

    private static JsonElement userCount(JsonObject body, Ctx ctx) {
        JsonObject q = new JsonObject();
        q.add("companyUuid", ctx.me().get("companyUuid"));
        if (body.has("statuses")) q.add("statuses", body.get("statuses"));
        JsonObject o = new JsonObject();
        o.addProperty("userCount", store.find("employees", q, true).size());
        JsonObject company = store.byId("companies", str(ctx.me(), "companyUuid"));
        o.add("scale", company == null ? JsonNull.INSTANCE : company.get("scale"));
        return o;
    }

    private static List<JsonObject> subtree(String deptUuid) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject d = store.byId("departments", deptUuid);
        if (d == null) return out;
        out.add(d);
        for (int i = 0; i < out.size(); i++) {
            for (JsonObject o : store.coll("departments")) {
                if (str(out.get(i), "deptUuid").equals(str(o, "parentUuid"))) out.add(o);
            }
        }
        return out;
    }

    private static JsonElement subDepartments(JsonObject body) {
        List<JsonObject> all = subtree(str(body, "departmentUuid"));
        if (body.has("showAllsub") && !body.get("showAllsub").getAsBoolean()) {
            all.removeIf(o -> !str(o, "deptUuid").equals(str(body, "departmentUuid")) && !str(body, "departmentUuid").equals(str(o, "parentUuid")));
        }
        return Store.array(all);
    }

    /**
     * An upload token in the cloud storage's form, "accessKey:sign:policy": the policy is the
     * URL-safe Base64 of {scope: bucket, deadline: seconds}, the sign its HMAC-SHA1 under this
     * server's secret key (the form upload checks both).
     */
    private static JsonElement uploadToken(JsonObject body, Ctx ctx) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", body.has("bucket") && !body.get("bucket").isJsonNull() ? body.get("bucket").getAsString() : UPLOAD_BUCKET);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + Store.intOf(body, "expires", 3600));
        String encoded = java.util.Base64.getUrlEncoder().encodeToString(GSON.toJson(policy).getBytes(StandardCharsets.UTF_8));
        JsonObject t = new JsonObject();
        t.addProperty("token", UPLOAD_ACCESS_KEY + ":" + uploadSign(encoded) + ":" + encoded);
        t.add("bucket", body.get("bucket"));
        t.addProperty("expires", System.currentTimeMillis() + 1000L * Store.intOf(body, "expires", 3600));
        t.add("employeeUuid", ctx.me().get("employeeUuid"));
        store.coll("uploadTokens").add(0, t);
        return t.get("token");
    }

    // --- permissions: collection permissions {employeeUuid, code, value}; value 1/0, all/inner/self/none

    private static String permission(JsonObject me, String code) {
        return permission(me, code, "none");
    }

    /** The value of permission code for me, or none where no record holds it. */
    private static String permission(JsonObject me, String code, String none) {
        JsonObject q = new JsonObject();
        q.add("employeeUuid", me.get("employeeUuid"));
        q.addProperty("code", code);
        List<JsonObject> found = store.find("permissions", q, true);
        return found.size() == 0 ? none : str(found.get(0), "value");
    }

    /** The owner a check is about: ownerUserUuid, or the stakeholder / owner of the house or customer named. */
    private static String ownerOf(JsonObject body) {
        String owner = str(body, "ownerUserUuid");
        if (owner != null) return owner;
        JsonObject house = store.byId("houses", str(body, "propertyUuid"));
        if (house != null) return str(house, "stakeholderEmpUuid");
        JsonObject customer = store.byId("customers", str(body, "customerUuid"));
        return customer == null ? null : str(customer, "ownerUuid");
    }

    /** all: any owner; inner: an owner in my department or below; self: me; 1: yes; none/0: no. */
    private static boolean hasPermission(Ctx ctx, String code, String owner) {
        JsonObject me = ctx.me();
        String v = permission(me, code);
        switch (v) {
            case "1": case "all": return true;
            case "self": return owner == null || owner.equals(str(me, "employeeUuid"));
            case "inner": {
                if (owner == null) return true;
                JsonObject o = store.byId("employees", owner);
                return o != null && subtree(str(me, "deptUuid")).stream().anyMatch(d -> str(d, "deptUuid").equals(str(o, "deptUuid")));
            }
            default: return v.contains("|") || v.equals("public") || v.equals("private");
        }
    }

    private static JsonElement permissionScope(JsonObject body, Ctx ctx) {
        // no record: no scope at all (data null), where the app takes its fallback
        String v = permission(ctx.me(), str(body, "permissionCode"), null);
        if (v == null) return JsonNull.INSTANCE;
        JsonArray depts = new JsonArray();
        if (v.equals("inner")) subtree(str(ctx.me(), "deptUuid")).forEach(d -> depts.add(d.get("deptUuid")));
        if (v.equals("all")) store.coll("departments").forEach(d -> depts.add(d.get("deptUuid")));
        JsonObject o = new JsonObject();
        o.addProperty("permissionValue", v);
        o.add("deptAndChildsUuids", depts);
        return o;
    }

    private static JsonElement permissionCheck(JsonObject body, Ctx ctx) {
        String code = str(body, "permissionCode");
        if (body.has("ownerUuids")) {
            for (JsonElement o : body.getAsJsonArray("ownerUuids")) if (!hasPermission(ctx, code, o.getAsString())) return new JsonPrimitive(false);
            return new JsonPrimitive(true);
        }
        if (body.has("supDet") && body.get("supDet").getAsBoolean()) return new JsonPrimitive(!permission(ctx.me(), code).equals("none"));
        return new JsonPrimitive(hasPermission(ctx, code, str(body, "userUuid")));
    }

    private static JsonElement permissionBatch(JsonObject body, Ctx ctx) {
        JsonArray out = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("checkPropPermissionDTOList")) {
            JsonObject item = e.getAsJsonObject();
            String owner = str(item, "ownerUserUuid");
            if (owner == null) owner = ownerOf(body);
            JsonObject o = new JsonObject();
            o.addProperty("ownerUserUuid", str(item, "ownerUserUuid"));
            o.addProperty("propOperation", str(item, "propOperation"));
            o.addProperty("result", hasPermission(ctx, str(item, "propOperation"), owner));
            out.add(o);
        }
        return out;
    }

    // --- messages: collection messages {messageReceiverUuid, employeeUuid, messageType, subMessageType, readFlag, sendTime...}

    private static List<JsonObject> messagesOf(JsonObject body) {
        JsonObject q = new JsonObject();
        q.add("employeeUuid", body.get("employeeUuid"));
        JsonElement types = body.has("messageTypeEnumList") ? body.get("messageTypeEnumList") : body.get("messageTypeList");
        if (types != null) q.add("messageType", types);
        if (body.has("readFlag")) q.add("readFlag", body.get("readFlag"));
        return store.find("messages", q, false);
    }

    /** The first-level message types (MainMessageType); the others' messages are grouped by sub type. */
    private static final Set<String> MAIN_MESSAGE_TYPES = Set.of("EMAIL_BACKLOG", "EMAIL_WARNING", "EMAIL_NOTIFICATION", "SYS_MESSAGE");

    /** NewMessageList: per type (main) and per sub type (sub), the newest message and the unread count. */
    private static JsonElement messageSummary(JsonObject body) {
        boolean bySub = body.has("subMessageTypeGroup") && body.get("subMessageTypeGroup").getAsBoolean();
        Map<String, JsonObject> main = new LinkedHashMap<>(), sub = new LinkedHashMap<>();
        for (JsonObject m : messagesOf(body)) {
            String subType = str(m, "subMessageType");
            boolean toSub = bySub && subType != null && !MAIN_MESSAGE_TYPES.contains(str(m, "messageType"));
            Map<String, JsonObject> into = toSub ? sub : main;
            String k = toSub ? subType : str(m, "messageType");
            JsonObject s = into.get(k);
            long time = m.has("sendTime") ? m.get("sendTime").getAsLong() : 0;
            if (s == null) {
                s = new JsonObject();
                s.add("messageType", m.get("messageType"));
                // a first-level row opens the list of its type, a second-level one that of its sub type
                s.add("subMessageType", toSub ? m.get("subMessageType") : JsonNull.INSTANCE);
                s.addProperty("messageCount", 0);
                s.addProperty("sentTime", -1L);
                s.addProperty("readFlag", true);
                if (toSub) {
                    JsonObject q = new JsonObject();
                    q.add("employeeUuid", body.get("employeeUuid"));
                    q.addProperty("appConfigCode", subType);
                    List<JsonObject> cfg = store.find("msgConfigs", q, true);
                    s.add("disturb", cfg.isEmpty() ? new JsonPrimitive("0") : cfg.get(0).get("appConfigValue"));
                    s.add("appConfigUuid", cfg.isEmpty() ? JsonNull.INSTANCE : cfg.get(0).get("appConfigUuid"));
                }
                into.put(k, s);
            }
            boolean read = m.has("readFlag") && m.get("readFlag").getAsBoolean();
            if (!read) {
                s.addProperty("messageCount", s.get("messageCount").getAsInt() + 1);
                s.addProperty("readFlag", false);
            }
            if (time > s.get("sentTime").getAsLong()) {
                s.addProperty("sentTime", time);
                s.add("messageTitle", m.get("messageTitle"));
                s.add("messageContent", m.get("messageContent"));
                s.add("subTitle", m.get("subTitle"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("mainList", Store.array(new ArrayList<>(main.values())));
        o.add("subList", Store.array(new ArrayList<>(sub.values())));
        return o;
    }

    /** MessageBoxResponse list: per message type, its unread count and its messages, newest first. */
    private static JsonElement messageBoxes(JsonObject body) {
        Map<String, JsonObject> boxes = new LinkedHashMap<>();
        List<JsonObject> all = messagesOf(body);
        all.sort((a, b) -> Long.compare(b.has("sendTime") ? b.get("sendTime").getAsLong() : 0, a.has("sendTime") ? a.get("sendTime").getAsLong() : 0));
        for (JsonObject m : all) {
            JsonObject box = boxes.computeIfAbsent(str(m, "messageType"), t -> {
                JsonObject b = new JsonObject();
                JsonObject count = new JsonObject();
                count.addProperty("messageType", t);
                count.addProperty("messageCount", 0);
                b.add("msgType", count);
                b.add("messageReceiverList", new JsonArray());
                return b;
            });
            box.getAsJsonArray("messageReceiverList").add(m);
            if (!(m.has("readFlag") && m.get("readFlag").getAsBoolean())) {
                JsonObject c = box.getAsJsonObject("msgType");
                c.addProperty("messageCount", c.get("messageCount").getAsInt() + 1);
            }
        }
        return Store.array(new ArrayList<>(boxes.values()));
    }

    /** MsgSettingData list: per employee asked for, their message settings of that type. */
    private static JsonElement messageConfig(JsonObject body) {
        JsonArray out = new JsonArray();
        JsonElement emps = body.get("employeeUuids");
        if (emps == null || !emps.isJsonArray()) return out;
        for (JsonElement emp : emps.getAsJsonArray()) {
            JsonObject q = new JsonObject();
            q.add("employeeUuid", emp);
            if (body.has("appConfigType")) q.add("appConfigType", body.get("appConfigType"));
            JsonObject o = new JsonObject();
            o.add("employeeUuid", emp);
            o.add("configEmpResultList", Store.array(store.find("msgConfigs", q, true)));
            out.add(o);
        }
        return out;
    }

    // --- attendance: attendanceRecords (one per user and day), punchRecords, attendanceGroups, clockSettings

    private static JsonObject dayRecord(String userUuid, String date) {
        JsonObject q = new JsonObject();
        q.addProperty("attendanceUserUuid", userUuid);
        q.addProperty("attendanceDate", date);
        List<JsonObject> found = store.find("attendanceRecords", q, true);
        if (!found.isEmpty()) return found.get(0);
        JsonObject emp = store.byId("employees", userUuid);
        JsonObject rec = q.deepCopy();
        rec.addProperty("attendanceStatus", "0");
        rec.addProperty("attendanceStatusStr", "未打卡");
        rec.add("attendanceUserName", emp == null ? JsonNull.INSTANCE : emp.get("name"));
        rec.add("attendanceUserDeptUuid", emp == null ? JsonNull.INSTANCE : emp.get("deptUuid"));
        rec.add("attendanceUserDeptName", emp == null ? JsonNull.INSTANCE : emp.get("deptName"));
        JsonObject shift = shiftOf(userUuid);
        rec.add("shiftTimeDTO", shift);
        rec.add("shiftCode", shift.get("shiftCode"));
        return store.upsert("attendanceRecords", rec, null);
    }

    private static JsonObject shiftOf(String userUuid) {
        JsonObject q = new JsonObject();
        q.addProperty("memberUuids", userUuid);
        List<JsonObject> groups = store.find("attendanceGroups", q, true);
        return groups.isEmpty() || !groups.get(0).has("shiftTimeDTO") ? new JsonObject() : groups.get(0).getAsJsonObject("shiftTimeDTO");
    }

    private static List<JsonObject> punches(String recordUuid) {
        List<JsonObject> out = store.find("punchRecords", one("userRecordUuid", recordUuid), true);
        out.sort((a, b) -> Long.compare(a.get("punchTime").getAsLong(), b.get("punchTime").getAsLong()));
        return out;
    }

    /** An outside punch is in approval (inAudit) until the approver passes or rejects it: on the punch and on its day
     *  record, as workProcessStatusCode for a clock-in and offWorkProcessStatusCode for a clock-out. */
    private static void inAudit(JsonObject p) {
        String field = "2".equals(str(p, "punchType")) ? "offWorkProcessStatusCode" : "workProcessStatusCode";
        p.addProperty(field, "inAudit");
        JsonObject rec = store.byId("attendanceRecords", str(p, "userRecordUuid"));
        if (rec != null) rec.addProperty(field, "inAudit");
    }

    /** A clock-in (first punch of the day, type 1) or clock-out (type 2; a later one replaces it, standing for itself); late/early against the shift. */
    private static JsonElement punch(Route r, JsonObject body, Ctx ctx) {
        String user = str(body, "userUuid");
        if (user == null) user = str(ctx.me(), "employeeUuid");
        JsonObject rec = dayRecord(user, Store.today());
        String recUuid = str(rec, "userRecordUuid");
        List<JsonObject> today = punches(recUuid);
        boolean clockIn = today.stream().noneMatch(p -> "1".equals(str(p, "punchType")));
        String type = clockIn ? "1" : "2";
        JsonObject p = null;
        if (!clockIn) for (JsonObject o : today) if ("2".equals(str(o, "punchType"))) p = o;
        if (body.has("punchRecordUuid")) p = store.byId("punchRecords", str(body, "punchRecordUuid"));
        else if (p != null) { // the earlier clock-out replaced: its old fields (reason, photo, approval) go, and its approval on the day record
            p.keySet().removeIf(k -> !k.equals("punchRecordUuid") && !k.equals("punchType"));
            rec.remove("offWorkProcessStatusCode");
        }
        if (p == null) {
            p = new JsonObject();
            p.addProperty("punchType", type);
        }
        long now = System.currentTimeMillis();
        p.addProperty("userRecordUuid", recUuid);
        p.addProperty("userUuid", user);
        p.addProperty("attendanceDate", Store.today());
        p.addProperty("punchTime", now);
        for (String f : new String[]{"latitude", "longitude", "punchAddress", "outSideRemark", "addAffixDTO", "remark", "workingOutside"}) {
            if (body.has(f)) p.add(f.equals("addAffixDTO") ? "affixDTO" : f, body.get(f));
        }
        p = store.upsert("punchRecords", p, null);
        if ("true".equals(str(p, "workingOutside"))) inAudit(p);
        String kind = str(p, "punchType");
        JsonObject shift = rec.has("shiftTimeDTO") && rec.get("shiftTimeDTO").isJsonObject() ? rec.getAsJsonObject("shiftTimeDTO") : new JsonObject();
        Calendar cal = Calendar.getInstance();
        String hm = String.format("%02d:%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
        if ("1".equals(kind)) {
            rec.addProperty("workTime", now);
            rec.add("workPunchRecordUuid", p.get("punchRecordUuid"));
            rec.add("workPunchRecordDTO", p);
            boolean late = str(shift, "clockInTime") != null && hm.compareTo(str(shift, "clockInTime")) > 0;
            rec.addProperty("attendanceStatus", late ? "2" : "1");
            rec.addProperty("attendanceStatusStr", late ? "迟到" : "正常");
        } else {
            rec.addProperty("offWorkTime", now);
            rec.add("offWorkPunchRecordUuid", p.get("punchRecordUuid"));
            rec.add("offWorkPunchRecordDTO", p);
            boolean early = str(shift, "clockOutTime") != null && hm.compareTo(str(shift, "clockOutTime")) < 0;
            if (early) {
                rec.addProperty("attendanceStatus", "3");
                rec.addProperty("attendanceStatusStr", "早退");
            } else if ("0".equals(str(rec, "attendanceStatus"))) {
                rec.addProperty("attendanceStatus", "1");
                rec.addProperty("attendanceStatusStr", "正常");
            }
        }
        if (rec.has("workTime") && rec.has("offWorkTime")) {
            rec.addProperty("duration", (rec.get("offWorkTime").getAsLong() - rec.get("workTime").getAsLong()) / 3_600_000f);
        }
        return p.get("punchRecordUuid");
    }

    /** AttendanceInfoBean: today's state and the type of the next punch. */
    private static JsonElement punchInfo(JsonObject body) {
        JsonObject rec = dayRecord(str(body, "userUuid"), Store.today());
        List<JsonObject> today = punches(str(rec, "userRecordUuid"));
        boolean in = today.stream().anyMatch(p -> "1".equals(str(p, "punchType")));
        boolean out = today.stream().anyMatch(p -> "2".equals(str(p, "punchType")));
        JsonObject group = store.find("clockSettings", new JsonObject(), false).stream().findFirst().orElse(new JsonObject());
        JsonObject o = new JsonObject();
        o.add("attendanceDate", rec.get("attendanceDate"));
        o.add("attendanceStatus", rec.get("attendanceStatus"));
        o.add("attendanceStatusStr", rec.get("attendanceStatusStr"));
        o.addProperty("isAllowPunch", group.has("enableAppAttend") && !group.get("enableAppAttend").getAsBoolean() ? "0" : "1");
        o.addProperty("isJoinPunchType", in ? "1" : "0");
        o.addProperty("isQuitPunchType", out ? "1" : "0");
        o.addProperty("punchType", in ? "2" : "1");
        o.add("userRecordUuid", rec.get("userRecordUuid"));
        return o;
    }

    /** AttendanceRecordBean: today's punches, the remark and the shift. */
    private static JsonElement today(String user) {
        JsonObject rec = dayRecord(user, Store.today());
        JsonObject o = new JsonObject();
        o.add("list", Store.array(punches(str(rec, "userRecordUuid"))));
        o.add("remark", rec.get("remark"));
        o.add("shiftTimeDTO", rec.get("shiftTimeDTO"));
        return o;
    }

    /** AttendanceStatisticsBean of the month that attendanceMonth (ms) falls in. */
    private static JsonElement month(JsonObject body) {
        String user = str(body, "userUuid");
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(body.has("attendanceMonth")
                ? body.get("attendanceMonth").getAsLong() : System.currentTimeMillis()));
        List<JsonObject> records = new ArrayList<>();
        int normal = 0, late = 0, early = 0, absent = 0;
        for (JsonObject r : store.find("attendanceRecords", one("attendanceUserUuid", user), true)) {
            if (!String.valueOf(str(r, "attendanceDate")).startsWith(month)) continue;
            records.add(r);
            switch (String.valueOf(str(r, "attendanceStatus"))) {
                case "1": normal++; break;
                case "2": late++; break;
                case "3": early++; break;
                default: absent++;
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("normalCount", normal);
        stats.addProperty("lateCount", late);
        stats.addProperty("leaveEarlyCount", early);
        stats.addProperty("absenteeismCount", absent);
        stats.addProperty("leaveCount", 0);
        JsonObject o = new JsonObject();
        o.add("latestShiftTimeDTO", shiftOf(user));
        o.add("userRecordList", Store.array(records));
        o.add("statisticalUserRecordDTO", stats);
        o.add("statisticalWorkflows", workflowTotals(records));
        o.add("schedulingList", Store.array(store.find("schedulings", one("userUuid", user), true)));
        o.addProperty("workDays", records.size());
        o.addProperty("restDays", 0);
        return o;
    }

    /** WorkflowItemBean of each workflow type: a row for each of the records' workflows (workflowMap) of that type, and their total. */
    private static JsonArray workflowTotals(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (String[] type : new String[][]{{"outing", "小时"}, {"leave", "天"}, {"recheck", "次"}, {"overtime", "小时"}}) {
            JsonArray rows = new JsonArray();
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            String unit = type[1];
            for (JsonObject r : records) {
                if (!r.has("workflowMap") || !r.get("workflowMap").isJsonObject()) continue;
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("workflowMap").entrySet()) {
                    for (JsonElement x : e.getValue().getAsJsonArray()) {
                        JsonObject w = x.getAsJsonObject();
                        if (!type[0].equalsIgnoreCase(str(w, "businessType"))) continue;
                        Double n = Store.num(w.get("totalHourStr"));
                        if (n != null) total = total.add(java.math.BigDecimal.valueOf(n));
                        if (str(w, "unitStr") != null) unit = str(w, "unitStr");
                        JsonObject row = new JsonObject();
                        row.add("dayTime", r.get("attendanceDate"));
                        row.add("week", r.get("week"));
                        row.add("sourceType", w.get("sourceTypeStr"));
                        row.add("startTime", w.get("startStr"));
                        row.add("endTime", w.get("endStr"));
                        row.add("total", w.get("totalHourStr"));
                        row.add("unit", w.get("unitStr"));
                        rows.add(row);
                    }
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("businessType", type[0]);
            item.addProperty("total", total.stripTrailingZeros().toPlainString());
            item.addProperty("unit", unit);
            item.add("userRecordWorkflowDetailList", rows);
            out.add(item);
        }
        return out;
    }

    // --- houses

    /** The list's sort fields (SortField) and the house fields they sort by (listing: of the type asked). */
    private static final Map<String, String> HOUSE_SORTS = Map.of("SQUARE", "square", "RENT_PRICE", "rentPrice",
            "SELL_UNIT_PRICE", "sellUnitPrice", "SELL_PRICE", "sellPrice", "LISTING_TIME", "listing",
            "LAST_FOLLOW_DATE", "lastFollowDate", "GRADE", "grade", "TOP", "topStatus", "TOP_TIME", "topTime");

    /**
     * searchProperty: sorted as the list asks (sortFieldAppEnum / sortTypeAppEnum, else sortFieldEnum /
     * sortTypeEnum; by the last follow-up when none); room counts (-5: five rooms and more); sale prices in 元
     * as a house keeps them (yuan: the list's custom range comes in 万); listing dates (yyyy-MM-dd) on the listing
     * time of the type asked, up to the start of the end date (HouseDP sends the day after the one picked).
     */
    private static JsonElement searchHouses(JsonObject body) {
        JsonElement rooms = body.remove("roomNumList");
        Double sellFrom = yuan(body.remove("sellPriceFrom")), sellTo = yuan(body.remove("sellPriceTo"));
        String listing = "RENT".equals(str(body, "propertyQueryTypeEnum")) ? "rentListingTime" : "sellListingTime";
        Double after = Store.day(body.remove("listingTimeStart")), until = Store.day(body.remove("listingTimeEnd"));
        boolean app = str(body, "sortFieldAppEnum") != null;
        String sortBy = HOUSE_SORTS.get(String.valueOf(str(body, app ? "sortFieldAppEnum" : "sortFieldEnum")));
        body.addProperty("sortBy", sortBy == null ? "lastFollowDate" : sortBy.equals("listing") ? listing : sortBy);
        body.addProperty("desc", sortBy == null || !"ASC".equals(str(body, app ? "sortTypeAppEnum" : "sortTypeEnum")));
        List<JsonObject> found = store.find("houses", body, false);
        found.removeIf(h -> !rooms(rooms, h.get("countRoom"))
                || !within(Store.num(h.get("sellPrice")), sellFrom, sellTo)
                || !within(Store.num(h.get(listing)), after, until == null ? null : until - 1));
        return Store.page(found, body, null);
    }

    /**
     * A sale price bound in 元. The list sends its custom range in 万 as the user types it (SellVM: "300-700万")
     * and a preset of listPriceRange as given, in 元 (SystemDP names the presets by 元 / 10000); a bound under
     * 10万 can only be 万.
     */
    private static Double yuan(JsonElement bound) {
        Double d = Store.num(bound);
        return d == null || d >= 100000 ? d : Double.valueOf(d * 10000);
    }

    /** roomNumList: n rooms, or -n: n rooms and more ("5室及以上"). */
    private static boolean rooms(JsonElement asked, JsonElement count) {
        if (asked == null || !asked.isJsonArray() || asked.getAsJsonArray().size() == 0) return true;
        Double c = Store.num(count);
        for (JsonElement e : asked.getAsJsonArray()) {
            Double n = Store.num(e);
            if (c != null && n != null && (n < 0 ? c >= -n : c.equals(n))) return true;
        }
        return false;
    }

    /** Whether x lies between from and to (either may be open); with both open, any x. */
    private static boolean within(Double x, Double from, Double to) {
        if (from == null && to == null) return true;
        return x != null && (from == null || x >= from) && (to == null || x <= to);
    }

    /**
     * getPropertyByUuid: the house as the detail reads it; currentPropertyStatus (true: the rent view) follows
     * the request's currentStatus (rent / sell) where the house is listed for both (or neither), else the house's
     * listing (for rent only: the rent view);
     * keyStatusModel / surveyStatusModel (HouseStatusModel) follow the house's key and valid surveys on record:
     * the detail shows the one there is (info) or adds one (add).
     */
    private static JsonElement houseDetail(JsonObject body) {
        JsonObject h = store.byId("houses", str(body, "propertyUuid"));
        if (h == null) return JsonNull.INSTANCE;
        JsonObject d = h.deepCopy();
        String status = str(body, "currentStatus");
        boolean sale = Store.matches(h.get("propertyQueryTypeEnum"), new JsonPrimitive("SALE"));
        boolean rent = Store.matches(h.get("propertyQueryTypeEnum"), new JsonPrimitive("RENT"));
        d.addProperty("currentPropertyStatus", status != null && sale == rent ? status.equals("rent") : !sale);
        List<JsonObject> keys = store.find("houseKeys", one("propertyUuid", str(h, "propertyUuid")), true);
        List<JsonObject> surveys = store.find("houseSurveys", one("propertyUuid", str(h, "propertyUuid")), true);
        surveys.removeIf(s -> "0".equals(str(s, "surveyStatus")));
        d.add("keyStatusModel", statusModel(!keys.isEmpty(), "有钥匙", "无钥匙", keys.isEmpty() ? null : keys.get(0).get("keyUuid")));
        d.add("surveyStatusModel", statusModel(!surveys.isEmpty(), "已实勘", "未实勘", null));
        return d;
    }

    private static JsonObject statusModel(boolean on, String yes, String no, JsonElement keyUuid) {
        JsonObject m = new JsonObject();
        m.addProperty("statusCode", on ? 1 : 0);
        m.addProperty("statusName", on ? yes : no);
        m.addProperty("statusMessage", "");
        m.addProperty("statusType", on ? "info" : "add");
        m.add("keyUuid", keyUuid);
        return m;
    }

    /** prices=sell,rent (UpdateSellParam / UpdateRentParam): the house's own price fields, as numbers; a changed
     *  price keeps the one before in lastXxx with lastXxxChangeTime; a sale's unit price follows from the area. */
    private static void prices(JsonObject house, JsonObject given) {
        JsonObject g = given.deepCopy();
        Double price = Store.num(g.get("sellPrice")), square = Store.num(house.get("square"));
        if (price != null && !g.has("sellUnitPrice") && square != null && square > 0) g.addProperty("sellUnitPrice", Math.round(price / square));
        for (Map.Entry<String, JsonElement> e : g.entrySet()) {
            String k = e.getKey();
            Double v = Store.num(e.getValue());
            // a unit price is money: to two decimals
            if (v != null && k.endsWith("UnitPrice")) v = Math.round(v * 100) / 100.0;
            JsonElement now = v == null ? e.getValue() : new JsonPrimitive(v);
            JsonElement before = house.get(k);
            if (Set.of("sellPrice", "rentPrice", "sellUnitPrice").contains(k) && before != null && !before.isJsonNull() && !Store.same(before, now)) {
                String last = "last" + Character.toUpperCase(k.charAt(0)) + k.substring(1);
                house.add(last, before);
                house.addProperty(last + "ChangeTime", System.currentTimeMillis());
            }
            if (!now.isJsonNull()) house.add(k, now);
        }
    }

    /** updatePropertyGrade: the house's new grade, and the change kept on record (what getGradeLastChangeRecord answers). */
    private static JsonElement houseGrade(JsonObject body, Ctx ctx) {
        JsonObject h = store.byId("houses", str(body, "propertyUuid"));
        String cfg = str(body, "newGradeCfgUuid");
        if (h == null || cfg == null) throw new ApiError("2", "记录不存在");
        long now = System.currentTimeMillis();
        JsonObject c = new JsonObject();
        c.addProperty("recordUuid", Store.newId());
        c.add("propertyUuid", h.get("propertyUuid"));
        c.addProperty("gradeCfgUuid", cfg);
        c.add("oldValue", h.get("grade"));
        c.addProperty("newValue", configName(cfg));
        c.addProperty("changeWay", "MANUAL");
        c.addProperty("changeTime", now);
        c.add("changeUserUuid", ctx.me().get("employeeUuid"));
        c.add("changeUserName", ctx.me().get("name"));
        c.add("changeUserDeptName", ctx.me().get("deptName"));
        Double listed = null;
        for (String f : new String[]{"sellListingTime", "rentListingTime"}) {
            Double t = Store.num(h.get(f));
            if (t != null && (listed == null || t > listed)) listed = t;
        }
        if (listed != null) c.addProperty("daysFromLastListing", (now - listed.longValue()) / 86400000L);
        store.coll("gradeChanges").add(0, c);
        h.addProperty("gradeCfgUuid", cfg);
        h.addProperty("grade", configName(cfg));
        return h.get("propertyUuid");
    }

    /** listPropertyTag / searchPropertyTag (a page): the company's tags that the body picks (enableFlag); use: whether
     *  the house named carries the tag. */
    private static JsonElement tagsInUse(Route r, JsonObject body) {
        JsonObject h = store.byId("houses", str(body, "propertyUuid"));
        body.remove("propertyUuid");
        JsonArray out = new JsonArray();
        for (JsonObject t : store.find("houseTags", body, false)) {
            JsonObject o = t.deepCopy();
            o.addProperty("use", h != null && Store.matches(h.get("propertyTagList"), t.get("tagUuid")));
            out.add(o);
        }
        if (!r.path.contains("search")) return out;
        List<JsonObject> tags = new ArrayList<>();
        out.forEach(t -> tags.add(t.getAsJsonObject()));
        return Store.page(tags, body, null);
    }

    /**
     * batchAddPropertyVrPhoto / batchUpdatePropertyVrPhoto: the house's VR (vrInfo; one a house, in propertyVrs)
     * and its photos (vrPhotoList), which take the place of the ones before; the upload's own state on the
     * device (id, state, errMsg) is not kept.
     */
    private static JsonElement saveVr(JsonObject body) {
        JsonObject info = body.getAsJsonObject("vrInfo").deepCopy();
        for (String f : new String[]{"id", "state", "update", "errMsg"}) info.remove(f);
        String house = str(info, "propertyUuid");
        if (house == null) throw new ApiError("2", "参数错误: propertyUuid");
        JsonObject vr = store.upsert("propertyVrs", info, "propertyUuid");
        if (str(vr, "vrInfoUuid") == null) vr.add("vrInfoUuid", vr.get(store.key("propertyVrs")));
        store.coll("vrPhotos").removeIf(p -> house.equals(str(p, "propertyUuid")));
        JsonArray photos = body.getAsJsonArray("vrPhotoList");
        for (int i = photos.size() - 1; i >= 0; i--) {
            // from the last: each goes first, so the store keeps the list's order
            JsonObject p = photos.get(i).getAsJsonObject().deepCopy();
            for (String f : new String[]{"id", "propertyVRId", "state"}) p.remove(f);
            p.addProperty("propertyUuid", house);
            p.add("vrInfoUuid", vr.get("vrInfoUuid"));
            store.upsert("vrPhotos", p, null);
        }
        return vr.get("vrInfoUuid");
    }

    /** countVrPanoramicForUse / getPanorama3dMealBySubcode: the company's quota (vrQuotas: its total), used by the VRs stored (one a house). */
    private static JsonElement vrQuota(JsonObject body) {
        List<JsonObject> found = store.find("vrQuotas", body, false);
        if (found.isEmpty()) return JsonNull.INSTANCE;
        JsonObject q = found.get(0).deepCopy();
        int used = store.coll("propertyVrs").size();
        q.addProperty("usedNumber", used);
        q.addProperty("remainingNumber", Math.max(0, Store.intOf(q, "totalNumber", 0) - used));
        return q;
    }

    /** getPropertyVrPhotoList: a page of the uploaded VRs, each {vrInfo, vrPhotoByCategoryList: its photos by room}. */
    private static JsonElement vrList(JsonObject body) {
        JsonObject page = Store.page(store.coll("propertyVrs"), body, null);
        JsonArray out = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject vr = e.getAsJsonObject();
            Map<String, JsonObject> rooms = new LinkedHashMap<>();
            for (JsonObject p : store.find("vrPhotos", one("propertyUuid", str(vr, "propertyUuid")), true)) {
                JsonObject room = rooms.computeIfAbsent(String.valueOf(str(p, "photoSubCategoryCfgUuid")), k -> {
                    JsonObject n = new JsonObject();
                    n.add("photoSubCategoryCfgUuid", p.get("photoSubCategoryCfgUuid"));
                    n.add("propertyVrPhotoAppDTOList", new JsonArray());
                    return n;
                });
                room.getAsJsonArray("propertyVrPhotoAppDTOList").add(p);
            }
            JsonObject item = new JsonObject();
            item.add("vrInfo", vr);
            item.add("vrPhotoByCategoryList", Store.array(new ArrayList<>(rooms.values())));
            out.add(item);
        }
        page.add("list", out);
        return page;
    }

    /** transcodingVideo: the video uploaded under videoKey (cloudFiles; else a house video saved with that key):
     *  its address and type, and as its cover the storage's frame grab of that address. */
    private static JsonElement transcode(JsonObject body) {
        String key = str(body, "videoKey");
        JsonObject f = store.byId("cloudFiles", key);
        if (f == null) {
            List<JsonObject> saved = store.find("houseVideos", one("uploadKey", key), true);
            if (saved.isEmpty()) throw new ApiError("2", "视频不存在");
            return saved.get(0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("videoKey", key);
        o.add("videoUrl", f.get("fileUrl"));
        o.add("contentType", f.get("contentType"));
        // serveFile reads only the request path, so this address returns the uploaded video
        // itself; the cloud storage's vframe processing would return a JPEG frame taken from the
        // video.
        o.addProperty("coverPhotoUrl", str(f, "fileUrl") + "?vframe/jpg/offset/1");
        return o;
    }

    private static JsonElement favorite(Route r, JsonObject body, Ctx ctx) {
        boolean add = r.path.contains("batchAdd");
        String me = str(ctx.me(), "employeeUuid");
        int n = 0;
        for (JsonElement e : body.getAsJsonArray(body.has("propertyUuidList") ? "propertyUuidList" : "propertyUuids")) {
            JsonObject f = new JsonObject();
            f.add("propertyUuid", e);
            f.addProperty("employeeUuid", me);
            boolean had = !store.find("favorites", f, true).isEmpty();
            if (add && !had) {
                f.addProperty("favoriteTime", System.currentTimeMillis());
                store.upsert("favorites", f, null);
                n++;
            } else if (!add && had) {
                store.coll("favorites").removeIf(o -> Store.same(o.get("propertyUuid"), e) && me.equals(str(o, "employeeUuid")));
                n++;
            }
            JsonObject house = store.byId("houses", e.getAsString());
            if (house != null) house.addProperty("favoriteFlag", add);
        }
        return new JsonPrimitive(n);
    }

    /** Makes one photo the cover of its house: coverFlag on it, off on the others. */
    private static JsonElement cover(Route r, JsonObject body) {
        String coll = r.opt("coll") == null ? "housePhotos" : r.opt("coll");
        JsonObject photo = store.byId(coll, str(body, "photoUuid"));
        if (photo == null) throw new ApiError("2", "图片不存在");
        for (JsonObject o : store.coll(coll)) {
            if (Store.same(o.get("propertyUuid"), body.get("propertyUuid"))) o.addProperty("coverFlag", o == photo);
        }
        JsonObject house = store.byId("houses", str(body, "propertyUuid"));
        if (house != null && coll.equals("housePhotos")) house.add("photoUrl", photo.get("photoURL"));
        return photo.get(store.key(coll));
    }

    /** The full address of a house; viewing it is written down as a follow-up. */
    private static JsonElement address(JsonObject body, Ctx ctx) {
        JsonObject h = store.byId("houses", str(body, "uuid"));
        if (h == null) throw new ApiError("2", "房源不存在");
        StringBuilder sb = new StringBuilder();
        for (String f : new String[]{"estateName", "buildingName", "unitName", "roomNo"}) if (str(h, f) != null) sb.append(str(h, f)).append(' ');
        String address = sb.toString().trim();
        JsonObject f = new JsonObject();
        f.add("propertyUuid", h.get("propertyUuid"));
        f.add("sourceUuid", h.get("propertyUuid"));
        f.addProperty("followPurpose", str(body, "followPurpose"));
        f.addProperty("contents", str(body, "content") == null ? "查看地址: " + address : str(body, "content"));
        f.addProperty("followType", "查看地址");
        f.addProperty("followCreatedTime", System.currentTimeMillis());
        f.add("empUuid", ctx.me().get("employeeUuid"));
        f.add("empName", ctx.me().get("name"));
        f.add("deptUuid", ctx.me().get("deptUuid"));
        f.add("deptName", ctx.me().get("deptName"));
        store.upsert("follows", f, null);
        h.add("lastFollowDate", f.get("followCreatedTime"));
        return new JsonPrimitive(address);
    }

    /**
     * MiniProgramShare for a house: the house's page on this server (what shareurl gives), a title
     * and a description made from the house record, its picture, and the mini program card (the
     * app's mini program id, its landing page with the house and the sharer).
     */
    private static JsonElement shareContent(JsonObject body, Ctx ctx) {
        String uuid = str(body, "propertyUuid");
        JsonObject h = store.byId("houses", uuid);
        if (h == null) throw new ApiError("2", "房源不存在");
        JsonObject out = new JsonObject();
        out.addProperty("title", shareTitle(h));
        out.addProperty("description", shareDescription(h));
        out.addProperty("thumbUrl", str(h, "photoUrl"));
        out.addProperty("webpageUrl", base + "share/property/" + uuid);
        out.addProperty("userName", "YOUR_MINI_PROGRAM_ID");
        out.addProperty("path", "pages/landingPage/index?routerType=1&propertyUuid=" + uuid
                + "&externalEmployeeUuid=" + (ctx.me == null ? "" : str(ctx.me, "employeeUuid"))
                + "&externalCompanyUuid=" + (ctx.me == null ? "" : str(ctx.me, "companyUuid")));
        out.addProperty("nonexistent", false);
        out.addProperty("withShareTicket", false);
        out.add("actionType", body.get("actionType"));
        return out;
    }

    private static String shareTitle(JsonObject h) {
        return str(h, "estateName") + " " + Store.intOf(h, "countRoom", 0) + "室" + Store.intOf(h, "countHall", 0) + "厅";
    }

    /** e.g. "860万 | 98.5㎡ | 黄浦区 人民广场" and the remark on a line of its own. */
    private static String shareDescription(JsonObject h) {
        Double sell = Store.num(h.get("sellPrice")), rent = Store.num(h.get("rentPrice"));
        String price = sell != null && sell > 0
                ? new java.math.BigDecimal(sell / 10000).stripTrailingZeros().toPlainString() + "万"
                : rent != null && rent > 0 ? new java.math.BigDecimal(rent).stripTrailingZeros().toPlainString() + "元/月" : "";
        String text = price + " | " + str(h, "square") + "㎡ | " + str(h, "districtName") + " " + str(h, "areaName");
        return str(h, "remark") == null ? text : text + "\n" + str(h, "remark");
    }

    /** The page a shared link opens: the house's title, description and picture. */
    private static void sharePage(HttpExchange ex, String uuid) throws IOException {
        JsonObject h;
        synchronized (StubServer.class) {
            h = store.byId("houses", uuid);
        }
        if (h == null) {
            reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        page(ex, shareTitle(h), str(h, "photoUrl"), shareDescription(h));
    }

    /** The page a new-house share link opens: the estate's (or its house type's) title, picture and description. */
    private static void newHouseSharePage(HttpExchange ex, String uuid) throws IOException {
        JsonObject share, estate, type;
        synchronized (StubServer.class) {
            share = store.byId("newHouseShares", uuid);
            estate = share == null ? null : store.byId("newEstates", str(share, "newHouseEstateUuid"));
            type = share == null ? null : store.byId("houseTypes", str(share, "houseTypeUuid"));
        }
        if (estate == null) {
            reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (type == null) page(ex, str(estate, "promotionName"), str(estate, "coverPhotoUrl"), str(estate, "projectDescription"));
        else page(ex, str(estate, "promotionName") + " " + str(type, "roomTypeName"), str(type, "image"), str(type, "shareContent"));
    }

    private static void page(HttpExchange ex, String title, String picture, String text) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body><h1>"
                + html(title) + "</h1><img src=\"" + html(picture) + "\"><p>"
                + html(text).replace("\n", "<br>") + "</p></body></html>";
        reply(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Estates within radius (km) of lat/lng. */
    private static JsonElement nearby(JsonObject body) {
        double lat = body.get("lat").getAsDouble(), lng = body.get("lng").getAsDouble();
        double radius = body.has("radius") ? body.get("radius").getAsDouble() : 2.5;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.coll("estates")) {
            Double a = Store.num(e.get("lat")), b = Store.num(e.get("lng"));
            if (a == null || b == null) continue;
            double dLat = Math.toRadians(a - lat), dLng = Math.toRadians(b - lng);
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(a)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            if (6371 * 2 * Math.asin(Math.sqrt(h)) <= radius) out.add(e);
        }
        return Store.array(out);
    }

    /** Whether a survey may be added to the house (SurveyAddCode): the add permission, no approval in audit, a survey already there. */
    private static JsonElement surveyType(JsonObject body, Ctx ctx) {
        JsonObject audit = one("propertyUuid", str(body, "propertyUuid"));
        audit.addProperty("workflowStatusCode", "inAudit");
        List<JsonObject> surveys = store.find("houseSurveys", one("propertyUuid", str(body, "propertyUuid")), true);
        surveys.removeIf(s -> "0".equals(str(s, "surveyStatus")));
        JsonObject o = new JsonObject();
        if (!hasPermission(ctx, "pro_base_addSurvey", ownerOf(body))) {
            o.addProperty("code", "survery_add_noPermission");
            o.addProperty("message", "您没有新增实勘的权限");
        } else if (!store.find("workflows", audit, true).isEmpty()) {
            o.addProperty("code", "survery_house_approval");
            o.addProperty("message", "此房源正在审批中，不能新增实勘");
        } else if (!surveys.isEmpty()) {
            o.addProperty("code", "survery_hasHouseSurvey");
            o.addProperty("message", "此房源已存在一条实勘记录，确定继续新增吗？");
            o.add("surveyUuid", surveys.get(0).get("surveyUuid"));
        } else {
            o.addProperty("code", "survery_add_permission");
            o.addProperty("message", "新增实勘");
        }
        return o;
    }

    /**
     * A survey as its form reads it (searchSurveyDetails {surveyUuid, mode, countRoom…}), with what the signed-in employee may
     * do with it; with no survey, the form of a new one: a placeholder for each photo it needs, by photo category
     * (室内图 one for each room, hall, kitchen and bathroom the app counts, at least one; the others one).
     */
    private static JsonElement surveyDetails(JsonObject body, Ctx ctx) {
        JsonObject s = store.byId("houseSurveys", str(body, "surveyUuid"));
        JsonObject o = s == null ? new JsonObject() : s.deepCopy();
        if (s == null) {
            int rooms = 0;
            for (String f : new String[]{"countRoom", "countHall", "countKitchen", "countBathroom"}) rooms += Store.intOf(body, f, 0);
            JsonArray photos = new JsonArray();
            for (JsonObject cfg : store.find("sysConfigs", one("configName", "photoCategory"), true)) {
                int limit = "室内图".equals(str(cfg, "configValue")) ? Math.max(1, rooms) : 1;
                for (int i = 0; i < limit; i++) {
                    JsonObject p = new JsonObject();
                    p.add("photoCategoryCfgUuid", cfg.get("sysConfigUuid"));
                    p.add("photoCategoryCfgName", cfg.get("configValue"));
                    p.addProperty("photoUrl", base + "files/placeholder.png");
                    p.addProperty("placeholder", base + "files/placeholder.png");
                    p.addProperty("photoType", "placeholder");
                    p.addProperty("numberLimit", limit);
                    photos.add(p);
                }
            }
            o.add("surveyPhotoAppDTOs", photos);
        }
        // SurveyPermissionBean: a draft (1) or a new survey may be saved and edited, a submitted one (2) corrected, any but a void (0) voided
        String status = s == null ? "1" : String.valueOf(str(s, "surveyStatus"));
        boolean add = hasPermission(ctx, "pro_base_addSurvey", ownerOf(o));
        JsonObject perm = new JsonObject();
        perm.addProperty("draft", add && status.equals("1"));
        perm.addProperty("edit", add && s != null && (status.equals("1") || status.equals("3")));
        perm.addProperty("correction", s != null && status.equals("2"));
        perm.addProperty("invalid", add && s != null && !status.equals("0"));
        perm.addProperty("audit", false);
        o.add("permissionBean", perm);
        return o;
    }

    // --- new houses: share links, the report lists, a report's detail and the actions on it

    /** A share of an estate (or of one of its house types); its link is the page /share/newhouse/<shareUuid>. */
    private static JsonElement newHouseShare(JsonObject body, Ctx ctx) {
        JsonElement me = ctx.me().get("employeeUuid");
        JsonObject share = store.upsert("newHouseShares", body, null);
        share.addProperty("createdTime", System.currentTimeMillis());
        share.add("shareUserUuid", me);
        return new JsonPrimitive(base + "share/newhouse/" + str(share, "shareUuid"));
    }

    /** The statuses of each list of the report screens (as PrepareListFragment's status filters offer them); other types: all. */
    private static final Map<String, List<String>> REPORT_LISTS = Map.of(
            "todoList", List.of("prepared-approving", "keInspectProcess-approving"),
            "prepared", List.of("prepared-approving", "prepared-approved", "prepared-rejected", "intpect-no"),
            "inspect", List.of("keInspectProcess-approving", "keInspectProcess-approved", "keInspectProcess-rejected",
                    "keInspectProcess-cancel", "keInspectProcess-obsoleted"));

    /** What a role (project: the estate's staff; else the broker's side) may do with a report in a status, in the app's action codes. */
    private static List<String> reportActions(String role, String status) {
        boolean project = "project".equals(role);
        List<String> out = new ArrayList<>(List.of("copy"));
        switch (String.valueOf(status)) {
            case "prepared-approving": out.addAll(project ? List.of("preparedReject", "preparedPass") : List.of("reportChange")); break;
            case "prepared-approved": out.add(project ? "unInspect" : "addInspect"); break;
            case "prepared-rejected": if (!project) out.add("reportChange"); break;
            case "keInspectProcess-approving": out.addAll(project ? List.of("inspectReject", "inspectPass") : List.of("cancelInspect", "inspectChange")); break;
            case "keInspectProcess-approved": if (project) out.add("inspectInvalid"); break;
            case "keInspectProcess-rejected": if (!project) out.add("inspectChange"); break;
            default:
        }
        return out;
    }

    /** A report as the report screens read it: its estate (newhouseResult), the names and phones of its people, what the role may do. */
    private static JsonObject reportView(JsonObject r, String role) {
        JsonObject o = r.deepCopy();
        JsonObject estate = store.byId("newEstates", str(r, "newHouseEstateUuid"));
        o.add("newhouseResult", estate);
        if (estate != null) o.add("promotionName", estate.get("promotionName"));
        for (String who : new String[]{"preparedCreated", "preparedInspect"}) {
            JsonObject emp = store.byId("employees", str(r, who + "UserUuid"));
            JsonObject dept = store.byId("departments", str(r, who + "DeptUuid"));
            if (emp != null) {
                o.add(who + "UserUuidName", emp.get("name"));
                o.add(who + "UserContactPhone", emp.get("phone"));
            }
            if (dept != null) o.add(who + "DeptUuidName", dept.get("deptName"));
        }
        // the lists' row (ReportItemBean) names the broker this way
        o.add("preparedCreatedUserName", o.get("preparedCreatedUserUuidName"));
        o.add("preparedCreatedDeptName", o.get("preparedCreatedDeptUuidName"));
        o.add("preparedCreatedUserPhone", o.get("preparedCreatedUserContactPhone"));
        List<String> actions = reportActions(role, str(r, "preparedStatus"));
        JsonArray all = new JsonArray(), report = new JsonArray(), inspect = new JsonArray();
        for (String a : actions) {
            all.add(a);
            if (List.of("reportChange", "unInspect", "addInspect", "preparedReject", "preparedPass").contains(a)) report.add(a);
            if (a.startsWith("inspect") || a.equals("cancelInspect")) inspect.add(a);
        }
        o.add("actions", all);
        o.add("preparedCreatedBtnList", report);
        o.add("preparedInspetBtnList", inspect);
        o.addProperty("showCopyReport", true);
        o.add("reportList", Store.array(store.find("reportRules", one("newHouseEstateUuid", str(r, "newHouseEstateUuid")), true)));
        return o;
    }

    /** The report lists (ReportListParam): the reports of the list type that the body's other fields pick, as the role sees them. */
    private static JsonElement reports(JsonObject body) {
        String role = str(body, "userRole");
        List<String> statuses = REPORT_LISTS.get(str(body, "type"));
        body.remove("type");
        body.remove("userRole");
        List<JsonObject> all = store.find("reports", body, false);
        if (statuses != null) all.removeIf(r -> !statuses.contains(str(r, "preparedStatus")));
        JsonObject page = Store.page(all, body, "items");
        JsonArray items = new JsonArray();
        page.getAsJsonArray("items").forEach(r -> items.add(reportView(r.getAsJsonObject(), role)));
        page.add("items", items);
        page.remove("totalCount");
        return page;
    }

    /** An action on a report (passPrepared…): its status, and a log entry with the reason (the remark stays the broker's). */
    private static JsonElement reportAction(Route r, JsonObject body, Ctx ctx) {
        JsonObject me = ctx.me();
        JsonObject rep = store.byId("reports", str(body, "preparedUuid"));
        if (rep == null) throw new ApiError("2", "记录不存在");
        rep.addProperty("preparedStatus", r.args.get(0));
        JsonObject log = new JsonObject();
        log.addProperty("preparedLogUuid", Store.newId());
        log.add("preparedUuid", rep.get("preparedUuid"));
        log.addProperty("preparedStatus", r.args.get(0));
        log.add("dealRemark", body.get("remark"));
        log.addProperty("dealTime", System.currentTimeMillis());
        log.add("dealUserRole", body.get("dealUserRole"));
        log.add("dealUserUuid", me.get("employeeUuid"));
        log.add("dealUserUuidName", me.get("name"));
        log.add("dealDeptUuid", me.get("deptUuid"));
        log.add("dealDeptUuidName", me.get("deptName"));
        log.add("dealPhotoUrl", me.get("photoUrl"));
        log.add("gender", me.get("gender"));
        if (!rep.has("reportPreparedLogDTOS") || !rep.get("reportPreparedLogDTOS").isJsonArray()) rep.add("reportPreparedLogDTOS", new JsonArray());
        rep.getAsJsonArray("reportPreparedLogDTOS").add(log);
        return rep.get("preparedUuid");
    }

    // --- customers

    private static boolean isCustomer(JsonObject body) {
        return "customer".equals(str(body, "contactType")) || store.byId("customers", str(body, "propertyUuid")) != null
                || store.byId("customers", str(body, "customerUuid")) != null;
    }

    /** The contact screens' reads and writes (OwnerContactBean / AddContactParam) on a customer's customerContacts. */
    private static JsonElement customerContacts(String kind, JsonObject body, Ctx ctx) {
        if (kind.equals("delete")) {
            JsonElement ids = body.get("customerContactUuidList");
            store.coll("customerContacts").removeIf(c -> ids != null && Store.matches(c.get("customerContactUuid"), ids));
            return JsonNull.INSTANCE;
        }
        String customer = str(body, "propertyUuid") != null ? str(body, "propertyUuid") : str(body, "customerUuid");
        if (kind.equals("get")) {
            JsonObject c = store.byId("customerContacts", str(body, "uuid"));
            return c == null ? JsonNull.INSTANCE : contactForm(c);
        }
        if (kind.equals("list")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : store.find("customerContacts", one("customerUuid", customer), true)) out.add(contactForm(c));
            return Store.page(out, body, null);
        }
        JsonObject c = new JsonObject();
        if (str(body, "contactUuid") != null) c.add("customerContactUuid", body.get("contactUuid"));
        c.addProperty("customerUuid", customer);
        for (String f : new String[]{"name", "phone1", "phone2", "qq", "weixin", "remark"}) if (body.has(f)) c.add(f, body.get(f));
        if (body.has("contactTypeCfgUuid")) c.add("customerContactTypeCfgUuid", body.get("contactTypeCfgUuid"));
        if (body.has("genderCfgUuid")) c.add("genderCfgUuid", body.get("genderCfgUuid"));
        JsonObject rec = store.upsert("customerContacts", c, null);
        if (!rec.has("createdUserId")) rec.add("createdUserId", ctx.me().get("employeeUuid"));
        return rec;
    }

    /** A customer's contact (customerContacts) in the form of the contact screens (OwnerContactBean). */
    private static JsonObject contactForm(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("contactUuid", c.get("customerContactUuid"));
        o.add("propertyUuid", c.get("customerUuid"));
        for (String f : new String[]{"name", "phone1", "phone2", "qq", "weixin", "remark", "lastCallTime"}) o.add(f, c.get(f));
        for (String[] f : new String[][]{{"customerContactTypeCfgUuid", "contactTypeCfgUuid", "contactType"}, {"genderCfgUuid", "genderCfgUuid", "gender"}}) {
            JsonElement cfg = c.get(f[0]);
            o.add(f[1], cfg != null && cfg.isJsonObject() ? cfg.getAsJsonObject().get("sysConfigUuid") : cfg);
            o.add(f[2], cfg != null && cfg.isJsonObject() ? cfg.getAsJsonObject().get("configValue") : JsonNull.INSTANCE);
        }
        o.addProperty("phone1Valid", !(c.has("phone1Invalid") && c.get("phone1Invalid").getAsBoolean()));
        if (str(c, "phone2") != null) o.addProperty("phone2Valid", !(c.has("phone2Invalid") && c.get("phone2Invalid").getAsBoolean()));
        o.add("createdUserUuid", c.get("createdUserId"));
        o.add("callPhone1", c.get("phone1"));
        o.add("callPhone2", c.get("phone2"));
        for (String f : new String[]{"canSeePhone", "canCallPhone", "canEdit", "canDeleteContact"}) o.addProperty(f, true);
        return o;
    }

    /** phones=F: the contact that body field F (. the body itself) names gets the validity of its phones
     *  (phoneNInvalid, or phoneNValid of a contact bean): a customer's in customerContacts (phoneNInvalid),
     *  a house's in contacts (phoneNValid). */
    private static void markPhones(JsonObject body, String f) {
        JsonElement e = f.equals(".") ? body : body.get(f);
        if (e == null || !e.isJsonObject()) return;
        JsonObject c = e.getAsJsonObject();
        boolean customer = isCustomer(body) || isCustomer(c);
        JsonObject rec = store.byId(customer ? "customerContacts" : "contacts", str(c, "contactUuid"));
        if (rec == null) return;
        for (String n : new String[]{"1", "2"}) {
            JsonElement invalid = c.get("phone" + n + "Invalid"), valid = c.get("phone" + n + "Valid");
            Boolean bad = invalid != null && !invalid.isJsonNull() ? (Boolean) invalid.getAsBoolean()
                    : valid != null && !valid.isJsonNull() ? (Boolean) !valid.getAsBoolean() : null;
            if (bad == null) continue;
            if (customer) rec.addProperty("phone" + n + "Invalid", bad);
            else rec.addProperty("phone" + n + "Valid", !bad);
        }
    }

    /** PrivateCustomerLimitBean: whether my private customers reached the limit of permission cus_max_private_customer_num. */
    private static JsonElement privateLimit(Ctx ctx) {
        JsonObject q = new JsonObject();
        q.add("ownerUuid", ctx.me().get("employeeUuid"));
        q.addProperty("customerType", 2);
        String limit = permission(ctx.me(), "cus_max_private_customer_num");
        JsonObject o = new JsonObject();
        o.addProperty("limitResult", limit.matches("\\d+") && store.find("customers", q, true).size() >= Integer.parseInt(limit));
        return o;
    }

    private static boolean option(String name) {
        return "1".equals(str(store.byId("managementOptions", name), "paraValue"));
    }

    /** facts=customer: what a customer detail (CustomerBean) carries besides its record, worked out now:
     *  currentAttribute (1 private, 2 public, 3 traded: 我购/我租 or type 3, 4 merged), currentStatus of its
     *  demand (buy / rent / rent_buy), duplicated (a public customer has one of its phones), keTransaction
     *  (a deal in audit) and whether I may start each kind of viewing or report for it. */
    private static JsonObject customerFacts(JsonObject c, Ctx ctx) {
        String uuid = str(c, "customerUuid"), status = String.valueOf(str(c, "statusCfgUuid"));
        Double type = Store.num(c.get("customerType"));
        int attribute = "true".equals(str(c, "mergedFlag")) ? 4 : traded(c) ? 3 : type != null && type == 1 ? 2 : 1;
        c.addProperty("currentAttribute", attribute);
        String demand;
        switch (status) {
            case "keStatus-buy": case "keStatus-buySelf": demand = "buy"; break;
            case "keStatus-rent": case "keStatus-rentSelf": demand = "rent"; break;
            case "keStatus-rentBuy": demand = "rent_buy"; break;
            default: {
                // not an intent status: the demand the customer holds
                boolean buy = c.has("buyMinPrice") || c.has("buyMaxPrice"), rent = c.has("rentMinPrice") || c.has("rentMaxPrice");
                demand = buy && rent ? "rent_buy" : buy ? "buy" : rent ? "rent" : null;
            }
        }
        c.addProperty("currentStatus", demand);
        c.addProperty("isBuyStatus", "buy".equals(demand) || "rent_buy".equals(demand));
        c.addProperty("duplicated", (attribute == 1 || attribute == 3) && !samePhonePublicCustomers(uuid).isEmpty());
        c.addProperty("keTransaction", store.byId("customerAudits", uuid) != null);
        String owner = str(c, "ownerUuid");
        boolean direct = hasPermission(ctx, "cus_add_inspect", owner);
        boolean newHouse = option("newhouse_enable_view") && hasPermission(ctx, "pro_newhouse_report_view", owner);
        c.addProperty("directInspectPermission", direct);
        c.addProperty("replenishInspectPermission", direct && option("INQ_SupplementInspect"));
        c.addProperty("newHouseReportPermission", newHouse && hasPermission(ctx, "pro_newhouse_list", owner));
        c.addProperty("newHouseInspectPermission", newHouse && hasPermission(ctx, "pro_newhouse_report_add_pri", owner));
        return c;
    }

    /** A traded customer: one who bought or rented through us (我购 / 我租), or of customerType 3. */
    private static boolean traded(JsonObject c) {
        Double type = Store.num(c.get("customerType"));
        String status = String.valueOf(str(c, "statusCfgUuid"));
        return status.equals("keStatus-buySelf") || status.equals("keStatus-rentSelf") || type != null && type == 3;
    }

    /** getCustomerMenu (HouseMenuBean list): the customerMenus that apply to the customer's attribute
     *  (customerType 1 private, 2 public, 3 traded, 4 merged: none) and status; one that needs a permission
     *  I lack for its owner, or any while its deal is in audit (keTransaction), is offered refused (2). */
    private static JsonElement customerMenu(JsonObject body, Ctx ctx) {
        int type = Store.intOf(body, "customerType", 1);
        String status = String.valueOf(str(body, "customerStatus"));
        Map<String, String> offered = new HashMap<>(); // menu -> the permission it needs ("" none)
        if (type == 3 || status.equals("keStatus-buySelf") || status.equals("keStatus-rentSelf")) {
            offered.put("againRentOrBuy", "");
        } else if (type == 1 || type == 2) {
            // a customer lost to others or suspended may buy or rent again
            if (status.matches("keStatus-(buyOther|rentOther|suspended)")) offered.put("againRentOrBuy", "");
            offered.put("updateStatus", type == 2 ? "cus_modify_public_customer_status" : "");
            offered.put("updateGrade", "");
            if (type == 1) offered.put("convertToPublic", "cus_customer_private_to_public");
            else offered.put("convertToPrivate", "cus_customer_public_to_private");
        }
        JsonElement owners = body.get("ownerUuids");
        String owner = owners != null && owners.isJsonArray() && owners.getAsJsonArray().size() > 0 ? owners.getAsJsonArray().get(0).getAsString() : "";
        boolean inAudit = "true".equals(str(body, "keTransaction"));
        JsonArray out = new JsonArray();
        for (JsonObject m : store.coll("customerMenus")) {
            String need = offered.get(str(m, "menuKey"));
            if (need == null) continue;
            JsonObject item = m.deepCopy();
            boolean allowed = need.isEmpty() || hasPermission(ctx, need, owner.isEmpty() ? null : owner);
            item.addProperty("permission", allowed && !inAudit ? 1 : 2);
            if (inAudit) item.addProperty("message", "该客源处于成交审批中");
            else if (!allowed) item.addProperty("message", "您没有操作权限，请联系管理员");
            out.add(item);
        }
        return out;
    }

    private static List<String> phonesOf(String customerUuid) {
        List<String> phones = new ArrayList<>();
        for (JsonObject c : store.find("customerContacts", one("customerUuid", customerUuid), true)) {
            if (str(c, "phone1") != null) phones.add(str(c, "phone1"));
            if (str(c, "phone2") != null) phones.add(str(c, "phone2"));
        }
        return phones;
    }

    private static List<JsonObject> customersWithPhones(List<String> phones, String except) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.coll("customers")) {
            String id = str(c, "customerUuid");
            if (id.equals(except)) continue;
            if (phonesOf(id).stream().anyMatch(phones::contains)) out.add(c);
        }
        return out;
    }

    private static List<JsonObject> samePhonePublicCustomers(String customerUuid) {
        List<JsonObject> out = customersWithPhones(phonesOf(customerUuid), customerUuid);
        out.removeIf(c -> Store.num(c.get("customerType")) == null || Store.num(c.get("customerType")) != 1 || "true".equals(str(c, "mergedFlag")));
        return out;
    }

    /** DuplicateCustomerBean: the customers that already have one of the phones. */
    private static JsonElement duplicateCheck(JsonObject body) {
        List<String> phones = new ArrayList<>();
        if (body.has("phoneList")) body.getAsJsonArray("phoneList").forEach(e -> phones.add(e.getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject c : customersWithPhones(phones, null)) {
            // DuplicateCustomer (and customerType, which the code below reads)
            JsonObject d = new JsonObject();
            for (String f : new String[]{"customerUuid", "customerNo", "customerType", "statusCfgUuid", "gradeCfgUuid",
                    "processStatusCode", "ownerUuid", "ownerDeptUuid", "delegateTime", "lastFollowDate"}) d.add(f, c.get(f));
            d.add("name", c.has("name") ? c.get("name") : c.get("customerName"));
            d.add("genderCfgUuid", c.get("customerGenderUuid"));
            list.add(d);
        }
        JsonObject o = new JsonObject();
        // the app's codes: 0 none, 3 one of my traded customers, 4 a private customer, 5 a public one
        int code = 0;
        for (JsonElement e : list) {
            Number type = Store.num(e.getAsJsonObject().get("customerType"));
            int t = type == null ? 0 : type.intValue();
            int c = t == 2 ? 4 : t == 3 ? 3 : t == 1 ? 5 : 0;
            if (code == 0 || c == 4 || (c == 3 && code == 5)) code = c;
        }
        o.addProperty("resultCode", code);
        o.addProperty("openFirstOwnerProtect", "0");
        o.add("customerUuidList", list);
        return o;
    }

    /** HouseEditAttrbute: the house's attribute (privy) now, the attributes it can be given, and that the stakeholder changes with it. */
    private static JsonElement editAttribute(JsonObject body) {
        JsonObject o = new JsonObject();
        o.add("currentPrivy", store.byId("sysConfigs", str(body, "privyCfgUuid")));
        o.add("privyList", Store.array(store.find("sysConfigs", one("configName", "proAttribute"), true)));
        o.addProperty("updateStateHolder", true);
        return o;
    }

    // --- telephone

    /** CallTypeBean: the company's callback settings, its phones the signed-in employee's own (employeeContacts). */
    private static JsonElement callbackPhones(Ctx ctx) {
        JsonObject o = store.byId("callbackPhones", str(ctx.me(), "companyUuid")).deepCopy();
        JsonArray phones = new JsonArray();
        JsonObject mine = store.byId("employeeContacts", str(ctx.me(), "employeeUuid"));
        if (mine != null) mine.getAsJsonArray("contactList").forEach(c -> phones.add(c.getAsJsonObject().get("phone")));
        o.add("phones", phones);
        return o;
    }

    /** MarkRecordBean for marking a call valid: the customers that already have the caller's phone.
     *  resultCode 0 none (a private customer may be added), 1 my private customer, 2 my private customers
     *  are at the limit, 3 my traded customer, 4 another's private customer, 5 a public customer. */
    private static JsonElement markCall(JsonObject body, Ctx ctx) {
        JsonObject call = store.byId("callRecords", str(body, "callRecordUuid"));
        if (call == null) throw new ApiError("2", "记录不存在");
        String me = str(ctx.me(), "employeeUuid");
        JsonArray list = new JsonArray();
        int code = 0;
        for (JsonObject c : customersWithPhones(List.of(String.valueOf(str(call, "customerPhone"))), null)) {
            Double type = Store.num(c.get("customerType"));
            int t = type == null ? 0 : type.intValue();
            boolean mine = me.equals(str(c, "ownerUuid"));
            int k = t == 2 ? (mine ? 1 : 4) : t == 3 && mine ? 3 : t == 1 ? 5 : 0;
            if (k == 0) continue;
            if (code == 0 || k < code) code = k;
            list.add(c);
        }
        if (code == 0 && privateLimit(ctx).getAsJsonObject().get("limitResult").getAsBoolean()) code = 2;
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        o.addProperty("openFirstOwnerProtect", "0");
        o.add("customerUuidList", list);
        return o;
    }

    /** TelephoneCounterBean: my calls and number views today against the permission's daily limit. */
    private static JsonElement phoneCount(JsonObject body, Ctx ctx) {
        long start = startOfToday();
        int calls = 0;
        for (JsonObject c : store.find("callRecords", one("empUuid", str(ctx.me(), "employeeUuid")), true)) {
            Double t = Store.num(c.get("callStartTime"));
            if (t != null && t >= start) calls++;
        }
        String limit = permission(ctx.me(), String.valueOf(str(body, "operationCode")));
        JsonObject o = new JsonObject();
        o.addProperty("callCount", calls);
        o.addProperty("viewCount", calls);
        o.addProperty("allowView", limit.matches("\\d+") ? String.valueOf(Math.max(0, Integer.parseInt(limit) - calls)) : limit);
        return o;
    }

    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** StatisticsBean: calls between searchStartTime and searchEndTime, against the period before it. */
    private static JsonElement callStatistics(JsonObject body) {
        long from = body.get("searchStartTime").getAsLong(), to = body.get("searchEndTime").getAsLong();
        long span = Math.max(1, to - from);
        int[] cur = callCounts(from, to), prev = callCounts(from - span, from);
        JsonObject o = new JsonObject();
        o.addProperty("currentTotal", cur[0]);
        o.addProperty("currentCallThroughTotal", cur[1]);
        o.addProperty("currentWithoutRepeatTotal", cur[2]);
        o.addProperty("currentAvgDuration", cur[1] == 0 ? 0 : cur[3] / cur[1]);
        o.addProperty("callThroughRatio", cur[0] == 0 ? 0 : cur[1] * 100 / cur[0]);
        o.addProperty("waitCount", cur[4]);
        o.addProperty("betweenDays", (int) (span / 86_400_000L));
        o.addProperty("totalIncreaseRatio", ratio(cur[0], prev[0]));
        o.addProperty("callThroughTotalTotalIncreaseRatio", ratio(cur[1], prev[1]));
        o.addProperty("withoutRepeatTotalIncreaseRatio", ratio(cur[2], prev[2]));
        o.addProperty("avgDurationTotalIncreaseRatio", ratio(cur[1] == 0 ? 0 : cur[3] / cur[1], prev[1] == 0 ? 0 : prev[3] / prev[1]));
        return o;
    }

    private static double ratio(int now, int before) { return before == 0 ? 0 : (now - before) * 1.0 / before; }

    /** total, connected, distinct numbers, total duration, not yet handled. */
    private static int[] callCounts(long from, long to) {
        int[] n = new int[5];
        Set<String> phones = new java.util.HashSet<>();
        for (JsonObject c : store.coll("callRecords")) {
            Double t = Store.num(c.get("callStartTime"));
            if (t == null || t < from || t >= to) continue;
            n[0]++;
            Double d = Store.num(c.get("callDuration"));
            if (d != null && d > 0) {
                n[1]++;
                n[3] += d.intValue();
            }
            phones.add(String.valueOf(str(c, "customerPhone")));
            if ("wait".equals(str(c, "handleStatus"))) n[4]++;
        }
        n[2] = phones.size();
        return n;
    }
}
