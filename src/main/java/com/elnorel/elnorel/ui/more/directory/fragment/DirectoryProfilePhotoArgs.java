/*
 * Carries the single photoUrl argument between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by "photoUrl". Reading from
 * either source rejects an explicit null, and a missing key is replaced by a fixed default string.
 * A Builder fills the same kind of map, so callers can create or copy an argument set before
 * calling toBundle for navigation.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DirectoryProfilePhotoArgs implements NavArgs {
  /**
   * Raw, unchecked map. getPhotoUrl casts its value to String, so only strings may be stored under
   * "photoUrl".
   */
  private final HashMap arguments = new HashMap();

  private DirectoryProfilePhotoArgs() {
  }

  private DirectoryProfilePhotoArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DirectoryProfilePhotoArgs fromBundle(Bundle bundle) {
    DirectoryProfilePhotoArgs __result = new DirectoryProfilePhotoArgs();
    // The class loader is set before reading so the bundle can unparcel its contents with this
    // app's classes available.
    bundle.setClassLoader(DirectoryProfilePhotoArgs.class.getClassLoader());
    if (bundle.containsKey("photoUrl")) {
      String photoUrl;
      photoUrl = bundle.getString("photoUrl");
      // A key that is present but null is an error, unlike an absent key, which gets the default
      // below.
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      __result.arguments.put("photoUrl", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DirectoryProfilePhotoArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DirectoryProfilePhotoArgs __result = new DirectoryProfilePhotoArgs();
    // Same rules as fromBundle: a present-but-null value throws, and an absent key gets the same
    // default.
    if (savedStateHandle.contains("photoUrl")) {
      String photoUrl;
      photoUrl = savedStateHandle.get("photoUrl");
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      __result.arguments.put("photoUrl", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPhotoUrl() {
    return (String) arguments.get("photoUrl");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only an instance built by a Builder that never called setPhotoUrl lacks the key. In that
    // case the default is written, so the receiving side always finds a value.
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.putString("photoUrl", photoUrl);
    } else {
      __result.putString("photoUrl", "\"\"");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.set("photoUrl", photoUrl);
    } else {
      __result.set("photoUrl", "\"\"");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DirectoryProfilePhotoArgs that = (DirectoryProfilePhotoArgs) object;
    // Key presence is compared first, so an instance without photoUrl never equals one that holds
    // it.
    if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
      return false;
    }
    if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the URL, which matches equals. A missing key contributes 0, so args without a
    // URL hash to 31 * 1 + 0 = 31.
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DirectoryProfilePhotoArgs{"
        + "photoUrl=" + getPhotoUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so later setPhotoUrl calls on this builder leave the original
     * unchanged.
     */
    public Builder(DirectoryProfilePhotoArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DirectoryProfilePhotoArgs build() {
      // The constructor copies the builder's map, so later setter calls on this builder do not
      // change an instance that was already built.
      DirectoryProfilePhotoArgs result = new DirectoryProfilePhotoArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPhotoUrl(String photoUrl) {
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoUrl", photoUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPhotoUrl() {
      return (String) arguments.get("photoUrl");
    }
  }
}
