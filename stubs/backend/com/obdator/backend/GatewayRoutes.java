// Stand-in for the app's backend: the gateway host's endpoints (car-benefit coupons, mall orders and WeChat pay, cart, gift packs).
package com.obdator.backend;

import static com.obdator.backend.AgentRoutes.db;
import static com.obdator.backend.AgentRoutes.map;
import static com.obdator.backend.AgentRoutes.rows;
import static com.obdator.backend.AgentRoutes.today;
import static com.obdator.backend.BackendStandIn.m;
import static com.obdator.backend.BackendStandIn.on;
import static com.obdator.backend.BackendStandIn.page;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obdator.backend.BackendStandIn.Req;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Gateway replies are {resp_code, resp_msg, data}: the coupon beans (SecuritiesEntity, DetailBean) read resp_code as the
 * string "0", the mall beans (MyOderEntity, OrderInfoEntity, FindAllWithDetailEntity, AddShopCarEntity, RequestEntity) as 0.
 */
class GatewayRoutes {
    private static final String COUPON = "/obdator-app-cfgj-pro", ORDER = "/api-cfgj-order", MALL = "/api-cfgj/agent";
    private static final Map<Integer, String> ORDER_STATUS = Map.of(5, "待付款", 10, "已支付", 15, "退款待审核", 17, "退款已驳回",
            20, "退款中", 25, "退款成功", 30, "售后", 100, "已取消");
    /** The 售后 tab (status=30) lists every order in a refund state. */
    private static final Set<Integer> AFTER_SALE = Set.of(15, 17, 20, 25, 30);

    static void register() {
        // coupons: templates by quick-get code, template detail, issue, issued list and detail
        on("GW", "GET", COUPON + "/couponModel/listByQuickGetCode/{page}/{size}", GatewayRoutes::couponModels);
        on("GW", "GET", COUPON + "/couponModel/detail", r -> {
            JSONObject t = db().find("couponModels", "id", r.s("id"));
            return t == null ? resp("-1", "优惠券不存在", null) : resp("0", "成功", model(t));
        });
        on("GW", "POST", COUPON + "/couponModel/sendCouponToSingle", GatewayRoutes::sendCoupon);
        on("GW", "GET", COUPON + "/coupon/sendList/{page}/{size}", r -> {
            List<JSONObject> list = rows("coupons", c -> true, c -> c);
            list.sort(Comparator.comparing((JSONObject c) -> c.getString("sendCouponTime")).reversed());
            Object[] pg = page(list, Integer.parseInt(r.vars.get(0)), Integer.parseInt(r.vars.get(1)));
            return resp("0", "成功", m("code", 0, "count", String.valueOf(pg[2]), "data", map((List<?>) pg[0], GatewayRoutes::issued)));
        });
        on("GW", "GET", COUPON + "/userCoupon/cfgj/detail", r -> {
            JSONObject c = db().find("coupons", "id", r.s("couponId"));
            return c == null ? resp("-1", "优惠券不存在", null) : resp("0", "成功", issued(c));
        });
        // mall orders (MyOderEntity, OrderInfoEntity, RequestEntity)
        on("GW", "GET", ORDER + "/goodsorder/agent/list/{current}/{size}", GatewayRoutes::orders);
        on("GW", "GET", ORDER + "/goodsorder/agent/detail", r -> {
            JSONObject o = db().find("mallOrders", "id", r.s("goodsOrderId"));
            return o == null ? resp(-1, "订单不存在", null) : resp(0, "成功", order(o));
        });
        on("GW", "POST", ORDER + "/goodsorder/agent/cancel", r -> orderStatus(r, Set.of(5), 100, "用户取消订单", "订单已取消"));
        on("GW", "POST", ORDER + "/goodsorder/agent/saveRefundOrder", r -> orderStatus(r, Set.of(10, 17), 15, r.s("cancelNote"), "退款申请已提交"));
        on("GW", "POST", ORDER + "/pay/app/wxPay", GatewayRoutes::wxPay);
        // cart (AddShopCarEntity; RequestEntity, whose data is a string: the list comes as JSON text)
        on("GW", "POST", MALL + "/cartItem/add", GatewayRoutes::addToCart);
        on("GW", "GET", MALL + "/cartItem/findAll", r -> resp(0, "成功", JSON.toJSONString(map(db().table("cart"), GatewayRoutes::cartItem))));
        on("GW", "POST", MALL + "/cartItem/updateNum", GatewayRoutes::cartNum);
        on("GW", "GET", MALL + "/cartItem/updateNum", r -> cartRemove(c -> !onSale(goods(c.getString("goodsCatalogId"))), "清除成功"));
        on("GW", "POST", MALL + "/cartItem/delete", r -> cartRemove(c -> c.getString("id").equals(r.s("cartItemId")), "删除成功"));
        on("GW", "POST", MALL + "/cartItem/deleteByGoods", r -> cartRemove(c -> c.getString("goodsId").equals(r.s("goodsId"))
                && c.getString("goodsCatalogId").equals(r.s("goodsCatalogId")), "删除成功"));
        // gift packs (FindAllWithDetailEntity, RequestEntity)
        on("GW", "GET", MALL + "/giftPack/findAllWithDetail", r -> resp(0, "成功", map(db().table("giftPacks"), GatewayRoutes::pack)));
        on("GW", "POST", MALL + "/giftPack/delete", GatewayRoutes::deletePack);
        on("GW", "POST", MALL + "/giftPackDetail/delete", GatewayRoutes::deletePackItems);
        on("GW", "POST", MALL + "/giftPack/update", GatewayRoutes::updatePack);
    }

