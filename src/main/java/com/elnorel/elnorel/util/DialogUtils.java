/*
 * Builds and shows in-app dialogs from fixed layouts, keeping the current one in a single static
 * field so that only one is handled at a time. Most public show methods cancel whatever tracked
 * dialog is showing and clear the field. They then call a private create method, which inflates a
 * layout into a new title-less Dialog, wires its texts and buttons and stores it in the field, and
 * finally show it through showDialog. dismissDialog closes and forgets the tracked dialog and is
 * the default action of most buttons. showAlertDialog is the exception: it builds a platform
 * AlertDialog that the field never holds.
 */
package com.elnorel.elnorel.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.callback.DialogEntryCallback;

public class DialogUtils {
    public enum InfoDialogTypes {
        BASIC_INFO,
        ALERT
    }

    /**
     * The one dialog this class manages. Create methods overwrite it, dismissDialog sets it back
     * to null, and cancelDialog and showDialog act on whatever it holds, so a create call must
     * come before showDialog.
     */
    private static Dialog dialog;

    /**
     * Builds a status dialog with one visible button that closes it. A null header or description
     * hides that view, while an empty string leaves it shown but blank. Touching outside cancels
     * the dialog.
     */
    private static void createOneButtonDismissibleStatusDialog(Context c, String headerText,
                                                               String descriptionText, String successButtonText) {
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_status);
        TextView tvHeader = dialog.findViewById(R.id.popup_header);
        TextView tvDescription = dialog.findViewById(R.id.popup_description);
        Button btnDismiss = dialog.findViewById(R.id.popup_button_dismiss);
        Button btnSuccess = dialog.findViewById(R.id.popup_button_success);

