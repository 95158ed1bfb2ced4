/*
 * Binds one RecyclerView row per PSUserNotificationPreference, each an expandable card with a
 * school-alerts switch and email, text and app channels. Each channel pairs an on/off switch with
 * a two-button toggle whose left side means "instant" and right side "digest"; a switched-off
 * channel maps to "never". Binding reads the preference's stored strings into the widgets, and
 * user input reports new values to CustomSettignsAdapterClickListener rather than writing them
 * into the preference. The one state the adapter changes on the preference objects is the expanded
 * flag (isDown/setDown), which survives view recycling because setDropdown reads it back on each
 * bind.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.List;

/**
 * Assumes a non-null listener; the preference list may be null, which shows zero rows.
 */
public class CustomSettingsAdapter extends RecyclerView.Adapter<CustomSettingsAdapter.ViewHolder> {

    CustomSettignsAdapterClickListener clickListener;
    int themeColor;
    List<PSUserNotificationPreference> notificationPreferences;

    public CustomSettingsAdapter(CustomSettignsAdapterClickListener clickListener, int themeColor, List<PSUserNotificationPreference> notificationPreferences) {
        this.clickListener = clickListener;
        this.themeColor = themeColor;
        this.notificationPreferences = notificationPreferences;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Listeners are attached first, then the widgets are set from pref; the setChecked calls
        // in the set*SettingUi methods fire those listeners, which ignore them because the switch
        // is not pressed.
        final PSUserNotificationPreference pref = notificationPreferences.get(position);

        setClickListeners(pref, holder);
        setDropdown(pref, holder);
        setEmailSettingUi(pref, holder);
        setTextSettingUi(pref, holder);
        setPushSettingUi(pref, holder);

        DisplayUtils.setSwitchOnColor(holder.schoolAlertsSwitch, this.themeColor);
        DisplayUtils.setSwitchOnColor(holder.emailSwitch, this.themeColor);
        DisplayUtils.setSwitchOnColor(holder.textSwitch, this.themeColor);
        DisplayUtils.setSwitchOnColor(holder.appSwitch, this.themeColor);
        // The header tint is derived from the theme color, while switches, toggles and the link
        // use the color directly.
        holder.headerContainer.setBackgroundColor(PSColorUtils.getBlendedColor(this.themeColor));
        holder.instituteTv.setText(pref.getInstitute().getInstituteName());
        holder.schoolAlertsSwitch.setChecked(pref.isReceiveGeneralAlerts());
        holder.emailToggle.setSelectedColor(themeColor);
        holder.textToggle.setSelectedColor(themeColor);
        holder.appToggle.setSelectedColor(themeColor);
        holder.learnMoreBtn.setTextColor(themeColor);
    }

