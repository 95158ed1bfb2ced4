/*
 * Lists volunteer days, each row showing its date and a nested list of that day's tasks drawn by a
 * new VolunteerTaskAdapter. This adapter is the callback for every nested task adapter. It turns a
 * task tap into editTask with the day and task positions, next to the row's own add-date and
 * add-task buttons. The list is held by reference, and setData swaps it and redraws every row.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;

import java.util.List;

public class VolunteerDayAdapter extends RecyclerView.Adapter<VolunteerDayAdapter.ViewHolder> implements VolunteerTaskAdapter.VolunteerTaskAdapterCallback {

    /**
     * Kept by reference, not copied; changes made by the caller show only after a notify call such
     * as the one in setData.
     */
    private List<VolunteerDayModel> data;
    private VolunteerDayAdapterCallback clickCallack;
    /**
     * A colour int applied to the add-task label on every bind.
     */
    private int themeColor;

    /**
     * Every position passed here is the adapter position captured when the row was bound.
     */
    public interface VolunteerDayAdapterCallback {
        void addDate(int position);
        void addTask(int position);
        void editTask(int dayPsition, int taskPosition);
    }

    public VolunteerDayAdapter(VolunteerDayAdapterCallback clickCallack, List<VolunteerDayModel> data, int themeColor) {
        this.clickCallack = clickCallack;
        this.data = data;
        this.themeColor = themeColor;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        View addDateBtn;
        TextView dateTv;
        RecyclerView volunteerTaskRv;
        View addTaskBtn;
        TextView addTaskTv;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.volunteer_day_root);
            addDateBtn = itemView.findViewById(R.id.volunteer_date_container);
            dateTv = itemView.findViewById(R.id.volunteers_date_tv);
            volunteerTaskRv = itemView.findViewById(R.id.volunteer_task_rv);
            addTaskBtn = itemView.findViewById(R.id.add_task_btn);
            addTaskTv = itemView.findViewById(R.id.add_task_tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        VolunteerDayModel dayModel = data.get(position);

        holder.addTaskTv.setTextColor(themeColor);

        // An empty display date shows the "optional" string resource instead of a blank label.
        if(dayModel.getDateForDisplay().isEmpty()) {
            holder.dateTv.setText(holder.root.getContext().getString(R.string.optional));
        } else {
            holder.dateTv.setText(dayModel.getDateForDisplay());
        }

        // A fresh layout manager and task adapter are set on each bind, so a recycled row never
        // keeps the previous day's tasks. The task adapter gets this adapter as its callback and
        // the day index so its taps can be mapped back to a day.
        holder.volunteerTaskRv.setLayoutManager(new LinearLayoutManager(holder.root.getContext()));
        VolunteerTaskAdapter taskAdapter =  new VolunteerTaskAdapter(this, dayModel.getTasks(), position);
        holder.volunteerTaskRv.setAdapter(taskAdapter);

        // The click handlers report the position captured at bind time. The null check lets the
        // adapter work without a callback.
        holder.addDateBtn.setOnClickListener(v -> {
            if(clickCallack!=null) {
                clickCallack.addDate(position);
            }
        });

        holder.addTaskBtn.setOnClickListener(v -> {
            if(clickCallack!=null) {
                clickCallack.addTask(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params while attachToRoot is false, because RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.volunteer_day_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data!=null?data.size():0;
    }

    @Override
    public void taskSelected(int dayPosition, int taskPosition) {
        if(clickCallack!=null) {
            clickCallack.editTask(dayPosition, taskPosition);
        }
    }

    /**
     * Replaces the list and rebinds every row, which also rebuilds each row's nested task adapter.
     */
    public void setData(List<VolunteerDayModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
