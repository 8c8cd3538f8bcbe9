/*
 * Stand-in for the app's server, which is outside the tree and can't be had: a small HTTP server on this
 * machine (the JDK's com.sun.net.httpserver) that answers the app's paths from data.json beside this file.
 * LaunchApp starts it and points zbgj.baseUrl at it; stubs/README.md says what it does.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import unnamed.MallApiResult;
import unnamed.HashUtils;

/**
 * Each request is answered in the envelope that the Retrofit method of its path reads (found from the
 * method's return type): {"code":0,"msg":"","result":…} for the HttpResponse types with a result,
 * the bean's own fields beside "code" for the others, {"code":0,"message":"","data":…} for
 * MallApiResult, a bare array for lists. The result is the data file's record for the path, or an empty
 * one of the read type. Logins are checked against the data file's user and open a session; what a
 * screen saves or deletes (address, cart line, order, feedback) is kept and shows in the next read.
 */
public class AppServer {

    /** The app's Retrofit interfaces, whose paths and reply types the server answers. */
    private static final String[] SERVICES = {
            "com.belnezo.basedependencies.network.api.AuthorityAPIService",
            "com.belnezo.basedependencies.network.api.BizPartnerAPIService",
            "com.belnezo.basedependencies.network.api.CouponAPIService",
            "com.belnezo.basedependencies.network.api.FeiDaiAPIService",
            "com.belnezo.basedependencies.network.api.IMChatAPIService",
            "com.belnezo.basedependencies.network.api.MGEAPIService",
            "com.belnezo.basedependencies.network.api.MarketingAPIService",
            "com.belnezo.basedependencies.network.api.NewsAPIService",
            "com.belnezo.basedependencies.network.api.PlatformAPIService",
            "com.belnezo.basedependencies.network.api.ShoppingCartService",
            "com.belnezo.basedependencies.network.api.StoreAPIService",
            "com.belnezo.basedependencies.network.api.UserAPIService",
            "com.belnezo.basedependencies.network.api.V3ProjectService",
            "com.belnezo.basedependencies.network.api.V4ProjectService",
            "com.belnezo.basedependencies.network.api.VocherService",
            "com.raltenia.trading.TradingService",
            "com.ixneFen.zbgj.api.IApi",
            "unnamed.ProductApiService",
            "unnamed.LoanBidApi",
            "unnamed.ApiManager$MallApiService",
            "unnamed.PromotionRepository$PromotionApiService",
            "unnamed.OrderService$OrderApiService",
    };

    /** Kept records: the paths that save them, delete them, list them, and read one by its id. */
    private static final String[][] KEPT = {
            {"shopping/address/save", "shopping/address/delete", "shopping/address shopping/address/my", ""},
            {"v3/useraddress/saveUserAddress v3/useraddress/editShoppingAddress", "v3/useraddress/deleteUserAddress",
                    "v3/useraddress/getUserAddressList v3/useraddress/getUserAddressListPs2 v3/useraddress/getUserAddressListWl", ""},
            {"shopping/add shopping/update", "shopping/delete", "shopping/car", ""},
            {"order/submit order/cancel", "", "order/list", "order/detail"},
            {"feedback/submit", "", "feedback/list", "feedback/info"},
    };

    private static final String LOGIN = "auth/loginByPassword";
    private static final String LOGIN_BY_TOKEN = "auth/loginByToken";
    private static final String IDENTITY = "user/identityChecking";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject user;
    private final JsonObject paths;
    private final Map<String, List<Type>> replyTypes = new HashMap<>();
    private final Map<String, List<JsonObject>> kept = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, byte[]> stored = new HashMap<>();
    private final HttpServer http;
    private int nextId = 1;

    private AppServer(File data) throws IOException {
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        user = all.getAsJsonObject("user");
        paths = refer(all.get("paths"), all).getAsJsonObject();
        for (String name : SERVICES) {
            try {
                readService(Class.forName(name));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts the server on a free port of this machine, serving the given data file. */
    public static AppServer start(File data) throws IOException {
        AppServer server = new AppServer(data);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Replaces each string "$user.x" or "$company.x" of the records by that field of the data file. */
    private static JsonElement refer(JsonElement e, JsonObject all) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(refer(m.getValue(), all));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, refer(a.get(i), all));
            }
        } else if (e.isJsonPrimitive() && e.getAsString().matches("\\$(user|company)\\.\\w+")) {
            String[] ref = e.getAsString().substring(1).split("\\.", 2);
            JsonElement v = all.getAsJsonObject(ref[0]).get(ref[1]);
            return v == null ? JsonNull.INSTANCE : v;
        }
        return e;
    }

