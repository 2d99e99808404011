// Stand-in for the app's REST back end (the server EndpointApi describes), which can't be had.
// A small in-memory HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson), seeded from
// /backend/seed.json on the classpath. Every /api/ answer is HTTP 200 with {"code":N,"data":...}; uploaded
// photos are served at their url.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    // codes the app knows (Keys / Validator)
    static final int OK = 200, BAD_REQUEST = 400, UNAUTHORIZED = 401, ORDER_INACTIVE = 440, ORDER_TAKEN = 441,
            EMPTY_TOKEN = 497, INVALID_TOKEN = 498, VALIDATION = 499, SERVER_ERROR = 500;

    static final String[] PHOTO_SLOTS = {"id_card_photo_front", "id_card_photo_back", "driving_license_photo_front",
            "driving_license_photo_back", "registration_photo", "tax_number_photo", "tax_approve_photo"};
    static final String[] PROFILE_STRINGS = {"company", "first_name", "last_name", "address_street", "address_number",
            "address_postal", "address_city", "email", "telephone_number", "tax_number", "train_card", "vat_number",
            "bank_swift_code", "bank_iban_code", "bank_name", "bank_client_first_name", "bank_client_last_name",
            "country_of_birth", "nationality", "social_security_number", "tax_class", "tax_id", "health_insurance",
            "other_info", "additional_photos_id_list"};
    static final String[] PROFILE_LONGS = {"birthday", "train_card_expires", "work_start_date"};
    static final String[] PROFILE_INTS = {"work_type", "sex"};
    static final String[] BILLING_PHOTOS = {"bill_fuel_photo", "bill_wash_photo", "bill_taxi_photo", "bill_other_photo"};

    static class User {
        String password;
        JsonObject profile; // ApiUserModel keys; photos kept as "<slot>_id" and "additional_photos_id_list"
    }

    static class Order {
        JsonObject data; // ApiOrderModel keys
        User owner;
        boolean active = true;
        boolean deleted;
    }

    static class Protocol {
        String id;
        JsonObject data; // merged ApiProtocolModel keys (+ billing keys)
        Order order;
        User creator;
    }

    static class Photo {
        long id;
        String url;
        byte[] bytes;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Protocol> protocols = new LinkedHashMap<>();
    private final Map<Long, Photo> photos = new HashMap<>();
    private final JsonArray documents = new JsonArray();
    private String infoText = "";
    private long nextPhotoId = 1, nextOrderId = 1, nextProtocolId = 1;

    private HttpServer server;
    private ExecutorService executor;

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.loadSeed();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/api/", backend::handle);
        backend.server.createContext("/uploads/", backend::servePhoto);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("Back-end stand-in listening at " + backend.url());
        Thread.currentThread().join();
    }

    //region seed

    private void loadSeed() throws IOException {
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("/backend/seed.json not on the classpath");
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Map<String, User> byEmail = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User user = new User();
            user.password = o.get("password").getAsString();
            user.profile = o.getAsJsonObject("profile");
            users.add(user);
            byEmail.put(str(user.profile, "email"), user);
        }
        for (JsonElement e : seed.getAsJsonArray("photos")) {
            JsonObject o = e.getAsJsonObject();
            Photo photo = new Photo();
            photo.id = o.get("id").getAsLong();
            photo.url = o.get("url").getAsString();
            photo.bytes = new byte[0];
            photos.put(photo.id, photo);
            nextPhotoId = Math.max(nextPhotoId, photo.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            Order order = new Order();
            if (o.has("owner")) order.owner = byEmail.get(o.remove("owner").getAsString());
            if (o.has("active")) order.active = o.remove("active").getAsBoolean();
            order.data = o;
            orders.add(order);
            nextOrderId = Math.max(nextOrderId, Long.parseLong(str(o, "id")) + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("protocols")) {
            JsonObject o = e.getAsJsonObject();
            Protocol protocol = new Protocol();
            protocol.id = o.get("id").getAsString();
            protocol.data = o.getAsJsonObject("data");
            protocol.order = findOrder(o.get("order_id").getAsString());
            protocol.creator = protocol.order.owner;
            protocols.put(protocol.id, protocol);
            nextProtocolId = Math.max(nextProtocolId, Long.parseLong(protocol.id) + 1);
        }
        documents.addAll(seed.getAsJsonArray("documents"));
        infoText = seed.get("info_text").getAsString();
    }

    //endregion

    //region transport

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), path, exchange, body);
            }
        } catch (NumberFormatException | IllegalStateException | com.google.gson.JsonParseException e) {
            answer = answer(VALIDATION, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = answer(SERVER_ERROR, null);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String method, String path, HttpExchange exchange, byte[] body) {
        boolean get = "GET".equals(method);
        // endpoints without the Auth header
        if (!get && path.equals("login")) return login(form(body));
        if (!get && path.equals("reset_password")) return resetPassword(form(body));
        if (get && path.startsWith("get_photo_url/")) return photoUrl(path.substring("get_photo_url/".length()));

        String token = exchange.getRequestHeaders().getFirst("Auth");
        if (token == null || token.isEmpty()) return answer(EMPTY_TOKEN, null);
        User user = tokens.get(token);
        if (user == null) return answer(INVALID_TOKEN, null);

        if (get) {
            if (path.equals("my_profile")) return answer(OK, renderProfile(user));
            if (path.equals("documents")) return answer(OK, documents.deepCopy());
            if (path.equals("free_orders")) return answer(OK, listOrders(null));
            if (path.equals("my_orders")) return answer(OK, listOrders(user));
            if (path.equals("info_text")) return answer(OK, new JsonPrimitive(infoText));
            if (path.startsWith("protocol/")) return getProtocol(user, path.substring("protocol/".length()));
        } else {
            if (path.equals("accept_privacy")) {
                user.profile.addProperty("data_privacy_accepted", true);
                return answer(OK, renderProfile(user));
            }
            if (path.equals("change_password")) return changePassword(user, token, form(body));
            if (path.equals("my_profile")) return updateProfile(user, form(body));
            if (path.equals("upload_photo")) return uploadPhoto(exchange, body);
            if (path.equals("delete")) return deleteOrder(user, form(body));
            if (path.equals("claim_order")) return claimOrder(user, form(body));
            if (path.equals("protocol/create_offline")) return createOfflineProtocol(user, json(body));
            if (path.startsWith("protocol/create_online/"))
                return createOnlineProtocol(user, path.substring("protocol/create_online/".length()), json(body));
            if (path.startsWith("protocol/update/"))
                return updateProtocol(user, path.substring("protocol/update/".length()), json(body), true);
            if (path.startsWith("protocol/update_offline/"))
                return updateProtocol(user, path.substring("protocol/update_offline/".length()), json(body), false);
            if (path.startsWith("protocol/update_online/"))
                return updateProtocol(user, path.substring("protocol/update_online/".length()), json(body), false);
            if (path.startsWith("protocol/auslagen/"))
                return billing(user, path.substring("protocol/auslagen/".length()), json(body));
        }
        return answer(BAD_REQUEST, null);
    }

    private static JsonObject answer(int code, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        String s = new String(body, StandardCharsets.UTF_8);
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }

    private static JsonObject json(byte[] body) {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String nowSeconds() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    //endregion

    //region user

    private JsonObject login(Map<String, String> f) {
        User user = findUser(f.get("email"));
        if (user == null || !user.password.equals(f.get("password"))) return answer(UNAUTHORIZED, null);
        JsonObject token = new JsonObject();
        token.addProperty("token", newToken(user));
        return answer(OK, token);
    }

    private JsonObject resetPassword(Map<String, String> f) {
        User user = findUser(f.get("email"));
        if (user == null) return answer(OK, new JsonPrimitive(false));
        // a real back end mails a reset link; here the password stays and the user's tokens are dropped
        tokens.values().removeIf(u -> u == user);
        return answer(OK, new JsonPrimitive(true));
    }

    private JsonObject changePassword(User user, String oldToken, Map<String, String> f) {
        String newPassword = f.get("new_password");
        if (newPassword == null || newPassword.isEmpty()) return answer(VALIDATION, null);
        user.password = newPassword;
        tokens.remove(oldToken);
        JsonObject token = new JsonObject();
        token.addProperty("token", newToken(user));
        return answer(OK, token);
    }

    private JsonObject updateProfile(User user, Map<String, String> f) {
        JsonObject p = user.profile;
        for (String key : PROFILE_STRINGS) {
            if (f.containsKey(key)) p.addProperty(key, f.get(key));
            else p.remove(key);
        }
        for (String key : PROFILE_LONGS) p.addProperty(key, Long.parseLong(f.getOrDefault(key, "0")));
        for (String key : PROFILE_INTS) p.addProperty(key, Integer.parseInt(f.getOrDefault(key, "0")));
        p.addProperty("taxable", Boolean.parseBoolean(f.get("taxable")));
        for (String slot : PHOTO_SLOTS) {
            String id = f.get(slot + "_id");
            if (id != null) p.addProperty(slot + "_id", Long.parseLong(id));
            else p.remove(slot + "_id");
        }
        return answer(OK, renderProfile(user));
    }

    private JsonObject renderProfile(User user) {
        JsonObject out = user.profile.deepCopy();
        for (String slot : PHOTO_SLOTS) {
            JsonElement id = out.remove(slot + "_id");
            JsonObject photo = id == null || id.isJsonNull() ? null : renderPhoto(id.getAsLong());
            if (photo != null) out.add(slot, photo);
        }
        JsonArray additional = new JsonArray();
        JsonElement list = out.remove("additional_photos_id_list");
        if (list != null && !list.isJsonNull()) {
            for (String id : list.getAsString().split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject photo = renderPhoto(Long.parseLong(id.trim()));
                if (photo != null) additional.add(photo);
            }
        }
        out.add("additional_photos", additional);
        return out;
    }

    private JsonObject renderPhoto(long id) {
        Photo photo = photos.get(id);
        if (photo == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", photo.id);
        o.addProperty("url", photo.url);
        return o;
    }

    private User findUser(String email) {
        if (email == null) return null;
        for (User user : users) {
            if (email.equalsIgnoreCase(str(user.profile, "email"))) return user;
        }
        return null;
    }

    private String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    //endregion

    //region photos

    private static final Pattern DISPOSITION_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private JsonObject uploadPhoto(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return answer(VALIDATION, null);
        String boundary = type.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2; // skip CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = DISPOSITION_NAME.matcher(headers);
            if (name.find() && name.group(1).equals("file")) {
                Matcher file = DISPOSITION_FILE.matcher(headers);
                String fileName = file.find() ? file.group(1).replaceAll("[^A-Za-z0-9._-]", "_") : "photo.jpg";
                Photo photo = new Photo();
                photo.id = nextPhotoId++;
                photo.url = "/uploads/" + photo.id + "/" + fileName;
                int contentStart = headersEnd + 4;
                photo.bytes = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, next - 2));
                photos.put(photo.id, photo);
                return answer(OK, renderPhoto(photo.id));
            }
            pos = next;
        }
        return answer(VALIDATION, null);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** An uploaded photo's bytes at its url; a seeded photo has none and answers 404. */
    private void servePhoto(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes = null;
        synchronized (this) {
            for (Photo photo : photos.values()) {
                if (photo.url.equals(path) && photo.bytes.length > 0) bytes = photo.bytes;
            }
        }
        if (bytes == null || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonObject photoUrl(String id) {
        Photo photo = photos.get(Long.parseLong(id));
        return photo == null ? answer(VALIDATION, null) : answer(OK, new JsonPrimitive(photo.url));
    }

    //endregion

    //region orders

    private Order findOrder(String id) {
        for (Order order : orders) {
            if (!order.deleted && order.data.get("id").getAsString().equals(id)) return order;
        }
        return null;
    }

    /** owner null: the exchange (unclaimed orders, inactive ones included); else that user's orders. */
    private JsonArray listOrders(User owner) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (!order.deleted && order.owner == owner) list.add(order);
        }
        list.sort(Comparator.comparingLong((Order o) -> pickDay(str(o.data, "pick_date")))
                .thenComparing(o -> String.valueOf(str(o.data, "pick_time_from"))));
        JsonArray out = new JsonArray();
        for (Order order : list) out.add(renderOrder(order));
        return out;
    }

    private static long pickDay(String date) {
        try {
            return dayFormat().parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }

    private static SimpleDateFormat dayFormat() {
        SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private JsonObject renderOrder(Order order) {
        JsonObject out = order.data.deepCopy();
        out.addProperty("assigned", order.owner != null);
        return out;
    }

    private JsonObject claimOrder(User user, Map<String, String> f) {
        Order order = findOrder(String.valueOf(Long.parseLong(f.get("order_id"))));
        if (order == null) return answer(VALIDATION, null);
        if (order.owner != null && order.owner != user) return answer(ORDER_TAKEN, null);
        if (!order.active) return answer(ORDER_INACTIVE, null);
        if (order.owner == null) {
            order.owner = user;
            order.data.addProperty("updated_at", nowSeconds());
        }
        return answer(OK, renderOrder(order));
    }

    private JsonObject deleteOrder(User user, Map<String, String> f) {
        Order order = findOrder(f.get("order_id"));
        if (order == null || order.owner != user) return answer(VALIDATION, new JsonPrimitive(false));
        if (!order.data.has("is_finished") || !order.data.get("is_finished").getAsBoolean())
            return answer(BAD_REQUEST, new JsonPrimitive(false));
        order.deleted = true;
        return answer(OK, new JsonPrimitive(true));
    }

    //endregion

    //region protocols

    /** Keeps only wire keys: the app also sends its local "...Url" fields under their Java names. */
    private static void merge(JsonObject target, JsonObject part) {
        for (Map.Entry<String, JsonElement> e : part.entrySet()) {
            if (e.getKey().matches("[a-z0-9_]+") && !e.getValue().isJsonNull()) target.add(e.getKey(), e.getValue());
        }
    }

    private static JsonObject idAnswer(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Long.parseLong(id));
        return answer(OK, o);
    }

    private Protocol newProtocol(User user, Order order, JsonObject body) {
        Protocol protocol = new Protocol();
        protocol.id = String.valueOf(nextProtocolId++);
        protocol.data = new JsonObject();
        protocol.order = order;
        protocol.creator = user;
        merge(protocol.data, body);
        protocols.put(protocol.id, protocol);
        return protocol;
    }

    private JsonObject createOfflineProtocol(User user, JsonObject body) {
        // an offline protocol has no order yet: one is made for it, listed in my_orders as offline
        Order order = new Order();
        order.owner = user;
        order.data = new JsonObject();
        orders.add(order);
        Protocol protocol = newProtocol(user, order, body);
        JsonObject o = order.data, p = protocol.data;
        o.addProperty("id", String.valueOf(nextOrderId++));
        o.addProperty("protocol_id", protocol.id);
        o.addProperty("number", "OFF-" + o.get("id").getAsString());
        o.addProperty("is_offline", true);
        o.addProperty("state", 1);
        if (p.has("pick_date")) o.addProperty("pick_date", dayFormat().format(p.get("pick_date").getAsLong() * 1000));
        String[][] copies = {{"customer_name", "customer"}, {"vehicle_type", "model"}, {"characteristic", "lpn"},
                {"fin", "vin"}, {"pick_address_postal", "pick_address_postal"}, {"pick_address_city", "pick_address_city"},
                {"pick_address_street", "pick_address_street"}, {"pick_address_number", "pick_address_number"}};
        for (String[] c : copies) {
            if (p.has(c[0])) o.add(c[1], p.get(c[0]));
        }
        o.addProperty("created_at", nowSeconds());
        o.addProperty("updated_at", nowSeconds());
        return idAnswer(protocol.id);
    }

    private JsonObject createOnlineProtocol(User user, String orderId, JsonObject body) {
        Order order = findOrder(orderId);
        if (order == null || order.owner != user) return answer(VALIDATION, null);
        Protocol protocol = protocols.get(str(order.data, "protocol_id"));
        if (protocol == null) protocol = newProtocol(user, order, body);
        else merge(protocol.data, body);
        order.data.addProperty("protocol_id", protocol.id);
        order.data.addProperty("state", 1);
        order.data.addProperty("updated_at", nowSeconds());
        return idAnswer(protocol.id);
    }

    private Protocol userProtocol(User user, String id) {
        Protocol protocol = protocols.get(id);
        return protocol != null && protocol.creator == user ? protocol : null;
    }

    private JsonObject updateProtocol(User user, String id, JsonObject body, boolean secondPart) {
        Protocol protocol = userProtocol(user, id);
        if (protocol == null) return answer(VALIDATION, null);
        merge(protocol.data, body);
        if (secondPart && protocol.order != null) {
            protocol.order.data.addProperty("state", 2);
            protocol.order.data.addProperty("pending_auslagen", true);
            protocol.order.data.addProperty("updated_at", nowSeconds());
        }
        return idAnswer(protocol.id);
    }

    private JsonObject getProtocol(User user, String id) {
        Protocol protocol = userProtocol(user, id);
        if (protocol == null) return answer(VALIDATION, null);
        JsonObject out = protocol.data.deepCopy();
        if (!out.has("pick_damages_photo")) out.add("pick_damages_photo", new JsonArray());
        if (!out.has("delivery_damages_photo")) out.add("delivery_damages_photo", new JsonArray());
        return answer(OK, out);
    }

    /** The app passes the protocol id here (EndpointApi names it order id): either is accepted. */
    private JsonObject billing(User user, String id, JsonObject body) {
        Protocol protocol = userProtocol(user, id);
        if (protocol == null) {
            Order order = findOrder(id);
            if (order != null && order.owner == user) protocol = userProtocol(user, str(order.data, "protocol_id"));
        }
        if (protocol == null) return answer(VALIDATION, null);
        for (String key : BILLING_PHOTOS) {
            if (body.has(key) && body.get(key).getAsLong() == 0) body.remove(key);
        }
        merge(protocol.data, body);
        if (protocol.order != null) {
            protocol.order.data.addProperty("pending_auslagen", false);
            protocol.order.data.addProperty("is_finished", true);
            protocol.order.data.addProperty("updated_at", nowSeconds());
        }
        return idAnswer(protocol.id);
    }

    //endregion
}
