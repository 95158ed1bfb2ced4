/*
 * Binds a list of assignments to RecyclerView rows, each showing the due date, class name, title,
 * weight and whether the work was submitted. onCreateViewHolder inflates a row and caches its five
 * text views in ViewHolder. onBindViewHolder takes the assignment at the position and
 * setAssignmentItem fills every view. The class name does not come from the assignment: it is
 * looked up by section id across every student's sections in the account info held by the user
 * data model.
 */
package com.elnorel.elnorel.ui.studentDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AssignmentsAdapter extends RecyclerView.Adapter<AssignmentsAdapter.ViewHolder> {
    Context context;
    IUserDataModel userDataModel;
    /**
     * Rows are shown in list order. A null list gives zero rows, so nothing is ever bound from it.
     */
    List<PSAssignment> assignments;

    public AssignmentsAdapter(Context context, IUserDataModel userDataModel, List<PSAssignment> assignments) {
        this.context = context;
        this.userDataModel = userDataModel;
        this.assignments = assignments;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PSAssignment assignment = assignments.get(position);
        setAssignmentItem(holder, assignment);
    }

    private void setAssignmentItem(ViewHolder holder, PSAssignment assignment) {
        // The due date must arrive as year-month-day text. It is shown as a short weekday, a short
        // month name, the day without a leading zero, and the year. The names follow the device's
        // default locale, since no locale is passed.
        SimpleDateFormat original = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
        Date date;
        // A null or unparseable due date shows "--", so a recycled row never keeps the previous
        // assignment's date.
        try {
            date = original.parse(assignment.getDueAt());
            String newDateStr = outputFormat.format(date);
            holder.dueOnTv.setText(newDateStr);
        } catch (Exception ignored){
            holder.dueOnTv.setText("--");
        }
        // An id that matches no section gives an empty class name instead of null.
        String className = getSectionName(assignment.getSectionId());
        holder.classTv.setText(className);
        holder.assignmentTv.setText(assignment.getTitle());
        // Both branches set the text, so a reused row never shows the weight of the assignment it
        // held before.
        String weight = assignment.getWeight();
        if (weight != null) {
            holder.weightTv.setText(weight);
        }
        else {
            holder.weightTv.setText("--");
        }
        // A null or empty submission time both count as not submitted. Each branch sets the text
        // and the colour together, so a reused row cannot keep a green "yes" colour on a "no".
        if (assignment.getSubmittedAt() != null && !assignment.getSubmittedAt().isEmpty()) {
            holder.submittedTv.setText(context.getString(R.string.yes));
            holder.submittedTv.setTextColor(context.getResources().getColor(R.color.ps_green));
        }
        else {
            holder.submittedTv.setText(context.getString(R.string.no));
            holder.submittedTv.setTextColor(context.getResources().getColor(R.color.error_red));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignment_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public int getItemCount() {
        if (assignments != null) {
            return assignments.size();
        }
        return 0;
    }

    /**
     * Returns the name of the first section, across all students in order, whose external id
     * equals sectionId. It runs on every bind, so its cost grows with students times sections.
     */
    private String getSectionName(String sectionId) {
        List<PSStudent> students = userDataModel.getMyAccountInfo().getStudents();
        for (int i = 0; i < students.size(); i++){
            List<PSSection> sections = students.get(i).getSections();
            for (int j = 0; j < sections.size(); j++){
                PSSection psSection = sections.get(j);
                if (psSection.getExternalId().equals(sectionId)){
                    return psSection.getSectionName();
                }
            }
        }
        return "";
    }

    /**
     * The views are found once, when the row is created, so binding a reused row needs no further
     * findViewById calls.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        TextView dueOnTv;
        TextView classTv;
        TextView assignmentTv;
        TextView weightTv;
        TextView submittedTv;

        public ViewHolder(View itemView) {
            super(itemView);
            dueOnTv = itemView.findViewById(R.id.due_on_tv);
            classTv = itemView.findViewById(R.id.class_tv);
            assignmentTv = itemView.findViewById(R.id.assignment_tv);
            weightTv = itemView.findViewById(R.id.weight_tv);
            submittedTv = itemView.findViewById(R.id.submitted_tv);
        }
    }

}