    static Map<String, Object> resp(Object code, String msg, Object data) {
        return m("resp_code", code, "resp_msg", msg, "data", data);
    }

    // ---------------------------------------------------------------- coupons

    /** A template as the list row / detail read it (SecuritiesEntity…DataDetail, DetailBean.Data); the quick-get code stays hidden. */
    static JSONObject model(JSONObject t) {
        JSONObject v = new JSONObject(true);
        v.putAll(t);
        v.remove("quickGetCode");
        BigDecimal value = t.getBigDecimal("couponMoneyValue");
        v.putAll(m("couponModelId", t.getLong("id"), "modelName", t.getString("name"), "modelType", t.getIntValue("type"),
                "couponModelDesc", t.getString("description"), "startTime", t.getString("modelStartTime"), "endTime", t.getString("modelEndTime"),
                "stringCouponMoneyValue", value.stripTrailingZeros().toPlainString()));
        return v;
    }

    /** An issued coupon: its template's fields, then its own (customer, status, time, validity). */
    static JSONObject issued(JSONObject c) {
        JSONObject v = model(db().find("couponModels", "id", c.getString("couponModelId")));
        v.putAll(c);
        v.put("couponId", c.getLong("id"));
        return v;
    }

    /** Templates behind a quick-get code that are still being handed out; an unknown code is refused. */
    static Object couponModels(Req r) {
        String code = r.s("quickGetCode");
        List<JSONObject> all = rows("couponModels", t -> !code.isEmpty() && code.equalsIgnoreCase(t.getString("quickGetCode")), t -> t);
        if (all.isEmpty()) return resp("-1", "领券码无效", null);
        all.removeIf(t -> t.getString("modelEndTime").compareTo(Store.now()) < 0);
        Object[] pg = page(all, Integer.parseInt(r.vars.get(0)), Integer.parseInt(r.vars.get(1)));
        return resp("0", "成功", m("code", 0, "count", String.valueOf(pg[2]), "data", map((List<?>) pg[0], GatewayRoutes::model)));
    }

