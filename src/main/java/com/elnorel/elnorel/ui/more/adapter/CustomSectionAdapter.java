/*
 * Feeds a list of SectionModel items to an AdapterView, one row per item, showing each item's
 * section name.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.SectionModel;

import java.util.List;

/**
 * Same row layout as the month adapter, but shows each SectionModel's class name.
 */
public class CustomSectionAdapter extends BaseAdapter {
    private List<SectionModel> sectionModelList;
    private LayoutInflater inflater;

    public CustomSectionAdapter(Context context, List<SectionModel> sectionModelList) {
        this.sectionModelList = sectionModelList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the caller's later edits show up after a refresh; a
        // null list would throw here.
        return sectionModelList.size();
    }

    @Override
    public Object getItem(int i) {
        return sectionModelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item ID, so IDs shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when one is passed in and inflates a new one only when view is
        // null.
        if (view == null) {
            view = inflater.inflate(R.layout.listitems_layout, viewGroup, false);
        }
        TextView name = view.findViewById(R.id.tv_feed_level);
        name.setText(sectionModelList.get(i).getSectionName());
        return view;
    }
}
