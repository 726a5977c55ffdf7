// Stand-in for the app's REST backend: every endpoint of jalrarix.patient.api.endpoints, served on
// 127.0.0.1 from in-memory state seeded from stubs/backend/seed.json (system property
// stubs.backend.seed), plus the Pusher chat socket (PusherServer) it publishes to.
// Start: Backend.start(httpPort, pusherPort) in-process (0 = free port), or main [httpPort pusherPort]
// (else -Dstubs.backend.port / -Dstubs.backend.pusherPort, defaults 8080 / 6001) from the shell.
package stubs.backend;

import static stubs.backend.Json.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;
import java.util.stream.*;

public final class Backend {
    interface H { Object run(Req r) throws Exception; }
    private record Route(String method, Pattern path, char auth, H h) {}
    /** A token holder: a patient or caregiver uuid; via = the caregiver who fetched a patient token. */
    record Session(String uuid, boolean caregiver, long exp, String via) {}
    /** fileName, when set, is sent as the content-disposition attachment name. */
    record Raw(int code, String type, byte[] body, String fileName) { Raw(int code, String type, byte[] body) { this(code, type, body, null); } }

    static final class Req {
        String method; Matcher m; Map<String, String> q = new LinkedHashMap<>(); JsonElement body; byte[] raw;
        Headers headers; Session s; JsonObject user; Map<String, byte[]> parts = new HashMap<>(); Map<String, String> form = new HashMap<>();
        String p(int i) { return m.group(i); }
        JsonObject o() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        JsonArray arr() { if (body == null || !body.isJsonArray()) throw fail(400, "A JSON array body is expected"); return body.getAsJsonArray(); }
        JsonObject patient() { if (s.caregiver) throw fail(403, "A patient token is required"); return user; }
    }

    public final JsonObject db;
    public final PusherServer pusher;
    private HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> tokens = new ConcurrentHashMap<>(), refresh = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    static final long TTL = Long.getLong("stubs.backend.tokenTtl", 3600);

    private Backend(JsonObject seed, PusherServer pusher) { this.db = seed; this.pusher = pusher; routes(); }

