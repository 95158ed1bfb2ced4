/*
 * Lays out its children as wrapped rows: one chip view per selected chip, in selection order,
 * followed by a single EditText that stays the last child. The selection lives in a ChipDataSource
 * and the look in a shared ChipOptions. Every change to either goes through refreshChips, which
 * throws away all chip views and builds new ones from the current list. onMeasure and onLayout
 * walk the children with the same wrapping rule, so the positions chosen in layout match the size
 * reported in measure. Typed text is forwarded to an optional listener on each change.
 */
package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field that shows the selected items as chips in front of the text, wrapping onto new
 * lines as needed. Each chip can be removed with its close mark (after tapping it when detailed
 * chips are on), which tells the selection observers.
 */
public class ChipsInputLayout extends ViewGroup {

    public interface OnChipsInputTextChangedListener {
        void onChipsInputTextChanged(CharSequence text);
    }

    private static final int CHIP_SPACING_DP = 4;
    private static final int MIN_INPUT_WIDTH_DP = 80;

    /**
     * Owns the selection; observers hear about chips added through addSelectedChip or removed with
     * a close mark, but not about replacements made by setSelectedChipList.
     */
    private final ChipDataSource dataSource = new ChipDataSource();
    /**
     * One instance shared by every chip view; the option setters change it and then rebuild the
     * views so that each new view reads it.
     */
    private final ChipOptions chipOptions = new ChipOptions();
    private final EditText chipsInputEditText;
    private final int spacing;
    private final int minInputWidth;
    private OnChipsInputTextChangedListener textChangedListener;

    public ChipsInputLayout(Context context) {
        this(context, null);
    }

    public ChipsInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipsInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Pixel sizes are fixed at construction from the screen density and truncated by the int
        // cast; at density 2.625, 4dp becomes 10px and 80dp becomes 210px.
        spacing = (int) (CHIP_SPACING_DP * density);
        minInputWidth = (int) (MIN_INPUT_WIDTH_DP * density);

