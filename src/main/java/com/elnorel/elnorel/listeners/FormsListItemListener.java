/*
 * Recycler-list callback that receives the signable form resource behind a tapped list row.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;
import com.elnorel.elnorel.network.data.PSSignableFormResource;

public interface FormsListItemListener extends BaseRecyclerListener {
    void onFormClicked(PSSignableFormResource form);
}
