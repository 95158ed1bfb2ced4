// Stand-in for material-dialogs 0.9.6.0 (com.afollestad.materialdialogs), whose served build needs the old support
// library: an AppCompat AlertDialog with a title, a message and/or a custom view, and positive/negative buttons (in the
// given colours) that call the builder's callbacks and close the dialog.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

/**
 * This stub extends AppCompat's AlertDialog, while the library's MaterialDialog extends its own
 * Dialog-based class, so AlertDialog methods such as getButton exist only here.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private MaterialDialog(Builder b) {
        super(b.context);
        setTitle(b.title);
        if (b.content != null) {
            setMessage(b.content);
        }
        if (b.customView != null) {
            View view = b.customView;
            if (b.wrapInScrollView) {
                ScrollView scroll = new ScrollView(b.context);
                scroll.addView(view);
                view = scroll;
            }
            setView(view);
        }
        if (b.positiveText != null) {
            setButton(BUTTON_POSITIVE, b.positiveText, (d, w) -> {
                if (b.onPositive != null) b.onPositive.onClick(this, DialogAction.POSITIVE);
            });
        }
        if (b.negativeText != null) {
            setButton(BUTTON_NEGATIVE, b.negativeText, (d, w) -> {
                if (b.onNegative != null) b.onNegative.onClick(this, DialogAction.NEGATIVE);
            });
        }
        setCancelable(b.cancelable);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, content, positiveText, negativeText;
        private View customView;
        private boolean wrapInScrollView;
        private Integer positiveColor, negativeColor;
        private SingleButtonCallback onPositive, onNegative;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * Setting a custom view when content is set, or the reverse, makes material-dialogs throw
         * IllegalStateException. This stub accepts both and shows the message and the view
         * together.
         */
        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder positiveColor(int color) {
            positiveColor = color;
            return this;
        }

        public Builder negativeColor(int color) {
            negativeColor = color;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            if (positiveColor != null && dialog.getButton(BUTTON_POSITIVE) != null) {
                dialog.getButton(BUTTON_POSITIVE).setTextColor(positiveColor);
            }
            if (negativeColor != null && dialog.getButton(BUTTON_NEGATIVE) != null) {
                dialog.getButton(BUTTON_NEGATIVE).setTextColor(negativeColor);
            }
            return dialog;
        }
    }
}
