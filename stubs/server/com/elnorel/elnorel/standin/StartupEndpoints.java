/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of sign-in
 * and of the start-up sequence (account info, classes, post permissions, client keys, notification
 * preferences, contact cards, device tokens, chat threads) and the feed posts of a school,
 * district, student, section or group.
 */
package com.elnorel.elnorel.standin;

import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.StandInServer.Req;
import com.elnorel.elnorel.standin.StandInServer.Res;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.elnorel.elnorel.standin.JsonApi.resource;
import static com.elnorel.elnorel.standin.StandInServer.error;

final class StartupEndpoints {

    static final List<String> STAFF_ROLES = List.of("ADMIN", "CLASS_STAFF", "DISTRICT_ADMIN", "DISTRICT_STAFF",
            "DISTRICT_VIP_STAFF", "PRINCIPAL", "STAFF", "SUPER_ADMIN", "TEACHER", "VIP_STAFF");
    static final List<String> ADMIN_ROLES = List.of("ADMIN", "DISTRICT_ADMIN", "PRINCIPAL", "SUPER_ADMIN");
    private static final String USER_ACCOUNT = JsonApi.typeOf("jsonapi.PSUserAccount", "user_account");
    private static final String REGISTRATION_COUNTS =
            JsonApi.typeOf("jsonapi.PSRegistrationStatusCounts", "registration_status_counts");
    /** Feed filter → the post flags that let a post through it (the sign-up tasks include events asking for RSVPs). */
    private static final Map<String, List<String>> FILTERS = Map.of(
            "with_photos", List.of("has_photos"), "with_files", List.of("has_files"),
            "with_videos", List.of("has_videos"), "with_forms", List.of("has_forms"),
            "with_signups", List.of("has_wish_list", "has_volunteer_list", "has_payment_list", "require_rsvp"));

    private final StandInServer s;
    /**
     * Made up for each server instance, so AWS itself holds no such key and refuses any request
     * signed with them.
     */
    private final String awsAccessKey = "AK" + UUID.randomUUID().toString().replace("-", "").substring(0, 18).toUpperCase();
    private final String awsSecretKey = UUID.randomUUID().toString().replace("-", "");

    StartupEndpoints(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        StartupEndpoints e = new StartupEndpoints(s);
        s.route("POST", "/oauth/token", false, e::oauthToken);
        s.route("GET", "/api/v2/account/registration_status", false, e::registrationStatus);
        s.route("POST", "/api/v2/account/account_tokens", false, e::accountTokens);
        s.route("DELETE", "/api/v2/access_token", true, r -> {
            s.revoke(r.token);
            return null;
        });
        s.route("GET", "/api/user", true, e::accountInfo);
        s.route("GET", "/api/v2/schools/{school}/section_student_associations", true, e::studentClasses);
        s.route("GET", "/api/v2/schools/{school}/sections/section_staff_associations", true, e::teacherClasses);
        s.route("GET", "/api/v2/(schools|districts)/{id}/feeds/permissions", true, e::postPermissions);
        s.route("GET", "/api/aws_credentials", true, r -> Map.of("access_key", e.awsAccessKey, "secret_key", e.awsSecretKey));
        s.route("GET", "/api/v2/users/{user}/user_notification_preferences", true, e::notificationPreferences);
        s.route("PUT", "/api/v2/users/{user}/user_notification_preferences", true, e::updateNotificationPreferences);
        s.route("GET", "/api/v2/users/{user}/contacts", true, e::contactCards);
        s.route("POST", "/api/devices", true, e::registerDevice);
        s.route("DELETE", "/api/devices", true, e::unregisterDevice);
        s.route("GET", "/api/chats", true, e::chatThreads);
        s.route("GET", "/api/v2/(schools|districts|students|groups|sections)/{id}/feeds", true, e::feeds);
    }

    // region sign-in

    /** Registered users with this username and password. */
    private List<Rec> signIn(Object username, Object password) {
        return s.all("users", u -> u.get("_password") != null && u.get("_password").equals(password)
                && u.str("username").equalsIgnoreCase(String.valueOf(username)));
    }

