/*
 * Holds the string and int constants the app uses for keys, codes and status values, so that every
 * caller uses the same literal. Top-level fields are plain string keys. Nested classes, interfaces
 * and one enum group related values: request and response codes, notice and notification types,
 * volunteer statuses, assessment labels with colors, language codes and setting names. There is no
 * state or behavior, so callers read a value directly, as in Keys.PREFS.PASSWORD, with no instance
 * and no call order. Each field is a compile-time constant, so the compiler copies its value into
 * callers, and a changed value reaches only callers that are recompiled.
 */
package com.elnorel.elnorel.util;

public class Keys {

    /**
     * Several names do not match their values: FINGERPRINT is "touch_id", BG_STATUS is "status"
     * and USER_NAME is "username_password". Always look a key up through the constant, never by a
     * string built from the field name.
     */
    public static final String FINGERPRINT = "touch_id";
    public static final String LOCALE = "locale";
    public static final String MODE = "mode";
    public static final String DATA = "data";
    public static final String DATA_COMPLETE = "data_complete";
    public static final String DATA_AWAITING = "data_awaiting";
    public static final String AM_SIGNED_UP = "am_signed_up";
    /**
     * The value is the bare word "status", so it is easy to clash with other generic keys that
     * share one container.
     */
    public static final String BG_STATUS = "status";
    public static final String ENABLE_SIGN_UP = "enable_sign_up";
    public static final String PAYMENT_ITEMS = "payment_items";
    public static final String PAYMENT_ACCOUNTS = "payment_accounts";
    public static final String PAYMENT_MODEL = "payment_model";
    public static final String POST_ID = "post_id";
    public static final String ENGLISH_TEXT_AVAILABLE = "englishTextAvailable";
    public static final String TRANSLATED = "translated";
    public static final String TABS = "tabs";
    public static final String PALO_ALTO_PORTAL = "palo_alto_portal";
    public static final String ALERT_DATA = "alert_data";
    public static final String CREATING_SMART_ALERT = "creating_smart_alert";

    /**
     * "id" is also the value of STUDENT_DATA.STUDENT_ID. Where both constants are used as keys in
     * one container, they address the same entry.
     */
    public static final String DOC_ID = "id";
    public static final String DOC_LINK = "link";
    public static final String DOC_VIEWED = "viewed";

    /**
     * These three action words are lowercase, and comparing them with equals is case-sensitive, so
     * "Edit" would not match EDIT.
     */
    public static final String ADD = "add";
    public static final String EDIT = "edit";
    public static final String DELETE = "delete";

    /**
     * The two sign-in keys share the "parentvue_" prefix but are separate entries, so setting one
     * leaves the other untouched.
     */
    public static final String PARENT_VUE = "parentvue_signin";
    public static final String PARENT_VUE_FINGERPRINT = "parentvue_fingerpring";
    public static final String GOOGLE_SIGNIN = "google_signin";

    /**
     * STUDENT_DATA.FORM_ID has this same value, "form_id", so either constant reaches the same
     * entry.
     */
    public static final String FORM_ID = "form_id";
    public static final String FORM_TEMPLATES = "form_templates";
    public static final String FORM_DATA = "form_data";
    public static final String FORM_DEADLINE = "form_deadline";

    public static final String RECIPIENTS_LIST = "recipient_list";

    public static final String IS_EDITING = "is_editing";

    public static final String USER_NAME = "username_password";

    /**
     * Every calendar key carries the "calendar_" prefix, which keeps it apart from the unprefixed
     * SELECTED_, DAY_ and ITEM_ keys that follow.
     */
    public static final String CALENDAR_DAY = "calendar_day";
    public static final String CALENDAR_ENTRY_MODEL = "calendar_entry_model";
    public static final String CALENDAR_START_DATE = "calendar_start_date";
    public static final String CALENDAR_REPEAT = "calendar_repeat";
    public static final String CALENDAR_DAY_OF_WEEK = "calendar_day_of_week";
    public static final String CALENDAR_WEEK_OF_MONTH = "calendar_week_of_month";
    public static final String CALENDAR_DAY_OF_MONTH = "calendar_day_of_month";
    public static final String CALENDAR_REPEAT_INTERVAL = "calendar_repeat_interval";
    public static final String CALENDAR_DAYS = "calendar_days";
    public static final String CALENDAR_DAYS_OF_WEEK = "calendar_days_of_week";
    public static final String CALENDAR_END_REPEAT_COUNT = "calendar_end_repeat_count";
    public static final String CALENDAR_END_REPEAT_DATE = "calendar_end_repeat_date";
    public static final String CALENDAR_REMINDER = "calendar_reminder";
    public static final String CALENDAR_RSVP_LIMIT = "calendar_rsvp_limit";
    public static final String CALENDAR_RSVP_ALLOW_KIDS = "calendar_rsvp_allow_kids";
    public static final String CALENDAR_VOLUNTEER_MODELS = "calendar_volunteer_models";
    public static final String CALENDAR_WISH_LIST_MODELS = "calendar_wish_list_models";
    /**
     * These keys have no calendar prefix, so they can be shared with screens that are not about
     * the calendar.
     */
    public static final String SELECTED_OPTION = "selected_option";
    public static final String DAY_POSITION = "day_position";
    public static final String ITEM_POSITION = "item_position";
    public static final String SELECTED_DAY = "selected_day";
    public static final String ITEM_START_TIME = "item_start_time";
    public static final String ITEM_END_TIME = "item_end_time";

