/*
 * Recycler-list callback reporting a remove tap for an item by integer id.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

public interface WishListSignUpItemClickListener extends BaseRecyclerListener {
    void onRemoveClicked(int attachmentId);
}
