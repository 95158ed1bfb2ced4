/*
 * Holds a presigned upload URL and extracts parts of its path with regular expressions. Both
 * extractors take the text before the first "?X-" query marker. They return an empty string when
 * the pattern is not found. The url field must be set first, because it is passed straight to the
 * matcher.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PresignedUrlResponse {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Captures the shortest text between ".com/" and "?X-"; the unescaped dot matches any
     * character. For a path "recordings/a1.mp4?X-Sig=1" after ".com/", the result is
     * "recordings/a1.mp4".
     */
    public String getS3Key() {
        Pattern pattern = Pattern.compile(".com/(.*?)\\?X-");
        Matcher matcher = pattern.matcher(url);
        if (!matcher.find()) {
            return "";
        }
        String s3Key = matcher.group(1);
        return s3Key != null ? s3Key : "";
    }
    /**
     * Captures what follows "recordings/" up to "?X-", so the same example yields "a1.mp4".
     */
    public String getRecordingId() {
        Pattern pattern = Pattern.compile("recordings/(.*?)\\?X-");
        Matcher matcher = pattern.matcher(url);
        if (!matcher.find()) {
            return "";
        }
        String recordingId = matcher.group(1);
        return recordingId != null ? recordingId : "";
    }
}
