/*
 * Static helpers shared across screens: soft keyboard control, icon-labelled text, the slideshow
 * dialog, clipboard and share intents, grabbing a video frame, small string builders, device and
 * app version strings, server links and colours chosen by percentage. No state is held. Each
 * method works only on its arguments, the platform services it gets from the given Context or
 * Activity, and the root URL from ServerSettings. Every server link here is built on that root
 * URL, so changing it moves all of them.
 */
package com.elnorel.elnorel.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.ui.media.fragment.SlideshowDialogFragment;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonUtils {

  /**
   * Unlike dismissKeyboard, this always makes the hide call, even when no view has focus.
   */
  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = activity.getCurrentFocus();
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
      view = new View(activity);
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Calls the input manager only when a focused view exists and has a window token; otherwise it
   * does nothing.
   */
  public static void dismissKeyboard(Activity activity) {
    if ((activity.getCurrentFocus() != null)
        && ((activity.getCurrentFocus().getWindowToken() != null))) {
      InputMethodManager inputManager =
          (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
  }

  public static void showKeyboard(Activity activity) {
    InputMethodManager imm =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = activity.getCurrentFocus();
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
      view = new View(activity);
    }
    // toggleSoftInputFromWindow toggles rather than only showing the keyboard, and SHOW_FORCED
    // asks that the keyboard stay up until it is hidden explicitly.
    imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
  }

  /**
   * Only the exact string "right" puts the text first; any other position puts the icon first, and
   * a null position throws. Example: text "Save" with "right" gives "Save " then the icon, and
   * with "left" gives the icon then "   Save". The icon is built with R.color.black passed to
   * PSSpannableStringUtils.
   */
  public static void setFontAwesomeIcon(Context context, String text, String fontAwesomeIcon, TextView textView, String position) {
    SpannableStringBuilder ss = new SpannableStringBuilder();
    if (position.equals("right")){
      ss.append(new SpannableString(text + " "));
      ss.append(PSSpannableStringUtils.spannableFontAwesomeString(context, fontAwesomeIcon, R.color.black));
    } else {
      ss.append(PSSpannableStringUtils.spannableFontAwesomeString(context, fontAwesomeIcon, R.color.black));
      // Concatenating with a String turns this SpannableString into plain text, so only the icon
      // carries spans.
      ss.append("   " + new SpannableString(text));
    }
    textView.setText(ss);
  }

  /**
   * The activity must be a FragmentActivity or the cast throws ClassCastException. The photo list
   * and the starting index go to the dialog as arguments under "images" and "position", and the
   * dialog is shown under the tag "slideshow".
   */
  public static void showImageInFullView(Activity activity, ArrayList<ImageUrlCaptionModel> photosUrl, int position) {

    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("images", photosUrl);
    bundle.putInt("position", position);

    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
    SlideshowDialogFragment newFragment = SlideshowDialogFragment.newInstance();
    newFragment.setArguments(bundle);
    newFragment.show(fm, "slideshow");

  }

  public static void showFilesInFullView(Activity activity, String downloadUrl, String contentType) {
    Bundle bundle = new Bundle();
    bundle.putString("url", downloadUrl);
    bundle.putString("mimeType", contentType);

    FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
  }

  /**
   * Accepts a plain number or a fraction. "3/4" gives 0.75 and "2.5" gives 2.5. With "1/2/3" only
   * the first two parts are used, giving 0.5. "1/0" gives Infinity, and non-numeric text throws
   * NumberFormatException.
   */
  public static double parse(String value) { if (value.contains("/")) {
        String[] split = value.split("/");
        return Double.parseDouble(split[0]) / Double.parseDouble(split[1]);
    } return Double.parseDouble(value); }

  public static void setClipboard(Context context, String text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // "Link copied to clipboard" is the ClipData label, not a message shown to the user. The new
    // clip replaces whatever was on the primary clipboard.
    ClipData clip = ClipData.newPlainText("Link copied to clipboard", text);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * Opens the system chooser titled "Share link!" for apps that accept plain text, passing subject
   * and content as the standard extras.
   */
  public static void shareTextUrl(Context context, String subject, String content) {
    Intent share = new Intent(android.content.Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_SUBJECT, subject);
    share.putExtra(Intent.EXTRA_TEXT, content);

    context.startActivity(Intent.createChooser(share, "Share link!"));
  }

  public static Bitmap retriveVideoFrameFromVideo(String videoPath)
      throws Throwable {
    Bitmap bitmap = null;
    MediaMetadataRetriever mediaMetadataRetriever = null;
    try {
      mediaMetadataRetriever = new MediaMetadataRetriever();
      // This overload of setDataSource takes request headers for a network source; the empty map
      // sends none.
      mediaMetadataRetriever.setDataSource(videoPath, new HashMap());
      // Asks for the frame closest to 1 microsecond, which is the very start of the video. The
      // result may be null when no frame can be decoded.
      bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
    } catch (Exception e) {
      e.printStackTrace();
      // Any failure is rethrown as a plain Throwable whose message ends with the original message,
      // so callers must catch Throwable. The original exception is not attached as the cause.
      throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());
    } finally {
      // release runs on both success and failure, so the retriever is freed before the bitmap is
      // returned or the exception leaves.
      if (mediaMetadataRetriever != null) {
        mediaMetadataRetriever.release();
      }
    }
    return bitmap;
  }

  /**
   * Duplicates are decided by PSSmartAlertTemplate's equals and hashCode. Passing through a
   * HashSet loses the input order.
   */
  public static List<PSSmartAlertTemplate> removeDuplicateElements(List<PSSmartAlertTemplate> filteredList) {
    HashSet<PSSmartAlertTemplate> hset = new HashSet<PSSmartAlertTemplate>(filteredList);
    return new ArrayList<>(hset);
  }

  /**
   * Joins the subjects in the set's iteration order. For {"Math", "Art"} the loop builds "Math,
   * Art, ", and cutting at the last comma leaves "Math, Art". An empty set gives "".
   */
  public static String getAssessmentSubject(Set<String> assessmentSubjectSet) {
    String assessmentSubject = "";
    for (String assessmentSub : assessmentSubjectSet) {
      assessmentSubject = assessmentSubject.concat(assessmentSub).concat(", ");
    }
    if (assessmentSubject.contains(",")) {
      assessmentSubject = assessmentSubject.substring(0, assessmentSubject.lastIndexOf(","));
    }
    return assessmentSubject;
  }

  /**
   * Returns true when the device has no usable fingerprint hardware.
   */
  public static boolean checkIfDeviceSupportFingerPrint(Context context) {

    /*For android versions starting 6.0 */
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
      if (fingerprintManager == null) {
        return true;
      }
      return !fingerprintManager.isHardwareDetected();
    }
    /*Older android versions are treated as unsupported */
    return true;
  }

  /**
   * Joins versionName and versionCode, so "2.1" and 45 give "2.1.45". Returns null if the package
   * lookup throws.
   */
  public static String getApplicationVersionString(Context context) {
    try {
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      String version = pInfo.versionName;
      int verCode = pInfo.versionCode;
      return version + "." + verCode;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Gives the API level followed by the release name in brackets, for example "30 (11)".
   */
  public static String getAndroidVersion() {
    String androidOS = "";
    String androidOsVersion = Build.VERSION.RELEASE;
    int apiLevel = Build.VERSION.SDK_INT;
    androidOS = String.valueOf(apiLevel) + " (" + androidOsVersion + ")";
    return androidOS;
  }

  /**
   * The prefix check is case-sensitive. Manufacturer "Google" with model "Pixel 5" gives "Google
   * Pixel 5", and a model that already starts with the manufacturer is returned alone.
   */
  public static String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    if (model.startsWith(manufacturer)) {
      return model;
    } else {
      return manufacturer + " " + model;
    }
  }

  public static String formatUrlJson (String toFormat) {
    List<String> elements = Arrays.asList(toFormat.split(","));
    for (int i=0; i<elements.size(); i++) {
      if (elements.get(i).contains("url")) {
        elements.set(i,placeQuotesAroundJsonElement(elements.get(i)));
      }
    }
    return TextUtils.join(",", elements);
  }

  /**
   * Quotes everything after the first '=' up to the end of the element. An element with no '='
   * returns null, which TextUtils.join then writes as "null".
   */
  private static String placeQuotesAroundJsonElement(String elementToUpdate) {
    for (int i=0; i<elementToUpdate.length(); i++) {
      if(elementToUpdate.charAt(i) == '=') {
        i++;
        String s = insertChar(elementToUpdate, "\"", i);
        return s + "\"";
      }
    }
    return null;
  }

  private static String insertChar(String s, String in, int position) {
    StringBuffer buffer = new StringBuffer(s);
    buffer.insert(position, in);
    return buffer.toString();
  }

  /**
   * Builds a link to the server's login/token path, carrying the access token and the target page
   * as redirect_to, and opens it with an ACTION_VIEW intent. Nothing happens when fullUrl is not a
   * valid URL or the token is null.
   */
  public static void openElnoRelUrl(Context context, PSLoginToken accessToken, String fullUrl) {
    Log.i("JJJ", "link: " + fullUrl);
    URL url = null;
    try {
      url = new URL(fullUrl);
    } catch (Exception ignored) {
      Log.i("CommonUtils", "malformed url");
    }
    if (url != null && accessToken != null) {
      String openUrl = Uri.parse(ServerSettings.getElnoRelRootUrlString())
          .buildUpon()
          .appendPath("login")
          .appendPath("token")
          .appendQueryParameter("token", accessToken.getToken())
          .appendQueryParameter("redirect_to", url.toString())
          .build()
          .toString();
      Log.i("JJJ", "openParentSquareurl: " + url);
      // The encoded "?app=1" is appended after the last parameter, redirect_to. Once decoded, it
      // becomes part of that parameter's value.
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl + "%3Fapp=1")));
    }
  }
  /**
   * Builds the same URL as openElnoRelUrl without launching it, or returns null under the
   * same conditions. The builder declared here is unused.
   */
  public static String getElnoRelUrl(PSLoginToken accessToken, String fullUrl) {
    Uri.Builder builder = new Uri.Builder();
    URL url = null;
    try {
      url = new URL(fullUrl);
    } catch (Exception ignored) {
      Log.i("CommonUtils", "malformed url");
    }
    if (url != null && accessToken != null) {
      String openUrl = Uri.parse(ServerSettings.getElnoRelRootUrlString())
          .buildUpon()
          .appendPath("login")
          .appendPath("token")
          .appendQueryParameter("token", accessToken.getToken())
          .appendQueryParameter("redirect_to", url.toString())
          .build()
          .toString();
      Log.i("JJJ", "getParentSquareurl: " + url);
      return openUrl + "%3Fapp=1";
    }
    return null;
  }

  /**
   * Only SCHOOL and DISTRICT institutes get a link; any other type returns null, and a null
   * institute throws. Example: school 12 and user 34 give
   * root/schools/12/users/34/health_screening_form_submissions.
   */
  public static String getHealthScreeningUrl(PSInstitute institute, long userId) {
    Uri link;
    if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
      link = Uri.parse(ServerSettings.getElnoRelRootUrlString())
          .buildUpon()
          .appendPath("schools")
          .appendPath(String.valueOf(institute.getInstituteId()))
          .appendPath("users")
          .appendPath(String.valueOf(userId))
          .appendPath("health_screening_form_submissions")
          .build();
    } else if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
      link = Uri.parse(ServerSettings.getElnoRelRootUrlString())
          .buildUpon()
          .appendPath("districts")
          .appendPath(String.valueOf(institute.getInstituteId()))
          .appendPath("users")
          .appendPath(String.valueOf(userId))
          .appendPath("health_screening_form_submissions")
          .build();
    } else {
      return null;
    }
    return link.toString();
  }

  /**
   * Uses the same branching as getHealthScreeningUrl but with no user segment. For example,
   * district 7 gives root/districts/7/health_screening_reports.
   */
  public static String getHealthScreeningReportUrl(PSInstitute institute, long userId) {
    Uri link;
    if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
      link = Uri.parse(ServerSettings.getElnoRelRootUrlString())
          .buildUpon()
          .appendPath("schools")
          .appendPath(String.valueOf(institute.getInstituteId()))
          .appendPath("health_screening_reports")
          .build();
    } else if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
      link = Uri.parse(ServerSettings.getElnoRelRootUrlString())
          .buildUpon()
          .appendPath("districts")
          .appendPath(String.valueOf(institute.getInstituteId()))
          .appendPath("health_screening_reports")
          .build();
    } else {
      return null;
    }
    return link.toString();
  }

  public static boolean isDarkMode(Context context) {
    // Masks uiMode down to its night bits. Only UI_MODE_NIGHT_YES counts as dark; undefined or
    // unexpected values fall back to false.
    int nightModeFlags =
            context.getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK;
    switch (nightModeFlags) {
      case Configuration.UI_MODE_NIGHT_YES:
        return true;

      case Configuration.UI_MODE_NIGHT_NO:
        return false;

      case Configuration.UI_MODE_NIGHT_UNDEFINED:
        return false;
    }
    return false;
  }


  /**
   * Returns the first link only when an institute is selected and the user lacks the parent role.
   * With no selected institute, or with a parent, it returns the second.
   */
  public static String getCobbHelpArticlesLink(IUserDataModel userDataModel) {
    return userDataModel.getSelectedInstitute().getValue() != null
            && !userDataModel.getSelectedInstitute().getValue().hasParentRole()
            ? "https://district-intranet.example/sites/resources/SitePages/Parent-Resources.aspx"
            : "https://www.school-district.example/page/resources#parent";
  }

  /**
   * The user data model is not read; everyone gets the same link.
   */
  public static String getCobbEnhancementRequestsLink(IUserDataModel userDataModel) {
    return "https://forms.office.com/pages/responsepage.aspx?id=FORM_ID_PLACEHOLDER";
  }

  /**
   * 29 or below, including negatives, gives the first colour. 30 through 74 give the second, and
   * 75 or more, including values above 100, give the third.
   */
  public static String getPercentageColor(int percentage) {
    return (percentage < 30 ? "#E74C00" : (percentage < 75 ? "#F2B03C" : "#618025"));
  }

  /**
   * Below 5 gives the first colour; 5 and above give the second.
   */
  public static String getUnlPercentageColor(int percentage) {
    return (percentage < 5 ? "#F2B03C" : "#618025");
  }
}
