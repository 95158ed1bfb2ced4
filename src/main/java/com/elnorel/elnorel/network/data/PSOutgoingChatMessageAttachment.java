package com.elnorel.elnorel.network.data;

import java.io.File;

/**
 * A local file to send with a chat message and its content type; it is posted as one part of a
 * multipart request.
 */
public class PSOutgoingChatMessageAttachment {
    private File file;
    private String contentType;

    public PSOutgoingChatMessageAttachment(File file, String contentType) {
        // Both fields are set only here; there are no setters.
        this.file = file;
        this.contentType = contentType;
    }

    public File getFile() {
        return file;
    }

    public String getContentType() {
        return contentType;
    }
}
