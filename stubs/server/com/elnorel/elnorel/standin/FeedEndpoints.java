/*
 * Part of the stand-in for the app's backend server (see StandInServer): a post in full and what
 * readers do with it (appreciate, vote, comment and reply, RSVP, sign up for list items), what
 * staff do with it (send an update, toggle comments, delete it, message volunteers), the post
 * search, the events calendar, the web login token, volunteer hours and the volunteer background
 * check. Its PostPart adds to every post the server writes (feed and detail) the reader's own
 * flags, the counts and the comments, appreciations, RSVPs, poll options, wish and volunteer
 * lists and attachments.
 */
package com.elnorel.elnorel.standin;

import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.StandInServer.Req;
import com.elnorel.elnorel.standin.StandInServer.Res;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import static com.elnorel.elnorel.standin.JsonApi.resource;
import static com.elnorel.elnorel.standin.StandInServer.error;
import static com.elnorel.elnorel.standin.StartupEndpoints.ADMIN_ROLES;
import static com.elnorel.elnorel.standin.StartupEndpoints.STAFF_ROLES;
import static com.elnorel.elnorel.standin.StartupEndpoints.userRes;

final class FeedEndpoints {

    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String I2 = "/api/v2/(schools|districts)/{id}";

    private final StandInServer s;
    private final StartupEndpoints startup;

    private FeedEndpoints(StandInServer server) {
        s = server;
        startup = new StartupEndpoints(server);
    }

    static void register(StandInServer s) {
        FeedEndpoints e = new FeedEndpoints(s);
        s.route("GET", "/api/v2/feeds/{feed}", true, e::post);
        s.route("GET", I2 + "/feeds/search", true, e::search);
        s.route("GET", "/api/v2/(students|schools|districts|groups|sections)/{id}/events", true, e::events);
        s.route("GET", "/api/feeds/{feed}/recurring_events", true, e::recurringEvents);
        s.route("POST", "/api/feeds/{feed}/appreciations", true, r -> e.appreciate(r, true));
        s.route("DELETE", "/api/feeds/{feed}/appreciations", true, r -> e.appreciate(r, false));
        s.route("POST", "/api/poll_options/{option}/votes", true, e::vote);
        s.route("POST", "/api/feeds/{feed}/comments", true, e::comment);
        s.route("POST", "/api/comments/{comment}/replies", true, e::reply);
        s.route("PATCH", "/api/feeds/{feed}/toggle_comments", true, e::toggleComments);
        s.route("DELETE", "/api/feeds/{feed}", true, e::delete);
        s.route("POST", "/api/feeds/{feed}/(feed_updates|message_volunteers|message_payers)", true, e::message);
        s.route("POST", "/api/feeds/{feed}/rsvps", true, e::rsvp);
        s.route("PUT", "/api/rsvps/{rsvp}", true, e::updateRsvp);
        s.route("POST", "/api/wish_list_items/{item}/sign_ups", true, e::signUp);
        s.route("DELETE", "/api/wish_list_items/{item}/sign_ups/{signup}", true, e::cancelSignUp);
        s.route("POST", "/api/login_token", true, e::loginToken);
        s.route("GET", "/api/schools/{id}/volunteer_records/activity_types", true, e::activityTypes);
        s.route("GET", "/api/schools/{id}/volunteer_records", true, e::volunteerRecords);
        s.route("POST", "/api/schools/{id}/volunteer_records", true, e::addVolunteerRecord);
        s.route("DELETE", "/api/volunteer_records/{record}", true, e::deleteVolunteerRecord);
        s.route("GET", I2 + "/sign_up_configurations", true, e::signUpConfiguration);
        s.route("GET", I2 + "/volunteer_requests", true, e::volunteerRequest);
        s.route("POST", I2 + "/volunteer_requests", true, e::applyVolunteerRequest);
        s.addPostPart(e::relate);
    }

    // region Java API for tests (called through StandInServer)

