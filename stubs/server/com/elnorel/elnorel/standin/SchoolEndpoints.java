/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of staff
 * publishing (posting levels, uploads, new posts and events), forms and payments, smart and urgent
 * alerts (the smart-alert API, served from the same root), the student dashboard and notices, and
 * the More tab (directory, resources, school links).
 */
package com.elnorel.elnorel.standin;

import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.StandInServer.Req;
import com.elnorel.elnorel.standin.StandInServer.Res;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.elnorel.elnorel.standin.JsonApi.resource;
import static com.elnorel.elnorel.standin.StandInServer.error;
import static com.elnorel.elnorel.standin.StartupEndpoints.STAFF_ROLES;

final class SchoolEndpoints {

    private static final String I = "/api/(schools|districts)/{id}";
    private static final String I2 = "/api/v2/(schools|districts)/{id}";

    private final StandInServer s;

    private SchoolEndpoints(StandInServer server) {
        s = server;
    }

    static void register(StandInServer s) {
        SchoolEndpoints e = new SchoolEndpoints(s);
        // publishing
        s.route("GET", I + "/posting_levels", true, e::postingLevels);
        s.route("GET", I2 + "/posting_levels", true, e::postingLevels);
        s.route("GET", I2 + "/departments", true, e::departments);
        s.route("GET", I2 + "/payment_accounts", true, e::paymentAccounts);
        s.route("GET", I2 + "/signable_form_templates", true, e::formTemplates);
        s.route("POST", "/api(?:/v2)?/presigned_upload_urls", true, e::presignedUrl);
        s.route("PUT", "/s3.com/(.+)", false, e::upload);
        s.route("GET", "/s3.com/(.+)", false, e::download);
        s.route("POST", I + "/feeds", true, e::createPost);
        s.addPostPart(e::relateForms);
        s.addPostPart(e::relatePaymentList);
        // forms
        s.route("GET", I + "/signable_forms/{form}/unsigned_students", true, e::unsignedStudents);
        s.route("POST", I + "/signable_forms/{form}/form_signatures", true, e::signForm);
        s.route("GET", I + "/signable_forms/{form}", true, e::formReport);
        s.route("POST", "/api/signable_forms/{form}/send_reminder", true, e::sendReminder);
        // payments
        s.route("GET", "/api/users/{user}/stripe_customer", true, e::stripeCustomer);
        s.route("POST", "/api/users/{user}/payment_sources", true, e::addCard);
        s.route("POST", "/api/users/{user}/default_payment_source", true, e::setDefaultCard);
        s.route("POST", "/api/users/{user}/charge", true, e::charge);
        // alerts
        s.route("GET", I + "/templates", true, e::templates);
        s.route("GET", I + "/templates/{template}", true, e::templateMessages);
        s.route("POST", I + "/notifications", true, r -> e.sendAlert(r, "scratch"));
        s.route("POST", I + "/notifications/create_from_template", true, r -> e.sendAlert(r, "template"));
        s.route("POST", I + "/notifications/create_urgent", true, r -> e.sendAlert(r, "urgent"));
        s.route("GET", I + "/notifications", true, e::alerts);
        s.route("GET", I + "/notifications/{alert}", true, e::alert);
        s.route("POST", "/api/translate", true, e::translate);
        // student dashboard and notices
        String dash = "/api/v2/students/{student}/parent_dashboard/";
        s.route("GET", "/api/v2/(?:schools|students)/{id}/parent_dashboard/configuration", true, e::dashboardConfig);
        s.route("GET", "/api/v2/students/{student}/parents", true, r -> e.studentData(r, "parents"));
        for (String kind : List.of("attendance_summary", "gpa", "section_grades", "section_attendance")) {
            s.route("GET", dash + kind, true, r -> e.studentData(r, kind.replace("grades", "grade")));
        }
        s.route("GET", dash + "assignments", true, r -> e.studentResources(r, "assignment"));
        s.route("GET", dash + "assessment_summary", true, r -> e.studentResources(r, "assessment"));
        s.route("GET", dash + "report_cards", true, r -> e.studentResources(r, "report_card"));
        s.route("GET", dash + "important_links/ctls_learn", true, e::importantLink);
        s.route("GET", "/api/v2/students/{student}/notices", true, r -> e.notices(r, false));
        s.route("GET", "/api/v2/schools/{school}/student_notices", true, r -> e.notices(r, true));
        for (String[] t : new String[][] {{"student_secure_documents", "student_secure_document"},
                {"broadcasts_recipients", "broadcast_recipient"}, {"auto_notice_students", "auto_notice_student"},
                {"attendance_records", "attendance_record"}}) {
            s.route("PUT", "/api/v2/" + t[0] + "/{notice}/viewed_status", true, r -> e.markViewed(r, t[1]));
        }
        s.route("POST", "/api/attendance/{notice}/excuse", true, e::excuse);
        s.route("PATCH", "/api/v2/broadcasts_recipients/{notice}", true, e::respond);
        // directory and resources
        s.route("GET", I + "/directory", true, e::legacyDirectory);
        s.route("GET", I2 + "/directory", true, e::directory);
        s.route("GET", "/api/v2/(sections|grades)/{id}/students", true, r -> e.groupMembers(r, "students"));
        s.route("GET", "/api/v2/(sections|grades)/{id}/staff", true, r -> e.groupMembers(r, "staff"));
        s.route("GET", I2 + "/users/search", true, e::searchDirectory);
        s.route("GET", I2 + "/users/{user}", true, e::userDetails);
        s.route("GET", I2 + "/folders", true, r -> e.topLevel(r, "folders"));
        s.route("GET", I2 + "/resources", true, r -> e.topLevel(r, "resources"));
        s.route("GET", "/api/v2/folders/{folder}", true, r -> e.folderOrResource(r, "folders"));
        s.route("GET", "/api/v2/resources/{resource}", true, r -> e.folderOrResource(r, "resources"));
        // school links
        s.route("GET", "/api/schools/{id}/links", true, e::links);
        s.route("POST", "/api/{kind}/{id}/links", true, e::addLink);
        s.route("DELETE", "/api/links/{link}", true, e::deleteLink);
    }

    // region Java API for tests (through StandInServer's public methods)

    /** A smart-alert template with one message per language: {lang, text, email subject, email body}. */
    static long addAlertTemplate(StandInServer s, long instituteId, String name, boolean urgent, String[]... messages) {
        List<Object> list = new ArrayList<>();
        for (String[] m : messages) {
            list.add(new Rec().with("lang", m[0]).with("text_message", m[1]).with("voice_message", m[1])
                    .with("email_subject", m.length > 2 ? m[2] : null).with("email_body", m.length > 3 ? m[3] : null));
        }
        return s.insert("alert_templates", new Rec().with("name", name).with("urgent", urgent)
                .with("tags", new ArrayList<>(List.of(urgent ? "urgent" : "general")))
                .with("_institute", instituteId).with("_messages", list)).id();
    }

    /** A sent alert of an institute's author to all its staff and parents. */
    static long addAlert(StandInServer s, long instituteId, long authorId, String title, String text, String emailSubject,
                         String emailBody) {
        SchoolEndpoints e = new SchoolEndpoints(s);
        Set<Long> recipients = e.recipients(List.of(instituteId), true, true, false);
        String now = StandInServer.now();
        Rec message = new Rec().with("lang", "en").with("text_message", text).with("email_subject", emailSubject)
                .with("email_body", emailBody);
        return s.insert("alerts", new Rec().with("title", title).with("text_message", text).with("voice_message", text)
                .with("email_subject", emailSubject).with("email_body", emailBody).with("urgent", false)
                .with("draft_state", false).with("created_at", now).with("updated_at", now).with("send_at", now)
                .with("sent_state", "completed").with("feed_levels", List.of(e.level(instituteId)))
                .with("total_user_count", recipients.size()).with("user_id", authorId)
                .with("user", Map.of("full_name", fullName(s.get("users", authorId)))).with("_institute", instituteId)
                .with("_recipients", new ArrayList<>(recipients)).with("_messages", e.messages(List.of(message), true))).id();
    }

    // endregion

    // region common

    /** The institute of a "{schools|districts}/{id}" path, or an error if the user is not in it. */
    private Object institute(Req r) {
        long id = r.id(1);
        Rec institute = s.rec(id);
        if (institute == null || !r.params.get(0).equals(s.tableOf(id))) {
            return error(404, "not_found", "No such " + r.params.get(0));
        }
        if (s.roleIn(r.user.id(), id) == null) {
            return error(403, "forbidden", "Not a member of this institute");
        }
        return institute;
    }

    private boolean staff(Req r, long instituteId) {
        return STAFF_ROLES.contains(s.roleIn(r.user.id(), instituteId));
    }

    static String fullName(Rec user) {
        return user.str("first_name") + " " + user.str("last_name");
    }