    private Object oauthToken(Req r) {
        Map<String, Object> body = r.json();
        if (!"password".equals(body.get("grant_type"))) {
            return new Res(400, Map.of("error", "unsupported_grant_type"));
        }
        List<Rec> users = signIn(body.get("username"), body.get("password"));
        if (users.isEmpty()) {
            return new Res(401, Map.of("error", "invalid_grant"));
        }
        return Map.of("access_token", s.issueToken(users.get(0).id()), "token_type", "bearer");
    }

    private Object registrationStatus(Req r) {
        String username = r.query.get("username");
        if (username == null || username.isEmpty()) {
            return error(400, "username_required", "A username is required");
        }
        List<Rec> users = s.all("users", u -> u.str("username").equalsIgnoreCase(username));
        int registered = (int) users.stream().filter(u -> u.get("_password") != null).count();
        JsonApi doc = new JsonApi();
        doc.add(resource(REGISTRATION_COUNTS, username,
                Map.of("registered", registered, "unregistered", users.size() - registered)));
        return doc.one();
    }

    /** One account per user with these credentials, each with its own new access token. */
    private Object accountTokens(Req r) {
        Map<String, Object> body = r.json();
        List<Rec> users = signIn(body.get("username"), body.get("password"));
        if (users.isEmpty()) {
            return error(401, "invalid_credentials", "Invalid username or password");
        }
        JsonApi doc = new JsonApi();
        for (Rec user : users) {
            Map<String, Object> account = doc.add(resource(USER_ACCOUNT, user.id(),
                    Map.of("access_token", s.issueToken(user.id()), "username", user.str("username"))));
            List<Map<String, Object>> institutes = new ArrayList<>();
            for (Rec role : s.find("roles", "_user", user.id())) {
                institutes.add(instituteRes(role.num("_institute")));
            }
            doc.rel(account, "user", userRes(user)).rels(account, "institutes", institutes);
        }
        return doc.list();
    }

    // endregion

    // region account and classes

    private Object accountInfo(Req r) {
        Rec user = r.user;
        Map<String, Object> me = new LinkedHashMap<>(user);
        me.put("full_name", user.str("first_name") + " " + user.str("last_name"));
        List<Object> schools = new ArrayList<>();
        List<Object> districts = new ArrayList<>();
        for (Rec role : s.find("roles", "_user", user.id())) {
            Map<String, Object> institute = new LinkedHashMap<>(s.rec(role.num("_institute")));
            institute.put("role", role.str("role"));
            // The languages alerts are written in besides English; none unless the institute has some.
            institute.putIfAbsent("translation_languages", List.of());
            institute.putAll(AccountEndpoints.contactsAt(s, role));
            ("schools".equals(role.str("_type")) ? schools : districts).add(institute);
        }
        List<Object> students = new ArrayList<>();
        for (Rec student : s.all("students", st -> st.ids("_parents").contains(user.id()))) {
            Map<String, Object> json = new LinkedHashMap<>(student);
            Rec school = s.get("schools", student.num("_school"));
            json.put("school", Map.of("id", school.id(), "name", school.str("name")));
            json.put("sections", sectionsOf(student.id()));
            students.add(json);
        }
        me.put("schools", schools);
        me.put("districts", districts);
        me.put("students", students);
        me.put("groups", new ArrayList<>());
        return me;
    }

    /** Sections a staff user teaches or a student is in. */
    private List<Rec> sectionsOf(long memberId) {
        List<Rec> sections = new ArrayList<>();
        for (Rec a : s.all("users".equals(s.tableOf(memberId)) ? "section_staff" : "section_students",
                a -> a.num("_member") == memberId)) {
            sections.add(s.get("sections", a.num("_section")));
        }
        return sections;
    }

