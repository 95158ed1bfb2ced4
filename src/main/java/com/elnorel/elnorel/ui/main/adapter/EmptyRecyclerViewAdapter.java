/*
 * A RecyclerView adapter that always reports exactly one row and binds the current message into
 * it. setMessage replaces the text and redraws that row.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.EmptyItemBinding;

/**
 * Stands in for a list's adapter while the list is empty: one row with a message.
 */
public class EmptyRecyclerViewAdapter extends RecyclerView.Adapter<EmptyRecyclerViewAdapter.ViewHolder> {

    private String message;

    public EmptyRecyclerViewAdapter(String message) {
        this.message = message;
    }

    public void setMessage(String message) {
        this.message = message;
        // Without this call the row that is already bound would keep showing the old text.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the field at bind time, so the row always shows the latest message.
        holder.binding.emptyItemMessage.setText(message);
    }

    @Override
    public int getItemCount() {
        // Fixed at 1, so the row is shown even when the message is null or empty.
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach the message view without looking it up again.
         */
        final EmptyItemBinding binding;

        ViewHolder(EmptyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
