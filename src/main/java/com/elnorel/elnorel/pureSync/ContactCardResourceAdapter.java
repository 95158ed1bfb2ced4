/*
 * Shows contact card resources, each row with an optional email part and an optional phone part
 * that reports whether that value is verified. onBindViewHolder hides any part whose value is null
 * and fills the others through setEmailStatus or setPhoneStatus. Those methods also enable a part
 * only while it is unverified, so taps reach the confirm callbacks only for unverified values.
 * areAllVerified applies the same "verified" rule across the whole list. setContactCardResources
 * swaps in a new list and redraws every row.
 */
package com.elnorel.elnorel.pureSync;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;

import java.util.List;

public class ContactCardResourceAdapter extends RecyclerView.Adapter<ContactCardResourceAdapter.ViewHolder> {
    /**
     * Called without a null check when an enabled part is tapped, so it must be non-null by then.
     */
    ContactCardResourceAdapterInterface clickListener;
    private List<PSContactCardResource> contactCardResources;

    public ContactCardResourceAdapter(ContactCardResourceAdapterInterface clickListener, List<PSContactCardResource> contactCardResources) {
        this.clickListener = clickListener;
        this.contactCardResources = contactCardResources;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSContactCardResource contactCardResource = contactCardResources.get(position);

        // A null email hides the whole email part and skips the status update.
        if (contactCardResource.getEmail() != null) {
            holder.emailContainer.setVisibility(View.VISIBLE);
            holder.emailTv.setText(contactCardResource.getEmail());
            setEmailStatus(holder, contactCardResource);
        }
        else {
            holder.emailContainer.setVisibility(View.GONE);
        }

        if (contactCardResource.getPhone() != null) {
            holder.phoneContainer.setVisibility(View.VISIBLE);
            holder.phoneTv.setText(contactCardResource.getPhone());
            setPhoneStatus(holder, contactCardResource);
        }
        else {
            holder.phoneContainer.setVisibility(View.GONE);
        }

        // Listeners are attached even to hidden parts. Hidden parts cannot be tapped, and verified
        // parts are disabled, so in practice only unverified visible values trigger the callbacks.
        holder.emailContainer.setOnClickListener(view -> clickListener.confirmEmailClicked(contactCardResource));
        holder.phoneContainer.setOnClickListener(view -> clickListener.confirmPhoneClicked(contactCardResource));
    }

    /**
     * Only the exact status "verified" counts; null or any other value shows the Confirm label and
     * arrow. Each branch sets enabled explicitly because holders are recycled.
     */
    private void setEmailStatus(ViewHolder holder, PSContactCardResource contactCardResource) {
        String emailStatus = contactCardResource.getEmailStatus();
        if (emailStatus != null && emailStatus.equals("verified")) {
            holder.emailStatusTv.setText(holder.emailContainer.getContext().getString(R.string.verified));
            holder.emailArrow.setVisibility(View.GONE);
            holder.emailContainer.setEnabled(false);
        }
        else {
            holder.emailStatusTv.setText(holder.emailContainer.getContext().getString(R.string.Confirm));
            holder.emailArrow.setVisibility(View.VISIBLE);
            holder.emailContainer.setEnabled(true);
        }
    }

    private void setPhoneStatus(ViewHolder holder, PSContactCardResource contactCardResource) {
        String phoneStatus = contactCardResource.getPhoneStatus();
        if (phoneStatus != null && phoneStatus.equals("verified")) {
            holder.phoneStatusTv.setText(holder.phoneContainer.getContext().getString(R.string.verified));
            holder.phoneArrow.setVisibility(View.GONE);
            holder.phoneContainer.setEnabled(false);
        }
        else {
            holder.phoneStatusTv.setText(holder.phoneContainer.getContext().getString(R.string.Confirm));
            holder.phoneArrow.setVisibility(View.VISIBLE);
            holder.phoneContainer.setEnabled(true);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contact_card_resource_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        int dataSize = 0;
        if (contactCardResources != null) {
            dataSize = contactCardResources.size();
        }
        return dataSize;
    }

    /**
     * A value that is absent needs no verification. Example: email "verified" with phone null
     * gives true, but phone "pending" gives false. An empty list gives true.
     */
    public boolean areAllVerified() {
        for (PSContactCardResource resource : contactCardResources) {
            if (resource.getEmail() != null && (resource.getEmailStatus() == null || !resource.getEmailStatus().equals("verified"))) {
                return false;
            }
            if (resource.getPhone() != null && (resource.getPhoneStatus() == null || !resource.getPhoneStatus().equals("verified"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The whole data set is notified as changed, so a new list shorter or longer than the old one
     * also drops or adds rows.
     */
    public void setContactCardResources(List<PSContactCardResource> contactCardResources) {
        this.contactCardResources = contactCardResources;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list reference, the one last passed to the constructor or setter.
     */
    public List<PSContactCardResource> getContactCardResources() {
        return this.contactCardResources;
    }

    /**
     * Holds the child views of both parts, looked up once when the item is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View emailContainer;
        TextView emailTv;
        TextView emailStatusTv;
        ImageView emailArrow;
        View phoneContainer;
        TextView phoneTv;
        TextView phoneStatusTv;
        ImageView phoneArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emailContainer = itemView.findViewById(R.id.card_resource_email_container);
            emailTv = itemView.findViewById(R.id.card_resource_email_tv);
            emailStatusTv = itemView.findViewById(R.id.card_resource_email_status_tv);
            emailArrow = itemView.findViewById(R.id.card_resource_email_arrow);
            phoneContainer = itemView.findViewById(R.id.card_resource_phone_container);
            phoneTv = itemView.findViewById(R.id.card_resource_phone_tv);
            phoneStatusTv = itemView.findViewById(R.id.card_resource_phone_status_tv);
            phoneArrow = itemView.findViewById(R.id.card_resource_phone_arrow);
        }
    }

    /**
     * Receives taps on the email or phone part of a resource; the whole resource is passed, not
     * just the tapped value.
     */
    public interface ContactCardResourceAdapterInterface {
        void confirmEmailClicked(PSContactCardResource contactCardResource);
        void confirmPhoneClicked(PSContactCardResource contactCardResource);
    }
}
