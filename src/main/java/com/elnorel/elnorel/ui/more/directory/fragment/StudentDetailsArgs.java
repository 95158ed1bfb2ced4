/*
 * Carries the single required StudentDetails argument, a DirectoryPayload stored under the key
 * "studentArg", and converts it between its Bundle or SavedStateHandle form and typed access. Each
 * way of reading or building the argument rejects a missing or null value with
 * IllegalArgumentException, so an instance made by this class holds the key. When written back
 * out, the payload is stored as Parcelable if DirectoryPayload implements Parcelable and as
 * Serializable otherwise. If it implements neither, an UnsupportedOperationException is thrown.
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

public class StudentDetailsArgs implements NavArgs {
  /**
   * Raw map from argument name to value; with one argument it holds only the "studentArg" entry.
   */
  private final HashMap arguments = new HashMap();

  private StudentDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudentDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentDetailsArgs fromBundle(@NonNull Bundle bundle) {
    StudentDetailsArgs __result = new StudentDetailsArgs();
    // Makes the bundle unparcel the payload with this app's class loader; with the default loader,
    // a parcelled app class may not be found.
    bundle.setClassLoader(StudentDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("studentArg")) {
      // The check is on the payload class itself, not on the value, so it fails the same way for
      // every bundle, before any value is read.
      if (!Parcelable.class.isAssignableFrom(DirectoryPayload.class) && !Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DirectoryPayload studentArg;
      // bundle.get returns Object; if a different type was stored under the key, this cast throws
      // ClassCastException.
      studentArg = (DirectoryPayload)bundle.get("studentArg");
      if(studentArg != null) {
        __result.arguments.put("studentArg", studentArg);
      } else {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"studentArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentDetailsArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    StudentDetailsArgs __result = new StudentDetailsArgs();
    if (savedStateHandle.contains("studentArg")) {
      DirectoryPayload studentArg;
      studentArg = (DirectoryPayload)savedStateHandle.get("studentArg");
      if(studentArg != null) {
        __result.arguments.put("studentArg", studentArg);
      } else {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"studentArg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DirectoryPayload getStudentArg() {
    return (DirectoryPayload) arguments.get("studentArg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentArg")) {
      DirectoryPayload studentArg = (DirectoryPayload) arguments.get("studentArg");
      // Parcelable wins when both interfaces are implemented; a DirectoryPayload implementing only
      // Serializable fails this test, because the stored value is never null, and takes the
      // putSerializable branch.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || studentArg == null) {
        __result.putParcelable("studentArg", (Parcelable) Parcelable.class.cast(studentArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.putSerializable("studentArg", (Serializable) Serializable.class.cast(studentArg));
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
    if (arguments.containsKey("studentArg")) {
      DirectoryPayload studentArg = (DirectoryPayload) arguments.get("studentArg");
      // Makes the same choice as toBundle, but puts the value into a new SavedStateHandle under
      // the same key.
      if (Parcelable.class.isAssignableFrom(DirectoryPayload.class) || studentArg == null) {
        __result.set("studentArg", (Parcelable) Parcelable.class.cast(studentArg));
      } else if (Serializable.class.isAssignableFrom(DirectoryPayload.class)) {
        __result.set("studentArg", (Serializable) Serializable.class.cast(studentArg));
      } else {
        throw new UnsupportedOperationException(DirectoryPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    StudentDetailsArgs that = (StudentDetailsArgs) object;
    // Equality needs the same key presence and payloads that are equal by DirectoryPayload.equals.
    if (arguments.containsKey("studentArg") != that.arguments.containsKey("studentArg")) {
      return false;
    }
    if (getStudentArg() != null ? !getStudentArg().equals(that.getStudentArg()) : that.getStudentArg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a payload whose hash code is 5 gives 31 * 1 + 5 = 36, and an absent
    // payload gives 31.
    result = 31 * result + (getStudentArg() != null ? getStudentArg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudentDetailsArgs{"
        + "studentArg=" + getStudentArg()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StudentDetailsArgs original) {
      // Copies the entries, so the builder can change the argument without altering the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DirectoryPayload studentArg) {
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentArg", studentArg);
    }

    @NonNull
    public StudentDetailsArgs build() {
      // The private constructor copies this map again, so the builder can keep being changed after
      // build without touching the result.
      StudentDetailsArgs result = new StudentDetailsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStudentArg(@NonNull DirectoryPayload studentArg) {
      if (studentArg == null) {
        throw new IllegalArgumentException("Argument \"studentArg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentArg", studentArg);
      // Returns the builder itself, so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DirectoryPayload getStudentArg() {
      return (DirectoryPayload) arguments.get("studentArg");
    }
  }
}