    static long addListItem(StandInServer s, long postId, String listType, String name, int quantity,
                            String startTime, String endTime) {
        Rec post = s.get("posts", postId);
        Rec list = s.all("wish_lists", l -> l.num("_post") == postId && listType.equals(l.get("list_type")))
                .stream().findFirst().orElse(null);
        if (list == null) {
            list = s.insert("wish_lists", new Rec().with("list_type", listType).with("enabled", true)
                    .with("wish_list_date", post.get("starts_at") == null ? null : post.str("starts_at").substring(0, 10))
                    .with("wish_list_items_count", 0).with("_post", postId));
            post.put("VolunteerList".equals(listType) ? "has_volunteer_list" : "has_wish_list", true);
        }
        list.put("wish_list_items_count", list.num("wish_list_items_count") + 1);
        return s.insert("wish_list_items", new Rec().with("name", name).with("quantity", quantity)
                .with("start_time", startTime).with("end_time", endTime).with("_list", list.id())).id();
    }

    static long addAttachment(StandInServer s, long postId, String fileName, String contentType, byte[] content) {
        Rec post = s.get("posts", postId);
        String key = "feeds/" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + "/" + fileName;
        s.insert("uploads", new Rec().with("key", key).with("file_name", fileName).with("content_type", contentType)
                .with("_body", content).with("_user", post.num("_author")));
        String url = s.url() + "s3.com/" + key;
        String kind = contentType.startsWith("image/") ? "photo" : contentType.startsWith("video/") ? "video" : "file";
        long count = post.num(kind + "s_count") + 1;
        post.with(kind + "s_count", count).with("has_" + kind + "s", true);
        if (count == 1 && kind.equals("photo")) {
            post.with("first_photo", url).with("first_photo_full", url).with("first_photo_thumbnail", url);
        } else if (count == 1 && kind.equals("video")) {
            post.with("first_video_thumbnail", url);
        }
        return s.insert("attachments", new Rec().with("attachment", fileName).with("content_type", contentType)
                .with("attachment_url", url).with("thumb_url", url).with("file_size", content.length)
                .with("_post", postId)).id();
    }

    // endregion

    // region common

    /** The post if the user may read it: staff of its institute, or one it is addressed to. */
    private Rec readable(Rec user, long postId) {
        Rec post = s.get("posts", postId);
        if (post == null) {
            return null;
        }
        String role = s.roleIn(user.id(), post.num("institute_id"));
        if (STAFF_ROLES.contains(role)) {
            return post;
        }
        Set<Long> levels = new HashSet<>(List.of(post.num("institute_id")));
        for (Rec a : s.all("section_staff", a -> a.num("_member") == user.id())) {
            levels.add(a.num("_section"));
        }
        for (Rec student : s.all("students", st -> st.ids("_parents").contains(user.id()))) {
            for (Rec a : s.find("section_students", "_member", student.id())) {
                levels.add(a.num("_section"));
            }
        }
        return role != null && post.ids("_levels").stream().anyMatch(levels::contains) ? post : null;
    }

    /** The post of the path's "{feed}", or the answer that refuses it. */
    private Object postOf(Req r) {
        Rec post = readable(r.user, r.id(0));
        return post == null ? error(404, "not_found", "No such post") : post;
    }

    /** Authors and admins of the post's institute administer it. */
    private boolean administers(Rec user, Rec post) {
        return post.num("_author") == user.id() || ADMIN_ROLES.contains(s.roleIn(user.id(), post.num("institute_id")));
    }

    private static Object text(Req r, String key) {
        Object value = r.json().get(key);
        return value == null || value.toString().isBlank() ? null : value.toString().trim();
    }

