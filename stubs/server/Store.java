// Stand-in for the company's servers (part of stubs/server): the data store they keep (seeded from
// seed.json) and the generic handlers of the route table: lists, pages, filters, details, counts,
// groupings, upserts, updates and deletes, all worked out on the stored records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    /** An answer with a responseCode other than success. */
    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String message) { super(message); this.code = code; }
    }

    /** Who is asking: the signed-in employee (null before sign-in) and this server's address. */
    static final class Ctx {
        JsonObject me;
        String base;
        JsonObject me() {
            if (me == null) throw new ApiError("assistantgateway001", "登录失效");
            return me;
        }
    }

    final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    final Map<String, String> keys = new HashMap<>();
    /** Fields that hold a system config as an object {sysConfigUuid, configValue}, per collection. */
    final Map<String, List<String>> configObjects = new HashMap<>();

    Store(JsonObject seed) {
        seed.getAsJsonObject("keys").entrySet().forEach(e -> keys.put(e.getKey(), e.getValue().getAsString()));
        seed.getAsJsonObject("configObjects").entrySet().forEach(e -> {
            List<String> fields = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(f -> fields.add(f.getAsString()));
            configObjects.put(e.getKey(), fields);
        });
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            List<JsonObject> list = coll(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject o = r.getAsJsonObject();
                if (!o.has(key(e.getKey()))) o.addProperty(key(e.getKey()), newId());
                list.add(o);
            }
        }
    }

    List<JsonObject> coll(String name) { return data.computeIfAbsent(name, n -> new ArrayList<>()); }

    String key(String coll) { return keys.getOrDefault(coll, "uuid"); }

    static String newId() { return UUID.randomUUID().toString().replace("-", ""); }

    JsonObject byId(String coll, String id) {
        if (id == null) return null;
        String k = key(coll);
        for (JsonObject r : coll(coll)) if (id.equals(str(r, k))) return r;
        return null;
    }

    // ---------------------------------------------------------------- matching

    private static final Set<String> PAGING = Set.of("pageNum", "pageSize", "page", "rows", "pages", "offset",
            "sortBy", "desc", "sortTypeEnum", "sortFieldEnum", "sortTypeAppEnum", "sortFieldAppEnum", "pageDTO");
    private static final Set<String> KEYWORDS = Set.of("keyword", "keywords", "searchKey", "likeColumn", "searchText");

    /** The body entries that act as criteria: no paging keys, no empty values, no "all". */
    static List<Map.Entry<String, JsonElement>> criteria(JsonObject body) {
        List<Map.Entry<String, JsonElement>> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            JsonElement v = e.getValue();
            if (PAGING.contains(e.getKey()) || v == null || v.isJsonNull() || v.isJsonObject()) continue;
            if (v.isJsonArray() && v.getAsJsonArray().size() == 0) continue;
            if (v.isJsonPrimitive() && (v.getAsString().isEmpty() || v.getAsString().equalsIgnoreCase("all"))) continue;
            out.add(e);
        }
        return out;
    }

    /** The record field a body key filters on: the same name, its singular (xxxList, xxxs), or the key field for uuid/param/id. */
    String field(String coll, JsonObject r, String k) {
        if (r.has(k)) return k;
        for (String suffix : new String[]{"List", "Array", "es", "s"}) {
            if (k.endsWith(suffix) && r.has(k.substring(0, k.length() - suffix.length()))) return k.substring(0, k.length() - suffix.length());
        }
        if ((k.equals("uuid") || k.equals("param") || k.equals("id")) && r.has(key(coll))) return key(coll);
        return null;
    }

    /** 1: r passes every criterion and at least one applied; 0: none applied; -1: r fails one. */
    int test(String coll, JsonObject r, List<Map.Entry<String, JsonElement>> crit) {
        int applied = 0;
        for (Map.Entry<String, JsonElement> c : crit) {
            String k = c.getKey();
            JsonElement v = c.getValue();
            if (KEYWORDS.contains(k) && v.isJsonPrimitive()) {
                applied++;
                if (!contains(r, v.getAsString())) return -1;
                continue;
            }
            if (k.startsWith("!")) {
                // !F: the records whose F matches are left out
                applied++;
                String f = field(coll, r, k.substring(1));
                if (f != null && matches(r.get(f), v)) return -1;
                continue;
            }
            if (k.endsWith("?")) {
                // F? (true / false): whether the record's F is set (not empty)
                applied++;
                JsonElement rv = r.get(k.substring(0, k.length() - 1));
                boolean set = rv != null && !rv.isJsonNull() && !(rv.isJsonArray() && rv.getAsJsonArray().size() == 0)
                        && !(rv.isJsonPrimitive() && rv.getAsString().isEmpty());
                if (set != v.getAsBoolean()) return -1;
                continue;
            }
            if (k.contains("|")) {
                // F|G: the record's F or its G matches
                boolean any = false, known = false;
                for (String alt : k.split("\\|")) {
                    known |= r.has(alt);
                    any |= r.has(alt) && matches(r.get(alt), v);
                }
                if (known) applied++;
                if (known && !any) return -1;
                continue;
            }
            if (k.endsWith("~") && v.isJsonPrimitive()) {
                // F~: the records whose F holds the value as a part (a part of a name)
                applied++;
                String s = str(r, k.substring(0, k.length() - 1));
                if (s == null || !s.toLowerCase().contains(v.getAsString().toLowerCase())) return -1;
                continue;
            }
            String f = field(coll, r, k);
            if (f != null) {
                applied++;
                if (!matches(r.get(f), v)) return -1;
                continue;
            }
            Boolean in = range(r, k, v);
            if (in != null) {
                applied++;
                if (!in) return -1;
            }
        }
        return applied > 0 ? 1 : 0;
    }

    static boolean contains(JsonObject r, String word) {
        String w = word.toLowerCase();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().toLowerCase().contains(w)) return true;
        }
        return false;
    }

    static boolean matches(JsonElement rv, JsonElement v) {
        if (rv == null || rv.isJsonNull()) return false;
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) if (matches(rv, e)) return true;
            return false;
        }
        if (rv.isJsonArray()) {
            for (JsonElement e : rv.getAsJsonArray()) if (same(e, v)) return true;
            return false;
        }
        return same(rv, v);
    }

    static boolean same(JsonElement a, JsonElement b) {
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) return a.equals(b);
        Double x = num(a), y = num(b);
        if (x != null && y != null) return x.doubleValue() == y.doubleValue();
        return a.getAsString().equals(b.getAsString());
    }

    static Double num(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        try { return Double.parseDouble(e.getAsString()); } catch (NumberFormatException ex) { return null; }
    }

    /** Range keys: sellPriceFrom/To, listingTimeStart/End, convertPublicStartTime, minPrice/maxPrice; a date (yyyy-MM-dd) bounds its whole day. */
    static Boolean range(JsonObject r, String k, JsonElement v) {
        Double x = num(v), day = x == null && v.isJsonPrimitive() && v.getAsString().matches("\\d{4}-\\d{2}-\\d{2}") ? day(v) : null;
        if (x == null && day == null) return null;
        List<String[]> bases = new ArrayList<>();
        if (k.startsWith("min") && k.length() > 3) bases.add(new String[]{decap(k.substring(3)), "ge"});
        if (k.startsWith("max") && k.length() > 3) bases.add(new String[]{decap(k.substring(3)), "le"});
        for (String[] tok : new String[][]{{"From", "ge"}, {"Start", "ge"}, {"Min", "ge"}, {"To", "le"}, {"End", "le"}, {"Max", "le"}}) {
            int i = k.lastIndexOf(tok[0]);
            if (i > 0) bases.add(new String[]{k.substring(0, i) + k.substring(i + tok[0].length()), tok[1]});
        }
        for (String[] b : bases) {
            if (day != null) x = b[1].equals("ge") ? day : day + 86_399_999;
            for (String f : new String[]{b[0], b[0] + "Time", b[0].replace("Date", "Time")}) {
                Double y = num(r.get(f));
                if (y != null) return b[1].equals("ge") ? y >= x : y <= x;
            }
        }
        return null;
    }

    static String decap(String s) { return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1); }

    /** The records of coll that the body picks (strict: at least one criterion must apply), sorted as it asks. */
    List<JsonObject> find(String coll, JsonObject body, boolean strict) {
        List<Map.Entry<String, JsonElement>> crit = criteria(body);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : coll(coll)) if (test(coll, r, crit) >= (strict ? 1 : 0)) out.add(r);
        String sortBy = str(body, "sortBy");
        if (sortBy != null && out.stream().anyMatch(r -> r.has(sortBy))) {
            Comparator<JsonObject> cmp = Comparator.comparing((JsonObject r) -> {
                Double d = num(r.get(sortBy));
                return d != null ? String.format("%025.4f", d) : str(r, sortBy) == null ? "" : str(r, sortBy);
            });
            JsonElement desc = body.get("desc");
            if (desc != null && (desc.getAsString().equalsIgnoreCase("desc") || desc.getAsString().equals("true"))) cmp = cmp.reversed();
            out.sort(cmp);
        }
        return out;
    }

    static JsonObject page(List<JsonObject> all, JsonObject body, String as) {
        int size = intOf(body, "pageSize", intOf(body, "rows", 0));
        int num = Math.max(1, intOf(body, "pageNum", intOf(body, "page", 1)));
        List<JsonObject> sub = all;
        if (size > 0) sub = all.subList(Math.min(all.size(), (num - 1) * size), Math.min(all.size(), num * size));
        JsonObject o = new JsonObject();
        o.add(as == null ? "list" : as, array(sub));
        o.addProperty("count", as == null ? sub.size() : all.size());
        o.addProperty("totalCount", all.size());
        return o;
    }

    // ---------------------------------------------------------------- writes

    /** Inserts src, or merges it into the record with the same key (or the same values of the by-fields). */
    JsonObject upsert(String coll, JsonObject src, String by) {
        JsonObject cur = null;
        if (by != null) {
            for (JsonObject r : coll(coll)) {
                boolean all = true;
                for (String f : by.split(",")) all &= src.has(f) && r.has(f) && same(r.get(f), src.get(f));
                if (all) { cur = r; break; }
            }
        } else {
            cur = byId(coll, str(src, key(coll)));
        }
        if (cur != null) {
            merge(cur, src);
            configObjects(coll, cur);
            return cur;
        }
        JsonObject r = src.deepCopy();
        if (str(r, key(coll)) == null || str(r, key(coll)).isEmpty()) r.addProperty(key(coll), newId());
        configObjects(coll, r);
        coll(coll).add(0, r);
        return r;
    }

    /** A config uuid posted as a string becomes the config object the readers of coll expect. */
    private void configObjects(String coll, JsonObject r) {
        for (String f : configObjects.getOrDefault(coll, List.of())) {
            String uuid = r.has(f) && r.get(f).isJsonPrimitive() ? r.get(f).getAsString() : null;
            if (uuid == null) continue;
            JsonObject cfg = byId("sysConfigs", uuid);
            JsonObject o = new JsonObject();
            o.addProperty("sysConfigUuid", uuid);
            o.add("configValue", cfg == null ? JsonNull.INSTANCE : cfg.get("configValue"));
            r.add(f, o);
        }
    }

    static void merge(JsonObject into, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (!e.getValue().isJsonNull()) into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /** The records to update or delete: by the key field (or the by-fields F / F>G) whose values the body carries, else by all its fields. */
    List<JsonObject> targets(String coll, JsonObject body, String by, List<String> used) {
        List<String[]> fields = new ArrayList<>();
        if (by == null) {
            for (String b : new String[]{key(coll), "uuid", "param", "id"}) {
                if (body.has(b) && !body.get(b).isJsonNull()) { fields.add(new String[]{b, key(coll)}); break; }
            }
        } else {
            for (String f : by.split(",")) {
                String[] p = f.split(">");
                fields.add(new String[]{p[0], p.length > 1 ? p[1] : null});
            }
        }
        List<JsonObject> out = new ArrayList<>();
        if (fields.isEmpty()) {
            // no key in the body: the records its other fields pick
            used.addAll(body.keySet());
            return find(coll, body, true);
        }
        for (String[] f : fields) {
            used.add(f[0]);
            if (body.get(f[0]) == null || body.get(f[0]).isJsonNull()) return out;
        }
        for (JsonObject r : coll(coll)) {
            boolean all = true;
            for (String[] f : fields) {
                String rf = f[1] != null ? f[1] : field(coll, r, f[0]);
                all &= rf != null && matches(r.get(rf), body.get(f[0]));
            }
            if (all) out.add(r);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static int intOf(JsonObject o, String k, int def) {
        Double d = num(o.get(k));
        return d == null ? def : d.intValue();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** The value at a dotted path such as customerContactDTOList.0.name. */
    static JsonElement path(JsonElement e, String path) {
        for (String p : path.split("\\.")) {
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonArray()) {
                int i = Integer.parseInt(p);
                e = i < e.getAsJsonArray().size() ? e.getAsJsonArray().get(i) : null;
            } else if (e.isJsonObject()) {
                e = e.getAsJsonObject().get(p);
            } else {
                return null;
            }
        }
        return e;
    }

    /** Sets the value at a dotted path, making the objects on the way. */
    static void put(JsonObject o, String path, JsonElement v) {
        String[] p = path.split("\\.");
        for (int i = 0; i < p.length - 1; i++) {
            if (!o.has(p[i]) || !o.get(p[i]).isJsonObject()) o.add(p[i], new JsonObject());
            o = o.getAsJsonObject(p[i]);
        }
        o.add(p[p.length - 1], v == null ? JsonNull.INSTANCE : v);
    }

    /** A literal of the table: true/false, a number, [] (an empty list), or a string. */
    static JsonElement literal(String s) {
        if (s.equals("[]")) return new JsonArray();
        if (s.equals("true") || s.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(s));
        if (s.matches("-?(0|[1-9][0-9]{0,15})")) return new JsonPrimitive(Long.parseLong(s));
        return new JsonPrimitive(s);
    }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    /** A date yyyy-MM-dd (or the date part of a time) as the milliseconds of its start; null when none. */
    static Double day(JsonElement e) {
        String s = e == null || !e.isJsonPrimitive() ? null : e.getAsString();
        if (s == null || s.length() < 10) return null;
        try {
            return (double) new SimpleDateFormat("yyyy-MM-dd").parse(s.substring(0, 10)).getTime();
        } catch (java.text.ParseException ex) {
            return null;
        }
    }

    static JsonElement parse(String s) { return JsonParser.parseString(s); }
}
