/*
 * Supplies a list view or spinner with one text row per MonthModel, showing each model's month
 * name in the shared list item layout. It works like the activity type adapter, except that the
 * row text is read through getMonthName instead of being the list element itself.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.MonthModel;

import java.util.List;

public class CustomMonthAdapter extends BaseAdapter {
    private List<MonthModel> monthModelList;
    private LayoutInflater inflter;

    public CustomMonthAdapter(Context applicationContext, List<MonthModel> monthModelList) {
        this.monthModelList = monthModelList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() { return monthModelList.size(); }

    @Override
    public Object getItem(int i) { return null; }

    @Override
    public long getItemId(int i) { return 0; }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflter.inflate(R.layout.listitems_layout, null);
        TextView names = (TextView) view.findViewById(R.id.tv_feed_level);
        // The row shows only the month name, and no other part of the model reaches the view.
        names.setText(monthModelList.get(i).getMonthName());
        return view;
    }
}