    /** The section-student associations of the signed-in parent's children in a school. */
    private Object studentClasses(Req r) {
        long schoolId = r.id(0);
        if (s.roleIn(r.user.id(), schoolId) == null) {
            return error(403, "forbidden", "Not a member of this school");
        }
        JsonApi doc = new JsonApi();
        for (Rec a : s.all("section_students", a -> true)) {
            Rec student = s.get("students", a.num("_member"));
            Rec section = s.get("sections", a.num("_section"));
            if (section.num("_school") == schoolId && student.ids("_parents").contains(r.user.id())) {
                Map<String, Object> res = doc.add(resource("section_student_association", a.id(), a));
                doc.rel(res, "student", resource("student", student.id(), student))
                        .rel(res, "section", resource("section", section.id(), section));
            }
        }
        return doc.list();
    }

    /** The section-staff associations of the signed-in user in a school. */
    private Object teacherClasses(Req r) {
        long schoolId = r.id(0);
        if (s.roleIn(r.user.id(), schoolId) == null) {
            return error(403, "forbidden", "Not a member of this school");
        }
        JsonApi doc = new JsonApi();
        for (Rec a : s.all("section_staff", a -> a.num("_member") == r.user.id())) {
            Rec section = s.get("sections", a.num("_section"));
            if (section.num("_school") == schoolId) {
                Map<String, Object> res = doc.add(resource("section_staff_association", a.id(), a));
                doc.rel(res, "user", userRes(r.user)).rel(res, "section", resource("section", section.id(), section));
            }
        }
        return doc.list();
    }

    /** What the signed-in user may post in a school or district, and to which levels. */
    private Object postPermissions(Req r) {
        long instituteId = r.id(1);
        String role = s.roleIn(r.user.id(), instituteId);
        if (role == null) {
            return error(403, "forbidden", "Not a member of this institute");
        }
        boolean staff = STAFF_ROLES.contains(role);
        boolean admin = ADMIN_ROLES.contains(role);
        Map<String, Object> permissions = new LinkedHashMap<>();
        permissions.put("parent_square", staff);
        permissions.put("smart_alerts", admin);
        permissions.put("urgent_alerts", admin);
        permissions.put("messages", staff || "true".equals(r.query.get("allow_dm")));
        permissions.put("confidential_feed", false);
        List<Object> levels = new ArrayList<>();
        if (staff) {
            boolean school = "schools".equals(r.params.get(0));
            levels.add(level(instituteId, school ? "school" : "district", s.rec(instituteId).str("name"), instituteId));
            for (Rec section : admin ? s.find("sections", "_school", instituteId) : sectionsOf(r.user.id())) {
                if (section.num("_school") == instituteId) {
                    levels.add(level(section.id(), "section", section.str("name"), instituteId));
                }
            }
        }
        return Map.of("permissions", permissions, "levels", levels);
    }

    private static Map<String, Object> level(long id, String type, String name, long instituteId) {
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("id", id);
        level.put("type", type);
        level.put("name", name);
        level.put("institute_type", "district".equals(type) ? "District" : "School");
        level.put("institute_id", instituteId);
        if (!"district".equals(type)) {
            level.put("school_id", instituteId);
        }
        return level;
    }

    // endregion

    // region preferences, contact cards, devices

    /** The user's notification preferences in an institute, with the defaults until changed. */
    private Rec preference(long userId, long instituteId) {
        for (Rec p : s.find("notification_prefs", "_user", userId)) {
            if (p.num("_institute") == instituteId) {
                return p;
            }
        }
        return s.insert("notification_prefs", new Rec().with("_user", userId).with("_institute", instituteId)
                .with("email", "instant").with("text", "instant").with("push", "instant")
                .with("receive_general_alerts", true).with("smart_alerts_enabled", true)
                .with("email_delivery_default", "instant").with("text_delivery_default", "instant")
                .with("push_delivery_default", "instant").with("text_digest_available", true)
                .with("push_digest_available", true));
    }

    private Object notificationPreferences(Req r) {
        if (r.id(0) != r.user.id()) {
            return error(403, "forbidden", "Not your preferences");
        }
        JsonApi doc = new JsonApi();
        for (Rec role : s.find("roles", "_user", r.user.id())) {
            Rec p = preference(r.user.id(), role.num("_institute"));
            Map<String, Object> res = doc.add(resource("user_notification_preference", p.id(), p));
            doc.rel(res, "user", userRes(r.user)).rel(res, "institute", instituteRes(role.num("_institute")));
        }
        return doc.list();
    }

