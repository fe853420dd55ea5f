// Stand-in for the app's backend: car scans (photo → plate / VIN, saved scans), motor claims with repair-shop pushes, expiry reminders.
package com.obdator.backend;

import static com.obdator.backend.AgentRoutes.db;
import static com.obdator.backend.AgentRoutes.map;
import static com.obdator.backend.AgentRoutes.rows;
import static com.obdator.backend.AgentRoutes.today;
import static com.obdator.backend.BackendStandIn.m;
import static com.obdator.backend.BackendStandIn.on;
import static com.obdator.backend.BackendStandIn.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obdator.backend.BackendStandIn.Req;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/** Field names and value types are the ones the app's beans read (RequestEntity, CarSaveEntity, AutoClaimsEntity, ClaimCasesEntity, InsClaimListBean, ExpirReminderEntity). */
class ServiceRoutes {
    private static final String VIN = "^[A-HJ-NPR-Z0-9]{17}$";
    static final Map<Integer, String> CASE_STATUS = Map.of(1, "未推修", 2, "接车中", 3, "接车成功", 4, "待审核", 5, "定损完成",
            11, "客户流失", 12, "定损退回", 13, "维修完成", 41, "审核中");

    static void register() {
        // car scans: recognition of the uploaded photo (multipart part "file"), save, list, today's count
        on("API", "POST", "/discern/plateNo", r -> recognise(r, "plate", "未能识别车牌号，请重新拍摄"));
        on("API", "POST", "/discern/vinNo", r -> recognise(r, "vin", "未能识别车架号，请重新拍摄"));
        on("API", "POST", "/discern/save", ServiceRoutes::saveScan);
        on("API", "GET", "/discern/page", r -> {
            List<JSONObject> list = newestFirst(rows("scans", s -> true, s -> s), "updateTime");
            Object[] pg = page(list, r.i("pageNum", 1), r.i("pageSize", 10));
            return m("code", 0, "data", m("lastPage", !(Boolean) pg[1], "totalCount", pg[2], "result", map((List<?>) pg[0],
                    s -> m("plateNo", s.getString("plateNo"), "vinNo", s.getString("vinNo"), "phone", s.getString("phone"), "updateTime", s.getString("updateTime")))));
        });
        on("API", "GET", "/discern/count/today", r -> m("code", 0, "msg", "成功",
                "data", String.valueOf(rows("scans", s -> s.getString("updateTime").startsWith(today()), s -> s).size())));
        // claims board, case + repair shops, push; my team (same path as the push, without caseNo); pick-up list
        on("API", "GET", "/vue/claim/case/report/leader/list", r -> m("code", 0, "msg", "成功", "data",
                claimPage(r, claims(c -> true, r.s("keyWord")))));
        on("API", "GET", "/vue/claim/case/report/push", ServiceRoutes::claimCase);
        on("API", "POST", "/vue/claim/report/push", r -> r.p.containsKey("caseNo") ? push(r)
                : m("code", 0, "msg", "成功", "data", claimPage(r, claims(c -> !c.getJSONArray("pushes").isEmpty(), r.s("keyWord")))));
        on("API", "GET", "/vue/claim/member/loss/list", r -> {
            String status = r.s("carStatus");
            List<JSONObject> list = claims(c -> status.isEmpty() ? c.getIntValue("caseStatus") != 1 : status.equals(c.getString("caseStatus")), r.s("plateNo"));
            return m("code", "0", "msg", "成功", "data", map((List<?>) page(list, r.i("pageNo", 1), 10)[0], ServiceRoutes::claim));
        });
        // expiry reminders: status "" all, "0" pending, "1" handled
        on("API", "GET", "/vue/order/remind/page", r -> {
            List<JSONObject> list = rows("reminders", x -> r.s("status").isEmpty() || r.s("status").equals(x.getString("status")), x -> x);
            list.sort(Comparator.comparing(x -> x.getString("compelExpireDate").compareTo(x.getString("businessExpireDate")) < 0
                    ? x.getString("compelExpireDate") : x.getString("businessExpireDate")));
            Object[] pg = page(list, r.i("pageNum", 1), r.i("pageSize", 10));
            return m("code", 0, "data", m("lastPage", !(Boolean) pg[1], "totalCount", pg[2], "result", map((List<?>) pg[0], ServiceRoutes::reminder)));
        });
        on("API", "GET", "/vue/order/remind/detail", r -> {
            JSONObject x = db().find("reminders", "id", r.s("id"));
            return x == null ? m("code", -1, "msg", "提醒不存在") : m("code", 0, "data", m("lastPage", true, "result", List.of(reminder(x))));
        });
        on("API", "POST", "/wap/insurance/remind/mark", ServiceRoutes::mark);
    }

