/*
 * A two-sided toggle view in which exactly one side is highlighted at a time, chosen by
 * isLeftSelected. Each constructor inflates the layout and wires clicks through init. Constructors
 * given an AttributeSet then read the two labels and the selected color. Taps,
 * setToggleSideSelected and setSelectedColor all end in setToggle, which repaints both sides. Only
 * a tap that changes the side notifies the listener.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;

public class TwoButtonToggle extends LinearLayout {

    private View leftBtn;
    private TextView leftTv;
    private View rightBtn;
    private TextView rightTv;
    /**
     * Optional; while null, taps still switch sides but nobody is notified.
     */
    private TwoButtonToggleClickListener clickListener;
    /**
     * Starts false, so a new toggle shows the right side as selected.
     */
    private boolean isLeftSelected = false;
    /**
     * Tint for the selected side. It keeps its default of 0 when no attributes are read, as in the
     * one-argument constructor, until setSelectedColor is called.
     */
    private int selectedColor;

    public TwoButtonToggle(Context context) {
        super(context);
        init();
    }

    public TwoButtonToggle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        setAttributes(context, attrs);
    }

    public TwoButtonToggle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setAttributes(context, attrs);
    }

    public TwoButtonToggle(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        setAttributes(context, attrs);
    }

    public void setToggleListener(TwoButtonToggleClickListener toggleListener) {
        clickListener = toggleListener;
    }

    /**
     * Repaints to the given side without calling the listener, unlike a tap.
     */
    public void setToggleSideSelected(boolean left)
    {
        isLeftSelected = left;
        setToggle(left);
    }

    /**
     * Reapplies the current side so the new tint shows at once.
     */
    public void setSelectedColor(int color) {
        selectedColor = color;
        setToggle(isLeftSelected);
    }

    /**
     * Must run before setAttributes, which writes into the text views found here.
     */
    private void init() {
        inflate(getContext(), R.layout.two_button_toggle_view, this);
        this.leftBtn = findViewById(R.id.two_btn_toggle_left_btn);
        this.leftTv = findViewById(R.id.two_btn_toggle_left_tv);
        this.rightBtn = findViewById(R.id.two_btn_toggle_right_btn);
        this.rightTv = findViewById(R.id.two_btn_toggle_right_tv);

        // Paints the initial right-side state. selectedColor may still be 0 here, so setAttributes
        // repaints once it has read the color.
        setToggle(isLeftSelected);

        setClickBehavior();
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.TwoButtonToggle, 0, 0);
        try {
            // Styleable indices: 0 = left label, 1 = right label, 2 = selected color
            leftTv.setText(array.getString(R.styleable.TwoButtonToggle_leftText));
            rightTv.setText(array.getString(R.styleable.TwoButtonToggle_rightText));
            // Falls back to the ps_green resource when the attribute is absent.
            selectedColor = array.getColor(R.styleable.TwoButtonToggle_selectedColor, context.getResources().getColor(R.color.ps_green));
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            array.recycle();
        }

        setToggle(isLeftSelected);
    }

    private void setClickBehavior() {
        leftBtn.setOnClickListener(view -> {
            // Taps on the side that is already selected do nothing, so the listener fires only on
            // a real change.
            if (!isLeftSelected) {
                isLeftSelected = true;
                setToggle(true);
                if (clickListener != null) {
                    clickListener.onLeftSelected();
                }
            }
        });

        rightBtn.setOnClickListener(view -> {
            if (isLeftSelected) {
                isLeftSelected = false;
                setToggle(false);
                if (clickListener != null) {
                    clickListener.onRightSelected();
                }
            }
        });
    }

    /**
     * Gives the chosen side the outlined drawable tinted with selectedColor and white text, and
     * clears the other side's background and tint and sets its text to black. For example,
     * setToggle(false) leaves leftBtn with no background and black text.
     */
    private void setToggle(boolean left) {
        if (left) {
            leftBtn.setBackground(ContextCompat.getDrawable(leftBtn.getContext(), R.drawable.round_corners_outline));
            leftBtn.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
            leftTv.setTextColor(getContext().getResources().getColor(R.color.white));
            rightBtn.setBackground(null);
            rightBtn.setBackgroundTintList(null);
            rightTv.setTextColor(getContext().getResources().getColor(R.color.black));
        } else {
            leftBtn.setBackground(null);
            leftBtn.setBackgroundTintList(null);
            leftTv.setTextColor(getContext().getResources().getColor(R.color.black));
            rightBtn.setBackground(ContextCompat.getDrawable(rightBtn.getContext(), R.drawable.round_corners_outline));
            rightBtn.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
            rightTv.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    public interface TwoButtonToggleClickListener {
        void onLeftSelected();
        void onRightSelected();
    }
}
