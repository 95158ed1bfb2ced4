/*
 * Shows a user's email and phone contact entries in rank order and lets them be reordered. Each
 * list given to the adapter is sorted in place by SortByRank and kept as is, so the caller's list
 * is reordered too. onItemMove shifts an item through adjacent swaps, tells RecyclerView about the
 * move, then renumbers every item's rank to its new index. After that, getDataList returns a list
 * whose order and ranks agree.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmailPhoneOrderAdapter extends RecyclerView.Adapter<EmailPhoneOrderAdapter.ViewHolder> {

    List<PSContactVerification> data = new ArrayList<>();

    /**
     * Sorting happens before the first bind, so position 0 holds the lowest rank from the start.
     */
    public EmailPhoneOrderAdapter(List<PSContactVerification> data) {
        this.data = data;
        Collections.sort(this.data, new PSContactVerification.SortByRank());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.email_phone_order_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSContactVerification data = this.data.get(position);
        // Only the exact data type "email" is shown unchanged; every other type is formatted as a
        // phone number.
        if(data.getDataType().equals("email")) {
            holder.emailPhoneTv.setText(data.getDataValue());
        } else {
            holder.emailPhoneTv.setText(PhoneNumberUtil.formattedPhoneNumber(data.getDataValue()));
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void setData(List<PSContactVerification> data) {
        this.data = data;
        Collections.sort(this.data, new PSContactVerification.SortByRank());
        notifyDataSetChanged();
    }

    /**
     * Moves an item from one position to another and updates the ranks.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // Moving from 1 to 3 swaps (1,2) and then (2,3): the moved item ends at 3, and the items
        // that were at 2 and 3 move up to 1 and 2. Moving from 3 to 1 does the mirror-image swaps
        // downward.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Ranks are rewritten for the whole list, not just the moved range, so they always run 0
        // to size-1 after a move.
        updateRanks();
    }

    /**
     * This method is called when the list order changes, to ensure that each item in the list
     * has the correct rank. The rank should correspond to the index of the item in the list.
     */
    private void updateRanks() {
        for(int i = 0; i < data.size(); i++) {
            PSContactVerification c = data.get(i);
            c.setRank(i);
        }
    }

    public List<PSContactVerification> getDataList() {
        return data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView emailPhoneTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emailPhoneTv = itemView.findViewById(R.id.email_phone_order_tv);
        }
    }

}