    /**
     * The item keys for quantity, description and price are distinct from the time keys
     * ITEM_START_TIME and ITEM_END_TIME above, even though all of them start with "item_".
     */
    public static final String ITEM_QUANTITY = "item_quantity";
    public static final String ITEM_DESCRIPTION = "item_description";
    public static final String ITEM_PRICE = "item_price";

    public static final String REQUEST_CODE = "request_code";

    /**
     * URL and ORIENTATION_URL are both "url". A value stored under one is read back under the
     * other, so the two cannot carry different values in one container.
     */
    public static final String URL = "url";
    public static final String ORIENTATION_URL = "url";

    /**
     * This key is the package name plus a suffix rather than a short word, so it cannot equal any
     * of the short keys in this class.
     */
    public static final String SHOULD_CHECK_CONTACT_CARDS_KEY = "com.elnorel.elnorel.util.should_check_contact_cards_key";

    /**
     * This is an inner class without static, yet its constant fields are still read as
     * Keys.ActivityRequestCodes.LOG_IN_ATTEMPT with no enclosing instance, because they are
     * compile-time constants.
     */
    public class ActivityRequestCodes{
        public final static int LOG_IN_ATTEMPT = 1;
    }

    /**
     * SUCCESS is 1, the same number as ActivityRequestCodes.LOG_IN_ATTEMPT. Compare a code only
     * against the group it came from. The values run 1 to 4 and then 6 and 7.
     */
    public class ActivityResponseCodes{
        public final static int SUCCESS = 1;
        public final static int CANCEL = 2;
        public final static int REQUEST_PERMISSION_READ_CONTACTS = 3;
        public final static int REQUEST_PERMISSION_WRITE_CONTACTS = 4;
        public final static int PERFORM_SEARCH = 6;
        public final static int AUTH_TIMEOUT = 7;
    }

    /**
     * These values differ from the NOTIFICATION_TYPE strings below: ATTENDANCE_NOTICE is
     * "attendance_record" while NOTIFICATION_TYPE.ATTENDANCE is "attendance". The two sets are not
     * interchangeable in comparisons.
     */
    public class NoticeTypes{
        public static final String BROADCAST_NOTICE ="broadcasts_recipient";
        public static final String ATTENDANCE_NOTICE = "attendance_record";
        public static final String AUTO_NOTICE ="auto_notice_student";
        /**
         * The value equals NOTIFICATION_PAYLOAD.NOTIFICATION_SECURE_DOCUMENT,
         * "student_secure_document".
         */
        public static final String SECURE_DOCUMENT ="student_secure_document";
    }

    public class VolStatus {
        public final static String APPROVED = "approved";
        public final static String DENIED = "denied";
        /**
         * NULL holds the text "none", not Java null, so it must be compared with equals. It is the
         * same text as EMAIL_DELIVERY_METHOD.NONE.
         */
        public final static String NULL = "none";
        public final static String ADMIN_WAIT = "admin_wait";
        public final static String UNPROCESSED = "unprocessed";
        public final static String PROCESSING = "processing";
    }

    /**
     * Labels and colors are paired only by matching field names. For example, BASIC is "Basic"
     * here and "#ffa500" in RiAssessColorCode. Adding a level means adding it to both classes.
     */
    public class RiAssessColor {
        public final static String ABOVE_GRADE_LEVEL = "Above Grade Level";
        public final static String ADVANCE = "Advanced";
        public final static String BASIC = "Basic";
        public final static String BELOW_BASIC = "Below Basic";
    }

