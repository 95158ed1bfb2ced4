/*
 * Renders a list of PSContact rows and turns each tap into an add, verify or edit request on the
 * callback. onBindViewHolder fills every row through setItemIcon, setItemTitle and
 * setItemEnabledState, then installs a click handler. The handler branches on the same verifiable
 * and editable flags that setItemEnabledState uses to pick the row's label, so the two branch sets
 * must be changed together. The contact type ("staff" and the two add-row types) and the status
 * ("verified", "typo_pending", "not_verifiable") decide both the text shown and the action taken.
 */
package com.elnorel.elnorel.pureSync;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists contacts (email, phone, etc.) and reports taps back through
 * {@link ContactClickCallback} as add, edit or verify requests.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    /**
     * May be null; taps then do nothing, because the click handler checks it before any branching.
     */
    ContactClickCallback clickCallback;
    /**
     * The constructor replaces this empty list with the caller's list object; getItemCount treats
     * a null list as zero rows.
     */
    List<PSContact> contacts = new ArrayList<>();

    boolean iconEnabled;
    boolean dividerEnabled;
    // verifiable if verify text should appear in template
    boolean verifiable;
    /**
     * Combined with verifiable, this gives four modes: neither flag, verify only, edit only, or
     * both. Label, enabled state and tap action all follow the mode, and the flags are set only in
     * the constructor.
     */
    private boolean editable;

    public ContactAdapter(ContactClickCallback callback, List<PSContact> contacts, boolean iconEnabled, boolean dividerEnabled, boolean verifiable, boolean editable) {
        this.clickCallback = callback;
        this.contacts = contacts;
        this.iconEnabled = iconEnabled;
        this.dividerEnabled = dividerEnabled;
        this.verifiable = verifiable;
        this.editable = editable;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // position always falls in 0..getItemCount()-1, so contacts cannot be null here.
        final PSContact contact = contacts.get(position);

        setItemIcon(holder, contact);

        setItemTitle(holder, contact);

        setItemEnabledState(holder, contact);

        // Both branches set visibility because holders are reused; a row that was hidden for one
        // contact would otherwise stay hidden for the next.
        if (dividerEnabled) {
            holder.divider.setVisibility(View.VISIBLE);
        }
        else {
            holder.divider.setVisibility(View.GONE);
        }

        // Example for verify-plus-edit mode: status null or "pending" calls verifyContactClicked,
        // while "verified" or "typo_pending" calls editContactClicked. With neither flag set, no
        // callback fires.
        holder.root.setOnClickListener(view -> {
            if (clickCallback != null) {
                // Add rows are tested first, so they reach addContactClicked whatever the flags
                // are.
                if (contact.getType() != null && (contact.getType().equals("contact_type_add_email") || contact.getType().equals("contact_type_add_phone"))) {
                    clickCallback.addContactClicked(contact);
                }
                else if (verifiable && !editable) {
                    // A null status counts as not verified. A verified row sends nothing here and
                    // is also disabled by setItemEnabledState.
                    if (contact.getStatus() == null || !contact.getStatus().equals("verified")) {
                        clickCallback.verifyContactClicked(contact);
                    }
                }
                else if (!verifiable && editable) {
                    clickCallback.editContactClicked(contact);
                }
                else if (verifiable && editable) {
                    if (contact.getStatus() == null || (!contact.getStatus().equals("verified") &&
                            !contact.getStatus().equals("typo_pending"))) {
                        clickCallback.verifyContactClicked(contact);
                    }
                    else {
                        clickCallback.editContactClicked(contact);
                    }
                }
            }
        });
    }

    /**
     * getIcon is passed directly to setImageResource, so it must be a drawable resource id.
     */
    private void setItemIcon(ViewHolder holder, PSContact contact) {
        if (iconEnabled) {
            holder.emailIcon.setVisibility(View.VISIBLE);
            holder.emailIcon.setImageResource(contact.getIcon());
        }
        else {
            holder.emailIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in order, so the staff-plus-"typo_pending" case must come before the plain
     * "typo_pending" test, which would otherwise catch it. The formatted strings are parsed as
     * HTML with contactData in place of their placeholder. Add rows show a fixed label and ignore
     * contactData.
     */
    private void setItemTitle(ViewHolder holder, PSContact contact) {
        String contactData = contact.getContactData();
        String type = contact.getType();
        String status = contact.getStatus();
        if (status != null && type != null &&
                status.equals("typo_pending") &&
                type.equals("staff") &&
                contact.showStaff()) {
            holder.emailTv.setText(Html.fromHtml(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_item_correction_and_staff), contactData)));
        }
        else if (status != null && status.equals("typo_pending")) {
            holder.emailTv.setText(Html.fromHtml(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_item_correction_pending), contactData)));
        }
        else if (status != null && status.equals("not_verifiable")) {
            holder.emailTv.setText(Html.fromHtml(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_item_landline), contactData)));
        }
        else if (type != null && type.equals("staff") && contact.showStaff()) {
            holder.emailTv.setText(Html.fromHtml(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_email_item_staff), contactData)));
        }
        else if (type != null && type.equals("contact_type_add_email")){
            holder.emailTv.setText(ElnoRelApp.getAppContext().getString(R.string.add_email));
        }
        else if (type != null && type.equals("contact_type_add_phone")){
            holder.emailTv.setText(ElnoRelApp.getAppContext().getString(R.string.add_phone));
        }
        else {
            holder.emailTv.setText(contactData);
        }
    }

    /**
     * Every path sets the arrow and verify label visibility, and the root is re-enabled first, so
     * a recycled holder never keeps the previous contact's state. An add row in a non-editable
     * adapter skips the first branch. In verify-only mode with a null status, it gets the Confirm
     * label.
     */
    private void setItemEnabledState(ViewHolder holder, PSContact contact) {
        String type = contact.getType();

        holder.root.setEnabled(true);
        if (type != null && (type.equals("contact_type_add_email") || type.equals("contact_type_add_phone")) && editable) {
            holder.verifyEmailTv.setVisibility(View.GONE);
            holder.arrowIv.setVisibility(View.VISIBLE);
        }
        else if (verifiable && !editable) {
            String status = contact.getStatus();
            // A disabled root ignores taps, so verified and "typo_pending" rows in verify-only
            // mode send no callback.
            if (status != null && status.equals("verified")) {
                holder.arrowIv.setVisibility(View.GONE);
                holder.verifyEmailTv.setVisibility(View.GONE);
                holder.root.setEnabled(false);
            }
            else if(status != null && status.equals("typo_pending")) {
                holder.arrowIv.setVisibility(View.GONE);
                holder.verifyEmailTv.setVisibility(View.GONE);
                holder.root.setEnabled(false);
            }
            else {
                holder.arrowIv.setVisibility(View.VISIBLE);
                holder.verifyEmailTv.setVisibility(View.VISIBLE);
                holder.verifyEmailTv.setText(ElnoRelApp.getAppContext().getString(R.string.Confirm));
            }
        }
        else if (!verifiable && editable) {
            holder.arrowIv.setVisibility(View.VISIBLE);
            holder.verifyEmailTv.setVisibility(View.VISIBLE);
            holder.verifyEmailTv.setText(ElnoRelApp.getAppContext().getString(R.string.action_edit));
        }
        else if (verifiable && editable) {
            // In verify-plus-edit mode the arrow is always shown; only the label switches,
            // matching the edit and verify split in the click handler.
            holder.arrowIv.setVisibility(View.VISIBLE);
            holder.verifyEmailTv.setVisibility(View.VISIBLE);
            String status = contact.getStatus();
            if (status != null && (status.equals("verified") || status.equals("typo_pending"))) {
                holder.verifyEmailTv.setText(ElnoRelApp.getAppContext().getString(R.string.action_edit));
            }
            else {
                holder.verifyEmailTv.setText(ElnoRelApp.getAppContext().getString(R.string.confirm));
            }
        }
        else {
            // With neither flag set, the row shows only its text and cannot be tapped.
            holder.arrowIv.setVisibility(View.GONE);
            holder.verifyEmailTv.setVisibility(View.GONE);
            holder.root.setEnabled(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_email_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        int dataSize = 0;
        if (contacts != null) {
            dataSize = contacts.size();
        }
        return dataSize;
    }

    /**
     * Looks up the row's child views once per inflated item so binds do not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        ImageView emailIcon;
        TextView emailTv;
        TextView verifyEmailTv;
        ImageView arrowIv;
        View divider;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.contact_email_item_root);
            emailIcon = itemView.findViewById(R.id.contact_email_item_iv);
            emailTv = itemView.findViewById(R.id.contact_email_item_tv);
            verifyEmailTv = itemView.findViewById(R.id.contact_email_item_verify_tv);
            arrowIv = itemView.findViewById(R.id.contact_email_item_arrow);
            divider = itemView.findViewById(R.id.contact_divider);
        }
    }

    /**
     * Receives the requests routed by the click handler in onBindViewHolder.
     */
    public interface ContactClickCallback {
        void verifyContactClicked(PSContact contact);
        void editContactClicked(PSContact contact);
        void addContactClicked(PSContact contact);
        void contactClicked(PSContact contact);
    }
}