        // Created once and added as the only child here; refreshChips never removes it, which
        // keeps it last once the chips are inserted in front of it.
        chipsInputEditText = new EditText(context);
        chipsInputEditText.setBackground(null);
        chipsInputEditText.setSingleLine(true);
        chipsInputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        chipsInputEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        chipsInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener is read on each change, so it may be set or replaced after
                // construction; while it is null, the text is simply not forwarded.
                if (textChangedListener != null) {
                    textChangedListener.onChipsInputTextChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(chipsInputEditText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getChipsInputEditText() {
        return chipsInputEditText;
    }

    public void addSelectionObserver(ChipDataSource.SelectionObserver observer) {
        dataSource.addSelectionObserver(observer);
    }

    public void setOnChipsInputTextChangedListener(OnChipsInputTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public void setShowChipAvatarEnabled(boolean enabled) {
        chipOptions.showAvatar = enabled;
        // A rebuild is needed because a chip view applies the options only when setChipOptions
        // runs on it.
        refreshChips();
    }

    public void setShowDetailedChipsEnabled(boolean enabled) {
        chipOptions.showDetailed = enabled;
        refreshChips();
    }

    public void setImageRenderer(ChipImageRenderer imageRenderer) {
        chipOptions.imageRenderer = imageRenderer;
        refreshChips();
    }

    /**
     * Turns typing on or off; the chips stay as they are.
     */
    public void setInputEnabled(boolean enabled) {
        chipsInputEditText.setEnabled(enabled);
    }

    /**
     * Shows exactly these chips, without telling the selection observers.
     */
    public void setSelectedChipList(List<Chip> chips) {
        // The data source copies the given chips into its own list, so later changes to the
        // caller's list don't alter the selection.
        dataSource.setSelectedChips(chips);
        refreshChips();
    }

    public void addSelectedChip(Chip chip) {
        dataSource.addSelectedChip(chip);
        refreshChips();
    }

    private void removeChip(Chip chip) {
        dataSource.removeSelectedChip(chip);
        refreshChips();
    }

    private void refreshChips() {
        // Walks backwards so that removing a view doesn't shift the indexes still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != chipsInputEditText) {
                removeViewAt(i);
            }
        }
        List<Chip> chips = new ArrayList<>(dataSource.getSelectedChips());
        for (int i = 0; i < chips.size(); i++) {
            ChipView chipView = new ChipView(getContext(), chips.get(i));
            chipView.setChipOptions(chipOptions);
            // Inserting at index i puts chip i in front of the EditText, which keeps moving
            // towards the end.
            addView(chipView, i, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content width available for a row; x counts from 0 inside the left padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit, chips never wrap.
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == chipsInputEditText) {
                // The input takes the rest of the current row if at least minInputWidth is left,
                // otherwise a full row of its own. For example, with maxWidth 300, minInputWidth
                // 80 and chips ending at x 250, remaining is 50, so the input wraps to a new row
                // and is measured 300 wide.
                int remaining = maxWidth - x;
                int inputWidth = remaining >= minInputWidth ? remaining : maxWidth;
                // On an empty row (x is 0) there is nothing to wrap away from, so a row narrower
                // than minInputWidth still gives the input the whole maxWidth on that row.
                if (remaining < minInputWidth && x > 0) {
                    height += lineHeight + spacing;
                    x = 0;
                    lineHeight = 0;
                }
                // Math.max keeps the exact width from going negative when the padding is larger
                // than the given size.
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(inputWidth, 0), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                // A chip may be at most one full row wide; its own content decides the rest.
                child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // A chip that overflows moves to a new row unless it is first on its row, so an
                // empty row always accepts its first child.
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    height += lineHeight + spacing;
                    x = 0;
                    lineHeight = 0;
                }
            }
            // x includes the spacing after each child, which is taken off again when recording the
            // widest row.
            x += child.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Total height is each finished row's height plus one spacing per row break, plus the last
        // row and the vertical padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // Only an unspecified width lets the view shrink to its widest row; otherwise it takes the
        // offered width even when its rows are shorter.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? widest + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        // resolveSize fits the computed height to the parent's height constraint.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same wrapping rule as onMeasure, in absolute coordinates: a row starts at the left
        // padding and ends at maxRight.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            // An input measured to fill exactly the rest of its row ends at maxRight and stays on
            // that row, while one measured a full row wide overflows and wraps, matching the
            // choice made in onMeasure.
            if (x > getPaddingLeft() && x + width > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + width, y + child.getMeasuredHeight());
            x += width + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /**
     * One chip: avatar, title and a close mark.
     */
    private class ChipView extends LinearLayout implements ChipComponent {

        private final Chip chip;
        private final ImageView avatarView;
        private final TextView closeView;

        ChipView(Context context, Chip chip) {
            super(context);
            this.chip = chip;
            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (8 * density);
            int avatarSize = (int) (24 * density);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setPadding(padding / 2, padding / 2, padding, padding / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#E0E0E0"));
            background.setCornerRadius(16 * density);
            setBackground(background);

            avatarView = new ImageView(context);
            LayoutParams avatarParams = new LayoutParams(avatarSize, avatarSize);
            avatarParams.rightMargin = padding / 2;
            addView(avatarView, avatarParams);

            TextView titleView = new TextView(context);
            titleView.setText(chip.getTitle());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setTextColor(Color.parseColor("#212121"));
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            closeView = new TextView(context);
            closeView.setText("\u00D7");
            closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            closeView.setPadding(padding / 2, 0, 0, 0);
            // Removal goes through the outer layout, which updates the data source and rebuilds
            // every chip view, discarding this one.
            closeView.setOnClickListener(v -> removeChip(this.chip));
            addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void setChipOptions(ChipOptions chipOptions) {
            // The avatar shows only when it is enabled and a renderer is set; otherwise it is GONE
            // and takes no room in the chip.
            if (chipOptions.showAvatar && chipOptions.imageRenderer != null) {
                avatarView.setVisibility(VISIBLE);
                chipOptions.imageRenderer.renderAvatar(avatarView, chip);
            } else {
                avatarView.setVisibility(GONE);
            }
            if (chipOptions.showDetailed) {
                // Detailed chips show their close mark once tapped.
                closeView.setVisibility(GONE);
                // Each tap toggles the close mark; the toggled state is lost on the next
                // refreshChips because the new views start with it hidden again.
                setOnClickListener(v -> closeView.setVisibility(closeView.getVisibility() == VISIBLE ? GONE : VISIBLE));
            } else {
                closeView.setVisibility(VISIBLE);
                // Clears any tap handler left from an earlier detailed setting.
                setOnClickListener(null);
            }
        }
    }
}