    private static String format(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static Date parse(String value) {
        if (value == null) {
            return null;
        }
        for (String pattern : List.of(ISO, "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd")) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(value);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    // endregion

    // region post detail and its relations

    private Object post(Req r) {
        Object post = postOf(r);
        if (post instanceof Res) {
            return post;
        }
        Rec p = (Rec) post;
        JsonApi doc = new JsonApi();
        postRes(doc, p, "Event".equals(p.str("type")) ? "event" : "Poll".equals(p.str("type")) ? "poll" : "feed", r.user);
        return doc.one();
    }

    /** A post as a resource of this type, with its author, institute, levels and every part's relations. */
    private void postRes(JsonApi doc, Rec post, String type, Rec user) {
        Map<String, Object> res = doc.add(resource(type, post.id(), post));
        List<Map<String, Object>> levels = new ArrayList<>();
        for (long level : post.ids("_levels")) {
            levels.add(startup.levelRes(level));
        }
        doc.rel(res, "author", userRes(s.get("users", post.num("_author"))))
                .rel(res, "institute", startup.instituteRes(post.num("institute_id"))).rels(res, "feed_levels", levels);
        s.relatePost(doc, res, post, user);
    }

    /** This part's relations and the reader's flags and counts, for a feed summary or a full post. */
    private void relate(JsonApi doc, Map<String, Object> res, Rec post, Rec user) {
        boolean full = !res.get("type").toString().endsWith("_summary");
        boolean admin = administers(user, post);
        List<Rec> appreciations = s.find("appreciations", "_post", post.id());
        List<Rec> comments = s.all("comments", c -> c.num("_post") == post.id()
                && (!Boolean.TRUE.equals(c.get("private_comment")) || admin || c.num("_user") == user.id()));
        List<Rec> options = s.find("poll_options", "_post", post.id());
        List<Rec> votes = s.all("votes", v -> options.stream().anyMatch(o -> o.id() == v.num("_option")));
        List<Rec> rsvps = s.find("rsvps", "_post", post.id());
        Map<String, Object> attributes = new LinkedHashMap<>(post);
        attributes.put("appreciations_count", appreciations.size());
        attributes.put("comments_count", comments.size());
        attributes.put("votes_count", votes.size());
        attributes.put("appreciated", appreciations.stream().anyMatch(a -> a.num("_user") == user.id()));
        attributes.put("commented", comments.stream().anyMatch(c -> c.num("_user") == user.id()));
        attributes.put("voted", votes.stream().anyMatch(v -> v.num("_user") == user.id()));
        attributes.put("rsvp", rsvps.stream().anyMatch(v -> v.num("_user") == user.id()));
        attributes.put("summary", post.get("subject"));
        res.put("attributes", attributes);
        Map<String, Object> meta = new LinkedHashMap<>();
        for (String key : List.of("appreciations_count", "comments_count", "votes_count", "appreciated", "is_recurring",
                "has_wish_list", "has_volunteer_list", "has_photos", "has_files", "has_videos", "has_forms")) {
            meta.put(key, attributes.get(key));
        }
        meta.put("show_appreciation_names", true);
        meta.put("has_payments", post.get("has_payment_list"));
        res.put("meta", meta);

        List<Map<String, Object>> optionRes = new ArrayList<>();
        for (Rec option : options) {
            Map<String, Object> o = new LinkedHashMap<>(option);
            List<Map<String, Object>> voters = new ArrayList<>();
            for (Rec vote : votes) {
                if (vote.num("_option") == option.id()) {
                    voters.add(userRes(s.get("users", vote.num("_user"))));
                }
            }
            o.put("votes_count", voters.size());
            Map<String, Object> r = resource("poll_option", option.id(), o);
            doc.rels(r, "users", voters);
            optionRes.add(r);
        }
        if (!optionRes.isEmpty()) {
            // only polls have options: the app takes any option list as a poll
            doc.rels(res, "poll_options", optionRes);
        }
        doc.rels(res, "thing_lists", lists(doc, post, "ThingList", "thing_list", user, admin))
                .rels(res, "volunteer_lists", lists(doc, post, "VolunteerList", "volunteer_list", user, admin));
        List<Map<String, Object>> attachments = new ArrayList<>();
        for (Rec a : s.find("attachments", "_post", post.id())) {
            attachments.add(resource("attachment", a.id(), a));
        }
        doc.rels(res, "attachments", attachments);
        if (!full) {
            return;
        }
        List<Map<String, Object>> commentRes = withUsers(doc, comments, "comment");
        for (Map<String, Object> c : commentRes) {
            doc.rels(c, "comment_replies", withUsers(doc,
                    s.find("comment_replies", "_comment", Long.parseLong(c.get("id").toString())), "comment_reply"));
        }
        doc.rels(res, "comments", commentRes)
                .rels(res, "appreciations", withUsers(doc, appreciations, "appreciation"))
                .rels(res, "rsvps", withUsers(doc, admin ? rsvps : s.all("rsvps",
                        v -> v.num("_post") == post.id() && v.num("_user") == user.id()), "rsvp"));
        List<Map<String, Object>> admins = new ArrayList<>();
        for (Rec u : s.all("users", u -> u.id() == post.num("_author")
                || ADMIN_ROLES.contains(String.valueOf(s.roleIn(u.id(), post.num("institute_id")))))) {
            admins.add(userRes(u));
        }
        doc.rels(res, "admins", admins);
    }

    /** Resources of records that each belong to a user ("_user"), linked to that user. */
    private List<Map<String, Object>> withUsers(JsonApi doc, List<Rec> recs, String type) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Rec rec : recs) {
            Map<String, Object> r = resource(type, rec.id(), rec);
            doc.rel(r, "user", userRes(s.get("users", rec.num("_user"))));
            result.add(r);
        }
        return result;
    }

