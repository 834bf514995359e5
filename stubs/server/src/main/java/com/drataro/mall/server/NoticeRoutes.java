// Stands in for the app's backend: notices of the message centre (system, activity, live), read state and live reminders, and the user's messages.
package com.drataro.mall.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Endpoints of MainActivity's messages tab: the seed's notices, read state and reminders kept per user; the user's messages. */
final class NoticeRoutes {
    /** notice/center's three groups, by notice type. */
    private static final String[][] GROUPS = {{"sysNotice", "0"}, {"activityNotice", "1"}, {"liveNotice", "2"}};

    private NoticeRoutes() {
    }

    static void register(final MallServer s) {
        s.route("mall:notice/center", c -> {
            String userId = UserRoutes.str(c.requireUser(), "id");
            JsonObject center = new JsonObject();
            for (String[] g : GROUPS) {
                JsonObject group = new JsonObject();
                group.addProperty("type", Integer.parseInt(g[1]));
                int unread = 0;
                JsonObject latest = null;
                for (JsonObject n : ofType(s, g[1])) {
                    if (!read(s, userId, n)) unread++;
                    if (latest == null || UserRoutes.str(n, "sendDateStr").compareTo(UserRoutes.str(latest, "sendDateStr")) > 0) latest = n;
                }
                group.addProperty("unreadNoticeNum", unread);
                group.addProperty("latestNoticeTitle", latest == null ? "" : UserRoutes.str(latest, "title"));
                group.addProperty("latestNoticeTime", latest == null ? "" : UserRoutes.str(latest, "sendDateStr"));
                center.add(g[0], group);
            }
            return center;
        });

        s.route("mall:notice/list/{type}", c -> {
            String userId = UserRoutes.str(c.requireUser(), "id");
            List<JsonObject> unread = new ArrayList<>(), readed = new ArrayList<>();
            for (JsonObject n : ofType(s, c.param("type"))) (read(s, userId, n) ? readed : unread).add(view(s, userId, n));
            JsonObject list = new JsonObject();
            list.addProperty("unreadNoticeNum", unread.size());
            list.add("unreadNoticeList", s.gson.toJsonTree(unread));
            list.add("readedNoticeList", s.gson.toJsonTree(readed));
            return list;
        });

        s.route("mall:notice/readList/{type}", c -> {
            String userId = UserRoutes.str(c.requireUser(), "id");
            for (JsonObject n : ofType(s, c.param("type"))) mark(s, "noticeReads", userId, UserRoutes.str(n, "noticeId"));
            return null;
        });

        s.route("mall:notice/detail/{noticeId}", c -> view(s, UserRoutes.str(c.requireUser(), "id"), notice(s, c.param("noticeId"))));

        s.route("mall:notice/readDetail/{noticeId}", c -> {
            mark(s, "noticeReads", UserRoutes.str(c.requireUser(), "id"), UserRoutes.str(notice(s, c.param("noticeId")), "noticeId"));
            return null;
        });

        s.route("mall:notice/setLiveRemind/{noticeId}", c -> {
            mark(s, "liveReminds", UserRoutes.str(c.requireUser(), "id"), UserRoutes.str(notice(s, c.param("noticeId")), "noticeId"));
            return null;
        });

        // the user's own messages of one type (0 system, 1 logistics, 2 order; seed-messages.json), newest first
        s.route("mall:user/base/v1/messagelist", c -> {
            String userId = UserRoutes.str(c.requireUser(), "id"), type = c.param("type", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.seedList("messages"))
                if (userId.equals(UserRoutes.str(m, "userId")) && type.equals(UserRoutes.str(m, "type"))) out.add(m);
            out.sort((x, y) -> UserRoutes.str(y, "createtime").compareTo(UserRoutes.str(x, "createtime")));
            return c.page(out);
        });
    }

    private static List<JsonObject> ofType(MallServer s, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.seedList("notices")) if (UserRoutes.str(n, "type").equals(type)) out.add(n);
        return out;
    }

    private static JsonObject notice(MallServer s, String noticeId) {
        for (JsonObject n : s.seedList("notices")) if (UserRoutes.str(n, "noticeId").equals(noticeId)) return n;
        throw new MallServer.Fail("消息不存在");
    }

    /** The notice as NoticeBean, with this user's read and reminder state. */
    private static JsonObject view(MallServer s, String userId, JsonObject n) {
        JsonObject v = n.deepCopy();
        v.addProperty("readDetail", read(s, userId, n));
        v.addProperty("setRemind", has(s, "liveReminds", userId, UserRoutes.str(n, "noticeId")));
        int reminded = 0;
        for (JsonObject r : s.table("liveReminds")) if (UserRoutes.str(n, "noticeId").equals(UserRoutes.str(r, "noticeId"))) reminded++;
        v.addProperty("reachCount", reminded);
        return v;
    }

    static boolean read(MallServer s, String userId, JsonObject n) {
        return has(s, "noticeReads", userId, UserRoutes.str(n, "noticeId"));
    }

    private static boolean has(MallServer s, String table, String userId, String noticeId) {
        for (JsonObject r : s.table(table))
            if (userId.equals(UserRoutes.str(r, "userId")) && noticeId.equals(UserRoutes.str(r, "noticeId"))) return true;
        return false;
    }

    private static void mark(MallServer s, String table, String userId, String noticeId) {
        if (has(s, table, userId, noticeId)) return;
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("noticeId", noticeId);
        s.table(table).add(r);
    }
}
