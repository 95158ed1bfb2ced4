/*
 * Lists institutes as single text lines in a RecyclerView, each row built from the institute's
 * name followed by its city and region.
 */
package com.elnorel.elnorel.ui.contactCard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;

import java.util.List;

public class ContactSchoolsAdapter extends RecyclerView.Adapter<ContactSchoolsAdapter.ViewHolder>{

    List<PSInstituteResource> institutes;

    public ContactSchoolsAdapter(List<PSInstituteResource> institutes) {

        this.institutes = institutes;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Joins the name and location with a comma and a space; for example, "North High" and
        // "Springfield, East" give "North High, Springfield, East". A null part appears as the
        // text "null".
        holder.itemTv.setText(institutes.get(position).getInstituteName() + ", " + institutes.get(position).getCityAndRegion());
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_string_list_item, parent, false);
            return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing, so binding never runs against it.
        if (institutes != null) {
            return institutes.size();
        } else {
            return 0;
        }
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTv;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTv = itemView.findViewById(R.id.item_tv);

        }
    }
}
