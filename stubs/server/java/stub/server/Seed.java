/*
 * Fills a fresh Backend with fixed data. load parses the JSON block into the backend's lists and
 * maps. It rewrites the three ID card image names as FILES links backed by generated PNGs, and
 * splits each area line into a parentId, id, name triple. It then adds 13 notices and 13 messages
 * five days apart, plus one buyer notice. Last, it builds 27 orders through order, which walks the
 * nine STATUSES three times, using i / 9 as the round. For each order, order sets the flag and the
 * detail lines (a 2% deduction, then a price for priced statuses) and writes logs six hours apart
 * up to its status.
 */
package stub.server;

import static stub.server.Backend.FILES;
import static stub.server.Backend.obj;
import static stub.server.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The seed data of the backend stand-in, all in this one place: one certified supplier (mobile 13800138000,
 * password 123456) with a sender address, two payment methods and 27 orders (three in each status 0-7 and 10,
 * with their logs), salesmen, paper factories, goods, notices, messages, a version record, and the area data set
 * behind the area server (its provinces are those of src/main/assets/province.json).
 */
final class Seed {
    private static final String DATA = """
            {"users": [{"id": 1, "username": "13800138000", "mobile": "13800138000", "password": "123456",
                        "certificationStatus": 3}],
             "salesmen": [{"id": 1, "realName": "李强", "mobile": "13700000001"},
                          {"id": 2, "realName": "王芳", "mobile": "13700000002"},
                          {"id": 3, "realName": "赵磊", "mobile": "13700000003"},
                          {"id": 4, "realName": "刘洋", "mobile": "13700000004"}],
             "factories": [{"id": 1, "name": "华南纸业佛山厂", "linkman": "陈经理", "mobile": "13900000001",
                            "area": "广东省/佛山市/南海区", "areaIds": "440000,440600,440605", "address": "桂城工业路8号"},
                           {"id": 2, "name": "江南纸业苏州厂", "linkman": "周经理", "mobile": "13900000002",
                            "area": "江苏省/苏州市/吴中区", "areaIds": "320000,320500,320506", "address": "木渎镇纸业园1号"},
                           {"id": 3, "name": "齐鲁纸业青岛厂", "linkman": "孙经理", "mobile": "13900000003",
                            "area": "山东省/青岛市/崂山区", "areaIds": "370000,370200,370212", "address": "海尔路66号"}],
             "goods": [{"code": "101", "name": "黄板纸", "val": "P101"}, {"code": "102", "name": "书刊纸", "val": "P102"},
                       {"code": "103", "name": "报纸", "val": "P103"}, {"code": "104", "name": "白卡纸", "val": "P104"},
                       {"code": "105", "name": "牛皮纸", "val": "P105"}, {"code": "106", "name": "杂纸", "val": "P106"}],
             "payments": [{"id": 1, "accountId": 1, "bankName": "网银", "accountName": "张伟",
                           "cardNumber": "6222020200112233445", "openingBank": "工商银行广州天河支行", "auto": 1},
                          {"id": 2, "accountId": 1, "bankName": "支付宝", "accountName": "张伟",
                           "cardNumber": "13800138000", "openingBank": "", "auto": 0}],
             "mainInfo": {"id": 1, "parentId": 0, "mode": 0, "name": "张伟废纸回收站", "linkman": "张伟",
                          "mobile": "13800138000", "area": "广东省/广州市/天河区", "areaIds": "440000,440100,440106",
                          "address": "天河路100号", "salesman": {"id": 1, "realName": "李强", "mobile": "13700000001"}},
             "auth": {"accountId": 1, "certifiedType": 0, "realname": "张伟", "idCardNumber": "440106198801011234",
                      "identityCardImgFront": "id-front.png", "identityCardImgReverse": "id-back.png",
                      "identityCardImgInHand": "id-hand.png", "salesmanId": 1, "status": 3,
                      "salesman": {"id": 1, "realName": "李强", "mobile": "13700000001"}},
             "versions": [{"id": 1, "platform": 0, "packageIdentifier": "com.lanrenia.syh.app.huarong",
                           "buildVersion": 1, "appVersion": "1.0.0", "latestApiVersion": "1.0",
                           "packageUrl": "http://api.vendor.example/download/huarong-1.apk"}]}
            """;