    /**
     * Each value is a hex color string in "#rrggbb" form. It has seven characters, a '#' followed
     * by six hex digits.
     */
    public class RiAssessColorCode {
        public final static String ABOVE_GRADE_LEVEL = "#ffd000";
        public final static String ADVANCE = "#008000";
        public final static String BASIC = "#ffa500";
        public final static String BELOW_BASIC = "#d31313";
    }

    /**
     * These four keys share the "user_mode_" prefix and are independent of the top-level MODE key,
     * "mode".
     */
    public class UserMode{
        public static final String USER_MODE_NAME = "user_mode_name";
        public static final String USER_MODE_ROLE = "user_mode_role";
        public static final String USER_MODE_EMAIL = "user_mode_email";
        public static final String USER_MODE_PHONE = "user_mode_phone";
    }

    /**
     * Each value is a reverse-domain identifier. Matching one against a runtime value needs an
     * exact, case-sensitive equals.
     */
    public class ApplicationIdentifiers {
        public static final String ELNOREL = "com.elnorel.psapp";
        public static final String FOREST_CHARTER = "com.elnorel.forestcharter";
        public static final String MSD_WAYNE = "com.elnorel.msdwayne";
        public static final String GARDEN_GROVE = "com.elnorel.ggusd";
        public static final String MASTERY_CHARTER = "com.elnorel.masterycharter";
        public static final String CALSA = "com.elnorel.calsa";
        public static final String LEARN4LIFE = "com.elnorel.learn4life";
        public static final String STUDENTSQUARE = "com.elnorel.studentsquare";
        public static final String SAUGUS = "com.elnorel.saugususd";
        public static final String NAPA_VALLEY = "com.elnorel.nvusd";

    }

    /**
     * Unlike most values here, these are uppercase with underscores, so a lowercase "registered"
     * would not match REGISTERED.
     */
    public interface REGISTRATION_STATUS { String PENDING = "EMAIL_VALIDATION_PENDING"; String REGISTERED = "REGISTERED"; String UNAUTHORIZED = "UNAUTHORIZED"; }

