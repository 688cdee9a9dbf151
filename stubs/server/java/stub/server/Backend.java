/*
 * Answers every request under one lock: handle() routes by host and path, and api() serves the two
 * calls that need no login before it maps the supplier-token header to an account id. Payments,
 * messages and orders are then filtered to records whose accountId matches that id, while goods,
 * salesmen and paper factories are shared by all accounts. All state lives in the lists and maps
 * that Seed fills at construction, and each record created here takes its id from the single
 * nextId counter. Orders start in status 0, and cancel, edit, ship and address edits are refused
 * in any other status. Ship moves an order to status 1, cancel moves it to 6, and only status 7
 * may be cleared. Verification codes are single use: a successful code login or password change
 * removes them.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stub.server.StubServer.Request;
import stub.server.StubServer.Response;

/**
 * Stands in for the supplier backend, the area server and the file/web hosts behind them: every endpoint of the
 * app's Retrofit interfaces (com.lanrenia.syh.app.huarong.api), answered from in-memory state that the calls
 * change. Replies are HTTP 200 with a JSON body {code, message, data}; code 200 is success, 401 a missing or
 * unknown "supplier-token" header, 500 a refused request with its reason in message.
 * <p>
 * Plate scan: the picture must be a PNG with an iTXt chunk whose keyword is "plate"; its text is the plate read
 * (see {@link #plateImage(String)}). Anything else is "unreadable".
 */
final class Backend {
    static final String FILES = "http://api.vendor.example/files/";
    static final String DOWNLOADS = "http://api.vendor.example/download/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String API = "api.vendor.example/supplier/";
    private static final String COMMON = "api.supplier.example/";

    private final Gson gson = new Gson();
    private final Random random = new Random();

    // state, filled by Seed
    final List<JsonObject> users = new ArrayList<>();
    final Map<Long, JsonObject> mainInfos = new HashMap<>();
    final Map<Long, JsonObject> auths = new HashMap<>();
    final List<JsonObject> salesmen = new ArrayList<>();
    final List<JsonObject> factories = new ArrayList<>();
    final List<JsonObject> goods = new ArrayList<>();
    final List<JsonObject> payments = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<Long, JsonArray> logs = new HashMap<>();
    final List<JsonObject> notices = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> versions = new ArrayList<>();
    final List<String[]> areas = new ArrayList<>(); // {parentId, id, name}
    /**
     * Uploaded files are kept only in this map, so they are gone when the process stops; handle()
     * serves them back under FILES.
     */
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    long nextId = 1000;

    Backend() {
        Seed.load(this);
    }

    // ---- test hooks (StubServer) ----

    synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    synchronized void addVersion(String packageIdentifier, int platform, int buildVersion, String appVersion) {
        versions.add(obj("id", nextId++, "platform", platform, "packageIdentifier", packageIdentifier,
                "buildVersion", buildVersion, "appVersion", appVersion, "latestApiVersion", "1.0",
                "packageUrl", DOWNLOADS + "huarong-" + buildVersion + ".apk"));
    }

    synchronized void reviewAuth(String mobile, int status, String rejectReason) {
        JsonObject user = find(users, "mobile", mobile);
        JsonObject auth = auths.get(user.get("id").getAsLong());
        if (auth == null) throw new IllegalStateException("no certification committed for " + mobile);
        auth.addProperty("status", status);
        auth.addProperty("rejectReason", rejectReason);
        user.addProperty("certificationStatus", status);
    }

    // ---- dispatch ----

    synchronized Response handle(Request r) {
        String route = r.host + r.path;
        if (route.startsWith(API)) return json(api(route.substring(API.length()), r));
        if (route.equals(COMMON + "notice/page")) return json(notices(params(r)));
        if (route.equals(COMMON + "version/check")) return json(version(params(r)));
        if (route.equals("ali-city.showapi.com/areaDetail")) return json(areaChildren(params(r)));
        String url = "http://" + route;
        if (url.startsWith(FILES)) {
            byte[] file = files.get(url.substring(FILES.length()));
            return file == null ? Response.text(404, "text/plain", "no such file")
                    : new Response(200, url.endsWith(".png") ? "image/png" : "image/jpeg", file);
        }
        // The download is a small zip with one text entry holding the URL, not an installable
        // package.
        if (url.startsWith(DOWNLOADS)) return new Response(200, "application/vnd.android.package-archive", apk(url));
        // any other host: the web pages the app links to (agreement, privacy, notices)
        return Response.text(200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + r.host
                + "</title></head><body><h3>" + r.host + "</h3><p>" + r.path + "</p></body></html>");
    }

