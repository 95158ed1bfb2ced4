/*
 * Lists one row per InstituteSettingItem, showing the institute name and its displayed setting
 * value. Enabled rows show the value in themeColor with an arrow and pass the item's institute
 * resource to the callback when tapped. Disabled rows are gray, have no arrow and have their box
 * disabled. Each bind sets every one of these properties in both branches, so recycled rows never
 * keep another row's state.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;

import java.util.List;

public class InstituteSettingFrequencyAdapter extends RecyclerView.Adapter<InstituteSettingFrequencyAdapter.ViewHolder> {

    List<InstituteSettingItem> data;
    InstituteSettingFrequencyAdapterCallback callback;
    int themeColor;

    /**
     * Leaves data and callback null; getItemCount then reports 0, so no row is ever bound.
     */
    public InstituteSettingFrequencyAdapter() {}

    public InstituteSettingFrequencyAdapter(List<InstituteSettingItem> data, InstituteSettingFrequencyAdapterCallback callback, int themeColor) {
        this.data = data;
        this.callback = callback;
        this.themeColor = themeColor;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_preference_frequency_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.instituteName.setText(data.get(position).getInstituteResource().getInstituteName());
        holder.settingValue.setText(data.get(position).getSettingValueToDisplay());
        if (data.get(position).isEnabled()) {
            holder.settingValue.setTextColor(themeColor);
            holder.box.setEnabled(true);
            holder.arrow.setVisibility(View.VISIBLE);
        }
        else {
            // The gray comes from the app context's resources, not from the parent view's theme.
            holder.settingValue.setTextColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.darker_gray));
            holder.box.setEnabled(false);
            holder.arrow.setVisibility(View.GONE);
        }
        // The listener is set on every row, but a disabled View does not perform clicks from
        // touch, so in practice only enabled rows reach the callback. The position is captured at
        // bind time and looked up again on each tap.
        holder.box.setOnClickListener(v -> {
            callback.onSettingChanged(data.get(position).getInstituteResource());
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Returns the adapter's own list, so changes made by the caller show up in the adapter only
     * after a notify call.
     */
    public List<InstituteSettingItem> getAdapterData() {
        return data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView instituteName, settingValue;
        View box;
        ImageView arrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            instituteName = itemView.findViewById(R.id.notification_frequency_name);
            settingValue = itemView.findViewById(R.id.notification_frequency_value);
            box = itemView.findViewById(R.id.notification_frequency_box);
            arrow = itemView.findViewById(R.id.frequency_item_arrow);
        }
    }

    public interface InstituteSettingFrequencyAdapterCallback {
        void onSettingChanged(PSInstituteResource instituteResource);
    }
}