    static List<JSONObject> newestFirst(List<JSONObject> list, String key) {
        list.sort(Comparator.comparing((JSONObject x) -> x.getString(key)).reversed());
        return list;
    }

    // ---------------------------------------------------------------- car scans

    /**
     * Reads the uploaded photo and answers the value of the seeded scan image ("scanImages") it shows: the photo's mean
     * colour within 24 per channel of the entry's colour and its aspect ratio within 3% of the entry's (the app sends the
     * photo recompressed, so neither the bytes nor the name survive; colour and shape do).
     */
    static Object recognise(Req r, String kind, String failed) throws Exception {
        byte[] file = r.part("file");
        BufferedImage img = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        if (img == null) return m("code", -1, "msg", "请上传图片");
        long[] sum = new long[3];
        int n = 0;
        for (int y = 0; y < img.getHeight(); y += 2)
            for (int x = 0; x < img.getWidth(); x += 2, n++)
                for (int c = 0; c < 3; c++) sum[c] += img.getRGB(x, y) >> (16 - 8 * c) & 255;
        double ratio = (double) img.getWidth() / img.getHeight();
        for (JSONObject s : rows("scanImages", s -> kind.equals(s.getString("kind")), s -> s)) {
            int rgb = Integer.parseInt(s.getString("rgb"), 16);
            boolean colour = true;
            for (int c = 0; c < 3; c++) colour &= Math.abs(sum[c] / n - (rgb >> (16 - 8 * c) & 255)) <= 24;
            double want = s.getDoubleValue("width") / s.getDoubleValue("height");
            if (colour && Math.abs(ratio - want) <= want * 0.03) return m("code", 0, "msg", "识别成功", "data", s.getString("value"));
        }
        return m("code", -1, "msg", failed);
    }

    static synchronized Object saveScan(Req r) {
        String plate = r.s("plateNo").toUpperCase(), vin = r.s("vinNo").toUpperCase(), phone = r.s("phone");
        if (plate.isEmpty()) return m("code", -1, "msg", "车牌号不可为空");
        if (vin.isEmpty()) return m("code", -1, "msg", "车架号不可为空");
        if (!plate.matches(AgentRoutes.PLATE)) return m("code", -1, "msg", "车牌号格式有误");
        if (!vin.matches(VIN)) return m("code", -1, "msg", "车架号格式有误");
        if (!phone.isEmpty() && !phone.matches("^1\\d{10}$")) return m("code", -1, "msg", "手机号格式有误");
        JSONObject s = new JSONObject(true);
        s.putAll(m("id", db().nextId(), "plateNo", plate, "vinNo", vin, "phone", phone, "updateTime", Store.now()));
        db().table("scans").add(0, s);
        return m("code", 0, "msg", "保存成功");
    }

    // ---------------------------------------------------------------- claims

    /** Cases kept by {@code keep} whose plate, case no., contact or mobile contain the keyword; latest report first. */
    static List<JSONObject> claims(Predicate<JSONObject> keep, String keyword) {
        String kw = keyword.toUpperCase();
        return newestFirst(rows("claims", keep.and(c -> kw.isEmpty() || Stream.of("plateNo", "caseNo", "contactName", "contactMobile")
                .anyMatch(k -> c.getString(k).toUpperCase().contains(kw))), c -> c), "reportTime");
    }

    /** A case as a list row (AutoClaimsEntity.Data.Result: caseId long, caseStatus int, the rest text). */
    static Map<String, Object> claim(JSONObject c) {
        Map<String, Object> v = m("caseId", c.getLong("caseId"), "caseStatus", c.getIntValue("caseStatus"), "carStatus", c.getString("caseStatus"),
                "carStatusName", CASE_STATUS.get(c.getIntValue("caseStatus")));
        for (String k : new String[]{"caseNo", "companyName", "partyName", "areaName", "address", "reportTime", "plateNo", "vinNo", "brandModel",
                "totalCost", "contactName", "contactMobile", "pushTime"}) v.put(k, c.getString(k));
        return v;
    }

