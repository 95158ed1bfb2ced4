/*
 * Binds a list of DirectoryItemV2 entries to rows inflated from directory_section_item, each
 * showing a main text, an optional description and an unlisted badge. The constructor supplies the
 * list and the click listener once and the adapter keeps both as given; tapping a row hands that
 * row's item back to the listener.
 */
package com.elnorel.elnorel.ui.more.directory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;

import java.util.List;

public class TopLevelDirectoryAdapter extends RecyclerView.Adapter<TopLevelDirectoryAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. A null list gives zero rows through getItemCount.
     */
    List<DirectoryItemV2> data;
    ItemClickListener clickCallback;

    public TopLevelDirectoryAdapter(List<DirectoryItemV2> data, ItemClickListener clickCallback) {
        this.data           = data;
        this.clickCallback  = clickCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.directory_section_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameText.setText(data.get(position).getBodyMainText());

        String description = data.get(position).getBodySubText();
        // Null and empty descriptions both set the view to GONE so it takes no space in the row;
        // for example, an item with subtext "" shows only its name.
        if (description != null && !description.isEmpty()) {
            holder.descriptionText.setVisibility(View.VISIBLE);
            holder.descriptionText.setText(description);
        } else {
            holder.descriptionText.setVisibility(View.GONE);
        }

        // The else branch resets the badge because a recycled holder keeps whatever visibility the
        // previous binding left on it.
        if (data.get(position).isUnlisted()) {
            holder.visibilityBadge.setVisibility(View.VISIBLE);
        } else {
            holder.visibilityBadge.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, replacing the one left by the row this holder
        // showed before.
        holder.baseView.setOnClickListener((view) -> {
            clickCallback.onItemClick(data.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return data != null ?data.size() :0;
    }

    /**
     * Caches the four child views, looked up once per inflated row, so binding does not repeat
     * findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View baseView;
        TextView nameText;
        TextView descriptionText;
        View visibilityBadge;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText            = itemView.findViewById(R.id.name_text);
            descriptionText     = itemView.findViewById(R.id.description_text);
            baseView            = itemView.findViewById(R.id.item_base_view);
            visibilityBadge     = itemView.findViewById(R.id.visibility_badge);
        }
    }

    public interface ItemClickListener {
        void onItemClick(DirectoryItemV2 item);
    }
}