    /** Area data set: "parentId id name" per line (provinces have parent 0). */
    private static final String AREAS = """
            0 110000 北京市
            0 310000 上海市
            0 320000 江苏省
            0 330000 浙江省
            0 370000 山东省
            0 440000 广东省
            110000 110100 北京市
            110100 110101 东城区
            110100 110102 西城区
            110100 110105 朝阳区
            110100 110108 海淀区
            310000 310100 上海市
            310100 310101 黄浦区
            310100 310104 徐汇区
            310100 310115 浦东新区
            320000 320100 南京市
            320100 320102 玄武区
            320100 320104 秦淮区
            320100 320106 鼓楼区
            320000 320500 苏州市
            320500 320505 虎丘区
            320500 320506 吴中区
            320500 320508 姑苏区
            330000 330100 杭州市
            330100 330102 上城区
            330100 330106 西湖区
            330100 330108 滨江区
            330000 330200 宁波市
            330200 330203 海曙区
            330200 330212 鄞州区
            370000 370100 济南市
            370100 370102 历下区
            370100 370103 市中区
            370000 370200 青岛市
            370200 370202 市南区
            370200 370203 市北区
            370200 370212 崂山区
            440000 440100 广州市
            440100 440103 荔湾区
            440100 440104 越秀区
            440100 440106 天河区
            440000 440300 深圳市
            440300 440303 罗湖区
            440300 440304 福田区
            440300 440305 南山区
            440000 440600 佛山市
            440600 440604 禅城区
            440600 440605 南海区
            440600 440606 顺德区
            """;

    private static final int[] STATUSES = {0, 1, 2, 3, 10, 4, 5, 6, 7};
    private static final String[] NOTICES = {"废纸收购价格调整通知", "春节期间收货安排", "纸厂卸货时间调整", "质检标准更新说明", "结算周期调整公告"};
    private static final String[] MESSAGES = {"订单已收货", "订单已定价", "结算单待确认", "货款已支付"};

    private Seed() {
    }

