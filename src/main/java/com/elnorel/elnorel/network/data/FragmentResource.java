package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Basic fragment schema: the part of a matched message that a search result shows, as a
 * character offset and length into the message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FragmentResource implements Serializable {
    @JsonProperty("offset")
    private int offset;

    @JsonProperty("length")
    private int length;

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    /**
     * Debug aid: writes a header, the offset and the length as three separate debug-level lines
     * under the log tag "JJJ".
     */
    public void print() {
        Log.d("JJJ", "-----Fragment-----");
        Log.d("JJJ", "offset: " + offset);
        Log.d("JJJ", "length: " + length);
    }
}
