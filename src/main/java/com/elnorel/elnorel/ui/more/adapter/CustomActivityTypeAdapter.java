/*
 * Supplies a list view or spinner with one text row per string in the given list, using the shared
 * list item layout. The list is held by reference, and the inflater is built once from the context
 * passed to the constructor.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;

import java.util.List;

public class CustomActivityTypeAdapter extends BaseAdapter {
    private List<String> activityTypeList;
    private LayoutInflater inflter;

    public CustomActivityTypeAdapter(Context applicationContext, List<String> activityTypeList) {
        this.activityTypeList = activityTypeList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return activityTypeList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the text view in it shows the string at
        // position i.
        view = inflter.inflate(R.layout.listitems_layout, null);
        TextView names = (TextView) view.findViewById(R.id.tv_feed_level);
        names.setText(activityTypeList.get(i));
        return view;
    }
}