    private void setClickListeners(final PSUserNotificationPreference pref, final ViewHolder holder) {
        // Dropdown Click Listeners
        holder.headerContainer.setOnClickListener(view -> {
            // The flag is kept on the preference rather than the holder, so a recycled holder
            // bound to this item later still opens or closes it the same way.
            pref.setDown(!pref.isDown());
            setDropdown(pref, holder);
        });

        holder.schoolAlertsSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            // isPressed separates a user tap from programmatic setChecked during binding or the
            // dialog's cancel path, so only taps reach the listener.
            if (compoundButton.isPressed()) {
                clickListener.changeSchoolAlertSettings(pref, checked);
            }
        });

        // Email Switch Listener
        holder.emailSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (compoundButton.isPressed()) {
                // Animates the toggle appearing or disappearing inside the row root.
                TransitionManager.beginDelayedTransition(holder.root);

                if (checked) {
                    holder.emailToggle.setVisibility(View.VISIBLE);
                    // Turning a channel on reports "digest", the same value as the toggle's right
                    // side; turning it off reports "never".
                    clickListener.changeEmailSetting(pref, "digest");
                } else {
                    holder.emailToggle.setVisibility(View.GONE);
                    clickListener.changeEmailSetting(pref, "never");
                }
            }
        });

        holder.emailToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected() {
                clickListener.changeEmailSetting(pref, "instant");
            }
            @Override
            public void onRightSelected() {
                Log.d("JJJ", "onRightSelected");
                clickListener.changeEmailSetting(pref, "digest");
            }
        });

        // Text Switch Listener
        holder.textSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (compoundButton.isPressed()) {
                TransitionManager.beginDelayedTransition(holder.root);

                if (checked) {
                    holder.textToggle.setVisibility(View.VISIBLE);
                    clickListener.changeTextSetting(pref, "digest");
                } else {
                    holder.textToggle.setVisibility(View.GONE);
                    clickListener.changeTextSetting(pref, "never");
                }
            }
        });

        holder.textToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected() {
                clickListener.changeTextSetting(pref, "instant");
            }
            @Override
            public void onRightSelected() {
                clickListener.changeTextSetting(pref, "digest");
            }
        });

        // App Switch Listener
        holder.appSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (compoundButton.isPressed()) {
                TransitionManager.beginDelayedTransition(holder.root);

                if (checked) {
                    // Push is only reported on when the OS allows this app's notifications;
                    // otherwise the dialog asks the user to enable them and no push value is sent.
                    if (NotificationManagerCompat.from(holder.appSwitch.getContext()).areNotificationsEnabled()) {
                        holder.appToggle.setVisibility(View.VISIBLE);
                        clickListener.changePushSetting(pref, "digest");
                    } else {
                        showEnableNotificationsDialog(holder);
                    }
                } else {
                    holder.appToggle.setVisibility(View.GONE);
                    clickListener.changePushSetting(pref, "never");
                }
            }
        });

        holder.appToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected() {
                clickListener.changePushSetting(pref, "instant");
            }
            @Override
            public void onRightSelected() {
                clickListener.changePushSetting(pref, "digest");
            }
        });

        holder.learnMoreBtn.setOnClickListener(view -> clickListener.learnMoreClicked());
    }

    /**
     * Expanded shows the dropdown container with the down arrow; collapsed hides it and shows the
     * up arrow.
     */
    private void setDropdown(PSUserNotificationPreference pref, ViewHolder holder) {
        // Set Dropdown
        if (pref.isDown()) {
            holder.dropdownContainer.setVisibility(View.VISIBLE);
            holder.dropdownIv.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        } else {
            holder.dropdownContainer.setVisibility(View.GONE);
            holder.dropdownIv.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        }
    }

    /**
     * The stored value must be non-null, since equals is called on it; "never" and "none" both
     * show the channel as off. Any value other than those, "instant" or "digest" shows the switch
     * on and leaves the toggle side as it was.
     */
    private void setEmailSettingUi(PSUserNotificationPreference pref, ViewHolder holder) {
        // Set Email Settings
        if (pref.getEmailPreference().equals("never") ||
                pref.getEmailPreference().equals("none")) {
            holder.emailSwitch.setChecked(false);
            holder.emailToggle.setVisibility(View.GONE);
        } else {
            holder.emailSwitch.setChecked(true);
            holder.emailToggle.setVisibility(View.VISIBLE);

            if (pref.getEmailPreference().equals("instant")) {
                // true selects the left ("instant") side, false the right ("digest") side,
                // matching the left/right callbacks above.
                holder.emailToggle.setToggleSideSelected(true);
            } else if (pref.getEmailPreference().equals("digest")) {
                holder.emailToggle.setToggleSideSelected(false);
            }
        }
    }

    /**
     * Same mapping as the email channel, applied to the text preference.
     */
    private void setTextSettingUi(PSUserNotificationPreference pref, ViewHolder holder) {
        // Set Text Settings
        if (pref.getTextPreference().equals("never") ||
                pref.getTextPreference().equals("none")) {
            holder.textSwitch.setChecked(false);
            holder.textToggle.setVisibility(View.GONE);
        } else {
            holder.textSwitch.setChecked(true);
            holder.textToggle.setVisibility(View.VISIBLE);

            if (pref.getTextPreference().equals("instant")) {
                holder.textToggle.setToggleSideSelected(true);
            } else if (pref.getTextPreference().equals("digest")) {
                holder.textToggle.setToggleSideSelected(false);
            }

        }
    }

    /**
     * Unlike email and text, push also shows as off whenever system notifications are disabled,
     * whatever the stored value; for example a stored "instant" with notifications blocked renders
     * an unchecked switch and hidden toggle.
     */
    private void setPushSettingUi(PSUserNotificationPreference pref, ViewHolder holder) {
        // Set App Settings
        if (pref.getPushPreference().equals("never") ||
                pref.getPushPreference().equals("none") ||
                !NotificationManagerCompat.from(holder.headerContainer.getContext()).areNotificationsEnabled()) {
            holder.appSwitch.setChecked(false);
            holder.appToggle.setVisibility(View.GONE);
        } else {
            holder.appSwitch.setChecked(true);
            holder.appToggle.setVisibility(View.VISIBLE);

            if (pref.getPushPreference().equals("instant")) {
                holder.appToggle.setToggleSideSelected(true);
            } else if (pref.getPushPreference().equals("digest")) {
                holder.appToggle.setToggleSideSelected(false);
            }
        }
    }

    /**
     * Inflated against the parent for layout params but not attached, since RecyclerView attaches
     * the view itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_settings_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (notificationPreferences != null) {
            return notificationPreferences.size();
        }
        return 0;
    }

    /**
     * Swaps in a new list of preferences and rebinds every row.
     */
    public void setNotificationPreferences(List<PSUserNotificationPreference> notificationPreferences) {
        // Keep each item's expanded state across updates
        if (this.notificationPreferences != null && notificationPreferences != null) {
            // State is matched by list position, not by item identity. For example, with 3 old
            // items and 5 new ones, new items 0 to 2 take the old flags and items 3 and 4 keep
            // their own; null entries in the new list are skipped.
            for (int i = 0; i < this.notificationPreferences.size() && i < notificationPreferences.size(); i++) {
                if (notificationPreferences.get(i) != null) {
                    notificationPreferences.get(i).setDown(this.notificationPreferences.get(i).isDown());
                }
            }
        }
        this.notificationPreferences = notificationPreferences;
        // The whole set is reported changed, so a list of another length adds or drops rows too.
        notifyDataSetChanged();
    }

    /**
     * The positive button hands off to the listener to enable notifications; Cancel dismisses and
     * unchecks the switch, which does not report "never" because the switch is not pressed.
     */
    private void showEnableNotificationsDialog(ViewHolder holder) {
        final Context context = holder.headerContainer.getContext();
        DialogUtils.showAlertDialog(context,
                themeColor,
                context.getString(R.string.enable_push_notifications), context.getString(R.string.enable_push_notifications_desc),
                context.getString(R.string.enable_push_notifications),
                (di, i) -> clickListener.enablePushNotifications(),
                context.getString(R.string.cancel),
                (di, i) -> {
                    di.dismiss();
                    // Reverts the switch the user just checked, since push stays off without OS
                    // permission.
                    holder.appSwitch.setChecked(false);
                });
    }

    /**
     * Looks up every row widget once so binding does not repeat findViewById; root is also the
     * scene for the delayed transitions.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ViewGroup root;
        View headerContainer;
        TextView instituteTv;
        ImageView dropdownIv;
        View dropdownContainer;
        Switch schoolAlertsSwitch;
        Switch emailSwitch;
        TwoButtonToggle emailToggle;
        Switch textSwitch;
        TwoButtonToggle textToggle;
        Switch appSwitch;
        TwoButtonToggle appToggle;
        TextView learnMoreBtn;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.custom_settings_root);
            headerContainer = itemView.findViewById(R.id.institute_header_container);
            instituteTv = itemView.findViewById(R.id.institute_header_tv);
            dropdownIv = itemView.findViewById(R.id.custom_settings_dropdown_iv);
            dropdownContainer = itemView.findViewById(R.id.custom_settings_dropdown_container);
            schoolAlertsSwitch = itemView.findViewById(R.id.custom_settings_school_alerts_switch);
            emailSwitch = itemView.findViewById(R.id.custom_settings_email_switch);
            emailToggle = itemView.findViewById(R.id.custom_settings_email_toggle);
            textSwitch = itemView.findViewById(R.id.custom_settings_text_switch);
            textToggle = itemView.findViewById(R.id.custom_settings_text_toggle);
            appSwitch = itemView.findViewById(R.id.custom_settings_app_switch);
            appToggle = itemView.findViewById(R.id.custom_settings_app_toggle);
            learnMoreBtn = itemView.findViewById(R.id.custom_settings_learn_more);
        }
    }

    /**
     * Receives every user change from the rows; each setting callback gets the affected preference
     * and the new value, "never", "digest" or "instant".
     */
    public interface CustomSettignsAdapterClickListener {
        void enablePushNotifications();
        void learnMoreClicked();
        /**
         * value is the school-alerts switch's new checked state, sent only for a user tap.
         */
        void changeSchoolAlertSettings(PSUserNotificationPreference pref, boolean value);
        void changeEmailSetting(PSUserNotificationPreference pref, String emailSetting);
        void changeTextSetting(PSUserNotificationPreference pref, String textSetting);
        void changePushSetting(PSUserNotificationPreference pref, String pushSetting);
    }
}
