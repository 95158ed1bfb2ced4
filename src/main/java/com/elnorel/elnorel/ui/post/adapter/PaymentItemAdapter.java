/*
 * Lists payment items using data binding, each row showing an item's name and price. Clicks are
 * resolved to the item at the holder's current adapter position and passed to the listener.
 * updateItem swaps in a new list and redraws all rows.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.IncludeItemQuantityBinding;
import com.elnorel.elnorel.models.PaymentItemModel;

import java.util.List;

public class PaymentItemAdapter extends RecyclerView.Adapter<PaymentItemAdapter.ViewHolder>
{
    /**
     * Replaced wholesale by updateItem; click handlers read it at click time, so they always see
     * the current list.
     */
    private List<PaymentItemModel>paymentItemModels;
    private IOnItemClickListener iListener;
    public PaymentItemAdapter(List<PaymentItemModel>paymentItemModels, IOnItemClickListener listener)
    {
        this.paymentItemModels = paymentItemModels;
        iListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        IncludeItemQuantityBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()),
                     R.layout.include_item_quantity, null, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position)
    {
        PaymentItemModel paymentItemModel = paymentItemModels.get(position);
        updateView(holder.binding, paymentItemModel);
    }

    private void updateView(IncludeItemQuantityBinding itemView, PaymentItemModel paymentItemModel)
    {
        itemView.tvItemName.setText(paymentItemModel.getName());
        // The view named for quantity receives the item's price.
        itemView.tvQuantity.setText(paymentItemModel.getPrice());
    }

    /**
     * Stores the new list reference and refreshes every row; the caller keeps ownership of the
     * list.
     */
    public void updateItem(List<PaymentItemModel>paymentItemModelList)
    {
        this.paymentItemModels = paymentItemModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return paymentItemModels.size();
    }

    @Override
    public long getItemId(int position)
    {
        // The id equals the position, so an item's id changes whenever it moves to another
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private IncludeItemQuantityBinding binding;
        public ViewHolder(View itemView, IncludeItemQuantityBinding binding)
        {
            super(itemView);
            this.binding = binding;
            // The listener is set once per holder and looks up the item at click time, so it
            // follows rebinding. getAdapterPosition can return NO_POSITION (-1) during layout
            // changes, and the click is then ignored.
            this.binding.rlItemRow.setOnClickListener(clickedView -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                PaymentItemModel item = paymentItemModels.get(position);
                iListener.onItemClick(item);
            });
        }
    }

    /**
     * Called with the model of the clicked row, not with its position.
     */
    public interface IOnItemClickListener
    {
        void onItemClick(PaymentItemModel item);
    }
}
