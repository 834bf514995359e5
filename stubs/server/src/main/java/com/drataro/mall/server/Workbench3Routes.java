// Stands in for the app's backend: the workbench's third part (albums, assets and payout accounts, owner cases,
// logistics sites and fees, experience stations, decoration advisers, the workbench's help and flags).
package com.drataro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * More of the workbench's endpoints (albums, the retail-manager flag, experience stations, decoration advisers,
 * owner cases, logistics sites and fees, the balance and payout accounts): what is created is kept in
 * {@code s.tables}, so lists, details and status changes show it on the next call.
 */
final class Workbench3Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Trade log fee type of a withdrawal (the others are income: 1 sales, 2 installation, 4 orders, 11 delivery). */
    private static final String WITHDRAWAL = "6";

    private Workbench3Routes() {
    }

    static void register(final MallServer s) {
        for (JsonObject o : s.seedList("wb3Albums")) s.table("albums").add(o.deepCopy());

        // ---- the dealer's albums: pinned first, then in their order; show/hide and pin change them ----
        s.route("mall:workbench/album/getalbumlist", c -> {
            String userId = str(c.requireUser(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("albums")) if (userId.equals(str(a, "userId"))) out.add(a.deepCopy());
            out.sort(Comparator.comparing((JsonObject a) -> -a.get("isTop").getAsInt())
                    .thenComparing(a -> a.get("sortNum").getAsInt()));
            return out;
        });
        s.route("mall:workbench/album/openorclose", c -> {
            album(s, c).addProperty("isOpen", flag(c, "isOpen"));
            return null;
        });
        s.route("mall:workbench/album/istop", c -> {
            album(s, c).addProperty("isTop", flag(c, "isTop"));
            return null;
        });

        assets(s);
        logistics(s);
        cases(s);

        // ---- the workbench: is the user a retail (e-commerce referral) manager, as stored on the user ----
        s.route("mall:user/base/isRetailManager", c -> {
            JsonObject out = new JsonObject();
            JsonElement flag = c.requireUser().get("isRetailManager");
            out.addProperty("isRetailManager", flag == null || flag.isJsonNull() ? 0 : flag.getAsInt());
            return out;
        });

        // ---- the experience stations (4S stores) of an area, paged ----
        s.route("mall:v1/workbench/shoplist", c -> {
            String area = c.param("area", str(c.requireUser(), "area"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.seedList("wb3Stations"))
                if (area.equals(str(st, "area")) && "1".equals(str(st, "isEnable"))) out.add(st);
            JsonObject page = new JsonObject();
            page.add("shopList", s.gson.toJsonTree(c.page(out)));
            return page;
        });

        // ---- decoration advisers of the service centre: one by id, those of a type ----
        for (JsonObject o : s.seedList("wb3DecorationAdvisers")) s.table("decorationAdvisers").add(o.deepCopy());
        s.route("mall:v1/workbench12/getUserDecorationInfoById", c -> {
            c.requireUser();
            for (JsonObject a : s.table("decorationAdvisers")) if (str(a, "id").equals(c.param("id"))) return a.deepCopy();
            throw new MallServer.Fail("装修顾问不存在");
        });
        s.route("mall:v1/workbench12/listUserDecorationInfoByType", c -> {
            String escOrgId = escOrgId(c), type = c.param("type", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("decorationAdvisers"))
                if (escOrgId.equals(str(a, "escOrgId")) && (type.isEmpty() || type.equals(str(a, "type")))) out.add(a.deepCopy());
            return out;
        });
    }

    // ---- owner cases: brands with cases, a brand's categories, the case library, a user's own cases ----
    private static void cases(final MallServer s) {
        for (JsonObject o : s.seedList("wb3Cases")) s.table("cases").add(o.deepCopy());

        // the brands that have open cases (the case screens' first list), by name
        s.route("mall:user/case/selectModelInfoByBrandId", c -> {
            c.requireUser();
            String word = c.param("searchWord", "").trim();
            Map<String, JsonObject> brands = new LinkedHashMap<>();
            for (JsonObject k : s.table("cases")) {
                if (str(k, "brandName").contains(word) && !brands.containsKey(str(k, "brandId"))) {
                    JsonObject b = new JsonObject();
                    b.addProperty("id", k.get("brandId").getAsInt());
                    b.addProperty("name", str(k, "brandName"));
                    brands.put(str(k, "brandId"), b);
                }
            }
            return new ArrayList<>(brands.values());
        });

        // a brand's models with their number of cases and their first category (isMySelf 1: the caller's cases)
        s.route("mall:user/case/selectBrandInfo", c -> {
            String userId = str(c.requireUser(), "id"), brandId = c.param("brandId", "");
            boolean mine = "1".equals(c.param("isMySelf"));
            Map<String, JsonObject> models = new LinkedHashMap<>();
            for (JsonObject k : s.table("cases")) {
                if (!brandId.equals(str(k, "brandId")) || (mine && !userId.equals(str(k, "dealerUserId")))) continue;
                if (!mine && k.get("isOpen").getAsInt() != 1) continue;
                JsonObject o = models.computeIfAbsent(str(k, "goodsType"), m -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", k.get("firstCateId").getAsInt());
                    for (JsonObject cate : s.seedList("wb3CaseCates"))
                        if (str(cate, "id").equals(str(k, "firstCateId"))) row.add("name", cate.get("name"));
                    row.addProperty("model", m);
                    row.addProperty("num", "0");
                    return row;
                });
                o.addProperty("num", String.valueOf(Integer.parseInt(str(o, "num")) + 1));
            }
            return new ArrayList<>(models.values());
        });

        s.route("mall:user/case/caseFirstCateList", c -> {
            c.requireUser();
            return s.seedList("wb3CaseCates");
        });

        // brands and models a case can be uploaded for, by word
        s.route("mall:user/case/selectBrandAndModel", c -> {
            c.requireUser();
            String word = c.param("searchWord", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.seedList("wb3CaseModels"))
                if (str(m, "brandName").contains(word) || str(m, "model").contains(word)) out.add(m);
            return out;
        });

        // the case library: caseType 0 default (pinned, newest), 1 mine, 2 by views, 3 newest
        s.route("mall:user/case/caseInfoList", c -> {
            String userId = str(c.requireUser(), "id");
            int type = c.intParam("caseType", 0);
            String word = c.param("searchWord", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : s.table("cases")) {
                boolean mine = userId.equals(str(k, "dealerUserId"));
                if (!mine && k.get("isOpen").getAsInt() != 1) continue;
                if (type == 1 && !mine) continue;
                if (!c.param("brandId", "").isEmpty() && !c.param("brandId").equals(str(k, "brandId"))) continue;
                if (!c.param("firstCateId", "").isEmpty() && !c.param("firstCateId").equals(str(k, "firstCateId"))) continue;
                if (!word.isEmpty() && !(str(k, "brandName") + str(k, "goodsType") + str(k, "address") + str(k, "remark")).contains(word)) continue;
                out.add(caseView(s, k, userId));
            }
            Comparator<JsonObject> newest = (a, b) -> str(b, "created").compareTo(str(a, "created"));
            if (type == 2) out.sort(Comparator.comparing((JsonObject a) -> -a.get("pv").getAsInt()));
            else if (type == 3) out.sort(newest);
            else out.sort(Comparator.comparing((JsonObject a) -> -a.get("isTop").getAsInt()).thenComparing(newest));
            return c.page(out);
        });

        // the case manager's list: caseType 0 all the caller sees (own and open), 1 own, 2 open, 3 selected; pinned first
        s.route("mall:user/case/userCaseInfo", c -> {
            String userId = str(c.requireUser(), "id");
            String word = c.param("searchWord", "").trim(), cate = c.param("firstCateId", "");
            int type = c.intParam("caseType", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : s.table("cases")) {
                boolean mine = userId.equals(str(k, "dealerUserId")), open = k.get("isOpen").getAsInt() == 1;
                if (!mine && !open) continue;
                if ((type == 1 && !mine) || (type == 2 && !open)) continue;
                if (type == 3 && (!k.has("isOptimized") || k.get("isOptimized").getAsInt() != 1)) continue;
                if (!cate.isEmpty() && !cate.equals(str(k, "firstCateId"))) continue;
                if (!word.isEmpty() && !(str(k, "brandName") + str(k, "goodsType") + str(k, "address") + str(k, "remark")).contains(word)) continue;
                out.add(caseView(s, k, userId));
            }
            out.sort(Comparator.comparing((JsonObject a) -> -a.get("isTop").getAsInt())
                    .thenComparing((a, b) -> str(b, "created").compareTo(str(a, "created"))));
            return c.page(out);
        });

        s.route("mall:user/case/addPv", c -> {
            JsonObject k = caseOf(s, c.param("caseId"));
            k.addProperty("pv", k.get("pv").getAsInt() + 1);
            return null;
        });

        // a pin is the user's own: the case leads that user's lists
        s.route("mall:user/case/isTop", c -> {
            JsonObject k = caseOf(s, c.param("caseId"));
            com.google.gson.JsonPrimitive userId = new com.google.gson.JsonPrimitive(str(c.requireUser(), "id"));
            if (!k.has("topBy")) k.add("topBy", new JsonArray());
            JsonArray topBy = k.getAsJsonArray("topBy");
            topBy.remove(userId);
            if (flag(c, "isTop") == 1) topBy.add(userId);
            return null;
        });

        s.route("mall:user/case/insertUserCase", c -> {
            JsonObject user = c.requireUser();
            JsonObject k = new JsonObject();
            k.addProperty("caseId", s.newId());
            k.addProperty("dealerUserId", str(user, "id"));
            k.addProperty("pv", 0);
            k.addProperty("created", LocalDateTime.now().format(TIME));
            fillCase(s, c, k);
            s.table("cases").add(k);
            return null;
        });

        s.route("mall:user/case/updateUserCase", c -> {
            JsonObject k = caseOf(s, c.param("id", c.param("caseId")));
            if (!str(c.requireUser(), "id").equals(str(k, "dealerUserId"))) throw new MallServer.Fail("只能修改自己的案例");
            fillCase(s, c, k);
            return null;
        });
    }

    private static JsonObject caseOf(MallServer s, String caseId) {
        for (JsonObject k : s.table("cases")) if (str(k, "caseId").equals(caseId)) return k;
        throw new MallServer.Fail("案例不存在");
    }

    /**
     * A case as the lists answer it: its id also as "id", isTop 1 when the caller pinned it, isEdit 1 when the caller
     * owns it, the seed's pictures (files/) at the stand-in's address, and the name of its province.
     */
    private static JsonObject caseView(MallServer s, JsonObject k, String userId) {
        JsonObject v = k.deepCopy();
        v.addProperty("allViewImg", str(k, "allViewImg").replace("\"files/", "\"" + s.url() + "files/"));
        List<String> province = OrdersRoutes.areaNames(s, str(k, "area").substring(0, 2) + "0000");
        v.addProperty("province", province.isEmpty() ? "" : province.get(0));
        v.remove("topBy");
        v.addProperty("isTop", k.has("topBy") && k.getAsJsonArray("topBy").contains(new com.google.gson.JsonPrimitive(userId)) ? 1 : 0);
        v.add("id", k.get("caseId"));
        v.addProperty("isEdit", userId.equals(str(k, "dealerUserId")) ? 1 : 0);
        return v;
    }

    /** The uploaded form: a known brand and model, at least one photo, an area. */
    private static void fillCase(MallServer s, MallServer.Call c, JsonObject k) {
        JsonObject model = null;
        for (JsonObject m : s.seedList("wb3CaseModels"))
            if (str(m, "brandId").equals(c.param("brandId")) && str(m, "goodsId").equals(c.param("goodsId"))) model = m;
        if (model == null) throw new MallServer.Fail("请选择品牌型号");
        JsonArray photos;
        try {
            photos = com.google.gson.JsonParser.parseString(c.param("allViewImg", "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            photos = new JsonArray();
        }
        if (photos.size() == 0) throw new MallServer.Fail("请上传案例图片");
        if (c.param("area", "").isEmpty()) throw new MallServer.Fail("请选择省市区");
        k.add("brandId", model.get("brandId"));
        k.add("brandName", model.get("brandName"));
        k.add("goodsId", model.get("goodsId"));
        k.add("goodsType", model.get("model"));
        k.addProperty("firstCateId", model.get("firstCateId").getAsInt());
        k.addProperty("allViewImg", photos.toString());
        for (String key : new String[]{"area", "areaName", "address", "remark", "customerName", "escOrgId"})
            k.addProperty(key, c.param(key, ""));
        k.addProperty("city", c.param("city", c.param("areaName", "")));
        k.addProperty("isOpen", c.intParam("isOpen", 1));
        k.addProperty("modified", LocalDateTime.now().format(TIME));
    }

    // ---- the service centre's logistics sites and its delivery/installation fees per goods category ----
    private static void logistics(final MallServer s) {
        for (JsonObject o : s.seedList("wb3LogisticsSites")) s.table("logisticsSites").add(o.deepCopy());
        for (JsonObject o : s.seedList("wb3EscOrgConf")) s.table("escOrgConf").add(o.deepCopy());

        s.route("mall:v1/workbench1/escorglogisticslist", c -> {
            String escOrgId = escOrgId(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject site : s.table("logisticsSites")) if (escOrgId.equals(str(site, "escOrgId"))) out.add(site.deepCopy());
            return c.page(out);
        });
        s.route("mall:v1/workbench1/escorglogisticsadd", c -> {
            JsonObject site = new JsonObject();
            site.addProperty("id", s.newId());
            site.addProperty("escOrgId", escOrgId(c));
            site.addProperty("isEnable", "1");
            site.addProperty("isDeleted", "0");
            site.addProperty("created", LocalDateTime.now().format(TIME));
            fillSite(s, c, site);
            s.table("logisticsSites").add(site);
            return null;
        });
        s.route("mall:v1/workbench1/escorglogisticsmodify", c -> {
            fillSite(s, c, site(s, c));
            return null;
        });
        s.route("mall:v1/workbench1/escorglogisticsdelete", c -> {
            s.table("logisticsSites").remove(site(s, c));
            return null;
        });

        // the goods categories with the fees set for them (flag 1 = set)
        s.route("mall:workbench/install/v1/listescorgcates", c -> {
            String escOrgId = escOrgId(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cate : s.seedList("wb3EscCates")) {
                JsonObject row = cate.deepCopy();
                JsonObject conf = escOrgConf(s, escOrgId, str(cate, "goodsCateId"));
                row.addProperty("flag", conf == null ? "0" : "1");
                row.addProperty("installationFee", conf == null ? "" : str(conf, "installationFee"));
                row.addProperty("distributionFee", conf == null ? "" : str(conf, "distributionFee"));
                out.add(row);
            }
            return out;
        });
        s.route("mall:workbench/install/v1/saveescorgconf", c -> {
            String escOrgId = escOrgId(c), cateId = c.param("goodsCateId", "");
            boolean known = false;
            for (JsonObject cate : s.seedList("wb3EscCates")) known |= cateId.equals(str(cate, "goodsCateId"));
            if (!known) throw new MallServer.Fail("商品分类不存在");
            JsonObject fees = new JsonObject();
            for (String k : new String[]{"installationFee", "distributionFee"}) {
                BigDecimal fee;
                try {
                    fee = new BigDecimal(c.param(k, "").trim());
                } catch (NumberFormatException e) {
                    throw new MallServer.Fail("请输入正确的费用");
                }
                if (fee.signum() < 0) throw new MallServer.Fail("费用不能小于0");
                fees.addProperty(k, fee.stripTrailingZeros().toPlainString());
            }
            JsonObject conf = escOrgConf(s, escOrgId, cateId);
            if (conf == null) {
                conf = new JsonObject();
                conf.addProperty("escOrgId", escOrgId);
                conf.addProperty("goodsCateId", cateId);
                s.table("escOrgConf").add(conf);
            }
            for (String k : fees.keySet()) conf.add(k, fees.get(k));
            return null;
        });
    }

    /** The service centre the request names, else the caller's (a dealer's staff: their dealer's). */
    private static String escOrgId(MallServer.Call c) {
        JsonObject user = c.requireUser();
        String id = c.param("escOrgId", str(user, "escOrgId"));
        if (id == null || id.isEmpty()) throw new MallServer.Fail("您还没有所属服务中心");
        return id;
    }

    private static JsonObject site(MallServer s, MallServer.Call c) {
        String escOrgId = escOrgId(c);
        for (JsonObject site : s.table("logisticsSites"))
            if (escOrgId.equals(str(site, "escOrgId")) && str(site, "id").equals(c.param("id"))) return site;
        throw new MallServer.Fail("物流点不存在");
    }

    private static void fillSite(MallServer s, MallServer.Call c, JsonObject site) {
        String name = c.param("name", "").trim(), address = c.param("address", "").trim(), region = c.param("region", "");
        if (name.isEmpty()) throw new MallServer.Fail("请输入物流点名称");
        if (region.isEmpty()) throw new MallServer.Fail("请选择所在地区");
        if (address.isEmpty() || address.endsWith("-")) throw new MallServer.Fail("请输入详细地址");
        site.addProperty("name", name);
        site.addProperty("region", region);
        site.addProperty("address", address);
        site.addProperty("modified", LocalDateTime.now().format(TIME));
    }

    private static JsonObject escOrgConf(MallServer s, String escOrgId, String cateId) {
        for (JsonObject conf : s.table("escOrgConf"))
            if (escOrgId.equals(str(conf, "escOrgId")) && cateId.equals(str(conf, "goodsCateId"))) return conf;
        return null;
    }

    // ---- the balance (the user's "money"), its trade log and withdrawals; payout accounts ----
    private static void assets(final MallServer s) {
        for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("wb3Balances").entrySet())
            if (s.users.containsKey(e.getKey())) s.users.get(e.getKey()).add("money", e.getValue());
        for (JsonObject o : s.seedList("wb3PayoutAccounts")) s.table("payoutAccounts").add(o.deepCopy());
        for (JsonObject o : s.seedList("wb3TradeLogs")) s.table("tradeLogs").add(o.deepCopy());

        // the log by month, newest first: each month its income, its withdrawals and its bills (type = fee type)
        s.route("mall:workbench/assets/v1/listshopkeepertradelog", c -> {
            String type = c.param("type", "");
            Map<String, JsonObject> months = new LinkedHashMap<>();
            for (JsonObject log : tradeLogs(s, c)) {
                if (!type.isEmpty() && !type.equals(str(log, "feeType"))) continue;
                String month = str(log, "created").substring(0, 7);
                JsonObject m = months.computeIfAbsent(month, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("month", k);
                    o.addProperty("income", "0.00");
                    o.addProperty("withdrawDeposit", "0.00");
                    o.add("userBillVOList", new JsonArray());
                    return o;
                });
                String key = WITHDRAWAL.equals(str(log, "feeType")) ? "withdrawDeposit" : "income";
                m.addProperty(key, money(str(m, key)).add(money(str(log, "money"))).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                m.getAsJsonArray("userBillVOList").add(log.deepCopy());
            }
            return c.page(new ArrayList<>(months.values()));
        });

        // the balance, yesterday's income, income per store and per day of the last 30 days
        s.route("mall:workbench/assets/v1/listshopkeepertradelogstatistics", c -> {
            JsonObject user = c.requireUser();
            String yesterday = LocalDate.now().minusDays(1).toString(), since = LocalDate.now().minusDays(30).toString();
            BigDecimal yesterdayIncome = BigDecimal.ZERO;
            Map<String, BigDecimal> shops = new LinkedHashMap<>(), days = new java.util.TreeMap<>();
            for (JsonObject log : tradeLogs(s, c)) {
                if (WITHDRAWAL.equals(str(log, "feeType"))) continue;
                BigDecimal m = money(str(log, "money"));
                String day = str(log, "created").substring(0, 10);
                if (day.equals(yesterday)) yesterdayIncome = yesterdayIncome.add(m);
                if (str(log, "shopName") != null) shops.merge(str(log, "shopName"), m, BigDecimal::add);
                if (day.compareTo(since) >= 0) days.merge(day, m, BigDecimal::add);
            }
            JsonObject out = new JsonObject();
            out.addProperty("totalAssets", money(str(user, "money")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            out.addProperty("yesterdayAssets", yesterdayIncome.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            JsonArray shopList = new JsonArray(), bills = new JsonArray();
            shops.forEach((name, m) -> {
                JsonObject o = new JsonObject();
                o.addProperty("shopName", name);
                o.addProperty("shopAsset", m.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                shopList.add(o);
            });
            days.forEach((day, m) -> {
                JsonObject o = new JsonObject();
                o.addProperty("createDate", day);
                o.addProperty("money", m.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                bills.add(o);
            });
            out.add("shopAssetList", shopList);
            out.add("userBillVOList", bills);
            return out;
        });

        // money out of the balance to a payout account (id, else the user's WeChat or bank card account)
        s.route("mall:v1/workbench/withdraw", c -> {
            JsonObject user = c.requireUser();
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.param("money", "").trim());
            } catch (NumberFormatException e) {
                throw new MallServer.Fail("请填写提现金额");
            }
            if (amount.signum() <= 0) throw new MallServer.Fail("提现金额必须大于0");
            BigDecimal balance = money(str(user, "money"));
            if (amount.compareTo(balance) > 0) throw new MallServer.Fail("超出可提现余额");
            JsonObject account = null;
            for (JsonObject a : accounts(s, user)) {
                boolean named = a.get("id").getAsString().equals(c.param("id"));
                if (named || (c.param("id", "").isEmpty() && account == null && !"2".equals(str(a, "type")))) account = a;
            }
            if (account == null) throw new MallServer.Fail("请选择到账方式");
            user.addProperty("money", balance.subtract(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            JsonObject log = new JsonObject();
            log.addProperty("id", s.newId());
            log.addProperty("userId", str(user, "id"));
            log.addProperty("feeType", WITHDRAWAL);
            log.addProperty("money", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            log.addProperty("created", LocalDateTime.now().format(TIME));
            log.add("withDrawType", account.get("type"));
            for (String k : new String[]{"bankName", "bankNumber"}) log.add(k, account.get(k));
            log.add("wxCode", account.get("payAccount"));
            s.table("tradeLogs").add(log);
            s.table("withdrawals").add(log); // the commission screen's withdrawal records (querywithdrawcash) list it too
            return null;
        });

        s.route("mall:workbench/assets/getappwxinfo", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : accounts(s, c.requireUser())) out.add(a.deepCopy());
            return out;
        });

        s.route("mall:v1/workbench/banks", c -> {
            c.requireUser();
            return s.seedList("wb3Banks");
        });

        // the user's bank card (type 3), empty when none is bound
        MallServer.Route bankCard = c -> {
            for (JsonObject a : accounts(s, c.requireUser())) if ("3".equals(str(a, "type"))) return a.deepCopy();
            return new JsonObject();
        };
        s.route("mall:v1/workbench12/getUserBankCardInfo", bankCard);

        // a bank card (type 2 public, 3 private) or the WeChat account (type 1); one account per type
        s.route("mall:v1/workbench/savebankcard", c -> {
            JsonObject user = c.requireUser();
            String type = c.param("type", "");
            JsonObject a = new JsonObject();
            if (type.equals("1")) {
                if (c.param("wxOpenId", "").isEmpty()) throw new MallServer.Fail("请先完成微信授权");
                a.addProperty("payAccount", c.param("payAccount", ""));
                a.addProperty("wxOpenId", c.param("wxOpenId"));
            } else if (type.equals("2") || type.equals("3")) {
                if (c.param("userName", "").trim().isEmpty()) throw new MallServer.Fail("请输入开户人姓名");
                String bankName = c.param("bankName", "").trim();
                JsonObject bank = null;
                for (JsonObject b : s.seedList("wb3Banks"))
                    if (bankName.equals(str(b, "bankName")) || c.param("bankCode", "-").equals(str(b, "bankCode"))) bank = b;
                if (bank == null) throw new MallServer.Fail("请选择银行");
                if (!c.param("bankNumber", "").trim().matches("\\d{12,19}")) throw new MallServer.Fail("银行卡号格式有误");
                if (c.param("openingBankName", "").trim().isEmpty()) throw new MallServer.Fail("请输入开户行");
                // the add-account forms send the SMS code sent to their phone (the public one's: the user's own)
                if (c.param("checkCode") != null) UserRoutes.checkCode(s, c.param("mobile", str(user, "mobile")).trim(), c.param("checkCode"));
                a.add("bankCode", bank.get("bankCode"));
                a.add("bankName", bank.get("bankName"));
                for (String k : new String[]{"bankNumber", "openingBankName", "userName", "mobile", "identityCard", "cityCode"})
                    a.addProperty(k, c.param(k, "").trim());
            } else {
                throw new MallServer.Fail("请选择账户类型");
            }
            a.addProperty("type", type);
            a.addProperty("userId", str(user, "id"));
            JsonObject old = null;
            for (JsonObject o : accounts(s, user)) if (type.equals(str(o, "type"))) old = o;
            a.addProperty("id", old == null ? s.newId() : str(old, "id"));
            if (old != null) s.table("payoutAccounts").remove(old);
            s.table("payoutAccounts").add(a);
            return null;
        });

        s.route("mall:v1/workbench/delbankcard", c -> {
            for (JsonObject a : accounts(s, c.requireUser())) {
                if (!str(a, "id").equals(c.param("id"))) continue;
                s.table("payoutAccounts").remove(a);
                return null;
            }
            throw new MallServer.Fail("账户不存在");
        });

        // WeChat authorised: the account the user's WeChat balance is paid to; the reply is its nickname
        s.route("mall:workbench/assets/v1/wxauth", c -> {
            JsonObject user = c.requireUser();
            if (c.param("openid", "").isEmpty()) throw new MallServer.Fail("微信授权失败");
            JsonObject a = null;
            for (JsonObject o : accounts(s, user)) if ("1".equals(str(o, "type"))) a = o;
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", s.newId());
                a.addProperty("userId", str(user, "id"));
                a.addProperty("type", "1");
                s.table("payoutAccounts").add(a);
            }
            a.addProperty("payAccount", c.param("nickname", ""));
            a.addProperty("wxOpenId", c.param("openid"));
            a.addProperty("unionid", c.param("unionid", ""));
            return c.param("nickname", "");
        });
    }

    private static List<JsonObject> accounts(MallServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.table("payoutAccounts")) if (str(user, "id").equals(str(a, "userId"))) out.add(a);
        return out;
    }

    /** The caller's trade log, newest first. */
    private static List<JsonObject> tradeLogs(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject log : s.table("tradeLogs")) if (userId.equals(str(log, "userId"))) out.add(log);
        out.sort((a, b) -> str(b, "created").compareTo(str(a, "created")));
        return out;
    }

    private static BigDecimal money(String text) {
        try {
            return text == null || text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static JsonObject album(MallServer s, MallServer.Call c) {
        String userId = str(c.requireUser(), "id");
        for (JsonObject a : s.table("albums"))
            if (userId.equals(str(a, "userId")) && str(a, "albumId").equals(c.param("albumId"))
                    && str(a, "relId").equals(c.param("relId"))) return a;
        throw new MallServer.Fail("画册不存在");
    }

    /** A 0/1 flag of the request; anything else is refused. */
    private static int flag(MallServer.Call c, String key) {
        String v = c.param(key, "");
        if (!v.equals("0") && !v.equals("1")) throw new MallServer.Fail("参数错误");
        return Integer.parseInt(v);
    }

    static String str(JsonObject o, String key) {
        return UserRoutes.str(o, key);
    }
}
