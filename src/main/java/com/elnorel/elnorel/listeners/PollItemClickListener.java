/*
 * Recycler-list callback reporting which poll item was selected, by number.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

public interface PollItemClickListener extends BaseRecyclerListener {
    void onPollItemSelected(int pollNumber);
}
