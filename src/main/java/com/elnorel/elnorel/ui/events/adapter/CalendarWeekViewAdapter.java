/*
 * Shows a list of calendar days, each row with a one-letter weekday and the day of month, and
 * highlights items marked selected with a tinted background in the theme color. The adapter does
 * not change selection itself. A tap passes that day's Date to the listener given at construction,
 * and the caller updates the list and refreshes it.
 */
package com.elnorel.elnorel.ui.events.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.CalendarItemModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarWeekViewAdapter extends RecyclerView.Adapter<CalendarWeekViewAdapter.CalendarWeekViewViewHolder> {

    private Context context;
    private List<CalendarItemModel> calendarList;
    private int themeColor;
    private CalendarWeekViewAdapter.OnDateSelectedListener onDateSelectedListener;

    public CalendarWeekViewAdapter(Context context, List<CalendarItemModel> calendarList, int themeColor, OnDateSelectedListener onDateSelectedListener){
        this.context = context;
        this.calendarList = calendarList;
        this.themeColor = themeColor;
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public CalendarWeekViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CalendarWeekViewViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_calendar_week_view, parent, false));
    }

    @Override
    public void onBindViewHolder(CalendarWeekViewViewHolder holder, int position) {

        if(calendarList.get(position).isSelected()){
            holder.date.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_date_bg));
            // SRC_ATOP keeps the drawable's shape but paints it in themeColor, so one background
            // resource can follow any theme.
            holder.date.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else{
            // Rows are recycled, so a row that showed a selected day would keep its highlight and
            // white text without this reset.
            holder.date.setBackground(null);
            holder.date.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        holder.day.setText(getNameOfDay(calendarList.get(position).getCalendar()));
        holder.date.setText(String.valueOf(calendarList.get(position).getCalendar().get(Calendar.DAY_OF_MONTH)));

        // The listener is set again on every bind and captures this bind's position, so a tap
        // reports the day that was bound last.
        holder.dateLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDateSelectedListener.onDateSelected(calendarList.get(position).getCalendar().getTime());
            }
        });
    }

    @Override
    public int getItemCount() {
        return calendarList.size();
    }

    public class CalendarWeekViewViewHolder extends RecyclerView.ViewHolder{

        TextView day;
        TextView date;
        LinearLayout dateLinearLayout;

        public CalendarWeekViewViewHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.tv_day);
            date = itemView.findViewById(R.id.tv_date);
            dateLinearLayout = itemView.findViewById(R.id.ll_date);
        }
    }

    private String getNameOfDay(Calendar calendar){

        String[] daysOfWeek = new String[]{"S", "M", "T", "W", "T", "F", "S"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives the array
        // index. Wednesday is 4, which gives index 3, "W".
        return daysOfWeek[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * This does not notify the adapter, so the new color shows only in rows bound after the call.
     */
    public void setThemeColor(int themeColor){
        this.themeColor = themeColor;
    }

    public interface OnDateSelectedListener{
        void onDateSelected(Date date);
    }
}
