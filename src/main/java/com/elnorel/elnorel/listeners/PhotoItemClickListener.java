/*
 * Recycler-list callback reporting a delete tap with an integer attachment id.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

public interface PhotoItemClickListener extends BaseRecyclerListener {
    void onDeleteClicked(int attachmentId);
}
