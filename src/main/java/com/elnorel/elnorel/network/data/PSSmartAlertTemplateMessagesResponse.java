/*
 * Wraps the "messages" array of a template-messages reply and returns only the entries that pass
 * PSSmartAlertTemplateMessage.isValid.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PSSmartAlertTemplateMessagesResponse {
    @SerializedName("messages")
    private List<PSSmartAlertTemplateMessage> messagesList;

    /**
     * Builds a new list on every call and keeps the original order. Rejected entries are dropped
     * here after isValid has logged why.
     */
    public List<PSSmartAlertTemplateMessage> getMessagesList() {
        List<PSSmartAlertTemplateMessage> validMessages = new ArrayList<>();
        for (PSSmartAlertTemplateMessage message : messagesList) {
            if (message.isValid()) {
                validMessages.add(message);
            }
        }
        return validMessages;
    }
}