    private void readService(Class<?> service) {
        for (Method m : service.getDeclaredMethods()) {
            String path = null;
            for (java.lang.annotation.Annotation a : m.getAnnotations()) {
                if (a.annotationType().getPackage().getName().equals("retrofit2.http")) {
                    try {
                        Object v = a.annotationType().getMethod("value").invoke(a);
                        path = v instanceof String ? (String) v : path;
                    } catch (ReflectiveOperationException ignored) {
                        // an annotation without a path (Headers, FormUrlEncoded, ...)
                    }
                }
            }
            if (path == null || path.isEmpty()) {
                continue;
            }
            path = path.replaceFirst("^https?://[^/]+", "").replaceFirst("^/", "").replaceFirst("\\?.*", "");
            replyTypes.computeIfAbsent("(.*/)?" + path.replaceAll("\\{[^}]*}", "[^/]+"), p -> new ArrayList<>()).add(replyType(m));
        }
    }

    /** T of Observable<T>, Call<T>, Single<T> or of a suspend function's Continuation<? super T>. */
    private static Type replyType(Method m) {
        Type t = m.getGenericReturnType();
        Type[] params = m.getGenericParameterTypes();
        if (params.length > 0 && raw(params[params.length - 1]).getName().equals("kotlin.coroutines.Continuation")) {
            t = ((ParameterizedType) params[params.length - 1]).getActualTypeArguments()[0];
        }
        if (t instanceof ParameterizedType && raw(t).getPackage().getName().matches("rx|retrofit2")) {
            t = ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        return t;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        } else if (t instanceof ParameterizedType) {
            return raw(((ParameterizedType) t).getRawType());
        } else if (t instanceof WildcardType) {
            WildcardType w = (WildcardType) t;
            return raw(w.getLowerBounds().length > 0 ? w.getLowerBounds()[0] : w.getUpperBounds()[0]);
        } else if (t instanceof GenericArrayType) {
            return Object[].class;
        }
        return Object.class;
    }

