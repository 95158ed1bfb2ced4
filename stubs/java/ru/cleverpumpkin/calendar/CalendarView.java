// Stand-in for CrunchyCalendar (ru.cleverpumpkin.calendar, the fork the app calls): a month grid with a title and
// previous/next month buttons. Days show a coloured dot for each date indicator; a tapped day becomes the pressed
// (highlighted) day and is reported to the date click listener; moving to another month is reported to the month
// scroll listener with that month's first day and the direction (+1 forward, -1 back).
package ru.cleverpumpkin.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends LinearLayout {

    /** Only NONE is used: days are pressed, not selected. */
    public enum SelectionMode {
        /**
         * The library also has SINGLE, MULTIPLE and RANGE modes, which let taps select days.
         */
        NONE
    }

    public interface DateIndicator {
        CalendarDate getDate();

        int getColor();
    }

    public interface OnDateClickListener {
        Void onDateClick(CalendarDate date);
    }

    public interface MonthScrollListener {
        void onMonthScroll(CalendarDate month, int dy);
    }

    private final TextView title;
    private final TextView[] weekDays = new TextView[7];
    private final DayCell[] cells = new DayCell[42];
    private final Calendar month = Calendar.getInstance();
    private int firstDayOfWeek = Calendar.SUNDAY;
    private CalendarDate minDate, maxDate, pressedDate;
    private List<? extends DateIndicator> indicators = new ArrayList<>();
    private int cellBackgroundRes;
    private OnDateClickListener dateClickListener;
    private MonthScrollListener monthScrollListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        TextView prev = cellText("\u2039");
        title = cellText("");
        TextView next = cellText("\u203A");
        prev.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
        header.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        LinearLayout days = row();
        for (int i = 0; i < 7; i++) {
            weekDays[i] = cellText("");
            days.addView(weekDays[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout week = row();
            for (int c = 0; c < 7; c++) {
                DayCell cell = new DayCell(context);
                cell.setOnClickListener(v -> onDayClicked(((DayCell) v).date));
                cells[r * 7 + c] = cell;
                week.addView(cell, new LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1));
            }
        }
        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    /**
     * selectionMode, selectedDates and showYearSelectionView are accepted and ignored here. In the
     * library they set how taps select days and which days start selected, and
     * showYearSelectionView turns the year selection view on or off.
     */
    public void setupCalendar(CalendarDate initialDate, CalendarDate minDate, CalendarDate maxDate, SelectionMode selectionMode,
                              List<CalendarDate> selectedDates, int firstDayOfWeek, boolean showYearSelectionView) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.firstDayOfWeek = firstDayOfWeek;
        month.setTime((initialDate != null ? initialDate : CalendarDate.Companion.getToday()).getDate());
        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    public void setPressedDate(CalendarDate date) {
        pressedDate = date;
        render();
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        dateClickListener = listener;
    }

    public void monthScrollListener(MonthScrollListener listener) {
        monthScrollListener = listener;
    }

    public void setDateCellBackgroundRes(int drawableRes) {
        cellBackgroundRes = drawableRes;
        render();
    }

    public void setDatesIndicators(List<? extends DateIndicator> indicators) {
        this.indicators = indicators != null ? indicators : new ArrayList<>();
        render();
    }

    private void onDayClicked(CalendarDate date) {
        if (date == null) return;
        pressedDate = date;
        render();
        if (dateClickListener != null) dateClickListener.onDateClick(date);
    }

    private void moveMonth(int dy) {
        Calendar target = (Calendar) month.clone();
        target.add(Calendar.MONTH, dy);
        if (outside(target, minDate, -1) || outside(target, maxDate, 1)) return;
        month.setTime(target.getTime());
        render();
        if (monthScrollListener != null) monthScrollListener.onMonthScroll(new CalendarDate(month.getTime()), dy);
    }

    /** Whether the month of c lies before (sign -1) or after (sign 1) the month of the limit. */
    private static boolean outside(Calendar c, CalendarDate limit, int sign) {
        if (limit == null) return false;
        Calendar l = limit.getCalendar();
        int diff = (c.get(Calendar.YEAR) - l.get(Calendar.YEAR)) * 12 + c.get(Calendar.MONTH) - l.get(Calendar.MONTH);
        return diff * sign > 0;
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy").format(month.getTime()));
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            weekDays[i].setText(names[(firstDayOfWeek - 1 + i) % 7 + 1]);
        }
        Calendar day = (Calendar) month.clone();
        int offset = (day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            DayCell cell = cells[i];
            int dayOfMonth = i - offset + 1;
            cell.colors.clear();
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cell.date = null;
                cell.setText("");
                cell.setBackground(null);
                cell.setSelected(false);
            } else {
                day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                cell.date = new CalendarDate(day.getTime());
                cell.setText(String.valueOf(dayOfMonth));
                cell.setBackground(cellBackground());
                cell.setSelected(cell.date.equals(pressedDate));
                for (DateIndicator indicator : indicators) {
                    // At most four dots fit under a day.
                    if (cell.colors.size() < 4 && cell.date.equals(indicator.getDate())) cell.colors.add(indicator.getColor());
                }
            }
            cell.invalidate();
        }
    }

    private Drawable cellBackground() {
        if (cellBackgroundRes != 0) {
            return ContextCompat.getDrawable(getContext(), cellBackgroundRes).mutate();
        }
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(Color.LTGRAY));
        return background;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cellText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** One day of the grid: its number, and a dot below it for each indicator on that day. */
    private static class DayCell extends TextView {
        CalendarDate date;
        final List<Integer> colors = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DayCell(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float radius = 2.5f * getResources().getDisplayMetrics().density;
            float x = getWidth() / 2f - (colors.size() - 1) * radius * 1.5f;
            for (int color : colors) {
                paint.setColor(color);
                canvas.drawCircle(x, getHeight() - radius * 2.5f, radius, paint);
                x += radius * 3;
            }
        }
    }
}
