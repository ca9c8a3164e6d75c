// Stand-in for the shop's REST API (the real server can't be had): in-memory state seeded from
// seed.json, and the business rules behind each endpoint. Every method here is called while the
// caller holds this object's monitor, so no further locking is done.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;

final class Shop {
    // ---- seed model (field names follow seed.json) ----
    static final class Seed {
        int page_size = 20;
        String min_app_version = "0", default_country = "TR";
        List<Country> countries;
        Map<String, Map<String, String>> translations;
        JsonObject settings, home, search, menus, return_rules;
        List<Cat> categories;
        List<Customer> customers = new ArrayList<>();
        Map<String, String> social_tokens = new HashMap<>();
        List<Combine> combines;
        List<Product> products;
    }
    static final class Country { int country_id; String code, name, currency, languages_code; double rate = 1; }
    static final class Cat { int id; String name; List<Cat> children = new ArrayList<>(); }
    static final class Size { int id; String name; int qty; }
    static final class Combine { int id; String name, title, description, image; List<List<Integer>> groups; }
    static final class Product {
        int id, brand_id, manufacturer_id, sold, cart_percent;
        String model, name, color, color_hex, material, description, date_added;
        List<Integer> category_ids;
        double price;
        Double special;
        List<Size> sizes;
        List<JsonObject> reviews = new ArrayList<>(); // already in the app's comment shape
        double unit() { return special != null ? special : price; }
        int discount() { return special == null ? 0 : (int) Math.round((1 - special / price) * 100); }
        int stock() { return sizes.stream().mapToInt(s -> s.qty).sum(); }
        int optionId() { return 1000 + id; }
        Size size(int ovid) { return sizes.stream().filter(s -> s.id == ovid).findFirst().orElse(null); }
    }
    static final class Customer {
        int id;
        String firstname = "", lastname = "", email, telephone, password, birthday;
        boolean guest;
        LinkedHashSet<Integer> favorites = new LinkedHashSet<>();
    }
    static final class Line { int pid, ovid, qty; }
    static final class Session {
        final String id;
        Integer customerId;
        String country, lang = "en";
        final LinkedHashMap<String, Line> cart = new LinkedHashMap<>();
        final Map<String, String> settings = new LinkedHashMap<>();
        Session(String id) { this.id = id; }
    }
    /** Thrown to answer with the app's error shape: result false plus one entry in errors. */
    static final class Fail extends RuntimeException {
        final String code, field; final JsonObject body;
        Fail(String code, String field, String message, JsonObject body) { super(message); this.code = code; this.field = field; this.body = body; }
        Fail(String code, String field, String message) { this(code, field, message, null); }
    }
    /** One parsed request; origin is "http://host:port" as the client addressed us. */
    static final class Req {
        final Map<String, List<String>> params; final List<byte[]> files; final Session s; final String origin;
        Req(Map<String, List<String>> params, List<byte[]> files, Session s, String origin) { this.params = params; this.files = files; this.s = s; this.origin = origin; }
        String p(String k) { List<String> v = params.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        String opt(String k) { String v = p(k); return v == null || v.isBlank() ? null : v.trim(); }
        String need(String k) { String v = opt(k); if (v == null) throw new Fail("missing_field", k, "The field " + k + " is required."); return v; }
        int num(String k) { try { return Integer.parseInt(need(k)); } catch (NumberFormatException e) { throw new Fail("invalid_field", k, "The field " + k + " must be a number."); } }
        Integer optNum(String k) { return opt(k) == null ? null : num(k); }
        List<String> list(String k) { // repeated keys and comma-separated values both count
            List<String> out = new ArrayList<>();
            for (String v : params.getOrDefault(k, List.of())) for (String x : v.split(",")) if (!x.isBlank()) out.add(x.trim());
            return out;
        }
        boolean flag(String k) { String v = p(k); return v != null && (v.equals("1") || v.equalsIgnoreCase("true")); }
    }

    static final Gson GSON = new Gson();
    final Seed seed;
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Cat> cats = new HashMap<>();
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Integer> socialTokens = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextCustomerId = 5000;
    Session lastSettings;

    Shop(String seedJson) {
        seed = GSON.fromJson(seedJson, Seed.class);
        seed.products.forEach(p -> products.put(p.id, p));
        for (Cat c : seed.categories) { cats.put(c.id, c); c.children.forEach(ch -> cats.put(ch.id, ch)); }
        seed.customers.forEach(c -> customers.put(c.id, c));
        seed.social_tokens.forEach((t, who) -> { Customer c = find(ident(who)); if (c != null) socialTokens.put(t, c.id); });
    }