    static void load(Backend b) {
        JsonObject data = JsonParser.parseString(DATA).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("users")) b.users.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("salesmen")) b.salesmen.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("factories")) b.factories.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("goods")) b.goods.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("payments")) b.payments.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("versions")) b.versions.add(e.getAsJsonObject());
        b.mainInfos.put(1L, data.getAsJsonObject("mainInfo"));
        JsonObject auth = data.getAsJsonObject("auth");
        for (String image : List.of("identityCardImgFront", "identityCardImgReverse", "identityCardImgInHand")) {
            b.files.put(str(auth, image), Backend.png(320, 200, 0xD0D8E8, null));
            auth.addProperty(image, FILES + str(auth, image));
        }
        b.auths.put(1L, auth);
        for (String line : AREAS.strip().split("\n")) b.areas.add(line.strip().split(" "));
        b.files.put("receipt.png", Backend.png(240, 320, 0xF0F0E0, null));
        b.files.put("cert-1.png", Backend.png(240, 320, 0xE0F0E0, null));
        b.files.put("cert-2.png", Backend.png(240, 320, 0xE0E8F8, null));
        b.files.put("paid.png", Backend.png(240, 320, 0xF8E0E0, null));

        LocalDateTime base = LocalDateTime.of(2024, 3, 1, 8, 0);
        for (int i = 0; i < 13; i++) {
            String time = base.plusDays(i * 5L).format(Backend.TIME);
            b.notices.add(obj("id", i + 1, "type", "supplier_notice", "name", NOTICES[i % NOTICES.length]
                    + "（第" + (i + 1) + "期）", "createTime", time));
            b.messages.add(obj("id", i + 1, "accountId", 1, "title", MESSAGES[i % MESSAGES.length],
                    "content", "您的订单HR2024" + String.format("%04d", i + 1) + MESSAGES[i % MESSAGES.length] + "，请查看。",
                    "createTime", time));
        }
        b.notices.add(obj("id", 14, "type", "buyer_notice", "name", "采购员培训通知", "createTime", base.format(Backend.TIME)));

        for (int i = 0; i < 27; i++) order(b, i + 1, STATUSES[i % 9], i / 9, base.plusDays(i).plusHours(i % 5));
    }

    /** Order id in status, round 0-2 (round 1 of status 1 is rejected on check, round 2 of status 4 part returned). */
    private static void order(Backend b, long id, int status, int round, LocalDateTime created) {
        JsonObject order = b.newOrder(id, "HR2024" + String.format("%04d", id), 1, created.format(Backend.TIME),
                b.salesmen.get((int) id % 2), b.factories.get((int) id % 3), b.payments.get(round == 2 ? 1 : 0),
                b.mainInfos.get(1L));
        boolean rejected = status == 1 && round == 1;
        order.addProperty("status", status);
        order.addProperty("flag", rejected ? 1 : status == 4 && round == 2 ? 2 : 0);
        boolean checked = rejected || List.of(2, 3, 10, 4, 5).contains(status);
        boolean priced = List.of(3, 10, 4, 5).contains(status);
        BigDecimal total = BigDecimal.ZERO;
        JsonArray details = new JsonArray();
        for (int line = 0; line < 1 + id % 2; line++) {
            JsonObject item = b.goods.get((int) (id + line) % b.goods.size());
            BigDecimal quantity = BigDecimal.valueOf(10 + id + line * 5);
            JsonObject d = obj("code", str(item, "code"), "productId", Long.parseLong(str(item, "code")),
                    "productNo", str(item, "val"), "name", str(item, "name"), "packages", 20 + id + line, "quantity", quantity);
            if (checked) {
                BigDecimal deducted = quantity.multiply(new BigDecimal("0.02")).setScale(2, RoundingMode.HALF_UP);
                d.addProperty("deduct", new BigDecimal("2"));
                d.addProperty("deductQuantity", deducted);
                d.addProperty("settleQuantity", quantity.subtract(deducted));
                if (priced) {
                    BigDecimal price = BigDecimal.valueOf(1800 + 10 * id);
                    BigDecimal money = quantity.subtract(deducted).multiply(price).setScale(2, RoundingMode.HALF_UP);
                    d.addProperty("price", price);
                    d.addProperty("settleMoney", money);
                    total = total.add(money);
                }
            }
            details.add(d);
        }
        order.add("details", details);
        b.orders.add(order);

        String[] time = new String[8];
        for (int h = 0; h < time.length; h++) time[h] = created.plusHours(h * 6L).format(Backend.TIME);
        b.log(id, 0, "创建订单", null, time[0]);
        if (status == 6) {
            b.log(id, 6, "供应商取消订单", null, time[1]);
            return;
        }
        if (status == 0) return;
        String license = "粤A" + String.format("%05d", 12000 + id);
        order.addProperty("license", license);
        b.log(id, 1, "货已装车，请安排卸货", obj("license", license), time[1]);
        if (status == 7) b.log(id, 7, "货品含水超标，全部退货", null, time[2]);
        if (checked) {
            JsonArray certificates = new JsonArray();
            certificates.add(FILES + "cert-1.png");
            certificates.add(FILES + "cert-2.png");
            b.log(id, 2, "验货完成", obj("receipt", FILES + "receipt.png", "certificates", certificates,
                    "type", rejected ? "1" : "0"), time[2]);
        }
        if (rejected) b.log(id, -4, "部分货品杂质过多，退回", null, time[2]);
        String amount = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (priced) b.log(id, 3, "定价完成", obj("actualAmount", amount, "paymentAmount", amount), time[3]);
        if (status == 4 || status == 5) b.log(id, 4, "请核对结算金额", obj("actualAmount", amount), time[4]);
        if (status == 5) b.log(id, 5, "货款已支付", obj("actualAmount", amount, "paymentAmount", amount,
                "certificate", FILES + "paid.png"), time[5]);
    }
}
