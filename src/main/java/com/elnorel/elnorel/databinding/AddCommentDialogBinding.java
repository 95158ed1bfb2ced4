/*
 * Binds the add_comment_dialog layout: a RelativeLayout with title and subtitle text, a scrollable
 * comment field, a public/private check box and a row of dismiss and success buttons. The inflate
 * overloads create the views and defer to bind, which resolves the eight children one after
 * another. It returns a binding only when every one is found. Callers then reach each widget
 * through the public final fields instead of repeated lookups.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AddCommentDialogBinding implements ViewBinding {
    public final LinearLayout buttonContainer;
    public final CheckBox cbPublicPrivate;
    public final ScrollView commentScrollView;
    public final EditText edtComment;
    public final Button popupButtonDismiss;
    public final Button popupButtonSuccess;
    /**
     * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast made in
     * bind.
     */
    private final RelativeLayout rootView;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private AddCommentDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonContainer, @NonNull CheckBox cbPublicPrivate, @NonNull ScrollView commentScrollView, @NonNull EditText edtComment, @NonNull Button popupButtonDismiss, @NonNull Button popupButtonSuccess, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.cbPublicPrivate = cbPublicPrivate;
        this.commentScrollView = commentScrollView;
        this.edtComment = edtComment;
        this.popupButtonDismiss = popupButtonDismiss;
        this.popupButtonSuccess = popupButtonSuccess;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the caller must add
        // getRoot() to a container or dialog itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added separately below, so
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.add_comment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCommentDialogBinding bind(@NonNull View rootView) {
        // Each step writes the ID it is about to look up into id before the lookup, so the
        // exception after the nested checks reports the first missing view. If edt_comment is
        // absent, for instance, id is R.id.edt_comment when control falls through to the throw.
        int id = R.id.button_container;
        LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_container);
        if (buttonContainer != null) {
            id = R.id.cb_public_private;
            CheckBox cbPublicPrivate = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_public_private);
            if (cbPublicPrivate != null) {
                id = R.id.comment_scroll_view;
                ScrollView commentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.comment_scroll_view);
                if (commentScrollView != null) {
                    id = R.id.edt_comment;
                    EditText edtComment = (EditText) ViewBindings.findChildViewById(rootView, R.id.edt_comment);
                    if (edtComment != null) {
                        id = R.id.popup_button_dismiss;
                        Button popupButtonDismiss = (Button) ViewBindings.findChildViewById(rootView, R.id.popup_button_dismiss);
                        if (popupButtonDismiss != null) {
                            id = R.id.popup_button_success;
                            Button popupButtonSuccess = (Button) ViewBindings.findChildViewById(rootView, R.id.popup_button_success);
                            if (popupButtonSuccess != null) {
                                id = R.id.tv_subtitle;
                                TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                                if (tvSubtitle != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                    if (tvTitle != null) {
                                        // Reached only when all eight lookups succeed. The
                                        // argument order must match the private constructor, which
                                        // has two Button and two TextView parameters side by side;
                                        // a swap between them would still type-check.
                                        return new AddCommentDialogBinding((RelativeLayout) rootView, buttonContainer, cbPublicPrivate, commentScrollView, edtComment, popupButtonDismiss, popupButtonSuccess, tvSubtitle, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message, using
        // rootView's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
