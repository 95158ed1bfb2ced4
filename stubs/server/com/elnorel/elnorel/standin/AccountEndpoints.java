/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of the
 * pre-login content (white-label settings and their news feed), the other ways to sign in (Google,
 * ParentVue, the district sign-in page), registration and password reset by code, impersonation,
 * the account (profile, photo, emails and phones, contact cards, combining accounts), settings
 * (language, office hours, contact order, test push), active sessions, and chat.
 */
package com.elnorel.elnorel.standin;

import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.standin.StandInServer.Req;
import com.elnorel.elnorel.standin.StandInServer.Res;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.elnorel.elnorel.standin.JsonApi.resource;
import static com.elnorel.elnorel.standin.StandInServer.error;
import static com.elnorel.elnorel.standin.StandInServer.same;
import static com.elnorel.elnorel.standin.StartupEndpoints.person;
import static com.elnorel.elnorel.standin.StartupEndpoints.userRes;

/**
 * Every handler takes the parsed request and works straight on the server's tables through s. It
 * returns one of these: a map or list that becomes JSON, raw bytes, an error Res, or null. Account
 * paths compare the {user} segment with the signed-in user through own(r), so a user can only act
 * on its own id.
 */
final class AccountEndpoints {

    /** Email and phone states in which the server sends no code until the user asks to re-verify. */
    private static final List<String> BLOCKED = List.of("SPAM", "BOUNCE", "invalid_email", "unsubscribed", "landline");
    /**
     * This is the page size of searchMessages. Page 2 covers the sorted matches 20 to 39.
     */
    private static final int SEARCH_PAGE = 20;

    /**
     * This is the one server that register is given; the handlers read and change its tables,
     * tokens and codes.
     */
    private final StandInServer s;

    /**
     * Only register and the static searchRecipients create instances.
     */
    private AccountEndpoints(StandInServer server) {
        s = server;
    }

    /**
     * One instance serves every route, so each lambda calls the same e. The third argument is
     * false for the pre-login, sign-in, registration and reset routes and true for the rest, whose
     * handlers read r.user or r.token. Groups such as (set|reset) are regex alternatives, so one
     * route serves both paths. Handlers on paths that begin with a (schools|districts) group read
     * the {id} segment as r.id(1), one past the group.
     */
    static void register(StandInServer s) {
        AccountEndpoints e = new AccountEndpoints(s);
        // pre-login content and the other ways to sign in
        s.route("GET", "/api/white_labeled_app_settings", false, e::whiteLabel);
        s.route("GET", "/rss/{app}", false, e::rss);
        s.route("POST", "/api/v2/account/google_account_tokens", false, e::googleTokens);
        s.route("POST", "/api/v2/cobb_authentication", false, e::parentVue);
        s.route("GET", "/api/mobile_complete", false, e::districtComplete);
        // registration and password reset
        s.route("POST", "/api/v2/account/send_code", false, r -> e.sendCode(r, "users_with_name"));
        s.route("POST", "/api/password/reset/code", false, r -> e.sendCode(r, "registered"));
        s.route("POST", "/api/v2/account/user_accounts", false, e::userAccounts);
        // Setting, resetting and the older reset path at the next route all use setPassword, so
        // they share the same code and account rules.
        s.route("POST", "/api/v2/account/(set|reset)_password", false, e::setPassword);
        s.route("POST", "/api/password/reset", false, e::setPassword);
        s.route("POST", "/api/registration/register", false, e::registerWithPin);
        // impersonation
        s.route("GET", "/api/v2/user_impersonation/lookup", true, e::lookUp);
        s.route("POST", "/api/v2/user_impersonation", true, e::impersonate);
        // This ends the impersonation tied to the caller's token. It is the same token that
        // impersonate recorded.
        s.route("DELETE", "/api/v2/user_impersonation", true, r -> {
            s.endImpersonation(r.token);
            return null;
        });
        // account
        s.route("PUT", "/api/users/{user}", true, e::updateAccount);
        s.route("GET", "/api/v2/me/generate_photo_presigned_url", true, e::photoUploadUrl);
        s.route("POST", "/api/v2/me/photo", true, e::setPhoto);
        // Clearing the photo removes both URLs from the user record. The uploaded objects stay in
        // the uploads table.
        s.route("DELETE", "/api/v2/me/photo", true, r -> {
            r.user.remove("profile_photo_url");
            r.user.remove("profile_photo_thumb_url");
            return null;
        });
        // Here r.id(1) is the institute and r.id(2) the user, because the (schools|districts)
        // group is parameter 0.
        s.route("PATCH", "/api/v2/(schools|districts)/{id}/users/{user}/institute_user_associations", true, e::addressVisibility);
        s.route("PUT", "/api/v2/users/{user}/contacts/{card}/send_code", true, e::contactCode);
        s.route("POST", "/api/v2/users/{user}/contacts/{card}/contact_verifications", true, e::verifyContact);
        s.route("GET", "/api/v2/users/{user}/remove_(bounce|invalid_email|spam_report)", true, e::clearEmailState);
        s.route("GET", "/api/v2/users/{user}/recommended_merges", true, e::recommendedMerges);
        s.route("GET", "/api/v2/users/{user}/recommended_merges/{source}", true, e::recommendedMerge);
        s.route("PUT", "/api/v2/users/{user}/recommended_merges/{source}", true, e::acceptMerge);
        s.route("DELETE", "/api/v2/users/{user}/recommended_merges/{source}", true, e::dismissMerge);
        s.route("POST", "/api/v2/combine_account", true, e::combine);
        // settings and sessions
        s.route("GET", "/api/users/{user}/language", true, r -> own(r) ? Map.of("language", r.user.getOrDefault("language", "en")) : forbidden());
        s.route("PUT", "/api/users/{user}/language", true, e::setLanguage);
        s.route("GET", "/api/v2/users/{user}/office_hours", true, e::officeHours);
        s.route("PUT", "/api/v2/users/{user}/office_hours", true, e::setOfficeHours);
        s.route("GET", "/api/v2/users/{user}/contact_verifications", true, e::contactOrder);
        s.route("PATCH", "/api/v2/users/{user}/contact_verifications", true, e::setContactOrder);
        s.route("POST", "/api/v2/notifications/test", true, e::testPush);
        s.route("GET", "/api/v2/users/{user}/active_sessions", true, e::sessions);
        s.route("DELETE", "/api/v2/users/{user}/active_sessions/{session}", true, e::endSession);
        // chat
        s.route("GET", "/api/chats/{thread}/messages", true, e::messages);
        s.route("POST", "/api/chats/{thread}/messages", true, e::sendMessage);
        s.route("POST", "/api/chats", true, e::newThread);
        // One handler marks a thread read (POST) and unread (DELETE); the flag picks which.
        s.route("POST", "/api/chats/{thread}/read", true, r -> e.markRead(r, true));
        s.route("DELETE", "/api/chats/{thread}/read", true, r -> e.markRead(r, false));
        s.route("DELETE", "/api/chats/{thread}", true, e::leaveThread);
        // Message search reads the institute as r.id(1), past the (schools|districts) group.
        s.route("GET", "/api/v2/(schools|districts)/{id}/chat_search", true, e::searchMessages);
        s.route("GET", "/api/schools/{id}/users/search", true, e::searchRecipients);
        s.route("GET", "/api/(schools|districts)/{id}/chats/pick_list", true, e::pickList);
        s.route("GET", "/api/v2/notification_counts", true, e::notificationCounts);
    }