    /** A feed level (school, district, section) as the Gson model PSFeedLevel reads it. */
    private Map<String, Object> level(long id) {
        String table = s.tableOf(id);
        Rec rec = s.rec(id);
        boolean section = "sections".equals(table);
        long instituteId = section ? rec.num("_school") : id;
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("id", id);
        level.put("type", table.substring(0, table.length() - 1));
        level.put("name", rec.str("name"));
        level.put("institute_type", "districts".equals(s.tableOf(instituteId)) ? "District" : "School");
        level.put("institute_id", instituteId);
        if (!"districts".equals(table)) {
            level.put("school_id", instituteId);
        }
        return level;
    }

    /** The levels a staff user may address in an institute: the institute and its (or their) sections. */
    private List<Long> levelsFor(Req r, long instituteId) {
        List<Long> levels = new ArrayList<>();
        levels.add(instituteId);
        boolean admin = StartupEndpoints.ADMIN_ROLES.contains(s.roleIn(r.user.id(), instituteId));
        for (Rec section : s.find("sections", "_school", instituteId)) {
            if (admin || !s.all("section_staff", a -> a.num("_section") == section.id()
                    && a.num("_member") == r.user.id()).isEmpty()) {
                levels.add(section.id());
            }
        }
        return levels;
    }

    /** The ids named in a "feed_levels" body array, each checked against what the user may address. */
    @SuppressWarnings("unchecked")
    private List<Long> chosenLevels(Req r, long instituteId, Object feedLevels) {
        List<Long> allowed = levelsFor(r, instituteId);
        List<Long> chosen = new ArrayList<>();
        for (Map<String, Object> level : feedLevels instanceof List ? (List<Map<String, Object>>) feedLevels
                : List.<Map<String, Object>>of()) {
            long id = ((Number) level.get("id")).longValue();
            if (!allowed.contains(id)) {
                return null;
            }
            chosen.add(id);
        }
        return chosen;
    }

    /**
     * Users reached through levels: staff and parents of the institute or section, as asked. With
     * none asked (an institute without recipient types) staff and parents are reached.
     */
    private Set<Long> recipients(List<Long> levels, boolean staff, boolean parents, boolean students) {
        if (!staff && !parents && !students) {
            staff = true;
            parents = true;
        }
        Set<Long> users = new LinkedHashSet<>();
        for (long level : levels) {
            boolean section = "sections".equals(s.tableOf(level));
            for (Rec role : s.all("roles", x -> true)) {
                boolean isStaff = STAFF_ROLES.contains(role.str("role"));
                if (!section && role.num("_institute") == level && (isStaff ? staff : parents)) {
                    users.add(role.num("_user"));
                }
            }
            if (section) {
                for (Rec a : s.find("section_staff", "_section", level)) {
                    if (staff) {
                        users.add(a.num("_member"));
                    }
                }
                for (Rec a : s.find("section_students", "_section", level)) {
                    if (parents) {
                        users.addAll(s.get("students", a.num("_member")).ids("_parents"));
                    }
                    if (students) {
                        users.add(a.num("_member"));
                    }
                }
            }
        }
        return users;
    }

    /** "yyyy-MM-dd HH:mm:ss" (UTC) or "yyyy-MM-dd" as the app sends them, in the models' ISO form. */
    static String iso(Object appDate) {
        if (appDate == null) {
            return null;
        }
        String date = appDate.toString().trim();
        return date.length() == 10 ? date + "T00:00:00.000Z" : date.replace(' ', 'T') + ".000Z";
    }

    private static boolean bool(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(String.valueOf(value));
    }

    // endregion

    // region publishing

    private Object postingLevels(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        List<Object> levels = new ArrayList<>();
        if (staff(r, r.id(1))) {
            for (long id : levelsFor(r, r.id(1))) {
                levels.add(level(id));
            }
        }
        return levels;
    }

    /** Read by Gson into JSONAPIDocument by its Java field names (the class is not registered). */
    private Object departments(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        List<Object> data = new ArrayList<>();
        for (Rec d : s.find("departments", "_institute", r.id(1))) {
            data.add(Map.of("id", String.valueOf(d.id()), "departmentId", String.valueOf(d.id()),
                    "departmentName", d.str("name"), "departmentPhoneNumber", d.str("phone_number")));
        }
        return Map.of("data", data);
    }

    private Object paymentAccounts(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        JsonApi doc = new JsonApi();
        if (staff(r, r.id(1))) {
            for (Rec account : s.find("payment_accounts", "_institute", r.id(1))) {
                doc.add(resource("payment_account", account.id(), account));
            }
        }
        return doc.list();
    }

    private Object formTemplates(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        JsonApi doc = new JsonApi();
        for (Rec template : s.find("form_templates", "_institute", r.id(1))) {
            doc.add(resource("signable_form_template", template.id(), template));
        }
        return doc.list();
    }

    /**
     * An upload URL on this server in the shape of a presigned S3 URL ("….com/<key>?X-…"), so the
     * app's key and recording-id patterns find the key; the signature is checked on the PUT.
     */
    private Object presignedUrl(Req r) {
        Map<String, Object> body = r.json();
        String type = String.valueOf(body.getOrDefault("upload_type", "feeds"));
        String name = String.valueOf(body.get("file_name")).replaceAll("[^A-Za-z0-9._-]", "_");
        String key = type + "/" + UUID.randomUUID().toString().replace("-", "").substring(0, 16)
                + ("recording".equals(type) ? "" : "/" + name);
        if ("recording".equals(type)) {
            key = "recordings/" + key.substring("recording/".length());
        }
        // The signature is a random value stored with the upload and is the only query parameter,
        // on this server's own "s3.com/" path. An S3 presigned URL is on the bucket's host and
        // also carries X-Amz-Algorithm, X-Amz-Credential, X-Amz-Date, X-Amz-Expires and
        // X-Amz-SignedHeaders, with the signature computed from them.
        String signature = UUID.randomUUID().toString().replace("-", "");
        s.insert("uploads", new Rec().with("key", key).with("file_name", name).with("_signature", signature)
                .with("_user", r.user.id()).with("_size", body.get("content_length")));
        return Map.of("url", s.url() + "s3.com/" + key + "?X-Amz-Signature=" + signature);
    }

    private Object upload(Req r) {
        List<Rec> uploads = s.find("uploads", "key", r.params.get(0));
        // Only the stored signature string is compared, so the URL never expires. S3 rejects a
        // presigned request once its X-Amz-Expires time has passed. The refusal here is a JSON
        // map, where S3 answers 403 with an XML error document.
        if (uploads.isEmpty() || !uploads.get(0).str("_signature").equals(r.query.get("X-Amz-Signature"))) {
            return new Res(403, Map.of("error", "SignatureDoesNotMatch"));
        }
        uploads.get(0).put("_body", r.raw);
        uploads.get(0).put("content_type", r.headers.get("content-type"));
        // An accepted PUT answers 200 with an empty map and no headers of its own. S3 answers a
        // successful PutObject with an ETag header.
        return new Res(200, Map.of());
    }

    private Object download(Req r) {
        List<Rec> uploads = s.find("uploads", "key", r.params.get(0));
        return uploads.isEmpty() || uploads.get(0).get("_body") == null
                ? error(404, "not_found", "No such object") : uploads.get(0).get("_body");
    }

    /** The URL an uploaded object is read from. */
    private String objectUrl(Object key) {
        return s.url() + "s3.com/" + key;
    }

