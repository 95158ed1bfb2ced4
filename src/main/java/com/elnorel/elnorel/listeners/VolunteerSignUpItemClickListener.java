/*
 * Recycler-list callback reporting a remove tap with an integer id.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

public interface VolunteerSignUpItemClickListener extends BaseRecyclerListener {
    void onRemoveClicked(int attachmentId);
}
