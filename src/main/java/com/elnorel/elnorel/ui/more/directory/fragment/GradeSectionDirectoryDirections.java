/*
 * Builds the navigation request that leads from the grade or section directory screen to user
 * details. A caller gets an action object from the static factory, which stores the required
 * DirectoryPayload under the key staffArg. NavController later reads getActionId and getArguments
 * from that object to pick the destination and fill its Bundle. getArguments, getStaffArg, equals
 * and hashCode all read the same argument map, so a payload replaced through setStaffArg changes
 * each of them.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;

import java.io.Serializable;
import java.util.HashMap;

public class GradeSectionDirectoryDirections {
  /**
   * Private and empty, so the outer class is only a holder for the static factory and the nested
   * action.
   */
  private GradeSectionDirectoryDirections() {
  }

  @NonNull
  public static ActionGradeSectionDirectoryToUserDetails actionGradeSectionDirectoryToUserDetails(@NonNull DirectoryPayload staffArg) {
    return new ActionGradeSectionDirectoryToUserDetails(staffArg);
  }

  public static class ActionGradeSectionDirectoryToUserDetails implements NavDirections {
    /**
     * Keyed by argument name. staffArg is put here by the constructor and is never removed, so for
     * objects built here the containsKey checks below always succeed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGradeSectionDirectoryToUserDetails(@NonNull DirectoryPayload staffArg) {
      // Checked at runtime, since the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGradeSectionDirectoryToUserDetails setStaffArg(@NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
      // Returns this so that setter calls can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("staffArg")) {
        DirectoryPayload staffArg = (DirectoryPayload) arguments.get("staffArg");
        // The branch depends on DirectoryPayload's declared class, not on the object. If that
        // class implements Parcelable, the payload goes in through putParcelable. A null payload
        // would also take this branch.
        if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
          __result.putParcelable("staffArg", Parcelable.class.cast(staffArg));
        } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
          // Reached only when DirectoryPayload is Serializable but not Parcelable.
          __result.putSerializable("staffArg", Serializable.class.cast(staffArg));
        } else {
          // This is thrown when the Bundle is built, at navigation time, not when the action is
          // created.
          throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; NavController resolves the destination from it.
      return R.id.action_gradeSectionDirectory_to_userDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryPayload getStaffArg() {
      // The cast is unchecked because the map is raw; only DirectoryPayload values are ever put
      // under this key.
      return (DirectoryPayload) arguments.get("staffArg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGradeSectionDirectoryToUserDetails that = (ActionGradeSectionDirectoryToUserDetails) object;
      // Compares whether the argument is present, then the payloads by equals, then the action
      // ids.
      if (arguments.containsKey("staffArg") != that.arguments.containsKey("staffArg")) {
        return false;
      }
      if (getStaffArg() != null ? !getStaffArg().equals(that.getStaffArg()) : that.getStaffArg() != null) {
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
      // Example: a payload whose hash is 5 gives 31*1+5 = 36. The next line then gives 36*31 +
      // actionId = 1116 + actionId.
      result = 31 * result + (getStaffArg() != null ? getStaffArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGradeSectionDirectoryToUserDetails(actionId=" + getActionId() + "){"
          + "staffArg=" + getStaffArg()
          + "}";
    }
  }
}
