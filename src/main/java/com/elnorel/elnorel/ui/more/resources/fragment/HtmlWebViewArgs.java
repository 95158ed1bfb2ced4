/*
 * Carries one required String argument, webViewContent, to the HTML viewer and converts it to and
 * from a Bundle or a SavedStateHandle. Values are kept in an untyped HashMap keyed by the argument
 * name, and each read casts the value back to String. Both static factories and the Builder reject
 * a missing or null value with IllegalArgumentException. As a result, every instance holds the key
 * with a non-null value. A Builder works on its own map, and build() copies that map again, so
 * later edits to the Builder never reach an instance that was already built.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HtmlWebViewArgs implements NavArgs {
    /**
     * Only ever holds the single key "webViewContent". Both the factories and the Builder put it
     * with a non-null String before the instance is handed out.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the factories, which fill the empty map immediately or throw before returning.
     */
    private HtmlWebViewArgs() {
    }

    /**
     * The entries are copied, so a Builder that keeps changing its own map after build() does not
     * alter this instance.
     */
    private HtmlWebViewArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static HtmlWebViewArgs fromBundle(Bundle bundle) {
        HtmlWebViewArgs __result = new HtmlWebViewArgs();
        // The class loader is set before any value is read from the bundle, which matters when it
        // carries app-defined classes.
        bundle.setClassLoader(HtmlWebViewArgs.class.getClassLoader());
        // There are two distinct failures. A bundle without the key throws the "missing" message.
        // A bundle that maps the key to null throws the "non-null" message.
        if (bundle.containsKey("webViewContent")) {
            String webViewContent;
            webViewContent = bundle.getString("webViewContent");
            if (webViewContent == null) {
                throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("webViewContent", webViewContent);
        } else {
            throw new IllegalArgumentException("Required argument \"webViewContent\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static HtmlWebViewArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        HtmlWebViewArgs __result = new HtmlWebViewArgs();
        if (savedStateHandle.contains("webViewContent")) {
            String webViewContent;
            // A value under this key that is not a String fails this cast with ClassCastException
            // rather than IllegalArgumentException.
            webViewContent = (String) savedStateHandle.get("webViewContent");
            if (webViewContent == null) {
                throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("webViewContent", webViewContent);
        } else {
            throw new IllegalArgumentException("Required argument \"webViewContent\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getWebViewContent() {
        // Every instance holds the key, so this returns the stored non-null content.
        return (String) arguments.get("webViewContent");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // This check always passes for instances made by this class, so the resulting bundle
        // always carries the content.
        if (arguments.containsKey("webViewContent")) {
            String webViewContent = (String) arguments.get("webViewContent");
            __result.putString("webViewContent", webViewContent);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("webViewContent")) {
            String webViewContent = (String) arguments.get("webViewContent");
            __result.set("webViewContent", webViewContent);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HtmlWebViewArgs that = (HtmlWebViewArgs) object;
        // Key presence is compared first, so an instance without the key is never equal to one
        // that maps it to null.
        if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
            return false;
        }
        return getWebViewContent() != null ? getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() == null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // The value is 31 plus the content's hash. For example, content "a" (hash 97) gives 128,
        // and null content gives 31.
        result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // The full content is embedded in the output, so a long HTML note produces an equally long
        // string.
        return "HtmlWebViewArgs{"
                + "webViewContent=" + getWebViewContent()
                + "}";
    }

    /**
     * A mutable holder for building or copying arguments. Its map is copied again when build() is
     * called.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HtmlWebViewArgs original) {
            // The original's entries are copied, so setters on this Builder never change the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String webViewContent) {
            if (webViewContent == null) {
                throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("webViewContent", webViewContent);
        }

        @NonNull
        public HtmlWebViewArgs build() {
            HtmlWebViewArgs result = new HtmlWebViewArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWebViewContent(@NonNull String webViewContent) {
            // This runtime check is still needed because @NonNull is not enforced when the method
            // is called.
            if (webViewContent == null) {
                throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("webViewContent", webViewContent);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWebViewContent() {
            // Both constructors guarantee the key is present, so this returns a non-null String.
            return (String) arguments.get("webViewContent");
        }
    }
}
