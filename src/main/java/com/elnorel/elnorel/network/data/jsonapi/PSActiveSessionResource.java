package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Resource of JSON:API type "active_session": one signed-in device of the user. The resource id
 * is the session id used to sign it out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("active_session")
public class PSActiveSessionResource {

    @Id
    public String id;

    @JsonProperty("device")
    private String device;

    @JsonProperty("mobile")
    private boolean mobile;

    @JsonProperty("current")
    private boolean current;

    @JsonProperty("ip")
    private String ip;

    @JsonProperty("address")
    private String address;

    @JsonProperty("login_type")
    private String loginType;

    /**
     * UTC, e.g. "2024-03-05T14:30:00.000Z".
     */
    @JsonProperty("last_used_at")
    private String lastUsedAt;

    public String getActiveSessionId() {
        return id;
    }

    public String getDevice() {
        return device;
    }

    public boolean isMobile() {
        return mobile;
    }

    public boolean isCurrent() {
        return current;
    }

    public String getIp() {
        return ip;
    }

    public String getAddress() {
        return address;
    }

    public String getLoginType() {
        return loginType;
    }

    /**
     * The last use in the device's time zone, e.g. "Mar 5, 2024 6:30 AM". A value that does not
     * parse is returned as it came; null stays null.
     */
    public String getLastUsedAtForDisplay() {
        if (lastUsedAt == null) return null;
        // A new parser is made on every call because SimpleDateFormat is not thread-safe. The
        // pattern reads 'Z' as a literal letter, so the GMT zone must be set here or the time
        // would be read as local time. A value without milliseconds, such as
        // "2024-03-05T14:30:00Z", does not parse and is shown raw.
        DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        parser.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // The output uses the device's default zone and locale, so 14:30 UTC shows as "Mar 5,
            // 2024 6:30 AM" at UTC-8.
            return new SimpleDateFormat("MMM d, yyyy h:mm a").format(parser.parse(lastUsedAt));
        } catch (ParseException e) {
            return lastUsedAt;
        }
    }
}
