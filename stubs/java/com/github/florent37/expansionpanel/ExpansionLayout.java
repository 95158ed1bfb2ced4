// Stand-in for expansionpanel 1.2.4 (com.github.florent37.expansionpanel): the collapsible part of a panel. It starts
// collapsed; the ExpansionHeader before it in the same parent expands and collapses it.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    private boolean expanded;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    void toggle() {
        expanded = !expanded;
        setVisibility(expanded ? VISIBLE : GONE);
    }
}
