/*
 * Recycler-list callback reporting a file tap by its integer attachment id.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

public interface FileListItemClickListener extends BaseRecyclerListener {
    void onFileClicked(int attachmentId);
}