    // ---- JSON helpers ----
    static JsonElement v(Object x) { return x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x); }
    static JsonObject o(Object... kv) { JsonObject j = new JsonObject(); for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], v(kv[i + 1])); return j; }
    static JsonObject ok(JsonObject body) {
        body.addProperty("result", true); body.addProperty("status", 1);
        body.add("success", v(List.of(o("success_code", "200", "success_message", "OK")))); body.add("errors", new JsonArray());
        return body;
    }
    static JsonObject error(JsonObject body, String code, String field, String message) {
        JsonObject b = body == null ? new JsonObject() : body;
        b.addProperty("result", false); b.addProperty("status", 0); b.add("success", new JsonArray());
        b.add("errors", v(List.of(o("error_code", code, "error_field", field == null ? "" : field, "error_message", message))));
        return b;
    }

    Country country(Session s) {
        String code = s.country != null ? s.country : seed.default_country;
        return seed.countries.stream().filter(c -> c.code.equalsIgnoreCase(code)).findFirst().orElse(seed.countries.get(0));
    }
    double money(double amountTry, Session s) { return Math.round(amountTry * country(s).rate * 100) / 100.0; }
    String fmt(double amount, Session s) { String cur = country(s).currency; return String.format(Locale.US, "%,.2f %s", amount, cur.equals("TRY") ? "TL" : cur); }
    String price(double amountTry, Session s) { return fmt(money(amountTry, s), s); }
    Customer customer(Session s) { return s.customerId == null ? null : customers.get(s.customerId); }
    int cid(Session s) { return s.customerId == null ? 0 : s.customerId; }
    String tr(Session s, String key) { return seed.translations.getOrDefault(s.lang, Map.of()).getOrDefault(key, seed.translations.get("en").getOrDefault(key, key)); }

    /** Expands a seed link spec such as "list:filter_category_ids=101" or "product:5" to {path,type}. */
    JsonObject link(String spec, String origin) {
        int i = spec.indexOf(':');
        String kind = i < 0 ? spec : spec.substring(0, i), arg = i < 0 ? "" : spec.substring(i + 1), rest = origin + "/rest/1.5/";
        switch (kind) {
            case "list": return o("path", rest + "product/products?" + arg, "type", "product_list");
            case "product": return o("path", rest + "product/product/" + arg, "type", "product");
            case "combines": return o("path", rest + "product/combines/index", "type", "combine_list");
            case "combine": return o("path", rest + "product/combines/detail/" + arg, "type", "combine");
            case "web": return o("path", origin + "/" + arg, "type", "webview");
            default: return o("path", arg, "type", kind);
        }
    }
    String img(String path, String origin) { return path.startsWith("http") ? path : origin + "/" + path; }
    List<String> images(Product p, String origin) { List<String> l = new ArrayList<>(); for (int n = 1; n <= 3; n++) l.add(origin + "/img/p" + p.id + "-" + n + ".png"); return l; }
    String catName(Product p) { Cat c = cats.get(p.category_ids.get(0)); return c == null ? "" : c.name; }

    // ---- settings, translations, countries, index ----
    JsonObject settings(Req r, boolean update) {
        Session s = r.s;
        r.params.forEach((k, val) -> s.settings.put(k, String.join(",", val)));
        lastSettings = s;
        if (update) {
            int id = r.num("country_id");
            Country c = seed.countries.stream().filter(x -> x.country_id == id).findFirst()
                    .orElseThrow(() -> new Fail("invalid_country", "country_id", "Unknown country " + id + "."));
            s.country = c.code;
            if (r.p("device_lang") != null && seed.translations.containsKey(r.p("device_lang"))) s.lang = r.p("device_lang");
        } else {
            String cc = r.p("app_countrycode"), lang = r.p("app_langcode");
            if (cc != null && seed.countries.stream().anyMatch(c -> c.code.equalsIgnoreCase(cc))) s.country = cc.toUpperCase(Locale.ROOT);
            if (lang != null && !lang.isBlank()) s.lang = lang.toLowerCase(Locale.ROOT);
        }
        JsonObject st = seed.settings, links = new JsonObject();
        for (Map.Entry<String, JsonElement> e : st.getAsJsonObject("texts").entrySet()) {
            List<JsonObject> texts = new ArrayList<>();
            for (JsonElement t : e.getValue().getAsJsonArray())
                texts.add(o("text", t.getAsJsonArray().get(0).getAsString(), "link", link(t.getAsJsonArray().get(1).getAsString(), r.origin).get("path")));
            links.add(e.getKey(), o("texts", texts));
        }
        String version = r.p("app_version");
        return ok(o("collector_v2_on", st.get("collector_v2_on"), "country_code", country(s).code, "currency_code", country(s).currency,
                "force_update", version != null && compareVersions(version, seed.min_app_version) < 0, "insider_on", st.get("insider_on"),
                "languages_code", s.lang, "links", links, "photo_search_on", st.get("photo_search_on"),
                "whatsapp_login_url", link(st.get("whatsapp_login_url").getAsString(), r.origin).get("path"),
                "facebook_login_scopes", st.get("facebook_login_scopes")));
    }
    static int compareVersions(String a, String b) { // numeric, part by part: 9.1 < 10.0.0
        String[] x = (a.replaceAll("^\\D+", "") + ".0.0.0").split("\\D+"), y = (b + ".0.0.0").split("\\D+");
        for (int i = 0; i < 4; i++) if (!x[i].equals(y[i])) return Long.compare(Long.parseLong(x[i]), Long.parseLong(y[i]));
        return 0;
    }
    JsonObject translations(Req r) {
        String lang = r.p("lang") != null ? r.p("lang") : r.s.lang;
        Map<String, String> m = new TreeMap<>(seed.translations.get("en"));
        m.putAll(seed.translations.getOrDefault(lang, Map.of()));
        return ok(o("translations", m));
    }
    JsonObject countries(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (Country c : seed.countries)
            l.add(o("code", c.code, "country_id", c.country_id, "currency", c.currency, "languages_code", c.languages_code, "name", c.name,
                    "icon_path", r.origin + "/img/flag-" + c.code.toLowerCase(Locale.ROOT) + ".png"));
        return ok(o("countries", l));
    }
    JsonObject banner(JsonObject b, String origin) {
        int w = b.get("width").getAsInt(), h = b.get("height").getAsInt(), id = b.get("id").getAsInt();
        return o("banner_id", id, "banner_image_id", id * 10, "height", h, "image", img(b.get("image").getAsString(), origin),
                "link", link(b.get("link").getAsString(), origin), "ratio", Math.round(h * 1000.0 / w) / 1000.0,
                "title", b.get("title"), "title_tr", b.get("title"), "width", w);
    }
    JsonObject groups(JsonArray seedGroups, String origin) {
        List<JsonObject> gs = new ArrayList<>();
        for (JsonElement e : seedGroups) {
            JsonObject g = e.getAsJsonObject(); List<JsonObject> bs = new ArrayList<>();
            g.getAsJsonArray("banners").forEach(b -> bs.add(banner(b.getAsJsonObject(), origin)));
            gs.add(o("banners", bs, "content_ratio", g.get("ratio"), "title", g.get("title"), "type", g.get("type")));
        }
        return o("banner_group", gs);
    }
    JsonObject menuItem(JsonArray m, String origin) {
        return o("icon_path", img(m.get(3).getAsString(), origin), "link", link(m.get(1).getAsString(), origin), "name", m.get(0),
                "require_login", m.get(2), "sub_items", List.of());
    }
    JsonObject index(Req r) {
        String og = r.origin;
        List<JsonObject> items = new ArrayList<>();
        for (Cat c : seed.categories) {
            List<JsonObject> ch = new ArrayList<>();
            for (Cat k : c.children.isEmpty() ? List.of(c) : c.children)
                ch.add(o("child_id", k.id, "link", link("list:filter_category_ids=" + k.id, og), "name", k.name, "child_image", og + "/img/cat-" + k.id + ".png"));
            items.add(o("banner", o("banner_id", c.id, "image", og + "/img/cat-" + c.id + ".png", "ratio", 0.5), "childs", ch, "name", c.name));
        }
        JsonObject h = seed.home, menus = new JsonObject();
        for (String k : List.of("settings", "orders_favorites", "information", "account")) {
            List<JsonObject> l = new ArrayList<>();
            seed.menus.getAsJsonArray(k).forEach(m -> l.add(menuItem(m.getAsJsonArray(), og)));
            menus.add(k, v(l));
        }
        menus.add("logout", menuItem(seed.menus.getAsJsonArray("logout"), og));
        JsonObject se = seed.search; List<JsonObject> sb = new ArrayList<>();
        se.getAsJsonArray("banners").forEach(b -> sb.add(banner(b.getAsJsonObject(), og)));
        return ok(o("category", o("category_items", items), "customer_id", cid(r.s),
                "home", o("campaign", groups(h.getAsJsonArray("campaign"), og), "discover", groups(h.getAsJsonArray("discover"), og),
                        "categories", groups(h.getAsJsonArray("categories"), og), "banner", groups(h.getAsJsonArray("banner"), og)),
                "menus", menus, "menus_v2", menus.deepCopy(),
                "search", o("banners", sb, "default_keyword", se.get("default_keyword"), "keyword", "",
                        "path", og + "/rest/1.5/product/products?keyword=", "placeholder", se.get("placeholder"))));
    }

    // ---- products ----
    Set<Integer> withChildren(Collection<Integer> ids) {
        Set<Integer> out = new HashSet<>(ids);
        for (Integer id : ids) { Cat c = cats.get(id); if (c != null) c.children.forEach(k -> out.add(k.id)); }
        return out;
    }
    List<Integer> ints(Req r, String k) {
        try { return r.list(k).stream().map(Integer::valueOf).collect(Collectors.toList()); }
        catch (NumberFormatException e) { throw new Fail("invalid_field", k, "The field " + k + " must hold numbers."); }
    }
    static final List<String> SORTS = List.of("recommended", "price_asc", "price_desc", "newest", "discount", "name_asc");
    static final String[] FACETS = {"filter_category_ids", "filter_size", "filter_color"};
    static final List<String> FAV_KEYS = List.of("filter_favorites", "favorites", "favourites", "is_favorites");

    JsonObject products(Req r) {
        Session s = r.s;
        int page = r.p("page_num") == null ? 1 : r.num("page_num");
        if (page < 1) throw new Fail("invalid_field", "page_num", "page_num starts at 1.");
        List<Predicate<Product>> tests = new ArrayList<>();
        List<String> title = new ArrayList<>();
        List<Integer> catIds = ints(r, "filter_category_ids"), pids = ints(r, "filter_pids");
        if (!catIds.isEmpty()) {
            Set<Integer> all = withChildren(catIds);
            tests.add(p -> p.category_ids.stream().anyMatch(all::contains));
            catIds.forEach(c -> { if (cats.containsKey(c)) title.add(cats.get(c).name); });
        }
        String kw = r.p("keyword");
        if (kw != null && !kw.isBlank()) {
            String[] terms = kw.toLowerCase(Locale.ROOT).trim().split("\\s+");
            tests.add(p -> { String hay = (p.name + " " + p.color + " " + p.model + " " + p.material + " " + catName(p)).toLowerCase(Locale.ROOT);
                return Arrays.stream(terms).allMatch(hay::contains); });
            title.add("\"" + kw.trim() + "\"");
        }
        if (r.params.containsKey("filter_pids")) tests.add(p -> pids.contains(p.id));
        List<String> sizes = r.list("filter_size"), colors = r.list("filter_color");
        if (!sizes.isEmpty()) tests.add(p -> p.sizes.stream().anyMatch(z -> z.qty > 0 && sizes.contains(z.name)));
        if (!colors.isEmpty()) tests.add(p -> colors.stream().anyMatch(c -> c.equalsIgnoreCase(p.color)));
        if (r.flag("filter_discounted")) tests.add(p -> p.special != null);
        if (FAV_KEYS.stream().anyMatch(r::flag)) {
            Customer c = customer(s);
            if (c == null || c.guest) throw new Fail("login_required", "", tr(s, "product_detail_add_favorite_login_required"));
            tests.add(p -> c.favorites.contains(p.id));
            title.add(tr(s, "toolbar_bottom_tabs_favorites"));
        }
        List<Product> found = products.values().stream().filter(p -> tests.stream().allMatch(t -> t.test(p))).collect(Collectors.toList());
        String sort = Optional.ofNullable(r.p("sort")).orElse(Optional.ofNullable(r.p("sort_order")).orElse(r.p("order")));
        if (sort != null && !SORTS.contains(sort)) throw new Fail("invalid_field", "sort", "Unknown sort " + sort + ".");
        Comparator<Product> cmp;
        if (sort == null && !pids.isEmpty()) cmp = Comparator.comparingInt(p -> pids.indexOf(p.id));
        else switch (sort == null ? "recommended" : sort) {
            case "price_asc": cmp = Comparator.comparingDouble(Product::unit); break;
            case "price_desc": cmp = Comparator.comparingDouble(Product::unit).reversed(); break;
            case "newest": cmp = Comparator.comparing((Product p) -> p.date_added).reversed(); break;
            case "discount": cmp = Comparator.comparingInt(Product::discount).reversed(); break;
            case "name_asc": cmp = Comparator.comparing((Product p) -> p.name + " " + p.color); break;
            default: cmp = Comparator.comparingInt((Product p) -> p.stock() > 0 ? 0 : 1).thenComparing(Comparator.comparingInt((Product p) -> p.sold).reversed());
        }
        found.sort(cmp.thenComparingInt(p -> p.id));
        int size = seed.page_size, from = Math.min(found.size(), (page - 1) * size);
        List<JsonObject> items = new ArrayList<>();
        for (Product p : found.subList(from, Math.min(found.size(), from + size)))
            items.add(o("banner", banner(o("id", p.id, "image", images(p, r.origin).get(0), "title", p.name, "link", "product:" + p.id, "width", 660, "height", 1000), r.origin),
                    "content_ratio", 1.5, "item_type", "product", "product", listItem(p, r)));
        // facets over the whole match, before paging: key -> value -> count
        Map<String, Map<String, Integer>> count = new LinkedHashMap<>();
        for (String k : FACETS) count.put(k, new TreeMap<>());
        for (Product p : found) {
            p.category_ids.forEach(c -> count.get(FACETS[0]).merge(String.valueOf(c), 1, Integer::sum));
            p.sizes.stream().filter(z -> z.qty > 0).forEach(z -> count.get(FACETS[1]).merge(z.name, 1, Integer::sum));
            count.get(FACETS[2]).merge(p.color, 1, Integer::sum);
        }
        List<JsonObject> filters = new ArrayList<>(); int row = 0;
        for (int f = 0; f < 3; f++) {
            List<JsonObject> fi = new ArrayList<>();
            for (Map.Entry<String, Integer> e : count.get(FACETS[f]).entrySet()) {
                String label = f == 0 ? cats.get(Integer.valueOf(e.getKey())).name : e.getKey();
                fi.add(o("row_id", ++row, "total", e.getValue(), "url_parameter", e.getKey(), "value", label, "value_tr", label, "_isSelected", r.list(FACETS[f]).contains(e.getKey())));
            }
            filters.add(o("items", fi, "key", FACETS[f], "label", new String[]{"Category", "Size", "Colour"}[f], "type", "checkbox"));
        }
        List<JsonObject> sortItems = new ArrayList<>();
        String[] labels = {"Recommended", "Lowest price", "Highest price", "Newest", "Biggest discount", "Name"};
        for (int i = 0; i < SORTS.size(); i++)
            sortItems.add(o("row_id", i + 1, "total", found.size(), "url_parameter", SORTS.get(i), "value", labels[i], "value_tr", labels[i], "_isSelected", SORTS.get(i).equals(sort)));
        List<JsonObject> sub = new ArrayList<>();
        for (Integer c : catIds) if (cats.containsKey(c)) for (Cat k : cats.get(c).children)
            sub.add(o("id", k.id, "name", k.name, "link", link("list:filter_category_ids=" + k.id, r.origin)));
        return ok(o("customer_id", cid(s), "filters", filters, "filters_sort", o("items", sortItems, "key", "sort", "label", "Sort", "type", "radio"),
                "items", items, "products_count", found.size(), "sub_pages", o("items", sub),
                "title", title.isEmpty() ? (r.params.containsKey("filter_pids") ? "Photo search" : "All products") : String.join(", ", title)));
    }
    JsonObject quantityLimit(Product p) { return o("max", Math.min(10, p.sizes.stream().mapToInt(z -> z.qty).max().orElse(0)), "min", 1); }
    double cartUnit(Product p) { return p.unit() * (100 - p.cart_percent) / 100.0; }
    JsonObject cartDiscount(Product p, Session s) {
        return o("discount_percent", p.cart_percent, "discount_price", p.cart_percent > 0 ? price(cartUnit(p), s) : "",
                "discount_price_float", p.cart_percent > 0 ? money(cartUnit(p), s) : 0.0, "title", p.cart_percent > 0 ? p.cart_percent + "% off in cart" : "");
    }

    /** Fields shared by the listing, detail, look and cart shapes; Gson ignores the ones a class lacks. */
    JsonObject common(Product p, Session s, String og) {
        return o("product_id", p.id, "name", p.name, "brand_id", p.brand_id, "manufacturer_id", p.manufacturer_id, "default_category_id", p.category_ids.get(0),
                "price", price(p.unit(), s), "price_float", money(p.unit(), s), "price_market", price(p.price, s), "discount", p.discount(),
                "instock", p.stock() > 0, "quantity", p.stock(), "quantity_limit", quantityLimit(p), "image", images(p, og).get(0),
                "link", link("product:" + p.id, og), "options", optionsJson(p), "cart_discount", cartDiscount(p, s), "ga_cart_discount", p.cart_percent,
                "variety_id", p.id, "variety_name", p.color, "variety_name_tr", p.color);
    }
    static JsonObject put(JsonObject j, Object... kv) { o(kv).entrySet().forEach(e -> j.add(e.getKey(), e.getValue())); return j; }

    /** The listing shape (utils ProductModel). */
    JsonObject listItem(Product p, Req r) {
        Session s = r.s; List<String> imgs = images(p, r.origin); List<JsonObject> imgItems = new ArrayList<>(), badges = new ArrayList<>(), summary = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) imgItems.add(o("image", imgs.get(i), "is_default", i == 0));
        if (p.special != null) badges.add(o("image", "", "is_visible", true, "position", "top_left", "price", price(p.special, s), "title", "-" + p.discount() + "%", "type", "discount"));
        if (p.stock() == 0) badges.add(o("image", "", "is_visible", true, "position", "top_right", "price", "", "title", tr(s, "common_product_soldout_text"), "type", "soldout"));
        p.sizes.forEach(z -> summary.add(o("name", z.name, "product_option_value_id", z.id, "quantity", z.qty)));
        String d = p.date_added, cat = catName(p); boolean cd = p.cart_percent > 0;
        return put(common(p, s, r.origin), "advise_cart_limit", 0, "advise_discount_percent", p.cart_percent, "badges", badges,
                "cart_discount_price", cd ? price(cartUnit(p), s) : "", "cart_discount_price_float", cd ? money(cartUnit(p), s) : 0.0,
                "category_name", cat, "category_name_tr", cat, "color_hex", p.color_hex, "date_available", d, "date_start", d, "date_stock_update", d,
                "delay_day", 0, "images", o("height", 1000, "items", imgItems, "ratio", 1.5, "width", 660), "max_quantity", quantityLimit(p).get("max"),
                "meta_description", p.description, "meta_keyword", p.name.toLowerCase(Locale.ROOT), "model", p.model, "name_tr", p.name,
                "options_summary", summary, "page_type", "product", "product_type", "simple", "promotion_status", p.special != null ? 1 : 0,
                "sort_order", p.id, "status", 1, "stock_status_id", p.stock() > 0 ? 7 : 5, "stock_type", 1, "sub_products", List.of(), "tax_class_id", 1, "tax_rate", 20);
    }
    JsonObject optionsJson(Product p) {
        List<JsonObject> vals = new ArrayList<>();
        p.sizes.forEach(z -> vals.add(o("option_value_name", z.name, "product_option_value_id", z.id, "quantity", z.qty)));
        return o("option_values", vals, "product_option_id", p.optionId());
    }

    /** The detail shape (ProductModelResponse). */
    JsonObject product(int id, Req r) {
        Product p = prod(id, null);
        Session s = r.s; Customer c = customer(s);
        List<JsonObject> imgs = new ArrayList<>(), comments = p.reviews, related = new ArrayList<>(), similar = new ArrayList<>();
        images(p, r.origin).forEach(u -> imgs.add(o("full", u, "thumb", u + "?thumb=1")));
        double avg = p.reviews.stream().mapToInt(v -> v.get("selected_stars").getAsInt()).average().orElse(0);
        for (Product q : products.values()) {
            if (q.id == p.id) continue;
            if (q.model.equals(p.model)) similar.add(o("color_hex", q.color_hex, "image", images(q, r.origin).get(0), "link", link("product:" + q.id, r.origin), "name", q.color, "product_id", q.id));
            else if (q.category_ids.get(0).equals(p.category_ids.get(0)) && related.size() < 6)
                related.add(o("image", images(q, r.origin).get(0), "link", link("product:" + q.id, r.origin), "name", q.name, "price", price(q.unit(), s),
                        "price_market", price(q.price, s), "price_purchase", price(q.unit(), s), "product_id", q.id));
        }
        LocalDate today = LocalDate.now();
        JsonObject m = put(common(p, s, r.origin),
                "attributes", List.of(o("attribute_name", "Material", "attribute_values", List.of(o("attribute_value_name", p.material, "description", p.material))),
                        o("attribute_name", "Colour", "attribute_values", List.of(o("attribute_value_name", p.color, "description", p.color_hex)))),
                "delivery_dates", o("delivery_dates_attributes", o("date_start", today.plusDays(2).toString(), "date_end", today.plusDays(5).toString())),
                "description", p.description, "meta_description", p.description, "favorites", o("is_my_favorite", c != null && c.favorites.contains(p.id)), "images", imgs,
                "model_sizes", o("model_sizes_attributes", List.of(o("title", "Model height", "description", "175 cm"), o("title", "Model wears", "description", p.sizes.get(0).name))),
                "product_review", o("avarage_score", Math.round(avg * 10) / 10.0, "avarage_score_label", String.format(Locale.US, "%.1f", avg), "comments", comments,
                        "comments_count", comments.size(), "comments_label", comments.size() + " reviews", "label", tr(s, "product_detail_comments"), "selected_stars", (int) Math.round(avg)),
                "related_products", related, "return_rules", seed.return_rules, "similar_products", similar,
                "size_chart_link", r.origin + "/page/size-chart", "size_chart_link_inch", r.origin + "/page/size-chart?unit=inch", "title", p.name + " - " + p.color);
        return ok(o("product", m));
    }

    JsonObject autocomplete(Req r) {
        String kw = Optional.ofNullable(r.p("keyword")).orElse(Optional.ofNullable(r.p("q")).orElse("")).trim().toLowerCase(Locale.ROOT);
        LinkedHashSet<String> words = new LinkedHashSet<>();
        if (kw.isEmpty()) seed.search.getAsJsonArray("popular").forEach(e -> words.add(e.getAsString()));
        else {
            products.values().stream().map(p -> p.name.toLowerCase(Locale.ROOT)).filter(n -> n.contains(kw)).forEach(words::add);
            cats.values().stream().map(c -> c.name.toLowerCase(Locale.ROOT)).filter(n -> n.contains(kw)).forEach(words::add);
        }
        List<JsonObject> ins = new ArrayList<>();
        for (String w : words.stream().limit(10).collect(Collectors.toList()))
            ins.add(o("require_login", false, "rest_link", link("list:keyword=" + java.net.URLEncoder.encode(w, java.nio.charset.StandardCharsets.UTF_8), r.origin), "value", w));
        return ok(o("insights", ins));
    }

    /**
     * Photo search does no image recognition: it takes the CRC32 of the uploaded bytes and picks four
     * distinct products by stepping through the catalogue from checksum % N with a stride of
     * 1 + (checksum / N) % (N - 1). The same picture always gives the same products.
     */
    JsonObject photoSearch(Req r) {
        if (r.files.isEmpty() || r.files.get(0).length == 0) throw new Fail("missing_photo", "photo", "Please upload a photo.");
        CRC32 crc = new CRC32(); crc.update(r.files.get(0));
        List<Product> all = new ArrayList<>(products.values()); int n = all.size();
        long sum = crc.getValue(); int k = Math.min(4, n), start = (int) (sum % n), stride = 1 + (int) ((sum / n) % Math.max(1, n - 1));
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (int i = 0; i < n && ids.size() < k; i++) ids.add(all.get((int) ((start + (long) i * stride) % n)).id);
        for (int i = 0; ids.size() < k; i++) ids.add(all.get((start + i) % n).id);
        return ok(o("product_ids", ids.stream().map(String::valueOf).collect(Collectors.joining(",")), "photo_class", catName(products.get(ids.iterator().next())).toLowerCase(Locale.ROOT)));
    }

    Product prod(int id, JsonObject failBody) {
        Product p = products.get(id);
        if (p == null) throw new Fail("product_not_found", "product_id", "Product " + id + " was not found.", failBody);
        return p;
    }

    // ---- cart ----
    JsonObject cart(Session s, String origin) {
        List<JsonObject> items = new ArrayList<>(); double total = 0; int qty = 0;
        for (Map.Entry<String, Line> e : s.cart.entrySet()) {
            Line l = e.getValue(); Product p = products.get(l.pid); Size z = p.size(l.ovid);
            total += money(cartUnit(p), s) * l.qty; qty += l.qty;
            JsonObject ov = o("image", "", "option_value_id", z.id % 100, "option_value_name", z.name, "price", "0", "price_prefix", "+",
                    "product_option_value_id", z.id, "quantity", z.qty, "subtract", 1, "weight", 0, "weight_prefix", "+");
            items.add(put(common(p, s, origin), "cart_key", e.getKey(), "instock", z.qty >= l.qty, "quantity_in_cart", l.qty,
                    "options", o("option_id", 1, "option_name", tr(s, "product_detail_size_btn"), "option_values", List.of(ov), "product_option_id", p.optionId(),
                            "required", 1, "sort_order", 1, "type", "radio")));
        }
        total = Math.round(total * 100) / 100.0;
        return o("cart_total", fmt(total, s), "cart_total_float", total, "customer_id", cid(s), "link", link("web:checkout/cart", origin),
                "products", items, "total_quantity_in_cart", qty);
    }
    Fail cartFail(Req r, String code, String field, String msg) { return new Fail(code, field, msg, cart(r.s, r.origin)); }

    /** Adds quantity (negative lowers it) of one size; the line goes when it reaches zero. */
    JsonObject addToCart(Req r) {
        Session s = r.s; int pid = r.num("product_id"), q = r.num("quantity"); Integer ovid = r.optNum("product_option_value_id");
        Product p = prod(pid, cart(s, r.origin));
        if (q == 0) throw cartFail(r, "invalid_quantity", "quantity", "The quantity must not be 0.");
        if (ovid == null && p.sizes.size() == 1) ovid = p.sizes.get(0).id;
        if (ovid == null) throw cartFail(r, "option_required", "product_option_value_id", tr(s, "product_list_select_size_tab"));
        Size z = p.size(ovid);
        if (z == null) throw cartFail(r, "invalid_option", "product_option_value_id", "Size " + ovid + " does not belong to product " + pid + ".");
        String key = pid + "-" + z.id; Line l = s.cart.get(key); int now = (l == null ? 0 : l.qty) + q;
        if (q > 0 && z.qty == 0) throw cartFail(r, "out_of_stock", "product_option_value_id", tr(s, "common_product_soldout_text") + ": " + p.name + " (" + z.name + ")");
        if (q > 0 && now > Math.min(10, z.qty)) throw cartFail(r, "stock_limit", "quantity", tr(s, "product_detail_reached_stock_limit"));
        return setLine(s, key, pid, z.id, now, r.origin);
    }
    JsonObject setLine(Session s, String key, int pid, int ovid, int qty, String origin) {
        if (qty <= 0) s.cart.remove(key);
        else { Line l = s.cart.computeIfAbsent(key, k -> new Line()); l.pid = pid; l.ovid = ovid; l.qty = qty; }
        return ok(cart(s, origin));
    }
    JsonObject removeFromCart(Req r, String key) {
        if (r.s.cart.remove(key) == null) throw cartFail(r, "cart_key_not_found", "cart_key", "Nothing in the cart under " + key + ".");
        return ok(cart(r.s, r.origin));
    }

    // ---- favourites ----
    JsonObject favorite(Req r, boolean add) {
        Customer c = customer(r.s);
        if (c == null || c.guest) throw new Fail("login_required", "", tr(r.s, "product_detail_add_favorite_login_required"));
        int pid = r.num("product_id");
        prod(pid, null);
        if (add) c.favorites.add(pid); else c.favorites.remove(pid);
        JsonObject b = ok(new JsonObject());
        b.add("success", v(List.of(o("success_code", "200", "success_message", tr(r.s, add ? "product_detail_added_to_favorites" : "product_detail_removed_from_favorites")))));
        return b;
    }

    // ---- combines ----
    JsonObject combines(Req r) {
        int page = r.p("page_num") == null ? 1 : r.num("page_num"), size = seed.page_size;
        List<JsonObject> l = new ArrayList<>();
        seed.combines.stream().skip((long) Math.max(0, page - 1) * size).limit(size).forEach(c -> {
            List<JsonObject> imgs = new ArrayList<>(List.of(o("url", img(c.image, r.origin))));
            c.groups.get(0).forEach(pid -> imgs.add(o("url", images(products.get(pid), r.origin).get(0))));
            l.add(o("id", c.id, "images", imgs, "link", link("combine:" + c.id, r.origin), "name", c.name));
        });
        JsonObject banner = banner(o("id", 90, "image", "img/combines.png", "title", "Looks", "link", "combines", "width", 1080, "height", 540), r.origin);
        return ok(o("banner", banner, "combines", l, "customer_id", cid(r.s), "title", "Looks"));
    }
    JsonObject combine(Req r, int id) {
        Combine c = seed.combines.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail("combine_not_found", "combine_id", "Look " + id + " was not found."));
        Session s = r.s; List<JsonObject> groups = new ArrayList<>();
        for (List<Integer> g : c.groups) {
            List<JsonObject> ps = new ArrayList<>();
            for (int pid : g) {
                Product p = products.get(pid);
                ps.add(put(common(p, s, r.origin), "discount_percent", p.discount(), "discount_price_float", p.special != null ? money(p.special, s) : 0.0,
                        "variety_id", String.valueOf(p.id)));
            }
            groups.add(o("products", ps));
        }
        return ok(o("combine", o("combines", groups, "description", c.description, "image", img(c.image, r.origin), "title", c.title), "customer_id", cid(s)));
    }

    // ---- customers ----
    /** Lower-cased email, or the phone number's digits; null if it is neither. */
    static String ident(String emailOrPhone) {
        if (emailOrPhone == null) return null;
        String t = emailOrPhone.trim();
        if (t.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return t.toLowerCase(Locale.ROOT);
        String d = t.replaceAll("[\\s()\\-]", "");
        return d.matches("\\+?\\d{10,15}") ? d.substring(d.length() - 10) : null; // national number: last 10 digits
    }
    String identField(Req r, String field) {
        String id = ident(r.need(field));
        if (id == null) throw new Fail("invalid_field", field, tr(r.s, "login_form_email_tel_label") + ": not a valid email address or phone number.");
        return id;
    }
    Customer find(String ident) {
        for (Customer c : customers.values()) {
            if (c.guest) continue;
            if (c.email != null && c.email.equalsIgnoreCase(ident)) return c;
            String tel = c.telephone == null ? null : ident(c.telephone);
            if (ident.equals(tel)) return c;
        }
        return null;
    }
    JsonObject info(Customer c) {
        return o("firstname", c.firstname, "id", c.id, "lastname", c.lastname, "third_id", "SC" + c.id, "email", c.email, "telephone", c.telephone, "birthday", c.birthday);
    }
    JsonObject login(Session s, Customer c) { s.customerId = c.id; return ok(o("customer_id", c.id, "customer_info", info(c))); }

    JsonObject isRegistered(Req r) { return ok(o("is_registered", find(identField(r, "emailOrPhone")) != null)); }
    JsonObject doLogin(Req r) {
        String id = identField(r, "emailOrPhone"), pw = r.need("password"); Customer c = find(id);
        if (c == null || !pw.equals(c.password)) throw new Fail("invalid_login", "password", "The email/phone or password is wrong.");
        return login(r.s, c);
    }
    JsonObject register(Req r) {
        String id = identField(r, "emailOrPhone"), pw = r.need("password"), first = r.need("firstname"), last = r.need("lastname");
        if (!"1".equals(r.p("cb_confirmed"))) throw new Fail("terms_required", "cb_confirmed", "Please accept the terms of use.");
        if (pw.length() < 6) throw new Fail("weak_password", "password", "The password needs at least 6 characters.");
        if (find(id) != null) throw new Fail("already_registered", "emailOrPhone", "An account with this email or phone already exists.");
        Customer c = new Customer(); c.id = nextCustomerId++; c.firstname = first; c.lastname = last; c.password = pw;
        if (id.contains("@")) c.email = id; else c.telephone = r.p("emailOrPhone").trim();
        customers.put(c.id, c); r.s.customerId = c.id;
        return ok(o("customer_id", c.id));
    }
    JsonObject socialLogin(Req r) {
        Customer c = customers.get(socialTokens.getOrDefault(r.need("access_token"), -1));
        if (c == null) throw new Fail("invalid_token", "access_token", "This sign-in token is not known.");
        return login(r.s, c);
    }
    JsonObject guestRegister(Req r) {
        Customer c = new Customer(); c.id = nextCustomerId++; c.guest = true; c.firstname = "Guest";
        customers.put(c.id, c); r.s.customerId = c.id;
        return ok(o("customer_id", c.id));
    }
    Customer loggedIn(Session s) {
        Customer c = customer(s);
        if (c == null) throw new Fail("not_logged_in", "", "You are not signed in.", o("customer_id", 0));
        return c;
    }
    JsonObject isLoggedIn(Req r) { Customer c = loggedIn(r.s); return ok(o("customer_id", c.id, "customer_info", info(c))); }
    JsonObject logout(Req r) { loggedIn(r.s); r.s.customerId = null; r.s.cart.clear(); return ok(new JsonObject()); }
    JsonObject forgotPassword(Req r) {
        if (find(identField(r, "forgot_email")) == null) throw new Fail("not_registered", "forgot_email", "No account uses this email or phone.");
        JsonObject b = ok(new JsonObject());
        b.add("success", v(List.of(o("success_code", "200", "success_message", "We have sent you a link to reset your password."))));
        return b;
    }
    JsonObject updateCustomer(Req r) {
        Customer c = loggedIn(r.s);
        if (c.guest) throw new Fail("login_required", "", "Guests cannot edit a profile.");
        Integer given = r.optNum("customer_id");
        if (given != null && given != c.id) throw new Fail("forbidden", "customer_id", "You can only change your own details.");
        for (String f : List.of("email", "telephone")) {
            String raw = r.opt(f), id = ident(raw);
            if (raw == null || f.equals("telephone") && raw.trim().equals("0")) continue; // the app sends "0" + an empty phone field: no phone given
            if (id == null || id.contains("@") != f.equals("email")) throw new Fail("invalid_field", f, "Not a valid " + f + ".");
            Customer o = find(id);
            if (o != null && o != c) throw new Fail("already_registered", f, "Another account uses this " + f + ".");
            if (f.equals("email")) c.email = id; else c.telephone = raw;
        }
        if (r.opt("birthday") != null) {
            try { c.birthday = LocalDate.parse(r.opt("birthday")).toString(); } catch (Exception ex) { throw new Fail("invalid_field", "birthday", "The birthday must look like 1990-12-31."); }
        }
        if (r.opt("firstname") != null) c.firstname = r.opt("firstname");
        if (r.opt("lastname") != null) c.lastname = r.opt("lastname");
        return ok(o("customer_id", c.id, "customer_info", info(c)));
    }

    // ---- two-factor codes: shared by all servers in this JVM, keyed by ident(); 5 minutes, 5 tries, single use ----
    static final class Code { String code, ref; long expires; int attempts; }
    static final Map<String, Code> CODES = new java.util.concurrent.ConcurrentHashMap<>();

    JsonObject getTwoFactor(Req r) {
        String id = identField(r, "emailOrPhone"); Code c = new Code();
        c.code = String.format("%04d", random.nextInt(10_000)); c.ref = Long.toHexString(random.nextLong() & 0xffffffffL); // 4 digits: the OTP screen takes 4 characters
        c.expires = System.currentTimeMillis() + 5 * 60_000; CODES.put(id, c);
        return ok(o("ref", c.ref));
    }
    JsonObject checkTwoFactor(Req r) {
        String id = identField(r, "emailOrPhone"), given = r.need("code"); Code c = CODES.get(id);
        if (c == null || c.expires < System.currentTimeMillis()) throw new Fail("code_expired", "code", "No valid code was requested; please ask for a new one.", o("two_factor_result", false));
        if (!c.code.equals(given)) {
            if (++c.attempts >= 5) c.expires = 0;
            throw new Fail("invalid_code", "code", tr(r.s, "register_invalid_code"), o("two_factor_result", false));
        }
        c.expires = 0; // used up, but lastTwoFactorCode still reports it
        return ok(o("two_factor_result", true));
    }
}
