/*
 * Part of the stand-in for the app's backend server (see StandInServer): the More tab's shared
 * resources notifications: a staff user shares folders and resources (StandInServer.addResourceShare)
 * with users, who are sent a "new_shared_resources" push and read the share by its id.
 */
package com.elnorel.elnorel.standin;

import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.StandInServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.elnorel.elnorel.standin.JsonApi.resource;
import static com.elnorel.elnorel.standin.StandInServer.error;

final class MoreEndpoints {

    private final StandInServer s;

    private MoreEndpoints(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        MoreEndpoints e = new MoreEndpoints(s);
        s.route("GET", "/api/v2/share_resources_notifications/{share}", true, e::share);
    }

    /** A share of folders and resources (by id) with users, with a note; returns the share's id. */
    static long addShare(StandInServer s, long sharedById, String note, List<Long> items, long... userIds) {
        List<Long> users = new ArrayList<>();
        for (long id : userIds) {
            users.add(id);
        }
        return s.insert("resource_shares", new Rec().with("note", note).with("_shared_by", sharedById)
                .with("_items", new ArrayList<>(items)).with("_users", users)).id();
    }

    /** The share with its folders (each with its count and owner), resources and the user who shared them. */
    private Object share(Req r) {
        Rec share = s.get("resource_shares", r.id(0));
        if (share == null || !share.ids("_users").contains(r.user.id())) {
            return error(404, "not_found", "No such share");
        }
        JsonApi doc = new JsonApi();
        List<Map<String, Object>> folders = new ArrayList<>();
        List<Map<String, Object>> resources = new ArrayList<>();
        for (long id : share.ids("_items")) {
            boolean folder = "folders".equals(s.tableOf(id));
            Rec item = s.rec(id);
            Map<String, Object> res = resource(folder ? "folder" : "resource", id, item);
            if (folder) {
                res.put("meta", Map.of("resource_count", s.find("resources", "_folder", id).size()
                        + s.find("folders", "_parent", id).size()));
            }
            doc.rel(res, "user", StartupEndpoints.userRes(s.get("users", item.num("_user"))));
            (folder ? folders : resources).add(res);
        }
        Map<String, Object> res = doc.add(resource("share_resources_notification", share.id(), share));
        doc.rels(res, "folders", folders).rels(res, "resources", resources)
                .rel(res, "shared_by", StartupEndpoints.userRes(s.get("users", share.num("_shared_by"))));
        return doc.one();
    }
}
