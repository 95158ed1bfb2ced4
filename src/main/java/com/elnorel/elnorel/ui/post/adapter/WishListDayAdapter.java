/*
 * Lists wish-list days, each row showing its needed-by date and a nested list of that day's items
 * drawn by a new WishListItemAdapter. This adapter is the callback for all nested item adapters.
 * It forwards an item tap as itemClicked with day and item positions, and its own buttons send
 * addDate and addItem for the row. The list is held by reference until setData replaces it and
 * redraws every row.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;
import com.elnorel.elnorel.ui.post.models.WishListModel;

import java.util.List;

public class WishListDayAdapter extends RecyclerView.Adapter<WishListDayAdapter.ViewHolder> implements  WishListItemAdapter.WishListItemAdapterCallback{
    WishListDayAdapterCallback clickCallback;
    /**
     * A colour int applied to the add-item label on each bind.
     */
    int themeColor;
    /**
     * Held by reference, not copied; outside changes appear only after a notify call such as the
     * one in setData.
     */
    List<WishListDayModel> data;

    public WishListDayAdapter(WishListDayAdapterCallback clickCallback, int themeColor, List<WishListDayModel> data) {
        this.clickCallback = clickCallback;
        this.themeColor = themeColor;
        this.data = data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        View addDateBtn;
        TextView dateTv;
        RecyclerView wishListItemsRv;
        View addItemBtn;
        TextView addItemTv;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.wish_list_day_item_root);
            addDateBtn = itemView.findViewById(R.id.items_needed_by_container);
            dateTv = itemView.findViewById(R.id.items_date_tv);
            wishListItemsRv = itemView.findViewById(R.id.wish_list_items_rv);
            addItemBtn = itemView.findViewById(R.id.add_item_container);
            addItemTv = itemView.findViewById(R.id.add_item_tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        WishListDayModel wishListDayModel = data.get(position);

        // The theme colour is set on every bind, so recycled rows always show the current value.
        holder.addItemTv.setTextColor(themeColor);

        for(WishListModel w : wishListDayModel.getItems()) {
            Log.d("JJJ", "---item---");
            Log.d("JJJ", "name: " + w.getName());
            Log.d("JJJ", "quantity: " + w.getQuantity());
        }

        // An empty display date falls back to the "optional" string resource.
        if(wishListDayModel.getDateForDisplay().isEmpty()) {
            holder.dateTv.setText(holder.root.getContext().getString(R.string.optional));
        } else {
            holder.dateTv.setText(wishListDayModel.getDateForDisplay());
        }

        // Each bind builds a new layout manager and item adapter, so a recycled row shows only
        // this day's items. The item adapter gets this adapter as its callback and the day index
        // so its taps can be mapped back.
        holder.wishListItemsRv.setLayoutManager(new LinearLayoutManager(holder.root.getContext()));
        WishListItemAdapter itemAdapter = new WishListItemAdapter(this, wishListDayModel.getItems(), position);
        holder.wishListItemsRv.setAdapter(itemAdapter);

        // The handlers use the position captured at bind time and do nothing when no callback is
        // set.
        holder.addDateBtn.setOnClickListener(v -> {
            if(clickCallback!=null) {
                clickCallback.addDate(position);
            }
        });

        holder.addItemBtn.setOnClickListener( v -> {
            if(clickCallback!=null) {
                clickCallback.addItem(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed for layout params, but the view is not attached because
        // RecyclerView adds it.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.wish_list_day_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data!=null? data.size() : 0;
    }

    /**
     * Implemented by the owning screen; dayPosition is the outer row index and itemPosition the
     * index within that day's items.
     */
    public interface WishListDayAdapterCallback {
        void addDate(int dayPosition);
        void addItem(int dayPosition);
        void itemClicked(int dayPosition, int itemPosition);
    }

    @Override
    public void itemSelected(int dayPosition, int itemPosition) {
        if(clickCallback!=null) {
            clickCallback.itemClicked(dayPosition, itemPosition);
        }
    }

    /**
     * Swapping the list redraws every row, which also rebuilds each nested item adapter.
     */
    public void setData(List<WishListDayModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void updateItem(int dayPosition, WishListDayModel model) {
    }
}
