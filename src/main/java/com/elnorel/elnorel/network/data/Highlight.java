/*
 * Jackson-mapped highlight holding one MessageResource under the message key. Unknown JSON keys
 * are ignored, and print writes the whole structure to the debug log.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Basic highlight schema
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Highlight implements Serializable{
    @JsonProperty("message")
    private MessageResource message;

    public MessageResource getMessage() {
        return message;
    }

    public void setMessage(MessageResource message) {
        this.message = message;
    }

    /**
     * Logs a header line, then delegates to MessageResource.print, which logs every fragment and
     * then every position.
     */
    public void print(){
        Log.d("JJJ", "-----Highlight-----");
        message.print();
    }
}