    /**
     * Creates a post or event from the app's flat body: addressed levels, texts, schedule, the
     * uploaded attachments, forms made from templates and the payment or sign-up lists.
     */
    @SuppressWarnings("unchecked")
    private Object createPost(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        long instituteId = r.id(1);
        if (!staff(r, instituteId)) {
            return error(403, "forbidden", "Only staff may post here");
        }
        Map<String, Object> body = r.json();
        List<Long> levels = chosenLevels(r, instituteId, body.get("feed_levels"));
        if (levels == null || levels.isEmpty()) {
            return error(422, "invalid_feed_levels", "Choose who the post is for");
        }
        String description = (String) body.get("description");
        if ((description == null || description.isBlank()) && body.get("subject") == null) {
            return error(422, "invalid_description", "A post needs a message");
        }
        boolean event = "Event".equals(body.get("feed_type"));
        boolean school = "schools".equals(r.params.get(0));
        String now = StandInServer.now();
        String publishAt = "Later".equals(body.get("send_preference")) ? iso(body.get("post_time")) : now;
        Rec post = new Rec().with("type", event ? "Event" : "Post").with("subject", body.get("subject"))
                .with("title", body.get("subject")).with("description", description)
                .with("short_description", description).with("created_at", now).with("publish_at", publishAt)
                .with("institute_id", instituteId).with("institute_type", school ? "School" : "District")
                .with("feed_level_type", s.tableOf(levels.get(0)).replaceAll("s$", ""))
                .with("include_staff", bool(body.get("include_staff")))
                .with("include_parents", bool(body.get("include_parents")))
                .with("include_students", bool(body.get("include_students")))
                .with("from", body.get("from")).with("email_option", body.get("email_option"))
                .with("visibility", body.getOrDefault("visibility", "PUBLIC"))
                .with("appreciations_count", 0).with("comments_count", 0)
                .with("_author", r.user.id()).with("_levels", levels).with("_body", body);
        if (event) {
            Map<String, Object> rsvp = (Map<String, Object>) body.getOrDefault("feed_optional_attributes", Map.of());
            post.with("all_day", bool(body.get("all_day"))).with("starts_at", iso(body.get("start_time")))
                    .with("ends_at", iso(body.get("end_time"))).with("require_rsvp", bool(body.get("required_rsvp")))
                    .with("allow_kids", bool(rsvp.get("allow_kids")))
                    // the app sends the limit as the text typed; the server keeps a number
                    .with("max_rsvps", rsvp.get("max_rsvps") == null ? null : Math.round(Double.parseDouble(rsvp.get("max_rsvps").toString().trim())))
                    .with("reminder", body.get("reminder")).with("publish_event", body.get("publish_event"))
                    .with("is_recurring", body.get("schedule_rule_attributes") != null)
                    .with("_schedule_rule", body.get("schedule_rule_attributes"));
        }
        s.insert("posts", post);
        addAttachments(post, (List<Map<String, Object>>) body.getOrDefault("attachments", List.of()));
        for (Map<String, Object> form : (List<Map<String, Object>>) body.getOrDefault("signable_forms_attributes", List.of())) {
            if (makeForm(s, post, Long.parseLong(String.valueOf(form.get("signable_form_template_id"))), form.get("deadline")) == null) {
                s.delete("posts", post.id());
                return error(422, "invalid_form_template", "No such form template");
            }
        }
        for (Map<String, Object> list : (List<Map<String, Object>>) body.getOrDefault("wish_lists_attributes", List.of())) {
            addList(post, list, body.get("payment_account_id"));
        }
        return new Res(201, Map.of("id", post.id()));
    }

    private void addAttachments(Rec post, List<Map<String, Object>> attachments) {
        int photos = 0;
        int videos = 0;
        int files = 0;
        for (Map<String, Object> a : attachments) {
            String type = String.valueOf(a.get("content_type"));
            String url = objectUrl(a.get("s3_key"));
            s.insert("attachments", new Rec().with("attachment", a.get("file_name")).with("content_type", type)
                    .with("file_size", a.get("file_size")).with("caption", a.get("caption"))
                    .with("attachment_url", url).with("thumb_url", url).with("_post", post.id()));
            if (type.startsWith("image/")) {
                if (photos++ == 0) {
                    post.with("first_photo", url).with("first_photo_full", url).with("first_photo_thumbnail", url);
                }
            } else if (type.startsWith("video/")) {
                if (videos++ == 0) {
                    post.with("first_video_thumbnail", url);
                }
            } else {
                files++;
            }
        }
        post.with("has_photos", photos > 0).with("has_videos", videos > 0).with("has_files", files > 0)
                .with("photos_count", photos).with("videos_count", videos).with("files_count", files);
    }

    // endregion

    // region forms

    /** A signable form made for a post from one of its institute's templates, or null without one. */
    static Rec makeForm(StandInServer s, Rec post, long templateId, Object deadline) {
        Rec template = s.get("form_templates", templateId);
        if (template == null || template.num("_institute") != post.num("institute_id")) {
            return null;
        }
        Rec form = new Rec();
        for (String key : List.of("title", "purpose", "description", "consent_text", "signature_required",
                "include_student_information", "include_attachment")) {
            form.put(key, template.get(key));
        }
        post.with("has_forms", true);
        return s.insert("signable_forms", form.with("include_payment", false).with("deadline", iso(deadline))
                .with("_post", post.id()).with("_template", templateId));
    }

    static long addForm(StandInServer s, Rec post, long templateId, String deadline) {
        return makeForm(s, post, templateId, deadline).id();
    }

    /** The form questions of a template, in order. */
    private List<Rec> questions(Rec form) {
        return s.find("form_questions", "_template", form.num("_template"));
    }

    /** A submitted answer as text: choice ids become their answers. */
    private static String answerText(StandInServer s, Rec question, Object answer) {
        List<Object> ids = answer instanceof List ? new ArrayList<>((List<?>) answer) : new ArrayList<>(List.of(answer));
        if (!String.valueOf(question.get("kind")).startsWith("select_")) {
            return String.valueOf(answer);
        }
        List<String> texts = new ArrayList<>();
        for (Object id : ids) {
            Rec choice = s.rec(((Number) id).longValue());
            texts.add(choice == null ? String.valueOf(id) : choice.str("answer"));
        }
        return String.join(", ", texts);
    }

    /** The form's signatures, or only those the user made or that were made for them or their children. */
    private List<Rec> signatures(Rec form, Rec user) {
        return s.all("form_signatures", g -> g.num("_form") == form.id() && (user == null
                || g.num("_user") == user.id() || (g.get("_student") != null
                && s.get("students", g.num("_student")).ids("_parents").contains(user.id()))));
    }

    private Map<String, Object> formRes(JsonApi doc, Rec form, List<Rec> signatures) {
        Map<String, Object> res = resource("signable_form", form.id(), form);
        Map<String, Object> section = resource("form_section", form.num("_template"), new Rec()
                .with("id", form.num("_template")).with("instructions", form.get("description")).with("position", 1));
        List<Map<String, Object>> questions = new ArrayList<>();
        int position = 0;
        for (Rec q : questions(form)) {
            Map<String, Object> question = resource("form_question", q.id(), q);
            question.put("meta", Map.of("active", true, "required", q.get("required"), "position", ++position));
            List<Map<String, Object>> choices = new ArrayList<>();
            for (Rec c : s.find("form_choices", "_question", q.id())) {
                choices.add(resource("form_possible_answer", c.id(), c));
            }
            doc.rels(question, "form_possible_answers", choices);
            questions.add(question);
        }
        doc.rels(section, "form_questions", questions);
        List<Map<String, Object>> signed = new ArrayList<>();
        for (Rec g : signatures) {
            Map<String, Object> signature = resource("form_signature", g.id(), g);
            signature.put("meta", Map.of("accepted", g.get("accepted"), "completed_offline", g.get("completed_offline")));
            List<Map<String, Object>> answers = new ArrayList<>();
            for (Rec a : s.find("form_answers", "_signature", g.id())) {
                Map<String, Object> answer = resource("form_answer", a.id(), a);
                doc.rel(answer, "form_question", questionRef(a.num("_question")));
                answers.add(answer);
            }
            doc.rels(signature, "form_answers", answers).rel(signature, "user", StartupEndpoints.userRes(s.get("users", g.num("_user"))));
            if (g.get("_student") != null) {
                doc.rel(signature, "student", resource("student", g.num("_student"), s.get("students", g.num("_student"))));
            }
            signed.add(signature);
        }
        doc.rels(res, "form_sections", List.of(section)).rels(res, "form_signatures", signed);
        return res;
    }

    private Map<String, Object> questionRef(long questionId) {
        return resource("form_question", questionId, s.get("form_questions", questionId));
    }

    /** A post's forms: in full, with the signatures the user may see, and as summaries. */
    private void relateForms(JsonApi doc, Map<String, Object> res, Rec post, Rec user) {
        List<Rec> forms = s.find("signable_forms", "_post", post.id());
        if (forms.isEmpty()) {
            return;
        }
        boolean all = post.num("_author") == user.id() || s.roleIn(user.id(), post.num("institute_id")) != null
                && StartupEndpoints.ADMIN_ROLES.contains(s.roleIn(user.id(), post.num("institute_id")));
        List<Map<String, Object>> full = new ArrayList<>();
        List<Map<String, Object>> summaries = new ArrayList<>();
        for (Rec form : forms) {
            full.add(formRes(doc, form, signatures(form, all ? null : user)));
            summaries.add(resource("signable_form_summary", form.id(), new Rec().with("deadline", form.get("deadline"))
                    .with("form_signature_count", signatures(form, user).size())));
        }
        doc.rels(res, "signable_forms", full).rels(res, "signable_form_summaries", summaries);
    }

    /** The form with its post, if the user is in the post's institute. */
    private Rec form(Req r, int index) {
        Rec form = s.get("signable_forms", r.id(index));
        return form == null || s.roleIn(r.user.id(), s.get("posts", form.num("_post")).num("institute_id")) == null ? null : form;
    }

