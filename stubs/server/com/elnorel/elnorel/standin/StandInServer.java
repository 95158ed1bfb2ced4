/*
 * Stand-in for the app's backend server (the API behind network/IElnoRelApi and ISmartAlertApi),
 * which can't be had here. It runs inside the test JVM on a loopback port, keeps its data in
 * memory and serves only the endpoints the app calls (the *Endpoints classes beside it). It checks
 * passwords, hands out tokens that later calls must carry ("Authorization: Bearer ..."; 401
 * without a valid one), stores what the app posts and answers from that store, which tests fill
 * through the Java API below. start() points util.ServerSettings at it (system property
 * "elnorel.server").
 */
package com.elnorel.elnorel.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    public static final String SERVER_PROPERTY = "elnorel.server";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Map<Long, Rec>> tables = new HashMap<>();
    private final Map<Long, String> tableOfId = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private long nextId = 1001;
    private boolean acceptCharges;
    private volatile String outOfService;

    /** Starts a server on a free loopback port and points the app's ServerSettings at it. */
    public static StandInServer start() {
        StandInServer server = new StandInServer();
        StartupEndpoints.register(server);
        SchoolEndpoints.register(server);
        PushEndpoints.register(server);
        AccountEndpoints.register(server);
        FeedEndpoints.register(server);
        MoreEndpoints.register(server);
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::exchange);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.start();
        System.setProperty(SERVER_PROPERTY, server.url());
        // The host runs the app as Android does: Retrofit and OkHttp see an Android VM, so Retrofit
        // hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The root URL, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Every request served so far, as "METHOD /path?query STATUS", oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // region Java API for tests and the start command

    public synchronized long addDistrict(String name) {
        return insert("districts", new Rec().with("name", name)).id();
    }

    public synchronized long addSchool(String name) {
        return insert("schools", new Rec().with("name", name)).id();
    }

    /** A school with the city and region its records name it by (city_and_region). */
    public synchronized long addSchool(String name, String city, String region) {
        return insert("schools", new Rec().with("name", name).with("city", city).with("region", region)).id();
    }

    /** A signed-up user; with a null password the user is known but not registered yet. */
    public synchronized long addUser(String username, String password, String firstName, String lastName) {
        return insert("users", new Rec().with("username", username).with("_password", password)
                .with("first_name", firstName).with("last_name", lastName).with("email", username)
                .with("kind", "ADULT")).id();
    }

    /** Gives a user a role (e.g. "TEACHER", "ADMIN", "PARENT") in a school or district. */
    public synchronized void addRole(long userId, long instituteId, String role) {
        insert("roles", new Rec().with("_user", userId).with("_institute", instituteId)
                .with("_type", tableOfId.get(instituteId)).with("role", role));
    }

    /** Takes a user's roles in a school or district away (e.g. a parent whose child left it). */
    public synchronized void removeRole(long userId, long instituteId) {
        all("roles", r -> r.num("_user") == userId && r.num("_institute") == instituteId).forEach(r -> delete("roles", r.id()));
    }

    /** A student of a school; each parent gets the PARENT role there unless it has a role already. */
    public synchronized long addStudent(long schoolId, String firstName, String lastName, long... parentIds) {
        List<Long> parents = new ArrayList<>();
        for (long parentId : parentIds) {
            parents.add(parentId);
            if (roleIn(parentId, schoolId) == null) {
                addRole(parentId, schoolId, "PARENT");
            }
        }
        return insert("students", new Rec().with("first_name", firstName).with("last_name", lastName)
                .with("_school", schoolId).with("_parents", parents)).id();
    }

    public synchronized long addSection(long schoolId, String name) {
        return insert("sections", new Rec().with("name", name).with("_school", schoolId)).id();
    }

    /** Puts a staff user or a student into a section. */
    public synchronized void addToSection(long sectionId, long userOrStudentId) {
        insert("users".equals(tableOfId.get(userOrStudentId)) ? "section_staff" : "section_students",
                new Rec().with("_section", sectionId).with("_member", userOrStudentId)
                        .with("class_title", get("sections", sectionId).str("name")));
    }

    /** A published post to a school or district, addressed to the whole institute. */
    public synchronized long addPost(long instituteId, long authorId, String subject, String description) {
        String now = now();
        boolean school = "schools".equals(tableOfId.get(instituteId));
        return insert("posts", new Rec().with("type", "Post").with("subject", subject)
                .with("description", description).with("short_description", description)
                .with("created_at", now).with("publish_at", now).with("institute_id", instituteId)
                .with("institute_type", school ? "School" : "District")
                .with("feed_level_type", school ? "school" : "district")
                .with("appreciations_count", 0).with("comments_count", 0)
                .with("_author", authorId).with("_levels", new ArrayList<>(List.of(instituteId)))).id();
    }

    /** A contact card the user is asked to confirm at start-up. */
    public synchronized long addContactCard(long userId, long instituteId, String firstName, String lastName) {
        return insert("contact_cards", new Rec().with("_user", userId).with("_institute", instituteId)
                .with("first_name", firstName).with("last_name", lastName).with("card_type", "parent")
                .with("contact_id", userId)).id();
    }

    public synchronized long addChatThread(long instituteId, long... memberIds) {
        List<Long> members = new ArrayList<>();
        for (long id : memberIds) {
            members.add(id);
        }
        return insert("chats", new Rec().with("institute_id", instituteId)
                .with("institute_type", "schools".equals(tableOfId.get(instituteId)) ? "School" : "District")
                .with("private", members.size() <= 2).with("_members", members)
                .with("_read", new ArrayList<Long>())).id();
    }

    public synchronized long addChatMessage(long threadId, long authorId, String message) {
        Rec thread = get("chats", threadId);
        thread.put("_read", new ArrayList<>(List.of(authorId)));
        return insert("chat_messages", new Rec().with("thread_id", threadId).with("message", message)
                .with("created_at", now().replaceFirst("\\.\\d+Z$", "Z")).with("_author", authorId)
                .with("institute_id", thread.get("institute_id"))
                .with("institute_type", thread.get("institute_type"))).id();
    }

    /**
     * A push notification sent to a user (its id is the notification_id / ack_id of the payload);
     * its status goes from "sent" to what the app acknowledges.
     */
    public synchronized long addPushNotification(long userId, String type) {
        return insert("push_notifications", new Rec().with("_user", userId).with("type", type)
                .with("ack_type", type).with("status", "sent")).id();
    }

    /** The data of the realtime "new_chat_message" event the server publishes for a stored message. */
    public synchronized String chatMessageEvent(long messageId) {
        return PushEndpoints.chatMessageEvent(this, messageId);
    }

    /** A fresh access token for a user, as a sign-in would hand out. */
    public synchronized String issueToken(long userId) {
        return issueToken(userId, "password");
    }

    /** A fresh access token and its session, for a sign-in of this kind (password, google, sso, ...). */
    synchronized String issueToken(long userId, String loginType) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        insert("sessions", new Rec().with("_token", token).with("_user", userId).with("login_type", loginType)
                .with("created_at", now()).with("last_used_at", now()));
        return token;
    }

    // Sign-in services, registration, account and chat (served by AccountEndpoints)

    /** The last code this server sent to an email, phone or username (what the message shows), or null. */
    public synchronized String lastCode(String to) {
        List<Rec> codes = all("codes", c -> c.str("_to").equalsIgnoreCase(to));
        return codes.isEmpty() ? null : codes.get(codes.size() - 1).str("code");
    }

    /** Tells the server that Google issued this id token for this email (what Google's token check answers). */
    public synchronized void addGoogleAccount(String idToken, String email) {
        insert("google_accounts", new Rec().with("_id_token", idToken).with("email", email));
    }

    /** A ParentVue (district portal) login of a user. */
    public synchronized void addParentVueLogin(String username, String password, long userId) {
        insert("parentvue_logins", new Rec().with("username", username).with("_password", password).with("_user", userId));
    }

    /** The one-time token the district's sign-in page hands the app after the user signed in there. */
    public synchronized String districtSignIn(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        insert("district_sign_ins", new Rec().with("_token", token).with("_user", userId));
        return token;
    }

    /** The PIN the school sends a user it has set up (addUser with no password), to finish registering. */
    public synchronized String registrationPin(long userId) {
        String pin = String.format("%06d", new java.util.Random().nextInt(1000000));
        get("users", userId).put("_pin", pin);
        return pin;
    }

    /** The public settings of an app identifier shown before sign-in: the institute name, pages and events. */
    public synchronized long addWhiteLabelApp(String appId, String instituteName) {
        return insert("white_label_apps", new Rec().with("app_id", appId).with("name", instituteName)
                .with("pages", new ArrayList<>()).with("eventList", new ArrayList<>())).id();
    }

    @SuppressWarnings("unchecked")
    public synchronized void addWhiteLabelPage(long appId, String name, String html) {
        ((List<Object>) get("white_label_apps", appId).get("pages")).add(Map.of("page_name", name, "page_html", html));
    }

    @SuppressWarnings("unchecked")
    public synchronized void addWhiteLabelEvent(long appId, String title) {
        ((List<Object>) get("white_label_apps", appId).get("eventList")).add(Map.of("title", title));
    }

    /** A news item of the app's RSS feed (its news_rss_url). */
    public synchronized long addNewsItem(long appId, String title, String link, String description) {
        return insert("news_items", new Rec().with("_app", appId).with("title", title).with("link", link)
                .with("description", description).with("pub_date", new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z",
                        java.util.Locale.US).format(new Date()))).id();
    }

    /** An email or phone ("email"/"phone") of a user at a school or district; status e.g. "verified". */
    public synchronized long addContact(long userId, long instituteId, String dataType, String value, String status) {
        return insert("contacts", new Rec().with("_user", userId).with("_institute", instituteId).with("data_type", dataType)
                .with("value", value).with("status", status).with("rank", find("contacts", "_user", userId).size() + 1)).id();
    }

    /** The server thinks the source account belongs to the same person as the destination. */
    public synchronized void addRecommendedMerge(long destinationUserId, long sourceUserId) {
        insert("recommended_merges", new Rec().with("_dest", destinationUserId).with("_source", sourceUserId));
    }

    /** Everything stored in one table (e.g. "contacts", "pushes", "sessions"), oldest first. */
    public synchronized List<Rec> records(String table) {
        return all(table, rec -> true);
    }

    synchronized void sendCode(String to) {
        insert("codes", new Rec().with("_to", to).with("code", String.format("%06d", new java.util.Random().nextInt(1000000))));
    }

    synchronized boolean codeMatches(String to, String code) {
        return to != null && code != null && code.equals(lastCode(to));
    }

    /** A code works once. */
    synchronized void useCode(String to) {
        all("codes", c -> to != null && c.str("_to").equalsIgnoreCase(to)).forEach(c -> delete("codes", c.id()));
    }

    /** The user a token was issued to, or null. */
    synchronized Long sessionOwner(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized void startImpersonation(String token, long userId) {
        find("sessions", "_token", token).forEach(session -> session.put("_impersonating", userId));
    }

    synchronized void endImpersonation(String token) {
        find("sessions", "_token", token).forEach(session -> session.remove("_impersonating"));
    }

    /** Signs a user out everywhere. */
    synchronized void endSessions(long userId) {
        find("sessions", "_user", userId).forEach(session -> revoke(session.str("_token")));
    }

    /** Payment charges decline unless a test's own call sets this. */
    public synchronized void setAcceptCharges(boolean accept) {
        acceptCharges = accept;
    }

    /** While set, requests whose path starts so answer 503, as a server that is down; null ends it. */
    public void setOutOfService(String pathPrefix) {
        outOfService = pathPrefix;
    }

    synchronized boolean acceptsCharges() {
        return acceptCharges;
    }

    // Publishing, forms, payments, alerts and school links (served by SchoolEndpoints)

    public synchronized long addPaymentAccount(long instituteId, String name) {
        return insert("payment_accounts", new Rec().with("name", name).with("_institute", instituteId)).id();
    }

    public synchronized long addDepartment(long instituteId, String name, String phoneNumber) {
        return insert("departments", new Rec().with("name", name).with("phone_number", phoneNumber)
                .with("_institute", instituteId)).id();
    }

    /** A form template; purpose "permission", "agreement" or "verification"; per student or per parent. */
    public synchronized long addFormTemplate(long instituteId, String title, String purpose, boolean perStudent) {
        return insert("form_templates", new Rec().with("title", title).with("category", purpose).with("purpose", purpose)
                .with("description", title).with("consent_text", "I agree").with("signature_required", true)
                .with("include_student_information", perStudent).with("include_attachment", "none")
                .with("_institute", instituteId)).id();
    }

    /** A question of a form template: kind "short", "long", "select_single", "select_multiple" or "date". */
    public synchronized long addFormQuestion(long templateId, String question, String kind, boolean required, String... choices) {
        long id = insert("form_questions", new Rec().with("question", question).with("kind", kind)
                .with("required", required).with("_template", templateId)).id();
        for (String choice : choices) {
            insert("form_choices", new Rec().with("answer", choice).with("form_question", question).with("_question", id));
        }
        return id;
    }

    /** Attaches a form made from a template to a post, as the post's author would; returns the form id. */
    public synchronized long addPostForm(long postId, long templateId, String deadline) {
        return SchoolEndpoints.addForm(this, get("posts", postId), templateId, deadline);
    }

    /** A user's signed response to a form (for a student, or null), with answers by question id. */
    public synchronized long addFormSignature(long formId, long userId, Long studentId, Map<Long, Object> answers) {
        return SchoolEndpoints.addSignature(this, get("signable_forms", formId), userId, studentId, answers).id();
    }

    /** Adds an item to a post's payment list (made on first use); 0 cents makes it a donation. Returns its id. */
    public synchronized long addPaymentItem(long postId, String name, long priceCents) {
        return SchoolEndpoints.addPaymentItem(this, get("posts", postId), name, priceCents);
    }

    /** A paid charge for a payment-list item (a quantity, or 1 with the donated cents). */
    public synchronized long addPayment(long userId, long itemId, long quantity, Long donationCents) {
        return SchoolEndpoints.addPaid(this, userId, itemId, quantity, donationCents);
    }

    /** A saved card of a user; the first one becomes the default. Returns its Stripe id. */
    public synchronized String addCard(long userId, String brand, String last4, int expMonth, int expYear) {
        return SchoolEndpoints.addCard(this, get("users", userId), Map.of("brand", brand, "last4", last4,
                "exp_month", expMonth, "exp_year", expYear));
    }

    private static final Map<String, Map<String, Object>> CARD_TOKENS = new HashMap<>();

    /** Called by the card stand-in for each token it issues, as the card service would know it. */
    public static synchronized void cardToken(String token, String brand, String last4, int expMonth, int expYear) {
        CARD_TOKENS.put(token, Map.of("brand", brand, "last4", last4, "exp_month", expMonth, "exp_year", expYear));
    }

    static synchronized Map<String, Object> tokenCard(String token) {
        return CARD_TOKENS.get(token);
    }

    /** A smart-alert template with one message per language: {lang, text[, email subject, email body]}. */
    public synchronized long addAlertTemplate(long instituteId, String name, boolean urgent, String[]... messages) {
        return SchoolEndpoints.addAlertTemplate(this, instituteId, name, urgent, messages);
    }

    /**
     * The parent-dashboard sections a school shows: "gpa", "attendance_summary", "assessment",
     * "assignment", "report_cards", "important_links".
     */
    public synchronized void setDashboardDataTypes(long schoolId, String... dataTypes) {
        get("schools", schoolId).put("_dashboard_data_types", List.of(dataTypes));
    }

    /**
     * A student's dashboard data of a kind ("gpa", "attendance_summary", "section_grade",
     * "section_attendance", "assignment", "assessment_eog" and the other assessment types,
     * "report_card", "important_link"), with the attributes its model reads.
     */
    public synchronized long addStudentRecord(long studentId, String kind, Map<String, Object> attributes) {
        Rec rec = new Rec();
        rec.putAll(attributes);
        return insert("student_records", rec.with("_student", studentId).with("_kind", kind)).id();
    }

    /**
     * A notice about a student: type "student_secure_document", "attendance_record",
     * "broadcast_recipient" or "auto_notice_student", with the attributes its model reads.
     */
    public synchronized long addNotice(long studentId, String type, Map<String, Object> attributes) {
        Rec rec = new Rec();
        rec.putAll(attributes);
        return insert("notices", rec.with("_student", studentId).with("_type", type).with("viewed", false)
                .with("created_at", now())).id();
    }

    public synchronized long addGrade(long schoolId, String name, long... studentIds) {
        long id = insert("grades", new Rec().with("name", name).with("grade_level", name).with("_school", schoolId)).id();
        for (long studentId : studentIds) {
            get("students", studentId).put("_grade", id);
        }
        return id;
    }

    /** A resources folder of an institute, at the top (parent 0) or in another folder. */
    public synchronized long addFolder(long instituteId, long parentFolderId, long ownerId, String name) {
        return insert("folders", new Rec().with("name", name).with("_institute", instituteId)
                .with("_parent", parentFolderId).with("_user", ownerId)).id();
    }

    /** A shared resource: type "url" (with its url) or "note" (with its HTML note). */
    public synchronized long addResource(long instituteId, long folderId, long ownerId, String name, String type,
                                         String urlOrNote) {
        return insert("resources", new Rec().with("name", name).with("resource_type", type)
                .with("url".equals(type) ? "url" : "note", urlOrNote).with("_institute", instituteId)
                .with("_folder", folderId).with("_user", ownerId)).id();
    }

    /** An alert already sent by an author to all staff and parents of a school or district. */
    public synchronized long addAlert(long instituteId, long authorId, String title, String text, String emailSubject,
                                      String emailBody) {
        return SchoolEndpoints.addAlert(this, instituteId, authorId, title, text, emailSubject, emailBody);
    }

    /** Shares folders and resources (their ids) with users, as a staff user would; returns the share's id. */
    public synchronized long addResourceShare(long sharedById, String note, List<Long> folderAndResourceIds, long... userIds) {
        return MoreEndpoints.addShare(this, sharedById, note, folderAndResourceIds, userIds);
    }

    public synchronized long addSchoolLink(long schoolId, String name, String url) {
        return insert("school_links", new Rec().with("name", name).with("url", url).with("feed_level_name",
                get("schools", schoolId).str("name")).with("feed_level_type", "school").with("_institute", schoolId)).id();
    }

    // Posts in full, events, sign-up lists and volunteering (served by FeedEndpoints)

    /** A published event (type "Event") between two times written yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC). */
    public synchronized long addEvent(long instituteId, long authorId, String title, String startsAt, String endsAt) {
        long id = addPost(instituteId, authorId, title, title);
        get("posts", id).with("type", "Event").with("title", title).with("starts_at", startsAt).with("ends_at", endsAt);
        return id;
    }

    /** An answer of a post's poll; the post becomes a poll. */
    public synchronized long addPollOption(long postId, String answer) {
        get("posts", postId).put("type", "Poll");
        return insert("poll_options", new Rec().with("answer", answer).with("_post", postId)).id();
    }

    public synchronized long addComment(long postId, long userId, String text) {
        return insert("comments", new Rec().with("content", text).with("created_at", now()).with("private_comment", false)
                .with("disable_replies", "false").with("_post", postId).with("_user", userId)).id();
    }

    /** A photo, video or file of a post, as its content type says, stored where uploads are. */
    public synchronized long addAttachment(long postId, String fileName, String contentType, byte[] content) {
        return FeedEndpoints.addAttachment(this, postId, fileName, contentType, content);
    }

    /**
     * An item of the post's "ThingList" or "VolunteerList" (made on first use, dated on the post's
     * start day); a volunteer slot has start and end times such as "09:00 AM".
     */
    public synchronized long addListItem(long postId, String listType, String name, int quantity, String startTime, String endTime) {
        return FeedEndpoints.addListItem(this, postId, listType, name, quantity, startTime, endTime);
    }

    /** A user's sign-up for a list item, as the sign-up endpoint stores it. */
    public synchronized long addSignUp(long itemId, long userId, int quantity) {
        return insert("sign_ups", new Rec().with("quantity", quantity).with("created_at", now())
                .with("_item", itemId).with("_user", userId)).id();
    }

    /** A user's attending RSVP to an event, as the RSVP endpoint stores it. */
    public synchronized long addRsvp(long postId, long userId, int adults, int kids) {
        return insert("rsvps", new Rec().with("reply", 1).with("total_adults", adults).with("total_kids", kids)
                .with("_post", postId).with("_user", userId)).id();
    }

    /** A user's vote for a poll option, as the vote endpoint stores it. */
    public synchronized long addVote(long optionId, long userId) {
        return insert("votes", new Rec().with("_option", optionId).with("_user", userId)).id();
    }

    /** A calendar event of a school or district that is not a post; times as yyyy-MM-dd'T'HH:mm:ssXXX. */
    public synchronized long addCalendarEvent(long instituteId, String title, String start, String end, String location) {
        String level = "schools".equals(tableOf(instituteId)) ? "school" : "district";
        return insert("calendar_events", new Rec().with("type", "event-" + level).with("title", title).with("start", start)
                .with("end", end).with("location", location).with("url", url() + "calendar/" + nextId)
                .with("all_day", false).with("feed_level_type", level).with("_institute", instituteId)).id();
    }

    /** An activity type the school's volunteers log hours for: the name shown and the value stored. */
    public synchronized void addVolunteerActivityType(long schoolId, String name, String value) {
        @SuppressWarnings("unchecked")
        Map<String, Object> types = (Map<String, Object>) get("schools", schoolId)
                .computeIfAbsent("_volunteer_activity_types", k -> new LinkedHashMap<String, Object>());
        types.put(name, value);
    }

    /**
     * The volunteer sign-up settings of a school or district: its orientation page and the texts
     * shown while a background check is processed or after it was denied. The check itself is
     * required by the institute's options (background_check_required / background_check_enabled).
     */
    public synchronized void setSignUpConfiguration(long instituteId, String orientationUrl, String consentText,
                                                    String processingMessage, String deniedMessage) {
        rec(instituteId).put("_sign_up_configuration", insert("sign_up_configurations", new Rec()
                .with("orientation_url", orientationUrl).with("consent_text", consentText)
                .with("background_check_processing_msg", processingMessage)
                .with("background_check_denied_msg", deniedMessage).with("_institute", instituteId)));
    }

    /** Any stored object by its id, to read it or to set more of its fields. */
    public synchronized Rec rec(long id) {
        String table = tableOfId.get(id);
        return table == null ? null : get(table, id);
    }

    // endregion

    // region Store

    /** One stored object: its JSON fields by name. Fields starting with "_" are never sent. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public Rec with(String key, Object value) {
            put(key, value);
            return this;
        }

        public long id() {
            return num("id");
        }

        public long num(String key) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).longValue()
                    : value == null ? 0 : Long.parseLong(value.toString());
        }

        public String str(String key) {
            Object value = get(key);
            return value == null ? null : value.toString();
        }

        @SuppressWarnings("unchecked")
        public List<Long> ids(String key) {
            Object value = get(key);
            return value == null ? new ArrayList<>() : (List<Long>) value;
        }
    }

    synchronized Rec insert(String table, Rec rec) {
        long id = nextId++;
        rec.put("id", id);
        tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(id, rec);
        tableOfId.put(id, table);
        return rec;
    }

    synchronized Rec get(String table, long id) {
        return tables.getOrDefault(table, Collections.emptyMap()).get(id);
    }

    synchronized List<Rec> all(String table, Predicate<Rec> filter) {
        List<Rec> result = new ArrayList<>();
        for (Rec rec : tables.getOrDefault(table, Collections.emptyMap()).values()) {
            if (filter.test(rec)) {
                result.add(rec);
            }
        }
        return result;
    }

    synchronized List<Rec> find(String table, String key, Object value) {
        return all(table, rec -> same(rec.get(key), value));
    }

    synchronized boolean delete(String table, long id) {
        tableOfId.remove(id);
        return tables.getOrDefault(table, Collections.emptyMap()).remove(id) != null;
    }

    /** Adds the related resources of one feature (forms, payment list, ...) to a post's JSON:API resource. */
    public interface PostPart {
        void relate(JsonApi doc, Map<String, Object> resource, Rec post, Rec user);
    }

    private final List<PostPart> postParts = new ArrayList<>();

    void addPostPart(PostPart part) {
        postParts.add(part);
    }

    /** Called by the endpoints that write a post (feed, post detail) for each post, for the signed-in user. */
    void relatePost(JsonApi doc, Map<String, Object> resource, Rec post, Rec user) {
        for (PostPart part : postParts) {
            part.relate(doc, resource, post, user);
        }
    }

    String tableOf(long id) {
        return tableOfId.get(id);
    }

    /** The user's role in a school or district, or null. */
    String roleIn(long userId, long instituteId) {
        for (Rec role : find("roles", "_user", userId)) {
            if (role.num("_institute") == instituteId) {
                return role.str("role");
            }
        }
        return null;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a == null ? null : a.toString(), b == null ? null : b.toString());
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    // endregion

    // region HTTP

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static class Route {
        String method;
        Pattern pattern;
        boolean auth;
        Handler handler;
    }

    /** A request as a handler sees it: path parameters in order, query, JSON body, signed-in user. */
    public static class Req {
        public String method;
        public List<String> params = new ArrayList<>();
        public Map<String, String> query = new HashMap<>();
        public String body;
        /** The body as sent (an upload's bytes). */
        public byte[] raw;
        public Map<String, String> headers = new HashMap<>();
        public Rec user;
        public String token;

        public long id(int index) {
            return Long.parseLong(params.get(index));
        }

        public Map<String, Object> json() {
            Map<String, Object> map = body == null || body.isEmpty() ? null
                    : GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
            return map == null ? new HashMap<>() : map;
        }
    }

    /** An answer with a status other than 200. A handler returning null answers 204. */
    public static class Res {
        final int status;
        final Object body;

        public Res(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static Res error(int status, String code, String message) {
        return new Res(status, Map.of("err_code", code, "err_msg", message, "error", message));
    }

    /** Registers an endpoint; "{name}" in the path matches one segment, passed in Req.params. */
    public void route(String method, String path, boolean auth, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.pattern = Pattern.compile(path.replaceAll("\\{[^}]+}", "([^/]+)"));
        route.auth = auth;
        route.handler = handler;
        routes.add(route);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Res res;
        String path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        try {
            res = dispatch(exchange, path.trim(), rawQuery);
        } catch (Exception e) {
            e.printStackTrace();
            res = error(500, "server_error", String.valueOf(e));
        }
        String line = exchange.getRequestMethod() + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                + " " + res.status;
        requests.add(line);
        System.out.println("[stand-in] " + line);
        byte[] bytes = res.body instanceof byte[] ? (byte[]) res.body : res.body == null ? new byte[0]
                : GSON.toJson(visible(res.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", res.body instanceof byte[] ? "application/octet-stream"
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(res.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Res dispatch(HttpExchange exchange, String path, String rawQuery) throws Exception {
        String down = outOfService;
        if (down != null && path.startsWith(down)) {
            return error(503, "unavailable", "Service unavailable");
        }
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !matcher.matches()) {
                continue;
            }
            Req req = new Req();
            req.method = route.method;
            for (int i = 1; i <= matcher.groupCount(); i++) {
                req.params.add(decode(matcher.group(i)));
            }
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    req.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            exchange.getRequestHeaders().forEach((name, values) -> req.headers.put(name.toLowerCase(), values.get(0)));
            req.raw = exchange.getRequestBody().readAllBytes();
            req.body = new String(req.raw, StandardCharsets.UTF_8);
            synchronized (this) {
                String auth = req.headers.get("authorization");
                req.token = auth == null ? null : auth.startsWith("Bearer ") ? auth.substring(7) : auth;
                Long userId = req.token == null ? null : tokens.get(req.token);
                userId = userId == null ? null : actingUser(req, userId, exchange.getRemoteAddress().getAddress().getHostAddress());
                req.user = userId == null ? null : get("users", userId);
                if (route.auth && req.user == null) {
                    return error(401, "unauthorized", "Invalid or missing access token");
                }
                Object answer = route.handler.handle(req);
                return answer instanceof Res ? (Res) answer : answer == null ? new Res(204, null) : new Res(200, answer);
            }
        }
        System.err.println("[stand-in] no endpoint for " + exchange.getRequestMethod() + " " + path);
        return error(404, "not_found", "No endpoint for " + path);
    }

    synchronized void revoke(String token) {
        tokens.remove(token);
        find("sessions", "_token", token).forEach(session -> delete("sessions", session.id()));
    }

    /**
     * Notes the use of the token's session; while its administrator impersonates someone and the
     * request carries X-Can-Impersonate, the request acts as that user.
     */
    private Long actingUser(Req req, long userId, String ip) {
        for (Rec session : find("sessions", "_token", req.token)) {
            session.with("last_used_at", now()).with("device", req.headers.get("user-agent")).with("ip", ip);
            if ("1".equals(req.headers.get("x-can-impersonate")) && session.get("_impersonating") != null) {
                return session.num("_impersonating");
            }
        }
        return userId;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A copy of an answer without the server's own "_" fields. */
    static Object visible(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> {
                if (!k.toString().startsWith("_")) {
                    copy.put(k.toString(), visible(v));
                }
            });
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(visible(item));
            }
            return copy;
        }
        return value;
    }

    // endregion
}
