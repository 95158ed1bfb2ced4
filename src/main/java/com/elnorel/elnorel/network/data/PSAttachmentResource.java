/*
 * JSON:API attachment resource, mapped by Jackson through jsonapi-converter annotations. It
 * exposes the file name, content type, URLs, size, caption and duration. Unknown attributes are
 * ignored, and only duration has a setter.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Type registers this class as the resource type attachment, and Id receives the resource id
 * string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("attachment")
public class PSAttachmentResource implements Serializable{

    @Id
    private String id;
    /**
     * The file name comes from the attachment attribute, while the full URL comes from
     * attachment_url.
     */
    @JsonProperty("attachment")
    private String fileName;

    @JsonProperty("content_type")
    private String contentType;

    public String getFileName() {
        return fileName;
    }

    public String getContentType() {
        return contentType;
    }

    public String getThumbUrlString() {
        return thumbUrlString;
    }

    public String getUrlString() {
        return urlString;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public String getCaption() {
        return caption;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Attributes missing from the JSON stay null. That includes fileSize, which is a boxed Long.
     */
    @JsonProperty("thumb_url")
    private String thumbUrlString;

    @JsonProperty("attachment_url")
    private String urlString;

    @JsonProperty("file_size")
    private Long fileSize;

    @JsonProperty("caption")
    private String caption;

    @JsonProperty("duration")
    private String duration;
}
