/*
 * Builds S3 access from the keys given to the constructor and formats file sizes for display. A
 * chain of objects is built lazily and cached per instance: a credentials provider, then an S3
 * client on the region from ServerSettings, then a TransferUtility, each reusing the one before
 * it. The credentials object reads the access and secret keys from clientKeys each time they are
 * requested.
 */
package com.elnorel.elnorel.util;

import android.content.Context;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.elnorel.elnorel.network.data.PSClientKeys;

/**
 *  Helper class for files and multi-media stored in AWS S3.
 **/

public class AwsUtils {

    private StaticCredentialsProvider sCredProvider;
    private AmazonS3Client sS3Client;
    private TransferUtility sTransferUtility;

    private PSClientKeys clientKeys;

    public AwsUtils(PSClientKeys clientKeys) {
        this.clientKeys = clientKeys;
    }

    /**
     * Field initializers run before the constructor body, but clientKeys is only read when a
     * getter is called, after construction.
     */
    private final AWSCredentials credentials = new AWSCredentials() {
        @Override
        public String getAWSAccessKeyId() {
            return clientKeys.getAwsAccessKey();
        }

        @Override
        public String getAWSSecretKey() {
            return clientKeys.getAwsSecretKey();
        }
    };

    private StaticCredentialsProvider getCredProvider() {
        if (sCredProvider == null) {
            sCredProvider = new StaticCredentialsProvider(credentials);
        }
        return sCredProvider;
    }

    private com.amazonaws.services.s3.AmazonS3Client getS3Client() {
        if (sS3Client == null) {
            sS3Client = new AmazonS3Client(getCredProvider());
            // The region is read once, when the client is first built.
            sS3Client.setRegion(Region.getRegion(ServerSettings.getS3BucketRegion()));
        }
        return sS3Client;
    }

    /**
     * appContext and bucketName only matter on the first call. Later calls return the cached
     * instance whatever is passed.
     */
    public TransferUtility getTransferUtility(Context appContext, String bucketName) {
        if (sTransferUtility == null) {
            sTransferUtility = TransferUtility
                    .builder()
                    .context(appContext.getApplicationContext())
                    .s3Client(getS3Client())
                    .defaultBucket(bucketName)
                    .build();
        }
        return sTransferUtility;
    }

    /**
     * Divides by 1024 until the value drops below 512. For example, 1,572,864 bytes gives 1536
     * (too large), then 1.5, so "1.50 MB". Sizes of 512 TB or more return "". The output uses the
     * default locale's decimal separator.
     */
    public String getBytesString(long fileSizeInBytes) {
        String[] dictionary = { "KB", "MB", "GB", "TB" };
        int index = 0;
        double fileSize = (double) fileSizeInBytes;
        while (index < dictionary.length) {
            fileSize = fileSize / 1024;
            if (fileSize < 512) {
                return String.format("%.2f", fileSize) + " " + dictionary[index];
            }
            index++;
        }
        return "";
    }
}
