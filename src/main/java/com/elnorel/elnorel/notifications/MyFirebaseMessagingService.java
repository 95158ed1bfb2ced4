/*
 * Receives Firebase Cloud Messaging pushes, turns each data payload into a grouped system
 * notification, stores some of them in the local notification activity store and reports delivery
 * back to the server. onMessageReceived first injects dependencies and registers for
 * acknowledgement results. It then sends smart and urgent alerts to handleSmartAlert and every
 * other payload to handleNotification. Both parsers reduce the payload to a type-keyed HashMap.
 * sendNotification maps that type to a target screen, a group name and a fixed summary ID, and
 * saveNotificationActivity stores the map with the texts. Token refreshes are written straight to
 * the application's FCM token preference.
 */
package com.elnorel.elnorel.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavDeepLinkBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnChatNotificationChangeListener;
import com.elnorel.elnorel.event.interfaces.OnNotificationAcknowledgeUiChangeListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.PSLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Implements the acknowledgement listener so that, once registered with EventManager, it can log
 * the outcome of delivery acknowledgements; onDestroy removes the registration.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements OnNotificationAcknowledgeUiChangeListener {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Injected fields stay null until onMessageReceived runs the app component's inject, so code
     * reached from other callbacks, such as onNewToken, must not rely on them.
     */
    @AuthToken
    @Inject
    StringPreference authTokenPreference;
    /**
     * Its value is sent as the receipt token when a feed digest is acknowledged.
     */
    @FCMToken
    @Inject
    public StringPreference fcmTokenPreference;
    /**
     * Supplies the signed-in person's ID that each saved notification activity row is tied to.
     */
    @Inject
    public IUserDataModel userDataModel;

    /**
     * Used to send the delivered status for ordinary notifications and the receipt for feed
     * digests.
     */
    @Inject
    NoticeRepository noticeRepository;

    @Inject
    NotificationActivityRepository notificationActivityRepository;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);

        // Runs on every message so that acknowledgement results sent through EventManager reach
        // onAcknowledgeUploaded while the service is alive.
        registerListeners();

        if (message.getData().toString() != null ){
            // getData() is a map of strings, and its toString has the form {type=smart_alert,
            // ...}. The substring test therefore picks alerts by their top-level type entry: a
            // payload with type urgent_alert goes to handleSmartAlert, and one with type new_feed
            // goes to handleNotification.
            if (message.getData().toString().contains("type=smart_alert") || message.getData().toString().contains("type=urgent_alert")){
                handleSmartAlert(message);
            } else {
                handleNotification(message);
            }
        } else {
            handleNotification(message);
        }




    }

    /**
     * Starts NotificationCountService for secure-document and attendance pushes. Any exception
     * from startService, for example when the platform refuses a background start, is printed and
     * ignored, so the notification itself still goes out.
     */
    private void startNotificationService() {
        try {
            Intent service = new Intent(this, NotificationCountService.class);
            startService(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerListeners() {
        EventManager.getInstance().registerUiListener(
            (OnNotificationAcknowledgeUiChangeListener) this,
            OnNotificationAcknowledgeUiChangeListener.class
        );
    }

    /**
     * Rebuilt for every posted notification in sendNotification; the field only ever holds the
     * most recent child builder.
     */
    private NotificationCompat.Builder mBuilder;
    /**
     * Looked up again from the application context on each sendNotification call.
     */
    private NotificationManager mNotifyManager;
    private NotificationChannel notificationChannel;
    private String NOTIFICATION_CHANNEL_ID = "17";

    /**
     * A labelRes of 0 means the manifest label was given as literal text instead of a string
     * resource, so nonLocalizedLabel is used. Otherwise the resource is resolved, which follows
     * the device language.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    @Override
    public void onNewToken(String token) {
        Log.i(TAG, "Refreshed token");
        // Goes through the application object instead of the injected fcmTokenPreference, because
        // this callback can arrive before onMessageReceived has ever injected this service.
        saveNewTokenToPreference(token);
    }

    // When the notification is received, we need to set the status to Delivered
    private void sendStatusToServer(long notificationId) {
        String message = "Acknowledging notification ID " + notificationId;
        PSLogger.getInstance().logInfoMessage(this, message);

        String authToken = authTokenPreference.get();
        // Reports the delivered status for this ID through NoticeRepository. handleNotification
        // calls this only when the parsed ID is above zero and the type is not feed_digest.
        noticeRepository.acknowledgeNotification(notificationId, "delivered");
    }

    private void saveNewTokenToPreference(String token) {
        ElnoRelApp.get().fcmTokenPreference().set(token);
    }

    /**
     * Parses the data payload with Gson into a title, a subtitle, a body and a type-specific map,
     * then shows, saves and acknowledges it. Nothing is shown unless both a body and a map come
     * out. An exception anywhere in parsing keeps whatever was set before it and falls through to
     * those final checks.
     */
    private void handleNotification(RemoteMessage remoteMessage) {
        // Stays 0 when the payload has no notification_id, which later skips the delivery
        // acknowledgement.
        long notificationId = 0;
        String title = null, subtitle = null, body = null, type = null;

        HashMap<String, Object> notificationMap = null;

        if (remoteMessage.getData().size() > 0) {
            // The text parsed here is the map's toString in {key=value, ...} form, not a JSON
            // document. Gson's fromJson reads leniently, which accepts = between names and values.
            // Entries whose values held JSON text, such as notification, appear inline and so
            // parse as nested objects.
            String jsonStr = remoteMessage.getData().toString();
            if (jsonStr.contains("digest_url")) {
                jsonStr = CommonUtils.formatUrlJson(jsonStr);
            }

            Log.i(TAG, "Message payload: " + remoteMessage.getData().toString());

            Gson gson = new Gson();

            try {
                // Parsing and every getAs call below sit inside this try, so a missing field or a
                // value of the wrong JSON kind throws and is caught at the end, where the raw
                // payload is logged.
                JsonElement json = gson.fromJson(jsonStr, JsonElement.class);

                JsonObject jsonObj = json.getAsJsonObject();
                // getAsJsonObject returns null when the key is absent, which leads to the error
                // log. It throws a cast exception if the key holds something other than an object.
                JsonObject notification = jsonObj.getAsJsonObject("notification");
                if (notification == null) {
                    Log.e(TAG, "Notification payload JsonObject == null");
                } else {
                    Log.i(TAG, "Notification payload: " + notification.toString());

                    JsonElement titleJson = notification.get("title");
                    JsonElement subTitleJson = notification.get("subtitle");
                    JsonElement bodyJson = notification.get("body");

                    // A key can be absent (Java null) or present with JSON null
                    // (JsonNull.INSTANCE). Both leave the field null, and a null body later stops
                    // the notification from being shown.
                    if (titleJson == null || titleJson == JsonNull.INSTANCE) {
                        title = null;
                    } else {
                        title = titleJson.getAsString();
                    }

                    if (subTitleJson == null || subTitleJson == JsonNull.INSTANCE) {
                        subtitle = null;
                    } else {
                        subtitle = subTitleJson.getAsString();
                    }

                    if (bodyJson == null || bodyJson == JsonNull.INSTANCE) {
                        body = null;
                    } else {
                        body = bodyJson.getAsString();
                    }

                }

                // This is the same root object as jsonObj. The data fields notification_id and
                // type are read from the root, next to the notification object rather than inside
                // it.
                JsonObject notificationPayload = json.getAsJsonObject();
                if (notificationPayload == null) {
                    Log.e(TAG, "Data payload JsonObject == null");
                } else {
                    JsonElement idJson = notificationPayload.get("notification_id");
                    if (idJson != null) {
                        // getAsLong also parses numeric text, so both 42 and "42" give 42.
                        notificationId = idJson.getAsLong();
                    }

                    JsonElement typeJson = notificationPayload.get("type");
                    if (typeJson == null) {
                        // Fallback for payloads that carry the type only inside notification.data.
                        // If notification is missing, this dereferences null, the catch below
                        // absorbs it, and no map is built.
                        typeJson = notificationPayload.getAsJsonObject("notification").getAsJsonObject("data").get("type");
                    }


                    if (typeJson != null) {
                        type = typeJson.getAsString();
                        Log.e(TAG, "type: " + type);
                        if (type != null) {
                            // Each case builds notificationMap with the keys that sendNotification
                            // and saveNotificationActivity read for that type. Cases that check
                            // for their payload section leave the map null when the section is
                            // missing, so the type is later logged as unhandled and nothing is
                            // shown.
                            switch (type) {
                                case "new_student_secure_document":
                                    JsonObject json_secure_document = jsonObj.getAsJsonObject("student_secure_document");
                                    // Called before the document section is checked, so the count
                                    // service starts even when this push produces no notification.
                                    startNotificationService();
                                    if (json_secure_document != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        notificationMap.put("document_id", json_secure_document.get("id").getAsLong());
                                        notificationMap.put("student_id", json_secure_document.get("student_id").getAsLong());
                                        notificationMap.put("institute_id", json_secure_document.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", json_secure_document.get("institute_type").getAsString());
                                    }
                                    break;

                                case "new_chat_message":
                                    JsonObject chat_message = jsonObj.getAsJsonObject("chat_message");
                                    if (chat_message != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // thread_id must be stored as a Long, because
                                        // sendNotification casts it with (Long) to derive the
                                        // request code of the tap intent.
                                        notificationMap.put("thread_id", chat_message.get("thread_id").getAsLong());
                                        notificationMap.put("school_id", chat_message.get("institute_id").getAsLong());
                                        // Only an absent profile_photo_thumb_url key is skipped.
                                        // When present, the URL later feeds Glide for the
                                        // notification's large icon.
                                        if (chat_message.get("created_by").getAsJsonObject().get("profile_photo_thumb_url") != null) {
                                            notificationMap.put("profile_photo_thumb_url", chat_message.get("created_by").getAsJsonObject().get("profile_photo_thumb_url").getAsString());
                                        }
                                    }
                                    break;

                                case "new_feed":
                                case "feed_update":
                                    // new_feed and feed_update share this parsing.
                                    // sendNotification posts both under the new_feed group with
                                    // summary ID 2 and opens PostDetailActivity.
                                    JsonObject feed = jsonObj.getAsJsonObject("feed");
                                    if (feed != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // Stored as a Long under id, which sendNotification casts
                                        // to form the request code for the post.
                                        notificationMap.put("id", feed.get("id").getAsLong());
                                        notificationMap.put("school_id", feed.get("school_id").getAsLong());
                                        notificationMap.put("institute_id", feed.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", feed.get("institute_type").getAsString());

                                        JsonObject author = jsonObj.getAsJsonObject("author");
                                        Log.d(TAG, "author: " + author);
                                        if (author != null) {
                                            notificationMap.put("first_name", author.get("first_name").getAsString());
                                            notificationMap.put("last_name", author.get("last_name").getAsString());
                                            if (author.get("profile_photo_url") != JsonNull.INSTANCE)
                                                notificationMap.put("profile_photo_url", author.get("profile_photo_url").getAsString());
                                        }
                                    }
                                    break;

                                case "attendance":
                                    // attendance notifications are only shown when they carry a chat_message
                                    JsonObject chatMsg = jsonObj.getAsJsonObject("chat_message");
                                    if (chatMsg != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                    } else {
                                        notificationMap = null;
                                    }
                                    // Runs whether or not a chat_message section made this
                                    // attendance push showable.
                                    startNotificationService();
                                    break;

                                case "new_shared_resources":
                                    notificationMap = new HashMap<>();
                                    notificationMap.put("type", type);
                                    // JsonElement.toString keeps JSON quoting, so a string value
                                    // abc is stored as "abc" with its quotes, while a number 12
                                    // becomes the text 12. These strings reach the resources
                                    // screen through the deep-link arguments.
                                    notificationMap.put("resource_notification_id", notificationPayload.get("resource_notification_id").toString());
                                    notificationMap.put("notification_id", notificationPayload.get("notification_id").toString());
                                    notificationMap.put("institute_id", notificationPayload.get("institute_id").toString());
                                    notificationMap.put("institute_type", notificationPayload.get("institute_type").toString());
                                    break;
                                case "feed_digest":
                                    notificationMap = new HashMap<>();
                                    notificationMap.put("type", type);
                                    // ack_id and ack_type are kept in JSON form through toString,
                                    // and acknowledgePushDigestNotification strips the quotes from
                                    // ack_type. digest_url uses getAsString, so the web view
                                    // receives the bare URL.
                                    notificationMap.put("ack_id", notificationPayload.get("ack_id").toString());
                                    notificationMap.put("ack_type", notificationPayload.get("ack_type").toString());
                                    notificationMap.put("digest_id", notificationPayload.get("digest_id").toString());
                                    notificationMap.put("digest_url", notificationPayload.get("digest_url").getAsString());
                                    break;
                                case "notification_test":
                                    notificationMap = new HashMap<>();

                                    notificationMap.put("type", type);
                                    // sendNotification only sends the troubleshooting broadcast
                                    // for this type; the stored code is not read there.
                                    notificationMap.put("test_notification_code", notificationPayload.get("test_notification_code").toString());
                                    break;

                                case "new_comment":
                                    JsonObject comment = notificationPayload.getAsJsonObject("comment");
                                    if (comment != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // comment_id is kept as a string, while feed_id goes under
                                        // id as a Long. sendNotification casts that Long for the
                                        // request code, so tapping opens PostDetailActivity for
                                        // the commented post.
                                        notificationMap.put("comment_id", comment.get("id").getAsString());
                                        notificationMap.put("institute_id", comment.get("institute_id").getAsLong());
                                        notificationMap.put("id", comment.get("feed_id").getAsLong());
                                        notificationMap.put("institute_type", comment.get("institute_type").getAsString());
                                    }
                                    JsonObject author = jsonObj.getAsJsonObject("author");
                                    Log.d(TAG, "author: " + author);
                                    if (author != null) {
                                        notificationMap.put("first_name", author.get("first_name").getAsString());
                                        notificationMap.put("last_name", author.get("last_name").getAsString());
                                        if (author.get("profile_photo_url") != JsonNull.INSTANCE)
                                            notificationMap.put("profile_photo_url", author.get("profile_photo_url").getAsString());
                                    }
                                    break;
                                case "new_comment_reply":
                                    JsonObject comment_reply = notificationPayload.getAsJsonObject("comment_reply");
                                    if (comment_reply != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // Same layout as new_comment, so replies share the
                                        // new_feed group, summary ID 2 and the post detail screen.
                                        notificationMap.put("comment_id", comment_reply.get("id").getAsString());
                                        notificationMap.put("institute_id", comment_reply.get("institute_id").getAsLong());
                                        notificationMap.put("id", comment_reply.get("feed_id").getAsLong());
                                        notificationMap.put("institute_type", comment_reply.get("institute_type").getAsString());
                                    }
                                    JsonObject author_reply = jsonObj.getAsJsonObject("author");
                                    Log.d(TAG, "author: " + author_reply);
                                    if (author_reply != null) {
                                        notificationMap.put("first_name", author_reply.get("first_name").getAsString());
                                        notificationMap.put("last_name", author_reply.get("last_name").getAsString());
                                        if (author_reply.get("profile_photo_url") != JsonNull.INSTANCE)
                                            notificationMap.put("profile_photo_url", author_reply.get("profile_photo_url").getAsString());
                                    }
                                    break;

                                case "rsvp_reminder":
                                    JsonObject rsvp_reminder = notificationPayload.getAsJsonObject("rsvp_reminder");
                                    if (rsvp_reminder != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // These entries hold plain long and string values.
                                        // sendNotification does not cast them for this type,
                                        // because rsvp reminders open the start screen.
                                        notificationMap.put("id", rsvp_reminder.get("feed_id").getAsLong());
                                        notificationMap.put("institute_id", rsvp_reminder.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", rsvp_reminder.get("institute_type").getAsString());
                                    }
                                    break;

                                case "signable_form_reminder":
                                    JsonObject signable_form_reminder = notificationPayload.getAsJsonObject("signable_form_reminder");
                                    if (signable_form_reminder != null) {
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        // feed_id is stored under id as a Long. sendNotification
                                        // casts it for the request code and opens FormActivity
                                        // with the map as extras.
                                        notificationMap.put("id", signable_form_reminder.get("feed_id").getAsLong());
                                        notificationMap.put("institute_id", signable_form_reminder.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", signable_form_reminder.get("institute_type").getAsString());
                                    }
                                    break;
                                // smart_alert and urgent_alert reach this branch only when the
                                // top-level data lacks the text type=smart_alert or
                                // type=urgent_alert, for example when the type sits only inside
                                // notification.data.
                                case "smart_alert":
                                case "urgent_alert":
                                    JsonObject smartAlert = jsonObj.getAsJsonObject("smart_alert");

                                    if (smartAlert != null) {
                                        Log.d("JJJ", "got smart alert payload");
                                        notificationMap = new HashMap<>();
                                        notificationMap.put("type", type);
                                        notificationMap.put("institute_id", smartAlert.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", smartAlert.get("institute_type").getAsString());
                                        // These five entries hold JsonElement objects rather than
                                        // strings, and each is Java null when its key is absent; a
                                        // HashMap accepts null values.
                                        notificationMap.put("voice_message", smartAlert.get("voice_message"));
                                        notificationMap.put("email_body", smartAlert.get("email_body"));
                                        notificationMap.put("text_message", smartAlert.get("text_message"));
                                        notificationMap.put("email_subject", smartAlert.get("email_subject"));
                                        notificationMap.put("recording_path", smartAlert.get("recording_path"));
                                    }
                                    break;
                                case "broadcast_recipient" :
                                    JsonObject broadcastRecipient = jsonObj.getAsJsonObject("broadcast_recipient");
                                    if (broadcastRecipient != null) {
                                        Log.d("JJJ", "broadcastRecipient: " + broadcastRecipient);
                                        notificationMap = new HashMap<>();
                                        // sendNotification gives this type summary ID 11 but
                                        // leaves the group at its broadcast_recipient default, and
                                        // opens StudentNoticeActivity.
                                        notificationMap.put("type", "broadcast_recipient");
                                        notificationMap.put("id", broadcastRecipient.get("id").getAsLong());
                                        notificationMap.put("institute_id", broadcastRecipient.get("institute_id").getAsLong());
                                        notificationMap.put("institute_type", broadcastRecipient.get("institute_type").getAsString());
                                    }

                                    break;

                                    case "auto_notice" :
                                        JsonObject autoNotice = jsonObj.getAsJsonObject("auto_notice");
                                        if (autoNotice != null) {
                                            Log.d("JJJ", "autoNotice: " + autoNotice);
                                            notificationMap = new HashMap<>();
                                            // Only the type is carried, and tapping opens
                                            // StudentNoticeActivity under summary ID 12.
                                            notificationMap.put("type", "auto_notice");
                                        }
                                        break;

                                case "new_sign_in_device":
                                    // No payload section is needed. The map holds only the type,
                                    // which routes to ActiveSessionsActivity.
                                    notificationMap = new HashMap<>();
                                    notificationMap.put("type", type);
                                    break;

                                default:
                                    // Unknown types end with no map, so they are logged as
                                    // unhandled and never shown or saved.
                                    notificationMap = null;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Invalid json string: [" + remoteMessage.getData().toString() + "]");
                e.printStackTrace();
            }

        } else {
            Log.e(TAG, "Message payload is empty");
        }

        // A missing body is checked before an unhandled type, so a payload without a body is never
        // shown, even when its map was built.
        if (body == null) {
            Log.e(TAG, "Notification Body not found");
        } else if (notificationMap == null) {
            Log.e(TAG, "This notification type is not handled  -- " + type);
        } else {
            // The notification is shown before it is saved and acknowledged. sendNotification
            // catches its own failures, so saving and acknowledging still run if posting fails.
            sendNotification(body, title, notificationMap);

            //save notification to the db
            saveNotificationActivity(title, subtitle, body, notificationMap);


            // type is non-null here, because a map exists only after type was read. feed_digest is
            // confirmed with its own digest receipt instead of the per-ID delivered status.
            if (type.equals("feed_digest")) {
                acknowledgePushDigestNotification(notificationMap);
            } else if (notificationId > 0) {
                sendStatusToServer(notificationId);
            }

            PSLogger.getInstance().logInfoMessage(
                    this,
                    "Notification received (type=" + (type == null ? "n/a" : type) + ", ID=" + ((notificationId > 0) ? notificationId : "n/a") + ")"
            );
        }
    }

    /**
     * Reads the data map with org.json instead of Gson. Each map value is a string, so the
     * notification and smart_alert entries are JSON text that has to be parsed a second time. The
     * alert is shown and saved but not acknowledged.
     */
    private void handleSmartAlert(RemoteMessage message){

        Log.d(TAG, "handling smart alert");

        try {

            HashMap<String, Object> notificationMap = new HashMap<>();

            JSONObject messageJson = new JSONObject(message.getData());

            Log.d(TAG, "smart alert message: " + messageJson);


            // getString and getLong throw when a key is missing; the subtitle is optional. The
            // catch block then drops the whole alert, so nothing is shown or saved.
            String notificationStr = messageJson.getString("notification");
            JSONObject notificationJson = new JSONObject(notificationStr);

            String title = notificationJson.getString("title");
            // optString with a null fallback keeps the subtitle null when absent, matching what
            // handleNotification passes on.
            String subtitle = notificationJson.optString("subtitle", null);
            String body = notificationJson.getString("body");

            String smartAlertStr = messageJson.getString("smart_alert");
            JSONObject smartAlertJson = new JSONObject(smartAlertStr);

            Log.d(TAG, "smartAlertJson: " + smartAlertJson);

            // The type is smart_alert or urgent_alert. sendNotification gives smart_alert summary
            // ID 9, while urgent_alert falls to its final branch: StartUpActivity, ID 0 and group
            // other.
            notificationMap.put("type", messageJson.getString("type"));
            notificationMap.put("id", smartAlertJson.getLong("id"));
            notificationMap.put("institute_id", smartAlertJson.getLong("institute_id"));
            notificationMap.put("institute_type", smartAlertJson.getString("institute_type"));
            // send_at travels in the map both into the intent extras and into the saved activity
            // entity.
            notificationMap.put("send_at", smartAlertJson.getString("send_at"));

            Log.d(TAG, "title: " + title);
            Log.d(TAG, "body: " + body);
            Log.d(TAG, "dataMap: " + notificationMap);

            if (!notificationMap.isEmpty()){
                sendNotification(body, title, notificationMap);
                saveNotificationActivity(title, subtitle, body, notificationMap);
            }
        } catch (Exception e){
            Log.d(TAG, "handleSmartAlert exception");
            e.printStackTrace();
        }
    }


    /**
     * Maps the type to a target activity, a summary ID and a group, builds the tap PendingIntent,
     * makes sure the two channels exist, then posts a child notification and a group summary.
     * Everything runs inside one try, so a failed cast or a missing key logs the exception and
     * posts nothing.
     */
    private void sendNotification(String messageBody, String title, HashMap<String, Object> dataMap) {
        Intent intent;
        // Distinguishes tap intents. With FLAG_UPDATE_CURRENT, a later notification that shares
        // the request code and activity stack overwrites the extras of an earlier one. Chat, post
        // and form types therefore use their thread or post id, so older notifications keep
        // opening their own item; the rest share 0.
        int requestCode = 0;
        // Fixed per type and used only for the group summary, so posting again under the same ID
        // replaces that group's previous summary.
        int notificationID = 0;
        // Default group, kept by the broadcast_recipient branch, which sets no group of its own.
        String notificationGroupName = "broadcast_recipient";
        PendingIntent pendingIntent;

        try {
            //determine notification type
            if ("new_chat_message".equals(dataMap.get("type"))) {
                // open the thread
                requestCode = ((Long) dataMap.get("thread_id")).intValue();
                intent = new Intent(this, ChatMessagesActivity.class);
                notificationID = 1;
                notificationGroupName = "new_chat_message";

            } else if ("new_feed".equals(dataMap.get("type"))) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                notificationID = 2;
                notificationGroupName = "new_feed";

            } else if ("feed_update".equals(dataMap.get("type"))) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                notificationID = 2;
                notificationGroupName = "new_feed";

            } else if ("attendance".equals(dataMap.get("type"))) {
                intent = new Intent(this, StartUpActivity.class);
                notificationID = 4;
                notificationGroupName = "attendance";

            } else if ("new_student_secure_document".equals(dataMap.get("type"))) {
                intent = new Intent(this, StudentNoticeActivity.class);
                notificationID = 5;
                notificationGroupName = "new_student_secure_document";

            } else if ("new_shared_resources".equals(dataMap.get("type"))) {
                // No Intent is needed: this type opens through the navigation deep link built
                // below instead of the task stack.
                intent = null;
                notificationID = 6;
                notificationGroupName = "new_shared_resources";

            } else if ("feed_digest".equals(dataMap.get("type"))) {
                // The three extras are read by PSUrlWebview under these fully qualified keys. The
                // ack values keep the JSON quoting they were stored with.
                intent = new Intent(this, PSUrlWebview.class);
                intent.putExtra("com.elnorel.elnorel.ui.webview.ack_id", dataMap.get("ack_id").toString());
                intent.putExtra("com.elnorel.elnorel.ui.webview.ack_type", dataMap.get("ack_type").toString());
                intent.putExtra("com.elnorel.elnorel.ui.webview.ps_url", dataMap.get("digest_url").toString());
                notificationID = 8;
                notificationGroupName = "feed_digest";

            } else if ("notification_test".equals(dataMap.get("type"))) {
                // An empty Intent is still pushed onto the task stack. The troubleshooting
                // broadcast goes out while the notification is being built, before it is posted.
                intent = new Intent();
                handleTestNotification(dataMap);
                notificationID = 7;
                notificationGroupName = "notification_test";
            } else if (dataMap.get("type").equals("new_comment")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                notificationID = 2;
                notificationGroupName = "new_feed";
            } else if (dataMap.get("type").equals("new_comment_reply")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, PostDetailActivity.class);
                notificationID = 2;
                notificationGroupName = "new_feed";
            } else if (dataMap.get("type").equals("rsvp_reminder")) {
                // rsvp reminders open the start screen with summary ID 0 and group other, the same
                // as the final fallback branch.
                intent = new Intent(this, StartUpActivity.class);
                notificationID = 0;
                notificationGroupName = "other";
            } else if (dataMap.get("type").equals("signable_form_reminder")) {
                requestCode = ((Long) dataMap.get("id")).intValue();
                intent = new Intent(this, FormActivity.class);
                notificationID = 2;
                notificationGroupName = "new_feed";
            } else if (dataMap.get("type").equals("smart_alert")){
                intent = new Intent(this, StartUpActivity.class);
                notificationID = 9;
                notificationGroupName = "smart_alert";
            } else if (dataMap.get("type").equals("new_sign_in_device")){
                intent = new Intent(this, ActiveSessionsActivity.class);
                notificationID = 10;
                notificationGroupName = "new_sign_in_device";
            } else if (dataMap.get("type").equals("broadcast_recipient")){
                notificationID = 11;
                intent = new Intent(this, StudentNoticeActivity.class);

            }else if (dataMap.get("type").equals("auto_notice")){
                notificationID = 12;
                notificationGroupName = "auto_notice";
                intent = new Intent(this, StudentNoticeActivity.class);
            } else {
                // Reached by urgent_alert and any unlisted type: start screen, summary ID 0, group
                // other.
                intent = new Intent(this, StartUpActivity.class);
                notificationID = 0;
                notificationGroupName = "other";

            }
            Log.d("JJJ", "notification map: " + dataMap);

            if (dataMap.get("type").equals("new_shared_resources")) {

                Bundle bundle = new Bundle();
                // The whole map becomes a Serializable navigation argument for resourcesFragment.
                // It holds only the strings put there by the new_shared_resources parser.
                bundle.putSerializable("com.elnorel.elnorel.ui.more.resources.fragment.resource_notification_args", dataMap);

                pendingIntent = new NavDeepLinkBuilder(this)
                        .setComponentName(ResourcesActivity.class)
                        .setGraph(R.navigation.resources_graph)
                        .setDestination(R.id.resourcesFragment)
                        .setArguments(bundle)
                        .createPendingIntent();
            } else {
                // StartUpActivity and its declared parents go under the target screen, so pressing
                // back from the opened screen returns to the start screen.
                Intent notificationIntent = new Intent(this, StartUpActivity.class);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addParentStack(StartUpActivity.class);

                stackBuilder.addNextIntent(notificationIntent);

                stackBuilder.addNextIntent(intent);
                // TaskStackBuilder keeps the Intent object itself, so this extra, added after
                // addNextIntent, is still present when getPendingIntent copies the stack.
                intent.putExtra("data", dataMap);
                pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT);


            }
            mNotifyManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Both channels are created together the first time fewer than two channels exist.
                // On later calls the check sees them and skips creation.
                if (mNotifyManager.getNotificationChannels().size() < 2) {
                    String id = "bundle_channel_id";
                    CharSequence name = getString(R.string.notification_bundle_channel_name);

                    NotificationChannel notificationChannel;
                    notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                    mNotifyManager.createNotificationChannel(notificationChannel);

                    String id1 = "channel_id";
                    CharSequence name1 = getString(R.string.notifiction_channel_name);

                    NotificationChannel channel = new NotificationChannel(id1, name1, NotificationManager.IMPORTANCE_DEFAULT);
                    mNotifyManager.createNotificationChannel(channel);
                }
            }

            // The summary goes on the high-importance bundle channel under the fixed per-type ID,
            // so each group shows one summary, refreshed with the latest title and body.
            NotificationCompat.Builder bundleBuilder = new NotificationCompat.Builder(this, "bundle_channel_id")
                    .setGroup(notificationGroupName)
                    .setGroupSummary(true)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentIntent(pendingIntent);

            // The individual notification goes on the default-importance channel under the
            // time-based ID from createID, so successive messages appear as separate entries in
            // the group.
            mBuilder = new NotificationCompat.Builder(this, "channel_id")
                    .setGroup(notificationGroupName)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setGroupSummary(false)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            //if chat
            if ("new_chat_message".equals(dataMap.get("type"))) {
                //get bitmap
                if (dataMap.get("profile_photo_thumb_url") != null) {
                    // The Glide call blocks until the 50x50 bitmap is loaded. Firebase calls
                    // onMessageReceived off the main thread, where blocking is allowed. A load
                    // failure is logged and the notification is posted without the large icon.
                    FutureTarget<Bitmap> target = Glide.with(this)
                            .load(dataMap.get("profile_photo_thumb_url"))
                            .asBitmap()
                            .into(50, 50);
                    try {
                        mBuilder.setLargeIcon(target.get());
                    } catch (Exception iconError) {
                        Log.e(TAG, "Could not load chat thumbnail", iconError);
                    }
                }
                //send update
                updateNotificationBadge();
            }

            // The child is posted first and the summary after it. Both carry the same group name,
            // so the system bundles them.
            mNotifyManager.notify(createID(), mBuilder.build());
            mNotifyManager.notify(notificationID, bundleBuilder.build());

        } catch (Exception e) {
            Log.i(TAG, "EXCEPTION IN SHOWING NOTIFICATION...\n");
            Log.e(TAG, "Exception is : ", e);
        }

    }

    @Override
    public void onAcknowledgeUploaded(String result, long notificationID) {
        // Only the exact string success counts as success; every other result is logged through
        // DatadogLogger as a failure. result must not be null, since equals is called on it.
        if (result.equals("success")) {
            DatadogLogger.getInstance().logInfo("Notification ID: " + notificationID + "acknowledges successfully");
        } else {
            DatadogLogger.getInstance().logError("Notification ID: " + notificationID + " acknowledge failed");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made by registerListeners, so EventManager stops calling back
        // into a destroyed service.
        EventManager.getInstance().unregisterUiListener(
            (OnNotificationAcknowledgeUiChangeListener) this,
            OnNotificationAcknowledgeUiChangeListener.class
        );
    }

    /**
     * Builds a notification ID from the day of the month, hour, minute and second. For example,
     * the 15th at 13:45:30 gives 15134530, and the largest possible value, 31235959, still fits in
     * an int.
     */
    int createID() {
        Date now = new Date();
        int id = Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.getDefault()).format(now));

        return id;
    }

    private void updateNotificationBadge() {
        Log.d("JJJ", "updateNotificationBadge");
        // Calls every OnChatNotificationChangeListener currently registered with EventManager, on
        // the same thread that is handling the push.
        for (OnChatNotificationChangeListener listener : EventManager.getInstance().getUiListeners(OnChatNotificationChangeListener.class)) {
            Log.d("JJJ", "listener.onChatNotification");
            listener.onChatNotification();
        }
    }

    //Handle the test notification
    private void handleTestNotification(Map<String, Object> data) {
        Intent intent = new Intent();
        intent.setAction("com.elnorel.elnorel.ui.preference.fragment.action_troubleshoot_notifications");
        // LocalBroadcastManager delivers the troubleshoot action only to receivers inside this
        // app's process. The data map passed in is not read.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    //acknowledge push digest notification
    private void acknowledgePushDigestNotification(Map<String, Object> data) {
        String ackId = data.get("ack_id").toString();
        String ackType = data.get("ack_type").toString();
        // Reads the injected preference, so this needs the injection done at the start of
        // onMessageReceived.
        String receiptToken = fcmTokenPreference.get();
        // ack_type was stored through JsonElement.toString, so a JSON string digest arrives as
        // "digest" with quotes, and this removes them to give digest. ack_id is passed on
        // unchanged: a numeric 42 is already 42.
        String cleanedAckType = ackType.replaceAll("\"", "");
        AckPushDigest pushDigest = new AckPushDigest(ackId, cleanedAckType, "delivered", "android", receiptToken);
        noticeRepository.acknowledgePushDigestNotification(pushDigest);
    }

    /**
     * Stores only the listed types, urgent_alert included. Chat, attendance, shared resources,
     * test, broadcast_recipient, auto_notice and new sign-in notifications are shown but not
     * saved.
     */
    private void saveNotificationActivity(String title, String subtitle, String body, Map<String, Object> data) {

        if (data.get("type") != null) {
            String type = data.get("type").toString();

            if (type.equals("new_feed") || type.equals("smart_alert") || type.equals("feed_update") || type.equals("feed_digest") ||
                    type.equals("new_comment") || type.equals("new_comment_reply") || type.equals("new_student_secure_document")
                    || type.equals("rsvp_reminder") || type.equals("signable_form_reminder") || type.equals("urgent_alert")) {
                // Ties the row to the current person's ID from userDataModel, which requires the
                // account info to be loaded. The whole type map is stored with the row alongside
                // the texts.
                NotificationActivityEntity notificationActivityEntity = new NotificationActivityEntity(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                        title, subtitle, body, data);

                notificationActivityRepository.insertNotificationActivityEntity(notificationActivityEntity);
            }
        }
    }
}
