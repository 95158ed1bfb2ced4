package com.elnorel.elnorel.ui.prelogin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.PreloginEventListItemsBinding;
import com.elnorel.elnorel.network.data.PSWhiteLabelEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The institute's public events shown before sign-in, one row each.
 */
public class PreLoginEventsAdapter extends RecyclerView.Adapter<PreLoginEventsAdapter.ViewHolder> {

    private List<PSWhiteLabelEvent> eventsList = new ArrayList<>();

    public void setEventsList(List<PSWhiteLabelEvent> eventsList) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        // The given list is kept as is, not copied, so later changes to it show only after another
        // call here.
        this.eventsList = eventsList != null ? eventsList : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PreloginEventListItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setEventModel(eventsList.get(position));
        // Bind at once so a recycled row shows this event in the coming layout pass, not the event
        // it held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return eventsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final PreloginEventListItemsBinding binding;

        ViewHolder(PreloginEventListItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