    /**
     * NEW_CHAT is "new_chat_message", the same text as PusherEvent.CHAT_MESSAGE, so one string
     * matches both constants.
     */
    public interface NOTIFICATION_TYPE { String NEW_CHAT = "new_chat_message"; String NEW_FEED = "new_feed"; String FEED_UPDATE = "feed_update"; String ATTENDANCE = "attendance"; String STUDENT_SECURE_DOC = "new_student_secure_document"; String RESOURCE = "new_shared_resources"; String AUTO_NOTICE = "auto_notice"; String PUSH_DIGEST = "feed_digest"; String NEW_COMMENT = "new_comment"; String NEW_COMMENT_REPLY = "new_comment_reply"; String RSVP_REMINDER = "rsvp_reminder"; String NEW_SIGN_IN_DEVICE = "new_sign_in_device"; String BROADCAST_RECIPIENT = "broadcast_recipient"; String NOTIFICATION_TEST = "notification_test"; String SIGNABLE_FORM_REMINDER = "signable_form_reminder"; String URGENT_ALERT = "urgent_alert"; String SMART_ALERT = "smart_alert"; }
    /**
     * These numbers are separate constants. Nothing here maps a NOTIFICATION_TYPE string to its
     * number, so keeping the two lists in step relies on matching names alone.
     * NOTIFICATION_TYPE.NOTIFICATION_TEST, for example, corresponds to 7.
     */
    public interface NOTIFICATION_TYPE_ID { int NEW_CHAT = 1; int NEW_FEED = 2; int FEED_UPDATE = 3; int ATTENDANCE = 4; int STUDENT_SECURE_DOC = 5; int RESOURCE = 6; int NOTIFICATION_TEST = 7; int PUSH_DIGEST = 8; int SMART_ALERT = 9; int SIGN_IN_NEW_DEVICE = 10; int BROADCAST_RECIPIENT = 11; int AUTO_NOTICE = 12; }
    public interface STATUS { String DELIVERED = "delivered"; }
    /**
     * These three strings are the only values declared for a notification status. Use the
     * constants instead of retyping the literals.
     */
    public interface NOTIFICATION_STATUS { String SUCCESS = "success"; String FAILED = "faile"; String NOT_FOUND = "not_found"; }
    /**
     * NOTIFICATION_TYPE here is the key "type", not a type value. Some payload keys equal type
     * strings: AUTO_NOTICE and NOTIFICATION_TYPE.AUTO_NOTICE are both "auto_notice".
     */
    public interface NOTIFICATION_PAYLOAD { String COMMENT = "comment"; String COMMENT_REPLY = "comment_reply"; String NOTIFICATION_STATUS = "notification_status"; String NOTIFICATION_TYPE = "type"; String NOTIFICATION_RESOURCE = "resource"; String NOTIFICATION_SECURE_DOCUMENT = "student_secure_document"; String NOTIFICATION_CHAT_MESSAGE = "chat_message"; String NOTIFICATION_FEED = "feed"; String NOTIFICATION_ID = "notification_id"; String BODY = "body"; String TITLE = "title"; String AUTO_NOTICE = "auto_notice"; String NOTIFICATION = "notification"; String SUBTITLE = "subtitle"; String RSVP_REMINDER = "rsvp_reminder"; String BROADCAST_RECIPIENT = "broadcast_recipient"; String SIGNABLE_FORM_REMINDER = "signable_form_reminder"; String SMART_ALERT = "smart_alert"; }
    public interface PusherEvent { String CHAT_MESSAGE = "new_chat_message"; String CHAT_THREAD = "new_chat_thread"; }
    /**
     * The codes are short uppercase strings compared exactly, so "Ri" does not match RI.
     */
    public interface ASSESSMENT_TYPE { String RI = "RI"; String EOG = "EOG"; String EOC = "EOC"; String PSAT = "PSAT"; }
    /**
     * Several values are shorter than their names, such as SECURE_DOCS "secure" and BG_CHECK
     * "check". A lookup by a string derived from the field name would miss them.
     */
    public interface MORE_FRAGMENT { String HOURS = "hours"; String HEALTH_SCREENING = "health_screening"; String NOTICE = "notice"; String SECURE_DOCS = "secure"; String DIRECTORY = "directory"; String GROUPS = "groups"; String RSVPS = "rsvps"; String LINKS = "links"; String WEBSITE = "website"; String SIGN_UPS = "sign_ups"; String POLLS = "polls"; String RESOURCES = "resources"; String FORMS = "forms"; String BG_CHECK = "check"; String PAYMENTS = "payments"; String HEALTH_SCREENING_REPORT = "health_screening_report"; }
    /**
     * There are only two values, 0 and 1, so any number other than SECTION is unlikely to be read
     * as a section by code that checks against SECTION.
     */
    public interface LEFT_MENU_ITEM_TYPE { int SECTION = 0; int NON_SECTION = 1; }
    /**
     * The values are abbreviated: STUDENT_CLASS_NAME is "c_name" and STUDENT_GRADE_NAME is
     * "g_name".
     */
    public interface STUDENT_DATA { String FORM_ID = "form_id"; String STUDENT_ID = "id"; String STUDENT_CLASS_NAME = "c_name"; String STUDENT_NAME = "name"; String STUDENT_GRADE_NAME = "g_name"; }
    /**
     * These keys use snake_case, "student_id", while STUDENT_DATA.STUDENT_ID above is just "id".
     */
    public interface MARK_COMPLETE { String STUDENT_ID = "student_id"; String ACCEPTED = "accepted"; String COMPLETED_BY_ID = "completed_by_id"; String USER_ID = "user_id"; String COMPLETED_OFFLINE = "completed_offline"; }
    public interface EMAIL_DELIVERY_METHOD { String INSTANT = "instant"; String DIGEST = "digest"; String NONE = "none"; }
    public interface POST_OPTIONS { String SEND_IMMEDIATE = "SEND_IMMEDIATE"; String NO_EMAIL = "NO_EMAIL"; String SEND_EMAIL = "SEND_EMAIL"; }
    /**
     * An enum's ordinal() and values() follow declaration order. Inserting or reordering items
     * changes the ordinal of each item after that point; moving CHAT first, for example, would
     * shift HELP_TOPICS from 2 to 3.
     */
    public enum HELP_MENU_ITEM { CALL_SCHOOL, CONTACT_SCHOOL, HELP_TOPICS, CHAT, SUBMIT_TICKET, MY_TICKET, CALL_US, HELP_ARTICLES, EMAIL_CTLS_SUPPORT, ENHANCEMENT_REQUESTS, COBB_HELP_DESK, CONFIRM_CONTACT, LINK_ACCOUNT, MY_ACCOUNT, PREFERENCES, NOTIFICATIONS, ACTIVE_SESSIONS, CHANGE_PASSWORD, SIGN_OUT, IMPERSONATE_USER, END_IMPERSONATION }

