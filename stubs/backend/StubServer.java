// Stand-in for the rescue backend: serves the order API from a JSON file, in memory, on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** A work step: its Chinese name, the status it leads to, the time field it sets, the statuses it starts from (null: any open one). */
    private record Step(String name, String to, String field, List<String> from) {
    }

    private static final Map<String, Step> STEPS = Map.of(
            "accept", new Step("接单", "accepted", "accepted_at", List.of("pending", "assigned")),
            "depart", new Step("出发", "en_route", "departed_at", List.of("accepted")),
            "arrive", new Step("到达现场", "arrived", "arrived_at", List.of("en_route")),
            "work", new Step("开始作业", "rescuing", "work_started_at", List.of("arrived")),
            "complete", new Step("完成作业", "completed", "completed_at", List.of("rescuing")),
            "cancel", new Step("取消", "cancelled", null, null));
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern ORDER_PATH = Pattern.compile("/api/orders/([^/]+)(?:/(accept|events|photos))?");
    private static final Pattern UPLOAD_PATH = Pattern.compile("/uploads/(\\d+)\\.jpg");

    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject technician;
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<Integer, byte[]> uploads = new HashMap<>();
    private int nextEventId = 1;
    private int nextPhotoId = 1;

    private StubServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.technician = data.getAsJsonObject("technician");
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            orders.add(order);
            nextEventId = Math.max(nextEventId, maxId(order, "events") + 1);
            nextPhotoId = Math.max(nextPhotoId, maxId(order, "photos") + 1);
        }
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer stub = new StubServer(http, data);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/backend/orders.json");
        System.out.println(start(port, file).baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Matcher order = ORDER_PATH.matcher(path);
            Matcher upload = UPLOAD_PATH.matcher(path);
            if (method.equals("GET") && path.equals("/api/orders")) {
                sendJson(exchange, 200, list(query(exchange.getRequestURI().getRawQuery())));
            } else if (order.matches() && method.equals(order.group(2) == null ? "GET" : "POST")) {
                JsonObject found = find(order.group(1));
                byte[] body = exchange.getRequestBody().readAllBytes();
                String action = order.group(2) == null ? "" : order.group(2);
                sendJson(exchange, 200, switch (action) {
                    case "accept" -> {
                        applyStep(found, "accept", new JsonObject());
                        yield technician;
                    }
                    case "events" -> event(found, body);
                    case "photos" -> photo(found, exchange.getRequestHeaders().getFirst("Content-Type"), body);
                    default -> detail(found);
                });
            } else if (method.equals("GET") && upload.matches() && uploads.containsKey(Integer.valueOf(upload.group(1)))) {
                send(exchange, 200, "image/jpeg", uploads.get(Integer.valueOf(upload.group(1))));
            } else {
                throw new ApiError(404, "接口不存在");
            }
        } catch (ApiError e) {
            sendError(exchange, e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            sendError(exchange, 400, "请求格式错误");
        } finally {
            exchange.close();
        }
    }

    private JsonObject list(Map<String, String> query) {
        boolean history = "history".equals(query.get("scope"));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "50")));
        JsonArray items = new JsonArray();
        List<JsonObject> matching = orders.stream().filter(order -> isClosed(order) == history).toList();
        for (JsonObject order : matching.stream().skip((long) (page - 1) * size).limit(size).toList()) {
            JsonObject item = order.deepCopy();
            item.remove("events");
            item.remove("photos");
            item.addProperty("photo_count", array(order, "photos").size());
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("total", matching.size());
        return result;
    }

    /** The order with its events newest first, its photos, and their count. */
    private JsonObject detail(JsonObject order) {
        JsonObject copy = order.deepCopy();
        JsonArray events = new JsonArray();
        array(copy, "events").asList().stream()
                .sorted(Comparator.comparingInt((JsonElement e) -> e.getAsJsonObject().get("id").getAsInt()).reversed())
                .forEach(events::add);
        copy.add("events", events);
        copy.addProperty("photo_count", array(copy, "photos").size());
        return copy;
    }

    private JsonObject event(JsonObject order, byte[] body) {
        JsonElement request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!request.isJsonObject()) {
            throw new ApiError(400, "请求格式错误");
        }
        return applyStep(order, text(request.getAsJsonObject(), "label"), request.getAsJsonObject());
    }

    /** Moves the order one step on, stamping the step's time field, and records the event. */
    private JsonObject applyStep(JsonObject order, String label, JsonObject request) {
        Step step = label == null ? null : STEPS.get(label);
        if (step == null) {
            throw new ApiError(400, "未知动作：" + label);
        }
        String status = text(order, "status");
        if (step.from() == null ? isClosed(order) : !step.from().contains(status)) {
            throw new ApiError(409, "当前状态(" + status + ")不能执行：" + step.name());
        }
        String time = text(request, "time") != null ? text(request, "time") : now();
        JsonObject event = new JsonObject();
        event.addProperty("id", nextEventId++);
        event.addProperty("label", label);
        event.addProperty("event_label", step.name());
        event.addProperty("source", "app");
        event.addProperty("time", time);
        event.add("remark", request.get("remark"));
        for (String key : List.of("latitude", "longitude")) {
            if (request.has(key) && !request.get(key).isJsonNull()) {
                event.add(key, request.get(key));
            }
        }
        order.addProperty("status", step.to());
        if (step.field() != null) {
            order.addProperty(step.field(), time);
        }
        array(order, "events").add(event);
        return event;
    }

    private JsonObject photo(JsonObject order, String contentType, byte[] body) {
        Map<String, byte[]> parts = parseMultipart(contentType, body);
        if (!parts.containsKey("file")) {
            throw new ApiError(400, "缺少照片文件");
        }
        int id = nextPhotoId++;
        uploads.put(id, parts.get("file"));
        JsonObject photo = new JsonObject();
        photo.addProperty("id", id);
        photo.addProperty("url", "/uploads/" + id + ".jpg");
        photo.addProperty("photo_type", partText(parts, "photo_type"));
        photo.addProperty("created_at", now());
        photo.addProperty("note", partText(parts, "note"));
        array(order, "photos").add(photo);
        order.addProperty("photo_count", array(order, "photos").size());
        JsonObject result = photo.deepCopy();
        result.remove("created_at");
        result.remove("note");
        result.addProperty("photo_count", array(order, "photos").size());
        return result;
    }

    /** Splits a multipart/form-data body into its parts' bodies, keyed by field name. */
    private static Map<String, byte[]> parseMultipart(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            throw new ApiError(400, "请求格式错误");
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, delimiter, 0);
        int next;
        while (start >= 0 && (next = indexOf(body, delimiter, start + delimiter.length)) >= 0) {
            int headersStart = start + delimiter.length;
            int headersEnd = indexOf(body, blankLine, headersStart);
            if (headersEnd >= 0 && headersEnd + blankLine.length <= next - 2) {
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + blankLine.length, next - 2));
                }
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        for (int i = from; i <= data.length - target.length; i++) {
            if (Arrays.equals(data, i, i + target.length, target, 0, target.length)) {
                return i;
            }
        }
        return -1;
    }

    private static String partText(Map<String, byte[]> parts, String name) {
        return parts.containsKey(name) ? new String(parts.get(name), StandardCharsets.UTF_8) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private JsonObject find(String orderNo) {
        return orders.stream().filter(order -> orderNo.equals(text(order, "order_no"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "订单不存在"));
    }

    private static String now() {
        return LocalDateTime.now(ZoneId.of("Asia/Shanghai")).format(TIME);
    }

    private static boolean isClosed(JsonObject order) {
        return List.of("completed", "cancelled").contains(text(order, "status"));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The order's list under key, created empty when absent. */
    private static JsonArray array(JsonObject order, String key) {
        if (!order.has(key) || !order.get(key).isJsonArray()) {
            order.add(key, new JsonArray());
        }
        return order.getAsJsonArray(key);
    }

    private static int maxId(JsonObject order, String key) {
        return array(order, key).asList().stream().mapToInt(e -> e.getAsJsonObject().get("id").getAsInt()).max().orElse(0);
    }

    private void sendJson(HttpExchange exchange, int code, JsonElement body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void sendError(HttpExchange exchange, int code, String detail) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("detail", detail);
        sendJson(exchange, code, body);
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
