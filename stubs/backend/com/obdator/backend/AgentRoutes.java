// Stand-in for the app's backend: the endpoints (login, token exchange, profile, home tab, customers, points) and what each answers;
// the gateway's are in GatewayRoutes, car scans / claims / expiry reminders in ServiceRoutes.
package com.obdator.backend;

import static com.obdator.backend.BackendStandIn.m;
import static com.obdator.backend.BackendStandIn.on;
import static com.obdator.backend.BackendStandIn.open;
import static com.obdator.backend.BackendStandIn.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obdator.backend.BackendStandIn.Reply;
import com.obdator.backend.BackendStandIn.Req;

import java.math.BigDecimal;
import java.text.Collator;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Field names and value types are the ones the app's entity beans read (see the bean named on each route). */
class AgentRoutes {
    static final String PLATE = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警]$";

    static Store db() { return BackendStandIn.store; }

    static void register() {
        // login (LoginUserInfo), captcha image, logout / token check (HttpResultEntity), ucId → access_token (ManageUserInfo)
        open("API", "POST", "/login/wap/password", AgentRoutes::login);
        open("API", "GET", "/login/wap/captcha", AgentRoutes::captcha);
        open("API", "GET", "/login/wap/logout", r -> { db().logout(r.s("token")); return m("code", 0, "msg", "退出成功"); });
        open("API", "GET", "/login/wap/check/token{token}", r -> db().tokens.containsKey(r.vars.get(0))
                ? m("code", 0, "msg", "token有效") : m("code", -1, "msg", "token已失效"));
        open("PUB", "POST", "/api-auth/authentication/ucid", AgentRoutes::ucid);
        open("API", "GET", "/img/{name}", r -> BackendStandIn.png(Png.tile(r.vars.get(0))));
        // My tab: profile (UserInfoQueEntity), income (IncomeEntity), points (FDResultEntity / FDPageResultEntity), withdraw (RequestEntity)
        on("API", "GET", "/vue/user/uc", AgentRoutes::profile);
        on("API", "POST", "/vue/user/head/upload", AgentRoutes::headUpload);
        open("API", "GET", "/head/{file}", r -> db().uploads.containsKey(r.vars.get(0)) ? new Reply(200, r.vars.get(0).endsWith(".png")
                ? "image/png" : "image/jpeg", db().uploads.get(r.vars.get(0))) : BackendStandIn.text(404, "no such file"));
        on("API", "POST", "/vue/user/resetPwd", AgentRoutes::resetPwd);
        on("API", "GET", "/vue/settlement/income", AgentRoutes::income);
        on("FD", "POST", "/mis/point/customer/usable", r -> m("code", 1, "content", m("point", points())));
        on("FD", "POST", "/mis/point/customer/record", AgentRoutes::pointRecords);
        on("API", "POST", "/account/point/apply/cash", AgentRoutes::withdraw);
        // Home tab: cities (ObdatorCityEntity), queries left (MainQueryCountBean), non-motor products (ProductEntity), order pages (H5)
        on("API", "GET", "/wap/renewal/cities", r -> m("code", 0, "data", rows("cities", g -> true,
                g -> m("cities", map(g.getJSONArray("cities"), c -> m("cityName", c.getString("cityName"),
                        "cityCode", c.getIntValue("cityCode"), "platePrefix", c.getString("platePrefix")))))));
        on("API", "GET", "/vue/insurance/renewal/query", r -> m("data", m("enableQueryNum", r.user.getIntValue("enableQueryNum"),
                "cooperPartyId", r.user.getIntValue("cooperPartyId"))));
        on("API", "GET", "/vue/insurance/noncar/product", r -> m("data", rows("products",
                p -> (r.s("prdGroup").isEmpty() || r.s("prdGroup").equals(p.getString("prdGroup")))
                        && (r.s("keyword").isEmpty() || (p.getString("prdName") + p.getString("prdDesc")).contains(r.s("keyword"))),
                p -> m("prdName", p.getString("prdName"), "prdDesc", p.getString("prdDesc"), "minPremium", p.get("minPremium"),
                        "url", p.getString("url"), "logoUrl", p.getString("logoUrl")))));
        on("API", "GET", "/wap/insurance/order/list", r -> orderPage("car", "车险订单"));
        on("API", "GET", "/wap/insurance/noncar/order/list", r -> orderPage("noncar", "非车险订单"));
        // Customers: list (ResClientInfoEntity), renewal / issued lists (InsNewClientInfoEntity), detail (ClentInfoEntity),
        // service records (ServiceInfoEntity), birthdays (RecentBirthdayEntity), saves (RequestEntity / ClentInfoEntity)
        on("API", "GET", "/vue/crm/customer/page", AgentRoutes::customerPage);
        on("API", "GET", "/vue/crm/customer/renewal/page", AgentRoutes::renewalPage);
        on("API", "GET", "/vue/crm/customer/issue/page", AgentRoutes::issuedPage);
        on("API", "GET", "/vue/crm/customer/birthday/page", AgentRoutes::birthdayPage);
        on("API", "GET", "/vue/crm/customer/detail", AgentRoutes::customerDetail);
        on("API", "GET", "/vue/crm/customer/service/page", AgentRoutes::servicePage);
        on("API", "POST", "/vue/crm/customer/update/remark", AgentRoutes::remark);
        on("API", "POST", "/vue/crm/car/plate/update", AgentRoutes::plate);
        on("API", "POST", "/vue/crm/customer/save", AgentRoutes::saveCustomer);
        GatewayRoutes.register();
        ServiceRoutes.register();
    }

    // ---------------------------------------------------------------- login

    static Object login(Req r) {
        String user = r.s("username");
        int fails = db().failures.getOrDefault(user, 0);
        if (fails >= 2) {
            String want = db().captchas.remove(user);
            if (want == null || !want.equalsIgnoreCase(r.s("captcha"))) return loginFailed(fails, "验证码错误");
        }
        JSONObject acc = db().find("accounts", "username", user);
        if (acc == null || !acc.getString("password").equals(r.p.getOrDefault("password", ""))) {
            return loginFailed(db().failures.merge(user, 1, Integer::sum), "用户名或密码错误");
        }
        db().failures.remove(user);
        String token = Store.newToken();
        db().tokens.put(token, user);
        return m("code", 0, "msg", "登录成功", "data", m("username", user, "ucUserId", acc.getString("ucUserId"),
                "partyName", acc.getString("partyName"), "token", token, "failTimes", "0"));
    }

    private static Object loginFailed(int fails, String msg) {
        return m("code", -1, "msg", msg, "data", m("failTimes", String.valueOf(fails)));
    }

    static Object captcha(Req r) throws Exception {
        if (r.s("username").isEmpty()) return BackendStandIn.text(400, "username required");
        String code = String.format("%04d", new Random().nextInt(10000));
        db().captchas.put(r.s("username"), code);
        return BackendStandIn.png(Png.captcha(code));
    }

    /** OAuth-style exchange: the app's client credentials (Basic) + a ucId with a live login → a gateway access_token. */
    static Object ucid(Req r) {
        if (!r.header("Authorization").equals("Basic " + db().db.getString("clientCredentials"))) {
            return status(401, m("error", "invalid_client"));
        }
        if (!"uc".equals(r.s("grant_type"))) return status(400, m("error", "unsupported_grant_type"));
        JSONObject acc = db().find("accounts", "ucUserId", r.s("ucId"));
        if (acc == null || !db().tokens.containsValue(acc.getString("username"))) return status(400, m("error", "invalid_grant"));
        String at = Store.newToken();
        db().access.put(at, acc.getString("username"));
        return m("access_token", at);
    }

    private static Reply status(int code, Object body) {
        Reply ok = BackendStandIn.json(body);
        return new Reply(code, ok.type, ok.bytes);
    }

    // ---------------------------------------------------------------- my tab

    static Object profile(Req r) {
        if (!r.user.getString("ucUserId").equals(r.s("ucUserId"))) return m("code", -1, "msg", "无权查看该用户");
        return m("code", 0, "data", m("name", r.user.getString("name"), "mobile", r.user.getString("mobile"),
                "headUrl", r.user.getString("headUrl")));
    }

    /** The multipart part "image" becomes the account's avatar, served at /head/<file> on this host (RequestEntity; data = its URL). */
    static synchronized Object headUpload(Req r) {
        byte[] img = r.part("image");
        if (img == null || img.length == 0) return m("code", -1, "msg", "请选择头像图片");
        boolean png = img.length > 3 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
        String file = r.user.getString("username") + "-" + (db().uploads.size() + 1) + (png ? ".png" : ".jpg");
        db().uploads.put(file, img);
        r.user.put("headUrl", "http://" + r.header("Host") + "/head/" + file);
        return m("code", 0, "msg", "上传成功", "data", r.user.getString("headUrl"));
    }

    /** After a change the login takes the new password only. */
    static synchronized Object resetPwd(Req r) {
        String pw = r.p.getOrDefault("password", "");
        if (!r.user.getString("password").equals(r.p.getOrDefault("oriPassword", ""))) return m("code", -1, "msg", "原密码错误");
        if (pw.length() < 6) return m("code", -1, "msg", "新密码不能少于6位");
        if (!pw.equals(r.p.getOrDefault("password2", ""))) return m("code", -1, "msg", "两次输入的新密码不一致");
        r.user.put("password", pw);
        return m("code", 0, "msg", "修改成功");
    }

    /** Unsettled = rows without settleDate; settled this month = settleDate in the current month. */
    static Object income(Req r) {
        BigDecimal open = BigDecimal.ZERO, settled = BigDecimal.ZERO, month = BigDecimal.ZERO;
        String thisMonth = LocalDate.now().toString().substring(0, 7);
        for (Object o : db().table("income")) {
            JSONObject row = (JSONObject) o;
            BigDecimal amount = row.getBigDecimal("amount");
            String day = row.getString("settleDate");
            if (day == null || day.isEmpty()) open = open.add(amount);
            else {
                settled = settled.add(amount);
                if (day.startsWith(thisMonth)) month = month.add(amount);
            }
        }
        return m("msg", "成功", "data", m("notSettlementMoney", open.setScale(2), "settledMoney", settled.setScale(2),
                "settledMoneyThisMonth", month.setScale(2)));
    }

    /** The balance is the sum of the history. */
    static int points() {
        return db().table("points").stream().mapToInt(o -> ((JSONObject) o).getIntValue("changePoint")).sum();
    }

    static Object pointRecords(Req r) {
        Object[] pg = page(db().table("points"), r.i("pageNum", 1), r.i("pageSize", 10));
        return m("code", 1, "msg", "成功", "content", m("hasNextPage", pg[1], "list", map((List<?>) pg[0], p -> {
            int n = p.getIntValue("changePoint");
            return m("operateTypeName", p.getString("operateTypeName"), "remark", p.getString("remark"),
                    "updateTime", p.getString("updateTime"), "changePoint", (n > 0 ? "+" : "") + n);
        })));
    }

    static synchronized Object withdraw(Req r) {
        int n = r.i("point", 0);
        if (n < 1000) return m("code", -1, "msg", "福豆数量小于1000，不可以提现");
        if (n > points()) return m("code", -1, "msg", "可用福豆不足");
        JSONObject row = new JSONObject(true);
        row.putAll(m("operateTypeName", "福豆提现", "remark", "提现" + n + "福豆，折合" + BigDecimal.valueOf(n, 2) + "元",
                "changePoint", -n, "updateTime", Store.now()));
        db().table("points").add(0, row);
        return m("code", 0, "msg", "提现成功");
    }

    // ---------------------------------------------------------------- home tab

    static Reply orderPage(String kind, String title) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + title + "</title></head><body><h3>" + title + "</h3><table border=\"1\">"
                + "<tr><th>订单号</th><th>客户</th><th>车牌/产品</th><th>保费(元)</th><th>状态</th><th>下单时间</th></tr>");
        for (Object o : db().table("policies")) {
            JSONObject p = (JSONObject) o;
            if (!kind.equals(p.getString("kind"))) continue;
            h.append("<tr>");
            for (String k : new String[]{"orderNo", "customer", "subject", "premium", "status", "createTime"})
                h.append("<td>").append(esc(p.getString(k))).append("</td>");
            h.append("</tr>");
        }
        return BackendStandIn.html(h.append("</table></body></html>").toString());
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- customers

    static List<JSONObject> customers(Predicate<JSONObject> keep) {
        return rows("customers", keep, c -> c);
    }

    static String plateOf(JSONObject c) {
        JSONArray cars = c.getJSONArray("cars");
        return cars == null || cars.isEmpty() ? "" : cars.getJSONObject(0).getString("plateNo");
    }

    static Predicate<JSONObject> keyword(String kw) {
        return c -> kw.isEmpty() || c.getString("name").contains(kw) || c.getString("phone").contains(kw)
                || c.getJSONArray("cars").stream().anyMatch(car -> ((JSONObject) car).getString("plateNo").toUpperCase().contains(kw.toUpperCase()));
    }

    static long days(String from, String to) {
        return ChronoUnit.DAYS.between(LocalDate.parse(from.substring(0, 10)), LocalDate.parse(to.substring(0, 10)));
    }

    static String today() { return LocalDate.now().toString(); }

    /** Rows of a page as {result, hasNext (the string "true"/"false"), totalCount}. */
    static Map<String, Object> pageOf(Req r, List<JSONObject> all, Function<JSONObject, Object> row) {
        Object[] pg = page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        @SuppressWarnings("unchecked") List<JSONObject> rows = (List<JSONObject>) pg[0];
        return m("result", rows.stream().map(row).collect(Collectors.toList()), "hasNext", String.valueOf(pg[1]), "totalCount", pg[2]);
    }

    static Object customerPage(Req r) {
        String letter = r.s("firstLetter").toUpperCase();
        List<JSONObject> list = customers(keyword(r.s("keyword")).and(c -> letter.isEmpty() || letter.equals(c.getString("letter"))));
        list.sort(Comparator.comparing((JSONObject c) -> c.getString("letter")).thenComparing(c -> c.getLongValue("id")));
        return m("code", "0", "data", pageOf(r, list, c -> m("id", c.getString("id"), "name", c.getString("name"),
                "plateNo", plateOf(c), "phone", c.getString("phone"))));
    }

    /** Renewal tabs type 1 待联系, 2 联系中, 3 已报价, 4 已出单; days to policy expiry within [expireDayStart, expireDayEnd]; sort 0 = expiry descending, 1 = ascending. */
    static Object renewalPage(Req r) {
        String type = r.s("type");
        int from = r.i("expireDayStart", Integer.MIN_VALUE), to = r.i("expireDayEnd", Integer.MAX_VALUE);
        List<JSONObject> list = customers(c -> type.equals(c.getString("renewal")) && !c.getString("expireDate").isEmpty()
                && days(today(), c.getString("expireDate")) >= from && days(today(), c.getString("expireDate")) <= to);
        Comparator<JSONObject> byExpiry = Comparator.comparing(c -> c.getString("expireDate"));
        list.sort("1".equals(r.s("sort")) ? byExpiry : byExpiry.reversed());
        return m("code", 0, "data", pageOf(r, list, c -> m("id", c.getString("id"), "name", c.getString("name"), "phone", c.getString("phone"),
                "plateNo", plateOf(c), "remark", c.getString("remark"), "remarkTime", c.getString("remarkTime"),
                "serviceRecords", map(c.getJSONArray("services"), s -> m("id", s.getString("id"), "productName", s.getString("productName"),
                        "comment", s.getString("comment"), "createTime", s.getString("createTime"),
                        "expireDate", c.getString("expireDate"), "countdown", days(today(), c.getString("expireDate")))))));
    }

    /** New-car / issued-policy customers; their rows list the products with the days already covered. */
    static Object issuedPage(Req r) {
        List<JSONObject> list = customers(keyword(r.s("keyword")).and(c -> c.getBooleanValue("issued")));
        return m("code", 0, "data", pageOf(r, list, c -> m("id", c.getString("id"), "name", c.getString("name"), "phone", c.getString("phone"),
                "plateNo", plateOf(c), "serviceRecords", map(c.getJSONArray("products"), AgentRoutes::product))));
    }

    /** type 1 = birthdays this month, 2 = next month, by day of month. */
    static Object birthdayPage(Req r) {
        int month = LocalDate.now().plusMonths(r.i("type", 1) == 2 ? 1 : 0).getMonthValue();
        List<JSONObject> list = customers(c -> c.getString("birthday") != null && c.getString("birthday").length() >= 10
                && Integer.parseInt(c.getString("birthday").substring(5, 7)) == month);
        list.sort(Comparator.comparing(c -> c.getString("birthday").substring(8, 10)));
        return m("code", 0, "data", pageOf(r, list, c -> m("id", c.getString("id"), "name", c.getString("name"), "phone", c.getString("phone"),
                "plateNo", plateOf(c), "birthday", c.getString("birthday"))));
    }

    static Map<String, Object> product(JSONObject p) {
        return m("id", p.getString("id"), "productName", p.getString("productName"), "expireDate", p.getString("expireDate"),
                "serviceDay", Math.max(0, days(p.getString("startDate"), today())), "countdown", days(today(), p.getString("expireDate")));
    }

    static Map<String, Object> service(JSONObject s) {
        return m("id", s.getString("id"), "productName", s.getString("productName"), "comment", s.getString("comment"),
                "createTime", s.getString("createTime"));
    }

    static Object customerDetail(Req r) {
        JSONObject c = db().find("customers", "id", r.s("id"));
        if (c == null) return m("code", "-1", "msg", "客户不存在");
        Object[] services = page(c.getJSONArray("services"), 1, 10);
        @SuppressWarnings("unchecked") List<JSONObject> first = (List<JSONObject>) services[0];
        Map<String, Object> customer = m("id", c.getString("id"));
        for (String k : new String[]{"name", "phone", "birthday", "idNo", "idType", "sex", "wechatNumber", "address", "email", "remark", "expireDate"})
            customer.put(k, c.getString(k));
        customer.put("areaName", db().db.getJSONObject("areas").getString(c.getString("areaId")));
        return m("code", "0", "msg", "成功", "data", m("customer", customer,
                "carInfos", map(c.getJSONArray("cars"), car -> m("id", car.getString("id"), "plateNo", car.getString("plateNo"))),
                "products", map(c.getJSONArray("products"), AgentRoutes::product),
                "servicePage", m("result", map(first, AgentRoutes::service), "hasNext", String.valueOf(services[1]))));
    }

    static Object servicePage(Req r) {
        JSONObject c = db().find("customers", "id", r.s("customerId"));
        if (c == null) return m("code", -1);
        Object[] pg = page(c.getJSONArray("services"), r.i("pageNo", 1), r.i("pageSize", 10));
        return m("code", 0, "data", m("hasNext", pg[1], "result", map((List<?>) pg[0], AgentRoutes::service)));
    }

    /** A remark on a 待联系 renewal customer moves it to 联系中. */
    static synchronized Object remark(Req r) {
        JSONObject c = db().find("customers", "id", r.s("id"));
        if (c == null) return m("code", -1, "msg", "客户不存在");
        c.put("remark", r.s("remark"));
        c.put("remarkTime", Store.now());
        if ("1".equals(c.getString("renewal"))) c.put("renewal", "2");
        return m("code", 0, "msg", "成功");
    }

    static synchronized Object plate(Req r) {
        String plate = r.s("plateNo").toUpperCase();
        if (!plate.matches(PLATE)) return m("code", "-1", "msg", "车牌号格式有误");
        for (JSONObject c : customers(x -> true))
            for (Object car : c.getJSONArray("cars"))
                if (((JSONObject) car).getString("id").equals(r.s("id"))) {
                    ((JSONObject) car).put("plateNo", plate);
                    return m("code", "0", "msg", "登记成功");
                }
        return m("code", "-1", "msg", "车辆不存在");
    }

    /** Adds a customer (no id) or updates one; fields left out of the form (idType 6 sends no sex/wechat/birthday) and an empty areaId keep their value. */
    static synchronized Object saveCustomer(Req r) {
        if (r.s("name").isEmpty()) return m("code", -1, "msg", "请填写名称");
        if (!r.s("phone").matches("^1\\d{10}$")) return m("code", -1, "msg", "请输入正确的手机号");
        JSONObject c = r.s("id").isEmpty() ? null : db().find("customers", "id", r.s("id"));
        if (!r.s("id").isEmpty() && c == null) return m("code", -1, "msg", "客户不存在");
        for (JSONObject other : customers(x -> x.getString("phone").equals(r.s("phone"))))
            if (other != c) return m("code", -1, "msg", "该手机号已是您的客户");
        if (c == null) {
            long id = db().nextId();
            c = new JSONObject(true);
            c.putAll(m("id", id, "cars", new JSONArray(List.of(new JSONObject(m("id", id + 1, "plateNo", "")))),
                    "products", new JSONArray(), "services", new JSONArray()));
            db().table("customers").add(c);
        }
        for (String k : new String[]{"name", "phone", "idNo", "idType", "sex", "wechatNumber", "birthday", "areaId", "address", "email", "expireDate"})
            if (r.p.containsKey(k) && !("areaId".equals(k) && r.s(k).isEmpty())) c.put(k, r.s(k));
        if (c.getString("letter") == null) c.put("letter", initial(c.getString("name")));
        return m("code", 0, "msg", "保存成功");
    }

    /** The index letter of a name: a Latin first letter, else the pinyin initial of its first Chinese character, else "#". */
    static String initial(String name) {
        char first = name.toUpperCase().charAt(0);
        if (first >= 'A' && first <= 'Z') return String.valueOf(first);
        // The Chinese collator orders characters by pinyin: the initial is that of the last boundary not after the character.
        Collator zh = Collator.getInstance(Locale.CHINA);
        String bounds = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝", letters = "ABCDEFGHJKLMNOPQRSTWXYZ";
        for (int i = bounds.length() - 1; i >= 0 && Character.UnicodeScript.of(first) == Character.UnicodeScript.HAN; i--)
            if (zh.compare(String.valueOf(first), bounds.substring(i, i + 1)) >= 0) return letters.substring(i, i + 1);
        return "#";
    }

    // ---------------------------------------------------------------- helpers

    static <T> List<T> rows(String table, Predicate<JSONObject> keep, Function<JSONObject, T> row) {
        return db().table(table).stream().map(o -> (JSONObject) o).filter(keep).map(row).collect(Collectors.toCollection(ArrayList::new));
    }

    static List<Object> map(List<?> list, Function<JSONObject, Object> row) {
        return list == null ? new ArrayList<>() : list.stream().map(o -> row.apply((JSONObject) o)).collect(Collectors.toList());
    }
}
