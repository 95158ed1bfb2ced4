package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a post's web content (for example an embedded video player) is shown in.
 */
public class PSWebViewContainer extends FrameLayout {

    /**
     * These three constructors mirror FrameLayout's, so the frame can be built in code or inflated
     * from a layout.
     */
    public PSWebViewContainer(Context context) {
        super(context);
    }

    public PSWebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PSWebViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