    private JsonObject api(String path, Request r) {
        JsonObject p = path.equals("upload/image") ? new JsonObject() : params(r);
        switch (path) {
            case "auth/verCode":
                return issueCode(str(p, "mobile"));
            case "auth/login":
                return login(p);
        }
        String token = r.headers.get("supplier-token");
        Long uid = token == null ? null : tokens.get(token);
        if (uid == null) return fail(401, "登录已失效，请重新登录");
        JsonObject user = find(users, "id", uid);
        switch (path) {
            case "auth/logout":
                tokens.remove(token);
                return ok("退出成功", null);
            case "auth/info":
                return ok(auths.get(uid));
            case "auth/commit":
                return commitAuth(user, p);
            case "account/userInfo":
                JsonObject shown = user.deepCopy();
                shown.remove("password");
                return ok(shown);
            case "account/mainInfo":
                return ok(mainInfos.get(uid));
            case "account/saveAddress":
                if (blank(p, "linkman", "mobile", "area", "areaIds", "address")) return fail(500, "请完善地址信息");
                copy(p, mainInfos.get(uid), "linkman", "mobile", "area", "areaIds", "address");
                return ok("保存成功", null);
            case "account/verCode":
                return issueCode(str(user, "mobile"));
            case "account/setLoginPwd":
                return setPassword(user, p);
            case "msg/page":
                return ok(page(mine(messages, uid), p, "id_d"));
            case "report/home":
                return report(uid, p);
            case "upload/image":
                return upload(r);
            case "payment/list":
                return ok(array(mine(payments, uid).stream()
                        .sorted(Comparator.comparing((JsonObject o) -> -o.get("auto").getAsInt())
                                .thenComparing(o -> o.get("id").getAsLong()))));
            case "payment/save":
                return savePayment(uid, p);
            case "payment/detail":
                JsonObject payment = payment(uid, str(p, "id"));
                return payment == null ? fail(500, "收款方式不存在") : ok(payment);
            case "order/goods":
                return ok(array(goods.stream()));
            case "order/salesmen":
                return ok(array(salesmen.stream()));
            case "order/paperFactories":
                return ok(array(factories.stream()));
            case "order/scanCarId":
                String plate = readPlate(str(p, "base64Image"));
                return plate == null ? fail(500, "未识别到车牌，请重新拍摄") : ok(plate);
            case "order/page":
                return ok(page(mine(orders, uid), p, "o.createTime_d"));
            case "order/create":
                return createOrder(user, p);
        }
        if (!List.of("order/detail", "order/clear", "order/cancel", "order/edit", "order/ship", "order/editAddress").contains(path)) {
            return fail(404, "no such endpoint: " + path);
        }
        // the rest act on one order of this supplier
        JsonObject order = null;
        long orderId = num(p, path.equals("order/editAddress") ? "parentId" : "id");
        for (JsonObject o : mine(orders, uid)) if (o.get("id").getAsLong() == orderId) order = o;
        if (order == null) return fail(500, "订单不存在");
        int status = order.get("status").getAsInt();
        switch (path) {
            case "order/detail":
                return ok(obj("orderInfo", order, "logs", logs.get(orderId)));
            case "order/clear":
                if (status != 7) return fail(500, "只能清除全部退货的订单");
                orders.remove(order);
                return ok("清除成功", null);
        }
        if (status != 0) return fail(500, "当前订单状态不能进行此操作");
        switch (path) {
            case "order/cancel":
                order.addProperty("status", 6);
                log(orderId, 6, "供应商取消订单", null, now());
                return ok("取消成功", null);
            case "order/edit":
                JsonObject bank = payment(uid, str(p, "bankId"));
                JsonArray details = details(p);
                if (bank == null) return fail(500, "收款方式不存在");
                if (details == null) return fail(500, "货品信息有误");
                order.addProperty("bankId", bank.get("id").getAsLong());
                order.add("payment", bank);
                order.add("details", details);
                return ok("修改成功", null);
            case "order/ship":
                JsonObject car = p.has("params") && p.get("params").isJsonObject() ? p.getAsJsonObject("params") : null;
                String license = car == null ? null : str(car, "license");
                if (license == null || license.trim().isEmpty()) return fail(500, "请输入车牌号");
                if (order.getAsJsonArray("details").size() == 0) return fail(500, "请添加货品");
                order.addProperty("status", 1);
                order.addProperty("license", license);
                String message = str(p, "message");
                log(orderId, 1, message == null ? "" : message, obj("license", license), now());
                return ok("发货成功", null);
        }
        if (blank(p, "linkman", "mobile", "area", "address")) return fail(500, "请完善地址信息");
        copy(p, order.getAsJsonObject(num(p, "mode") == 1 ? "endLocation" : "startLocation"),
                "linkman", "mobile", "area", "areaIds", "address");
        return ok("保存成功", null); // order/editAddress
    }

