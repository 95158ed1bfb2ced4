/*
 * Builds the navigation request from the student details screen to the profile photo screen. It
 * carries one optional String argument, photoUrl. The factory returns an action with no arguments.
 * setPhotoUrl adds the URL, and getArguments always writes a photoUrl entry, using a fixed default
 * string when none was set.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

public class StudentDetailsDirections {
  /**
   * Private, so callers use only the static factory.
   */
  private StudentDetailsDirections() {
  }

  @NonNull
  public static ActionStudentDetailsToDirectoryProfilePhoto actionStudentDetailsToDirectoryProfilePhoto() {
    return new ActionStudentDetailsToDirectoryProfilePhoto();
  }

  public static class ActionStudentDetailsToDirectoryProfilePhoto implements NavDirections {
    /**
     * Empty until setPhotoUrl is called; photoUrl is the only key ever stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStudentDetailsToDirectoryProfilePhoto() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionStudentDetailsToDirectoryProfilePhoto setPhotoUrl(@NonNull String photoUrl) {
      // Null is refused, so a stored photoUrl is never null.
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoUrl", photoUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setPhotoUrl was never called, the Bundle still gets a photoUrl entry holding a fixed
      // default string, so the destination always finds the key.
      if (arguments.containsKey("photoUrl")) {
        String photoUrl = (String) arguments.get("photoUrl");
        __result.putString("photoUrl", photoUrl);
      } else {
        __result.putString("photoUrl", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_studentDetails_to_directoryProfilePhoto;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoUrl() {
      // Reads the map directly, so before setPhotoUrl is called this returns null rather than the
      // default that getArguments writes.
      return (String) arguments.get("photoUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStudentDetailsToDirectoryProfilePhoto that = (ActionStudentDetailsToDirectoryProfilePhoto) object;
      // Two fresh actions are equal: neither holds photoUrl, both getters return null, and the
      // action ids match.
      if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
        return false;
      }
      if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no photoUrl this step gives 31*1+0 = 31, so the final hash is 961 + actionId.
      result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStudentDetailsToDirectoryProfilePhoto(actionId=" + getActionId() + "){"
          + "photoUrl=" + getPhotoUrl()
          + "}";
    }
  }
}
