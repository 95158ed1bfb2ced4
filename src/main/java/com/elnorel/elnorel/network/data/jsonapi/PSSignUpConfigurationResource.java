/*
 * Holds the sign-up settings read from a JSON:API payload. These are whether background checks are
 * on, an orientation URL, consent text, and the messages shown while a check is processing or
 * after it is denied. Values are exposed through getters only.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("sign_up_configuration")
public class PSSignUpConfigurationResource {
    /**
     * Private with no getter, unlike the public id fields of the other resources.
     */
    @Id
    private String id;

    /**
     * A primitive boolean, so it reads as false when the attribute is absent.
     */
    @JsonProperty("background_check_enabled")
    private boolean isBackgroundCheckEnable;

    @JsonProperty("orientation_url")
    private String orientationURL;

    @JsonProperty("consent_text")
    private String consentText;

    @JsonProperty("background_check_processing_msg")
    private String bgCheckProcessingMessage;

    @JsonProperty("background_check_denied_msg")
    private String bgCheckDeniedMessage;

    public boolean isBackgroundCheckEnable() {
        return isBackgroundCheckEnable;
    }

    public String getOrientationURL() {
        return orientationURL;
    }

    public String getConsentText() { return consentText; }

    public String getBgCheckProcessingMessage() {
        return bgCheckProcessingMessage;
    }

    public String getBgCheckDeniedMessage() {
        return bgCheckDeniedMessage;
    }
}