    @SuppressWarnings("unchecked")
    private Object updateNotificationPreferences(Req r) {
        if (r.id(0) != r.user.id()) {
            return error(403, "forbidden", "Not your preferences");
        }
        for (Map<String, Object> item : (List<Map<String, Object>>) r.json().getOrDefault("data", List.of())) {
            long instituteId = ((Number) item.get("institute_id")).longValue();
            if (s.roleIn(r.user.id(), instituteId) == null) {
                return error(403, "forbidden", "Not a member of this institute");
            }
            Rec p = preference(r.user.id(), instituteId);
            ((Map<String, Object>) item.getOrDefault("attributes", Map.of())).forEach((key, value) -> {
                if (List.of("email", "text", "push", "receive_general_alerts").contains(key) && value != null) {
                    p.put(key, value);
                }
            });
        }
        return null;
    }

    private Object contactCards(Req r) {
        if (r.id(0) != r.user.id()) {
            return error(403, "forbidden", "Not your contact cards");
        }
        JsonApi doc = new JsonApi();
        for (Rec card : s.find("contact_cards", "_user", r.user.id())) {
            doc.rels(doc.add(resource("contact_card", card.id(), card)), "institutes",
                    List.of(instituteRes(card.num("_institute"))));
        }
        return doc.list();
    }

    private Object registerDevice(Req r) {
        Map<String, Object> body = r.json();
        unregisterDevice(r);
        s.insert("devices", new Rec().with("_user", r.user.id()).with("device_type", body.get("device_type"))
                .with("device_token", body.get("device_token")).with("app_identifier", body.get("app_identifier")));
        return null;
    }

    private Object unregisterDevice(Req r) {
        Map<String, Object> body = r.json();
        for (Rec device : s.all("devices", d -> StandInServer.same(d.get("device_token"), body.get("device_token"))
                && StandInServer.same(d.get("app_identifier"), body.get("app_identifier")))) {
            s.delete("devices", device.id());
        }
        return null;
    }

    // endregion

    // region chats and feeds

    private Object chatThreads(Req r) {
        List<Map<String, Object>> threads = new ArrayList<>();
        for (Rec thread : s.all("chats", t -> t.ids("_members").contains(r.user.id()))) {
            Map<String, Object> json = new LinkedHashMap<>(thread);
            json.put("chat_thread_id", thread.id());
            json.put("school_id", thread.get("institute_id"));
            json.put("is_read", thread.ids("_read").contains(r.user.id()));
            List<Object> members = new ArrayList<>();
            for (long id : thread.ids("_members")) {
                members.add(person(s.get("users", id)));
            }
            json.put("members", members);
            List<Rec> messages = s.find("chat_messages", "thread_id", thread.id());
            if (!messages.isEmpty()) {
                Rec last = messages.get(messages.size() - 1);
                Map<String, Object> message = new LinkedHashMap<>(last);
                message.put("created_by", person(s.get("users", last.num("_author"))));
                json.put("last_message", message);
                json.put("_order", last.id());
            }
            threads.add(json);
        }
        threads.sort((a, b) -> Long.compare(((Number) b.getOrDefault("_order", 0L)).longValue(),
                ((Number) a.getOrDefault("_order", 0L)).longValue()));
        return Map.of("results", threads);
    }

