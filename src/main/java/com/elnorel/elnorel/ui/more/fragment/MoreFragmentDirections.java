/*
 * Builds the navigation requests for the two actions that leave the More screen. Each static
 * factory returns a NavDirections object that pairs an action id with a Bundle of arguments.
 * Arguments are kept in a raw HashMap under their bundle names and are only turned into a Bundle
 * when getArguments is called, so setters can be chained after construction. The required title is
 * checked for null both in the constructor and in setTitle. The task action's selected option may
 * be left unset. equals and hashCode work on argument values and the action id, so two requests
 * with the same values are interchangeable.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

public class MoreFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way to use this class.
   */
  private MoreFragmentDirections() {
  }

  /**
   * The title is required, so it is taken here; the optional selected option is added afterwards
   * through setSelectedOption.
   */
  @NonNull
  public static TaskAction taskAction(@NonNull String title) {
    return new TaskAction(title);
  }

  @NonNull
  public static VolBgCheckAction volBgCheckAction(@NonNull String title) {
    return new VolBgCheckAction(title);
  }

  public static class TaskAction implements NavDirections {
    /**
     * A raw map from argument name to value; containsKey tells an argument that was never set from
     * one that was set to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TaskAction(@NonNull String title) {
      // The NonNull annotation is not enforced at run time, so a null title is rejected explicitly
      // here.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TaskAction setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TaskAction setSelectedOption(@Nullable String selectedOption) {
      // There is no null check, because null is a legal value here; putting it still marks the key
      // as present.
      this.arguments.put("selected_option", selectedOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("selected_option")) {
        String selectedOption = (String) arguments.get("selected_option");
        __result.putString("selected_option", selectedOption);
      } else {
        // An unset selected option is still written, as null, so the destination always finds the
        // key in the bundle.
        __result.putString("selected_option", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.taskAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedOption() {
      return (String) arguments.get("selected_option");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TaskAction that = (TaskAction) object;
      // The presence of each key is compared before its value, so an unset option and an option
      // set to null are unequal here, even though hashCode gives them the same result.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("selected_option") != that.arguments.containsKey("selected_option")) {
        return false;
      }
      if (getSelectedOption() != null ? !getSelectedOption().equals(that.getSelectedOption()) : that.getSelectedOption() != null) {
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
      // A 31-based hash over the title, the selected option and the action id, in that order; a
      // null value contributes 0.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSelectedOption() != null ? getSelectedOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "TaskAction(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", selectedOption=" + getSelectedOption()
          + "}";
    }
  }

  public static class VolBgCheckAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private VolBgCheckAction(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VolBgCheckAction setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      // Only the title is carried, since this action has no optional argument.
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.volBgCheckAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      VolBgCheckAction that = (VolBgCheckAction) object;
      // The same key-then-value comparison as in TaskAction, applied to the title alone.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "VolBgCheckAction(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
