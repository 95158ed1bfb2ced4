/*
 * Binds SubMenuModel entries to data-bound rows in a RecyclerView and reports taps to a
 * ClickListenerForSubMenu. Each bind reads the entry at the given position, attaches a click
 * handler, then sets the image, colors, texts and unread badge. Every view it touches is reset
 * because rows are reused. Rows whose selected tab equals the caps_student string show a round
 * profile image, and other rows show a plain icon image; when the entry has an image URL, Glide
 * loads it.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemSubmenuAdapterBinding;
import com.elnorel.elnorel.listeners.ClickListenerForSubMenu;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.SubMenuModel;

import java.util.List;

public class LeftSubMenuAdapter extends RecyclerView.Adapter<LeftSubMenuAdapter.ViewHolder> {

    private Context mContext;
    private List<SubMenuModel> mSubMenuList;
    /**
     * May be null, in which case taps are ignored.
     */
    private ClickListenerForSubMenu clickListenerForSubMenu;
    private IUserDataModel userDataModel;

    public LeftSubMenuAdapter(Context context, List<SubMenuModel> subMenuList, IUserDataModel userDataModel, ClickListenerForSubMenu clickListenerForSubMenu) {
        this.mContext = context;
        this.userDataModel = userDataModel;
        this.clickListenerForSubMenu = clickListenerForSubMenu;
        this.mSubMenuList = subMenuList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemSubmenuAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_submenu_adapter, null, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        final SubMenuModel subMenuModel = mSubMenuList.get(position);
        // The lambda captures the position at bind time, so a tap reports the index the row had
        // when it was last bound.
        viewHolder.binding.getRoot().setOnClickListener(view -> onItemClicked(subMenuModel, position));
        setDataForSectionType(position, viewHolder.binding);
    }

    private void onItemClicked(SubMenuModel subMenuModel, int position) {
        if (clickListenerForSubMenu != null) {
            clickListenerForSubMenu.setSelectedOption(subMenuModel, position);
        }
    }

    private void setDataForSectionType(int position, ItemSubmenuAdapterBinding listItem) {
        final SubMenuModel subMenuModel = mSubMenuList.get(position);
        listItem.ivProfileImage.setBorderColor(subMenuModel.getColorCode());
        String selectedTab = subMenuModel.getSelectedTab();
        // Clears backgrounds left by an earlier bind of a recycled row; the branch for entries
        // without a URL sets ivImage's background again.
        listItem.ivProfileImage.setBackgroundResource(0);
        listItem.ivImage.setBackgroundResource(0);

        if (!TextUtils.isEmpty(subMenuModel.getImageUrl())) {
            // Student rows load the URL into the profile image and hide the plain icon view.
            if (!TextUtils.isEmpty(selectedTab) && selectedTab.equals(mContext.getString(R.string.caps_student))) {
                listItem.ivProfileImage.setVisibility(View.VISIBLE);
                listItem.ivImage.setVisibility(View.GONE);
                Glide.with(mContext).load(subMenuModel.getImageUrl()).asBitmap().into(listItem.ivProfileImage);
            } else {
                listItem.ivProfileImage.setVisibility(View.GONE);
                listItem.ivImage.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(subMenuModel.getImageUrl())
                        .asBitmap()
                        .into(listItem.ivImage);
            }
        } else {
            // Without a URL, student rows show the ic_user_light placeholder in the profile image,
            // and other rows show only the icon view.
            if (!TextUtils.isEmpty(selectedTab) && selectedTab.equals(mContext.getString(R.string.caps_student))) {
                listItem.ivProfileImage.setVisibility(View.VISIBLE);
                listItem.ivImage.setVisibility(View.GONE);
                listItem.ivProfileImage.setImageResource(R.drawable.ic_user_light);
            } else {
                listItem.ivProfileImage.setVisibility(View.GONE);
                listItem.ivImage.setVisibility(View.VISIBLE);
            }
            // The icon and its background are set in both of these cases, even when ivImage is
            // hidden.
            listItem.ivImage.setBackgroundResource(R.drawable.post_icon_background);
            listItem.ivImage.setImageResource(subMenuModel.getIcon());
            // Tints the icon's background drawable with the entry's color code, but only when a
            // theme is set.
            if (subMenuModel.isThemeSet()) {
                listItem.ivImage.getBackground().setColorFilter(subMenuModel.getColorCode(), PorterDuff.Mode.SRC_OVER);
            }
        }

        listItem.tvGrade.setTextColor(subMenuModel.getColorCode());
        listItem.tvSchool.setTextColor(subMenuModel.getColorCode());
        listItem.tvTitle.setText(subMenuModel.getName());
        // The grade and school lines collapse with GONE when their text is null or empty.
        if (!TextUtils.isEmpty(subMenuModel.getGrade())) {
            listItem.tvGrade.setVisibility(View.VISIBLE);
            listItem.tvGrade.setText(subMenuModel.getGrade());
        } else {
            listItem.tvGrade.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subMenuModel.getSchoolName())) {
            listItem.tvSchool.setVisibility(View.VISIBLE);
            listItem.tvSchool.setText(subMenuModel.getSchoolName());
        } else {
            listItem.tvSchool.setVisibility(View.GONE);
        }

        // Same cap as the main menu: a count of 150 shows "99", and zero or a negative count hides
        // the badge.
        if(subMenuModel.getUnreadCount() > 0) {
            listItem.submenuUnreadCount.setVisibility(View.VISIBLE);
            listItem.submenuUnreadCount.setText(String.valueOf(Math.min(99, subMenuModel.getUnreadCount())));
        } else {
            listItem.submenuUnreadCount.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mSubMenuList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the binding so that onBindViewHolder reaches the row's views without calling
         * findViewById.
         */
        private ItemSubmenuAdapterBinding binding;

        public ViewHolder(View itemView, ItemSubmenuAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }

    }
}