        if (headerText == null) {
            tvHeader.setVisibility(View.GONE);
        } else {
            tvHeader.setText(headerText);
        }
        if (descriptionText == null) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setText(descriptionText);
        }

        // The layout holds both buttons, so the dismiss one is hidden here and only the success
        // button, labelled with successButtonText, remains.
        btnDismiss.setVisibility(View.GONE);
        btnSuccess.setText(successButtonText);
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through dismissDialog rather than the dialog itself, so the tracked
                // field is cleared as well.
                dismissDialog();
            }
        });
    }

    /**
     * Same as the dismissible one-button builder except that touching outside does not cancel. The
     * two-button not-dismissible builder reuses it and then reveals the second button.
     */
    private static void createOneButtonNotDismissibleStatusDialog(Context c, String headerText,
                                                               String descriptionText, String successButtonText) {
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_status);
        TextView tvHeader = dialog.findViewById(R.id.popup_header);
        TextView tvDescription = dialog.findViewById(R.id.popup_description);
        Button btnDismiss = dialog.findViewById(R.id.popup_button_dismiss);
        Button btnSuccess = dialog.findViewById(R.id.popup_button_success);

        if (headerText == null) {
            tvHeader.setVisibility(View.GONE);
        } else {
            tvHeader.setText(headerText);
        }
        if (descriptionText == null) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setText(descriptionText);
        }

        btnDismiss.setVisibility(View.GONE);
        btnSuccess.setText(successButtonText);
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    /**
     * Builds a two-button dialog from a layout with an extra options text; each of header,
     * description and options is hidden when null.
     */
    private static void createCustomStatusDialog(Context c, String headerText,
                                                 String descriptionText, String optionText, String successButtonText,
                                                 View.OnClickListener successListener, View.OnClickListener dismissListener) {
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_custom);
        TextView tvHeader = dialog.findViewById(R.id.popup_header);
        TextView tvDescription = dialog.findViewById(R.id.popup_description);
        TextView tvOptions = dialog.findViewById(R.id.popup_options);
        Button btnDismiss = dialog.findViewById(R.id.popup_button_dismiss);
        Button btnSuccess = dialog.findViewById(R.id.popup_button_success);

        // The success listener is installed as given, with no closing wrapped around it, so it
        // must call dismissDialog itself if the dialog should close.
        btnSuccess.setOnClickListener(successListener);

        if (headerText == null) {
            tvHeader.setVisibility(View.GONE);
        } else {
            tvHeader.setText(headerText);
        }
        if (descriptionText == null) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setText(descriptionText);
        }
        if (optionText == null) {
            tvOptions.setVisibility(View.GONE);
        } else {
            tvOptions.setText(optionText);
        }

        btnSuccess.setText(successButtonText);

        // A null dismiss listener falls back to plain closing; a given one replaces that entirely.
        if (dismissListener == null) {
            btnDismiss.setOnClickListener((View v) -> {
                dismissDialog();
            });
        } else {
            btnDismiss.setOnClickListener(dismissListener);
        }
    }

    /**
     * Overload taking styled description text; only the description handling differs from the
     * String version.
     */
    private static void createOneButtonDismissibleStatusDialog(Context c, String headerText,
                                                               SpannableStringBuilder descriptionSsb, String successButtonText) {
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_status);
        TextView tvHeader = dialog.findViewById(R.id.popup_header);
        TextView tvDescription = dialog.findViewById(R.id.popup_description);
        Button btnDismiss = dialog.findViewById(R.id.popup_button_dismiss);
        Button btnSuccess = dialog.findViewById(R.id.popup_button_success);

        if (headerText == null) {
            tvHeader.setVisibility(View.GONE);
        } else {
            tvHeader.setText(headerText);
        }
        if (descriptionSsb == null) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setText(descriptionSsb);
            // The scrolling movement method lets the description be scrolled when it is longer
            // than the view can show at once.
            tvDescription.setMovementMethod(new ScrollingMovementMethod());
        }

        btnDismiss.setVisibility(View.GONE);
        btnSuccess.setText(successButtonText);
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }


    /**
     * Closing runs dismiss and then cancelDialog, which only acts if the dialog still reports
     * showing. Clearing the field afterwards lets the four-argument showErrorDialog build a fresh
     * dialog next time. With nothing tracked, the call does nothing.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            cancelDialog();
            dialog = null;
        }
    }

    public static void showOneButtonDismissibleStatusDialog(final Context c, final String headerText, final String descriptionText, String successButtonText) {
        // Cancelling before dropping the reference keeps an old dialog from staying on screen
        // where this class could no longer reach it; the same two steps open the other replacing
        // show methods.
        cancelDialog();
        dialog = null;
        createOneButtonDismissibleStatusDialog(c, headerText, descriptionText, successButtonText);
        showDialog();
    }

    public static void showCustomDialog(Context c, String headerText, String descriptionText, String optionsText,
                                        String successButtonText, View.OnClickListener successListener,
                                        View.OnClickListener dismissListener) {
        cancelDialog();
        dialog = null;
        createCustomStatusDialog(c, headerText, descriptionText, optionsText, successButtonText,
                successListener, dismissListener);
        showDialog();
    }

    public static void showOneButtonDismissibleStatusDialog(final Context c, final String headerText,
                                                            SpannableStringBuilder descriptionSsb, String successButtonText) {
        cancelDialog();
        dialog = null;
        createOneButtonDismissibleStatusDialog(c, headerText, descriptionSsb, successButtonText);
        showDialog();
    }

    /**
     * Starts from the one-button dismissible dialog and then rewrites both buttons. For example,
     * header "Delete?", null description, "Yes", "No", listener l and a null dismiss listener give
     * a header-only dialog where Yes runs l and No closes it.
     */
    private static void createTwoButtonDismissibleStatusDialog(Context c, String headerText,
                                                               String descriptionText, String successButtonText, String dismissButtonText,
                                                               View.OnClickListener successOnClickListener, View.OnClickListener dismissOnClickListener) {
        createOneButtonDismissibleStatusDialog(c, headerText, descriptionText, dismissButtonText);
        Button btnSuccess = dialog.findViewById(R.id.popup_button_success);
        btnSuccess.setText(successButtonText);
        btnSuccess.setVisibility(View.VISIBLE);
        // This replaces the closing listener set by the one-button builder, so the success action
        // no longer closes the dialog unless the listener does so.
        btnSuccess.setOnClickListener(successOnClickListener);
        Button btnDismiss = dialog.findViewById(R.id.popup_button_dismiss);
        btnDismiss.setText(dismissButtonText);
        // The one-button builder hid this button, so it must be made visible again.
        btnDismiss.setVisibility(View.VISIBLE);

        if(dismissOnClickListener == null) {
            btnDismiss.setOnClickListener((View v) -> {
                dismissDialog();
            });
        } else {
            btnDismiss.setOnClickListener(dismissOnClickListener);
        }
    }

    /**
     * Builds the error layout, which has a close icon instead of buttons. A title or description
     * that is null or empty is hidden. Touching outside or tapping the icon closes the dialog.
     */
    private static void createErrorDialog(Context c, String title, String description) {
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_error);

        ImageView ivClose = dialog.findViewById(R.id.popup_iv_close);
        TextView tvTitle = dialog.findViewById(R.id.popup_title);
        TextView tvDescription = dialog.findViewById(R.id.popup_description);

        if (title != null && !"".equals(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (description != null && !"".equals(description)) {
            tvDescription.setText(description);
        } else {
            tvDescription.setVisibility(View.GONE);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    private static void createErrorDialog(Context c, String title, String description, DialogInterface.OnDismissListener dismissListener) {
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_error);
        // The listener runs whenever this dialog is dismissed. That includes the close icon, an
        // outside touch, and a later show call that cancels it, because a platform cancel ends in
        // a dismiss.
        dialog.setOnDismissListener(dismissListener);

        ImageView ivClose = dialog.findViewById(R.id.popup_iv_close);
        TextView tvTitle = dialog.findViewById(R.id.popup_title);
        TextView tvDescription = dialog.findViewById(R.id.popup_description);

        if (title != null && !"".equals(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (description != null && !"".equals(description)) {
            tvDescription.setText(description);
        } else {
            tvDescription.setVisibility(View.GONE);
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    /**
     * Fills the error dialog from string resources, so like the three-argument overload it
     * replaces any showing tracked dialog.
     */
    public static void showNoNetworkErrorDialog(Context context) {
        showErrorDialog(context, context.getString(R.string.network_unreachable_title),
                context.getString(R.string.network_unreachable_description));
    }

    public static void showGeneralSystemErrorDialog(Context context) {
        showErrorDialog(context, context.getString(R.string.general_system_error_title),
                context.getString(R.string.general_system_error_description));
    }

    public static void showErrorDialog(Context c, String title, String description) {
        cancelDialog();
        dialog = null;
        createErrorDialog(c, title, description);
        showDialog();
    }

    /**
     * Behaves differently from the three-argument overload. When a dialog is already showing, this
     * call does nothing at all. When a tracked dialog exists but is hidden, it is replaced. The
     * listener is installed whenever a new dialog is built.
     */
    public static void showErrorDialog(Context c, String title, String description, DialogInterface.OnDismissListener dismissListener) {
        // After a normal close, dismissDialog has already cleared the field, so this first branch
        // is the usual path and there is nothing to cancel.
        if (dialog == null) {
            createErrorDialog(c, title, description, dismissListener);
            showDialog();
        } else if (!dialog.isShowing()) {
            cancelDialog();
            dialog = null;
            createErrorDialog(c, title, description, dismissListener);
            showDialog();
        }
    }

    /**
     * Passes a null subtitle, so the subtitle view is hidden.
     */
    private static void createInfoDialog(Context c, String title, String description, InfoDialogTypes infoDialogType) {
        createInfoDialog(c, title, null, description, infoDialogType);
    }

    /**
     * Like the error dialog but with a subtitle line. The subtitle is made visible explicitly when
     * text is given and hidden otherwise, with null and empty treated alike.
     */
    private static void createInfoDialog(Context c, String title, String subtitle, String description, InfoDialogTypes infoDialogType) {
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_info);

        ImageView ivClose = dialog.findViewById(R.id.popup_iv_close);
        TextView tvTitle = dialog.findViewById(R.id.popup_title);
        TextView tvSubtitle = dialog.findViewById(R.id.popup_subtitle);
        TextView tvDescription = dialog.findViewById(R.id.popup_description);

        if (title != null && !"".equals(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

       if (subtitle != null && !"".equals(subtitle)) {
            tvSubtitle.setText(subtitle);
            tvSubtitle.setVisibility(View.VISIBLE);
        } else {
            tvSubtitle.setVisibility(View.GONE);
        }

        if (description != null && !"".equals(description)) {
            tvDescription.setText(description);
        } else {
            tvDescription.setVisibility(View.GONE);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public static void showInfoDialog(Context c, String title, String description, InfoDialogTypes infoDialogType) {
        showInfoDialog(c, title, description, infoDialogType, null);
    }

    public static void showInfoDialog(final Context c, String title, String description, InfoDialogTypes infoDialogType, DialogInterface.OnDismissListener dimissListener) {
        cancelDialog();
        dialog = null;
        createInfoDialog(c, title, description, infoDialogType);

        // The listener is attached after building and before showing, so it also fires when a
        // later show call cancels this dialog; a null listener leaves none attached.
        if(dimissListener != null) {
            dialog.setOnDismissListener(dimissListener);
        }

        showDialog();
    }

    /**
     * Same flow as showInfoDialog, but it passes the subtitle through and attaches no dismiss
     * listener.
     */
    public static void showInfoDialogWithSubtitle(final Context c, String title, String subtitle, String description, InfoDialogTypes infoDialogType) {
        cancelDialog();
        dialog = null;
        createInfoDialog(c, title, subtitle, description, infoDialogType);
        showDialog();
    }

    /**
     * Shows the text-entry dialog, with hint used as the placeholder of the entry field and the
     * callback receiving the typed text.
     */
    public static void showDialogWithSubtitle(final Context context, String title,
                                              String hint, String description,
                                              final DialogEntryCallback dialogEntryCallback) {
        cancelDialog();
        dialog = null;
        createEntryDialog(context, title, hint, description, dialogEntryCallback);
        showDialog();
    }

    private static void createEntryDialog(final Context context, final String title,
                                          final String hint, String description,
                                          final DialogEntryCallback dialogEntryCallback) {
        // Unlike the other builders, this one leaves the window background unchanged and sets
        // header and description even when they are null instead of hiding them.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_text_entry);
        ((TextView) dialog.findViewById(R.id.popup_header)).setText(title);
        ((TextView) dialog.findViewById(R.id.popup_description)).setText(description);
        EditText etEntry = dialog.findViewById(R.id.et_popup_entry);
        etEntry.setHint(hint);
        Button btnSuccess = dialog.findViewById(R.id.popup_button_success);
        btnSuccess.setOnClickListener((View v) -> {
            // Only the length is checked, so whitespace such as two spaces (length 2) is accepted.
            // An empty field shows a warning toast and keeps the dialog open.
            if (etEntry.getText().length() > 0) {
                String entry = etEntry.getText().toString();
                // Dismissal happens before the callback, so a dialog the callback shows through
                // this class stays open.
                dismissDialog();
                dialogEntryCallback.onEntry(entry);
            } else {
                ToastUtils.showWarningToast(context, "This field can't be blank");
            }
        });
        Button btnDismiss = dialog.findViewById(R.id.popup_button_dismiss);
        btnDismiss.setOnClickListener((View v) -> {
            dismissDialog();
        });
    }

    public static void showTwoButtonDismissibleStatusDialog(Context c, String headerText,
                                                            String descriptionText, String successButtonText, String dismissButtonText,
                                                            View.OnClickListener successOnClickListener, View.OnClickListener dismissOnClickListener) {
        cancelDialog();
        dialog = null;
        createTwoButtonDismissibleStatusDialog(c, headerText, descriptionText, successButtonText, dismissButtonText, successOnClickListener, dismissOnClickListener);
        showDialog();
    }

    public static void showTwoButtonNotDismissibleStatusDialog(Context context, String titleText,
                                                               String descriptionText, String yesText, String noText,
                                                               View.OnClickListener positiveOnClickListener,
                                                               View.OnClickListener negativeOnClickListener) {
        cancelDialog();
        dialog = null;
        createTwoButtonNotDismissibleStatusDialog(context, titleText, descriptionText, yesText, noText,
               positiveOnClickListener, negativeOnClickListener);

        showDialog();
    }

    /**
     * Show the Android default AlertDialog with passed parameters
     *
     * @param context
     * @param color                text color of the positive button
     * @param titleString          title of the dialog
     * @param content              the textual content of the dialog
     * @param positiveButtonText   text for the positive action button
     * @param positiveButtonAction onClickListener for the positive action button
     * @param negativeButtonText   text for the negative action button. Pass null to omit the negative button and only display the positive one
     * @param negativeButtonAction onClickListener for the negative action button
     */
    public static void showAlertDialog(Context context, int color, String titleString, String content, String positiveButtonText,
                                       DialogInterface.OnClickListener positiveButtonAction, String negativeButtonText, DialogInterface.OnClickListener negativeButtonAction) {
        // Builds a platform AlertDialog held only in this local variable, so dismissDialog and the
        // other show methods neither close nor replace it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(titleString);
        dialogBuilder.setMessage(content);
        // A button is added only when both its label and its action are non-null, so a null action
        // omits the button even when a label is given.
        if (positiveButtonText != null && positiveButtonAction != null) {
            dialogBuilder.setPositiveButton(positiveButtonText, positiveButtonAction);
        }
        if (negativeButtonText != null && negativeButtonAction != null) {
            dialogBuilder.setNegativeButton(negativeButtonText, negativeButtonAction);
        }
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        // Buttons are fetched after show, once the alert's views exist; getButton returns null for
        // a button that was never added, hence the null checks.
        Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
        if (positiveButton != null) {
            positiveButton.setTextColor(color);
        }

        Button negativeButton = dialog.getButton(Dialog.BUTTON_NEGATIVE);
        if (negativeButton != null) {
            // Only the positive button takes the caller's color; the negative one always uses the
            // black color resource.
            negativeButton.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    private static void createTwoButtonNotDismissibleStatusDialog(Context context, String titleText,
                                                               String descriptionText, String yesText, String noText,
                                                               View.OnClickListener positiveOnClickListener,
                                                               View.OnClickListener negativeOnClickListener) {
        // Starts from the not-dismissible one-button dialog, so touching outside does not close
        // it, then relabels the success button with yesText and shows the dismiss button labelled
        // noText. setCancelable is never called, so the dialog stays cancelable by default.
        createOneButtonNotDismissibleStatusDialog(context, titleText, descriptionText, noText);
        Button btnDismiss = dialog.findViewById(R.id.popup_button_dismiss);
        Button btnSuccess = dialog.findViewById(R.id.popup_button_success);
        btnSuccess.setText(yesText);
        btnSuccess.setVisibility(View.VISIBLE);
        // The positive listener replaces the closing action set by the one-button builder.
        btnSuccess.setOnClickListener(positiveOnClickListener);
        btnDismiss.setText(noText);
        btnDismiss.setVisibility(View.VISIBLE);

        // A given negative listener replaces plain closing, so it must close the dialog itself if
        // that is wanted.
        if(negativeOnClickListener != null) {
            btnDismiss.setOnClickListener(negativeOnClickListener);
        } else {
            btnDismiss.setOnClickListener((View v) -> {
                dismissDialog();
            });
        }
    }

    /**
     * Passes a null dismiss listener, which leaves the dismiss button with its default closing
     * action.
     */
    private static void showTwoButtonDismissibleStatusDialog(Context c, String headerText,
                                                             String descriptionText, String successButtonText, String dismissButtonText,
                                                             View.OnClickListener successOnClickListener) {
        showTwoButtonDismissibleStatusDialog(c, headerText, descriptionText, successButtonText,
                dismissButtonText, successOnClickListener, null);
    }

    /**
     * Cancel any dialog that was previously showed.
     */
    private static void cancelDialog() {
        try {
            // Only a showing dialog is cancelled. The two exceptions caught here are swallowed, so
            // a failure to cancel never stops the caller from building the next dialog.
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        } catch (WindowManager.BadTokenException | java.lang.IllegalArgumentException e) {
        }
    }

    private static void showDialog() {
        try {
            // A create method must have set the field first. The same two exceptions are
            // swallowed, so a failed show leaves the field holding a dialog that is not showing,
            // which the four-argument showErrorDialog later replaces.
            dialog.show();
        } catch (WindowManager.BadTokenException | java.lang.IllegalArgumentException e) {
        }
    }
}
