/*
 * Lists volunteer hour records in a RecyclerView, with each row showing the month, the activity
 * name, an optional note and the duration. Activity names come from a reverse lookup in a map from
 * name to type id, and updateVolunteerActivity can replace that map. Long presses are passed back
 * to the owning VolunteerHoursActivity with the record and its position.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.util.PSDateUtils;

import java.util.List;
import java.util.Map;

public class VolunteerRecordsAdapter extends RecyclerView.Adapter<VolunteerRecordsAdapter.ViewHolder> {

    private List<VolunteerRecords> volunteerRecords;
    private IUserDataModel userDataModel;
    private VolunteerHoursActivity mContext;
    private Map<String, String> activityTypeMap;

    public VolunteerRecordsAdapter(List<VolunteerRecords> vRecordList, Map<String, String> activityTypeMap,
                                   VolunteerHoursActivity context, IUserDataModel userDataModel) {
        volunteerRecords = vRecordList;
        this.userDataModel = userDataModel;
        mContext = context;
        this.activityTypeMap = activityTypeMap;
    }

    @Override
    public long getItemId(int position) {
        // The record id serves as the item id; RecyclerView uses it only when stable ids are
        // enabled.
        return volunteerRecords.get(position).getId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vol_hours_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // This is set once per created holder, and the position is read at press time so the
        // current record is reported. NO_POSITION means the row is no longer tied to an item in
        // the data.
        view.setOnLongClickListener(e -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            VolunteerRecords record = volunteerRecords.get(position);
            mContext.onVolunteerItemLongPress(record, position);
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VolunteerRecords records = holder.records = volunteerRecords.get(position);
        updateView(holder.itemView, records);
    }

    public void updateVolunteerActivity(Map<String, String> activityTypeMap) {
        // This only swaps the map; rows already on screen keep their activity names until they are
        // bound again.
        this.activityTypeMap = activityTypeMap;
    }

    private void updateView(View itemView, VolunteerRecords records) {

        TextView month = itemView.findViewById(R.id.tv_vol_month);
        TextView subject = itemView.findViewById(R.id.tv_vol_subject);
        TextView notes = itemView.findViewById(R.id.tv_vol_notes);
        TextView hours = itemView.findViewById(R.id.tv_vol_hours);

        View verticalLine = itemView.findViewById(R.id.vertical_divider);
        verticalLine.setBackgroundColor(userDataModel.getSelectedInstitute().getValue().getThemeColor());
        // The month is stored as text and parsed to an int before PSDateUtils turns it into
        // display text.
        month.setText(PSDateUtils.getMonthForInt(Integer.parseInt(records.getMonth())));
        subject.setText(activityNameForType(records.getActivity()));
        // An empty or null note hides the notes view. The visible branch sets visibility again
        // because a recycled row may have been hidden.
        if (TextUtils.isEmpty(records.getNote())) {
            notes.setVisibility(View.GONE);
        } else {
            notes.setVisibility(View.VISIBLE);
            notes.setText(records.getNote());
        }
        // The duration is split into whole hours and leftover minutes: 135 gives "2 hr 15 min",
        // 120 gives "2 hr", and 45 gives "0 hr 45 min".
        int hoursReported = records.getDuration() / 60;
        int minuteReported = records.getDuration() % 60;
        if (minuteReported == 0) {
            hours.setText(hoursReported + " hr");
        } else {
            hours.setText(hoursReported + " hr " + minuteReported + " min");
        }
    }

    /**
     * Map keys are display names and values are type ids, so the first key whose value equals
     * typeId is returned. A null map or no match gives an empty string.
     */
    private String activityNameForType(String typeId) {
        if (activityTypeMap != null) {

            for (String type : activityTypeMap.keySet())
                if (activityTypeMap.get(type).equals(typeId)) {
                    return type;
                }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return volunteerRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public VolunteerRecords records;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
