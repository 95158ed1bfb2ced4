/*
 * Carries the one required "string" navigation argument for a destination, held in a raw HashMap
 * under that key. fromBundle and fromSavedStateHandle read the value and check it, and a missing
 * or null value throws IllegalArgumentException. toBundle and toSavedStateHandle write it back
 * under the same key, so a round trip gives an equal instance. Builder starts from a value or an
 * existing instance, and build copies its map into a new instance. equals and hashCode depend only
 * on the stored string.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResourcesFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Every path here that creates an instance either stores "string"
   * or throws, so each instance holds that key.
   */
  private final HashMap arguments = new HashMap();

  private ResourcesFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder setString calls do not reach an instance that was
   * already built.
   */
  private ResourcesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResourcesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    // Sets this class's loader so the Bundle can unmarshal its contents when the value is read.
    bundle.setClassLoader(ResourcesFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null are both rejected, each with its own message.
    if (bundle.containsKey("string")) {
      String string;
      string = bundle.getString("string");
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("string", string);
    } else {
      throw new IllegalArgumentException("Required argument \"string\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResourcesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    if (savedStateHandle.contains("string")) {
      String string;
      // SavedStateHandle.get is generic, so assigning to String casts here, and a non-String value
      // under this key would throw ClassCastException.
      string = savedStateHandle.get("string");
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("string", string);
    } else {
      throw new IllegalArgumentException("Required argument \"string\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getString() {
    // Unchecked cast. Every path that stores under this key stores a String.
    return (String) arguments.get("string");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check leaves an empty Bundle for a map without the key. In practice the key is
    // always present.
    if (arguments.containsKey("string")) {
      String string = (String) arguments.get("string");
      __result.putString("string", string);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("string")) {
      String string = (String) arguments.get("string");
      __result.set("string", string);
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
    ResourcesFragmentArgs that = (ResourcesFragmentArgs) object;
    if (arguments.containsKey("string") != that.arguments.containsKey("string")) {
      return false;
    }
    if (getString() != null ? !getString().equals(that.getString()) : that.getString() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a value of "a" (hash 97) gives 31 * 1 + 97 = 128. A null value would add 0.
    result = 31 * result + (getString() != null ? getString().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResourcesFragmentArgs{"
        + "string=" + getString()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's entries. A null original throws NullPointerException when
     * original.arguments is read.
     */
    public Builder(ResourcesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
    }

    @NonNull
    public ResourcesFragmentArgs build() {
      // The constructor copies the map, so this builder can keep being changed and reused without
      // affecting the result.
      ResourcesFragmentArgs result = new ResourcesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setString(@NonNull String string) {
      // The null check runs before the map is touched, so a rejected value leaves the previous one
      // in place.
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getString() {
      return (String) arguments.get("string");
    }
  }
}
