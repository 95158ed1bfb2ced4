/*
 * Builds the navigation requests for the three actions that leave the resources destination. One
 * returns to the same destination with a "string" argument. The other two carry a "webViewContent"
 * argument to a URL web view and an HTML web view destination. Each static factory wraps its
 * non-null argument in an action object that keeps it in a HashMap, exposes it as a fresh Bundle
 * through getArguments, and reports a fixed id from R.id. The navigation library reads getActionId
 * and getArguments when the action is passed to navigate, so the key names here must match the
 * ones the target destinations read.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

public class ResourcesFragmentDirections {
  /**
   * Private, so the class is only a holder for the static factories.
   */
  private ResourcesFragmentDirections() {
  }

  @NonNull
  public static ActionResourcesFragmentSelf actionResourcesFragmentSelf(@NonNull String string) {
    // The action's constructor rejects a null string with IllegalArgumentException, so the caller
    // gets the error here and not at navigation time.
    return new ActionResourcesFragmentSelf(string);
  }

  @NonNull
  public static ActionResourcesFragmentToUrlWebview actionResourcesFragmentToUrlWebview(
      @NonNull String webViewContent) {
    return new ActionResourcesFragmentToUrlWebview(webViewContent);
  }

  @NonNull
  public static ActionResourcesFragmentToHtmlWebView actionResourcesFragmentToHtmlWebView(
      @NonNull String webViewContent) {
    return new ActionResourcesFragmentToHtmlWebView(webViewContent);
  }

  /**
   * Action whose target is the resources destination itself, so navigating with it opens it again
   * with a new "string" value.
   */
  public static class ActionResourcesFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResourcesFragmentSelf(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionResourcesFragmentSelf setString(@NonNull String string) {
      if (string == null) {
        throw new IllegalArgumentException("Argument \"string\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("string", string);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it by the caller do not alter the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("string")) {
        String string = (String) arguments.get("string");
        __result.putString("string", string);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getString() {
      return (String) arguments.get("string");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourcesFragmentSelf that = (ActionResourcesFragmentSelf) object;
      if (arguments.containsKey("string") != that.arguments.containsKey("string")) {
        return false;
      }
      // The string is compared by value. The null branch only matters if a map somehow lacked the
      // key.
      if (getString() != null ? !getString().equals(that.getString()) : that.getString() != null) {
        return false;
      }
      // The action id joins the comparison, so two actions are equal only when both the argument
      // and the action match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getString() != null ? getString().hashCode() : 0);
      // The action id is folded in after the string hash. For "a" (hash 97) the result is 31 * (31
      // + 97) + actionId, that is 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResourcesFragmentSelf(actionId=" + getActionId() + "){"
          + "string=" + getString()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action that the navigation graph resolves to its destination.
      return R.id.action_resourcesFragment_self;
    }
  }

  /**
   * Action toward the URL web view destination. Its key "webViewContent" is the one
   * UrlWebviewArgs.fromBundle requires, so the Bundle from getArguments passes that check.
   */
  public static class ActionResourcesFragmentToUrlWebview implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResourcesFragmentToUrlWebview(@NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionResourcesFragmentToUrlWebview setWebViewContent(
        @NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value given to the factory, so the last call before navigate decides what
      // is sent.
      this.arguments.put("webViewContent", webViewContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewContent")) {
        String webViewContent = (String) arguments.get("webViewContent");
        // putString keeps the text as is. No URL check is made at this stage.
        __result.putString("webViewContent", webViewContent);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourcesFragmentToUrlWebview that = (ActionResourcesFragmentToUrlWebview) object;
      if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
        return false;
      }
      if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
        return false;
      }
      // Instances of this class share one id, so after the class check this comparison adds
      // nothing beyond consistency with the other actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same scheme as the self action: 31 * (31 + content hash) + action id.
      result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResourcesFragmentToUrlWebview(actionId=" + getActionId() + "){"
          + "webViewContent=" + getWebViewContent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_resourcesFragment_to_urlWebview;
    }
  }

  /**
   * Action toward the HTML web view destination. It has the same key and null checks as the URL
   * action and differs from it only by class and action id.
   */
  public static class ActionResourcesFragmentToHtmlWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResourcesFragmentToHtmlWebView(@NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewContent", webViewContent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionResourcesFragmentToHtmlWebView setWebViewContent(
        @NonNull String webViewContent) {
      if (webViewContent == null) {
        throw new IllegalArgumentException("Argument \"webViewContent\" is marked as non-null but was passed a null value.");
      }
      // The stored text is sent unchanged in getArguments, so any limits on its length come from
      // the Bundle and navigation layers.
      this.arguments.put("webViewContent", webViewContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewContent")) {
        String webViewContent = (String) arguments.get("webViewContent");
        __result.putString("webViewContent", webViewContent);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebViewContent() {
      return (String) arguments.get("webViewContent");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResourcesFragmentToHtmlWebView that = (ActionResourcesFragmentToHtmlWebView) object;
      if (arguments.containsKey("webViewContent") != that.arguments.containsKey("webViewContent")) {
        return false;
      }
      if (getWebViewContent() != null ? !getWebViewContent().equals(that.getWebViewContent()) : that.getWebViewContent() != null) {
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
      result = 31 * result + (getWebViewContent() != null ? getWebViewContent().hashCode() : 0);
      // Distinct action ids keep equal contents from hashing the same across the URL and HTML
      // actions.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResourcesFragmentToHtmlWebView(actionId=" + getActionId() + "){"
          + "webViewContent=" + getWebViewContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Differs from the URL action's id, which is what routes the same argument to a different
      // destination.
      return R.id.action_resourcesFragment_to_htmlWebView;
    }
  }
}