    /** Issues sendNum coupons of a template to one customer: stock, per-customer total and per-day limits apply. */
    static synchronized Object sendCoupon(Req r) {
        Object body = r.json();
        JSONObject b = body instanceof JSONObject ? (JSONObject) body : new JSONObject();
        JSONObject t = db().find("couponModels", "id", b.getString("couponModelId"));
        String name = String.valueOf(b.getOrDefault("userName", "")).trim(), phone = String.valueOf(b.getOrDefault("userPhone", "")).trim();
        int n = b.getIntValue("sendNum");
        if (t == null) return resp("-1", "优惠券不存在", null);
        if (name.isEmpty()) return resp("-1", "客户姓名不能为空", null);
        if (phone.isEmpty()) return resp("-1", "手机号码不能为空", null);
        if (!phone.matches("^1\\d{10}$")) return resp("-1", "手机号码格式不正确", null);
        if (n < 1) return resp("-1", "赠送张数不能为空", null);
        if (t.getString("modelEndTime").compareTo(Store.now()) < 0) return resp("-1", "该优惠券已过期", null);
        if (n > t.getIntValue("couponRemainNum")) return resp("-1", "赠送张数不能超过可赠送张数", null);
        List<JSONObject> had = rows("coupons", c -> t.getString("id").equals(c.getString("couponModelId")) && phone.equals(c.getString("userPhone")), c -> c);
        long todayHad = had.stream().filter(c -> c.getString("sendCouponTime").startsWith(today())).count();
        if (had.size() + n > t.getIntValue("personTotal"))
            return resp("-1", "该客户最多可领" + t.getIntValue("personTotal") + "张，已领" + had.size() + "张", null);
        if (todayHad + n > t.getIntValue("personDayNum"))
            return resp("-1", "该客户一天最多可领" + t.getIntValue("personDayNum") + "张，今日已领" + todayHad + "张", null);
        String now = Store.now();
        boolean fixed = t.getIntValue("useTimeFlag") == 1;
        String start = fixed ? t.getString("useTimeStart") : now;
        String end = fixed ? t.getString("useTimeEnd") : LocalDateTime.now().plusDays(t.getIntValue("useDay")).format(Store.TIME);
        for (int i = 0; i < n; i++) {
            JSONObject c = new JSONObject(true);
            c.putAll(m("id", db().nextId(), "couponModelId", t.getLong("id"), "userName", name, "userPhone", phone,
                    "sendCouponStatus", 0, "sendCouponTime", now, "startTime", start, "endTime", end));
            db().table("coupons").add(0, c);
        }
        t.put("couponRemainNum", t.getIntValue("couponRemainNum") - n);
        return resp("0", "发送成功", null);
    }

    // ---------------------------------------------------------------- mall orders

    static JSONObject goods(String catalogId) { return db().find("goods", "goodsCatalogId", catalogId); }

    static boolean onSale(JSONObject g) { return g != null && g.getBooleanValue("onSale"); }

    /** An order with its goods lines; totals come from the goods prices, paid = total - points. */
    static Map<String, Object> order(JSONObject o) {
        BigDecimal total = BigDecimal.ZERO, market = BigDecimal.ZERO;
        List<Object> lines = new ArrayList<>();
        for (Object x : o.getJSONArray("lines")) {
            JSONObject l = (JSONObject) x, g = goods(l.getString("goodsCatalogId"));
            BigDecimal qty = BigDecimal.valueOf(l.getIntValue("quantity")), sum = g.getBigDecimal("actualPrice").multiply(qty);
            total = total.add(sum);
            market = market.add(g.getBigDecimal("marketPrice").multiply(qty));
            lines.add(m("goodsId", g.getString("goodsId"), "goodsCatalogId", g.getString("goodsCatalogId"), "goodsTitle", g.getString("goodsTitle"),
                    "goodsImageUrl", g.getString("goodsImageUrl"), "unitPrice", g.getBigDecimal("actualPrice").setScale(2), "quantity", l.getIntValue("quantity"),
                    "totalMoney", sum.setScale(2), "logisticsNo", l.getString("logisticsNo")));
        }
        BigDecimal points = o.getBigDecimal("zcPointMoney");
        Map<String, Object> v = m("id", o.getString("id"), "status", o.getIntValue("status"), "statusName", ORDER_STATUS.get(o.getIntValue("status")),
                "totalMoney", total.setScale(2), "marketTotalMoney", market.setScale(2), "zcPointMoney", points.setScale(2),
                "lastPayMoney", total.subtract(points).setScale(2), "kindQuantity", lines.size(), "goodsOrderDetailList", lines);
        for (String k : new String[]{"toUserName", "toUserPhone", "detailType", "createTime", "payTime", "payTypeName", "cancelTime", "cancelNote",
                "receiveUserName", "receiveUserPhone", "receiveArea", "receiveAddress"}) v.put(k, o.get(k));
        return v;
    }

    /** status empty = all, 30 = every after-sales state; goodsTitle matches any goods line; newest first. */
    static Object orders(Req r) {
        String status = r.s("status"), title = r.s("goodsTitle");
        List<JSONObject> list = rows("mallOrders", o -> (status.isEmpty() || ("30".equals(status) ? AFTER_SALE.contains(o.getIntValue("status"))
                : status.equals(o.getString("status")))) && (title.isEmpty() || o.getJSONArray("lines").stream()
                .anyMatch(l -> goods(((JSONObject) l).getString("goodsCatalogId")).getString("goodsTitle").contains(title))), o -> o);
        list.sort(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed());
        int current = Integer.parseInt(r.vars.get(0)), size = Integer.parseInt(r.vars.get(1));
        Object[] pg = page(list, current, size);
        return resp(0, "成功", m("current", current, "size", size, "total", pg[2], "data", map((List<?>) pg[0], GatewayRoutes::order)));
    }

