/*
 * Holds one local file together with its transfer id and its s3Key and s3Filename strings; all
 * four are set only by the constructor and exposed through getters.
 */
package com.elnorel.elnorel.models;

import java.io.File;

public class FileTransfer {
    private int transferId;
    private File file;
    private String s3Key;
    private String s3Filename;

    public FileTransfer(int transferId, File file, String s3Key, String s3Filename) {
        this.transferId = transferId;
        this.file = file;
        this.s3Key = s3Key;
        this.s3Filename = s3Filename;
    }

    public int getTransferId() {
        return transferId;
    }

    public String getS3Key() {
        return s3Key;
    }

    public String getS3Filename() {
        return s3Filename;
    }

    public File getFile() {
        return file;
    }
}
