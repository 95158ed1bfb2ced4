/*
 * Shows a list of MenuModel entries as rows, each with an icon, a title, a selected-state
 * background and an unread badge, built on Android's ArrayAdapter. The constructor passes the list
 * to ArrayAdapter and keeps the same reference, so getView and addData work on the same list the
 * base adapter counts.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class LeftMenuAdapter extends ArrayAdapter<MenuModel> {
    private Context mContext;
    private List<MenuModel> menuList = new ArrayList<>();

    public LeftMenuAdapter(@NonNull Context context, List<MenuModel> menuModelList) {
        super(context, 0, menuModelList);
        mContext = context;
        menuList = menuModelList;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates a new row only when no recycled view is offered. A recycled row has its icon,
        // title, background and badge rewritten below, so no state from an earlier item is left
        // behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_menu_adapter, parent, false);
        }
        MenuModel currentMenu = menuList.get(position);
        RelativeLayout relativeLayout = convertView.findViewById(R.id.rl_menu_layout);

        ImageView image = convertView.findViewById(R.id.iv_image);
        image.setImageResource(currentMenu.getIcon());

        TextView name = convertView.findViewById(R.id.tv_title);
        name.setText(currentMenu.getName());

        TextView tvCount = convertView.findViewById(R.id.menu_unread_count);
        if (currentMenu.isSelected()) {
            relativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.mediumGray));
        } else {
            relativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.lightGray));
        }

        // The badge is capped at 99: a count of 5 shows "5", a count of 150 shows "99", and zero
        // or a negative count hides the badge.
        if(currentMenu.getUnreadCount() > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(Math.min(99, currentMenu.getUnreadCount())));
        } else {
            tvCount.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Replaces the contents in place, then notifies the list view so it redraws with the new
     * entries.
     */
    public void addData(List<MenuModel> list) {
        menuList.clear();
        menuList.addAll(list);
        notifyDataSetChanged();
    }

}
