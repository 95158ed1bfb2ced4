package com.elnorel.elnorel.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout whose items share the list's width (or height) equally, so all of them fit
 * without scrolling, for example the seven days of a week.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Every way of making params goes through spanLayoutSize, so no row keeps a size of its own
     * along the orientation.
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Re-generates the params whenever the span size changed, e.g. after the item count did.
        return super.checkLayoutParams(lp) && spanSize() == (getOrientation() == HORIZONTAL ? lp.width : lp.height);
    }

    /**
     * Sets only the size along the orientation; the other size keeps what the params already had.
     */
    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        if (getOrientation() == HORIZONTAL) {
            layoutParams.width = spanSize();
        } else {
            layoutParams.height = spanSize();
        }
        return layoutParams;
    }

    private int spanSize() {
        // Clamped to 1 so that an empty adapter never divides by zero.
        int count = Math.max(getItemCount(), 1);
        if (getOrientation() == HORIZONTAL) {
            // Integer division of the inner size: 700 px inside the padding with 7 items gives 100
            // px each, and any remainder stays unused.
            return (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
        }
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
    }

    /**
     * Scrolling is off because the items are sized to fit.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
