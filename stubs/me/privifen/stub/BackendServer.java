/*
 * Replacement of the shop backend, which can't be had: a small HTTP server written from the app's
 * own calls (me.privifen.network.ApiService and the request classes), listening on 127.0.0.1,
 * holding its state in memory, seeded from backend.json beside this class. Every endpoint takes a
 * POST with the app's JSON body and answers {"status":..,"message":..,"data":..}: 200 is success,
 * 199 a missing or unknown session, 400 a refusal with its message.
 */
package me.privifen.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class BackendServer {
    static final int OK = 200;
    static final int NO_SESSION = 199;
    static final int REFUSED = 400;
    static final int BILL_PAGE = 4;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject account;
    private final JsonArray orders;
    private final JsonArray bills;
    private final Set<String> sessions = new HashSet<>();
    private BigDecimal balance;

    private BackendServer(int port) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("backend.json");
        JsonObject seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        in.close();
        account = seed.getAsJsonObject("account");
        orders = seed.getAsJsonArray("orders");
        bills = seed.getAsJsonArray("bills");
        balance = new BigDecimal(account.get("balance").getAsString());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(body);
        JsonObject request = gson.fromJson(body.toString("UTF-8"), JsonObject.class);
        Map<String, Object> answer = answer(exchange.getRequestURI().getPath().substring(1),
                request == null ? new JsonObject() : request);
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    synchronized Map<String, Object> answer(String path, JsonObject request) {
        if (path.equals("admin/login")) {
            return login(request);
        }
        if (!sessions.contains(text(request, "sessionID"))) {
            return reply(NO_SESSION, "Session expired, please log in again", null);
        }
        switch (path) {
            case "admin/order/home":
                return home();
            case "admin/order/daily":
                return daily();
            case "admin/order/list":
                return orderList(text(request, "date"));
            case "admin/order/detail":
                return orderDetail(text(request, "order_no"));
            case "admin/withdraw":
                return withdraw(text(request, "money"), text(request, "payment_id"));
            case "admin/bill/history":
                return billHistory(text(request, "lastDate"));
            case "admin/user/edit/password":
                return changePassword(text(request, "old_password"), text(request, "new_password"));
            default:
                return reply(404, "Unknown call " + path, null);
        }
    }

    private Map<String, Object> login(JsonObject request) {
        if (!account.get("username").getAsString().equals(text(request, "username"))
                || !account.get("password").getAsString().equals(text(request, "password"))) {
            return reply(REFUSED, "Wrong username or password", null);
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.add(sessionId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sessionID", sessionId);
        return reply(OK, "Login succeeded", data);
    }

    private Map<String, Object> home() {
        BigDecimal sales = BigDecimal.ZERO;
        for (JsonElement order : orders) {
            sales = sales.add(money(order));
        }
        JsonObject userInfo = new JsonObject();
        userInfo.add("storeName", account.get("storeName"));
        userInfo.add("phone", account.get("phone"));
        userInfo.add("payment", account.get("payment"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalSales", sales.setScale(2).toPlainString());
        data.put("orderQuantity", String.valueOf(orders.size()));
        data.put("accountFund", balance.setScale(2).toPlainString());
        data.put("userInfo", userInfo);
        return reply(OK, "", data);
    }

    private Map<String, Object> daily() {
        TreeMap<String, List<JsonObject>> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonElement order : orders) {
            String day = order.getAsJsonObject().get("time").getAsString().substring(0, 10);
            days.computeIfAbsent(day, d -> new ArrayList<>()).add(order.getAsJsonObject());
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> day : days.entrySet()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject order : day.getValue()) {
                sum = sum.add(money(order));
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("date", day.getKey().substring(5));
            entry.put("date_full", day.getKey());
            entry.put("quantity", String.valueOf(day.getValue().size()));
            entry.put("money", sum.setScale(2).toPlainString());
            data.add(entry);
        }
        return reply(OK, "", data);
    }

    private Map<String, Object> orderList(String date) {
        String day;
        try {
            String[] parts = date.split("-");
            day = String.format("%04d-%02d-%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return reply(REFUSED, "Not a date: " + date, null);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            String time = order.get("time").getAsString();
            if (time.startsWith(day)) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("time", time.substring(11));
                entry.put("customer", order.get("customer").getAsString());
                entry.put("money", order.get("money").getAsString());
                entry.put("order_no", order.get("order_no").getAsString());
                data.add(entry);
            }
        }
        return reply(OK, "", data);
    }

    private Map<String, Object> orderDetail(String orderNo) {
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("order_no").getAsString().equals(orderNo)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("order_no", orderNo);
                data.put("time", order.get("time").getAsString());
                data.put("customer", order.get("customer").getAsString());
                data.put("money", order.get("money").getAsString());
                data.put("state", order.get("state").getAsString());
                data.put("list", order.get("wines"));
                return reply(OK, "", data);
            }
        }
        return reply(REFUSED, "No order " + orderNo, null);
    }

    private Map<String, Object> withdraw(String money, String paymentId) {
        if (!account.getAsJsonObject("payment").get("payment_id").getAsString().equals(paymentId)) {
            return reply(REFUSED, "Unknown payment account", null);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(money);
        } catch (RuntimeException e) {
            return reply(REFUSED, "Not an amount: " + money, null);
        }
        if (amount.scale() > 2) {
            return reply(REFUSED, "Not an amount: " + money, null);
        }
        if (amount.signum() <= 0) {
            return reply(REFUSED, "The amount must be above zero", null);
        }
        if (amount.compareTo(balance) > 0) {
            return reply(REFUSED, "The amount exceeds the balance of " + balance.setScale(2).toPlainString(), null);
        }
        balance = balance.subtract(amount);
        long now = System.currentTimeMillis();
        JsonObject bill = new JsonObject();
        bill.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
        bill.addProperty("money", "-" + amount.setScale(2).toPlainString());
        bill.addProperty("note", "Withdrawal");
        bill.addProperty("timestamp", String.valueOf(now));
        bills.add(bill);
        return reply(OK, "Withdrawal of " + amount.setScale(2).toPlainString() + " accepted", null);
    }

    private Map<String, Object> billHistory(String lastDate) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement bill : bills) {
            long timestamp = bill.getAsJsonObject().get("timestamp").getAsLong();
            if (lastDate == null || lastDate.isEmpty() || timestamp < Long.parseLong(lastDate)) {
                sorted.add(bill.getAsJsonObject());
            }
        }
        sorted.sort(Comparator.comparing((JsonObject bill) -> bill.get("timestamp").getAsLong()).reversed());
        return reply(OK, "", sorted.subList(0, Math.min(BILL_PAGE, sorted.size())));
    }

    private Map<String, Object> changePassword(String oldPassword, String newPassword) {
        if (!account.get("password").getAsString().equals(oldPassword)) {
            return reply(REFUSED, "The old password is wrong", null);
        }
        account.addProperty("password", newPassword);
        return reply(OK, "Password changed", null);
    }

    private static BigDecimal money(JsonElement order) {
        return new BigDecimal(order.getAsJsonObject().get("money").getAsString());
    }

    private static String text(JsonObject request, String name) {
        JsonElement value = request.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private Map<String, Object> reply(int status, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        reply.put("data", data);
        return reply;
    }
}
