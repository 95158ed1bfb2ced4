// Stand-in for generic-adapter 1.0.1 (com.leodroidcoder.genericadapter): a RecyclerView holder made with the adapter's listener
// (its subclasses wire the listener to their views) that binds one item.
package com.leodroidcoder.genericadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T, L extends BaseRecyclerListener> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView, L listener) {
        super(itemView);
    }

    public abstract void onBind(T item);
}
