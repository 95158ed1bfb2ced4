/*
 * Shows the tasks of one volunteer day, with name, an optional time range and quantity. Each
 * adapter is fixed to one day index given at construction and reports a tapped task as that day
 * index plus the task's position. VolunteerDayAdapter receives these reports as the callback.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.post.models.VolunteerTaskModel;

import java.util.List;

public class VolunteerTaskAdapter extends RecyclerView.Adapter<VolunteerTaskAdapter.ViewHolder>{
    private List<VolunteerTaskModel> data;
    VolunteerTaskAdapterCallback clickCallback;

    /**
     * Index of the owning day in the outer list; it never changes, which is why the outer adapter
     * builds a new instance per bind.
     */
    private int dayPosition;

    public interface VolunteerTaskAdapterCallback {
        void taskSelected(int dayPosition, int taskPosition);
    }

    public VolunteerTaskAdapter(VolunteerTaskAdapterCallback clickCallback, List<VolunteerTaskModel> data, int dayPosition) {
        this.clickCallback = clickCallback;
        this.data = data;
        this.dayPosition = dayPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        VolunteerTaskModel task = data.get(position);

        viewHolder.nameTv.setText(task.getName());
        // The time line is hidden only when both dates are null. If just one is set, the line
        // still shows both display strings in the volunteer_task_time format.
        if(task.getStartDate()==null && task.getEndDate()==null) {
            viewHolder.timeTv.setVisibility(View.GONE);
        } else {
            viewHolder.timeTv.setVisibility(View.VISIBLE);
            String taskDate = viewHolder.root.getContext().getString(R.string.volunteer_task_time, task.getStartDateForDisplay(), task.getEndDateForDisplay());
            viewHolder.timeTv.setText(taskDate);
        }
        viewHolder.quantityTv.setText(task.getQuantity());

        // With a null callback the row stays clickable but does nothing.
        viewHolder.root.setOnClickListener(v -> {
            if(clickCallback!=null) {
                clickCallback.taskSelected(dayPosition, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.volunteer_task_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data!=null? data.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView nameTv;
        TextView timeTv;
        TextView quantityTv;

        /**
         * Looks up the row's views once, when the view is inflated, so binds reuse them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.task_item_root);
            nameTv = itemView.findViewById(R.id.task_name_tv);
            timeTv = itemView.findViewById(R.id.task_time_tv);
            quantityTv = itemView.findViewById(R.id.task_qty_tv);
        }
    }
}
