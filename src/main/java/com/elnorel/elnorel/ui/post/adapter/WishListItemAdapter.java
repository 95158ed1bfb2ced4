/*
 * Shows one wish-list day's items, each with a name and quantity. An item tap is reported to the
 * callback as the day index fixed at construction plus the item's position. WishListDayAdapter
 * implements that callback and forwards it.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.WishListModel;

import java.util.List;

public class WishListItemAdapter extends RecyclerView.Adapter<WishListItemAdapter.ViewHolder> {

    /**
     * Held by reference; the adapter never copies or changes it.
     */
    List<WishListModel> wishListModels;
    WishListItemAdapterCallback clickCallback;
    /**
     * Index of the owning day in the outer list, unchanged for this adapter's life.
     */
    private int dayPosition;

    public interface WishListItemAdapterCallback {
        void itemSelected(int dayPosition, int itemPosition);
    }

    public WishListItemAdapter(WishListItemAdapterCallback clickCallback, List<WishListModel> wishListModels, int dayPosition) {
        this.clickCallback = clickCallback;
        this.wishListModels = wishListModels;
        this.dayPosition = dayPosition;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView name;
        TextView quantity;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.wish_list_root);
            name = itemView.findViewById(R.id.wish_list_name_tv);
            quantity = itemView.findViewById(R.id.wish_list_quantity_tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        viewHolder.name.setText(wishListModels.get(position).getName());
        viewHolder.quantity.setText(wishListModels.get(position).getQuantity());

        // The lambda captures the position from this bind, and a null callback makes the tap do
        // nothing.
        viewHolder.root.setOnClickListener(v -> {
            if(clickCallback!=null) {
                clickCallback.itemSelected(dayPosition, position);
            }
        });
    }

    @NonNull
    @Override
    public WishListItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent gives layout params, and attachToRoot is false because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.wish_list_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return wishListModels !=null? wishListModels.size() : 0;
    }
}
