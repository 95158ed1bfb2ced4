/*
 * Shows the children listed on one contact card as RecyclerView rows, each with a name and a
 * status badge. The constructor takes the children list from the card once. onCreateViewHolder
 * inflates a row and caches its views and default text colors, while onBindViewHolder picks a
 * display state from the child's status string and, if enabled, tints rows with no status in red.
 * Tapping a row reports the card and that child to the ContactChildItemInterface callback passed
 * in.
 */
package com.elnorel.elnorel.ui.contactCard.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;

import java.util.List;

public class ContactChildrenAdapter extends RecyclerView.Adapter<ContactChildrenAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows and no row is ever bound.
     */
    List<ContactChildResource> children;

    ContactChildItemInterface clickCallback;
    PSContactCardResource contactCard;
    /**
     * When true, each bind also colors the row according to whether the child has any status.
     */
    boolean validateChildren;

    public ContactChildrenAdapter(ContactChildItemInterface clickCallback, PSContactCardResource contactCard, boolean validateChildren) {
        this.clickCallback = clickCallback;
        this.contactCard = contactCard;
        this.children = contactCard.getChildren();
        this.validateChildren = validateChildren;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactChildResource childResource = children.get(position);
        holder.contactChildName.setText(childResource.getName());

        // Only exact lowercase strings match: "confirmed" shows the confirmed box, while
        // "rejected", "wrong_school" and "typo" all show the rejected box with different labels. A
        // null status or any other value, such as "Confirmed" with a capital, falls back to the
        // unconfirmed label.
        String status = childResource.getStatus();
        if (status == null) {
            setChildUnconfirmed(holder);
        } else if (status.equals("confirmed")) {
            setChildVerified(holder);
        } else if (status.equals("rejected")) {
            setChildRejected(holder);
        } else if (status.equals("wrong_school")) {
            setChildWrongSchool(holder);
        } else if (status.equals("typo")) {
            setChildTypo(holder, childResource);
        } else {
            setChildUnconfirmed(holder);
        }

        // Colors are set to red for a child without status and reset otherwise, so a recycled row
        // does not keep red text from an earlier child.
        if (validateChildren) {
            validateChildren(holder, children.get(position));
        }

        // Reset on every bind so the lambda captures this row's child; a recycled row would
        // otherwise report the child it showed before.
        holder.rootView.setOnClickListener(view -> clickCallback.childItemClicked(contactCard, childResource));


    }


    /**
     * Besides setting the boxes, this state also shows the arrow and enables the row; the other
     * states leave those two settings as they found them.
     */
    private void  setChildVerified(ViewHolder holder) {
        holder.confirmedBox.setVisibility(View.VISIBLE);
        holder.rejectedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.contactChildArrow.setVisibility(View.VISIBLE);
        holder.rootView.setEnabled(true);
    }

    /**
     * Hides the description line, so a recycled row that last showed a typo correction does not
     * keep it.
     */
    private void setChildRejected(ViewHolder holder) {
        holder.rejectedBox.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.childRejectedDescTv.setVisibility(View.GONE);

        holder.childRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.not_my_child));
    }

    private void setChildUnconfirmed(ViewHolder holder) {
        holder.contactChildUnconfirmed.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.rejectedBox.setVisibility(View.GONE);
    }

    private void setChildTypo(ViewHolder holder, ContactChildResource childResource) {
        holder.rejectedBox.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.childRejectedDescTv.setVisibility(View.VISIBLE);
        // The child's correction is passed to String.format with the contact_correction_desc
        // resource as the pattern, so it appears only where that pattern has a placeholder for it.
        holder.childRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), childResource.getCorrection()));
        holder.childRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
    }

    private void setChildWrongSchool(ViewHolder holder) {
        holder.rejectedBox.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.childRejectedDescTv.setVisibility(View.GONE);
        holder.childRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect_school));
    }

    /**
     * A null status turns the title, the name and the icon red. Any non-null status, even one the
     * status checks above do not recognise, puts back the colors captured when the holder was
     * built and clears the icon filter.
     */
    private void validateChildren(ViewHolder holder, ContactChildResource contactChild) {
        int colorRed = ElnoRelApp.getAppContext().getResources().getColor(R.color.error_red);
        if (contactChild.getStatus() == null) {
            holder.childTitle.setTextColor(colorRed);
            holder.contactChildName.setTextColor(colorRed);
            holder.childIv.setColorFilter(colorRed);
        } else {
            holder.childTitle.setTextColor(holder.childTitleColors);
            holder.contactChildName.setTextColor(holder.contactChildNameColors);
            holder.childIv.clearColorFilter();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_child_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        if (children != null) {
            return children.size();
        } else {
            return 0;
        }
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView contactChildName, contactChildUnconfirmed, childRejectedTv, childRejectedDescTv, childTitle;
        ImageView contactChildArrow, childIv;
        View rootView, confirmedBox, rejectedBox;
        /**
         * Read once when the row is created, before any bind can turn the text red, so that
         * validateChildren can restore the defaults later.
         */
        ColorStateList childTitleColors, contactChildNameColors;

        public ViewHolder(View itemView) {
            super(itemView);
            contactChildName = itemView.findViewById(R.id.contact_child_name);
            contactChildUnconfirmed = itemView.findViewById(R.id.contact_child_unconfirmed);
            contactChildArrow = itemView.findViewById(R.id.contact_child_arrow);
            rootView = itemView.findViewById(R.id.contact_child_item_root);
            confirmedBox = itemView.findViewById(R.id.child_confirmed_box);
            rejectedBox = itemView.findViewById(R.id.child_rejected_box);
            childTitle = itemView.findViewById(R.id.contact_child_title);
            childIv = itemView.findViewById(R.id.contact_child_iv);
            childRejectedTv = itemView.findViewById(R.id.child_rejection_tv);
            childRejectedDescTv = itemView.findViewById(R.id.child_rejection_desc_tv);
            childTitleColors = childTitle.getTextColors();
            contactChildNameColors = contactChildName.getTextColors();
        }
    }

    /**
     * Receives the card given to the adapter's constructor together with the child whose row was
     * tapped.
     */
    public interface ContactChildItemInterface {
        void childItemClicked(PSContactCardResource contactCard, ContactChildResource childCard);
    }


}