    /** Students a form asks about: those in the post's levels. */
    private List<Rec> formStudents(Rec post) {
        List<Long> levels = post.ids("_levels");
        return s.all("students", st -> levels.contains(st.num("_school"))
                || !s.all("section_students", a -> a.num("_member") == st.id() && levels.contains(a.num("_section"))).isEmpty());
    }

    /** Users a form asks to sign: the post's recipients (parents unless the post says otherwise). */
    private Set<Long> formUsers(Rec post) {
        return recipients(post.ids("_levels"), bool(post.get("include_staff")), bool(post.get("include_parents")), false);
    }

    private Object unsignedStudents(Req r) {
        Rec form = form(r, 2);
        if (form == null) {
            return error(404, "not_found", "No such form");
        }
        List<Long> ids = new ArrayList<>();
        for (Rec student : formStudents(s.get("posts", form.num("_post")))) {
            if (student.ids("_parents").contains(r.user.id()) && s.all("form_signatures",
                    g -> g.num("_form") == form.id() && same(g.get("_student"), student.id())).isEmpty()) {
                ids.add(student.id());
            }
        }
        return Map.of("unsigned_student_ids", ids);
    }

    private static boolean same(Object a, Object b) {
        return StandInServer.same(a, b);
    }

    /**
     * A response to a form: the user's own ({"form_signature": {...}}), or staff marking one
     * complete for someone who answered offline (a flat body with user_id or student_id).
     */
    @SuppressWarnings("unchecked")
    private Object signForm(Req r) {
        Rec form = form(r, 2);
        if (form == null) {
            return error(404, "not_found", "No such form");
        }
        Rec post = s.get("posts", form.num("_post"));
        Map<String, Object> body = r.json();
        boolean offline = !body.containsKey("form_signature");
        Map<String, Object> sig = offline ? body : (Map<String, Object>) body.get("form_signature");
        Long studentId = sig.get("student_id") == null ? null : ((Number) sig.get("student_id")).longValue();
        long userId = r.user.id();
        if (offline || sig.get("completed_by_id") != null) {
            if (!staff(r, post.num("institute_id"))) {
                return error(403, "forbidden", "Only staff may complete a form for someone");
            }
            userId = sig.get("user_id") == null ? userId : ((Number) sig.get("user_id")).longValue();
        } else if (bool(form.get("include_student_information"))) {
            Rec student = studentId == null ? null : s.get("students", studentId);
            if (student == null || !student.ids("_parents").contains(userId)) {
                return error(422, "invalid_student", "Choose one of your students");
            }
        }
        long signer = userId;
        boolean signed = !s.all("form_signatures", g -> g.num("_form") == form.id() && (studentId != null
                ? same(g.get("_student"), studentId) : g.num("_user") == signer && g.get("_student") == null)).isEmpty();
        if (signed) {
            return error(422, "already_signed", "This form has already been completed");
        }
        if (!offline && sig.get("completed_by_id") == null && bool(form.get("signature_required"))
                && (sig.get("signature") == null || sig.get("signature").toString().isBlank())) {
            return error(422, "signature_required", "A signature is required");
        }
        Map<Long, Object> answers = new LinkedHashMap<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) sig.getOrDefault("answers", List.of())) {
            if (a.get("id") != null) {
                answers.put(((Number) a.get("id")).longValue(), a.get("answer"));
            }
        }
        if (!offline && sig.get("completed_by_id") == null) {
            for (Rec q : questions(form)) {
                Object answer = answers.get(q.id());
                if (bool(q.get("required")) && (answer == null || answer.toString().isBlank()
                        || answer instanceof List && ((List<?>) answer).isEmpty())) {
                    return error(422, "answer_required", "Answer: " + q.str("question"));
                }
            }
        }
        Rec g = addSignature(s, form, userId, studentId, answers).with("completed_offline", offline)
                .with("accepted", sig.get("accepted") == null || bool(sig.get("accepted"))).with("signature", sig.get("signature"))
                .with("user_email", sig.get("user_email")).with("user_phone", sig.get("user_phone"))
                .with("completed_by_id", offline ? r.user.id() : sig.get("completed_by_id")).with("attachments", sig.get("attachments"));
        if (sig.get("user_name") != null) {
            g.put("user_name", sig.get("user_name"));
        }
        return new Res(201, Map.of());
    }

    /** A signed response to a form by a user (for a student, or null), with its answers by question id. */
    static Rec addSignature(StandInServer s, Rec form, long userId, Long studentId, Map<Long, Object> answers) {
        Rec user = s.get("users", userId);
        Rec g = s.insert("form_signatures", new Rec().with("_form", form.id()).with("_user", userId)
                .with("_student", studentId).with("signable_form_id", form.id()).with("user_id", userId)
                .with("student_id", studentId).with("accepted", true).with("completed_offline", false)
                .with("user_name", fullName(user)).with("signer_full_name", fullName(user))
                .with("created_at", StandInServer.now()));
        for (Map.Entry<Long, Object> a : answers.entrySet()) {
            Rec question = s.get("form_questions", a.getKey());
            if (question != null) {
                String text = answerText(s, question, a.getValue());
                s.insert("form_answers", new Rec().with("_signature", g.id()).with("_question", a.getKey())
                        .with("form_signature_id", g.id()).with("form_question_id", a.getKey())
                        .with("answer", text).with("formatted_answer", text));
            }
        }
        return g;
    }

    /** Who a form was sent to, who signed and who has not, for its post's author or an admin. */
    private Object formReport(Req r) {
        Rec form = form(r, 2);
        if (form == null) {
            return error(404, "not_found", "No such form");
        }
        Rec post = s.get("posts", form.num("_post"));
        if (post.num("_author") != r.user.id() && !StartupEndpoints.ADMIN_ROLES.contains(s.roleIn(r.user.id(), post.num("institute_id")))) {
            return error(403, "forbidden", "Only the author sees the report");
        }
        boolean forStudents = bool(form.get("include_student_information"));
        List<Rec> signatures = signatures(form, null);
        Map<String, Object> users = new LinkedHashMap<>();
        Map<String, Object> students = new LinkedHashMap<>();
        Map<String, Object> sections = new LinkedHashMap<>();
        List<Object> unsigned = new ArrayList<>();
        if (forStudents) {
            for (Rec student : formStudents(post)) {
                Rec row = new Rec().with("id", student.id()).with("first_name", student.get("first_name"))
                        .with("last_name", student.get("last_name")).with("role", "Student");
                for (Rec a : s.find("section_students", "_member", student.id())) {
                    row.put("section_id", a.num("_section"));
                    sections.put(String.valueOf(a.num("_section")), Map.of("id", a.num("_section"),
                            "name", s.get("sections", a.num("_section")).str("name")));
                }
                students.put(String.valueOf(student.id()), row);
                if (signatures.stream().noneMatch(g -> same(g.get("_student"), student.id()))) {
                    unsigned.add(Map.of("id", student.id()));
                }
            }
        } else {
            for (long id : formUsers(post)) {
                Rec user = s.get("users", id);
                String role = s.roleIn(id, post.num("institute_id"));
                users.put(String.valueOf(id), new Rec().with("id", id).with("first_name", user.get("first_name"))
                        .with("last_name", user.get("last_name")).with("email", user.get("email"))
                        .with("phone", user.get("phone")).with("role", role == null ? "" : role.substring(0, 1)
                                + role.substring(1).toLowerCase().replace('_', ' ')));
                if (signatures.stream().noneMatch(g -> g.num("_user") == id && g.get("_student") == null)) {
                    unsigned.add(Map.of("id", id));
                }
            }
        }
        int total = forStudents ? students.size() : users.size();
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("total", total);
        summary.put("signed", total - unsigned.size());
        summary.put("unsigned", unsigned.size());
        summary.put("last_reminder", form.get("last_reminder"));
        List<Object> questions = new ArrayList<>();
        for (Rec q : questions(form)) {
            List<Object> choices = new ArrayList<>();
            for (Rec c : s.find("form_choices", "_question", q.id())) {
                choices.add(Map.of("id", c.id(), "form_question_id", q.id(), "answer", c.str("answer")));
            }
            questions.add(new Rec().with("id", q.id()).with("question", q.get("question")).with("kind", q.get("kind"))
                    .with("required", bool(q.get("required"))).with("active", true).with("position", questions.size() + 1)
                    .with("form_section_id", form.num("_template")).with("form_possible_answers", choices));
        }
        List<Object> signed = new ArrayList<>();
        for (Rec g : signatures) {
            Map<String, Object> json = new LinkedHashMap<>(g);
            json.put("form_answers", s.find("form_answers", "_signature", g.id()));
            Rec by = g.get("completed_by_id") == null ? null : s.get("users", g.num("completed_by_id"));
            if (by != null) {
                json.put("completed_by", Map.of("first_name", by.str("first_name"), "last_name", by.str("last_name")));
            }
            signed.add(json);
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("feed", Map.of("id", String.valueOf(post.id()), "subject", String.valueOf(post.get("subject"))));
        report.put("summary", summary);
        report.put("unsigned_for", unsigned);
        report.put("signable_form", new Rec().with("id", form.id()).with("purpose", form.get("purpose"))
                .with("include_student_information", forStudents).with("form_questions", questions)
                .with("form_signatures", signed));
        report.put("status", unsigned.isEmpty() ? "completed" : "awaiting");
        report.put("users", users);
        report.put("students", students);
        report.put("grades", new LinkedHashMap<>());
        report.put("sections", sections);
        return report;
    }

    /** Reminds everyone who has not signed yet; only the post's author or an admin may. */
    private Object sendReminder(Req r) {
        Rec form = form(r, 0);
        if (form == null) {
            return error(404, "not_found", "No such form");
        }
        Rec post = s.get("posts", form.num("_post"));
        if (post.num("_author") != r.user.id() && !StartupEndpoints.ADMIN_ROLES.contains(s.roleIn(r.user.id(), post.num("institute_id")))) {
            return error(403, "forbidden", "Only the author may send reminders");
        }
        form.put("last_reminder", StandInServer.now());
        form.put("reminders_sent", form.num("reminders_sent") + 1);
        return Map.of();
    }

    // endregion

    // region payment lists and payments

    /** A list of a new post: PaymentList items have prices, Thing and Volunteer lists quantities. */
    @SuppressWarnings("unchecked")
    private void addList(Rec post, Map<String, Object> list, Object paymentAccountId) {
        String type = String.valueOf(list.get("list_type"));
        Rec rec = s.insert("wish_lists", new Rec().with("list_type", type).with("enabled", true)
                .with("wish_list_date", iso(list.get("wish_list_date_formatted"))).with("_post", post.id())
                .with("convenience_fee", "PaymentList".equals(type)).with("_account", paymentAccountId));
        List<Map<String, Object>> items = (List<Map<String, Object>>) list.getOrDefault("wish_list_items_attributes", List.of());
        for (Map<String, Object> item : items) {
            Rec i = new Rec().with("name", item.get("name")).with("_list", rec.id())
                    .with("start_time", item.get("start_time")).with("end_time", item.get("end_time"));
            if (item.get("quantity") != null) {
                i.put("quantity", Integer.parseInt(item.get("quantity").toString().trim()));
            }
            if (item.get("price") != null) {
                i.put("price_cents", Math.round(Double.parseDouble(item.get("price").toString().replace("$", "").trim()) * 100));
            }
            s.insert("wish_list_items", i);
        }
        rec.put("wish_list_items_count", items.size());
        post.with("PaymentList".equals(type) ? "has_payment_list" : "VolunteerList".equals(type)
                ? "has_volunteer_list" : "has_wish_list", true);
    }

    /** A post's payment list with its items and the payments the user may see. */
    private void relatePaymentList(JsonApi doc, Map<String, Object> res, Rec post, Rec user) {
        for (Rec list : s.all("wish_lists", l -> l.num("_post") == post.id() && "PaymentList".equals(l.get("list_type")))) {
            boolean all = post.num("_author") == user.id();
            Map<String, Object> listRes = resource("payment_list", list.id(), list);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Rec item : s.find("wish_list_items", "_list", list.id())) {
                Map<String, Object> itemRes = resource("wish_list_item", item.id(), item);
                List<Map<String, Object>> signUps = new ArrayList<>();
                int filled = 0;
                for (Rec signUp : s.find("sign_ups", "_item", item.id())) {
                    filled += (int) Math.max(1, signUp.num("quantity"));
                    if (all || signUp.num("_user") == user.id()) {
                        Map<String, Object> signUpRes = resource("sign_up", signUp.id(), signUp);
                        doc.rel(signUpRes, "user", StartupEndpoints.userRes(s.get("users", signUp.num("_user"))));
                        signUps.add(signUpRes);
                    }
                }
                itemRes.put("meta", Map.of("num_filled", filled, "num_volunteer_slots_remaining", 0));
                doc.rels(itemRes, "sign_ups", signUps);
                items.add(itemRes);
            }
            doc.rels(listRes, "wish_list_items", items);
            doc.rel(res, "payment_list", listRes);
        }
    }

    /** The user's saved cards as a Stripe customer object. */
    private Object stripeCustomer(Req r) {
        if (r.id(0) != r.user.id()) {
            return error(403, "forbidden", "Not your payment methods");
        }
        List<Object> cards = new ArrayList<>();
        for (Rec card : s.find("cards", "_user", r.user.id())) {
            cards.add(new Rec().with("id", card.get("card_id")).with("object", "card").with("brand", card.get("brand"))
                    .with("last4", card.get("last4")).with("exp_month", card.get("exp_month"))
                    .with("exp_year", card.get("exp_year")).with("customer", "cus_" + r.user.id()));
        }
        Map<String, Object> sources = new LinkedHashMap<>();
        sources.put("object", "list");
        sources.put("data", cards);
        // All of the user's cards come in one list, so has_more is false however many there are.
        // Stripe pages a list, which holds 10 entries by default, and sets has_more when more
        // follow.
        sources.put("has_more", false);
        sources.put("total_count", cards.size());
        sources.put("url", "/v1/customers/cus_" + r.user.id() + "/sources");
        Map<String, Object> customer = new LinkedHashMap<>();
        // The ids are built from this server's numbers: "cus_" plus the user id here, and "card_"
        // plus the record id in addCard. Stripe issues random identifiers after those prefixes.
        customer.put("id", "cus_" + r.user.id());
        customer.put("object", "customer");
        customer.put("default_source", r.user.get("_default_card"));
        customer.put("email", r.user.get("email"));
        customer.put("sources", sources);
        return customer;
    }

    /** Saves the card of a token that the card stand-in issued (StandInServer.cardToken). */
    private Object addCard(Req r) {
        if (r.id(0) != r.user.id()) {
            return error(403, "forbidden", "Not your payment methods");
        }
        Map<String, Object> card = StandInServer.tokenCard(String.valueOf(r.json().get("source")));
        if (card == null) {
            return error(400, "invalid_source", "No such token");
        }
        addCard(s, r.user, card);
        return new Res(201, Map.of());
    }

    static String addCard(StandInServer s, Rec user, Map<String, Object> card) {
        Rec rec = s.insert("cards", new Rec().with("_user", user.id()).with("brand", card.get("brand"))
                .with("last4", card.get("last4")).with("exp_month", card.get("exp_month")).with("exp_year", card.get("exp_year")));
        rec.put("card_id", "card_" + rec.id());
        user.putIfAbsent("_default_card", rec.get("card_id"));
        return rec.str("card_id");
    }

    /** An item of a post's payment list, made with the list on first use. */
    static long addPaymentItem(StandInServer s, Rec post, String name, long priceCents) {
        List<Rec> lists = s.all("wish_lists", l -> l.num("_post") == post.id() && "PaymentList".equals(l.get("list_type")));
        Rec list = lists.isEmpty() ? s.insert("wish_lists", new Rec().with("list_type", "PaymentList").with("enabled", true)
                .with("convenience_fee", false).with("_post", post.id())) : lists.get(0);
        post.put("has_payment_list", true);
        list.put("wish_list_items_count", list.num("wish_list_items_count") + 1);
        return s.insert("wish_list_items", new Rec().with("name", name).with("price_cents", priceCents > 0 ? priceCents : null)
                .with("_list", list.id())).id();
    }

    /** A paid charge for items of a payment list: a sign-up per item, as a successful charge makes. */
    static long addPaid(StandInServer s, long userId, long itemId, long quantity, Long donationCents) {
        Rec charge = s.insert("charges", new Rec().with("_user", userId).with("status", "paid")
                .with("created_at", StandInServer.now()));
        s.insert("sign_ups", new Rec().with("_item", itemId).with("_user", userId).with("quantity", quantity)
                .with("price_cents", donationCents).with("_charge", charge.id()));
        return charge.id();
    }

    private Object setDefaultCard(Req r) {
        Object cardId = r.json().get("default_source");
        if (r.id(0) != r.user.id() || s.all("cards", c -> c.num("_user") == r.user.id() && same(c.get("card_id"), cardId)).isEmpty()) {
            return error(404, "not_found", "No such card");
        }
        r.user.put("_default_card", cardId);
        return null;
    }

    /**
     * Charges the default card for items of a post's payment list. The amount must add up; the
     * charge itself is billing, so it is declined unless a test set StandInServer.setAcceptCharges.
     */
    @SuppressWarnings("unchecked")
    private Object charge(Req r) {
        if (r.id(0) != r.user.id()) {
            return error(403, "forbidden", "Not your account");
        }
        Map<String, Object> body = r.json();
        Rec post = s.get("posts", ((Number) body.getOrDefault("feed_id", 0)).longValue());
        if (post == null || s.roleIn(r.user.id(), post.num("institute_id")) == null) {
            return error(404, "not_found", "No such post");
        }
        long total = 0;
        List<Map<String, Object>> items = (List<Map<String, Object>>) body.getOrDefault("items", List.of());
        for (Map<String, Object> item : items) {
            Rec listItem = s.get("wish_list_items", ((Number) item.get("wish_list_item_id")).longValue());
            Rec list = listItem == null ? null : s.get("wish_lists", listItem.num("_list"));
            if (list == null || list.num("_post") != post.id()) {
                return error(422, "invalid_item", "No such item in this post");
            }
            total += item.get("quantity") != null ? ((Number) item.get("quantity")).longValue() * listItem.num("price_cents")
                    : ((Number) item.getOrDefault("price_cents", 0)).longValue();
        }
        long fee = ((Number) body.getOrDefault("fee", 0)).longValue();
        if (items.isEmpty() || total <= 0 || ((Number) body.getOrDefault("amount", 0)).longValue() != total) {
            return error(422, "invalid_amount", "The amount does not match the items");
        }
        if (r.user.get("_default_card") == null) {
            return error(422, "no_payment_method", "Add a card first");
        }
        Rec charge = s.insert("charges", new Rec().with("_user", r.user.id()).with("feed_id", post.id())
                .with("amount", total).with("fee", fee).with("card", r.user.get("_default_card"))
                .with("created_at", StandInServer.now()));
        if (!s.acceptsCharges()) {
            charge.put("status", "declined");
            return error(402, "card_declined", "Your card was declined.");
        }
        charge.put("status", "paid");
        for (Map<String, Object> item : items) {
            boolean donation = item.get("quantity") == null;
            s.insert("sign_ups", new Rec().with("_item", ((Number) item.get("wish_list_item_id")).longValue())
                    .with("_user", r.user.id()).with("quantity", donation ? 1 : ((Number) item.get("quantity")).longValue())
                    .with("price_cents", donation ? ((Number) item.get("price_cents")).longValue() : null)
                    .with("_charge", charge.id()));
        }
        return new Res(201, Map.of());
    }

    // endregion

    // region alerts (the smart-alert API)

    private boolean admin(Req r, long instituteId) {
        return StartupEndpoints.ADMIN_ROLES.contains(s.roleIn(r.user.id(), instituteId));
    }

    private Object templates(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        boolean urgentOnly = "urgent".equals(r.query.get("type"));
        List<Object> results = new ArrayList<>();
        for (Rec t : s.find("alert_templates", "_institute", r.id(1))) {
            if (!urgentOnly || bool(t.get("urgent"))) {
                results.add(t);
            }
        }
        return Map.of("results", admin(r, r.id(1)) ? results : List.of());
    }

    /** The messages of a template; with html=true the email body also comes as HTML. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> messages(List<?> messages, boolean html) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object m : messages) {
            Map<String, Object> message = new LinkedHashMap<>((Map<String, Object>) m);
            if (html && message.get("email_body") != null) {
                message.put("html_email_body", "<p>" + String.valueOf(message.get("email_body")).replace("\n", "<br>") + "</p>");
            }
            Object recording = message.remove("recording");
            if (recording instanceof Map) {
                String key = String.valueOf(((Map<String, Object>) recording).get("s3_key"));
                message.put("recording_url", objectUrl(key.contains("/") ? key : "recordings/" + key));
            }
            result.add(message);
        }
        return result;
    }

    private Object templateMessages(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        Rec t = s.get("alert_templates", r.id(2));
        if (t == null || t.num("_institute") != r.id(1) || !admin(r, r.id(1))) {
            return error(404, "not_found", "No such template");
        }
        return Map.of("messages", messages((List<?>) t.get("_messages"), bool(r.query.get("html"))));
    }

    /**
     * Sends (or schedules) an alert written from scratch, from a template or as an urgent alert, to
     * the chosen levels; admins only.
     */
    @SuppressWarnings("unchecked")
    private Object sendAlert(Req r, String kind) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        long instituteId = r.id(1);
        if (!admin(r, instituteId)) {
            return error(403, "forbidden", "Only administrators may send alerts");
        }
        Map<String, Object> body = r.json();
        List<Long> levels = chosenLevels(r, instituteId, body.get("feed_levels"));
        if (levels == null || levels.isEmpty()) {
            return error(422, "invalid_feed_levels", "Choose who the alert is for");
        }
        List<Object> messages = new ArrayList<>((List<Object>) body.getOrDefault("messages", List.of()));
        Rec template = null;
        if (body.get("template_id") != null) {
            template = s.get("alert_templates", ((Number) body.get("template_id")).longValue());
            if (template == null || template.num("_institute") != instituteId) {
                return error(422, "invalid_template", "No such template");
            }
            if (messages.isEmpty()) {
                messages.addAll((List<Object>) template.get("_messages"));
            }
        }
        Map<String, Object> first = messages.isEmpty() ? Map.of() : (Map<String, Object>) messages.get(0);
        Object text = body.getOrDefault("text_message", first.get("text_message"));
        if ((text == null || text.toString().isBlank()) && first.get("recording") == null && first.get("email_body") == null) {
            return error(422, "message_required", "An alert needs a message");
        }
        boolean later = "Later".equals(body.get("send_preference"));
        if (later && body.get("send_at") == null) {
            return error(422, "send_at_required", "Choose when to send the alert");
        }
        boolean urgent = "urgent".equals(kind);
        Set<Long> recipients = recipients(levels, bool(body.get("include_staff")), bool(body.get("include_parents")),
                bool(body.get("include_students")));
        List<Object> feedLevels = new ArrayList<>();
        for (long id : levels) {
            feedLevels.add(level(id));
        }
        String now = StandInServer.now();
        List<Map<String, Object>> stored = messages(messages, true);
        Map<String, Object> firstStored = stored.isEmpty() ? Map.of() : stored.get(0);
        Rec alert = s.insert("alerts", new Rec().with("title", body.getOrDefault("title", template != null ? template.get("name") : null))
                .with("text_message", text).with("voice_message", firstStored.getOrDefault("voice_message", text))
                .with("email_subject", firstStored.get("email_subject")).with("email_body", firstStored.get("email_body"))
                .with("html_email_body", firstStored.get("html_email_body")).with("recording_path", firstStored.get("recording_url"))
                .with("urgent", urgent).with("draft_state", false).with("created_at", now).with("updated_at", now)
                .with("send_at", later ? iso(body.get("send_at")) : now).with("sent_state", later ? "scheduled" : "completed")
                .with("feed_levels", feedLevels).with("total_user_count", recipients.size())
                .with("user_id", r.user.id()).with("user", Map.of("full_name", fullName(r.user)))
                .with("department_id", body.get("department_id")).with("_kind", kind).with("_template", body.get("template_id"))
                .with("_send_text_and_voice", body.get("send_text_and_voice")).with("_institute", instituteId)
                .with("_recipients", new ArrayList<>(recipients)).with("_messages", stored));
        if (later) {
            alert.put("delayed_job_id", alert.id());
        }
        return new Res(201, Map.of());
    }

    /** An alert as the list and detail read it, with the texts of the asked language if it has them. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> alertJson(Rec alert, String language) {
        Map<String, Object> json = new LinkedHashMap<>(alert);
        for (Map<String, Object> m : (List<Map<String, Object>>) alert.get("_messages")) {
            if (language != null && language.equals(m.get("lang"))) {
                Map<String, Object> translated = new LinkedHashMap<>(m);
                translated.put("recording_path", m.get("recording_url"));
                json.put("translated_messages", translated);
            }
        }
        return json;
    }

    /** Admins see every alert of the institute; others the sent alerts they received. */
    private boolean mayRead(Req r, Rec alert) {
        return admin(r, alert.num("_institute"))
                || alert.ids("_recipients").contains(r.user.id()) && "completed".equals(alert.get("sent_state"));
    }

    private Object alerts(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        List<Object> alerts = new ArrayList<>();
        for (Rec alert : s.find("alerts", "_institute", r.id(1))) {
            if (mayRead(r, alert)) {
                alerts.add(0, alertJson(alert, r.query.get("language")));
            }
        }
        return alerts;
    }

    private Object alert(Req r) {
        Rec alert = s.get("alerts", r.id(2));
        if (alert == null || alert.num("_institute") != r.id(1) || !mayRead(r, alert)) {
            return error(404, "not_found", "No such alert");
        }
        return alertJson(alert, r.query.get("language"));
    }

    /**
     * Machine translation is a third party's service that can't be had here: each text comes back
     * marked with the language asked for, in the order sent.
     */
    @SuppressWarnings("unchecked")
    private Object translate(Req r) {
        List<Map<String, Object>> requests = StandInServer.GSON.fromJson(r.body, List.class);
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> request : requests == null ? List.<Map<String, Object>>of() : requests) {
            if (request.get("lang") == null || request.get("text") == null) {
                return error(422, "invalid_request", "Each text needs a language");
            }
            results.add(Map.of("text", "(" + request.get("lang") + ") " + request.get("text")));
        }
        return results;
    }

    // endregion

    // region school links

    private Object links(Req r) {
        if (!"schools".equals(s.tableOf(r.id(0))) || s.roleIn(r.user.id(), r.id(0)) == null) {
            return error(403, "forbidden", "Not a member of this school");
        }
        return s.find("school_links", "_institute", r.id(0));
    }

    private Object addLink(Req r) {
        long instituteId = r.id(1);
        if (!r.params.get(0).equals(s.tableOf(instituteId)) || !staff(r, instituteId)) {
            return error(403, "forbidden", "Only staff may add links");
        }
        Map<String, Object> body = r.json();
        String name = (String) body.get("name");
        String url = (String) body.get("url");
        if (name == null || name.isBlank() || url == null || url.isBlank()) {
            return error(422, "invalid_link", "A link needs a name and a URL");
        }
        s.insert("school_links", new Rec().with("name", name.trim()).with("url", url.trim())
                .with("feed_level_name", s.rec(instituteId).str("name"))
                .with("feed_level_type", r.params.get(0).replaceAll("s$", "")).with("_institute", instituteId));
        return new Res(201, Map.of());
    }

    private Object deleteLink(Req r) {
        Rec link = s.get("school_links", r.id(0));
        if (link == null) {
            return error(404, "not_found", "No such link");
        }
        if (!staff(r, link.num("_institute"))) {
            return error(403, "forbidden", "Only staff may delete links");
        }
        s.delete("school_links", link.id());
        return null;
    }

    // endregion

    // region student dashboard and notices

    /** The student, if the user is one of its parents or staff of its school; else null. */
    private Rec student(Req r, long studentId) {
        Rec student = s.get("students", studentId);
        return student != null && (student.ids("_parents").contains(r.user.id()) || staff(r, student.num("_school")))
                ? student : null;
    }

    private List<Rec> records(long studentId, String kind) {
        return s.all("student_records", x -> x.num("_student") == studentId && kind.equals(x.get("_kind")));
    }

    private Object dashboardConfig(Req r) {
        long schoolId = r.id(0);
        if ("students".equals(s.tableOf(schoolId))) {
            Rec student = student(r, schoolId);
            if (student == null) {
                return error(403, "forbidden", "Not your student");
            }
            schoolId = student.num("_school");
        } else if (s.roleIn(r.user.id(), schoolId) == null) {
            return error(403, "forbidden", "Not a member of this school");
        }
        Rec school = s.get("schools", schoolId);
        return Map.of("data", Map.of("data_types", school.getOrDefault("_dashboard_data_types", List.of())));
    }

    /** One kind of a student's dashboard data, as the Gson models read it ({"data":[{id,type,attributes}]}). */
    private Object studentData(Req r, String kind) {
        Rec student = student(r, r.id(0));
        if (student == null) {
            return error(403, "forbidden", "Not your student");
        }
        List<Object> data = new ArrayList<>();
        if (kind.equals("parents")) {
            for (long parentId : student.ids("_parents")) {
                Rec parent = s.get("users", parentId);
                data.add(resource("user", parentId, Map.of("first_name", parent.str("first_name"),
                        "last_name", parent.str("last_name"), "email", String.valueOf(parent.get("email")))));
            }
        }
        for (Rec record : records(student.id(), kind)) {
            data.add(resource(kind, record.id(), record));
        }
        return Map.of("data", data);
    }

    /** A student's assignments, assessments (each of its own type) or report cards as JSON:API. */
    private Object studentResources(Req r, String kind) {
        Rec student = student(r, r.id(0));
        if (student == null) {
            return error(403, "forbidden", "Not your student");
        }
        JsonApi doc = new JsonApi();
        for (Rec record : s.all("student_records", x -> x.num("_student") == student.id()
                && String.valueOf(x.get("_kind")).startsWith(kind))) {
            doc.add(resource(record.str("_kind"), record.id(), record));
        }
        return doc.list();
    }

    private Object importantLink(Req r) {
        Rec student = student(r, r.id(0));
        if (student == null) {
            return error(403, "forbidden", "Not your student");
        }
        List<Rec> links = records(student.id(), "important_link");
        return links.isEmpty() ? error(404, "not_found", "No learning link") : Map.of("url", links.get(0).get("url"));
    }

    /** A notice as its JSON:API resource, with its student, institute and response data. */
    private Map<String, Object> noticeRes(JsonApi doc, Rec notice) {
        Map<String, Object> res = resource(notice.str("_type"), notice.id(), notice);
        Rec student = s.get("students", notice.num("_student"));
        doc.rel(res, "student", resource("student", student.id(), student))
                .rel(res, "institute", new StartupEndpoints(s).instituteRes(student.num("_school")));
        if (notice.get("signed_document_url") != null) {
            res.put("links", Map.of("signed_document_url", notice.get("signed_document_url")));
        }
        if ("broadcast_recipient".equals(notice.get("_type"))) {
            doc.rel(res, "data", resource("broadcast_notice_data", notice.id(), new Rec()
                    .with("response_text", notice.get("_response_text")).with("responded_at", notice.get("_responded_at"))));
        }
        if (notice.get("_excused_at") != null) {
            doc.rel(res, "excused_attendance", resource("excused_attendance", notice.id(),
                    Map.of("created_at", notice.get("_excused_at"), "reason", notice.get("_reason"))));
        }
        return res;
    }

    /** A student's notices, or those of the user's children (all, for staff) in a school. */
    private Object notices(Req r, boolean ofSchool) {
        long id = r.id(0);
        if (ofSchool ? s.roleIn(r.user.id(), id) == null : student(r, id) == null) {
            return error(403, "forbidden", ofSchool ? "Not a member of this school" : "Not your student");
        }
        boolean staff = ofSchool && staff(r, id);
        JsonApi doc = new JsonApi();
        for (Rec notice : s.all("notices", n -> ofSchool ? s.get("students", n.num("_student")).num("_school") == id
                && (staff || s.get("students", n.num("_student")).ids("_parents").contains(r.user.id()))
                : n.num("_student") == id)) {
            doc.add(noticeRes(doc, notice));
        }
        return doc.list();
    }

    /** The notice of a type, if it is about one of the user's children. */
    private Rec notice(Req r, String type) {
        Rec notice = s.get("notices", r.id(0));
        return notice != null && type.equals(notice.get("_type"))
                && s.get("students", notice.num("_student")).ids("_parents").contains(r.user.id()) ? notice : null;
    }

    private Object markViewed(Req r, String type) {
        Rec notice = notice(r, type);
        if (notice == null) {
            return error(404, "not_found", "No such notice");
        }
        notice.put("viewed", bool(r.json().get("viewed")));
        return Map.of();
    }

    private Object excuse(Req r) {
        Rec notice = notice(r, "attendance_record");
        Object reason = r.json().get("reason");
        if (notice == null) {
            return error(404, "not_found", "No such attendance record");
        }
        if (!bool(notice.get("can_excuse_via_app")) || notice.get("_excused_at") != null) {
            return error(422, "cannot_excuse", "This absence can't be excused here");
        }
        if (reason == null || reason.toString().isBlank()) {
            return error(422, "reason_required", "Give a reason");
        }
        notice.with("_excused_at", StandInServer.now()).with("_reason", reason.toString().trim()).with("can_excuse_via_app", false);
        return new Res(201, Map.of());
    }

    private Object respond(Req r) {
        Rec notice = notice(r, "broadcast_recipient");
        Object text = r.json().get("response_text");
        if (notice == null) {
            return error(404, "not_found", "No such notice");
        }
        if (!bool(notice.get("can_respond")) || text == null || text.toString().isBlank()) {
            return error(422, "cannot_respond", "A response can't be sent");
        }
        notice.with("_response_text", text.toString().trim()).with("_responded_at", StandInServer.now());
        return null;
    }

    // endregion

    // region directory and resources

    private List<Rec> staffOf(long instituteId) {
        List<Rec> staff = new ArrayList<>();
        for (Rec role : s.find("roles", "_institute", instituteId)) {
            if (STAFF_ROLES.contains(role.str("role"))) {
                staff.add(s.get("users", role.num("_user")));
            }
        }
        return staff;
    }

    private Map<String, Object> staffRes(Rec user) {
        return resource("staff", user.id(), Map.of("id", String.valueOf(user.id()), "first_name", user.str("first_name"),
                "last_name", user.str("last_name"), "user_title", String.valueOf(user.getOrDefault("user_title", ""))));
    }

    /** The legacy directory (Gson): staff of the institute, its grades and sections with members. */
    private Object legacyDirectory(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        List<Object> staff = new ArrayList<>();
        for (Rec user : staffOf(r.id(1))) {
            staff.add(StartupEndpoints.person(user));
        }
        List<Object> grades = new ArrayList<>();
        for (Rec grade : s.find("grades", "_school", r.id(1))) {
            grades.add(Map.of("grade", Map.of("id", grade.id(), "name", grade.str("name")), "students",
                    s.find("students", "_grade", grade.id()), "teachers", List.of()));
        }
        List<Object> sections = new ArrayList<>();
        for (Rec section : s.find("sections", "_school", r.id(1))) {
            List<Object> teachers = new ArrayList<>();
            for (Rec a : s.find("section_staff", "_section", section.id())) {
                teachers.add(StartupEndpoints.person(s.get("users", a.num("_member"))));
            }
            sections.add(Map.of("section", Map.of("id", section.id(), "name", section.str("name")), "teachers", teachers,
                    "students", members(section.id(), "students")));
        }
        boolean school = "schools".equals(r.params.get(0));
        return Map.of(school ? "school_staff" : "district_staff", staff, "grades", grades, "sections", sections);
    }

    /** The directory of a school or district: its staff, departments, grades and sections. */
    private Object directory(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        long id = r.id(1);
        List<Rec> staff = staffOf(id);
        JsonApi doc = new JsonApi();
        Map<String, Object> res = doc.add(resource("schools".equals(r.params.get(0)) ? "school_directory" : "district_directory",
                id, Map.of("hidden", bool(((Rec) institute).get("directory_hidden")), "staff_count", staff.size())));
        List<Map<String, Object>> staffRes = new ArrayList<>();
        staff.forEach(u -> staffRes.add(staffRes(u)));
        List<Map<String, Object>> departments = new ArrayList<>();
        s.find("departments", "_institute", id).forEach(d -> departments.add(resource("department", d.id(), d)));
        List<Map<String, Object>> grades = new ArrayList<>();
        s.find("grades", "_school", id).forEach(g -> grades.add(resource("grade", g.id(), g)));
        List<Map<String, Object>> sections = new ArrayList<>();
        s.find("sections", "_school", id).forEach(c -> sections.add(resource("section", c.id(), c)));
        doc.rels(res, "staff", staffRes).rels(res, "departments", departments).rels(res, "grades", grades)
                .rels(res, "sections", sections);
        return doc.one();
    }

    /** Students or staff of a section or grade. */
    private List<Rec> members(long groupId, String kind) {
        List<Rec> result = new ArrayList<>();
        if ("grades".equals(s.tableOf(groupId))) {
            return kind.equals("students") ? s.find("students", "_grade", groupId) : result;
        }
        for (Rec a : s.find(kind.equals("students") ? "section_students" : "section_staff", "_section", groupId)) {
            result.add(s.rec(a.num("_member")));
        }
        return result;
    }

    private Object groupMembers(Req r, String kind) {
        long groupId = r.id(1);
        Rec group = s.rec(groupId);
        if (group == null || !r.params.get(0).equals(s.tableOf(groupId)) || s.roleIn(r.user.id(), group.num("_school")) == null) {
            return error(404, "not_found", "No such " + r.params.get(0));
        }
        JsonApi doc = new JsonApi();
        for (Rec member : members(groupId, kind)) {
            if (kind.equals("staff")) {
                doc.add(staffRes(member));
                continue;
            }
            Map<String, Object> json = new LinkedHashMap<>(member);
            json.put("section_name", group.str("name"));
            List<Map<String, Object>> parents = new ArrayList<>();
            member.ids("_parents").forEach(p -> parents.add(StartupEndpoints.userRes(s.get("users", p))));
            doc.rels(doc.add(studentRes(doc, member, json)), "parents", parents);
        }
        return doc.list();
    }

    /** A student with its grade, if it has one. */
    private Map<String, Object> studentRes(JsonApi doc, Rec student, Map<String, Object> attributes) {
        Map<String, Object> res = resource("student", student.id(), attributes);
        Rec grade = student.get("_grade") == null ? null : s.get("grades", student.num("_grade"));
        doc.rel(res, "grade", grade == null ? null : resource("grade", grade.id(), grade));
        return res;
    }

    /** A member of the institute as the directory shows them, with their children there. */
    private Object userDetails(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        Rec user = s.get("users", r.id(2));
        String role = user == null ? null : s.roleIn(user.id(), r.id(1));
        if (role == null) {
            return error(404, "not_found", "Not Found"); // the app shows an unknown user from what it has
        }
        Map<String, Object> json = new LinkedHashMap<>(user);
        json.put("role", role);
        json.put("email_visible", user.get("email") != null);
        json.put("phone_visible", user.get("phone") != null);
        json.put("emails", user.get("email") == null ? List.of() : List.of(user.get("email")));
        json.put("phones", user.get("phone") == null ? List.of() : List.of(user.get("phone")));
        JsonApi doc = new JsonApi();
        List<Map<String, Object>> students = new ArrayList<>();
        s.all("students", st -> st.ids("_parents").contains(user.id()) && st.num("_school") == r.id(1))
                .forEach(st -> students.add(studentRes(doc, st, st)));
        Map<String, Object> res = doc.add(resource("detailed_user", user.id(), json));
        doc.rels(res, "students", students).rels(res, "addresses", List.of());
        return doc.one();
    }

    /**
     * Members of the institute whose name or email has the query, with their roles and children;
     * with chat=1 (the district's chat) the people the user may write to, as the chat search reads them.
     */
    private Object searchDirectory(Req r) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        if ("1".equals(r.query.get("chat"))) {
            return AccountEndpoints.searchRecipients(s, r);
        }
        String q = r.query.getOrDefault("q", "").toLowerCase();
        List<Object> results = new ArrayList<>();
        for (Rec role : s.find("roles", "_institute", r.id(1))) {
            Rec user = s.get("users", role.num("_user"));
            if (q.isEmpty() || (fullName(user) + " " + user.get("email")).toLowerCase().contains(q)) {
                List<Object> kids = new ArrayList<>();
                s.all("students", st -> st.ids("_parents").contains(user.id()) && st.num("_school") == r.id(1))
                        .forEach(st -> kids.add(Map.of("first_name", st.str("first_name"), "last_name", st.str("last_name"))));
                Map<String, Object> json = new LinkedHashMap<>(StartupEndpoints.person(user));
                json.put("id", String.valueOf(user.id()));
                json.put("roles", List.of(role.str("role")));
                json.put("role", role.str("role"));
                json.put("title", user.get("user_title"));
                json.put("kids", kids);
                results.add(json);
            }
        }
        return Map.of("results", results);
    }

    /** A folder with its sub-folders and resources (each with its owner). */
    private Map<String, Object> folderRes(JsonApi doc, Rec folder) {
        Map<String, Object> res = resource("folder", folder.id(), folder);
        List<Map<String, Object>> folders = new ArrayList<>();
        s.find("folders", "_parent", folder.id()).forEach(f -> folders.add(resource("folder", f.id(), f)));
        List<Map<String, Object>> resources = new ArrayList<>();
        s.find("resources", "_folder", folder.id()).forEach(x -> resources.add(resourceRes(doc, x)));
        res.put("meta", Map.of("resource_count", resources.size() + folders.size()));
        doc.rels(res, "folders", folders).rels(res, "resources", resources)
                .rel(res, "user", StartupEndpoints.userRes(s.get("users", folder.num("_user"))));
        return res;
    }

    private Map<String, Object> resourceRes(JsonApi doc, Rec resource) {
        Map<String, Object> res = resource("resource", resource.id(), resource);
        doc.rel(res, "user", StartupEndpoints.userRes(s.get("users", resource.num("_user"))));
        return res;
    }

    /** The top level of an institute's resources: its folders, or its resources that sit in no folder. */
    private Object topLevel(Req r, String table) {
        Object institute = institute(r);
        if (institute instanceof Res) {
            return institute;
        }
        JsonApi doc = new JsonApi();
        boolean folders = table.equals("folders");
        s.all(table, x -> x.num("_institute") == r.id(1) && x.num(folders ? "_parent" : "_folder") == 0)
                .forEach(x -> doc.add(folders ? folderRes(doc, x) : resourceRes(doc, x)));
        return doc.list();
    }

    private Object folderOrResource(Req r, String table) {
        Rec rec = s.get(table, r.id(0));
        if (rec == null || s.roleIn(r.user.id(), rec.num("_institute")) == null) {
            return error(404, "not_found", "No such " + table.replaceAll("s$", ""));
        }
        JsonApi doc = new JsonApi();
        doc.add(table.equals("folders") ? folderRes(doc, rec) : resourceRes(doc, rec));
        return doc.one();
    }

    // endregion
}