    /**
     * The posts of a feed, newest first, paged by page/per_page and narrowed by filter. Staff of a
     * school or district see all its posts; others see those addressed to the institute or to a
     * section of theirs or of their children.
     */
    private Object feeds(Req r) {
        String scope = r.params.get(0);
        long id = r.id(1);
        long userId = r.user.id();
        Set<Long> levels = new HashSet<>();
        long institute = 0;
        boolean all = false;
        if (scope.equals("schools") || scope.equals("districts")) {
            String role = s.roleIn(userId, id);
            if (role == null) {
                return error(403, "forbidden", "Not a member of this institute");
            }
            institute = id;
            all = STAFF_ROLES.contains(role);
            levels.add(id);
            for (Rec section : sectionsOf(userId)) {
                levels.add(section.id());
            }
            for (Rec student : s.all("students", st -> st.ids("_parents").contains(userId))) {
                for (Rec section : sectionsOf(student.id())) {
                    levels.add(section.id());
                }
            }
        } else if (scope.equals("students")) {
            Rec student = s.get("students", id);
            if (student == null) {
                return error(404, "not_found", "No such student");
            }
            institute = student.num("_school");
            if (!student.ids("_parents").contains(userId) && !STAFF_ROLES.contains(s.roleIn(userId, institute))) {
                return error(403, "forbidden", "Not your student");
            }
            levels.add(institute);
            for (Rec section : sectionsOf(id)) {
                levels.add(section.id());
            }
        } else {
            Rec section = s.rec(id);
            if (section == null || (section.get("_school") != null && s.roleIn(userId, section.num("_school")) == null)) {
                return error(403, "forbidden", "Not a member");
            }
            levels.add(id);
        }
        long inst = institute;
        boolean everything = all;
        List<String> flags = FILTERS.get(r.query.getOrDefault("filter", ""));
        List<Rec> posts = s.all("posts", p -> (inst == 0 || p.num("institute_id") == inst)
                && (everything || p.ids("_levels").stream().anyMatch(levels::contains))
                && (flags == null || flags.stream().anyMatch(f -> Boolean.TRUE.equals(p.get(f)))));
        posts.sort((a, b) -> Long.compare(b.id(), a.id()));
        if (r.query.containsKey("per_page")) {
            int perPage = Integer.parseInt(r.query.get("per_page"));
            int from = Math.max(0, Integer.parseInt(r.query.getOrDefault("page", "1")) - 1) * perPage;
            posts = posts.subList(Math.min(from, posts.size()), Math.min(from + perPage, posts.size()));
        }
        JsonApi doc = new JsonApi();
        for (Rec post : posts) {
            String type = "Event".equals(post.str("type")) ? "event_summary"
                    : "Poll".equals(post.str("type")) ? "poll_summary" : "feed_summary";
            Map<String, Object> res = doc.add(resource(type, post.id(), post));
            List<Map<String, Object>> levelResources = new ArrayList<>();
            for (long level : post.ids("_levels")) {
                levelResources.add(levelRes(level));
            }
            doc.rel(res, "author", userRes(s.get("users", post.num("_author"))))
                    .rel(res, "institute", instituteRes(post.num("institute_id")))
                    .rels(res, "feed_levels", levelResources);
            s.relatePost(doc, res, post, r.user);
        }
        return doc.list();
    }

    // endregion

    // region resources

    static Map<String, Object> userRes(Rec user) {
        Map<String, Object> attributes = new LinkedHashMap<>(user);
        attributes.put("reg_status", user.get("_password") != null ? "REGISTERED" : "UNREGISTERED");
        return resource("user", user.id(), attributes);
    }

    /** A user as the Gson models (PSPerson) read one. */
    static Map<String, Object> person(Rec user) {
        Map<String, Object> json = new LinkedHashMap<>(user);
        json.put("full_name", user.str("first_name") + " " + user.str("last_name"));
        return json;
    }

    Map<String, Object> instituteRes(long instituteId) {
        boolean school = "schools".equals(s.tableOf(instituteId));
        Rec institute = s.rec(instituteId);
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("id", instituteId);
        attributes.put("name", institute.str("name"));
        attributes.put("type", school ? "school" : "district");
        if (institute.get("city") != null) {
            attributes.put("city_and_region", institute.str("city") + ", " + institute.str("region"));
        }
        attributes.put("phone", institute.get("phone"));
        return resource("institute", (school ? "School_" : "District_") + instituteId, attributes);
    }

    /** A feed level (school, district, section or group) as its JSON:API resource. */
    Map<String, Object> levelRes(long id) {
        String table = s.tableOf(id);
        return resource(table.substring(0, table.length() - 1), id, s.rec(id));
    }

    // endregion
}
