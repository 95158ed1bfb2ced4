/*
 * Carries the one required "webViewContent" argument for the URL web view destination, in a
 * HashMap under that key. UrlWebview uses fromBundle. Both fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the value is missing or null, and toBundle and
 * toSavedStateHandle write it back under the same key. Builder starts from a value or an existing
 * instance, and build copies its map into a new instance, so later builder changes stay out of
 * built objects. equals and hashCode depend only on the stored value.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UrlWebviewArgs implements NavArgs {
  /**
   * Every creation path here either stores "webViewContent" or throws, so each instance holds the
   * key.
   */
  private final HashMap arguments = new HashMap();

  private UrlWebviewArgs() {
  }

  private UrlWebviewArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder's map and the instance's map stay separate.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UrlWebviewArgs fromBundle(@NonNull Bundle bundle) {
    UrlWebviewArgs __result = new UrlWebviewArgs();
    // Sets this class's loader before any read, so the Bundle can unmarshal its contents.
    bundle.setClassLoader(UrlWebviewArgs.class.getClassLoader());
    if (bundle.containsKey("webViewContent")) {
      String webViewContent;
      webViewContent = bundle.getString("webViewContent");
      // getString returns null both for an absent key and for an explicit null. The containsKey
      // test above separates the two cases so each gets its own message.
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewContent", webViewContent);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UrlWebviewArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UrlWebviewArgs __result = new UrlWebviewArgs();
    if (savedStateHandle.contains("webViewContent")) {
      String webViewContent;
      // The generic get casts to String on assignment, so a non-String value under this key throws
      // ClassCastException here, before the null check.
      webViewContent = savedStateHandle.get("webViewContent");
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewContent", webViewContent);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getWebViewContent() {
    return (String) arguments.get("webViewContent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the value only when the key is present. Because every instance holds it, the Bundle
    // always carries the value.
    if (arguments.containsKey("webViewContent")) {
      String webViewContent = (String) arguments.get("webViewContent");
      __result.putString("webViewContent", webViewContent);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webViewContent")) {
      String webViewContent = (String) arguments.get("webViewContent");
      __result.set("webViewContent", webViewContent);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UrlWebviewArgs that = (UrlWebviewArgs) object;
    // Compares key presence first, so that an instance without the key never equals one that has
    // it.
    if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
      return false;
    }
    if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For "ab" (hash 97 * 31 + 98 = 3105) the result is 31 * 1 + 3105 = 3136.
    result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UrlWebviewArgs{"
        + "webViewContent=" + getWebViewContent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UrlWebviewArgs original) {
      // Copies an existing instance's entries. A null original throws NullPointerException at
      // original.arguments.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
    }

    @NonNull
    public UrlWebviewArgs build() {
      // The private constructor copies the map, so calling setWebViewContent after build leaves
      // the built instance unchanged.
      UrlWebviewArgs result = new UrlWebviewArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWebViewContent(@NonNull String webViewContent) {
      // Null is rejected before the map changes, so the earlier value survives a failed call.
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }
  }
}