    // ---- accounts ----

    private JsonObject issueCode(String mobile) {
        if (mobile == null || !mobile.trim().matches("1\\d{10}")) return fail(500, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile.trim(), code);
        // No text message is sent: the code is only printed here and can be read through
        // codeFor(), and a later request for the same number replaces it.
        System.out.println("[stub-server] verification code for " + mobile.trim() + ": " + code);
        return ok("验证码已发送", null);
    }

    private JsonObject login(JsonObject p) {
        String mobile = str(p, "username");
        JsonObject user = mobile == null ? null : find(users, "mobile", mobile.trim());
        if (p.has("code")) {
            String code = str(p, "code");
            if (code == null || mobile == null || !code.equals(codes.get(mobile.trim()))) return fail(500, "验证码错误");
            codes.remove(mobile.trim());
            if (user == null) user = register(mobile.trim());
        } else if (user == null || !user.has("password") || !user.get("password").getAsString().equals(str(p, "password"))) {
            return fail(500, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsLong());
        return ok("登录成功", token);
    }

    /** Code login of an unknown mobile creates the supplier, uncertified and with an empty sender address (certification names it). */
    private JsonObject register(String mobile) {
        long id = nextId++;
        JsonObject user = obj("id", id, "username", mobile, "mobile", mobile, "certificationStatus", 0);
        users.add(user);
        mainInfos.put(id, obj("id", nextId++, "parentId", 0, "mode", 0, "linkman", "", "mobile", mobile,
                "area", "", "areaIds", "", "address", ""));
        return user;
    }

    private JsonObject setPassword(JsonObject user, JsonObject p) {
        String mobile = str(user, "mobile");
        String code = str(p, "code");
        String password = str(p, "newPassword");
        if (code == null || !code.equals(codes.get(mobile))) return fail(500, "验证码错误");
        if (password == null || password.length() < 6) return fail(500, "密码不能少于6位");
        if (!password.equals(str(p, "confirmPassword"))) return fail(500, "两次密码不一致");
        codes.remove(mobile);
        user.addProperty("password", password);
        return ok("修改成功", null);
    }

    /** Fields each certification type needs (0 personal, 1 self-employed, 2 business). */
    private static final String[][] AUTH_FIELDS = {
            {"realname", "idCardNumber", "identityCardImgFront", "identityCardImgReverse", "identityCardImgInHand"},
            {"license", "openingBankPermits", "companyName"},
            {"taxRegistrationCertificate", "organizationCode"}};

    private JsonObject commitAuth(JsonObject user, JsonObject p) {
        int type = (int) num(p, "certifiedType");
        if (type < 0 || type > 2) return fail(500, "认证类型不正确");
        for (int i = 0; i <= type; i++) if (blank(p, AUTH_FIELDS[i])) return fail(500, "请完善认证资料");
        JsonObject salesman = find(salesmen, "id", num(p, "salesmanId"));
        if (salesman == null) return fail(500, "请选择业务员");
        long uid = user.get("id").getAsLong();
        JsonObject record = p.deepCopy();
        record.addProperty("accountId", uid);
        record.addProperty("status", 1);
        record.add("salesman", salesman);
        auths.put(uid, record);
        user.addProperty("certificationStatus", 1);
        mainInfos.get(uid).add("salesman", salesman);
        mainInfos.get(uid).addProperty("linkman", str(p, "realname"));
        return ok("提交成功，请等待审核", null);
    }

    // ---- payments ----

    private JsonObject payment(long uid, String id) {
        for (JsonObject o : mine(payments, uid)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    private JsonObject savePayment(long uid, JsonObject p) {
        String bankName = str(p, "bankName");
        if (!Arrays.asList("网银", "支付宝", "微信").contains(bankName)) return fail(500, "收款类型不正确");
        if (blank(p, "accountName", "cardNumber") || ("网银".equals(bankName) && blank(p, "openingBank"))) {
            return fail(500, "请完善收款信息");
        }
        JsonObject payment;
        if (str(p, "id") != null) {
            payment = payment(uid, str(p, "id"));
            if (payment == null) return fail(500, "收款方式不存在");
        } else {
            payment = obj("id", nextId++, "accountId", uid, "bankName", bankName);
            payments.add(payment);
        }
        copy(p, payment, "accountName", "cardNumber", "openingBank");
        int auto = (int) num(p, "auto");
        payment.addProperty("auto", auto == 1 ? 1 : 0);
        List<JsonObject> mine = mine(payments, uid);
        for (JsonObject o : mine) if (auto == 1 && o != payment) o.addProperty("auto", 0);
        if (mine.stream().noneMatch(o -> o.get("auto").getAsInt() == 1)) mine.get(0).addProperty("auto", 1);
        return ok("保存成功", null);
    }

    // ---- orders ----

    /** The goods lines of a request, checked against the catalogue; null when missing or wrong. */
    private JsonArray details(JsonObject p) {
        if (!p.has("details") || !p.get("details").isJsonArray()) return null;
        JsonArray lines = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("details")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = find(goods, "code", str(line, "productId"));
            BigDecimal quantity = line.has("quantity") ? line.get("quantity").getAsBigDecimal() : BigDecimal.ZERO;
            if (item == null || num(line, "packages") <= 0 || quantity.signum() <= 0) return null;
            lines.add(obj("code", str(item, "code"), "productId", item.get("code").getAsLong(),
                    "productNo", str(item, "val"), "name", str(item, "name"),
                    "packages", num(line, "packages"), "quantity", quantity));
        }
        return lines;
    }

    private JsonObject createOrder(JsonObject user, JsonObject p) {
        long uid = user.get("id").getAsLong();
        if (user.get("certificationStatus").getAsInt() != 3) return fail(500, "请先完成认证");
        JsonObject from = mainInfos.get(uid);
        if (blank(from, "area", "address")) return fail(500, "请完善地址信息");
        JsonObject salesman = find(salesmen, "id", num(p, "salesmanId"));
        JsonObject factory = find(factories, "id", num(p, "destinationId"));
        JsonObject bank = payment(uid, str(p, "bankId"));
        JsonArray details = details(p);
        if (salesman == null) return fail(500, "请选择业务员");
        if (factory == null) return fail(500, "请选择纸厂");
        if (bank == null) return fail(500, "请完成收款信息");
        if (details == null || details.size() == 0) return fail(500, "请添加货品");
        long id = nextId++;
        String now = now();
        String prefix = "HR" + now.substring(0, 4);
        int last = orders.stream().map(o -> str(o, "no")).filter(no -> no.startsWith(prefix))
                .mapToInt(no -> Integer.parseInt(no.substring(prefix.length()))).max().orElse(0);
        JsonObject order = newOrder(id, prefix + String.format("%04d", last + 1), uid, now, salesman, factory, bank, from);
        order.add("details", details);
        orders.add(order);
        log(id, 0, "创建订单", null, now);
        return ok("创建成功", order);
    }

    /** An order in status 0; the locations are copies with parentId = the order id (used by Seed too). */
    JsonObject newOrder(long id, String no, long uid, String createTime, JsonObject salesman, JsonObject factory,
                        JsonObject bank, JsonObject from) {
        JsonObject start = from.deepCopy();
        start.remove("salesman");
        start.addProperty("id", nextId++);
        start.addProperty("parentId", id);
        start.addProperty("mode", 0);
        JsonObject end = obj("id", nextId++, "parentId", id, "mode", 1);
        copy(factory, end, "name", "linkman", "mobile", "area", "areaIds", "address");
        JsonObject order = obj("id", id, "no", no, "status", 0, "flag", 0, "createTime", createTime,
                "accountId", uid, "supplierId", uid, "salesmanId", salesman.get("id").getAsLong(),
                "destinationId", factory.get("id").getAsLong(), "destination", str(factory, "name"),
                "bankId", bank.get("id").getAsLong());
        order.add("payment", bank);
        order.add("salesman", salesman);
        order.add("startLocation", start);
        order.add("endLocation", end);
        logs.put(id, new JsonArray());
        return order;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Appends a log (flag 1) to an order. */
    void log(long orderId, int action, String message, JsonObject extend, String time) {
        logs.get(orderId).add(obj("action", action, "flag", 1, "message", message, "createTime", time,
                "extendJson", extend == null ? null : extend.toString()));
    }

    /** Totals over the supplier's orders created in [start, end]; amounts are the goods' settleMoney. */
    private JsonObject report(long uid, JsonObject p) {
        String start = str(p, "start");
        String end = str(p, "end");
        BigDecimal count = BigDecimal.ZERO, weight = BigDecimal.ZERO, paid = BigDecimal.ZERO, waiting = BigDecimal.ZERO;
        for (JsonObject o : mine(orders, uid)) {
            String time = str(o, "createTime");
            int status = o.get("status").getAsInt();
            if (status == 6 || (start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0)) continue;
            count = count.add(BigDecimal.ONE);
            for (JsonElement e : o.getAsJsonArray("details")) {
                JsonObject line = e.getAsJsonObject();
                weight = weight.add(line.get("quantity").getAsBigDecimal());
                BigDecimal money = line.has("settleMoney") ? line.get("settleMoney").getAsBigDecimal() : BigDecimal.ZERO;
                if (status == 5) paid = paid.add(money);
                if (status == 4) waiting = waiting.add(money);
            }
        }
        return ok(obj("orderCount", count, "orderWeight", weight, "orderPayment", paid, "waitPayment", waiting));
    }

    // ---- notices, versions, areas ----

    private JsonObject notices(JsonObject p) {
        String type = str(p, "type");
        return ok(page(notices.stream().filter(n -> str(n, "type").equals(type)).collect(Collectors.toList()), p, "id_d"));
    }

    private JsonObject version(JsonObject p) {
        return versions.stream()
                .filter(v -> str(v, "packageIdentifier").equals(str(p, "packageIdentifier"))
                        && v.get("platform").getAsLong() == num(p, "platform"))
                .max(Comparator.comparing(v -> v.get("buildVersion").getAsInt()))
                .map(this::ok).orElseGet(() -> fail(500, "暂无版本信息"));
    }

    private JsonObject areaChildren(JsonObject p) {
        JsonArray data = new JsonArray();
        for (String[] a : areas) {
            if (a[0].equals(str(p, "parentId"))) data.add(obj("id", a[1], "areaName", a[2], "parentId", a[0]));
        }
        return obj("showapi_res_code", 0, "showapi_res_error", "", "showapi_res_body", obj("ret_code", 0, "data", data));
    }

    // ---- files ----

    private JsonObject upload(Request r) {
        String type = r.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) return fail(500, "请选择图片");
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        for (int start = indexOf(body, delimiter, 0); start >= 0; ) {
            int next = indexOf(body, delimiter, start + delimiter.length);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                int nameAt = head.indexOf("filename=\"");
                String fileName = nameAt < 0 ? "image.jpg" : head.substring(nameAt + 10, head.indexOf('"', nameAt + 10));
                String stored = (nextId++) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(stored, Arrays.copyOfRange(body, headEnd + 4, next - 2));
                return ok("上传成功", FILES + stored);
            }
            start = next;
        }
        return fail(500, "请选择图片");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The plate of a "data:image/...;base64," PNG with an iTXt chunk "plate", else null. */
    static String readPlate(String dataUri) {
        if (dataUri == null) return null;
        byte[] png;
        try {
            png = Base64.getMimeDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(png);
        if (png.length < 8 || in.getLong() != 0x89504E470D0A1A0AL) return null;
        while (in.remaining() >= 12) {
            int length = in.getInt();
            String type = new String(png, in.position(), 4, StandardCharsets.ISO_8859_1);
            if (length < 0 || length > in.remaining() - 8) return null;
            String text = new String(png, in.position() + 4, length, StandardCharsets.UTF_8);
            if (type.equals("iTXt") && text.startsWith("plate\0")) {
                String[] fields = text.substring(8).split("\0", -1); // keyword, flag and method bytes, then
                return fields.length == 3 ? fields[2] : null;       // language, translated keyword, text
            }
            in.position(in.position() + 4 + length + 4);
        }
        return null;
    }

    /** A solid-colour PNG, with the plate in an iTXt chunk when plate is not null. */
    static byte[] png(int width, int height, int rgb, String plate) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
            if (plate != null) chunk(out, "iTXt", ("plate\0\0\0\0\0" + plate).getBytes(StandardCharsets.UTF_8));
            byte[] raw = new byte[(width * 3 + 1) * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int i = y * (width * 3 + 1) + 1 + x * 3;
                    raw[i] = (byte) (rgb >> 16);
                    raw[i + 1] = (byte) (rgb >> 8);
                    raw[i + 2] = (byte) rgb;
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw);
            deflater.finish();
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) idat.write(buffer, 0, deflater.deflate(buffer));
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] plateImage(String plate) {
        return png(160, 60, 0x1E50C8, plate);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The package behind a version's packageUrl: a small archive naming it. */
    private static byte[] apk(String url) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/stub.txt"));
                zip.write(url.getBytes(StandardCharsets.UTF_8));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- paging: PagesRequest {pageIndex, pageSize, sortFields "f_a|f_d", queryList [{key, oper "="|"in", value}]} ----

    private JsonObject page(List<JsonObject> all, JsonObject p, String defaultSort) {
        List<JsonObject> rows = new ArrayList<>(all);
        if (p.has("queryList") && p.get("queryList").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("queryList")) {
                JsonObject q = e.getAsJsonObject();
                String key = field(str(q, "key"));
                String value = String.valueOf(str(q, "value"));
                List<String> values = "in".equals(str(q, "oper")) ? Arrays.asList(value.split("\\s*,\\s*")) : List.of(value);
                rows.removeIf(o -> !values.contains(str(o, key)));
            }
        }
        String sort = str(p, "sortFields") == null ? defaultSort : str(p, "sortFields");
        String key = field(sort.substring(0, sort.lastIndexOf('_')));
        Comparator<JsonObject> order = Comparator.comparing(o -> {
            JsonElement v = o.get(key);
            if (v == null || v.isJsonNull()) return "";
            return v.getAsJsonPrimitive().isNumber() ? String.format("%020d", v.getAsLong()) : v.getAsString();
        });
        rows.sort(sort.endsWith("_d") ? order.reversed() : order);
        int size = p.has("pageSize") ? Math.max(1, (int) num(p, "pageSize")) : 10;
        int index = p.has("pageIndex") ? Math.max(1, (int) num(p, "pageIndex")) : 1;
        int from = Math.min(rows.size(), (index - 1) * size);
        return obj("records", array(rows.subList(from, Math.min(rows.size(), from + size)).stream()),
                "total", rows.size(), "size", size, "current", index, "pages", (rows.size() + size - 1) / size);
    }

    private static String field(String key) {
        return key.substring(key.lastIndexOf('.') + 1);
    }

    // ---- JSON helpers ----

    /** The JSON object body (when there is one) with the query parameters added. */
    private JsonObject params(Request r) {
        JsonObject p = new JsonObject();
        String body = new String(r.body, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) p = JsonParser.parseString(body).getAsJsonObject();
        if (r.query != null) {
            for (String pair : r.query.split("&")) {
                String[] kv = pair.split("=", 2);
                p.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return p;
    }

    private Response json(JsonObject reply) {
        return Response.text(200, "application/json", gson.toJson(reply));
    }

    private JsonObject ok(Object data) {
        return ok("success", data);
    }

    private JsonObject ok(String message, Object data) {
        JsonObject reply = obj("code", 200, "message", message);
        reply.add("data", gson.toJsonTree(data));
        return reply;
    }

    private static JsonObject fail(int code, String message) {
        return obj("code", code, "message", message);
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            String k = (String) keysAndValues[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    static JsonArray array(java.util.stream.Stream<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static long num(JsonObject o, String key) {
        try {
            return new BigDecimal(str(o, key)).longValue();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean blank(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) == null || str(o, k).trim().isEmpty()) return true;
        return false;
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
    }

    static JsonObject find(List<JsonObject> list, String key, Object value) {
        for (JsonObject o : list) if (String.valueOf(value).equals(str(o, key))) return o;
        return null;
    }

    private static List<JsonObject> mine(List<JsonObject> list, long uid) {
        return list.stream().filter(o -> o.get("accountId").getAsLong() == uid).collect(Collectors.toList());
    }
}
