/*
 * Renders one card per notification preference. Each card shows a header in headerColor with the
 * institute's name, a nested list of the user's emails and phones, an On/Off label for general
 * alerts, and a summary of the email, text and push settings. onBindViewHolder runs four setup
 * steps for each card, then hooks the announcements box so a tap hands that card's preference to
 * the GeneralAnnouncementsCallback. The instituteList constructor argument is not stored, and
 * every card uses the same header color.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSContact;
import com.elnorel.elnorel.network.data.PSContactEmail;
import com.elnorel.elnorel.network.data.PSContactPhone;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSUserEmailWithStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.network.data.jsonapi.PSUserPhoneWithStatus;
import com.elnorel.elnorel.pureSync.ContactAdapter;

import java.util.ArrayList;
import java.util.List;

public class GeneralAnnouncementsAdapter extends RecyclerView.Adapter<GeneralAnnouncementsAdapter.ViewHolder> {

    GeneralAnnouncementsCallback clickCallback;
    List<PSUserNotificationPreference> preferences;
    int headerColor;

    /**
     * instituteList is accepted but never kept, so the institute shown on each card comes only
     * from the preference itself.
     */
    public GeneralAnnouncementsAdapter(GeneralAnnouncementsCallback clickCallback, List<PSUserNotificationPreference> preferences, List<PSInstitute> instituteList, int headerColor) {
        this.clickCallback = clickCallback;
        this.preferences = preferences;
        this.headerColor = headerColor;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_announcements_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSUserNotificationPreference pref = preferences.get(position);
        setInstituteBox(holder, pref);
        setEmailPhoneList(holder, pref);
        setSchoolAlertSetting(holder, pref);
        setGeneralAnnouncementSetting(holder, pref);
        // The listener captures the bound position and looks the preference up again at tap time.
        // If the list changes without a rebind, a tap reports whichever preference is then at that
        // index.
        holder.generalAnnouncementsBtn.setOnClickListener(v -> {
            clickCallback.onSettingSelected(preferences.get(position));
        });
    }

    /**
     * Sets the background color and school name in the header box of each item.
     */
    private void setInstituteBox(@NonNull ViewHolder holder, PSUserNotificationPreference pref) {
        holder.instituteHeader.setBackgroundColor(headerColor);
        holder.instituteName.setText(pref.getInstitute().getInstituteName());
    }

    /**
     * Sets up the email and phone list inside each item.
     */
    private void setEmailPhoneList(@NonNull ViewHolder holder, PSUserNotificationPreference pref) {
        // Emails come first in the nested list, then phones, each in the order the preference
        // returns them.
        List<PSContact> contactList = getEmailPhoneList(pref);
        if (contactList.size() > 0) {
            holder.emailPhoneRv.setVisibility(View.VISIBLE);
            // A new ContactAdapter and LinearLayoutManager are built on every bind, so a recycled
            // holder never keeps the previous card's contacts.
            ContactAdapter adapter = new ContactAdapter(null, contactList, false, false, false, false);
            holder.emailPhoneRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.emailPhoneRv.setAdapter(adapter);
        }
        else {
            // With no contacts, the old adapter from a recycled holder stays attached, but hiding
            // the list keeps it from showing another card's entries.
            holder.emailPhoneRv.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the school alert setting inside each item.
     */
    private void setSchoolAlertSetting(@NonNull ViewHolder holder, PSUserNotificationPreference pref) {
        // Receiving general alerts shows the On string resource; otherwise it shows Off.
        if (pref.isReceiveGeneralAlerts()) {
            holder.schoolAlertsTv.setText(ElnoRelApp.getAppContext().getString(R.string.On));
        } else {
            holder.schoolAlertsTv.setText(ElnoRelApp.getAppContext().getString(R.string.Off));
        }
    }

    /**
     * Sets up the general announcement settings inside each item.
     */
    private void setGeneralAnnouncementSetting(@NonNull ViewHolder holder, PSUserNotificationPreference pref) {
        // Each of the three raw settings is turned into display text by the same static helper.
        // The three texts are then placed in the order email, text, push into the
        // institute_settings format string, and the result is parsed as HTML, so the resource may
        // contain markup.
        String email = PSUserNotificationPreference.getSettingValueToDisplay(pref.getEmailPreference());
        String sms = PSUserNotificationPreference.getSettingValueToDisplay(pref.getTextPreference());
        String push = PSUserNotificationPreference.getSettingValueToDisplay(pref.getPushPreference());
        holder.generalAnnouncementsTv.setText(Html.fromHtml(String.format(ElnoRelApp.getAppContext().getString(R.string.institute_settings), email, sms, push)));
    }

    private List<PSContact> getEmailPhoneList(PSUserNotificationPreference pref) {
        List<PSContact> contactList = new ArrayList<>();
        // Either list may be null and is then skipped; if both are null or empty, the card's
        // contact list is hidden.
        List<PSUserEmailWithStatus> emails = pref.getUserEmailWithStatusList();
        List<PSUserPhoneWithStatus> phones = pref.getUserPhoneWithStatusList();
        if (emails != null) {
            for(PSUserEmailWithStatus email : emails) {
                contactList.add(new PSContactEmail(email));
            }
        }
        if (phones != null) {
            for(PSUserPhoneWithStatus phone : phones) {
                contactList.add(new PSContactPhone(phone));
            }
        }
        return contactList;
    }

    @Override
    public int getItemCount() {
        // A null preference list counts as zero items rather than failing.
        return preferences != null ? preferences.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        TextView instituteName, schoolAlertsTv, generalAnnouncementsTv;
        RecyclerView emailPhoneRv;
        View instituteHeader, generalAnnouncementsBtn, root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            instituteHeader = itemView.findViewById(R.id.institute_box);
            instituteName = itemView.findViewById(R.id.institute_tv);
            emailPhoneRv = itemView.findViewById(R.id.email_phone_list_rv);
            generalAnnouncementsBtn = itemView.findViewById(R.id.general_announcements_box);
            schoolAlertsTv = itemView.findViewById(R.id.school_alerts_tv);
            generalAnnouncementsTv = itemView.findViewById(R.id.general_announcements_tv);
            root = itemView.findViewById(R.id.general_announcements_root);
        }
    }

    /**
     * Implemented by the screen that opens the detailed settings for the preference that was
     * tapped.
     */
    public interface GeneralAnnouncementsCallback {
        void onSettingSelected(PSUserNotificationPreference preference);
    }

}
