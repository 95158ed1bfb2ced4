/*
 * Recycler-list callback reporting a student click by its integer id.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;

public interface StudentClickListener extends BaseRecyclerListener {
    void onStudentClick(int id);
}