    /**
     * Field names match their values exactly, except where a value contains a hyphen, which an
     * identifier cannot hold.
     */
    public interface LANGUAGE_ID {
        String af = "af";
        String am = "am";
        String ar = "ar";
        String az = "az";
        String be = "be";
        String bg = "bg";
        String bn = "bn";
        String bs = "bs";
        String ca = "ca";
        String ceb = "ceb";
        String ck = "ck";
        String co = "co";
        String cnh = "cnh";
        String cs = "cs";
        String cy = "cy";
        String da = "da";
        String de = "de";
        String el = "el";
        String en = "en";
        String eo = "eo";
        String es = "es";
        String et = "et";
        String eu = "eu";
        String fa = "fa";
        String fi = "fi";
        String fr = "fr";
        String ga = "ga";
        String gd = "gd";
        String gl = "gl";
        String gu = "gu";
        String ha = "ha";
        String haw = "haw";
        String hi = "hi";
        String hmn = "hmn";
        String hr = "hr";
        String ht = "ht";
        String hu = "hu";
        String hy = "hy";
        String id = "id";
        String ig = "ig";
        String is = "is";
        String it = "it";
        String iw = "iw";
        String ja = "ja";
        String jw = "jw";
        String ka = "ka";
        String kk = "kk";
        String km = "km";
        String kn = "kn";
        String ko = "ko";
        String ku = "ku";
        String ky = "ky";
        String lb = "lb";
        String lo = "lo";
        String lt = "lt";
        String lv = "lv";
        String ma = "ma";
        String mg = "mg";
        String mi = "mi";
        String mk = "mk";
        String ml = "ml";
        String mn = "mn";
        String mr = "mr";
        String ms = "ms";
        String mt = "mt";
        String mxt = "mxt";
        String my = "my";
        String ne = "ne";
        String nl = "nl";
        String no = "no";
        String ny = "ny";
        String or = "or";
        String pa = "pa";
        String pl = "pl";
        String ps = "ps";
        String pt = "pt";
        String ro = "ro";
        String ru = "ru";
        String rw = "rw";
        String sd = "sd";
        String si = "si";
        String sk = "sk";
        String sl = "sl";
        String sm = "sm";
        String sn = "sn";
        String so = "so";
        String sq = "sq";
        String sr = "sr";
        String su = "su";
        String sv = "sv";
        String sw = "sw";
        String ta = "ta";
        String te = "te";
        String tg = "tg";
        String th = "th";
        String ti = "ti";
        String tk = "tk";
        String tl = "tl";
        String tr = "tr";
        String tt = "tt";
        String ug = "ug";
        String uk = "uk";
        String ur = "ur";
        String uz = "uz";
        String vi = "vi";
        String xh = "xh";
        String yi = "yi";
        String yo = "yo";
        String zh = "zh";
        /**
         * The field is zh_CN, with an underscore, but the value is "zh-CN", with a hyphen. A
         * name-to-value conversion that only changes case would produce the wrong code.
         */
        String zh_CN = "zh-CN";
        String zh_TW = "zh-TW";
        String zu = "zu";
    }

    /**
     * Some names here do not match their values: SAVED_INSTITUTE is "saved_ps_institute" and
     * SHOULD_SHOW_PRIVACY_NOTICE is "show_privacy_notice". HAS_SHOWN_PRIVACY_NOTICE is a separate
     * key, "has_shown_privacy_notice".
     */
    public interface PREFS{
        String SAVED_TIME_TAG = "saved_time_tag";
        String PUSH_ACK_RETRY = "push_ack_retry";
        String SAVED_INSTITUTE = "saved_ps_institute";
        String IS_IMPERSONATING = "is_impersonating";
        String IMPERSONATED_USER_NAME = "impersonated_user_name";
        String HAS_SHOWN_PRIVACY_NOTICE = "has_shown_privacy_notice";
        String SHOULD_SHOW_PRIVACY_NOTICE = "show_privacy_notice";
        /**
         * The email, text and app notification flags are three independent keys, so each is read
         * and written on its own.
         */
        String EMAIL_NOTIFICATIONS_ENABLED = "email_notifications_enabled";
        String TEXT_NOTIFICATIONS_ENABLED = "text_notifications_enabled";
        String APP_NOTIFICATIONS_ENABLED = "app_notifications_enabled";
        String SAVED_USER_DATA_MODEL = "saved_user_data_model";
        String DEVICE_TOKEN_REGISTRATION = "device_token_registration";
        String INCLUDE_PARENTS = "include_parents";
        String INCLUDE_STUDENTS = "include_students";
        String CONTACT_CARDS_TAG = "contact_cards_tag";
        String PREFERRED_LANGUAGE = "preferred_language";
        String EMAIL_DELIVERY_METHOD = "email_delivery_method";
        String DID_SHOW_NOT_ACT_TOOLTIP = "did_show_not_act_tooltip";
        String PASSWORD = "password";
    }
}
