/*
 * Maps MIME types to drawable icons and file paths to MIME types, so file lists can pick an icon
 * from a type the server sends or from a local file name. Both methods are stateless. A null
 * result from contentTypeForPath would make iconResourceForContentType throw if passed straight
 * in.
 */
package com.elnorel.elnorel.util;

import android.util.Log;
import android.webkit.MimeTypeMap;

import com.elnorel.elnorel.R;

import java.util.Locale;

public class ContentTypeUtils {
  /**
   * Exact matches are tested first, then substring tests for "image", "audio" and "video", so any
   * type containing one of these words, such as "image/png", gets that icon. Matching is
   * case-sensitive and a null type throws. Unknown types are logged and get the same text icon as
   * "text/html".
   */
  public static int iconResourceForContentType(String contentType) {
    if (contentType.equals("application/msword")) {
      return R.drawable.ic_file_word;
    } else if (contentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
      return R.drawable.ic_file_word;
    } else if (contentType.equals("application/pdf")) {
      return R.drawable.ic_file_pdf;
    } else if (contentType.equals("application/vnd.ms-powerpoint")) {
      return R.drawable.ic_file_powerpoint;
    } else if(contentType.equals("text/html")) {
      return R.drawable.ic_file_text;
    } else if (contentType.equals("application/vnd.ms-excel")) {
      return R.drawable.ic_file_excel;
    } else if (contentType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
      return R.drawable.ic_file_excel;
    } else if (contentType.contains("image")) {//gif | "image/\w"
      return R.drawable.ic_file_photo;
    } else if (contentType.contains("audio")) {//audio/m4a
      return R.drawable.ic_file_audio;
    } else if (contentType.contains("video")) {//video/mp4
      return R.drawable.ic_file_video;
    } else if (contentType.equals("application/zip")) {
      return R.drawable.ic_file_zip;
    } else {
      // Use generic text icon if file type is unspecified, or unsupported
      Log.i("ContentTypeUtils", "unhandled content type: " + contentType);
      return R.drawable.ic_file_text;
    }
  }

  /**
   * Takes the text after the last dot, lower-cases it and asks the platform MimeTypeMap. For
   * example, "Notes.PDF" gives "pdf" and then "application/pdf". A path with no dot is looked up
   * whole, and unknown extensions return null.
   */
  public static String contentTypeForPath(String filePath) {
    // keep only the file extension, if there is one
    int pos = filePath.lastIndexOf('.');
    if (pos != -1) {
      filePath = filePath.substring(pos + 1);
    }
    String lowercaseExtension = filePath.toLowerCase(Locale.getDefault());
    return (lowercaseExtension != null) ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercaseExtension) : null;
  }
}
