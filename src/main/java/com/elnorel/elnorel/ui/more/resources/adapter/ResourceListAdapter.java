/*
 * Binds a list of ResourceModel items to RecyclerView rows. Each row shows an icon, a title with
 * an optional count, an optional subject and an optional owner name. Tapping a row passes its
 * model to the callback given at construction. setData swaps the list and redraws every row.
 */
package com.elnorel.elnorel.ui.more.resources.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.more.resources.model.ResourceModel;

import java.util.List;

public class ResourceListAdapter extends RecyclerView.Adapter<ResourceListAdapter.ViewHolder>{

    private List<ResourceModel> data;

    private ResourceItemClickCallback callback;

    public ResourceListAdapter(List<ResourceModel> data, ResourceItemClickCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.resources_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ResourceModel resourceModel = data.get(position);

        int resourceCount = resourceModel.getResourceCount();

        // A count of -1 means no count is shown. A model named Maths with count 3 shows "Maths
        // (3)", and with -1 it shows just "Maths".
        if (resourceCount != -1)
            holder.title.setText(resourceModel.getName() + " (" + resourceCount + ")");
        else
            holder.title.setText(resourceModel.getName());

        holder.icon.setImageResource(resourceModel.getImageResource());

        String subject = resourceModel.getSubject();

        // Both branches set visibility because a recycled row keeps the state of the item it last
        // showed. A null or empty subject hides the view so it leaves no gap.
        if (subject != null && !subject.isEmpty()) {
            holder.subject.setVisibility(View.VISIBLE);
            holder.subject.setText(subject);
        }
        else
            holder.subject.setVisibility(View.GONE);

        // The owner view is hidden when there is no user or the user's full name is empty.
        // Otherwise it is shown with that name.
        if (resourceModel.getUser() == null
                || resourceModel.getUser().getFullName().isEmpty())
            holder.owner.setVisibility(View.GONE);
        else {
            holder.owner.setVisibility(View.VISIBLE);
            holder.owner.setText(resourceModel.getUser().getFullName());
        }

        // The lambda captures the model bound here, so a click reports the item shown in this row
        // at this bind.
        holder.rootView.setOnClickListener(view -> callback.resourceClicked(resourceModel));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return data != null ? data.size() : 0;
    }

    public void setData(List<ResourceModel> data) {
        this.data = data;
        // Redraws all rows without item animations, whatever changed.
        notifyDataSetChanged();
    }

    public interface ResourceItemClickCallback {
        void resourceClicked(ResourceModel resourceModel);
    }

    /**
     * Looks up each view once per holder, so binding a recycled row only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView subject;
        TextView owner;
        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.resource_image);
            title = itemView.findViewById(R.id.resource_title);
            subject = itemView.findViewById(R.id.resource_subject);
            owner = itemView.findViewById(R.id.resource_owner);
            rootView = itemView.findViewById(R.id.resources_root_view);
        }
    }
}
