package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a document chosen through a content Uri into the forms attachments folder under the app's
 * external files directory. Each instance keeps the folder path and the last copied file between
 * calls.
 */
public class PSDocumentFileUtils {
    private final String ATTACHMENTS_FOLDER_NAME = "/ElnoRel/forms_attachments";
    private String attachmentsFolder;

    private File file;
    private String TAG = "UploadDocument";

    /**
     * Returns the copied File, or null when the copy fails. data.getData() must not be null,
     * because the Uri is dereferenced straight away for logging.
     */
    public File processSelectedFile(Intent data, Context context) {
        // This must run before copySelectedFile, which builds the destination path from
        // attachmentsFolder.
        createAttachmentsFolderIfNeeded(context);

        Uri uri = data.getData();
        Log.i(TAG, "Uri: " + uri.toString());
        // This queries the provider a second time, only to log the name and size.
        dumpImageMetaData(uri, context);
        String filename = getFilenameFromURI(uri, context);
        if (filename == null) {
            Log.e(TAG, "getFilenameFromURI() failed");
        } else {
            file = copySelectedFile(uri, filename, context);
        }

        return file;
    }


    /**
     * Returns the provider's display name, or null when the query gives no cursor or no rows.
     */
    private String getFilenameFromURI(Uri uri, Context context) {
        String name = null;
        // The query, since it only applies to a single document, will only return
        // one row. There's no need to filter, sort, or select fields, since we want
        // all fields for one document.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);

      try {
            if (cursor != null && cursor.moveToFirst()) {

                // Note it's called "Display Name".  This is
                // provider-specific, and might not necessarily be the file name.
                name = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                Log.i(TAG, "Display Name: " + name);
          }
        } finally {
            if (cursor != null)
            cursor.close();
        }
       return name;
    }

    private File copySelectedFile(Uri uri, String filename, Context context) {
        // attachmentsFolder already ends in "/", so the path gets a doubled separator.
        // java.io.File normalizes it away. For example, "docs/report.pdf" becomes
        // ".../forms_attachments//report.pdf" and resolves to ".../forms_attachments/report.pdf".
        // A second pick with the same name overwrites the earlier copy.
        File destFile = null;
        // Only the last path component is used so the copy stays inside the attachments folder
        String filePath = attachmentsFolder +"/"+new File(filename).getName();
        InputStream in = null;
        OutputStream out = null;

        try {

            in = context.getContentResolver().openInputStream(uri);
            out = new FileOutputStream(new File(filePath));

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read() returns -1 only at end of stream. Only len bytes are written, because the
            // last read is usually shorter than the 1024-byte buffer.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // This is set only after the whole stream has been copied, so any exception above
            // leaves the result null.
            destFile = new File(filePath);

        } catch (FileNotFoundException ex) {
            // Copy failed; null is returned
        } catch (IOException e) {
            // Copy failed; null is returned
        } finally {
            // Closing out first flushes the copied bytes to disk.
            try {
                if (out != null)
                out.close();
                if (in != null)
                in.close();
            } catch (IOException ex) {
                // Ignored
            }
        }

        return destFile;
    }



    /***
     * Creates the local ElnoRel forms attachment folder in the app's external files directory.
     *
     */
    public void createAttachmentsFolderIfNeeded(Context context)
    {

        Log.i(TAG, "Creating attachments folder...");

        // The folder name starts with "/", but File(parent, child) still resolves it inside the
        // external files directory.
        File mediaDir = new File(
                context.getExternalFilesDir(null),
                ATTACHMENTS_FOLDER_NAME);

        attachmentsFolder = mediaDir.getAbsolutePath();
        // The trailing "/" is part of the stored path and is relied on when the two parts are
        // concatenated.
        attachmentsFolder = attachmentsFolder.concat("/");
        if(!mediaDir.exists()) {
            Log.i(TAG, attachmentsFolder + " does not exist, creating...");
            // mkdirs also creates the intermediate ElnoRel directory. Its return value is
            // ignored; success is judged by the existence check below.
            mediaDir.mkdirs();
        }

        if(mediaDir.exists()) {
            Log.i(TAG, "Attachments folder created.");
        } else {
            Log.e(TAG, "Unable to create attachments folder!");
        }
    }

    private void cleanAttachmentsFolder() {
        Log.i(TAG, "Cleaning attachments folder...");
        File dirFile = new File(attachmentsFolder);

        if (dirFile.isDirectory()) {
            String[] children = dirFile.list();
            if (children != null) {
                for (String aChildren : children) {
                    File file= new File(dirFile, aChildren);
                    Log.i(TAG, "    Deleting " + file.getPath());
                    file.delete();
                }
            }
        }
    }

    // Logs the display name and size of the document for debugging
    public void dumpImageMetaData(Uri uri, Context context) {

        Log.i(TAG, "Uri: " + uri);

        // The query, since it only applies to a single document, will only return
        // one row. There's no need to filter, sort, or select fields, since we want
        // all fields for one document.
        Cursor cursor = context.getContentResolver()
                .query(uri, null, null, null, null, null);

        try {
            // moveToFirst() returns false if the cursor has 0 rows.  Very handy for
            // "if there's anything to look at, look at it" conditionals.
            if (cursor != null && cursor.moveToFirst()) {

                // Note it's called "Display Name".  This is
                // provider-specific, and might not necessarily be the file name.
                String displayName = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                Log.i(TAG, "Display Name: " + displayName);

                // An unknown size is logged as "Unknown" instead of a number.
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                // If the size is unknown, the value stored is null.  But since an
                // int can't be null in Java, the behavior is implementation-specific,
                // which is just a fancy term for "unpredictable".  So as
                // a rule, check if it's null before assigning to an int.  This will
                // happen often:  The storage API allows for remote files, whose
                // size might not be locally known.
                String size = null;
                if (!cursor.isNull(sizeIndex)) {
                    // Technically the column stores an int, but cursor.getString()
                    // will do the conversion automatically.
                    size = cursor.getString(sizeIndex);
                } else {
                    size = "Unknown";
                }
                Log.i(TAG, "Size: " + size);
            }
        } finally {
            if (cursor != null)
            cursor.close();
        }
    }
}
