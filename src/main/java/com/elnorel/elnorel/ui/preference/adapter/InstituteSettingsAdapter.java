/*
 * Shows one row per institute setting in a RecyclerView, each with the institute's name and an
 * on/off switch. onBindViewHolder turns the item's stored setting value into the switch state and
 * tints the switch with the theme color given at construction. When the user taps a switch, the
 * row's item and the new checked state go back through InstituteSettingCallback, and the caller
 * decides what to persist.
 */
package com.elnorel.elnorel.ui.preference.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;
import com.elnorel.elnorel.util.DisplayUtils;

import java.util.List;

public class InstituteSettingsAdapter extends RecyclerView.Adapter<InstituteSettingsAdapter.ViewHolder> {

    /**
     * The list is kept as handed in; a null list shows zero rows.
     */
    List<InstituteSettingItem> data;
    InstituteSettingCallback callback;

    /**
     * Applied to every switch on each bind through DisplayUtils.setSwitchOnColor.
     */
    int themeColor;

    public interface InstituteSettingCallback {
        void onSettingChanged(InstituteSettingItem item, boolean isChecked);
    }

    public InstituteSettingsAdapter(List<InstituteSettingItem> data, InstituteSettingCallback callback, int themeColor) {
        this.data = data;
        this.callback = callback;
        this.themeColor = themeColor;
    }

    @NonNull
    @Override
    public InstituteSettingsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.notification_preference_switch_item,
                parent,
                false
        );

        InstituteSettingsAdapter.ViewHolder viewHolder = new InstituteSettingsAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.instituteName.setText(data.get(position).getInstituteResource().getInstituteName());

        // Only "digest" and "instant" count as on. For example, "instant" turns the switch on, and
        // any other value leaves it off.
        if (data.get(position).getSettingValue().equals("digest") || data.get(position).getSettingValue().equals("instant")) {
            holder.settingSwitch.setChecked(true);
        } else {
            holder.settingSwitch.setChecked(false);
        }

        DisplayUtils.setSwitchOnColor(holder.settingSwitch, themeColor);

        holder.settingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only for a touch, so the setChecked calls above, which run on
                // every rebind of a reused row, never reach the callback.
                if (buttonView.isPressed()) {
                    callback.onSettingChanged(data.get(position), isChecked);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView instituteName;
        Switch settingSwitch;

        public ViewHolder(View itemView) {
            super(itemView);

            instituteName = itemView.findViewById(R.id.notification_setting_name);
            settingSwitch = itemView.findViewById(R.id.notification_setting_switch);
        }
    }
}