    /** Starts both servers on 127.0.0.1 (0 = a free port); returns them running. */
    public static Backend start(int httpPort, int pusherPort) throws Exception {
        String file = System.getProperty("stubs.backend.seed", "stubs/backend/seed.json");
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        times(seed, now());
        PusherServer ps = new PusherServer(pusherPort);
        ps.startAndWait();
        Backend b = new Backend(seed, ps);
        b.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        b.http.createContext("/", b::handle);
        b.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(run -> { Thread t = new Thread(run, "backend-stub"); t.setDaemon(true); return t; }));
        b.http.start();
        return b;
    }
    public int port() { return http.getAddress().getPort(); }
    public int pusherPort() { return pusher.getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() throws InterruptedException { http.stop(0); pusher.stop(1000); }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.backend.port", 8080),
                args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stubs.backend.pusherPort", 6001));
        System.out.println("backend " + b.baseUrl() + " pusher ws://127.0.0.1:" + b.pusherPort());
        Thread.currentThread().join();
    }

    /** Seed times are hours from start ("in"); they become Unix seconds ("t"). */
    private static void times(JsonElement e, long now) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> times(x, now));
        else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("in") && o.get("in").isJsonPrimitive()) o.addProperty("t", now + (long) (n(o, "in", 0) * 3600));
            o.entrySet().forEach(x -> times(x.getValue(), now));
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing
    private void handle(HttpExchange ex) throws IOException {
        Raw out;
        try { out = dispatch(ex); }
        catch (Err e) { out = new Raw(e.code, "application/json", e.body.toString().getBytes(StandardCharsets.UTF_8)); }
        catch (Exception e) { e.printStackTrace(); out = new Raw(500, "application/json", o("message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8)); }
        if (out.type != null) ex.getResponseHeaders().set("Content-Type", out.type);
        if (out.fileName != null) ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=" + out.fileName);
        ex.sendResponseHeaders(out.code, out.body.length == 0 ? -1 : out.body.length);
        if (out.body.length > 0) ex.getResponseBody().write(out.body);
        ex.close();
    }

    private Raw dispatch(HttpExchange ex) throws Exception {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).trim().replaceAll("^/+|/+$", "").trim();
        Req r = new Req();
        r.method = ex.getRequestMethod(); r.headers = ex.getRequestHeaders();
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("&")) if (!kv.isEmpty()) {
            int i = kv.indexOf('=');
            r.q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)).trim());
        }
        r.raw = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(r.headers.getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) parts(r, ct);
        else if (ct.startsWith("application/x-www-form-urlencoded") && !new String(r.raw, StandardCharsets.UTF_8).trim().matches("(?s)[\\[{].*")) for (String kv : new String(r.raw, StandardCharsets.UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.form.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        } else if (r.raw.length > 0) {
            try { r.body = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8)); } catch (JsonParseException e) { throw fail(400, "Malformed JSON body"); }
        }
        boolean pathSeen = false;
        for (Route rt : routes) {
            Matcher m = rt.path.matcher(path);
            if (!m.matches()) continue;
            pathSeen = true;
            if (!rt.method.equals(r.method)) continue;
            r.m = m;
            Object res;
            synchronized (this) {
                if (rt.auth != 'S') auth(r, rt.auth);
                res = rt.h.run(r);
            }
            if (res instanceof Raw) return (Raw) res;
            if (res == null) return new Raw(204, null, new byte[0]);
            return new Raw(200, "application/json; charset=utf-8", el(res).toString().getBytes(StandardCharsets.UTF_8));
        }
        throw fail(pathSeen ? 405 : 404, pathSeen ? "Method not allowed" : "Not found: " + path);
    }
    private static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private void auth(Req r, char kind) {
        String h = r.headers.getFirst("Authorization");
        Session s = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        if (s == null || s.exp < now()) {
            if (s != null) tokens.remove(h.substring(7).trim());
            throw oauth(401, "invalid_token", s == null ? "The access token provided is invalid." : "The access token provided has expired.");
        }
        if (kind == 'C' && !s.caregiver) throw fail(403, "A caregiver token is required");
        r.s = s;
        r.user = s.caregiver ? find(db, "caregivers", "uuid", s.uuid) : find(db, "patients", "uuid", s.uuid);
    }

    private static void parts(Req r, String ct) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!bm.find()) return;
        String body = new String(r.raw, StandardCharsets.ISO_8859_1), sep = "--" + bm.group(1);
        for (String part : body.split(Pattern.quote(sep))) {
            int hdr = part.indexOf("\r\n\r\n");
            if (hdr < 0) continue;
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, hdr));
            if (!nm.find()) continue;
            String data = part.substring(hdr + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            r.parts.put(nm.group(1), data.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    private void route(String method, String path, char auth, H h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)").replace("?", "\\?")), auth, h));
    }

    // ---------------------------------------------------------------- filters, sorting, paging
    /** Keeps items matching every filter[field]=op:value of the query; fields map to item keys. */
    static List<JsonObject> filter(List<JsonObject> items, Map<String, String> q, Map<String, String> fields) {
        List<JsonObject> r = new ArrayList<>(items);
        q.forEach((k, v) -> {
            if (!k.startsWith("filter[") || !k.endsWith("]")) return;
            String f = k.substring(7, k.length() - 1), key = fields.getOrDefault(f, f);
            int c = v.indexOf(':');
            String op = c < 0 ? "eq" : v.substring(0, c), val = c < 0 ? v : v.substring(c + 1).trim();
            r.removeIf(x -> !match(s(x, key), op, val));
        });
        return r;
    }
    static boolean match(String have, String op, String val) {
        if (have == null) return false;
        switch (op) {
            case "in": return Arrays.stream(val.split(",")).map(String::trim).anyMatch(v -> same(have, v));
            case "like": return have.toLowerCase().contains(val.toLowerCase());
            case "gte": case "lte": case "gt": case "lt": {
                int c = cmp(have, val);
                return op.equals("gte") ? c >= 0 : op.equals("lte") ? c <= 0 : op.equals("gt") ? c > 0 : c < 0;
            }
            case "between": {
                String[] ab = val.split(",");
                return (ab[0].trim().equals("null") || cmp(have, ab[0].trim()) >= 0) && (ab.length < 2 || ab[1].trim().equals("null") || cmp(have, endOfDay(ab[1].trim())) <= 0);
            }
            default: return same(have, val);
        }
    }
    private static String endOfDay(String v) { return v.length() == 10 ? v + " 23:59:59" : v; }
    private static boolean same(String a, String b) {
        if (a.equalsIgnoreCase(b)) return true;
        try { return Double.parseDouble(a) == Double.parseDouble(b); } catch (NumberFormatException e) { return "true".equals(b) && "1".equals(a) || "false".equals(b) && "0".equals(a); }
    }
    static int cmp(String a, String b) {
        try { return Double.compare(Double.parseDouble(a), Double.parseDouble(b)); } catch (NumberFormatException ignored) {}
        Long ta = time(a), tb = time(b);
        if (ta != null && tb != null) return Long.compare(ta, tb);
        return a.compareToIgnoreCase(b);
    }
    /** sort=field[:asc|desc][,field2...] */
    static void sort(List<JsonObject> items, String sort, Map<String, String> fields) {
        if (sort == null || sort.isEmpty()) return;
        Comparator<JsonObject> all = null;
        for (String part : sort.split(",")) {
            String[] fd = part.split(":");
            String key = fields.getOrDefault(fd[0].trim(), fd[0].trim());
            Comparator<JsonObject> c = (x, y) -> cmp(String.valueOf(s(x, key)), String.valueOf(s(y, key)));
            if (fd.length > 1 && fd[1].trim().equalsIgnoreCase("desc")) c = c.reversed();
            all = all == null ? c : all.thenComparing(c);
        }
        items.sort(all);
    }
    static List<JsonObject> page(List<JsonObject> items, Map<String, String> q, JsonObject meta) {
        int per = Math.max(1, num(q.get("per-page"), 20)), pg = Math.max(1, num(q.get("page"), 1));
        if (meta != null) {
            meta.addProperty("totalItems", items.size()); meta.addProperty("page", pg); meta.addProperty("perPage", per);
            meta.addProperty("totalPages", (items.size() + per - 1) / Math.max(1, per));
            if (q.get("sort") != null) meta.addProperty("sort", q.get("sort"));
        }
        int from = (int) Math.min(items.size(), (long) (pg - 1) * per);
        return items.subList(from, (int) Math.min(items.size(), (long) from + per));
    }

    private static int num(String v, int def) { try { return (int) Math.min(Integer.MAX_VALUE, Long.parseLong(v.trim())); } catch (RuntimeException e) { return def; } }

    // ---------------------------------------------------------------- shared domain helpers
    JsonObject type(int t) { return find(db, "measurementTypes", "type", String.valueOf(t)); }
    JsonObject company() { return ob(db, "company"); }

    private JsonObject issue(JsonObject who, boolean caregiver, String via) {
        String at = uuid().replace("-", "") + uuid().replace("-", ""), rt = uuid().replace("-", "");
        Session s = new Session(s(who, "uuid"), caregiver, now() + TTL, via);
        tokens.put(at, s); refresh.put(rt, s);
        return o("access_token", at, "refresh_token", rt, "expires_in", TTL, "token_type", "bearer", "scope", caregiver ? "caregiver" : "patient",
                "user_external_uuid", s(who, "uuid"), "gamification_enabled", caregiver ? (b(who, "gamification") ? 1 : 0) : 1, "user_type", caregiver ? 5 : 1,
                "assigned_patients", caregiver ? a(who, "patients").size() : 0, "is_first_run", (!caregiver || b(who, "gamification")) && !who.has("petType"));
    }

    /** Awards a task reward (collected later through api/gamification/patient/collect) and any achievement now reached. */
    JsonObject reward(JsonObject p, String title, String entity, int soft, int hard) {
        JsonArray tasks = new JsonArray(), ach = new JsonArray();
        if (soft > 0 || hard > 0) {
            JsonObject rw = o("uuid", uuid(), "softCurrency", soft, "hardCurrency", hard, "isTask", 1, "isAchievement", 0, "title", title,
                    "subTitle", "You earned a reward", "entityTitle", entity, "isCollected", 0, "stars", 0, "animationOnly", 0);
            a(p, "rewards").add(rw); tasks.add(rw);
        }
        for (JsonObject ad : list(db, "achievements")) {
            JsonArray done = a(p, "achievementsDone");
            if (done.contains(new JsonPrimitive(s(ad, "uuid"))) || progress(p, ad) < i(ad, "triggerNumber")) continue;
            done.add(s(ad, "uuid"));
            JsonObject rw = o("uuid", uuid(), "softCurrency", i(ad, "softCurrency"), "hardCurrency", i(ad, "hardCurrency"), "isTask", 0, "isAchievement", 1,
                    "title", s(ad, "title"), "subTitle", "Achievement unlocked", "entityTitle", s(ad, "title"), "isCollected", 0, "stars", n(ad, "star", 1), "animationOnly", 0);
            a(p, "rewards").add(rw); ach.add(rw);
        }
        return o("task", tasks, "achievement", ach, "pet", o("animation", animation(p), "motivationalText", motivation(p)));
    }
    int progress(JsonObject p, JsonObject ach) {
        switch (String.valueOf(s(ach, "counter"))) {
            case "readings": return a(p, "history").size();
            case "intakes": return (int) list(p, "medications").stream().flatMap(m -> list(m, "intakes").stream()).filter(x -> x.has("answeredAt") && !x.has("skipReason")).count();
            case "messages": return (int) list(p, "messages").stream().filter(x -> "PATIENT".equals(s(x, "typeMessage"))).count();
            case "courses": return (int) list(p, "courses").stream().filter(c -> remaining(c) == 0).count();
            case "purchases": return a(p, "orders").size();
            default: return 0;
        }
    }
    /** Share (0-100) of due readings and intakes answered in [from, to). */
    int score(JsonObject p, long from, long to) {
        int due = 0, done = 0;
        for (JsonObject r : list(p, "readings")) { long t = l(r, "t"); if (t >= from && t < to && t <= now()) { due++; if ("answered".equals(s(r, "status"))) done++; } }
        for (JsonObject m : list(p, "medications")) for (JsonObject x : list(m, "intakes")) {
            long t = l(x, "t"); if (t >= from && t < to && t <= now()) { due++; if (x.has("answeredAt") && !x.has("skipReason")) done++; }
        }
        return due == 0 ? -1 : done * 100 / due;
    }
    static String medal(int score) { return score >= 90 ? "GOLD" : score >= 70 ? "SILVER" : score >= 50 ? "BRONZE" : "NONE"; }
    String animation(JsonObject p) {
        int sc = score(p, now() - 7 * 86400, now() + 1);
        return sc < 0 ? "idle" : sc >= 90 ? "very_happy" : sc >= 70 ? "happy" : sc >= 40 ? "sad" : "very_sad";
    }
    String motivation(JsonObject p) {
        int sc = score(p, now() - 7 * 86400, now() + 1);
        return sc < 0 ? "Let's get started!" : sc >= 70 ? "Great job, keep it up!" : "Your pet misses you. Take your readings!";
    }
    List<JsonObject> compliance(JsonObject p) {
        List<JsonObject> r = new ArrayList<>();
        long nowWeek = now() - (now() + 3 * 86400) % (7 * 86400); // Monday 00:00 UTC
        for (int w = 7; w >= 0; w--) {
            long from = nowWeek - w * 7L * 86400;
            int sc = score(p, from, from + 7 * 86400);
            if (sc < 0) continue;
            java.time.LocalDate d = java.time.LocalDate.ofEpochDay(from / 86400);
            r.add(o("uuid", UUID.nameUUIDFromBytes((s(p, "uuid") + from).getBytes()).toString(), "score", sc, "medal", medal(sc),
                    "week", d.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR), "year", d.getYear(), "date", day(from), "timestamp", from,
                    "dateTimestamp", from, "isNotified", 1));
        }
        return r;
    }

    // readings
    List<JsonObject> activeReadings(JsonObject p, int type) {
        return list(p, "readings").stream().filter(r -> i(r, "type") == type && "active".equals(s(r, "status")) && l(r, "t") <= now() + 12 * 3600)
                .sorted(Comparator.comparingLong(r -> l(r, "t"))).collect(Collectors.toList());
    }
    JsonObject readingGroup(JsonObject p, JsonObject mt) {
        int type = i(mt, "type");
        List<JsonObject> act = activeReadings(p, type);
        long refused = list(p, "readings").stream().filter(r -> i(r, "type") == type && "refused".equals(s(r, "status"))).count();
        JsonObject next = act.isEmpty() ? null : act.get(0);
        return o("type", type, "title", s(mt, "title"), "softCurrency", i(mt, "softCurrency"), "hardCurrency", i(mt, "hardCurrency"),
                "refusedCount", refused, "activeCount", act.size(), "currency", i(mt, "hardCurrency") > 0 ? "HARD_TYPE" : "SOFT_TYPE",
                "isExpired", next != null && l(next, "t") + 24 * 3600 < now(), "frequencyDate", next == null ? null : iso(l(next, "t")),
                "nextActiveReadingUuid", next == null ? null : s(next, "uuid"), "has_new", act.isEmpty() ? 0 : 1);
    }
    List<JsonObject> assignedTypes(JsonObject p) {
        Set<Integer> types = list(p, "readings").stream().map(r -> i(r, "type")).collect(Collectors.toCollection(TreeSet::new));
        return types.stream().map(this::type).filter(Objects::nonNull).map(mt -> readingGroup(p, mt)).collect(Collectors.toList());
    }
    /** Range check per "/"-separated component: 0 in range, 1 out of range, 2 extremely out of range. */
    int range(int type, String value) {
        JsonObject mt = type(type);
        if (mt == null) throw fail(422, "type", "Unknown measurement type " + type);
        String[] parts = String.valueOf(value).split("/");
        int worst = 0;
        for (int k = 0; k < parts.length; k++) {
            double v;
            try { v = Double.parseDouble(parts[k].trim()); } catch (NumberFormatException e) { throw fail(422, "value", "Value must be a number"); }
            if (v < lim(mt, "extremeMin", k, -1e9) || v > lim(mt, "extremeMax", k, 1e9)) worst = 2;
            else if (worst < 1 && (v < lim(mt, "min", k, -1e9) || v > lim(mt, "max", k, 1e9))) worst = 1;
        }
        return worst;
    }
    private static double lim(JsonObject mt, String k, int idx, double def) {
        JsonElement e = mt.get(k);
        if (e == null) return def;
        if (e.isJsonArray()) return idx < e.getAsJsonArray().size() ? e.getAsJsonArray().get(idx).getAsDouble() : def;
        return e.getAsDouble();
    }
    /** Stores a reading value and answers the oldest active reading of the type. */
    JsonObject storeReading(JsonObject p, int type, String value, long at, JsonObject src) {
        int rg = range(type, value);
        List<JsonObject> act = activeReadings(p, type);
        JsonObject reading = act.isEmpty() ? null : act.get(0);
        JsonObject h = o("uuid", uuid(), "type", type, "value", value, "t", at, "outOfRange", rg, "source", src);
        if (reading != null) { reading.addProperty("status", "answered"); reading.addProperty("answerUuid", s(h, "uuid")); h.addProperty("reading", s(reading, "uuid")); }
        a(p, "history").add(h);
        return h;
    }
    String alertText(int rg, JsonObject mt) {
        return rg == 0 ? null : rg == 2 ? "Your " + s(mt, "title") + " reading is extremely out of range. Your care team has been notified."
                : "Your " + s(mt, "title") + " reading is out of your normal range.";
    }

    // medications
    JsonObject medication(JsonObject m) {
        List<JsonObject> open = list(m, "intakes").stream().filter(x -> !x.has("answeredAt") && l(x, "t") <= now() + 24 * 3600)
                .sorted(Comparator.comparingLong(x -> l(x, "t"))).collect(Collectors.toList());
        return o("uuid", s(m, "uuid"), "name", s(m, "name"), "dosage", s(m, "dosage"), "dosageType", s(m, "dosageType"), "frequencyString", s(m, "frequencyString"),
                "dosageQuantity", n(m, "dosageQuantity", 1), "startDate", s(m, "startDate"),
                "intakes", open.stream().map(x -> o("uuid", s(x, "uuid"), "frequencyDate", l(x, "t"))).collect(Collectors.toList()),
                "isExpired", open.stream().anyMatch(x -> l(x, "t") + 6 * 3600 < now()), "softCurrency", i(m, "softCurrency"), "hardCurrency", i(m, "hardCurrency"),
                "currency", i(m, "hardCurrency") > 0 ? "HARD_TYPE" : "SOFT_TYPE", "inventory", n(m, "inventory", 0));
    }
    JsonObject intakeAnswer(Req r, String medUuid, String intakeUuid) {
        JsonObject p = r.patient(), m = need(p, "medications", "uuid", medUuid, "Medication"), b = r.o();
        JsonObject x;
        if (intakeUuid == null) { x = o("uuid", uuid(), "t", now(), "unscheduled", true); a(m, "intakes").add(x); }
        else {
            x = need(m, "intakes", "uuid", intakeUuid, "Intake");
            if (x.has("answeredAt")) throw fail(422, "This intake has already been answered");
        }
        String skip = s(b, "skipReason");
        if (skip != null && find(db, "skipReasons", "uuid", skip) == null && find(db, "skipReasons", "refValue", skip) == null) throw fail(422, "skipReason", "Unknown skip reason");
        double qty = n(b, "dosageQuantity", n(m, "dosageQuantity", 1));
        Long at = time(s(b, "createdAt"));
        x.addProperty("answeredAt", at == null ? now() : at);
        x.addProperty("dosageQuantity", qty);
        if (skip != null) x.addProperty("skipReason", skip);
        else m.addProperty("inventory", Math.max(0, n(m, "inventory", 0) - qty));
        JsonObject g = skip != null ? reward(p, "", "", 0, 0) : reward(p, "Medication taken", s(m, "name"), i(m, "softCurrency"), i(m, "hardCurrency"));
        return o("uuid", uuid(), "dosageQuantity", qty, "medicationPatientUuid", s(m, "uuid"), "medicationPatientInventory", n(m, "inventory", 0),
                "medicationIntakeUuid", s(x, "uuid"), "medicationUuid", s(m, "uuid"), "frequencyDate", dt(l(x, "t")), "isPatientAnswered", true,
                "answerCreatedAt", dt(l(x, "answeredAt")), "gamification", g);
    }

    // education
    JsonObject course(String uuid) { return need(db, "courses", "uuid", uuid, "Course"); }
    long remaining(JsonObject pc) { return list(course(s(pc, "course")), "questions").stream().filter(q -> !ob(pc, "answers").has(s(q, "uuid"))).count(); }
    JsonObject patientCourse(JsonObject pc) {
        JsonObject c = course(s(pc, "course"));
        int total = a(c, "questions").size(), done = ob(pc, "answers").size();
        long correct = ob(pc, "answers").entrySet().stream().filter(e -> e.getValue().getAsBoolean()).count();
        int code = done == 0 ? 1 : done < total ? 2 : 3;
        return o("uuid", s(pc, "uuid"), "name", s(c, "name"), "statusCode", code, "statusValue", code == 1 ? "NEW" : code == 2 ? "IN_PROGRESS" : "COMPLETED",
                "completeQuestionCount", done, "correctQuestionCount", correct, "questionCount", total, "softCurrency", i(c, "softCurrency"),
                "hardCurrency", i(c, "hardCurrency"), "currency", "SOFT_TYPE", "pending", code < 3 ? 1 : 0);
    }
    List<JsonObject> courses(JsonObject p) {
        List<JsonObject> r = list(p, "courses").stream().map(this::patientCourse).collect(Collectors.toList());
        long pending = r.stream().filter(c -> i(c, "statusCode") < 3).count();
        r.forEach(c -> c.addProperty("pendingCourses", pending));
        return r;
    }

    // check-in
    JsonObject checkIn(String uuid) { return need(db, "checkIns", "uuid", uuid, "Check-in"); }
    JsonObject currentCheckIn(JsonObject p) {
        return list(p, "checkIns").stream().filter(x -> l(x, "t") <= now() && ob(x, "answers").size() < a(checkIn(s(x, "checkIn")), "questions").size())
                .min(Comparator.comparingLong(x -> l(x, "t"))).orElse(null);
    }
    JsonObject checkInModel(JsonObject pc) {
        JsonObject c = checkIn(s(pc, "checkIn"));
        return o("uuid", s(pc, "uuid"), "title", s(c, "title"), "frequencyDate", dt(l(pc, "t")), "clinicalPathwayPatientUuid", s(pc, "uuid"),
                "questionCount", a(c, "questions").size(), "answeredQuestionNumber", ob(pc, "answers").size());
    }

    // chat
    JsonObject message(JsonObject p, JsonObject m) {
        boolean emp = !"PATIENT".equals(s(m, "typeMessage"));
        JsonObject e = emp ? find(db, "employees", "uuid", s(m, "employee")) : null;
        return o("uuid", s(m, "uuid"), "message", s(m, "message"), "employee", e == null ? null : o("uuid", s(e, "uuid"), "fullName", s(e, "fullName")),
                "patientFullName", s(p, "name"), "acknowledgedByEmployeeAt", s(m, "ackEmployee"), "acknowledgedByPatientAt", s(m, "ackPatient"),
                "createdAt", dt(l(m, "t")), "createdAtTimeStamp", l(m, "t"), "updatedAt", dt(l(m, "t")), "type", emp ? 2 : 1,
                "contentType", i(m, "contentType") == 0 ? 1 : i(m, "contentType"), "isDeleted", b(m, "isDeleted"), "typeMessage", s(m, "typeMessage"));
    }
    JsonObject addMessage(JsonObject p, String text, int contentType, String from, String employee) {
        JsonObject m = o("uuid", uuid(), "message", text, "t", now(), "contentType", contentType, "typeMessage", from, "employee", employee);
        if (from.equals("PATIENT")) m.addProperty("ackPatient", dt(now()));
        a(p, "messages").add(m);
        pusher.publish("patient_" + s(p, "uuid"), from.equals("PATIENT") ? "1" : "2", o("messageUuid", s(m, "uuid"), "type", from));
        return m;
    }
    long unread(JsonObject p) { return list(p, "messages").stream().filter(m -> !"PATIENT".equals(s(m, "typeMessage")) && !m.has("ackPatient") && !b(m, "isDeleted")).count(); }

    // meetings
    JsonObject meetingModel(JsonObject p, JsonObject mt) {
        JsonObject c = find(db, "clinicians", "uuid", s(mt, "clinician"));
        long st = l(mt, "t"), dur = i(mt, "duration");
        return o("uuid", s(mt, "uuid"), "startDateTime", dt(st), "duration", dur, "realDuration", mt.has("joinedAt") ? (now() - l(mt, "joinedAt")) / 60 : 0,
                "clinician", c == null ? null : o("uuid", s(c, "uuid"), "firstName", s(c, "firstName"), "lastName", s(c, "lastName")),
                "patient", o("uuid", s(p, "uuid"), "fullName", s(p, "name")), "isCallButtonActive", callActive(mt));
    }
    boolean callActive(JsonObject mt) {
        long st = l(mt, "t");
        return !b(mt, "declined") && !b(mt, "ended") && now() >= st - 600 && now() <= st + i(mt, "duration") * 60L;
    }
    List<JsonObject> meetings(JsonObject p) {
        return list(p, "meetings").stream().filter(m -> !b(m, "declined") && !b(m, "ended") && l(m, "t") + i(m, "duration") * 60L >= now())
                .sorted(Comparator.comparingLong(m -> l(m, "t"))).collect(Collectors.toList());
    }
    /** How many of a shop item the patient has bought (gift cards are external orders). */
    long bought(JsonObject p, JsonObject it) {
        return list(p, i(it, "itemType") == 2 ? "externalOrders" : "orders").stream().filter(ord -> s(it, "uuid").equals(s(ord, "shopItem"))).count();
    }
    JsonObject meetingOwner(String uuid) {
        for (JsonObject p : list(db, "patients")) if (find(p, "meetings", "uuid", uuid) != null) return p;
        throw fail(404, "Meeting not found");
    }
    /** The patient of a meeting or of an urgent-care call (both are meetings to the meeting SDK). */
    JsonObject callOwner(String uuid) {
        for (JsonObject p : list(db, "patients")) if (find(p, "urgentCalls", "uuid", uuid) != null) return p;
        return meetingOwner(uuid);
    }
    JsonObject joinInfo(String title, String meetingId, String attendeeUser) {
        String host = "127.0.0.1";
        return o("Title", title, "Meeting", o("MeetingId", meetingId, "ExternalMeetingId", meetingId, "MediaRegion", "local",
                "MediaPlacement", o("AudioHostUrl", host + ":3478", "AudioFallbackUrl", "wss://" + host + "/audio", "SignalingUrl", "wss://" + host + "/signal",
                        "TurnControlUrl", "https://" + host + "/turn", "ScreenDataUrl", "wss://" + host + "/screen", "ScreenViewingUrl", "wss://" + host + "/view",
                        "ScreenSharingUrl", "wss://" + host + "/share", "EventIngestionUrl", "https://" + host + "/events")),
                "Attendee", o("AttendeeId", UUID.nameUUIDFromBytes((meetingId + attendeeUser).getBytes()).toString(), "ExternalUserId", attendeeUser,
                        "JoinToken", uuid().replace("-", "")));
    }

    JsonObject personByPhone(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        if (d.length() < 7) return null;
        for (JsonObject p : list(db, "patients")) { String q = String.valueOf(s(p, "phone")).replaceAll("\\D", ""); if (q.endsWith(d) || d.endsWith(q)) return p; }
        return null;
    }
    JsonObject caregiverOf(JsonObject p) {
        for (JsonObject c : list(db, "caregivers")) if (a(c, "patients").contains(new JsonPrimitive(s(p, "uuid")))) return c;
        return null;
    }

    /** Registration steps share these checks; stage 1..5 = phone, code, dob, zip, pin. */
    JsonObject registration(JsonObject b, int stage) {
        JsonObject p = personByPhone(s(b, "phoneNumber"));
        if (p == null) throw fail(422, "phoneNumber", "This phone number is not registered");
        if (stage >= 2 && (s(b, "secretCode") == null || !s(b, "secretCode").equals(smsCodes.get(s(p, "uuid"))))) throw fail(422, "secretCode", "The code is incorrect");
        if (stage >= 3) {
            Long dob = time(s(b, "dob")), want = time(s(p, "dob"));
            if (dob == null || !dob.equals(want)) throw fail(422, "dob", "The date of birth does not match our records");
        }
        if (stage >= 4 && !String.valueOf(s(b, "zip")).trim().equals(s(p, "zip"))) throw fail(422, "zip", "The ZIP code does not match our records");
        return p;
    }

    // ---------------------------------------------------------------- routes
    private void routes() {
        // auth
        route("POST", "api/auth/oauth/v2/token", 'S', r -> {
            JsonObject b = r.o();
            String g = String.valueOf(s(b, "grant_type"));
            switch (g) {
                case "pin": {
                    JsonObject p = null; boolean cg = false;
                    for (JsonObject x : list(db, "patients")) if (s(b, "username") != null && s(b, "username").equals(s(x, "deviceId"))) p = x;
                    if (p == null) for (JsonObject x : list(db, "caregivers")) if (s(b, "username") != null && s(b, "username").equals(s(x, "deviceId"))) { p = x; cg = true; }
                    if (p == null) throw oauth(400, "invalid_grant", "This device is not registered");
                    if (s(p, "pin") == null || !s(p, "pin").equals(s(b, "password"))) throw oauth(400, "invalid_grant", "Wrong PIN");
                    return issue(p, cg, null);
                }
                case "caregiver_corporate": {
                    String d = String.valueOf(s(b, "username")).replaceAll("\\D", "");
                    JsonObject c = list(db, "caregivers").stream().filter(x -> !d.isEmpty() && String.valueOf(s(x, "phone")).replaceAll("\\D", "").endsWith(d)).findFirst().orElse(null);
                    if (c == null || !String.valueOf(s(c, "pin")).equals(s(b, "password"))) throw oauth(400, "invalid_grant", "Wrong phone number or PIN");
                    return issue(c, true, null);
                }
                case "refresh_token": {
                    Session s = refresh.remove(String.valueOf(s(b, "refresh_token")));
                    if (s == null) throw oauth(400, "invalid_grant", "Invalid refresh token");
                    JsonObject who = find(db, s.caregiver ? "caregivers" : "patients", "uuid", s.uuid);
                    return issue(who, s.caregiver, s.via);
                }
                default: throw oauth(400, "unsupported_grant_type", "Unsupported grant type " + g);
            }
        });
        route("POST", "api/auth/registration/validate-phone", 'S', r -> {
            JsonObject p = registration(r.o(), 1);
            String code = String.valueOf(100000 + new Random().nextInt(900000));
            smsCodes.put(s(p, "uuid"), code);
            return o("debug_code", code);
        });
        route("POST", "api/auth/registration/validate-code", 'S', r -> { registration(r.o(), 2); return null; });
        route("POST", "api/auth/registration/validate-dob", 'S', r -> { registration(r.o(), 3); return null; });
        route("POST", "api/auth/registration/validate-zip", 'S', r -> { registration(r.o(), 4); return null; });
        route("POST", "api/auth/registration/set-pin", 'S', r -> {
            JsonObject b = r.o(), p = registration(b, 5);
            String pin = String.valueOf(s(b, "pin"));
            if (!pin.matches("\\d{4,6}")) throw fail(422, "pin", "The PIN must be 4 to 6 digits");
            if (!pin.equals(s(b, "pinConfirmation"))) throw fail(422, "pinConfirmation", "The PINs do not match");
            p.addProperty("pin", pin);
            if (s(b, "deviceId") != null) p.addProperty("deviceId", s(b, "deviceId"));
            if (s(b, "deviceToken") != null) p.addProperty("deviceToken", s(b, "deviceToken"));
            smsCodes.remove(s(p, "uuid"));
            return null;
        });
        route("POST", "api/auth/registration/contactAdministrator", 'S', r -> {
            JsonObject b = r.o();
            if (s(b, "phoneNumber") == null || s(b, "question") == null || s(b, "question").isBlank()) throw fail(422, "question", "Phone number and question are required");
            b.addProperty("t", now());
            a(db, "adminRequests").add(b);
            return o("message", "Thank you, " + (s(b, "name") == null ? "" : s(b, "name")) + ". Your request has been sent to " + (s(b, "provider") == null ? "the administrator" : s(b, "provider")) + ".");
        });
        route("GET", "api/auth/registration/privacy-policy", 'S', r -> o("privacy", s(company(), "privacyPolicy")));
        route("POST", "api/auth/registration/validate-version", 'S', r -> {
            String bn = String.valueOf(s(r.o(), "buildNumber")).replaceAll("\\D", "");
            return o("isAllowed", !bn.isEmpty() && Long.parseLong(bn) >= l(company(), "minBuild") ? 1 : 0);
        });
        route("POST", "api/auth/patient/update-push-token", 'U', r -> {
            String t = s(r.o(), "deviceToken");
            if (t == null || t.isBlank()) throw fail(422, "deviceToken", "deviceToken is required");
            r.user.addProperty("deviceToken", t); return null;
        });
        route("POST", "api/auth/check-pin", 'U', r -> {
            if (!String.valueOf(s(r.user, "pin")).equals(s(r.o(), "pin"))) throw fail(422, "pin", "Wrong PIN");
            return o("message", "ok");
        });

        // company / profile
        route("GET", "api/company/patient/language", 'U', r -> list(db, "languages").stream().map(l -> o("uuid", s(l, "uuid"), "language", s(l, "language"),
                "abbreviation", s(l, "abbreviation"), "isPrimary", s(l, "uuid").equals(s(r.user, "languageUuid")))).collect(Collectors.toList()));
        route("POST", "api/company/patient/language/{}", 'U', r -> { need(db, "languages", "uuid", r.p(1), "Language"); r.user.addProperty("languageUuid", r.p(1)); return null; });
        route("GET", "api/company/patient/profile", 'U', r -> {
            JsonObject u = r.user, c = company(), cg = r.s.caregiver ? null : caregiverOf(u);
            return o("deviceId", s(u, "deviceId"), "name", s(u, "name"), "phone", s(u, "phone"), "careGiverName", cg == null ? null : s(cg, "name"),
                    "careGiverPhoneNumber", cg == null ? null : s(cg, "phone"), "isSmsEnabled", i(u, "smsEnabled"),
                    "companySettings", o("chatReadOnly", b(c, "chatReadOnly"), "chatEnabled", b(c, "chatEnabled"), "medicationEnabled", b(c, "medicationEnabled"),
                            "measurementEnabled", b(c, "measurementEnabled"), "carePlanEnabled", b(c, "carePlanEnabled"), "nurseRosieEnabled", b(c, "nurseRosieEnabled"),
                            "isShowRpmBillable", b(c, "isShowRpmBillable"), "companyUuid", s(c, "uuid")),
                    "latestVersionAndroid", s(c, "latestVersionAndroid"), "patientDevices", a(u, "devices"),
                    "displayCloseAlertPopup", b(c, "displayCloseAlertPopup"), "checkExtremeOutOfRangeReadings", b(c, "checkExtremeOutOfRangeReadings"));
        });
        route("POST", "api/company/patient/sms", 'U', r -> {
            JsonElement v = r.o().get("smsEnabled");
            if (v == null || !v.isJsonPrimitive()) throw fail(422, "smsEnabled", "smsEnabled is required");
            r.user.addProperty("smsEnabled", (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : v.getAsDouble() != 0) ? 1 : 0); return null;
        });
        route("GET", "api/workflow/patient/carePlan/export/pdf", 'U', r -> {
            JsonObject p = r.patient();
            List<JsonObject> goals = filter(list(p, "goals"), r.q, Map.of("goal.status", "status"));
            List<String> lines = new ArrayList<>(List.of("Care Plan - " + s(p, "name"), "Generated " + dt(now()) + " UTC", ""));
            for (JsonObject g : goals) {
                lines.add("Goal: " + s(g, "goalText") + " (status " + s(g, "status") + ")");
                for (JsonObject in : list(g, "interventions")) lines.add("   - " + s(in, "content") + (in.has("lastActivityDate") ? "  [last: " + s(in, "lastActivityDate") + "]" : ""));
            }
            if (goals.isEmpty()) lines.add("No goals match the selected statuses.");
            return new Raw(200, "application/pdf", pdf(lines), "CarePlan.pdf");
        });
        route("GET", "api/company/facilityByCaregiver", 'U', r -> {
            JsonObject c = r.s.caregiver ? r.user : caregiverOf(r.user);
            List<JsonObject> fs = list(db, "facilities").stream().filter(f -> c != null && a(c, "facilities").contains(new JsonPrimitive(s(f, "uuid")))).collect(Collectors.toList());
            return o("items", fs.stream().map(f -> o("uuid", s(f, "uuid"), "name", s(f, "name"), "number", s(f, "number"), "isActive", b(f, "isActive"),
                    "company", o("uuid", s(company(), "uuid"), "name", s(company(), "name")))).collect(Collectors.toList()), "meta", o("filter", new JsonArray(), "sort", "name:asc"));
        });
        route("GET", "api/company/floorByFacility/{}", 'U', r -> {
            JsonObject f = need(db, "facilities", "uuid", r.p(1), "Facility");
            return o("items", list(f, "floors").stream().map(fl -> o("uuid", s(fl, "uuid"), "name", s(fl, "name"), "number", s(fl, "number"), "isActive", true,
                    "company", o("uuid", s(company(), "uuid"), "name", s(company(), "name")), "facility", o("uuid", s(f, "uuid"), "name", s(f, "name")))).collect(Collectors.toList()),
                    "meta", o("filter", new JsonArray(), "sort", "number:asc"));
        });

        // consent
        route("GET", "api/company/patient/consentFormTemplates", 'U', r -> list(db, "consentForms").stream().map(c -> {
            JsonObject sig = find(r.patient(), "signatures", "consentTypeUuid", s(c, "consentTypeUuid"));
            return o("header", s(c, "header"), "text", s(c, "text"), "consentTypeUuid", s(c, "consentTypeUuid"), "signedOn", sig == null ? null : dt(l(sig, "t")));
        }).collect(Collectors.toList()));
        route("POST", "api/company/patient/consent/{}/sign", 'U', r -> {
            JsonObject p = r.patient();
            need(db, "consentForms", "consentTypeUuid", r.p(1), "Consent form");
            byte[] img = r.parts.values().stream().findFirst().orElse(null);
            if (img == null || img.length == 0) throw fail(422, "signature", "The signature image is required");
            a(p, "signatures").add(o("consentTypeUuid", r.p(1), "t", now(), "size", img.length));
            images.put("signature-" + s(p, "uuid") + "-" + r.p(1), img);
            return null;
        });

        // dashboard
        route("GET", "api/workflow/dashboard", 'U', r -> {
            JsonObject p = r.patient(), c = company();
            List<JsonObject> meas = list(p, "readings").stream().filter(x -> "active".equals(s(x, "status")) && l(x, "t") <= now() + 12 * 3600).map(x -> {
                JsonObject mt = type(i(x, "type"));
                return o("uuid", s(x, "uuid"), "name", s(mt, "title"), "frequencyDate", iso(l(x, "t")), "type", i(x, "type"), "status", 1,
                        "isExpired", l(x, "t") + 24 * 3600 < now(), "softCurrency", i(mt, "softCurrency"), "hardCurrency", i(mt, "hardCurrency"), "currency", "SOFT_TYPE");
            }).collect(Collectors.toList());
            List<JsonObject> paths = list(p, "checkIns").stream().filter(x -> l(x, "t") <= now()).map(x -> {
                JsonObject m = checkInModel(x), ci = checkIn(s(x, "checkIn"));
                boolean done = i(m, "answeredQuestionNumber") >= i(m, "questionCount");
                return o("uuid", s(x, "uuid"), "name", s(ci, "title"), "statusCode", done ? 3 : i(m, "answeredQuestionNumber") > 0 ? 2 : 1, "frequencyDate", s(m, "frequencyDate"),
                        "clinicalPathwayPatientUuid", s(x, "uuid"), "questionCount", i(m, "questionCount"), "completeQuestionCount", i(m, "answeredQuestionNumber"),
                        "softCurrency", i(ci, "softCurrency"), "hardCurrency", i(ci, "hardCurrency"), "currency", "SOFT_TYPE", "pending", done ? 0 : 1);
            }).collect(Collectors.toList());
            List<JsonObject> rewards = list(p, "rewards").stream().filter(x -> i(x, "isCollected") == 0).collect(Collectors.toList());
            return o("chatWithCM", o("messageCount", unread(p)),
                    "gamification", o("task", rewards.stream().filter(x -> i(x, "isTask") == 1).collect(Collectors.toList()),
                            "achievement", rewards.stream().filter(x -> i(x, "isAchievement") == 1).collect(Collectors.toList()),
                            "pet", o("animation", animation(p), "motivationalText", motivation(p))),
                    "urgentCare", o("areThereCliniciansOnline", b(c, "cliniciansOnline")), "mobileActivityEnabled", b(c, "mobileActivityEnabled"),
                    "clinicalPathways", paths, "education", courses(p), "listOfMeasurements", meas, "assignedMeasurements", assignedTypes(p),
                    "assignedMedications", list(p, "medications").stream().map(this::medication).filter(m -> a(m, "intakes").size() > 0).collect(Collectors.toList()),
                    "teleMedicine", meetings(p).stream().map(m -> meetingModel(p, m)).collect(Collectors.toList()));
        });
        route("GET", "api/workflow/patient/billing/codeList", 'U', r -> {
            JsonObject p = r.patient();
            long start = now() - (now() % 86400) - 29 * 86400L;
            return list(p, "enrolledPrograms").stream().map(ep -> o("type", s(ep, "type"), "codes", list(ep, "codes").stream().map(cd -> {
                long days = list(p, "history").stream().filter(h -> l(h, "t") >= start).map(h -> l(h, "t") / 86400).distinct().count();
                int minutes = list(p, "activityLogs").stream().filter(lg -> s(ep, "billingProgram") == null || s(ep, "billingProgram").equals(s(lg, "billingProgram")))
                        .mapToInt(lg -> i(lg, "minutes")).sum();
                return o("code", s(cd, "code"), "minutes", minutes, "billingInterval", o("startDate", day(start), "endDate", day(start + 29 * 86400L),
                        "days", days, "isBillable", days >= n(cd, "minDays", 16) || minutes >= n(cd, "minMinutes", 20)));
            }).collect(Collectors.toList()))).collect(Collectors.toList());
        });

        // measurements
        route("GET", "api/workflow/measurement/assigned-to-patient", 'U', r -> o("auditTimestamp", now(), "data", assignedTypes(r.patient())));
        route("POST", "api/workflow/measurement/alert-status-decision", 'U', r -> {
            boolean ask = false;
            for (JsonElement e : r.body == null || !r.body.isJsonArray() ? new JsonArray() : r.arr()) {
                JsonObject x = e.getAsJsonObject();
                if (range(i(x, "type"), s(x, "patientAnswerValue")) > 0) ask = true;
            }
            return o("askConfirmQuestion", ask && b(company(), "displayCloseAlertPopup"));
        });
        route("POST", "api/workflow/measurement/extremely-out-of-range-answers-check", 'U', r -> {
            JsonObject p = r.patient(), att = p.has("extremeAttempts") ? p.getAsJsonObject("extremeAttempts") : new JsonObject();
            p.add("extremeAttempts", att);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : r.arr()) {
                JsonObject x = e.getAsJsonObject();
                boolean ext = range(i(x, "type"), s(x, "value")) == 2;
                String k = s(x, "type");
                int n = ext ? i(att, k) + 1 : 0;
                att.addProperty(k, n);
                out.add(o("attemptsCount", n, "message", ext ? "This " + s(type(i(x, "type")), "title") + " value looks extremely out of range. Please measure again." : null,
                        "isExtremelyOutOfRange", ext));
            }
            return out;
        });
        route("POST", "api/workflow/measurement/reading/answer", 'U', r -> {
            JsonObject p = r.patient(), b = r.o();
            int t = i(b, "type");
            if (s(b, "value") == null) throw fail(422, "value", "Value is required");
            JsonObject h = storeReading(p, t, s(b, "value"), now(), o("deviceValue", b.get("deviceValue"), "pulse", b.get("pulse"), "devicePulse", b.get("devicePulse")));
            if (s(b, "pulse") != null && type(8) != null) storeReading(p, 8, s(b, "pulse"), now(), o("withType", t));
            JsonObject mt = type(t);
            return o("uuid", s(h, "uuid"), "value", s(h, "value"), "measurementReadingUuid", s(h, "reading"), "measurementPatient", o("uuid", s(p, "uuid"), "title", s(mt, "title"), "type", t),
                    "frequencyDate", dt(now()), "patientAlertText", b(b, "isAlertShouldBeClosed") ? null : alertText(i(h, "outOfRange"), mt), "answerCreatedAt", dt(now()),
                    "gamification", reward(p, s(mt, "title") + " reading", s(mt, "title"), s(h, "reading") == null ? 0 : i(mt, "softCurrency"), s(h, "reading") == null ? 0 : i(mt, "hardCurrency")));
        });
        route("GET", "api/workflow/measurement/available-refuse-reasons", 'U', r -> a(db, "refuseReasons"));
        route("POST", "api/workflow/measurement/refuse", 'U', r -> {
            JsonObject p = r.patient(), b = r.o();
            String reason = s(ob(b, "reason"), "uuid");
            need(db, "refuseReasons", "uuid", reason, "Refuse reason");
            String ru = s(ob(b, "reading"), "uuid");
            JsonObject reading = ru != null ? need(p, "readings", "uuid", ru, "Reading")
                    : list(p, "readings").stream().filter(x -> "active".equals(s(x, "status")) && l(x, "t") <= now()).min(Comparator.comparingLong(x -> l(x, "t"))).orElseThrow(() -> fail(404, "No reading to refuse"));
            if (!"active".equals(s(reading, "status"))) throw fail(422, "This reading has already been answered");
            reading.addProperty("status", "refused"); reading.addProperty("refuseReason", reason);
            return o("uuid", s(reading, "uuid"), "status", "refused");
        });
        Map<String, String> histFields = Map.of("createdAtOrFrequencyDate", "date_t", "createdAt", "date_t", "date", "date_t", "answerDate", "date_t", "type", "measurementType", "value", "valueNum");
        route("GET", "api/workflow/measurement/historical-readings", 'U', r -> {
            List<JsonObject> rows = history(r.patient());
            rows = filter(rows, r.q, histFields);
            if (r.q.get("sort") != null) sort(rows, r.q.get("sort"), histFields); else rows.sort(Comparator.comparingLong(x -> -l(x, "date_t")));
            JsonObject meta = new JsonObject();
            List<JsonObject> pg = page(rows, r.q, meta);
            pg.forEach(x -> { x.remove("date_t"); x.remove("valueNum"); });
            return o("data", pg, "meta", meta);
        });
        route("GET", "api/workflow/patient/measurement/rpm-patient-report", 'U', r -> {
            JsonObject p = r.patient();
            List<JsonObject> rows = filter(history(p), r.q, histFields);
            rows.sort(Comparator.comparingLong(x -> l(x, "date_t")));
            List<String> lines = new ArrayList<>(List.of("RPM Patient Report - " + s(p, "name"), "Template: " + r.q.getOrDefault("templateName", "-"), "Generated " + dt(now()) + " UTC", "",
                    "Date        Time      Measurement            Value"));
            for (JsonObject x : rows) lines.add(String.format("%-11s %-9s %-22s %s %s", s(x, "date"), s(x, "time"), s(type(i(x, "measurementType")), "title"), s(x, "value"), s(x, "unitOfMeasure")));
            if (rows.isEmpty()) lines.add("No readings in the selected period.");
            return new Raw(200, "application/pdf", pdf(lines), "rpm-patient-report.pdf");
        });
        route("POST", "api/workflow/measurement/batch-answer-check", 'U', r -> {
            JsonObject p = r.patient();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : r.arr()) {
                JsonObject x = e.getAsJsonObject();
                Long at = time(s(x, "createdAt"));
                range(i(x, "type"), s(x, "value"));
                boolean dup = list(p, "history").stream().anyMatch(h -> i(h, "type") == i(x, "type") && at != null && l(h, "t") == at && String.valueOf(s(h, "value")).equals(s(x, "value")));
                if (!dup && at != null) out.add(o("value", s(x, "value"), "type", i(x, "type"), "createdAt", s(x, "createdAt"), "auditTimestamp", now(), "isAlertShouldBeClosed", false));
            }
            return out;
        });
        route("POST", "api/workflow/measurement/batch-answer", 'U', r -> {
            JsonObject p = r.patient();
            List<JsonObject> data = new ArrayList<>();
            String alert = null;
            for (JsonElement e : r.arr()) {
                JsonObject x = e.getAsJsonObject();
                Long at = time(s(x, "createdAt"));
                if (at == null) throw fail(422, "createdAt", "createdAt must be yyyy-MM-dd HH:mm:ss");
                JsonObject mt = type(i(x, "type"));
                JsonObject h = storeReading(p, i(x, "type"), s(x, "value"), at, o("batch", true));
                if (!b(x, "isAlertShouldBeClosed") && alertText(i(h, "outOfRange"), mt) != null) alert = alertText(i(h, "outOfRange"), mt);
                boolean answered = s(h, "reading") != null;
                data.add(o("gamification", reward(p, s(mt, "title") + " reading", s(mt, "title"), answered ? i(mt, "softCurrency") : 0, answered ? i(mt, "hardCurrency") : 0)));
            }
            return o("availableMeasurements", assignedTypes(p).stream().map(g -> o("type", i(g, "type"), "title", s(g, "title"), "has_new", i(g, "has_new"))).collect(Collectors.toList()),
                    "patientAlertText", alert, "data", data);
        });

        // medications
        route("GET", "api/workflow/medication/assigned-to-patient", 'U', r -> {
            Set<String> only = r.q.containsKey("medicationUuid") ? Arrays.stream(r.q.get("medicationUuid").split(",")).map(String::trim).collect(Collectors.toSet()) : null;
            return o("data", list(r.patient(), "medications").stream().filter(m -> only == null || only.contains(s(m, "uuid"))).map(this::medication).collect(Collectors.toList()),
                    "auditTimestamp", now());
        });
        route("POST", "api/workflow/medication/{}/intake/answer", 'U', r -> intakeAnswer(r, r.p(1), null));
        route("POST", "api/workflow/medication/{}/intake/{}/answer", 'U', r -> intakeAnswer(r, r.p(1), r.p(2)));
        route("GET", "api/workflow/medication/available-skip-reasons", 'U', r -> a(db, "skipReasons"));

        // education
        route("GET", "api/workflow/education/course-patients/current", 'U', r -> o("data", courses(r.patient())));
        route("GET", "api/workflow/education/course-patients/{}/questions/current", 'U', r -> {
            JsonObject pc = need(r.patient(), "courses", "uuid", r.p(1), "Course"), c = course(s(pc, "course")), ans = ob(pc, "answers");
            pc.add("answers", ans);
            List<JsonObject> qs = list(c, "questions");
            JsonObject cur = qs.stream().filter(q -> !ans.has(s(q, "uuid"))).findFirst().orElse(null);
            List<JsonObject> prog = new ArrayList<>();
            for (int k = 0; k < qs.size(); k++) prog.add(o("uuid", s(qs.get(k), "uuid"), "questionNumber", k + 1, "questionStatus", ans.has(s(qs.get(k), "uuid")) ? ans.get(s(qs.get(k), "uuid")) : null));
            return o("data", cur == null ? null : o("uuid", s(cur, "uuid"), "title", s(cur, "title"), "answerList", ob(cur, "answers"),
                    "answerMessages", o("correct", s(cur, "correctMessage"), "wrong", s(cur, "wrongMessage")), "correctAnswer", s(cur, "correctAnswer"), "auditTimestamp", now()),
                    "progress-info", prog);
        });
        route("POST", "api/workflow/education/course-patients/{}/questions/{}/answer", 'U', r -> {
            JsonObject p = r.patient(), pc = need(p, "courses", "uuid", r.p(1), "Course"), c = course(s(pc, "course"));
            JsonObject q = need(c, "questions", "uuid", r.p(2), "Question"), ans = ob(pc, "answers");
            pc.add("answers", ans);
            if (ans.has(s(q, "uuid"))) throw fail(422, "This question has already been answered");
            String a = r.form.get("answer");
            if (a == null || !ob(q, "answers").has(a)) throw fail(422, "answer", "Choose one of the answers");
            boolean ok = a.equals(s(q, "correctAnswer"));
            ans.addProperty(s(q, "uuid"), ok);
            boolean finished = remaining(pc) == 0;
            JsonObject g = finished ? reward(p, "Course completed", s(c, "name"), i(c, "softCurrency"), i(c, "hardCurrency")) : reward(p, "", "", 0, 0);
            return o("data", o("courseUuid", s(pc, "uuid"), "questionUuid", s(q, "uuid"), "answerUuid", a, "isCorrect", ok, "correctAnswer", s(q, "correctAnswer"),
                    "incorrectMessage", s(q, "wrongMessage"), "correctMessage", s(q, "correctMessage")), "gamification", g);
        });

        // check-in
        route("GET", "api/workflow/check-in/patients/current", 'U', r -> { JsonObject cur = currentCheckIn(r.patient()); return o("data", cur == null ? null : checkInModel(cur)); });
        route("GET", "api/workflow/check-in/patients/{}/questions/current", 'U', r -> {
            JsonObject pc = need(r.patient(), "checkIns", "uuid", r.p(1), "Check-in"), ans = ob(pc, "answers");
            List<JsonObject> qs = list(checkIn(s(pc, "checkIn")), "questions");
            JsonObject cur = qs.stream().filter(q -> !ans.has(s(q, "uuid"))).findFirst().orElse(null);
            List<JsonObject> prog = new ArrayList<>();
            for (int k = 0; k < qs.size(); k++) prog.add(o("uuid", s(qs.get(k), "uuid"), "questionNumber", k + 1, "answered", ans.has(s(qs.get(k), "uuid"))));
            List<JsonObject> answers = new ArrayList<>();
            if (cur != null) { int k = 1; for (JsonObject a : list(cur, "answers")) answers.add(o("uuid", s(a, "uuid"), "title", s(a, "title"), "orderNumber", k++)); }
            return o("data", cur == null ? null : o("uuid", s(cur, "uuid"), "title", s(cur, "title"), "questionType", i(cur, "questionType"),
                    "orderNumber", qs.indexOf(cur) + 1, "answers", answers, "auditTimestamp", now()), "progress-info", prog);
        });
        route("POST", "api/workflow/check-in/patients/{}/answer/{}", 'U', r -> {
            JsonObject p = r.patient(), pc = need(p, "checkIns", "uuid", r.p(1), "Check-in"), ci = checkIn(s(pc, "checkIn")), ans = ob(pc, "answers");
            pc.add("answers", ans);
            JsonObject q = null, a = null;
            for (JsonObject qq : list(ci, "questions")) { JsonObject aa = find(qq, "answers", "uuid", r.p(2)); if (aa != null) { q = qq; a = aa; } }
            if (a == null) throw fail(404, "Answer not found");
            if (ans.has(s(q, "uuid"))) throw fail(422, "This question has already been answered");
            ans.addProperty(s(q, "uuid"), s(a, "uuid"));
            boolean done = ans.size() >= a(ci, "questions").size();
            JsonObject g = done ? reward(p, "Check-in completed", s(ci, "title"), i(ci, "softCurrency"), i(ci, "hardCurrency")) : reward(p, "", "", 0, 0);
            return o("data", o("uuid", s(a, "uuid"), "question", o("uuid", s(q, "uuid"), "title", s(q, "title")), "pathwayPatient", o("uuid", s(pc, "uuid"), "title", s(ci, "title")),
                    "patientAlertText", s(a, "patientAlert"), "cmAlertText", s(a, "cmAlert"), "alertPriority", i(a, "alertPriority"), "checkInDate", dt(l(pc, "t")),
                    "questionAnswerDate", dt(now()), "updated", true), "gamification", g, "finishText", done ? s(ci, "finishText") : null);
        });

        // chat (a caregiver's own thread with the care manager is kept on the caregiver)
        route("GET", "api/chat/patient/chat", 'U', r -> {
            JsonObject p = r.user;
            long since = "week".equals(r.q.get("since")) ? now() - 7 * 86400 : "day".equals(r.q.get("since")) ? now() - 86400 : 0;
            List<JsonObject> items = list(p, "messages").stream().filter(m -> l(m, "t") >= since && !("true".equals(r.q.get("withoutInlineDisclaimer")) && b(m, "inlineDisclaimer")))
                    .sorted(Comparator.comparingLong(m -> l(m, "t"))).map(m -> message(p, m)).collect(Collectors.toList());
            for (JsonObject m : list(p, "messages")) if (!m.has("ackPatient") && l(m, "t") >= since) m.addProperty("ackPatient", dt(now()));
            return o("since", dt(since), "disclaimer", b(p, "disclaimerRead") ? null : s(company(), "chatDisclaimer"), "items", items);
        });
        route("POST", "api/chat/patient/chat", 'U', r -> {
            JsonObject p = r.user;
            if (b(company(), "chatReadOnly") || !b(company(), "chatEnabled")) throw fail(403, "The chat is read-only");
            String text = s(r.o(), "message");
            if (text == null || text.isBlank()) throw fail(422, "message", "The message cannot be empty");
            JsonObject m = addMessage(p, text, 1, "PATIENT", null);
            long first = list(p, "messages").stream().filter(x -> "PATIENT".equals(s(x, "typeMessage")) && l(x, "t") / 86400 == now() / 86400).count();
            return o("messageUuid", s(m, "uuid"), "createdAt", dt(l(m, "t")), "createdAtTimeStamp", l(m, "t"),
                    "gamification", first == 1 ? reward(p, "Message to your care team", "Chat", i(company(), "chatSoftCurrency"), 0) : reward(p, "", "", 0, 0));
        });
        route("POST", "api/chat/patient/chat-image", 'U', r -> {
            JsonObject p = r.patient();
            byte[] img = r.parts.get("image");
            if (img == null || img.length == 0) throw fail(422, "image", "The image is required");
            JsonObject m = addMessage(p, "", 2, "PATIENT", null);
            images.put(s(m, "uuid"), img);
            return o("messageUuid", s(m, "uuid"), "createdAt", dt(l(m, "t")), "createdAtTimeStamp", l(m, "t"), "gamification", reward(p, "", "", 0, 0));
        });
        route("GET", "api/chat/patient/chat-image/{}", 'S', r -> {
            byte[] img = images.get(r.p(1));
            if (img == null) throw fail(404, "Image not found");
            return new Raw(200, "image/jpeg", img);
        });
        route("DELETE", "api/chat/patient/chat-message/{}", 'U', r -> {
            JsonObject p = r.patient(), m = need(p, "messages", "uuid", r.p(1), "Message");
            if (!"PATIENT".equals(s(m, "typeMessage"))) throw fail(403, "Only your own messages can be deleted");
            m.addProperty("isDeleted", true); m.addProperty("message", "");
            images.remove(r.p(1));
            pusher.publish("patient_" + s(p, "uuid"), "3", o("messageUuid", r.p(1)));
            return o("uuid", r.p(1), "isDeleted", true);
        });
        route("POST", "api/chat/patient/chat/disclaimer/read", 'U', r -> { r.patient().addProperty("disclaimerRead", true); return null; });

        // gamification
        // The gamification routes that serve a caregiver too (r.user) are those of a caregiver's own pet, wallet and shop.
        route("GET", "api/gamification/patient/user-profile", 'U', r -> {
            JsonObject p = r.user, cg = caregiverOf(p);
            List<JsonObject> eq = equipment(p).stream().filter(x -> b(x, "isSet")).map(x -> {
                JsonObject order = find(p, "orders", "uuid", s(x, "order")), item = find(db, "shopItems", "uuid", s(order, "shopItem"));
                return o("internalType", i(item, "internalType"), "itemType", i(item, "itemType"), "title", s(item, "title"), "imageCode", s(item, "imageCode"),
                        "shopItemUuid", s(item, "uuid"), "patientInternalOrderUuid", s(order, "uuid"));
            }).collect(Collectors.toList());
            List<JsonObject> comp = compliance(p);
            return o("petEquipment", eq, "statusMedal", comp.isEmpty() ? "NONE" : s(comp.get(comp.size() - 1), "medal"), "animation", animation(p),
                    "softCurrency", i(p, "softCurrency"), "hardCurrency", i(p, "hardCurrency"), "caseManager", cg == null ? null : s(cg, "name"),
                    "patientName", s(p, "name"), "petCode", i(p, "petType"));
        });
        // Newest week first: the status screen shows entry 0 as the current period and entry 1 as the one before.
        route("GET", "api/gamification/patient/compliance", 'U', r -> { List<JsonObject> c = compliance(r.patient()); Collections.reverse(c); return c; });
        route("GET", "api/gamification/patient/achievement", 'U', r -> {
            JsonObject p = r.patient();
            List<JsonObject> all = list(db, "achievements");
            return all.stream().map(ad -> {
                int prog = progress(p, ad);
                JsonObject next = all.stream().filter(x -> Objects.equals(s(x, "counter"), s(ad, "counter")) && i(x, "triggerNumber") > i(ad, "triggerNumber"))
                        .min(Comparator.comparingInt(x -> i(x, "triggerNumber"))).orElse(null);
                return o("uuid", s(ad, "uuid"), "title", s(ad, "title"), "softCurrency", i(ad, "softCurrency"), "hardCurrency", i(ad, "hardCurrency"), "star", n(ad, "star", 1),
                        "triggerNumber", i(ad, "triggerNumber"), "progressNumber", Math.min(prog, i(ad, "triggerNumber")), "isFinished", prog >= i(ad, "triggerNumber"),
                        "icon", s(ad, "icon"), "createdAt", 0, "updatedAt", 0, "nextLevel", next == null ? null : s(next, "title"));
            }).collect(Collectors.toList());
        });
        route("GET", "api/gamification/patient/reward", 'U', r -> {
            JsonObject p = r.patient();
            List<JsonObject> comp = compliance(p), out = new ArrayList<>();
            for (int k = 0; k < comp.size(); k++) {
                JsonObject c = comp.get(k);
                out.add(o("uuid", s(c, "uuid"), "score", i(c, "score"), "medal", s(c, "medal"), "dateTimestamp", l(c, "timestamp"), "date", s(c, "date"),
                        "isNotified", a(p, "notifiedCompliance").contains(new JsonPrimitive(s(c, "uuid"))) ? 1 : 0,
                        "prevMedal", k > 0 ? s(comp.get(k - 1), "medal") : "NONE", "prevScore", k > 0 ? i(comp.get(k - 1), "score") : 0));
                if (!a(p, "notifiedCompliance").contains(new JsonPrimitive(s(c, "uuid")))) a(p, "notifiedCompliance").add(s(c, "uuid"));
            }
            return o("rewards", list(p, "rewards").stream().filter(x -> i(x, "isCollected") == 0).collect(Collectors.toList()), "compliance", out);
        });
        route("POST", "api/gamification/patient/collect", 'U', r -> {
            JsonObject p = r.user, rw = need(p, "rewards", "uuid", s(r.o(), "rewardUuid"), "Reward");
            if (i(rw, "isCollected") == 1) throw fail(422, "This reward has already been collected");
            rw.addProperty("isCollected", 1);
            p.addProperty("softCurrency", i(p, "softCurrency") + i(rw, "softCurrency"));
            p.addProperty("hardCurrency", i(p, "hardCurrency") + i(rw, "hardCurrency"));
            return rw;
        });
        route("GET", "api/gamification/tutorial/getMessages", 'U', r -> ob(db, "tutorial"));
        route("GET", "api/gamification/tutorial/getWelcome", 'S', r -> ob(db, "welcome"));
        route("GET", "api/gamification/patientPetEquipment", 'U', r -> {
            JsonObject p = r.user;
            List<JsonObject> items = equipment(p).stream().map(x -> equipmentModel(p, x)).collect(Collectors.toList());
            return o("meta", o("totalItems", items.size(), "page", 1, "perPage", items.size(), "totalPages", 1), "items", items);
        });
        route("POST", "api/gamification/patientPet", 'U', r -> {
            JsonObject p = r.user;
            int t = i(r.o(), "petType");
            if (t < 1 || t > 3) throw fail(422, "petType", "Choose a dog, a cat or a hamster");
            if (!p.has("petUuid")) p.addProperty("petUuid", uuid());
            p.addProperty("petType", t);
            return o("uuid", s(p, "petUuid"), "patient", o("uuid", s(p, "uuid")), "petType", o("type", t), "createdAt", dt(now()), "updatedAt", dt(now()));
        });

        // shop
        route("GET", "api/gamification/shopItems", 'U', r -> {
            JsonObject p = r.user;
            List<JsonObject> items = list(db, "shopItems").stream().map(it -> {
                JsonObject x = it.deepCopy();
                x.add("company", o("uuid", s(company(), "uuid"), "name", s(company(), "name")));
                x.addProperty("itemInternalType", s(it, "itemInternalType"));
                x.addProperty("boughtCount", bought(p, it));
                return x;
            }).collect(Collectors.toList());
            items = filter(items, r.q, Map.of());
            sort(items, r.q.get("sort"), Map.of());
            JsonObject meta = o("filter", new JsonArray());
            return o("items", page(items, r.q, meta), "meta", meta);
        });
        route("POST", "api/gamification/patientInternalOrder", 'U', r -> {
            JsonObject p = r.user, it = need(db, "shopItems", "uuid", s(ob(r.o(), "shopItem"), "uuid"), "Shop item");
            if (i(it, "itemType") == 2) throw fail(422, "Gift cards are bought as external orders");
            if (list(p, "orders").stream().anyMatch(o -> s(it, "uuid").equals(s(o, "shopItem")))) throw fail(422, "You already own this item");
            if (i(p, "softCurrency") < i(it, "softCurrency")) throw fail(422, "Not enough coins to buy " + s(it, "title"));
            p.addProperty("softCurrency", i(p, "softCurrency") - i(it, "softCurrency"));
            JsonObject ord = o("uuid", uuid(), "shopItem", s(it, "uuid"), "t", now());
            a(p, "orders").add(ord);
            return o("uuid", s(ord, "uuid"), "patientPet", o("uuid", s(p, "petUuid"), "petType", i(p, "petType")),
                    "shopItem", o("uuid", s(it, "uuid"), "internalType", i(it, "internalType"), "title", s(it, "title"), "redemptionBalance", i(it, "redemptionBalance")),
                    "createdAt", dt(now()), "updatedAt", dt(now()), "softCurrencyBalance", i(p, "softCurrency"));
        });
        route("GET", "api/gamification/patientInternalOrder", 'U', r -> {
            JsonObject p = r.user;
            List<JsonObject> items = list(p, "orders").stream().map(ord -> {
                JsonObject it = find(db, "shopItems", "uuid", s(ord, "shopItem"));
                return o("uuid", s(ord, "uuid"), "patientPet", o("uuid", s(p, "petUuid"), "petType", i(p, "petType")),
                        "shopItem", o("uuid", s(it, "uuid"), "internalType", i(it, "internalType"), "title", s(it, "title"), "redemptionBalance", i(it, "redemptionBalance")),
                        "createdAt", dt(l(ord, "t")), "updatedAt", dt(l(ord, "t")));
            }).collect(Collectors.toList());
            JsonObject meta = new JsonObject();
            return o("items", page(items, r.q, meta), "meta", meta);
        });
        route("POST", "api/gamification/patientExternalOrder", 'U', r -> {
            JsonObject p = r.user, it = need(db, "shopItems", "uuid", s(ob(r.o(), "shopItem"), "uuid"), "Shop item");
            if (i(it, "itemType") != 2) throw fail(422, "Only gift cards are bought as external orders");
            // redemptionBalance is how many of this gift one patient may redeem (the app's ShopItemModel.isBought).
            if (bought(p, it) >= i(it, "redemptionBalance"))
                throw fail(422, "You have redeemed all of " + s(it, "title"));
            if (i(p, "hardCurrency") < i(it, "hardCurrency")) throw fail(422, "Not enough diamonds to buy " + s(it, "title"));
            p.addProperty("hardCurrency", i(p, "hardCurrency") - i(it, "hardCurrency"));
            JsonObject ord = o("uuid", uuid(), "shopItem", s(it, "uuid"), "t", now());
            a(p, "externalOrders").add(ord);
            return o("uuid", s(ord, "uuid"), "patient", o("uuid", s(p, "uuid"), "patientId", i(p, "patientId"), "fullName", s(p, "name")),
                    "shopItem", o("uuid", s(it, "uuid"), "internalType", i(it, "internalType"), "title", s(it, "title"), "redemptionBalance", i(it, "redemptionBalance")),
                    "hardCurrency", i(it, "hardCurrency"), "hardCurrencyBalance", i(p, "hardCurrency"), "status", 1, "transactionOwnerRole", 1,
                    "transactionOwnerUuid", s(p, "uuid"), "createdAt", dt(now()), "updatedAt", dt(now()), "boughtCount", bought(p, it));
        });
        route("POST", "api/gamification/patientPetEquipment", 'U', r -> {
            JsonObject p = r.user, ord = need(p, "orders", "uuid", s(ob(r.o(), "patientInternalOrder"), "uuid"), "Order");
            if (!p.has("petUuid")) throw fail(422, "Choose a pet first");
            String type = s(find(db, "shopItems", "uuid", s(ord, "shopItem")), "itemInternalType");
            JsonObject mine = null;
            for (JsonObject x : equipment(p)) {
                String xt = s(find(db, "shopItems", "uuid", s(find(p, "orders", "uuid", s(x, "order")), "shopItem")), "itemInternalType");
                if (s(x, "order").equals(s(ord, "uuid"))) mine = x;
                else if (Objects.equals(xt, type)) x.addProperty("isSet", false);
            }
            if (mine == null) { mine = o("uuid", uuid(), "order", s(ord, "uuid"), "isSet", true); a(p, "equipment").add(mine); }
            else mine.addProperty("isSet", !b(mine, "isSet"));
            return equipmentModel(p, mine);
        });

        // caregiver
        route("GET", "api/chat/getMeetingChatCount", 'U', r -> {
            List<JsonObject> ps = r.s.caregiver ? patientsOf(r.user) : List.of(r.user);
            return o("meetings", ps.stream().mapToLong(p -> meetings(p).size()).sum(), "chats", ps.stream().mapToLong(this::unread).sum());
        });
        route("GET", "api/workflow/careGiver/assignedPatients", 'C', r -> {
            List<JsonObject> rows = patientsOf(r.user).stream().map(p -> {
                long today = now() - now() % 86400;
                long done = list(p, "history").stream().filter(h -> l(h, "t") >= today).count();
                long refused = list(p, "readings").stream().filter(x -> "refused".equals(s(x, "status")) && l(x, "t") >= today).count();
                long days = list(p, "history").stream().filter(h -> l(h, "t") >= now() - 30 * 86400L).map(h -> l(h, "t") / 86400).distinct().count();
                return placed(p, o("uuid", s(p, "uuid"), "fullName", s(p, "name"), "phone", s(p, "phone"), "address", s(p, "address"), "notificationsCount", unread(p),
                        "todayCompletedActivities", done, "todayCompletedActivitiesByCareGiver", list(p, "activityLogs").stream().filter(lg -> l(lg, "t") >= today).count(),
                        "todayRefusedActivities", refused, "todayRefusedActivitiesByCareGiver", 0, "room", s(p, "room"),
                        "rpmBillingProgram", i(p, "rpmBillingProgram"), "billingInfo", List.of(o("billableDays", days, "daysLeft", Math.max(0, 16 - days), "code", "99454")),
                        "activity", done > 0 || refused > 0, "rpmBillable", days >= 16 ? 1 : 0));
            }).collect(Collectors.toList());
            Map<String, String> f = Map.of("patientName", "fullName", "name", "fullName");
            rows = filterPlaced(rows, r.q, f);
            sort(rows, r.q.getOrDefault("sort", "name"), f);
            JsonObject meta = new JsonObject();
            List<JsonObject> pg = page(rows, r.q, meta);
            pg.forEach(x -> { x.remove("activity"); x.remove("rpmBillable"); });
            // totalPatients counts every assigned patient (the app switches straight to the only one); filters narrow the items only.
            return o("items", pg, "stats", o("messageCount", patientsOf(r.user).stream().mapToLong(this::unread).sum()), "meta", o("totalPatients", patientsOf(r.user).size()));
        });
        route("GET", "api/chat/getMeetingList", 'C', r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : patientsOf(r.user)) for (JsonObject m : meetings(p)) {
                JsonObject c = find(db, "clinicians", "uuid", s(m, "clinician"));
                rows.add(placed(p, o("meetingUuid", s(m, "uuid"), "patientUuid", s(p, "uuid"), "patient", s(p, "name"), "clinician", c == null ? null : s(c, "firstName") + " " + s(c, "lastName"),
                        "startTime", dt(l(m, "t")), "isCallButtonActive", callActive(m))));
            }
            rows = filterPlaced(rows, r.q, Map.of());
            sort(rows, r.q.getOrDefault("sort", "startTime"), Map.of());
            return rows;
        });
        route("GET", "api/auth/caregiver/patient/{}/token", 'C', r -> {
            if (!a(r.user, "patients").contains(new JsonPrimitive(r.p(1)))) throw fail(403, "This patient is not assigned to you");
            return issue(need(db, "patients", "uuid", r.p(1), "Patient"), false, s(r.user, "uuid"));
        });

        // telemedicine
        route("GET", "api/chat/current-meeting", 'U', r -> {
            JsonObject p = r.patient();
            List<JsonObject> ms = meetings(p);
            return ms.isEmpty() ? null : meetingModel(p, ms.get(0));
        });
        route("GET", "api/chat/chime/meeting/{}", 'U', r -> { JsonObject p = meetingOwner(r.p(1)); mayReach(r, p); return meetingModel(p, find(p, "meetings", "uuid", r.p(1))); });
        route("GET", "api/chat/chime/meeting/{}/attendee/{}", 'U', r -> {
            JsonObject p = callOwner(r.p(1)), m = find(p, "meetings", "uuid", r.p(1));
            mayReach(r, p);
            // an urgent-care call has no clinician of its own: the one whose attendee (or uuid) is asked for
            JsonObject c = m != null ? find(db, "clinicians", "uuid", s(m, "clinician")) : list(db, "clinicians").stream().filter(x -> r.p(2).equals(s(x, "uuid"))
                    || r.p(2).equals(s(joinInfo("", r.p(1), s(x, "uuid")).getAsJsonObject("Attendee"), "AttendeeId"))).findFirst().orElse(null);
            String pa = s(joinInfo("", r.p(1), s(p, "uuid")).getAsJsonObject("Attendee"), "AttendeeId"), ca = s(joinInfo("", r.p(1), s(c, "uuid")).getAsJsonObject("Attendee"), "AttendeeId");
            if (r.p(2).equals(pa) || r.p(2).equals(s(p, "uuid"))) return o("firstName", s(p, "name"), "lastName", "", "userType", "patient", "uuid", s(p, "uuid"), "isOnMute", "0");
            if (c != null && (r.p(2).equals(ca) || r.p(2).equals(s(c, "uuid")))) return o("firstName", s(c, "firstName"), "lastName", s(c, "lastName"), "userType", "clinician", "uuid", s(c, "uuid"), "isOnMute", "0");
            // a caregiver joins as itself (the join route's attendee)
            JsonObject g = list(db, "caregivers").stream().filter(x -> r.p(2).equals(s(x, "uuid"))
                    || r.p(2).equals(s(joinInfo("", r.p(1), s(x, "uuid")).getAsJsonObject("Attendee"), "AttendeeId"))).findFirst().orElse(null);
            if (g != null) return o("firstName", s(g, "name"), "lastName", "", "userType", "caregiver", "uuid", s(g, "uuid"), "isOnMute", "0");
            return o("firstName", "Guest", "lastName", "", "userType", "anonymous", "uuid", r.p(2), "isOnMute", "1");
        });
        route("POST", "api/chat/chime/meeting/{}/join", 'U', r -> {
            JsonObject p = meetingOwner(r.p(1)), m = find(p, "meetings", "uuid", r.p(1));
            mayReach(r, p);
            if (b(m, "declined") || b(m, "ended")) throw fail(422, "This meeting is over");
            if (!callActive(m)) throw fail(422, "The meeting has not started yet");
            m.addProperty("joinedAt", now());
            return o("JoinInfo", joinInfo("Visit with " + s(p, "name"), s(m, "uuid"), r.s.caregiver ? s(r.user, "uuid") : s(p, "uuid")), "companyLogoUrl", s(company(), "logoUrl"));
        });
        route("GET", "api/chat/chime/meeting/{}/decline-call", 'U', r -> {
            JsonObject p = meetingOwner(r.p(1)), m = find(p, "meetings", "uuid", r.p(1));
            mayReach(r, p);
            m.addProperty("declined", true);
            pusher.publish("patient_" + s(r.user, "uuid"), "55", o("meetingUuid", r.p(1)));
            return null;
        });

        // urgent care
        route("GET", "api/chat/urgent-care/questionnaire", 'U', r -> a(db, "urgentCareQuestions"));
        route("POST", "api/chat/urgent-care/call/create", 'U', r -> {
            JsonObject p = r.patient();
            JsonArray rs = a(r.o(), "reasons");
            if (rs.size() == 0) throw fail(422, "reasons", "Choose at least one reason");
            for (JsonElement e : rs) need(db, "urgentCareQuestions", "uuid", s(e.getAsJsonObject(), "uuid"), "Reason");
            if (!b(company(), "cliniciansOnline")) throw fail(422, "No clinicians are online right now");
            JsonObject call = o("uuid", uuid(), "reasons", rs, "t", now(), "isEnded", false);
            a(p, "urgentCalls").add(call);
            return o("call", o("uuid", s(call, "uuid")), "JoinInfo", joinInfo("Urgent care", s(call, "uuid"), s(p, "uuid")), "companyLogoUrl", s(company(), "logoUrl"));
        });
        route("GET", "api/chat/urgent-care/call/{}", 'U', r -> {
            JsonObject c = need(r.patient(), "urgentCalls", "uuid", r.p(1), "Call");
            return o("isEnded", b(c, "isEnded"), "declineReason", s(c, "declineReason"));
        });
        route("POST", "api/chat/urgent-care/call/{}/complete", 'U', r -> {
            JsonObject c = need(r.patient(), "urgentCalls", "uuid", r.p(1), "Call");
            c.addProperty("isEnded", true); c.addProperty("endedAt", now()); return null;
        });
        route("GET", "api/chat/urgent-care/clinician/{}", 'U', r -> {
            JsonObject c = find(db, "clinicians", "externalId", r.p(1));
            if (c == null) c = need(db, "clinicians", "uuid", r.p(1), "Clinician");
            return o("fullName", s(c, "firstName") + " " + s(c, "lastName"));
        });

        // activity log
        route("GET", "api/workflow/patient/dataForActivityLog", 'U', r -> {
            JsonObject p = r.patient(), al = ob(db, "activityLog");
            JsonObject last = list(p, "activityLogs").stream().max(Comparator.comparingLong(x -> l(x, "t"))).orElse(null);
            return o("activityTypes", a(al, "activityTypes"), "problems", list(db, "problems").stream().filter(x -> a(p, "problems").contains(new JsonPrimitive(s(x, "uuid")))).collect(Collectors.toList()),
                    "measurementTypes", list(db, "measurementTypes").stream().map(m -> o("id", i(m, "type"), "name", s(m, "title"))).collect(Collectors.toList()),
                    "goals", list(p, "goals").stream().map(g -> o("goalText", s(g, "goalText"), "interventions", a(g, "interventions"))).collect(Collectors.toList()),
                    "billingPrograms", a(al, "billingPrograms"), "nextCallDate", last == null ? null : s(last, "nextCallDate"), "isNextCallDateRequired", b(al, "isNextCallDateRequired"));
        });
        route("POST", "api/workflow/patient/billing/checkUsage", 'U', r -> {
            JsonObject p = r.patient(), b = r.o();
            checkLog(r, p, s(ob(b, "patient"), "uuid"), s(ob(b, "billingProgram"), "uuid"));
            Long d = time(s(b, "activityDate"));
            if (d == null) throw fail(422, "activityDate", "activityDate is required");
            if (d > now() + 86400) throw fail(422, "activityDate", "The activity date cannot be in the future");
            int used = list(p, "activityLogs").stream().filter(x -> Objects.equals(s(x, "billingProgram"), s(ob(b, "billingProgram"), "uuid")) && l(x, "t") / 86400 == d / 86400).mapToInt(x -> i(x, "minutes")).sum();
            JsonObject bp = find(ob(db, "activityLog"), "billingPrograms", "uuid", s(ob(b, "billingProgram"), "uuid"));
            if (used >= n(bp, "maxMinutesPerDay", 1440)) throw fail(422, "activityDate", "The billable time for this program is used up for that day");
            return o("usedMinutes", used, "activityDate", day(d));
        });
        route("POST", "api/workflow/patient/activityLog", 'U', r -> {
            JsonObject p = r.patient(), b = r.o(), al = ob(db, "activityLog");
            checkLog(r, p, s(ob(b, "patient"), "uuid"), s(ob(b, "billingProgram"), "uuid"));
            need(al, "activityTypes", "uuid", s(ob(b, "reason"), "uuid"), "Activity type");
            Long st = time(s(b, "startTime")), en = time(s(b, "endTime"));
            if (st == null || en == null || en < st) throw fail(422, "endTime", "The end time must be after the start time");
            if (b(al, "isNextCallDateRequired") && time(s(b, "nextCallDate")) == null) throw fail(422, "nextCallDate", "The next call date is required");
            JsonObject cg = r.s.via == null ? null : find(db, "caregivers", "uuid", r.s.via);
            String who = cg == null ? s(p, "name") : s(cg, "name");
            for (JsonElement e : a(b, "patientInterventions")) {
                String iu = s(e.getAsJsonObject(), "uuid");
                JsonObject in = null;
                for (JsonObject g : list(p, "goals")) if (in == null) in = find(g, "interventions", "uuid", iu);
                if (in == null) throw fail(422, "patientInterventions", "Unknown intervention " + iu);
                in.addProperty("lastActivityCreatedByType", cg == null ? "patient" : "caregiver");
                in.addProperty("lastActivityCreatedByName", who);
                in.addProperty("lastActivityDate", dt(st));
            }
            JsonObject log = b.deepCopy();
            log.addProperty("uuid", uuid()); log.addProperty("t", st); log.addProperty("minutes", (en - st + 59) / 60);
            log.addProperty("billingProgram", s(ob(b, "billingProgram"), "uuid")); log.addProperty("createdBy", who);
            a(p, "activityLogs").add(log);
            return new Raw(201, "application/json", o("uuid", s(log, "uuid"), "minutes", l(log, "minutes")).toString().getBytes(StandardCharsets.UTF_8));
        });
        route("GET", "api/workflow/alert-notes/{}", 'U', r -> need(db, "alertNotes", "uuid", r.p(1), "Alert note"));
        route("GET", "api/workflow/alert-notes", 'U', r -> {
            List<JsonObject> rows = list(db, "alertNotes").stream().map(x -> {
                JsonObject c = x.deepCopy();
                c.addProperty("diseaseUuid", list(x, "disease").stream().map(d -> s(d, "uuid")).collect(Collectors.joining(",")));
                return c;
            }).collect(Collectors.toList());
            String dis = r.q.remove("filter[diseaseUuid]");
            rows = filter(rows, r.q, Map.of());
            if (dis != null) {
                Set<String> want = Set.of(dis.replaceFirst("^in:", "").split(","));
                rows.removeIf(x -> Arrays.stream(s(x, "diseaseUuid").split(",")).noneMatch(want::contains));
            }
            rows.forEach(x -> x.remove("diseaseUuid"));
            return o("items", rows);
        });

        // the clinician / care-manager side, which the app never calls: lets runs and tests drive the events
        route("POST", "stub/patient/{}/message", 'S', r -> {
            JsonObject p = need(db, "patients", "uuid", r.p(1), "Patient"), cg = list(db, "employees").stream().findFirst().orElse(new JsonObject());
            return message(p, addMessage(p, String.valueOf(s(r.o(), "message")), 1, "EMPLOYEE", s(cg, "uuid")));
        });
        route("POST", "stub/urgent-care/call/{}/decline", 'S', r -> {
            for (JsonObject p : list(db, "patients")) { JsonObject c = find(p, "urgentCalls", "uuid", r.p(1)); if (c == null) continue;
                c.addProperty("declineReason", String.valueOf(s(r.o(), "declineReason"))); c.addProperty("isEnded", true);
                call(p, "52", o("urgentCareCallUuid", r.p(1))); return c; }
            throw fail(404, "Call not found");
        });
        route("POST", "stub/urgent-care/call/{}/end", 'S', r -> {
            for (JsonObject p : list(db, "patients")) { JsonObject c = find(p, "urgentCalls", "uuid", r.p(1)); if (c == null) continue;
                c.addProperty("isEnded", true); call(p, "53", o("urgentCareCallUuid", r.p(1))); return c; }
            throw fail(404, "Call not found");
        });
        route("POST", "stub/meeting/{}/cancel", 'S', r -> {
            JsonObject p = meetingOwner(r.p(1)), m = find(p, "meetings", "uuid", r.p(1));
            m.addProperty("ended", true);
            call(p, "55", o("meetingUuid", r.p(1)));
            return m;
        });
    }

    /** Call events go to the patient's channel and to the caregiver's, which the app joins when a caregiver is signed in. */
    void call(JsonObject p, String event, JsonObject data) {
        pusher.publish("patient_" + s(p, "uuid"), event, data);
        JsonObject cg = caregiverOf(p);
        if (cg != null) pusher.publish("patient_" + s(cg, "uuid"), event, data);
    }
    List<JsonObject> patientsOf(JsonObject cg) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a(cg, "patients")) { JsonObject p = find(db, "patients", "uuid", e.getAsString()); if (p != null) r.add(p); }
        return r;
    }

    /** A caregiver's row of patient p: its facility's and floor's names to show, their uuids (facilityUuid, floorUuid) for filterPlaced(). */
    JsonObject placed(JsonObject p, JsonObject row) {
        JsonObject f = find(db, "facilities", "uuid", s(p, "facility")), fl = f == null ? null : find(f, "floors", "uuid", s(p, "floor"));
        row.addProperty("facility", s(f, "name")); row.addProperty("floor", s(fl, "name"));
        row.addProperty("facilityUuid", s(p, "facility")); row.addProperty("floorUuid", s(p, "floor"));
        return row;
    }
    /** filter() of rows made by placed(): the facility and floor filters match their uuids, which the rows then lose. */
    static List<JsonObject> filterPlaced(List<JsonObject> rows, Map<String, String> q, Map<String, String> fields) {
        Map<String, String> byUuid = new HashMap<>(fields);
        byUuid.put("facility", "facilityUuid"); byUuid.put("floor", "floorUuid");
        List<JsonObject> r = filter(rows, q, byUuid);
        r.forEach(x -> { x.remove("facilityUuid"); x.remove("floorUuid"); });
        return r;
    }
    void mayReach(Req r, JsonObject p) {
        boolean ok = r.s.caregiver ? a(r.user, "patients").contains(new JsonPrimitive(s(p, "uuid"))) : s(p, "uuid").equals(r.s.uuid);
        if (!ok) throw fail(403, "This meeting belongs to another patient");
    }
    void checkLog(Req r, JsonObject p, String patient, String program) {
        if (!b(company(), "mobileActivityEnabled")) throw fail(403, "Activity logging is turned off for your care team");
        if (patient != null && !patient.equals(s(p, "uuid"))) throw fail(422, "patient", "The patient does not match the token");
        if (find(ob(db, "activityLog"), "billingPrograms", "uuid", program) == null) throw fail(422, "billingProgram", "Unknown billing program");
    }
    List<JsonObject> equipment(JsonObject p) { return list(p, "equipment"); }
    JsonObject equipmentModel(JsonObject p, JsonObject x) {
        JsonObject ord = find(p, "orders", "uuid", s(x, "order"));
        return o("uuid", s(x, "uuid"), "patientPet", o("uuid", s(p, "petUuid")), "patientInternalOrder", o("uuid", s(ord, "uuid")),
                "shopItemInternalType", i(find(db, "shopItems", "uuid", s(ord, "shopItem")), "internalType"), "isSet", b(x, "isSet") ? 1 : 0);
    }
    List<JsonObject> history(JsonObject p) {
        return list(p, "history").stream().map(h -> {
            JsonObject mt = type(i(h, "type"));
            String v = s(h, "value");
            return o("uuid", s(h, "uuid"), "measurementType", i(h, "type"), "value", v, "unitOfMeasure", s(mt, "unit"),
                    "date", day(l(h, "t")).replaceAll("(\\d+)-(\\d+)-(\\d+)", "$2/$3/$1"), "time", dt(l(h, "t")).substring(11), "date_t", l(h, "t"), "valueNum", v.split("/")[0]);
        }).collect(Collectors.toList());
    }
}
