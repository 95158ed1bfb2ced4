package com.elnorel.elnorel.ui.views;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

/**
 * Callback for removing one attachment from a form's attachment list, by its position.
 */
public interface AttachmentListItemListener extends BaseRecyclerListener {
    /**
     * position indexes the list as currently shown; removing one shifts later positions down by
     * one.
     */
    void onRemoveClicked(int position);
}
