/*
 * Lists public pages as rows and keeps one of them marked with a check icon, starting with the
 * first. A tap moves the mark and passes that page to the listener.
 */
package com.elnorel.elnorel.ui.prelogin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.databinding.PreLoginMenuItemBinding;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;

import java.util.ArrayList;
import java.util.List;

/**
 * The pre-login menu: one row per public page. Tapping a row marks it as the shown page and tells
 * the listener.
 */
public class PreLoginMenuAdapter extends RecyclerView.Adapter<PreLoginMenuAdapter.ViewHolder> {

    public interface IOnItemClickListener {
        void onPageNameClick(PSWhiteLabelPage psWhiteLabelPage);
    }

    private final IOnItemClickListener listener;
    private List<PSWhiteLabelPage> pagesList = new ArrayList<>();
    /**
     * Index of the marked row. It is 0 even when the list is empty, where it matches no row.
     */
    private int selectedPosition = 0;

    public PreLoginMenuAdapter(IOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows these pages; the first one is marked as shown.
     */
    public void setPagesList(List<PSWhiteLabelPage> pagesList) {
        // The given list is kept as it is, not copied; null shows an empty menu.
        this.pagesList = pagesList != null ? pagesList : new ArrayList<>();
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PreLoginMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSWhiteLabelPage page = pagesList.get(position);
        holder.binding.setPagesModel(page);
        holder.binding.executePendingBindings();
        holder.binding.ivMenuSelected.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.binding.rlHeader.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, because rows may have moved
            // since binding. NO_POSITION means the row is being changed or removed.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            // Both rows are redrawn so the old mark is hidden and the new one shown. Tapping the
            // marked row again redraws it and still calls the listener.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            listener.onPageNameClick(pagesList.get(selectedPosition));
        });
    }

    @Override
    public int getItemCount() {
        return pagesList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final PreLoginMenuItemBinding binding;

        ViewHolder(PreLoginMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
