// Stand-in for generic-adapter 1.0.1 (com.leodroidcoder.genericadapter): a RecyclerView adapter that holds the caller's item list,
// binds each item to its holder and hands its listener to the holders the subclass creates.
package com.leodroidcoder.genericadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericRecyclerViewAdapter<T, L extends BaseRecyclerListener, VH extends BaseViewHolder<T, L>> extends RecyclerView.Adapter<VH> {
    private final LayoutInflater inflater;
    private final L listener;
    private List<T> items = new ArrayList<>();

    public GenericRecyclerViewAdapter(Context context, L listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Keeps the given list itself (not a copy) and redraws. */
    public void setItems(List<T> items) {
        setItems(items, true);
    }

    public void setItems(List<T> items, boolean notifyChanges) {
        this.items = items != null ? items : new ArrayList<>();
        if (notifyChanges) {
            notifyDataSetChanged();
        }
    }

    public T getItem(int position) {
        return items.get(position);
    }

    protected L getListener() {
        return listener;
    }

    protected View inflate(int layout, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }
}