    /** Moves an order whose status is one of {@code from} to {@code to}, noting the time and reason. */
    static synchronized Object orderStatus(Req r, Set<Integer> from, int to, String note, String done) {
        JSONObject o = db().find("mallOrders", "id", r.s("goodsOrderId"));
        if (o == null) return resp(-1, "订单不存在", null);
        if (!from.contains(o.getIntValue("status"))) return resp(-1, "当前订单状态为" + ORDER_STATUS.get(o.getIntValue("status")) + "，不能进行此操作", null);
        o.putAll(m("status", to, "cancelTime", Store.now(), "cancelNote", note));
        return resp(0, done, null);
    }

    /** A WeChat app-pay order for an unpaid mall order: the pay parameters as JSON text, signed with the merchant key (MD5). */
    static synchronized Object wxPay(Req r) throws Exception {
        JSONObject o = db().find("mallOrders", "id", r.s("sourceId")), wx = db().db.getJSONObject("wxPay");
        if (o == null) return resp(-1, "订单不存在", null);
        if (o.getIntValue("status") != 5) return resp(-1, "订单" + ORDER_STATUS.get(o.getIntValue("status")) + "，无需支付", null);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepayid here is made up from the current time in seconds and the order id. In real
        // WeChat app pay it comes from WeChat's unified-order reply.
        Map<String, String> p = new TreeMap<>(Map.of("appid", wx.getString("appid"), "partnerid", wx.getString("partnerid"),
                "prepayid", "wx" + ts + o.getString("id"), "package", "Sign=WXPay", "noncestr", Store.newToken().substring(0, 16), "timestamp", ts));
        String plain = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=" + wx.getString("key");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
        Map<String, Object> pay = new TreeMap<>(p);
        pay.put("sign", String.format("%032X", new BigInteger(1, md5)));
        o.put("prepayId", p.get("prepayid"));
        return resp(0, "成功", JSON.toJSONString(pay));
    }

    // ---------------------------------------------------------------- cart

    static Map<String, Object> cartItem(JSONObject c) {
        JSONObject g = goods(c.getString("goodsCatalogId"));
        return m("id", c.getString("id"), "goodsId", c.getString("goodsId"), "goodsCatalogId", c.getString("goodsCatalogId"),
                "goodsTitle", g.getString("goodsTitle"), "goodsImageUrl", g.getString("goodsImageUrl"), "actualPrice", g.getBigDecimal("actualPrice"),
                "marketPrice", g.getBigDecimal("marketPrice"), "goodsNum", c.getIntValue("goodsNum"), "valid", onSale(g));
    }

    /** Body [{goodsId, goodsCatalogId, goodsNum}]: goods already in the cart get the count added; answers the cart item ids in order. */
    static synchronized Object addToCart(Req r) {
        Object body = r.json();
        JSONArray items = body instanceof JSONArray ? (JSONArray) body : new JSONArray();
        if (items.isEmpty()) return resp(-1, "请选择商品", null);
        for (Object x : items) {
            JSONObject it = (JSONObject) x, g = goods(it.getString("goodsCatalogId"));
            if (g == null || !g.getString("goodsId").equals(it.getString("goodsId"))) return resp(-1, "商品不存在", null);
            if (!onSale(g)) return resp(-1, "商品已失效：" + g.getString("goodsTitle"), null);
            if (it.getIntValue("goodsNum") < 1) return resp(-1, "商品数量不能小于1", null);
        }
        List<Object> ids = new ArrayList<>();
        for (Object x : items) {
            JSONObject it = (JSONObject) x, c = db().find("cart", "goodsCatalogId", it.getString("goodsCatalogId"));
            if (c == null) {
                c = new JSONObject(true);
                c.putAll(m("id", db().nextId(), "goodsId", it.getLong("goodsId"), "goodsCatalogId", it.getLong("goodsCatalogId"), "goodsNum", 0));
                db().table("cart").add(c);
            }
            c.put("goodsNum", c.getIntValue("goodsNum") + it.getIntValue("goodsNum"));
            ids.add(m("id", c.getString("id")));
        }
        return resp(0, "加入购物车成功", ids);
    }

