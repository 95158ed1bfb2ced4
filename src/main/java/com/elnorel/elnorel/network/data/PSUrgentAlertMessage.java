/*
 * Pairs a message text with its language. Both values are fixed by the constructor, because the
 * class offers only getters.
 */
package com.elnorel.elnorel.network.data;

public class PSUrgentAlertMessage {

    private String language;
    private String textMessage;

    public String getLanguage() {
        return language;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public PSUrgentAlertMessage(String language, String textMessage) {
        this.language = language;
        this.textMessage = textMessage;
    }
}
