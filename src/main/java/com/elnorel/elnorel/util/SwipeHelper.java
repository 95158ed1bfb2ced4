/*
 * Adds swipe-to-reveal buttons to a list: the constructor registers a left-only swipe and a touch
 * listener, and then attaches itself. While a row is dragged, onChildDraw builds that row's
 * buttons once per position in buttonsBuffer, limits the row's movement and paints the buttons in
 * the space it opens. When the swipe completes, onSwiped records swipedPos, keeps that row's
 * buttons, empties the buffer and recalculates the threshold. Later touches inside the open row
 * reach the gesture detector, which hands the tap to the button whose drawn region holds it. A
 * press or move outside the row closes it.
 */
package com.elnorel.elnorel.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe a row to the left to reveal buttons under it; tapping a revealed button runs its action
 * for that row, and touching anywhere else closes the row again. Subclasses say which buttons a
 * row gets. Constructing the helper attaches it to the list.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Converted to pixels once in the constructor; at density 2.0 each button is 160 px wide.
     */
    private static final int BUTTON_WIDTH_DP = 80;

    private final Context context;
    private final RecyclerView recyclerView;
    private final int buttonWidth;
    /**
     * Keyed by adapter position and filled during drawing, so a row's buttons are built once and
     * reused across frames until the next completed swipe clears the map.
     */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    /**
     * Buttons of the row that is currently open; taps are checked only against these.
     */
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Negative means no row is open.
     */
    private int swipedPos = -1;
    /**
     * Returned as the swipe threshold; it starts at 0.5 and is recalculated after each swipe from
     * the open row's button count.
     */
    private float swipeThreshold = 0.5f;

    private final GestureDetector gestureDetector;

    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView) {
        // Drag directions are 0, so rows can only be swiped left.
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.recyclerView = recyclerView;
        this.buttonWidth = (int) (BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        // onSingleTapConfirmed fires only after a double tap has been ruled out; the loop stops at
        // the first button whose region contains the point.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (UnderlayButton button : buttons) {
                    if (button.onClick(e.getX(), e.getY())) {
                        break;
                    }
                }
                return true;
            }
        });
        // The listener always returns false, so the list still scrolls and ItemTouchHelper still
        // receives every event.
        recyclerView.setOnTouchListener((view, event) -> {
            if (swipedPos < 0) {
                return false;
            }
            RecyclerView.ViewHolder swipedHolder = recyclerView.findViewHolderForAdapterPosition(swipedPos);
            // The open row has scrolled out of view or no longer has a holder, so the open state
            // is dropped.
            if (swipedHolder == null) {
                swipedPos = -1;
                return false;
            }
            Rect rect = new Rect();
            // The global rectangle and the raw event coordinates are both in screen space, so they
            // can be compared directly.
            swipedHolder.itemView.getGlobalVisibleRect(rect);
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (rect.contains(x, y)) {
                gestureDetector.onTouchEvent(event);
            } else if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                recoverSwipedItem();
            }
            return false;
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Adds the buttons to show under the given row, right-most last.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Any row that was open at another position is closed first. For example, two buttons of 160
     * px give a threshold of 0.5 × 2 × 160 = 160.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        if (swipedPos != pos && swipedPos >= 0) {
            recoverSwipedItem();
        }
        swipedPos = pos;
        if (buttonsBuffer.containsKey(pos)) {
            buttons = buttonsBuffer.get(pos);
        } else {
            buttons = new ArrayList<>();
        }
        // Clearing the map means the next swipe rebuilds its buttons through
        // instantiateUnderlayButton.
        buttonsBuffer.clear();
        swipeThreshold = 0.5f * buttons.size() * buttonWidth;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeThreshold;
    }

    /**
     * A fling at a tenth of the default speed counts as a swipe.
     */
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return 0.1f * defaultValue;
    }

    /**
     * Allows fling speeds up to five times the default before they are capped.
     */
    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5.0f * defaultValue;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;
        // A negative position means the row is not bound to an adapter item; it is stored as "no
        // open row", and no buttons are drawn.
        if (pos < 0) {
            swipedPos = pos;
            return;
        }
        // Buttons appear only during a leftward swipe.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> rowButtons = buttonsBuffer.get(pos);
            if (rowButtons == null) {
                rowButtons = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, rowButtons);
                buttonsBuffer.put(pos, rowButtons);
            }
            // The row moves at most the width of its buttons.
            translationX = dX * rowButtons.size() * buttonWidth / itemView.getWidth();
            // For example, two 160 px buttons on a 1080 px row dragged to dX = -1080 give
            // translationX = -320, so each button is 160 px wide.
            drawButtons(c, itemView, rowButtons, pos, translationX);
        }
        // The scaled translation is passed on, so the row moves by that amount rather than by the
        // full finger distance.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Lays the buttons out from the row's right edge leftward, splitting the uncovered width
     * equally; the last button in the list ends up right-most.
     */
    private void drawButtons(Canvas c, View itemView, List<UnderlayButton> rowButtons, int pos, float dX) {
        float right = itemView.getRight();
        float width = -1 * dX / rowButtons.size();
        for (int i = rowButtons.size() - 1; i >= 0; i--) {
            float left = right - width;
            rowButtons.get(i).onDraw(context, c, new RectF(left, itemView.getTop(), right, itemView.getBottom()), pos);
            right = left;
        }
    }

    /**
     * swipedPos is cleared before notifyItemChanged asks the list to rebind the row, so a touch
     * during the rebind does not find the row still open.
     */
    private void recoverSwipedItem() {
        int pos = swipedPos;
        swipedPos = -1;
        if (pos >= 0 && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(pos);
        }
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * A button drawn under a swiped row: its colour, an icon and a label.
     */
    public static class UnderlayButton {

        private final String text;
        private final int imageResId;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        /**
         * Stays null until the first draw, so a button cannot be tapped before it is painted; each
         * draw replaces it, so it tracks where the row currently sits.
         */
        private RectF clickRegion;
        private int pos;

        public UnderlayButton(String text, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            this.text = text;
            this.imageResId = imageResId;
            this.color = color;
            this.clickListener = clickListener;
        }

        /**
         * Runs the action when the point is on this button.
         */
        boolean onClick(float x, float y) {
            if (clickRegion != null && clickRegion.contains(x, y)) {
                clickListener.onClick(pos);
                return true;
            }
            return false;
        }

        void onDraw(Context context, Canvas c, RectF rect, int pos) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            c.drawRect(rect, paint);

            float density = context.getResources().getDisplayMetrics().density;
            paint.setColor(Color.WHITE);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);

            Drawable icon = imageResId != 0 ? ContextCompat.getDrawable(context, imageResId) : null;
            // Without an icon, shifting the baseline by half of ascent plus descent centres the
            // text vertically in the button.
            float textY = rect.centerY() - (paint.descent() + paint.ascent()) / 2;
            if (icon != null) {
                int size = (int) (24 * density);
                int left = (int) (rect.centerX() - size / 2f);
                // The icon's bottom edge sits at the vertical centre, and the label goes 4 dp
                // below it.
                int top = (int) (rect.centerY() - size);
                icon.setBounds(left, top, left + size, top + size);
                icon.draw(c);
                textY = top + size + 4 * density - paint.ascent();
            }
            // At the very start of a swipe the width is 0, so no text is drawn.
            if (text != null && rect.width() > 0) {
                c.drawText(text, rect.centerX(), textY, paint);
            }
            // The region and position are stored last, for onClick to use.
            clickRegion = rect;
            this.pos = pos;
        }
    }
}
