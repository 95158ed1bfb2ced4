package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Basic position schema: one highlighted match inside a message, as a character offset and
 * length.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PositionResource implements Serializable {
    /**
     * Offset and length count characters of the message, so offset 4 with length 3 covers
     * characters 4, 5 and 6.
     */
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
     * Writes to the debug log only; nothing else reads this output.
     */
    public void print() {
        Log.d("JJJ", "-----Position-----");
        Log.d("JJJ", "offset: " + offset);
        Log.d("JJJ", "length: " + length);
    }
}