    static Map<String, Object> claimPage(Req r, List<JSONObject> list) {
        int no = r.i("pageNo", 1), size = r.i("pageSize", 10);
        Object[] pg = page(list, no, size);
        return m("pageNo", no, "pageSize", size, "totalCount", pg[2], "totalPages", (list.size() + size - 1) / size,
                "hasNext", pg[1], "result", map((List<?>) pg[0], ServiceRoutes::claim));
    }

    /** The case (ClaimCasesEntity: every field text, the contact as "contact"), the repair shops nearest first, and its pushes so far. */
    static Object claimCase(Req r) {
        JSONObject c = db().find("claims", "caseNo", r.s("caseNo"));
        if (c == null) return m("code", "-1", "msg", "案件不存在");
        Map<String, Object> model = m("contact", c.getString("contactName"));
        for (Map.Entry<String, Object> e : claim(c).entrySet()) model.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        List<JSONObject> shops = rows("repairShops", s -> true, s -> s);
        shops.sort(Comparator.comparing(s -> s.getDouble("distance")));
        return m("code", "0", "msg", "成功", "data", m("claimCaseModel", model,
                "partyList", map(shops, s -> m("partyId", s.getString("partyId"), "partyName", s.getString("partyName"),
                        "areaName", s.getString("areaName"), "address", s.getString("address"), "distance", s.getString("distance"))),
                "repairers", map(c.getJSONArray("pushes"), p -> m("pushRecordId", p.getString("id"), "partyName", p.getString("partyName"),
                        "pushTime", p.getString("pushTime"), "status", p.getString("status")))));
    }

    /** Pushes a case that is 未推修 or 客户流失 to the chosen shops (partyIds, comma-separated): it becomes 接车中. */
    static synchronized Object push(Req r) {
        JSONObject c = db().find("claims", "caseNo", r.s("caseNo"));
        if (c == null) return m("code", "-1", "msg", "案件不存在");
        if (c.getIntValue("caseStatus") != 1 && c.getIntValue("caseStatus") != 11)
            return m("code", "-1", "msg", "案件" + CASE_STATUS.get(c.getIntValue("caseStatus")) + "，不能推修");
        List<JSONObject> shops = new ArrayList<>();
        for (String id : r.s("partyIds").split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject s = db().find("repairShops", "partyId", id.trim());
            if (s == null) return m("code", "-1", "msg", "修理厂不存在");
            shops.add(s);
        }
        if (shops.isEmpty()) return m("code", "-1", "msg", "请选择修理厂");
        String now = Store.now();
        JSONArray pushes = c.getJSONArray("pushes");
        for (JSONObject s : shops) pushes.add(new JSONObject(m("id", db().nextId(), "partyName", s.getString("partyName"), "pushTime", now, "status", "1")));
        c.putAll(m("caseStatus", 2, "pushTime", now, "partyName", shops.stream().map(s -> s.getString("partyName")).collect(Collectors.joining(","))));
        return m("code", "0", "msg", "推修成功");
    }

    // ---------------------------------------------------------------- expiry reminders

    static Map<String, Object> reminder(JSONObject x) {
        Map<String, Object> v = m("id", x.getString("id"), "status", x.getIntValue("status"),
                "statusCN", x.getIntValue("status") == 0 ? "待处理" : x.getString("statusCN"));
        for (String k : new String[]{"plateNo", "vinNo", "engineNo", "modelName", "contactName", "contactPhone", "compelExpireDate",
                "businessExpireDate", "insPartyName", "insPartyLogo"}) v.put(k, x.getString(k));
        return v;
    }

    /** Marks a reminder handled; style 1 = ignored (已忽略), 2 = renewed (已续保), none = read (已处理). */
    static synchronized Object mark(Req r) {
        JSONObject x = db().find("reminders", "id", r.s("id"));
        if (x == null) return m("code", -1, "msg", "提醒不存在");
        x.putAll(m("status", 1, "statusCN", "1".equals(r.s("style")) ? "已忽略" : "2".equals(r.s("style")) ? "已续保" : "已处理", "markTime", Store.now()));
        return m("code", 0, "msg", "标记成功");
    }
}