    /** The type that a field of the given generic type has in the owner type. */
    private static Type resolve(Type field, Type owner) {
        if (!(field instanceof TypeVariable)) {
            return field;
        }
        for (Type t = owner; t != null && t != Object.class; t = raw(t).getGenericSuperclass()) {
            TypeVariable<?>[] vars = raw(t).getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                if (vars[i].equals(field) && t instanceof ParameterizedType) {
                    return ((ParameterizedType) t).getActualTypeArguments()[i];
                }
            }
        }
        return Object.class;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> all = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    all.add(f);
                }
            }
        }
        return all;
    }

    private static List<String> names(Field f) {
        List<String> names = new ArrayList<>();
        SerializedName s = f.getAnnotation(SerializedName.class);
        names.add(s == null ? f.getName() : s.value());
        if (s != null) {
            names.addAll(java.util.Arrays.asList(s.alternate()));
        }
        return names;
    }

    private static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (names(f).contains(name)) {
                return f;
            }
        }
        return null;
    }

    private static boolean isList(Class<?> c) {
        return c.isArray() || Collection.class.isAssignableFrom(c);
    }

    /** An empty value of the type: "", 0, false, [], or an object whose list fields are []. */
    private static JsonElement empty(Type t) {
        Class<?> c = raw(t);
        if (c == String.class) {
            return new JsonPrimitive("");
        } else if (c == boolean.class || c == Boolean.class) {
            return new JsonPrimitive(false);
        } else if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            return new JsonPrimitive(0);
        } else if (isList(c)) {
            return new JsonArray();
        } else if (c == Object.class || c.isEnum() || c.isInterface()) {
            return JsonNull.INSTANCE;
        }
        JsonObject o = new JsonObject();
        if (!c.getName().startsWith("java.")) {
            for (Field f : fields(c)) {
                if (isList(f.getType())) {
                    o.add(names(f).get(0), new JsonArray());
                }
            }
        }
        return o;
    }

    /** The empty result of a reply of the given type: what its envelope carries as the result. */
    private static JsonElement emptyResult(Type type) {
        Class<?> c = raw(type);
        Field f = field(c, "result");
        if (c == MallApiResult.class) {
            return empty(((ParameterizedType) type).getActualTypeArguments()[0]);
        } else if (f != null) {
            return empty(resolve(f.getGenericType(), type));
        }
        return c == Object.class || c.getName().equals("okhttp3.ResponseBody") ? new JsonObject() : empty(type);
    }

    /** The reply in the envelope of the given type, around the result (null: an empty one). */
    private static JsonElement envelope(Type type, JsonElement result) {
        Class<?> c = raw(type);
        result = result != null ? result : emptyResult(type);
        if (isList(c)) {
            return result;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        if (c == MallApiResult.class) {
            reply.addProperty("message", "");
            reply.add("data", result);
            reply.addProperty("totalCount", result.isJsonArray() ? result.getAsJsonArray().size() : 0);
        } else if (field(c, "result") != null || c == Object.class || c.getName().equals("okhttp3.ResponseBody")) {
            reply.addProperty("msg", "");
            reply.add("result", result);
        } else {
            for (Map.Entry<String, JsonElement> e : result.getAsJsonObject().entrySet()) {
                reply.add(e.getKey(), e.getValue());
            }
            reply.addProperty("msg", "");
            reply.addProperty("code", 0);
        }
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] bytes;
        synchronized (this) {
            bytes = stored.get(path);
        }
        if (bytes != null) {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        // a form with files is not read as fields; the picture store's carries its policy
        String form = type.startsWith("multipart/form-data") && type.contains("boundary=")
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1) : null;
        JsonObject body = form != null ? new JsonObject() : body(exchange);
        JsonElement reply;
        synchronized (this) {
            reply = form != null && form.contains("name=\"policy\"")
                    ? store(type.substring(type.indexOf("boundary=") + 9), form) : answer(path, body);
        }
        bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The picture store's upload: keeps the form's file part under a new address, which later reads of
     * that address get back, and answers {"code":200,"url":address} as the store does.
     */
    private JsonObject store(String boundary, String form) {
        JsonObject reply = new JsonObject();
        for (String part : form.split("--" + Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0 || !part.substring(0, start).contains("name=\"file\"")) {
                continue;
            }
            String url = "/uploads/" + (nextId++) + ".jpg";
            stored.put(url, part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            reply.addProperty("code", 200);
            reply.addProperty("url", url);
        }
        return reply.size() > 0 ? reply : error(1, "no file");
    }

    /** The request's JSON or form body, with the query's parameters. */
    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        text = text.startsWith("{") || text.startsWith("[") ? "" : text;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : (text + "&" + (query == null ? "" : query)).split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) {
                body.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return body;
    }

    /** The reply types of the path: those of the Retrofit methods with the longest matching path. */
    private List<Type> typesOf(String path) {
        List<Type> types = java.util.Collections.singletonList(Object.class);
        int longest = -1;
        for (Map.Entry<String, List<Type>> e : replyTypes.entrySet()) {
            if (e.getKey().length() > longest && Pattern.matches(e.getKey(), path.substring(1))) {
                types = e.getValue();
                longest = e.getKey().length();
            }
        }
        return types;
    }

    /** The reply in the envelope of each type that reads the path, merged where several interfaces read it. */
    private static JsonElement reply(List<Type> types, JsonElement result) {
        JsonElement reply = null;
        for (Type t : types) {
            JsonElement e = envelope(t, result == null ? null : result.deepCopy());
            if (reply == null) {
                reply = e;
            } else if (reply.isJsonObject() && e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                    if (!reply.getAsJsonObject().has(m.getKey())) {
                        reply.getAsJsonObject().add(m.getKey(), m.getValue());
                    }
                }
            }
        }
        return reply;
    }

    private static boolean at(String path, String of) {
        return path.equals("/" + of) || path.endsWith("/" + of);
    }

    /** The path is one of the space-separated ones. */
    private static boolean on(String path, String of) {
        for (String p : of.split(" ")) {
            if (!p.isEmpty() && at(path, p)) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonElement answer(String path, JsonObject body) {
        List<Type> types = typesOf(path);
        String token = text(body, "Token").isEmpty() ? text(body, "token") : text(body, "Token");
        if (at(path, IDENTITY)) {
            JsonObject status = new JsonObject();
            boolean known = text(body, "identity").equals(text(user, "phone"));
            status.addProperty("status", known ? "normal" : "unregistered");
            status.addProperty("reason", known ? "" : "该手机号未注册");
            return reply(types, status);
        } else if (at(path, LOGIN)) {
            JsonObject request = body.has("request") ? body.getAsJsonObject("request") : body;
            if (!text(request, "identity").equals(text(user, "phone"))
                    || !text(request, "password").equals(HashUtils.hash(text(user, "password")))) {
                return error(1, "账号或密码错误");
            }
            token = UUID.randomUUID().toString();
            sessions.put(token, text(user, "phone"));
            return reply(types, login(token));
        } else if (at(path, LOGIN_BY_TOKEN)) {
            return sessions.containsKey(token) ? reply(types, login(token)) : error(9999, "登录已失效，请重新登录");
        } else if (!token.isEmpty() && !sessions.containsKey(token)) {
            return error(9999, "登录已失效，请重新登录");
        }
        JsonElement result = null;
        String longest = "";
        for (Map.Entry<String, JsonElement> e : paths.entrySet()) {
            if (at(path, e.getKey()) && e.getKey().length() > longest.length()) {
                result = e.getValue().deepCopy();
                longest = e.getKey();
            }
        }
        for (String[] k : KEPT) {
            List<JsonObject> records = kept.computeIfAbsent(k[0], x -> new ArrayList<>());
            if (on(path, k[0])) {
                String verb = path.substring(path.lastIndexOf('/') + 1);
                save(records, body, verb.startsWith("add") || verb.startsWith("submit"));
            } else if (on(path, k[1])) {
                records.removeIf(r -> same(r, body));
            } else if (on(path, k[2])) {
                result = listed(records, result != null ? result : emptyResult(types.get(0)));
            } else if (on(path, k[3])) {
                for (JsonObject r : records) {
                    result = same(r, body) ? r.deepCopy() : result;
                }
            }
        }
        return reply(types, result);
    }

    private static JsonObject error(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** The login reply: the session's token and the user's data (without the password). */
    private JsonObject login(String token) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.add("userData", data);
        return result;
    }

    private static boolean isId(String key) {
        return key.toLowerCase().endsWith("id");
    }

    /** The record has an id of the request under the same name, or its own id is one of the request's ids. */
    private static boolean same(JsonObject record, JsonObject request) {
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            String v = text(request, e.getKey());
            if (isId(e.getKey()) && !v.isEmpty() && !v.equals("0")
                    && (v.equals(text(record, e.getKey())) || v.equals(text(record, "id")))) {
                return true;
            }
        }
        return false;
    }

    /** A change (save, update, cancel) changes the record with the same id; a new one is added under a new id. */
    private void save(List<JsonObject> records, JsonObject body, boolean create) {
        JsonObject posted = body.deepCopy();
        for (String base : new String[] {"Token", "token", "DSource", "UserCode", "userCode"}) {
            posted.remove(base);
        }
        for (JsonObject r : records) {
            if (!create && same(r, posted)) {
                for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                    r.add(e.getKey(), e.getValue());
                }
                return;
            }
        }
        if (text(posted, "id").isEmpty() || text(posted, "id").equals("0")) {
            posted.addProperty("id", String.valueOf(nextId++));
        }
        records.add(posted);
    }

    /** The kept records after the listed ones: in the result itself when it is a list, else in its first list. */
    private static JsonElement listed(List<JsonObject> records, JsonElement result) {
        JsonArray list = result.isJsonArray() ? result.getAsJsonArray() : null;
        if (result.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : result.getAsJsonObject().entrySet()) {
                list = list == null && e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : list;
            }
        }
        for (JsonObject r : records) {
            if (list != null) {
                list.add(r.deepCopy());
            }
        }
        return result;
    }
}