    /**
     * This is true only when the first path parameter equals the signed-in user's id. User 7
     * calling /api/users/7 passes; user 8 calling the same path fails and most handlers answer
     * 403.
     */
    private static boolean own(Req r) {
        return r.id(0) == r.user.id();
    }

    /**
     * This is the shared 403 that account handlers return when own(r) fails.
     */
    private static Res forbidden() {
        return error(403, "forbidden", "Not your account");
    }

    /**
     * JSON numbers arrive as Double, so a whole value loses its ".0". For example, 42.0 gives "42"
     * and 4.5 gives "4.5". Strings pass through and null stays null. Codes and ids sent as numbers
     * can therefore be compared with stored strings.
     */
    private static String str(Object value) {
        return value == null ? null : value instanceof Double && (Double) value % 1 == 0
                ? String.valueOf(((Double) value).longValue()) : value.toString();
    }

    /**
     * A Number is truncated by longValue, so 3.9 gives 3. Anything else is parsed as text, so "12"
     * gives 12, while null or "abc" throws NumberFormatException.
     */
    private static long num(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    // region pre-login content and the other ways to sign in

    private Object whiteLabel(Req r) {
        // When several apps share an app_id, the first match is used.
        List<Rec> apps = s.find("white_label_apps", "app_id", r.query.get("app_id"));
        if (apps.isEmpty()) {
            return error(404, "not_found", "No settings for this app");
        }
        // Copying the record into a new map lets news_rss_url be added to the answer without being
        // written into the stored app.
        Map<String, Object> json = new LinkedHashMap<>(apps.get(0));
        // The feed URL carries the app record's id, which rss reads back as r.id(0).
        json.put("news_rss_url", s.url() + "rss/" + apps.get(0).id());
        return json;
    }

    /** The app's news as an RSS 2.0 feed, newest first. */
    private Object rss(Req r) {
        Rec app = s.get("white_label_apps", r.id(0));
        if (app == null) {
            return error(404, "not_found", "No such feed");
        }
        // The channel title is the first "</title>" in the document. Every item is inserted right
        // after it.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>")
                .append(xml(app.str("name"))).append("</title>");
        // Each item goes in at the end of the channel title (indexOf plus the 8 characters of
        // "</title>"), ahead of the items already added. If find returns A then B, the feed lists
        // B then A. The items' own titles come later in the text, so indexOf still finds the
        // channel's title.
        for (Rec item : s.find("news_items", "_app", app.id())) {
            xml.insert(xml.indexOf("</title>") + 8, "<item><title>" + xml(item.str("title")) + "</title><link>"
                    + xml(item.str("link")) + "</link><description>" + xml(item.str("description"))
                    + "</description><pubDate>" + item.str("pub_date") + "</pubDate></item>");
        }
        // The feed is returned as UTF-8 bytes rather than a String, which matches the encoding
        // named in the XML declaration.
        return xml.append("</channel></rss>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * "&" is replaced first, so the entities made for "<" and ">" are not escaped again. For
     * example, "a<b&c" becomes "a&lt;b&amp;c". Null becomes an empty string. pub_date is written
     * as stored, without this escaping.
     */
    private static String xml(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Google's answer to the id token, then the app's accounts with that email, each with a new token. */
    private Object googleTokens(Req r) {
        // The google_accounts table stands for Google's verification. A record whose _id_token
        // equals the posted token supplies the verified email, and the first match wins.
        List<Rec> google = s.find("google_accounts", "_id_token", r.json().get("token"));
        if (google.isEmpty()) {
            return error(401, "invalid_token", "The Google sign-in could not be verified");
        }
        // The username is compared with the Google email without regard to case. One email can
        // match several accounts, and each is returned with its own token.
        List<Rec> users = s.all("users", u -> u.str("username").equalsIgnoreCase(google.get(0).str("email")));
        return users.isEmpty() ? error(404, "account_not_found", "No account uses this Google email")
                : accounts(users, "google");
    }

    /** Accounts as PSUserAccount resources, with their institutes; with a login type, each gets a token. */
    private Object accounts(List<Rec> users, String loginType) {
        // With a login type, each account gets a freshly issued token. With null, as userAccounts
        // passes after a code check, accounts are listed without tokens.
        JsonApi doc = new JsonApi();
        for (Rec user : users) {
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("username", user.str("username"));
            if (loginType != null) {
                attributes.put("access_token", s.issueToken(user.id(), loginType));
            }
            Map<String, Object> account = doc.add(resource("user_account", user.id(), attributes));
            List<Map<String, Object>> institutes = new ArrayList<>();
            for (Rec role : s.find("roles", "_user", user.id())) {
                // A new StartupEndpoints is built for each role only to render the institute
                // resource.
                institutes.add(new StartupEndpoints(s).instituteRes(role.num("_institute")));
            }
            // Each account resource links its user and the list of its institutes, one per role
            // record.
            doc.rel(account, "user", userRes(user)).rels(account, "institutes", institutes);
        }
        return doc.list();
    }

    /**
     * Several login records may share a username. The first one whose password equals the posted
     * password issues a token for its _user with login type "parentvue".
     */
    private Object parentVue(Req r) {
        Map<String, Object> body = r.json();
        for (Rec login : s.find("parentvue_logins", "username", body.get("username"))) {
            if (login.get("_password").equals(body.get("password"))) {
                return Map.of("access_token", s.issueToken(login.num("_user"), "parentvue"));
            }
        }
        return error(401, "invalid_credentials", "Invalid ParentVue username or password");
    }

    /** Exchanges the district sign-in page's one-time token for an access token. */
    private Object districtComplete(Req r) {
        // Tokens are single-use: the record is deleted before the access token is issued, so a
        // second exchange of the same token gets 401.
        List<Rec> sso = s.find("district_sign_ins", "_token", r.query.get("token"));
        if (sso.isEmpty()) {
            return error(401, "invalid_token", "Unknown or used sign-in token");
        }
        s.delete("district_sign_ins", sso.get(0).id());
        return Map.of("access_token", s.issueToken(sso.get(0).num("_user"), "sso"));
    }

    // endregion

    // region registration and password reset

    /** Sends a code to a username that has an account (a registered one, to reset a password). */
    private Object sendCode(Req r, String who) {
        // who is either "users_with_name" or "registered". Only "registered" requires the account
        // to already have a password.
        String username = str(r.json().get("username"));
        boolean registered = "registered".equals(who);
        // A missing username fails here as well. The username match ignores case.
        if (username == null || s.all("users", u -> u.str("username").equalsIgnoreCase(username)
                && (!registered || u.get("_password") != null)).isEmpty()) {
            return error(404, "user_not_found", "No account uses " + username);
        }
        // The code is stored under the username. userAccounts and setPassword later check it with
        // codeMatches under the same name.
        s.sendCode(username);
        return Map.of();
    }

    /**
     * The code is checked but not used up here, so the client can list the accounts and then send
     * the same code to setPassword for the chosen one.
     */
    private Object userAccounts(Req r) {
        Map<String, Object> body = r.json();
        String username = str(body.get("username"));
        if (!s.codeMatches(username, str(body.get("code")))) {
            return error(400, "invalid_code", "The code is invalid or has expired");
        }
        return accounts(s.all("users", u -> u.str("username").equalsIgnoreCase(username)), null);
    }

    /** Sets the password of the account with a valid code (new account, reset, or change) and signs it in. */
    private Object setPassword(Req r) {
        Map<String, Object> body = r.json();
        String username = str(body.get("username"));
        String password = str(body.get("password"));
        List<Rec> users = s.all("users", u -> u.str("username").equalsIgnoreCase(username)
                && (body.get("id") == null ? u.get("_password") != null : u.id() == num(body.get("id"))));
        // An unknown account and a wrong code get the same 400.
        if (users.isEmpty() || !s.codeMatches(username, str(body.get("code")))) {
            return error(400, "invalid_code", "The code is invalid or has expired");
        }
        // An empty password is rejected before useCode, so the user can retry with the same code.
        if (password == null || password.isEmpty()) {
            return error(422, "invalid_password", "A password is required");
        }
        // The code is used up only after every check has passed, right before the password is
        // stored and a token is issued.
        s.useCode(username);
        users.get(0).put("_password", password);
        return Map.of("access_token", s.issueToken(users.get(0).id(), "password"));
    }

    /** Finishes the registration of an account the school set up, with the PIN it sent. */
    private Object registerWithPin(Req r) {
        Map<String, Object> body = r.json();
        // The stored PIN is compared with str of the posted code, so a PIN sent as the JSON number
        // 1234 becomes "1234".
        List<Rec> users = s.all("users", u -> u.str("username").equalsIgnoreCase(str(body.get("username")))
                && u.get("_pin") != null && u.get("_pin").equals(str(body.get("code"))));
        if (users.isEmpty()) {
            // This handler builds its 400 body itself, with err_code and message, instead of using
            // error(...).
            return new Res(400, Map.of("err_code", "invalid_code", "message", "The PIN is not valid for this account"));
        }
        Rec user = users.get(0);
        // Removing _pin after the update makes the PIN single-use: a second registration finds no
        // account with a PIN and gets 400.
        user.with("first_name", body.get("first_name")).with("last_name", body.get("last_name"))
                .with("_password", body.get("password")).remove("_pin");
        return Map.of("access_token", s.issueToken(user.id(), "password"));
    }

    // endregion

    // region impersonation

    private boolean admin(Req r) {
        // The role is read from the owner of the request's session token, looked up with
        // sessionOwner, rather than from r.user.
        Rec owner = s.get("users", s.sessionOwner(r.token));
        return owner != null && "PS_ADMIN".equals(owner.str("role"));
    }

    private Object lookUp(Req r) {
        if (!admin(r)) {
            return error(403, "forbidden", "Only administrators can look users up");
        }
        Rec user;
        try {
            // A missing user_id parses "" and throws. That, and any non-numeric id, falls through
            // to the 404 below.
            user = s.get("users", Long.parseLong(r.query.getOrDefault("user_id", "")));
        } catch (NumberFormatException e) {
            user = null;
        }
        if (user == null) {
            return error(404, "not_found", "No such user");
        }
        JsonApi doc = new JsonApi();
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("id", user.id());
        attributes.put("first_name", user.get("first_name"));
        attributes.put("last_name", user.get("last_name"));
        List<Map<String, Object>> institutes = new ArrayList<>();
        for (Rec role : s.find("roles", "_user", user.id())) {
            institutes.add(resource("basic_institute", role.num("_institute"), Map.of("name", s.rec(role.num("_institute")).str("name"))));
        }
        doc.rels(doc.add(resource("basic_user", user.id(), attributes)), "institutes", institutes);
        return doc.one();
    }

    private Object impersonate(Req r) {
        if (!admin(r)) {
            return error(403, "forbidden", "Only administrators can impersonate");
        }
        // str turns a numeric id such as 42.0 into "42" before parsing. A missing user_id gives
        // 404.
        Object id = str(r.json().get("user_id"));
        Rec target = id == null ? null : s.get("users", Long.parseLong(id.toString()));
        if (target == null) {
            return error(404, "not_found", "No such user");
        }
        // The impersonation is keyed by the administrator's token; the DELETE route ends it with
        // that same token.
        s.startImpersonation(r.token, target.id());
        return null;
    }

    // endregion

    // region account

    private Object updateAccount(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        // Only the listed keys are written, and their values are stored as sent without type
        // checks. For example, {"first_name":"A","role":"x"} changes only first_name.
        r.json().forEach((key, value) -> {
            if (List.of("first_name", "last_name", "email", "phone", "address", "reg_status").contains(key)) {
                r.user.put(key, value);
            }
        });
        return null;
    }

    /** A presigned URL for the profile photo, uploaded like any other object (SchoolEndpoints' /s3.com/). */
    private Object photoUploadUrl(Req r) {
        // Every character outside letters, digits, ".", "_" and "-" becomes "_", so "my photo.jpg"
        // becomes "my_photo.jpg". A missing attachment becomes "null". setPhoto applies the same
        // replacement so the names match.
        String name = String.valueOf(r.query.get("attachment")).replaceAll("[^A-Za-z0-9._-]", "_");
        // The key is "profile_photos/", then 16 random hex characters, then the name. Two uploads
        // with the same file name therefore get different keys.
        String key = "profile_photos/" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + "/" + name;
        // The random signature is stored with the upload record as _signature and returned in the
        // URL's X-Amz-Signature parameter.
        String signature = UUID.randomUUID().toString().replace("-", "");
        s.insert("uploads", new Rec().with("key", key).with("file_name", name).with("_signature", signature)
                .with("_user", r.user.id()));
        return Map.of("url", s.url() + "s3.com/" + key + "?X-Amz-Signature=" + signature);
    }

    /** Makes the user's last uploaded file of that name the profile photo. */
    private Object setPhoto(Req r) {
        String name = String.valueOf(r.json().get("attachment")).replaceAll("[^A-Za-z0-9._-]", "_");
        // Only uploads that have a _body count, meaning bytes have arrived. A URL that was issued
        // but never used does not. When several match, the last in table order wins.
        List<Rec> uploads = s.all("uploads", u -> u.num("_user") == r.user.id() && name.equals(u.str("file_name"))
                && u.get("_body") != null);
        if (uploads.isEmpty()) {
            return error(422, "not_uploaded", "The photo was not uploaded");
        }
        String url = s.url() + "s3.com/" + uploads.get(uploads.size() - 1).str("key");
        // The full photo and the thumbnail point to the same object.
        r.user.with("profile_photo_url", url).with("profile_photo_thumb_url", url);
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object addressVisibility(Req r) {
        // The user must have a role at the institute in the path; otherwise the answer is 403,
        // just like a path for another user.
        Rec role = roleRec(r.user.id(), r.id(1));
        if (r.id(2) != r.user.id() || role == null) {
            return forbidden();
        }
        // The body follows the JSON:API shape data.attributes.show_address. A missing level
        // defaults to an empty map, so an absent flag ends in the 422 below.
        Map<String, Object> data = (Map<String, Object>) r.json().getOrDefault("data", Map.of());
        Object visible = ((Map<String, Object>) data.getOrDefault("attributes", Map.of())).get("show_address");
        // Only a JSON boolean is accepted. The string "true" gets 422.
        if (!(visible instanceof Boolean)) {
            return error(422, "invalid", "show_address must be true or false");
        }
        // Visibility is stored per role, that is per institute, and contactsAt reports it.
        role.put("addresses_visible", visible);
        return null;
    }

    /**
     * This returns the user's first role at the institute, or null when the user has none there.
     */
    private Rec roleRec(long userId, long instituteId) {
        for (Rec role : s.find("roles", "_user", userId)) {
            if (role.num("_institute") == instituteId) {
                return role;
            }
        }
        return null;
    }

    /** The user's emails and phones at an institute and whether its addresses are shown, for /api/user. */
    static Map<String, Object> contactsAt(StandInServer s, Rec role) {
        List<Object> emails = new ArrayList<>();
        List<Object> phones = new ArrayList<>();
        for (Rec contact : s.find("contacts", "_user", role.num("_user"))) {
            if (contact.num("_institute") == role.num("_institute")) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put(contact.str("data_type"), contact.get("value"));
                json.put("status", contact.get("status"));
                json.put("type", contact.get("type"));
                // card_id is sent as a string, while the record id is a long.
                json.put("card_id", String.valueOf(contact.id()));
                ("email".equals(contact.str("data_type")) ? emails : phones).add(json);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("emails", emails);
        result.put("phones", phones);
        // addresses_visible appears only after addressVisibility has set it for this role.
        if (role.get("addresses_visible") != null) {
            result.put("addresses_visible", role.get("addresses_visible"));
        }
        return result;
    }

    /** A contact card or a contact of the signed-in user by the path id, or null. */
    private Rec mine(String table, String id) {
        // This only parses the id and loads the record; a non-numeric id gives null. It does not
        // compare owners. owned, setContactOrder and endSession check _user themselves.
        Rec rec;
        try {
            rec = s.get(table, Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
        return rec;
    }

    /**
     * params.get(1) is the {card} segment. contactCode and verifyContact look the same id up in
     * both contact_cards and contacts, so each can get a card, a contact, both or neither.
     */
    private Rec owned(Req r, String table) {
        Rec rec = mine(table, r.params.get(1));
        return rec != null && rec.num("_user") == r.user.id() ? rec : null;
    }

    /** Sends a code to the new or corrected value, or to the card's or contact's own value. */
    private Object contactCode(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        Map<String, Object> body = r.json();
        String type = str(body.get("data_type"));
        Rec card = owned(r, "contact_cards");
        Rec contact = owned(r, "contacts");
        // An explicit data_value wins. Otherwise the contact's value is used, and then the card's
        // field named by data_type, so type "email" reads the card's email.
        String to = str(body.get("data_value"));
        if (to == null) {
            to = contact != null ? contact.str("value") : card != null ? card.str(type) : null;
        }
        if (to == null) {
            return error(404, "not_found", "Nothing to send a code to");
        }
        String target = to;
        // The check covers all of the user's contacts and compares values without regard to case.
        // The error code is the status itself, for example "BOUNCE".
        for (Rec c : s.find("contacts", "_user", r.user.id())) {
            if (target.equalsIgnoreCase(c.str("value")) && BLOCKED.contains(c.str("status"))) {
                return error(422, c.str("status"), "Codes can't be sent to " + target + " (" + c.str("status") + ")");
            }
        }
        // The code is stored under the destination value. verifyContact later checks it with
        // codeMatches under the value it received.
        s.sendCode(to);
        return null;
    }

    /**
     * Records the user's answer about an item: a contact card ("contact"/"student" confirmed or
     * rejected, its email/phone verified, corrected or rejected), one of the account's contacts, or a
     * new contact ("Added"). A code, when sent, must be the one sent to the (corrected) value.
     */
    private Object verifyContact(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        Map<String, Object> body = r.json();
        String type = str(body.get("data_type"));
        String status = str(body.get("status"));
        // For a "typo" answer, the correction is the value that the code is checked against and
        // that is stored. For any other answer, data_value is used.
        String value = "typo".equals(status) ? str(body.get("correction")) : str(body.get("data_value"));
        Rec card = owned(r, "contact_cards");
        Rec contact = owned(r, "contacts");
        // A preflight only returns the warning. It changes nothing and uses up no code.
        if (Boolean.TRUE.equals(body.get("preflight"))) {
            return card == null ? error(404, "not_found", "No such contact card") : Map.of("warning", rejectWarning(card));
        }
        // A code is optional. When one is given, it must match the one sent to the value, or the
        // answer is 404.
        if (body.get("code") != null && !s.codeMatches(value, str(body.get("code")))) {
            return error(404, "invalid_code", "The code is invalid");
        }
        // useCode runs whether or not a code came with the request.
        s.useCode(value);
        // Any accepted code turns the stored status into "verified", whatever status was posted.
        String newStatus = body.get("code") != null ? "verified" : status;
        // An answer about the whole card ("contact" or "student") deletes the card. Only
        // "confirmed" first copies its email and phone into contacts. Fields marked rejected are
        // skipped, and a field without a status is added as "verified".
        if (card != null && List.of("contact", "student").contains(type)) {
            if ("confirmed".equals(status)) {
                for (String kind : List.of("email", "phone")) {
                    if (card.get(kind) != null && !"rejected".equals(card.str(kind + "_status"))) {
                        addContact(r.user.id(), card.num("_institute"), kind, card.str(kind),
                                card.get(kind + "_status") == null ? "verified" : card.str(kind + "_status"), null);
                    }
                }
            }
            s.delete("contact_cards", card.id());
        } else if (card != null) {
            card.with(type + "_status", newStatus).with(type + "_correction", body.get("correction"));
            if ("typo".equals(status)) {
                card.put(type, value);
            }
        } else if (contact != null) {
            // For a contact, "rejected" deletes it. Any other answer stores the value (the
            // correction for a typo) and the new status.
            if ("rejected".equals(status)) {
                s.delete("contacts", contact.id());
            } else {
                contact.with("value", value).with("status", newStatus);
            }
        } else if ("Added".equals(body.get("correction")) && body.get("institute_id") != null) {
            if (roleRec(r.user.id(), num(body.get("institute_id"))) == null) {
                return error(403, "forbidden", "Not a member of this institute");
            }
            addContact(r.user.id(), num(body.get("institute_id")), type, value, newStatus, body.get("type"));
        } else {
            // Reaching this point means the id matched neither table and the request was not an
            // addition.
            return error(404, "not_found", "No such contact card");
        }
        return null;
    }

    private void addContact(long userId, long instituteId, String type, String value, String status, Object kind) {
        // The rank is one more than the user's contact count across all institutes, so a user with
        // 3 contacts gets rank 4 and contactOrder lists the new one last.
        int rank = s.find("contacts", "_user", userId).size() + 1;
        s.insert("contacts", new Rec().with("_user", userId).with("_institute", instituteId).with("data_type", type)
                .with("value", value).with("status", status).with("type", kind).with("rank", rank));
    }

    /** What rejecting a card would take away: the children listed on it. */
    private String rejectWarning(Rec card) {
        // Each id in the card's _children is looked up in students. With no children, the warning
        // is an empty string.
        List<String> names = new ArrayList<>();
        for (long studentId : card.ids("_children")) {
            Rec student = s.get("students", studentId);
            names.add(student.str("first_name") + " " + student.str("last_name"));
        }
        return names.isEmpty() ? "" : "You will no longer receive messages about " + String.join(", ", names) + ".";
    }

    private Object clearEmailState(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        List<String> emails = List.of(r.query.getOrDefault("emails", "").toLowerCase(Locale.ROOT).split(","));
        for (Rec contact : s.find("contacts", "_user", r.user.id())) {
            if (emails.contains(contact.str("value").toLowerCase(Locale.ROOT)) && BLOCKED.contains(contact.str("status"))) {
                contact.put("status", "unverified");
            }
        }
        return null;
    }

    /**
     * The resource id is the source user's id, which the {source} routes address. A source contact
     * counts as overlapping when the destination account has a contact with the same value,
     * ignoring case.
     */
    private Map<String, Object> mergeRes(JsonApi doc, Rec merge) {
        Rec source = s.get("users", merge.num("_source"));
        Map<String, Object> res = doc.add(resource("recommended_merge", source.id(),
                Map.of("first_name", source.get("first_name"), "last_name", source.get("last_name"))));
        List<Map<String, Object>> institutes = new ArrayList<>();
        for (Rec role : s.find("roles", "_user", source.id())) {
            institutes.add(new StartupEndpoints(s).instituteRes(role.num("_institute")));
        }
        List<Map<String, Object>> cards = new ArrayList<>();
        List<String> overlapping = new ArrayList<>();
        for (Rec contact : s.find("contacts", "_user", source.id())) {
            cards.add(resource("contact_card", contact.id(), Map.of("card_type", "contact", contact.str("data_type"),
                    contact.get("value"), contact.str("data_type") + "_status", contact.get("status"))));
            if (s.all("contacts", c -> c.num("_user") == merge.num("_dest") && c.str("value").equalsIgnoreCase(contact.str("value"))).size() > 0) {
                overlapping.add(contact.str("value"));
            }
        }
        res.put("meta", Map.of("overlapping_contacts", overlapping));
        doc.rels(res, "institutes", institutes).rels(res, "contact_cards", cards);
        return res;
    }

    /**
     * On the list route only {user} is present, so every recommendation for the user is returned.
     * With {source}, only that source's recommendation is.
     */
    private List<Rec> merges(Req r) {
        return s.all("recommended_merges", m -> m.num("_dest") == r.user.id()
                && (r.params.size() < 2 || m.num("_source") == r.id(1)));
    }

    private Object recommendedMerges(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        JsonApi doc = new JsonApi();
        for (Rec merge : merges(r)) {
            mergeRes(doc, merge);
        }
        return doc.list();
    }

    private Object recommendedMerge(Req r) {
        // Another user's path gets 404 here rather than 403.
        List<Rec> merges = own(r) ? merges(r) : List.of();
        if (merges.isEmpty()) {
            return error(404, "not_found", "No such recommended merge");
        }
        JsonApi doc = new JsonApi();
        mergeRes(doc, merges.get(0));
        return doc.one();
    }

    private Object acceptMerge(Req r) {
        List<Rec> merges = own(r) ? merges(r) : List.of();
        if (merges.isEmpty()) {
            return error(404, "not_found", "No such recommended merge");
        }
        // Accepting merges the source account from the path into the signed-in account, which
        // survives.
        merge(s.get("users", r.id(1)), r.user);
        return null;
    }

    private Object dismissMerge(Req r) {
        List<Rec> merges = own(r) ? merges(r) : List.of();
        if (merges.isEmpty()) {
            return error(404, "not_found", "No such recommended merge");
        }
        // Dismissing deletes only the recommendation records; both accounts stay as they are.
        merges.forEach(m -> s.delete("recommended_merges", m.id()));
        return null;
    }

    /** Combines the signed-in account into the account of the destination token, keeping one name. */
    private Object combine(Req r) {
        Map<String, Object> body = r.json();
        // The destination is the owner of a second access token that the client holds. A token of
        // the same account gets 422.
        Rec destination = s.get("users", s.sessionOwner(str(body.get("destination_access_token"))));
        if (destination == null || destination.id() == r.user.id()) {
            return error(422, "invalid_destination", "Sign in to the other account first");
        }
        Object nameUser = body.get("name_user_id");
        // name_user_id chooses whose name survives, and it must be one of the two accounts.
        // Without it, the destination keeps its own name.
        Rec named = nameUser == null ? destination : s.get("users", num(nameUser));
        if (named != destination && named != r.user) {
            return error(422, "invalid_name_user", "The name must be one of the two accounts'");
        }
        destination.with("first_name", named.get("first_name")).with("last_name", named.get("last_name"));
        // The direction is the reverse of acceptMerge: here the signed-in account is the one
        // removed.
        merge(r.user, destination);
        return null;
    }

    /** Moves everything of the source account to the destination and removes the source. */
    private void merge(Rec source, Rec destination) {
        long from = source.id();
        long to = destination.id();
        // A role moves to the destination unless the destination already has one at that
        // institute. In that case the source's role is deleted and the destination's role is kept.
        for (Rec role : s.find("roles", "_user", from)) {
            if (s.roleIn(to, role.num("_institute")) == null) {
                role.put("_user", to);
            } else {
                s.delete("roles", role.id());
            }
        }
        for (String table : List.of("contacts", "contact_cards", "devices", "notification_prefs")) {
            s.find(table, "_user", from).forEach(rec -> rec.put("_user", to));
        }
        s.find("section_staff", "_member", from).forEach(rec -> rec.put("_member", to));
        // In parent and member lists, the source id is replaced by the destination id without
        // creating a duplicate. With source 3 and destination 5, [3,5] becomes [5] and [3,7]
        // becomes [7,5].
        for (String table : List.of("students", "chats")) {
            String key = table.equals("students") ? "_parents" : "_members";
            for (Rec rec : s.all(table, x -> x.ids(key).contains(from))) {
                List<Long> ids = new ArrayList<>(rec.ids(key));
                ids.remove(from);
                if (!ids.contains(to)) {
                    ids.add(to);
                }
                rec.put(key, ids);
            }
        }
        // Recommendations naming the source on either side are deleted. Sessions are ended before
        // the user record goes.
        s.all("recommended_merges", m -> m.num("_source") == from || m.num("_dest") == from)
                .forEach(m -> s.delete("recommended_merges", m.id()));
        s.endSessions(from);
        s.delete("users", from);
    }

    // endregion

    // region settings and sessions

    private Object setLanguage(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        Object language = r.json().get("language");
        // Anything other than a non-empty string gets 422. The value is not checked against a list
        // of languages.
        if (!(language instanceof String) || ((String) language).isEmpty()) {
            return error(422, "invalid_language", "A language is required");
        }
        r.user.put("language", language);
        return null;
    }

    /** The user's office hours, or the server's defaults until they are set. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> officeHoursOf(Rec user) {
        // The defaults are off, 08:00 to 16:00 on days 1 to 5, in UTC. Keys in _office_hours
        // override them. The result is a new map, so callers can add fields without touching the
        // user.
        Map<String, Object> hours = new LinkedHashMap<>(Map.of("enabled", false, "local_start_time", "08:00",
                "local_stop_time", "16:00", "enabled_days", List.of(1, 2, 3, 4, 5), "time_zone", "UTC",
                "time_zone_abbreviation", "UTC"));
        hours.putAll((Map<String, Object>) user.getOrDefault("_office_hours", Map.of()));
        return hours;
    }

    private Object officeHours(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        Map<String, Object> attributes = officeHoursOf(r.user);
        // Both ids are sent as strings.
        attributes.put("id", String.valueOf(r.user.id()));
        attributes.put("user_id", String.valueOf(r.user.id()));
        JsonApi doc = new JsonApi();
        doc.add(resource("office_hours", r.user.id(), attributes));
        return doc.one();
    }

    private Object setOfficeHours(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        Map<String, Object> hours = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : r.json().entrySet()) {
            Object value = entry.getValue();
            // Every key starting with "local_" must have the shape of two digits, a colon and two
            // digits. "8:00" is refused, while "25:99" passes, since only the shape is checked.
            // This check runs before the key filter, so unknown local_ keys are refused too.
            if (entry.getKey().startsWith("local_") && !String.valueOf(value).matches("\\d{2}:\\d{2}")) {
                return error(422, "invalid_time", "Times are HH:mm");
            }
            if (List.of("enabled", "local_start_time", "local_stop_time", "enabled_days").contains(entry.getKey())) {
                // Only the four listed keys are kept. Lists are turned into ints, so enabled_days
                // [1.0, 3.0] becomes [1, 3]. A posted time_zone is ignored.
                hours.put(entry.getKey(), value instanceof List ? ((List<?>) value).stream().map(d -> (int) num(d)).toList() : value);
            }
        }
        // Merging with the current hours, defaults included, lets a partial update keep the other
        // fields. The defaults are then stored as values.
        Map<String, Object> saved = new LinkedHashMap<>(officeHoursOf(r.user));
        saved.putAll(hours);
        r.user.put("_office_hours", saved);
        return null;
    }

    private Object contactOrder(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        // The optional status filter matches exactly. Contacts are sorted by rank, lowest first.
        List<Rec> contacts = s.all("contacts", c -> c.num("_user") == r.user.id()
                && (r.query.get("status") == null || r.query.get("status").equals(c.str("status"))));
        contacts.sort((a, b) -> Long.compare(a.num("rank"), b.num("rank")));
        JsonApi doc = new JsonApi();
        for (Rec contact : contacts) {
            doc.add(resource("contact_verification", contact.id(), Map.of("data_type", contact.get("data_type"),
                    "data_value", contact.get("value"), "status", contact.get("status"), "rank", contact.get("rank"))));
        }
        return doc.list();
    }

    @SuppressWarnings("unchecked")
    private Object setContactOrder(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        // Items are applied in order. At the first unknown or foreign id the handler answers 404,
        // and the items before it keep their new ranks.
        for (Map<String, Object> item : (List<Map<String, Object>>) r.json().getOrDefault("contact_verifications", List.of())) {
            Rec contact = mine("contacts", str(item.get("id")));
            if (contact == null || contact.num("_user") != r.user.id()) {
                return error(404, "not_found", "No such contact " + item.get("id"));
            }
            contact.put("rank", num(item.get("rank")));
        }
        return null;
    }

    /** Queues a test push to a device registered for the user; a test hands it to the app as FCM would. */
    private Object testPush(Req r) {
        Map<String, Object> body = r.json();
        // The device token must belong to a device registered for this user, compared with same().
        if (s.all("devices", d -> d.num("_user") == r.user.id() && same(d.get("device_token"), body.get("device_token"))).isEmpty()) {
            return error(422, "device_not_registered", "This device is not registered for notifications");
        }
        // Every value in data is a string; the title and body are nested as a JSON string under
        // "notification".
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", "notification_test");
        data.put("test_notification_code", str(body.get("test_notification_code")));
        data.put("notification", StandInServer.GSON.toJson(Map.of("title", str(body.get("title")), "body", str(body.get("body")))));
        s.insert("pushes", new Rec().with("_user", r.user.id()).with("device_token", body.get("device_token")).with("data", data));
        return null;
    }

    private Object sessions(Req r) {
        if (!own(r)) {
            return forbidden();
        }
        JsonApi doc = new JsonApi();
        for (Rec session : s.find("sessions", "_user", r.user.id())) {
            // Each session record is copied. current is true for the session whose token made this
            // request. mobile is true when the device text contains "Android", and a missing
            // device gives "null", which is false.
            Map<String, Object> attributes = new LinkedHashMap<>(session);
            attributes.put("current", session.str("_token").equals(r.token));
            attributes.put("mobile", String.valueOf(session.get("device")).contains("Android"));
            doc.add(resource("active_session", session.id(), attributes));
        }
        return doc.list();
    }

    private Object endSession(Req r) {
        // Another user's path, an unknown id and another user's session all get the same 404.
        Rec session = mine("sessions", r.params.get(1));
        if (!own(r) || session == null || session.num("_user") != r.user.id()) {
            return error(404, "not_found", "No such session");
        }
        s.revoke(session.str("_token"));
        return null;
    }

    // endregion

    // region chat

    private Rec thread(Req r) {
        // A thread the user is not a member of is treated like one that does not exist, so callers
        // answer 404.
        Rec thread = s.get("chats", r.id(0));
        return thread != null && thread.ids("_members").contains(r.user.id()) ? thread : null;
    }

    private Map<String, Object> messageJson(Rec message) {
        // The author's id becomes a person object under created_by. A message without files gets
        // an empty list.
        Map<String, Object> json = new LinkedHashMap<>(message);
        json.put("created_by", person(s.get("users", message.num("_author"))));
        json.put("files", message.getOrDefault("_files", List.of()));
        return json;
    }

    private Map<String, Object> threadJson(Rec thread, long userId) {
        Map<String, Object> json = new LinkedHashMap<>(thread);
        json.put("chat_thread_id", thread.id());
        // is_read is per user: true when the user's id is in _read.
        json.put("is_read", thread.ids("_read").contains(userId));
        List<Object> members = new ArrayList<>();
        for (long id : thread.ids("_members")) {
            members.add(person(s.get("users", id)));
        }
        json.put("members", members);
        // last_message is the last message in find order, and it is omitted for a thread without
        // messages.
        List<Rec> messages = s.find("chat_messages", "thread_id", thread.id());
        if (!messages.isEmpty()) {
            json.put("last_message", messageJson(messages.get(messages.size() - 1)));
        }
        return json;
    }

    private Object messages(Req r) {
        Rec thread = thread(r);
        if (thread == null) {
            return error(404, "not_found", "No such conversation");
        }
        List<Object> results = new ArrayList<>();
        for (Rec message : s.find("chat_messages", "thread_id", thread.id())) {
            results.add(messageJson(message));
        }
        return Map.of("results", results);
    }

    /** The JSON body and attached files of a JSON or multipart (body + files[n]) request. */
    private Map<String, Object> chatBody(Req r, List<Object> files) {
        // A request that is not multipart is read as plain JSON and leaves files empty.
        String type = r.headers.getOrDefault("content-type", "");
        if (!type.startsWith("multipart/form-data")) {
            return r.json();
        }
        Map<String, Object> body = new LinkedHashMap<>();
        // For example, "multipart/form-data; boundary=XYZ" gives the separator "--XYZ".
        String boundary = "--" + type.replaceFirst(".*boundary=", "");
        // Read byte for byte (ISO-8859-1), so that a photo's bytes are stored as sent.
        for (String part : new String(r.raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            // The preamble and the closing "--" piece have no blank line between headers and
            // content, so they are skipped.
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            // The trailing CRLF before the next boundary is dropped. Math.max keeps the end from
            // falling before the start in a very short part.
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher contentType = Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(headers);
            if (file.find()) {
                // Chat files get the key "chat/", then 16 random hex characters, then the file
                // name. The content bytes are stored with the upload at once.
                String key = "chat/" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + "/" + file.group(1);
                // A part without its own content type is stored as "application/octet-stream".
                String mime = contentType.find() ? contentType.group(1).trim() : "application/octet-stream";
                s.insert("uploads", new Rec().with("key", key).with("file_name", file.group(1))
                        .with("_body", content.getBytes(StandardCharsets.ISO_8859_1))
                        .with("content_type", mime).with("_user", r.user.id()));
                String url = s.url() + "s3.com/" + key;
                files.add(Map.of("name", file.group(1), "content_type", mime, "url", url, "thumb_url", url));
            } else if (headers.contains("name=\"body\"")) {
                // The body part is decoded again as UTF-8 before JSON parsing, so non-ASCII text
                // survives the ISO-8859-1 split. Several body parts are merged into one map.
                body.putAll(StandInServer.GSON.fromJson(new String(content.getBytes(StandardCharsets.ISO_8859_1),
                        StandardCharsets.UTF_8), Map.class));
            }
        }
        return body;
    }

    private Rec post(Rec thread, Rec author, Object text, List<Object> files) {
        // Posting resets _read to the author alone, so every other member sees the thread unread
        // and notificationCounts counts it.
        thread.put("_read", new ArrayList<>(List.of(author.id())));
        return s.insert("chat_messages", new Rec().with("thread_id", thread.id()).with("message", text)
                .with("created_at", StandInServer.now().replaceFirst("\\.\\d+Z$", "Z")).with("_author", author.id())
                .with("institute_id", thread.get("institute_id")).with("institute_type", thread.get("institute_type"))
                .with("_files", files));
    }

    private Object sendMessage(Req r) {
        Rec thread = thread(r);
        List<Object> files = new ArrayList<>();
        // The multipart body is parsed only for a thread the user can see, so an unknown thread
        // stores no uploads.
        Map<String, Object> body = thread == null ? Map.of() : chatBody(r, files);
        if (thread == null) {
            return error(404, "not_found", "No such conversation");
        }
        // Blank text is allowed when a file is attached. A missing or blank message with no file
        // gets 422.
        if ((body.get("message") == null || str(body.get("message")).isBlank()) && files.isEmpty()) {
            return error(422, "empty_message", "A message needs text or a file");
        }
        return messageJson(post(thread, r.user, body.get("message"), files));
    }

    /** Starts a conversation between the signed-in user and the recipients, with its first message. */
    private Object newThread(Req r) {
        List<Object> files = new ArrayList<>();
        Map<String, Object> body = chatBody(r, files);
        // The creator comes first. Repeated recipients and the creator's own id are skipped, so
        // user 3 sending to [7,7] gives members [3,7].
        List<Long> members = new ArrayList<>(List.of(r.user.id()));
        for (Object to : (List<?>) body.getOrDefault("to", List.of())) {
            if (s.get("users", num(to)) == null) {
                return error(422, "invalid_recipient", "No such recipient " + str(to));
            }
            if (!members.contains(num(to))) {
                members.add(num(to));
            }
        }
        // Fewer than two members means no recipient besides the creator.
        if (members.size() < 2) {
            return error(422, "no_recipients", "Choose at least one recipient");
        }
        Object institute = body.get("institute_id");
        // Without institute_id, the creator's first role decides the institute.
        long instituteId = institute == null ? s.find("roles", "_user", r.user.id()).get(0).num("_institute") : num(institute);
        long threadId = s.addChatThread(instituteId, members.stream().mapToLong(Long::longValue).toArray());
        // A thread is private unless the body sends private: false explicitly.
        Rec thread = s.get("chats", threadId).with("private", !Boolean.FALSE.equals(body.get("private")));
        // The first message is optional, so a thread can be created without one.
        if (body.get("message") != null || !files.isEmpty()) {
            post(thread, r.user, body.get("message"), files);
        }
        return threadJson(thread, r.user.id());
    }

    private Object markRead(Req r, boolean read) {
        Rec thread = thread(r);
        if (thread == null) {
            return error(404, "not_found", "No such conversation");
        }
        // The user's id is always removed first, so marking read twice does not add it twice.
        List<Long> readers = new ArrayList<>(thread.ids("_read"));
        readers.remove(r.user.id());
        if (read) {
            readers.add(r.user.id());
        }
        thread.put("_read", readers);
        return null;
    }

    /** Deleting a conversation takes the user out of it; the others keep it. */
    private Object leaveThread(Req r) {
        Rec thread = thread(r);
        if (thread == null) {
            return error(404, "not_found", "No such conversation");
        }
        // Leaving removes only the user's membership. The thread and its messages stay for the
        // others, even when no member is left.
        List<Long> members = new ArrayList<>(thread.ids("_members"));
        members.remove(r.user.id());
        thread.put("_members", members);
        return null;
    }

    private Object searchMessages(Req r) {
        long instituteId = r.id(1);
        String q = r.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        int page = Integer.parseInt(r.query.getOrDefault("page", "1"));
        List<Rec> found = new ArrayList<>();
        // Only threads in this institute where the user is a member are searched. An empty q
        // matches nothing.
        for (Rec thread : s.all("chats", t -> t.ids("_members").contains(r.user.id()) && t.num("institute_id") == instituteId)) {
            for (Rec message : s.find("chat_messages", "thread_id", thread.id())) {
                if (!q.isEmpty() && message.get("message") != null && message.str("message").toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(message);
                }
            }
        }
        // Matches are sorted by message id, highest first.
        found.sort((a, b) -> Long.compare(b.id(), a.id()));
        JsonApi doc = new JsonApi();
        // The search resource's id is the query and page, for example "math:2".
        Map<String, Object> search = doc.add(resource("message_search", q + ":" + page, Map.of("result_count", found.size(),
                "page", page, "results_per_page", SEARCH_PAGE, "query", q)));
        List<Map<String, Object>> results = new ArrayList<>();
        // The slice is clamped to the list. With 45 matches, page 3 gives matches 40 to 44 and
        // page 4 gives none.
        for (Rec message : found.subList(Math.min(found.size(), (page - 1) * SEARCH_PAGE), Math.min(found.size(), page * SEARCH_PAGE))) {
            String text = message.str("message");
            List<Object> positions = new ArrayList<>();
            // The next search starts one character after the last hit, so overlapping hits are all
            // listed: "aa" in "aaa" gives offsets 0 and 1.
            for (int at = text.toLowerCase(Locale.ROOT).indexOf(q); at >= 0; at = text.toLowerCase(Locale.ROOT).indexOf(q, at + 1)) {
                positions.add(Map.of("offset", at, "length", q.length()));
            }
            // The only fragment always covers the whole message text.
            Map<String, Object> highlight = Map.of("message", Map.of("fragments", List.of(Map.of("offset", 0, "length", text.length())),
                    "positions", positions));
            results.add(resource("search_result_message", message.id(), Map.of("id", String.valueOf(message.id()),
                    "chat_thread_id", message.get("thread_id"), "message", text, "highlight", highlight,
                    "message_created_at", message.get("created_at"))));
        }
        doc.rels(search, "search_result_messages", results);
        return doc.one();
    }

    /** Office hours as the chat models read them, for users who have turned them on. */
    private static Map<String, Object> officeHour(Rec user) {
        // Users who have not turned office hours on get null.
        Map<String, Object> hours = officeHoursOf(user);
        if (!Boolean.TRUE.equals(hours.get("enabled"))) {
            return null;
        }
        Map<String, Object> json = new LinkedHashMap<>(hours);
        // The offset is always "+0000" here, whatever time_zone is stored.
        json.put("utc_offset", "+0000");
        return json;
    }

    /** The same search on the district's path, which the directory search shares (SchoolEndpoints). */
    static Object searchRecipients(StandInServer s, Req r) {
        // The static entry lets other endpoint classes call the search with a temporary instance.
        return new AccountEndpoints(s).searchRecipients(r);
    }

    /** Members of a school or district the signed-in user may write to, whose name contains q. */
    private Object searchRecipients(Req r) {
        // The last path parameter is taken as the institute. /api/schools/4/users/search has the
        // parameters [4], so the institute is 4, and paths with more parameters still end in it.
        long schoolId = r.id(r.params.size() - 1);
        if (s.roleIn(r.user.id(), schoolId) == null) {
            return error(403, "forbidden", "Not a member of this school");
        }
        String q = r.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<Object> results = new ArrayList<>();
        // The searching user is left out. An empty q matches every other member.
        for (Rec role : s.all("roles", x -> x.num("_institute") == schoolId && x.num("_user") != r.user.id())) {
            Rec user = s.get("users", role.num("_user"));
            if (user != null && (user.str("first_name") + " " + user.str("last_name")).toLowerCase(Locale.ROOT).contains(q)) {
                Map<String, Object> json = new LinkedHashMap<>(person(user));
                json.put("role", List.of(role.get("role")));
                json.put("title", user.get("school_title"));
                json.put("office_hour", officeHour(user));
                List<Object> kids = new ArrayList<>();
                // kids lists only students of this school who have the found user as a parent.
                for (Rec kid : s.all("students", st -> st.num("_school") == schoolId && st.ids("_parents").contains(user.id()))) {
                    kids.add(Map.of("id", kid.id(), "first_name", kid.get("first_name"), "last_name", kid.get("last_name")));
                }
                json.put("kids", kids);
                results.add(json);
            }
        }
        return Map.of("results", results);
    }

    /**
     * The people the signed-in user usually writes to at a school: the staff of its children's or
     * its own sections (with the section as title), and, for staff, the students of its sections
     * with their parents.
     */
    private Object pickList(Req r) {
        long instituteId = r.id(1);
        if (s.roleIn(r.user.id(), instituteId) == null) {
            return error(403, "forbidden", "Not a member of this institute");
        }
        List<Long> sections = new ArrayList<>();
        // staff is decided from the user's own section assignments, before the children's sections
        // are added.
        for (Rec a : s.all("section_staff", a -> a.num("_member") == r.user.id())) {
            sections.add(a.num("_section"));
        }
        boolean staff = !sections.isEmpty();
        for (Rec student : s.all("students", st -> st.ids("_parents").contains(r.user.id()))) {
            s.find("section_students", "_member", student.id()).forEach(a -> sections.add(a.num("_section")));
        }
        Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
        Map<Long, Map<String, Object>> students = new LinkedHashMap<>();
        for (long sectionId : sections) {
            Rec section = s.get("sections", sectionId);
            // Sections of other institutes, and ids with no section record, are skipped.
            if (section == null || section.num("_school") != instituteId) {
                continue;
            }
            for (Rec a : s.find("section_staff", "_section", sectionId)) {
                Rec user = s.get("users", a.num("_member"));
                if (user != null && user.id() != r.user.id()) {
                    // pick keeps one entry per staff member, and each of their sections adds a
                    // title.
                    pick(users, user, s.roleIn(user.id(), instituteId), section).put("office_hour", officeHour(user));
                }
            }
            // Students are listed only for sections where the signed-in user is staff, each with
            // its parents' names.
            for (Rec a : staff && s.all("section_staff", x -> x.num("_member") == r.user.id() && x.num("_section") == sectionId).size() > 0
                    ? s.find("section_students", "_section", sectionId) : List.<Rec>of()) {
                Rec student = s.get("students", a.num("_member"));
                List<Object> parents = new ArrayList<>();
                for (long parentId : student.ids("_parents")) {
                    Rec parent = s.get("users", parentId);
                    parents.add(Map.of("id", parentId, "first_name", parent.get("first_name"), "last_name", parent.get("last_name")));
                }
                pick(students, student, "Student", section).put("parents", parents);
            }
        }
        return Map.of("users", new ArrayList<>(users.values()), "students", new ArrayList<>(students.values()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> pick(Map<Long, Map<String, Object>> picks, Rec who, String role, Rec section) {
        // The first call for an id creates the entry with an empty titles list; each call appends
        // {role, level: section name}. A teacher of Math and Art ends up as one entry with two
        // titles.
        Map<String, Object> json = picks.computeIfAbsent(who.id(), id -> new LinkedHashMap<>(Map.of("id", id,
                "first_name", who.get("first_name"), "last_name", who.get("last_name"), "titles", new ArrayList<>())));
        ((List<Object>) json.get("titles")).add(Map.of("role", role, "level", section.str("name")));
        return json;
    }

    /** Unread conversations per school or district of the signed-in user. */
    private Object notificationCounts(Req r) {
        JsonApi doc = new JsonApi();
        // There is one resource per role record, counting threads at that institute where the user
        // is a member but not in _read.
        for (Rec role : s.find("roles", "_user", r.user.id())) {
            long instituteId = role.num("_institute");
            long unread = s.all("chats", t -> t.num("institute_id") == instituteId && t.ids("_members").contains(r.user.id())
                    && !t.ids("_read").contains(r.user.id())).size();
            // Any institute whose table is not "schools" is reported as a District.
            boolean school = "schools".equals(s.tableOf(instituteId));
            doc.add(resource("notification_counts", instituteId, Map.of("institute_id", instituteId,
                    "institute_type", school ? "School" : "District", "unread_chat_threads", unread)));
        }
        return doc.list();
    }

    // endregion
}
