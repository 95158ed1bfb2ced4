/*
 * Holds a user's notification settings for one institute, bound from a JSON:API resource of type
 * "user_notification_preference". It covers the choice for each channel (email, text and push),
 * the delivery defaults the server sends, the digest availability flags, and relationships to the
 * user, the institute and the phone and email lists that carry statuses. Channel values are plain
 * strings meant to match the constants declared here, and getSettingValueToDisplay turns such a
 * value into a localized label through the application context. Only getPushDeliveryDefault gives
 * a fallback when its field is null. isDown carries no annotation and is changed through setDown.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user_notification_preference")
public class PSUserNotificationPreference implements Serializable
{

    @Id
    public String id;

    /**
     * Each channel choice string is stored as received; nothing here checks it against the
     * NOTIFICATION_PREFERENCE constants.
     */
    @JsonProperty("email")
    private String emailPreference;

    @JsonProperty("text")
    private String textPreference;

    @JsonProperty("push")
    private String pushPreference;

    @JsonProperty("receive_general_alerts")
    private boolean receiveGeneralAlerts;

    @JsonProperty("smart_alerts_enabled")
    private boolean smartAlertsEnabled;

    @Relationship("user")
    private PSUserResource user;

    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("user_phone_with_statuses")
    private List<PSUserPhoneWithStatus> userPhoneWithStatusList;

    @Relationship("user_email_with_statuses")
    private List<PSUserEmailWithStatus> userEmailWithStatusList;

    /**
     * Digest availability flags exist for text and push only; no email counterpart is bound.
     */
    @JsonProperty("text_digest_available")
    private boolean textDigestAvailable;

    @JsonProperty("email_delivery_default")
    private String emailDeliveryDefault;

    @JsonProperty("text_delivery_default")
    private String textDeliveryDefault;

    @JsonProperty("push_digest_available")
    private boolean pushDigestAvailable;

    @JsonProperty("push_delivery_default")
    private String pushDeliveryDefault;

    /**
     * Starts false for every new instance and does not depend on any bound field.
     */
    private boolean isDown = false;

    // Notification preference values
    public static final String NOTIFICATION_PREFERENCE_INSTANT = "instant";

    public static final String NOTIFICATION_PREFERENCE_DIGEST = "digest";

    /**
     * NEVER and NONE both reach the default branch of getSettingValueToDisplay, so either one
     * shows the off label.
     */
    public static final String NOTIFICATION_PREFERENCE_NEVER = "never";

    public static final String NOTIFICATION_PREFERENCE_NONE = "none";

    public String getEmailPreference()
    {
        return emailPreference;
    }

    public void setEmailPreference(String emailPreference)
    {
        this.emailPreference = emailPreference;
    }

    public String getTextPreference()
    {
        return textPreference;
    }

    public void setTextPreference(String textPreference)
    {
        this.textPreference = textPreference;
    }

    public String getPushPreference()
    {
        return pushPreference;
    }

    public void setPushPreference(String pushPreference)
    {
        this.pushPreference = pushPreference;
    }

    public boolean isReceiveGeneralAlerts()
    {
        return receiveGeneralAlerts;
    }

    public void setReceiveGeneralAlerts(boolean receiveGeneralAlerts)
    {
        this.receiveGeneralAlerts = receiveGeneralAlerts;
    }

    public PSUserResource getUser()
    {
        return user;
    }

    public void setUser(PSUserResource user)
    {
        this.user = user;
    }

    public PSInstituteResource getInstitute()
    {
        return institute;
    }

    public void setInstitute(PSInstituteResource institute)
    {
        this.institute = institute;
    }

    public boolean isSmartAlertsEnabled()
    {
        return smartAlertsEnabled;
    }

    public void setSmartAlertsEnabled(boolean smartAlertsEnabled)
    {
        this.smartAlertsEnabled = smartAlertsEnabled;
    }

    public boolean isTextDigestAvailable()
    {
        return textDigestAvailable;
    }

    public void setTextDigestAvailable(boolean textDigestAvailable)
    {
        this.textDigestAvailable = textDigestAvailable;
    }

    public String getEmailDeliveryDefault()
    {
        return emailDeliveryDefault;
    }

    public void setEmailDeliveryDefault(String emailDeliveryDefault)
    {
        this.emailDeliveryDefault = emailDeliveryDefault;
    }

    public String getTextDeliveryDefault()
    {
        return textDeliveryDefault;
    }

    public void setTextDeliveryDefault(String textDeliveryDefault)
    {
        this.textDeliveryDefault = textDeliveryDefault;
    }

    public boolean isPushDigestAvailable()
    {
        return pushDigestAvailable;
    }

    public void setPushDigestAvailable(boolean pushDigestAvailable)
    {
        this.pushDigestAvailable = pushDigestAvailable;
    }

    /**
     * Falls back to NOTIFICATION_PREFERENCE_INSTANT when the server sent no push default, so
     * callers always get a non-null value. The email and text defaults have no such fallback and
     * can return null.
     */
    public String getPushDeliveryDefault()
    {
        if (pushDeliveryDefault != null)
        {
            return pushDeliveryDefault;
        }
        else
        {
            return NOTIFICATION_PREFERENCE_INSTANT;
        }
    }

    public void setPushDeliveryDefault(String pushDeliveryDefault)
    {
        this.pushDeliveryDefault = pushDeliveryDefault;
    }

    /**
     * Maps a stored channel value to a display string: "digest" and "instant" get their own
     * labels, and any other value, including "never", "none" or an unknown string, gets the off
     * label. value must be non-null, because a switch on a null String throws
     * NullPointerException. The labels are resolved through ElnoRelApp.getAppContext(), which must
     * be available when this runs.
     */
    public static String getSettingValueToDisplay(String value)
    {
        switch (value)
        {
            case PSUserNotificationPreference.NOTIFICATION_PREFERENCE_DIGEST:
                return ElnoRelApp.getAppContext().getString(R.string.digest);
            case PSUserNotificationPreference.NOTIFICATION_PREFERENCE_INSTANT:
                return ElnoRelApp.getAppContext().getString(R.string.instant);
            default:
                return ElnoRelApp.getAppContext().getString(R.string.off);
        }
    }

    public List<PSUserEmailWithStatus> getUserEmailWithStatusList()
    {
        return userEmailWithStatusList;
    }

    public void setUserEmailWithStatusList(List<PSUserEmailWithStatus> userEmailWithStatusList)
    {
        this.userEmailWithStatusList = userEmailWithStatusList;
    }

    public List<PSUserPhoneWithStatus> getUserPhoneWithStatusList()
    {
        return userPhoneWithStatusList;
    }

    public void setUserPhoneWithStatusList(List<PSUserPhoneWithStatus> userPhoneWithStatusList)
    {
        this.userPhoneWithStatusList = userPhoneWithStatusList;
    }

    /**
     * Logs at debug level under the tag "JJJ". user and institute must both be non-null, since
     * their getters are called directly. pushDeliveryDefault is logged from the raw field, so a
     * missing value prints as null rather than as the instant fallback.
     */
    public void print()
    {
        Log.d("JJJ", "-----PSUserNotificatinPreference");
        Log.d("JJJ", "email: " + emailPreference);
        Log.d("JJJ", "text: " + textPreference);
        Log.d("JJJ", "push: " + pushPreference);
        Log.d("JJJ", "receiveGeneralAlerts: " + receiveGeneralAlerts);
        Log.d("JJJ", "smartAlertsEnabled: " + smartAlertsEnabled);
        Log.d("JJJ", "user: " + user.getFullName());
        Log.d("JJJ", "institute: " + institute.getInstituteName());
        Log.d("JJJ", "emailDefault: " + emailDeliveryDefault);
        Log.d("JJJ", "textDefault: " + textDeliveryDefault);
        Log.d("JJJ", "pushDefault: " + pushDeliveryDefault);
    }

    public boolean isDown()
    {
        return isDown;
    }

    public void setDown(boolean down)
    {
        isDown = down;
    }
}