    static synchronized Object cartNum(Req r) {
        JSONObject c = db().find("cart", "id", r.s("cartItemId"));
        if (c == null) return resp(-1, "购物车商品不存在", null);
        if (r.i("goodsNum", 0) < 1) return resp(-1, "商品数量不能小于1", null);
        c.put("goodsNum", r.i("goodsNum", 0));
        return resp(0, "修改成功", null);
    }

    static synchronized Object cartRemove(Predicate<JSONObject> which, String done) {
        db().table("cart").removeIf(c -> which.test((JSONObject) c));
        return resp(0, done, null);
    }

    // ---------------------------------------------------------------- gift packs

    /** A pack: goods still on sale go to normalList (and the two totals, price x count), the rest to invalidList. */
    static Map<String, Object> pack(JSONObject p) {
        List<Object> normal = new ArrayList<>(), invalid = new ArrayList<>();
        BigDecimal market = BigDecimal.ZERO, actual = BigDecimal.ZERO;
        for (Object x : p.getJSONArray("details")) {
            JSONObject d = (JSONObject) x, g = goods(d.getString("goodsCatalogId"));
            if (!onSale(g)) {
                invalid.add(m("id", d.getString("id"), "goodsCatalogId", g.getString("goodsCatalogId"), "goodsTitle", g.getString("goodsTitle"),
                        "goodsImageUrl", g.getString("goodsImageUrl")));
                continue;
            }
            BigDecimal n = BigDecimal.valueOf(d.getIntValue("goodsNum"));
            market = market.add(g.getBigDecimal("marketPrice").multiply(n));
            actual = actual.add(g.getBigDecimal("actualPrice").multiply(n));
            normal.add(m("id", d.getString("id"), "goodsId", g.getString("goodsId"), "goodsCatalogId", g.getString("goodsCatalogId"),
                    "goodsTitle", g.getString("goodsTitle"), "goodsImageUrl", g.getString("goodsImageUrl"), "goodsNum", d.getIntValue("goodsNum"),
                    "marketPrice", g.getBigDecimal("marketPrice"), "actualPrice", g.getBigDecimal("actualPrice"), "initialPrice", g.getBigDecimal("initialPrice")));
        }
        return m("id", p.getString("id"), "giftPackName", p.getString("giftPackName"), "marketPriceCount", market, "actualPriceCount", actual,
                "normalList", normal, "invalidList", invalid);
    }

    static synchronized Object deletePack(Req r) {
        return db().table("giftPacks").removeIf(p -> ((JSONObject) p).getString("id").equals(r.s("giftPackId")))
                ? resp(0, "删除成功", null) : resp(-1, "礼包不存在", null);
    }

    /** packDetailIds = comma-separated ids of pack items (from any pack). */
    static synchronized Object deletePackItems(Req r) {
        List<String> ids = Arrays.asList(r.s("packDetailIds").split(","));
        boolean any = false;
        for (Object p : db().table("giftPacks"))
            any |= ((JSONObject) p).getJSONArray("details").removeIf(d -> ids.contains(((JSONObject) d).getString("id")));
        return any ? resp(0, "删除成功", null) : resp(-1, "礼包商品不存在", null);
    }

    /** Body {giftPackId, giftPackName, packDetailList[{giftPackDetailId, goodsNum}]}: renames the pack and sets each item's count. */
    static synchronized Object updatePack(Req r) {
        Object body = r.json();
        JSONObject b = body instanceof JSONObject ? (JSONObject) body : new JSONObject();
        JSONObject p = db().find("giftPacks", "id", b.getString("giftPackId"));
        if (p == null) return resp(-1, "礼包不存在", null);
        JSONArray list = b.getJSONArray("packDetailList") == null ? new JSONArray() : b.getJSONArray("packDetailList");
        List<JSONObject> details = new ArrayList<>();
        for (Object x : list) {
            JSONObject e = (JSONObject) x;
            JSONObject d = p.getJSONArray("details").stream().map(o -> (JSONObject) o)
                    .filter(o -> o.getString("id").equals(e.getString("giftPackDetailId"))).findFirst().orElse(null);
            if (d == null) return resp(-1, "礼包商品不存在", null);
            if (e.getIntValue("goodsNum") < 1) return resp(-1, "商品数量不能小于1", null);
            details.add(d);
        }
        for (int i = 0; i < details.size(); i++) details.get(i).put("goodsNum", list.getJSONObject(i).getIntValue("goodsNum"));
        if (b.getString("giftPackName") != null && !b.getString("giftPackName").trim().isEmpty()) p.put("giftPackName", b.getString("giftPackName").trim());
        return resp(0, "保存成功", null);
    }
}
