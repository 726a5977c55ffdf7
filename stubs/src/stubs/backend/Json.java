// Stand-in backend helpers: JSON access, time formats, errors and a minimal PDF writer.
package stubs.backend;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Json {
    static final Gson G = new Gson();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** An HTTP error with the JSON body the client's ErrorUtils reads: the field's messages, also under "Server error". */
    static final class Err extends RuntimeException {
        final int code; final JsonObject body;
        Err(int code, JsonObject body) { super(body.toString()); this.code = code; this.body = body; }
    }
    static Err fail(int code, String field, String msg) {
        JsonObject o = new JsonObject(); JsonArray a = new JsonArray(); a.add(msg); o.add(field, a); o.add("Server error", a); return new Err(code, o);
    }
    static Err fail(int code, String msg) { return fail(code, "Server error", msg); }
    static Err oauth(int code, String err, String desc) { return new Err(code, o("error", err, "error_description", desc)); }

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) r.add((String) kv[i], el(kv[i + 1]));
        return r;
    }
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(el(x)); return a; }
        return G.toJsonTree(v);
    }
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static double n(JsonObject o, String k, double def) {
        try { String v = s(o, k); return v == null ? def : Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }
    static long l(JsonObject o, String k) { return (long) n(o, k, 0); }
    static int i(JsonObject o, String k) { return (int) n(o, k, 0); }
    static boolean b(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : n(o, k, 0) != 0); }
    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(k, e); }
        return e.getAsJsonArray();
    }
    static JsonObject ob(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }
    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a(o, k)) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }
    static JsonObject find(JsonObject o, String k, String key, String val) {
        if (val != null) for (JsonObject x : list(o, k)) if (val.equals(s(x, key))) return x;
        return null;
    }
    static JsonObject need(JsonObject o, String k, String key, String val, String what) {
        JsonObject r = find(o, k, key, val);
        if (r == null) throw fail(404, what + " not found");
        return r;
    }
    static JsonArray arr(Collection<? extends JsonElement> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }
    static String uuid() { return UUID.randomUUID().toString(); }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String dt(long t) { return DT.format(LocalDateTime.ofEpochSecond(t, 0, ZoneOffset.UTC)); }
    /** "yyyy-MM-ddTHH:mm:ss+0000": the shape the dashboard's measurement times are read in. */
    static String iso(long t) { return dt(t).replace(' ', 'T') + "+0000"; }
    static String day(long t) { return D.format(LocalDateTime.ofEpochSecond(t, 0, ZoneOffset.UTC)); }

    /** Reads "yyyy-MM-dd[ HH:mm[:ss]]", "yyyy-MM-ddTHH:mm:ss", "MM/dd/yyyy", "MMddyyyy", "yyyyMMdd" or Unix seconds/ms as UTC seconds; null if none. */
    static Long time(String v) {
        if (v == null || (v = v.trim()).isEmpty() || v.equals("null")) return null;
        try {
            if (v.matches("\\d{9,13}")) { long x = Long.parseLong(v); return x > 99999999999L ? x / 1000 : x; }
            if (v.matches("\\d{8}")) v = v.matches("(19|20)\\d{2}(0[1-9]|1[0-2]).*") ? v.substring(0, 4) + "-" + v.substring(4, 6) + "-" + v.substring(6)
                    : v.substring(4) + "-" + v.substring(0, 2) + "-" + v.substring(2, 4);
            if (v.matches("\\d{1,2}/\\d{1,2}/\\d{4}.*")) { String[] p = v.split("[/ ]"); v = p[2] + "-" + pad(p[0]) + "-" + pad(p[1]); }
            v = v.replace('T', ' ');
            if (v.length() == 10) v += " 00:00:00"; else if (v.length() == 16) v += ":00";
            return LocalDateTime.parse(v.substring(0, 19), DT).toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException e) { return null; }
    }
    private static String pad(String x) { return x.length() == 1 ? "0" + x : x; }

    /** A one-font PDF with one text line per entry, 50 lines a page. */
    static byte[] pdf(List<String> lines) {
        List<String> objs = new ArrayList<>();
        int pages = Math.max(1, (lines.size() + 49) / 50);
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(4 + p * 2).append(" 0 R ");
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder c = new StringBuilder("BT /F1 11 Tf 14 TL 50 800 Td\n");
            for (String ln : lines.subList(p * 50, Math.min(lines.size(), p * 50 + 50)))
                c.append('(').append(ln.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            c.append("ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + p * 2) + " 0 R >>");
            objs.add("<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.size()];
        for (int k = 0; k < objs.size(); k++) { off[k] = out.length(); out.append(k + 1).append(" 0 obj\n").append(objs.get(k)).append("\nendobj\n"); }
        int x = out.length();
        out.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : off) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(x).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