    /** A post's thing or volunteer lists with their items, fill counts and the sign-ups the user may see. */
    private List<Map<String, Object>> lists(JsonApi doc, Rec post, String listType, String type, Rec user, boolean admin) {
        List<Map<String, Object>> result = new ArrayList<>();
        boolean names = admin || !Boolean.TRUE.equals(post.get("hide_signup_names"));
        for (Rec list : s.all("wish_lists", l -> l.num("_post") == post.id() && listType.equals(l.get("list_type")))) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Rec item : s.find("wish_list_items", "_list", list.id())) {
                List<Rec> signUps = s.find("sign_ups", "_item", item.id());
                long filled = signUps.stream().mapToLong(u -> Math.max(1, u.num("quantity"))).sum();
                Map<String, Object> itemRes = resource("wish_list_item", item.id(), item);
                itemRes.put("meta", Map.of("num_filled", filled,
                        "num_volunteer_slots_remaining", Math.max(0, item.num("quantity") - filled)));
                doc.rels(itemRes, "sign_ups", withUsers(doc, names ? signUps
                        : s.all("sign_ups", u -> u.num("_item") == item.id() && u.num("_user") == user.id()), "sign_up"));
                items.add(itemRes);
            }
            Map<String, Object> listRes = resource(type, list.id(), list);
            doc.rels(listRes, "wish_list_items", items);
            result.add(listRes);
        }
        return result;
    }

    // endregion

    // region what readers and staff do with a post

    private Object appreciate(Req r, boolean add) {
        Object post = postOf(r);
        if (post instanceof Res) {
            return post;
        }
        for (Rec a : s.all("appreciations", a -> a.num("_post") == r.id(0) && a.num("_user") == r.user.id())) {
            s.delete("appreciations", a.id());
        }
        if (add) {
            s.insert("appreciations", new Rec().with("_post", r.id(0)).with("_user", r.user.id()));
        }
        return null;
    }

    /** One vote per reader and poll; a vote for another option of the same poll replaces it. */
    private Object vote(Req r) {
        Rec option = s.get("poll_options", r.id(0));
        if (option == null || readable(r.user, option.num("_post")) == null) {
            return error(404, "not_found", "No such poll option");
        }
        for (Rec v : s.all("votes", v -> v.num("_user") == r.user.id()
                && s.get("poll_options", v.num("_option")).num("_post") == option.num("_post"))) {
            s.delete("votes", v.id());
        }
        s.insert("votes", new Rec().with("_option", option.id()).with("_user", r.user.id()));
        return null;
    }

    private Object comment(Req r) {
        Object post = postOf(r);
        if (post instanceof Res) {
            return post;
        }
        Object text = text(r, "comment");
        if (Boolean.TRUE.equals(((Rec) post).get("disable_comments"))) {
            return error(403, "comments_disabled", "Comments are turned off for this post");
        }
        if (text == null) {
            return error(422, "invalid_comment", "A comment needs a text");
        }
        s.insert("comments", new Rec().with("content", text).with("created_at", StandInServer.now())
                .with("private_comment", Boolean.TRUE.equals(r.json().get("private_comment")))
                .with("disable_replies", "false").with("_post", r.id(0)).with("_user", r.user.id()));
        return new Res(201, Map.of());
    }

    private Object reply(Req r) {
        Rec comment = s.get("comments", r.id(0));
        Object text = text(r, "reply");
        if (comment == null || readable(r.user, comment.num("_post")) == null) {
            return error(404, "not_found", "No such comment");
        }
        if (text == null) {
            return error(422, "invalid_reply", "A reply needs a text");
        }
        s.insert("comment_replies", new Rec().with("content", text).with("created_at", StandInServer.now())
                .with("comment_id", comment.id()).with("_comment", comment.id()).with("_user", r.user.id()));
        return new Res(201, Map.of());
    }

    /** The post's administrators only, for what changes the post itself. */
    private Object administered(Req r) {
        Object post = postOf(r);
        if (post instanceof Res || administers(r.user, (Rec) post)) {
            return post;
        }
        return error(403, "forbidden", "Only the post's author or an admin may do this");
    }

    private Object toggleComments(Req r) {
        Object post = administered(r);
        if (post instanceof Rec) {
            ((Rec) post).put("disable_comments", !Boolean.TRUE.equals(((Rec) post).get("disable_comments")));
            return null;
        }
        return post;
    }

    private Object delete(Req r) {
        Object post = administered(r);
        if (post instanceof Rec) {
            s.delete("posts", r.id(0));
            return null;
        }
        return post;
    }

    /** An update to all readers (kept as the post's last update) or a message to its volunteers or payers. */
    private Object message(Req r) {
        Object post = administered(r);
        Object text = text(r, "message");
        if (!(post instanceof Rec)) {
            return post;
        }
        if (text == null) {
            return error(422, "invalid_message", "A message needs a text");
        }
        if ("feed_updates".equals(r.params.get(1))) {
            ((Rec) post).put("last_update_message", text);
        }
        s.insert("post_messages", new Rec().with("kind", r.params.get(1)).with("message", text)
                .with("created_at", StandInServer.now()).with("_post", r.id(0)).with("_user", r.user.id()));
        return new Res(201, Map.of());
    }

    // endregion

    // region RSVPs and sign-ups

    private Object rsvpError(Rec post, Map<String, Object> body, Rec replaced) {
        if (!Boolean.TRUE.equals(post.get("require_rsvp"))) {
            return error(422, "rsvp_not_requested", "This event takes no RSVPs");
        }
        long adults = ((Number) body.getOrDefault("total_adults", 0)).longValue();
        long kids = ((Number) body.getOrDefault("total_kids", 0)).longValue();
        if (adults < 0 || kids < 0 || (kids > 0 && !Boolean.TRUE.equals(post.get("allow_kids")))) {
            return error(422, "invalid_rsvp", "Invalid number of guests");
        }
        Object max = post.get("max_rsvps");
        if (max instanceof Number && ((Number) max).longValue() > 0 && ((Number) body.get("reply")).intValue() == 1) {
            long taken = s.all("rsvps", v -> v.num("_post") == post.id() && v != replaced && v.num("reply") == 1)
                    .stream().mapToLong(v -> v.num("total_adults") + v.num("total_kids")).sum();
            if (taken + adults + kids > ((Number) max).longValue()) {
                return error(422, "rsvp_full", "Not enough places left");
            }
        }
        return null;
    }

    private Object rsvp(Req r) {
        Object post = postOf(r);
        if (post instanceof Res) {
            return post;
        }
        Map<String, Object> body = r.json();
        if (!s.all("rsvps", v -> v.num("_post") == r.id(0) && v.num("_user") == r.user.id()).isEmpty()) {
            return error(422, "already_replied", "You have already replied");
        }
        Object invalid = rsvpError((Rec) post, body, null);
        if (invalid != null) {
            return invalid;
        }
        s.insert("rsvps", answer(new Rec(), body).with("_post", r.id(0)).with("_user", r.user.id()));
        return new Res(201, Map.of());
    }

    private Object updateRsvp(Req r) {
        Rec rsvp = s.get("rsvps", r.id(0));
        if (rsvp == null || rsvp.num("_user") != r.user.id()) {
            return error(404, "not_found", "No such RSVP");
        }
        Object invalid = rsvpError(s.get("posts", rsvp.num("_post")), r.json(), rsvp);
        if (invalid != null) {
            return invalid;
        }
        answer(rsvp, r.json());
        return null;
    }

    private static Rec answer(Rec rsvp, Map<String, Object> body) {
        return rsvp.with("reply", ((Number) body.get("reply")).intValue())
                .with("total_adults", ((Number) body.getOrDefault("total_adults", 0)).intValue())
                .with("total_kids", ((Number) body.getOrDefault("total_kids", 0)).intValue())
                .with("note", body.get("note")).with("updated_at", StandInServer.now());
    }

    /** A sign-up for a thing or a volunteer slot, up to what the item still needs. */
    @SuppressWarnings("unchecked")
    private Object signUp(Req r) {
        Rec item = s.get("wish_list_items", r.id(0));
        Rec list = item == null ? null : s.get("wish_lists", item.num("_list"));
        Rec post = list == null ? null : readable(r.user, list.num("_post"));
        if (post == null || "PaymentList".equals(list.get("list_type"))) {
            return error(404, "not_found", "No such list item");
        }
        Map<String, Object> body = (Map<String, Object>) r.json().getOrDefault("sign_ups", Map.of());
        long quantity = body.get("quantity") instanceof Number ? ((Number) body.get("quantity")).longValue() : 0;
        long filled = s.find("sign_ups", "_item", item.id()).stream().mapToLong(u -> Math.max(1, u.num("quantity"))).sum();
        if (quantity < 1 || (item.num("quantity") > 0 && filled + quantity > item.num("quantity"))) {
            return error(422, "invalid_quantity", "Not that many are still needed");
        }
        if ("VolunteerList".equals(list.get("list_type")) && !s.all("sign_ups", u -> u.num("_item") == item.id()
                && u.num("_user") == r.user.id()).isEmpty()) {
            return error(422, "already_signed_up", "You have already signed up for this slot");
        }
        s.insert("sign_ups", new Rec().with("quantity", quantity).with("note", body.get("note"))
                .with("created_at", StandInServer.now()).with("_item", item.id()).with("_user", r.user.id()));
        return new Res(201, Map.of());
    }

    private Object cancelSignUp(Req r) {
        Rec signUp = s.get("sign_ups", r.id(1));
        if (signUp == null || signUp.num("_item") != r.id(0) || signUp.num("_user") != r.user.id()) {
            return error(404, "not_found", "No such sign-up");
        }
        s.delete("sign_ups", signUp.id());
        return null;
    }

    // endregion

    // region search, events and the web login token

    private Map<String, Object> summaries(List<Rec> posts, Req r) {
        JsonApi doc = new JsonApi();
        for (Rec post : posts) {
            postRes(doc, post, "Event".equals(post.str("type")) ? "event_summary"
                    : "Poll".equals(post.str("type")) ? "poll_summary" : "feed_summary", r.user);
        }
        return doc.list();
    }

    /** The readable posts of a school or district whose subject or text holds the query, newest first. */
    private Object search(Req r) {
        String query = r.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        if (s.roleIn(r.user.id(), r.id(1)) == null) {
            return error(403, "forbidden", "Not a member of this institute");
        }
        List<Rec> posts = s.all("posts", p -> p.num("institute_id") == r.id(1) && readable(r.user, p.id()) != null
                && (p.str("subject") + " " + p.str("description")).toLowerCase(Locale.ROOT).contains(query));
        posts.sort((a, b) -> Long.compare(b.id(), a.id()));
        return summaries(posts, r);
    }

    /**
     * The event posts and the calendar events of a school, district, student, section or group,
     * those starting between start_date and end_date when given.
     */
    private Object events(Req r) {
        String scope = r.params.get(0);
        long id = r.id(1);
        Rec owner = s.rec(id);
        long institute = scope.equals("students") && owner != null ? owner.num("_school")
                : scope.equals("sections") && owner != null ? owner.num("_school") : id;
        if (owner == null || s.roleIn(r.user.id(), institute) == null) {
            return error(403, "forbidden", "Not a member");
        }
        Date from = parse(r.query.get("start_date"));
        Date to = parse(r.query.get("end_date"));
        List<Rec> posts = s.all("posts", p -> "Event".equals(p.get("type")) && p.num("institute_id") == institute
                && readable(r.user, p.id()) != null && within(parse(p.str("starts_at")), from, to)
                && (!scope.equals("sections") || p.ids("_levels").contains(id)));
        Map<String, Object> list = summaries(posts, r);
        List<Object> data = new ArrayList<>((List<?>) list.get("data"));
        for (Rec event : s.all("calendar_events", c -> c.num("_institute") == institute
                && within(parse(c.str("start")), from, to))) {
            data.add(resource("ExternalEvent", event.id(), event));
        }
        list.put("data", data);
        return list;
    }

    private static boolean within(Date date, Date from, Date to) {
        return date != null && (from == null || !date.before(from))
                && (to == null || date.before(new Date(to.getTime() + 24L * 3600 * 1000)));
    }

    /** The occurrences of a repeating event: the event posts of its schedule, in date order, as Gson posts. */
    private Object recurringEvents(Req r) {
        Object post = postOf(r);
        if (post instanceof Res) {
            return post;
        }
        Object rule = ((Rec) post).get("schedule_rule_id");
        List<Rec> occurrences = rule == null ? new ArrayList<>(List.of((Rec) post))
                : s.all("posts", p -> rule.equals(p.get("schedule_rule_id")) && readable(r.user, p.id()) != null);
        occurrences.sort((a, b) -> String.valueOf(a.get("starts_at")).compareTo(String.valueOf(b.get("starts_at"))));
        List<Object> result = new ArrayList<>();
        for (Rec p : occurrences) {
            Map<String, Object> json = new LinkedHashMap<>(p);
            for (String key : List.of("starts_at", "ends_at")) {
                Date date = parse(p.str(key));
                json.put(key, date == null ? null : format(date, "EEE, dd MMM yyyy HH:mm:ss Z"));
            }
            result.add(json);
        }
        return result;
    }

    /** A one-time token that signs the user in to the web pages the app opens. */
    private Object loginToken(Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String expires = format(new Date(System.currentTimeMillis() + 5 * 60 * 1000), ISO);
        s.insert("login_tokens", new Rec().with("token", token).with("expires_at", expires).with("_user", r.user.id()));
        return Map.of("token", token, "expires_at", expires);
    }

    // endregion

    // region volunteer hours and background check

    private Object school(Req r) {
        Rec school = s.get("schools", r.id(0));
        if (school == null || s.roleIn(r.user.id(), school.id()) == null) {
            return error(403, "forbidden", "Not a member of this school");
        }
        return school;
    }

    private Object activityTypes(Req r) {
        Object school = school(r);
        return school instanceof Res ? school : new LinkedHashMap<>(activityTypesOf((Rec) school));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> activityTypesOf(Rec school) {
        return (Map<String, Object>) school.computeIfAbsent("_volunteer_activity_types", k -> new LinkedHashMap<>());
    }

    private Object volunteerRecords(Req r) {
        Object school = school(r);
        return school instanceof Res ? school : s.all("volunteer_records",
                v -> v.num("school_id") == r.id(0) && v.num("user_id") == r.user.id());
    }

    private Object addVolunteerRecord(Req r) {
        Object school = school(r);
        if (school instanceof Res) {
            return school;
        }
        Map<String, Object> body = r.json();
        int hours = body.get("hh") instanceof Number ? ((Number) body.get("hh")).intValue() : 0;
        int minutes = body.get("mm") instanceof Number ? ((Number) body.get("mm")).intValue() : 0;
        int month = body.get("month") == null ? 0 : (int) Double.parseDouble(body.get("month").toString());
        if (!activityTypesOf((Rec) school).containsValue(body.get("activity"))) {
            return error(422, "invalid_activity", "Choose an activity");
        }
        if (hours * 60 + minutes <= 0 || month < 1 || month > 12) {
            return error(422, "invalid_duration", "Enter the time and month volunteered");
        }
        String now = StandInServer.now();
        Rec record = s.insert("volunteer_records", new Rec().with("month", String.valueOf(month))
                .with("duration", hours * 60 + minutes).with("activity", body.get("activity"))
                .with("school_id", r.id(0)).with("user_id", r.user.id()).with("note", body.get("note"))
                .with("section_id", body.get("section_id")).with("created_at", now).with("updated_at", now));
        return new Res(201, record);
    }

    private Object deleteVolunteerRecord(Req r) {
        Rec record = s.get("volunteer_records", r.id(0));
        if (record == null || record.num("user_id") != r.user.id()) {
            return error(404, "not_found", "No such record");
        }
        s.delete("volunteer_records", record.id());
        return null;
    }

    private Object member(Req r) {
        Rec institute = s.rec(r.id(1));
        if (institute == null || !r.params.get(0).equals(s.tableOf(r.id(1))) || s.roleIn(r.user.id(), r.id(1)) == null) {
            return error(403, "forbidden", "Not a member of this institute");
        }
        return institute;
    }

    @SuppressWarnings("unchecked")
    private Object signUpConfiguration(Req r) {
        Object institute = member(r);
        if (institute instanceof Res) {
            return institute;
        }
        Rec config = (Rec) ((Rec) institute).get("_sign_up_configuration");
        Map<String, Object> options = (Map<String, Object>) ((Rec) institute).getOrDefault("options", Map.of());
        JsonApi doc = new JsonApi();
        if (config != null) {
            Map<String, Object> attributes = new LinkedHashMap<>(config);
            attributes.put("background_check_enabled", Boolean.TRUE.equals(options.get("background_check_enabled"))
                    || Boolean.TRUE.equals(options.get("background_check_required")));
            doc.add(resource("sign_up_configuration", config.id(), attributes));
        }
        return doc.one();
    }

    private Rec requestOf(Req r) {
        return s.all("volunteer_requests", v -> v.num("_institute") == r.id(1) && v.num("_user") == r.user.id())
                .stream().findFirst().orElse(null);
    }

    private Object volunteerRequest(Req r) {
        Object institute = member(r);
        Rec request = requestOf(r);
        if (institute instanceof Res || request == null) {
            return institute instanceof Res ? institute : error(404, "not_found", "No background check request");
        }
        JsonApi doc = new JsonApi();
        doc.add(resource("volunteer_request", request.id(), request));
        return doc.one();
    }

    /** A background check application; the check starts as "processing" until the school decides. */
    private Object applyVolunteerRequest(Req r) {
        Object institute = member(r);
        if (institute instanceof Res) {
            return institute;
        }
        Map<String, Object> body = r.json();
        for (String key : List.of("first_name", "last_name", "birthday", "email", "phone", "address", "city", "state", "zip")) {
            if (body.get(key) == null || body.get(key).toString().isBlank()) {
                return error(422, "invalid_" + key, "Missing " + key.replace('_', ' '));
            }
        }
        if (requestOf(r) != null) {
            return error(422, "already_applied", "A background check is already on file");
        }
        Rec request = new Rec();
        body.forEach(request::put);
        s.insert("volunteer_requests", request.with("status", "processing")
                .with("reference_id", "BG-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT))
                .with("created_at", StandInServer.now()).with("_institute", r.id(1)).with("_user", r.user.id()));
        JsonApi doc = new JsonApi();
        doc.add(resource("volunteer_request", request.id(), request));
        return new Res(201, doc.one());
    }

    // endregion
}
