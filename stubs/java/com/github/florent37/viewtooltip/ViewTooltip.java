// Stand-in for viewtooltip 1.2.2 (com.github.florent37.viewtooltip): shows a coloured popup with a text next to a view,
// hidden by a tap when clickToHide and after a delay when autoHide.
package com.github.florent37.viewtooltip;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ViewTooltip {

    /**
     * Only BOTTOM exists here; the library also offers LEFT, RIGHT and TOP.
     */
    public enum Position {
        BOTTOM
    }

    /**
     * Only CENTER exists here; the library also offers START and END.
     */
    public enum ALIGN {
        CENTER
    }

    private final View anchor;
    private boolean autoHide;
    private long duration;
    private boolean clickToHide;
    private int color = Color.DKGRAY;
    private String text;

    private ViewTooltip(View anchor) {
        this.anchor = anchor;
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    /** BOTTOM is the only position: the popup opens below the view. */
    public ViewTooltip position(Position position) {
        return this;
    }

    /** CENTER is the only alignment: the popup is centred on the view. */
    public ViewTooltip align(ALIGN align) {
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    /** Shows the tooltip once the view is laid out in its window. */
    public void show() {
        float density = anchor.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(anchor.getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        int pad = (int) (10 * density);
        textView.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(6 * density);
        textView.setBackground(background);
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (clickToHide) {
            textView.setOnClickListener(v -> popup.dismiss());
        }
        anchor.post(() -> {
            if (anchor.getWindowToken() == null) {
                return;
            }
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.showAsDropDown(anchor, (anchor.getWidth() - textView.getMeasuredWidth()) / 2, 0);
            if (autoHide) {
                anchor.postDelayed(popup::dismiss, duration);
            }
        });
    }
}
