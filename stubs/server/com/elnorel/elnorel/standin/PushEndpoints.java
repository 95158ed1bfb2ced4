/*
 * Part of the stand-in for the app's backend server (see StandInServer): the delivery and read
 * acknowledgements of the push notifications it has sent (StandInServer.addPushNotification), by
 * notification id or, for digests, by ack id; and the realtime event it publishes on its members'
 * private channels when a chat message is stored (a test hands it to the Pusher client stand-in).
 */
package com.elnorel.elnorel.standin;

import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.StandInServer.Req;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.elnorel.elnorel.standin.StandInServer.error;

final class PushEndpoints {

    private static final List<String> STATUSES = List.of("delivered", "read");

    private final StandInServer s;

    private PushEndpoints(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        PushEndpoints e = new PushEndpoints(s);
        s.route("POST", "/api/push_notification_stats/{notification}/update", true, e::updateStat);
        s.route("POST", "/api/v2/notifications/acknowledge", true, e::acknowledge);
    }

    /** The push the signed-in user was sent, or null. */
    private Rec pushOf(Req r, Object id) {
        Rec push = null;
        try {
            push = s.get("push_notifications", Long.parseLong(String.valueOf(id)));
        } catch (NumberFormatException e) {
            // not one of this server's ids
        }
        return push != null && push.num("_user") == r.user.id() ? push : null;
    }

    private Object updateStat(Req r) {
        Rec push = pushOf(r, r.params.get(0));
        Object status = r.json().get("status");
        if (push == null) {
            return error(404, "not_found", "No such notification");
        }
        if (!STATUSES.contains(status)) {
            return error(422, "invalid_status", "Unknown status " + status);
        }
        push.with("status", status).with("status_at", StandInServer.now());
        return null;
    }

    private Object acknowledge(Req r) {
        Map<String, Object> body = r.json();
        Rec push = pushOf(r, body.get("ack_id"));
        if (push == null || !StandInServer.same(push.get("ack_type"), body.get("ack_type"))) {
            return error(404, "not_found", "No such notification");
        }
        if (!STATUSES.contains(body.get("status"))) {
            return error(422, "invalid_status", "Unknown status " + body.get("status"));
        }
        push.with("status", body.get("status")).with("status_at", StandInServer.now())
                .with("device_type", body.get("device_type")).with("device_token", body.get("device_token"));
        return null;
    }

    /** The "new_chat_message" event's data: the message as the conversation lists it. */
    static String chatMessageEvent(StandInServer s, long messageId) {
        Rec message = s.get("chat_messages", messageId);
        Map<String, Object> json = new LinkedHashMap<>(message);
        json.put("created_by", StartupEndpoints.person(s.get("users", message.num("_author"))));
        json.put("files", message.getOrDefault("_files", List.of()));
        return StandInServer.GSON.toJson(StandInServer.visible(json));
    }
}
