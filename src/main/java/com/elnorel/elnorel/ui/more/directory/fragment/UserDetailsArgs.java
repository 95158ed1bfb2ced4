/*
 * Carries the one required navigation argument, "staffArg", a DirectoryPayload, between a Bundle
 * or SavedStateHandle and a map-backed object. fromBundle and fromSavedStateHandle read the key
 * and reject a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back, choosing the Parcelable or Serializable path from the
 * payload class's type. Builder either copies an existing args map or starts from a given payload,
 * and build() passes its map to the private constructor, which copies the entries.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;

import java.io.Serializable;
import java.util.HashMap;

public class UserDetailsArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key any method here puts is "staffArg", and every
   * read casts the value back to DirectoryPayload.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private UserDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserDetailsArgs fromBundle(@NonNull Bundle bundle) {
    UserDetailsArgs __result = new UserDetailsArgs();
    // The Bundle needs this class loader to rebuild the payload class when get unpacks the stored
    // value.
    bundle.setClassLoader(UserDetailsArgs.class.getClassLoader());
    DirectoryPayload staffArg;
    if (bundle.containsKey("staffArg")) {
      // DirectoryPayload implements Serializable, so this check passes and the value is read with
      // a plain cast.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        staffArg = (DirectoryPayload) bundle.get("staffArg");
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null counts as an error, the same as a missing key.
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("staffArg", staffArg);
    } else {
      throw new IllegalArgumentException("Required argument \"staffArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserDetailsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserDetailsArgs __result = new UserDetailsArgs();
    DirectoryPayload staffArg;
    if (savedStateHandle.contains("staffArg")) {
      // SavedStateHandle returns the value without a type check; assigning it to staffArg performs
      // the cast.
      staffArg = savedStateHandle.get("staffArg");
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("staffArg", staffArg);
    } else {
      throw new IllegalArgumentException("Required argument \"staffArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DirectoryPayload getStaffArg() {
    return (DirectoryPayload) arguments.get("staffArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("staffArg")) {
      DirectoryPayload staffArg = (DirectoryPayload) arguments.get("staffArg");
      // DirectoryPayload is Serializable and not Parcelable, so a non-null payload goes to
      // putSerializable; a null one takes this first branch, where Class.cast(null) returns null
      // and putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
        __result.putParcelable("staffArg", (Parcelable) Parcelable.class.cast(staffArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.putSerializable("staffArg", (Serializable) Serializable.class.cast(staffArg));
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("staffArg")) {
      DirectoryPayload staffArg = (DirectoryPayload) arguments.get("staffArg");
      // Same branch choice as toBundle: a null value is set through the Parcelable branch, and a
      // non-null payload through the Serializable one.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || staffArg == null) {
        __result.set("staffArg", (Parcelable) Parcelable.class.cast(staffArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.set("staffArg", (Serializable) Serializable.class.cast(staffArg));
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UserDetailsArgs that = (UserDetailsArgs) object;
    // Objects that differ only in whether the key is present are unequal, even if both would
    // return null from getStaffArg.
    if (arguments.containsKey("staffArg") != that.arguments.containsKey("staffArg")) {
      return false;
    }
    // DirectoryPayload does not override equals, so two args objects are equal only when they hold
    // the same payload instance.
    if (getStaffArg() != null ? !getStaffArg().equals(that.getStaffArg()) : that.getStaffArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null payload the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the payload's
    // identity-based hashCode.
    result = 31 * result + (getStaffArg() != null ? getStaffArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserDetailsArgs{"
        + "staffArg=" + getStaffArg()
        + "}";
  }

  /**
   * Mutable builder for UserDetailsArgs; its map is separate from the one in any args it was built
   * from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UserDetailsArgs original) {
      // Copies the entries, so later setStaffArg calls do not change the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
    }

    @NonNull
    public UserDetailsArgs build() {
      // The constructor copies this map, so changing the builder after build() leaves the result
      // unchanged.
      UserDetailsArgs result = new UserDetailsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStaffArg(@NonNull DirectoryPayload staffArg) {
      if (staffArg == null) {
        throw new IllegalArgumentException("Argument \"staffArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("staffArg", staffArg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryPayload getStaffArg() {
      return (DirectoryPayload) arguments.get("staffArg");
    }
  }
}
