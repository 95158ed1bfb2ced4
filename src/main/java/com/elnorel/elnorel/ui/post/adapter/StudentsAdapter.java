/*
 * Lists form-report users in RecyclerView rows that show the full name and, when info is required,
 * the group name. A Filter narrows studentListFiltered to users whose name or group contains the
 * query, ignoring case, and an empty query restores studentList. Item count, item ids and binding
 * all read the filtered list. Row taps report the bound position to the optional
 * StudentClickListener.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.StudentClickListener;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;

import java.util.ArrayList;
import java.util.List;

public class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.ViewHolder> implements Filterable {
    /**
     * studentList is the full source list; studentListFiltered starts as the same list object and
     * is replaced with each filter result.
     */
    private List<PSFormReportUser> studentList;
    private List<PSFormReportUser> studentListFiltered;
    private StudentClickListener interactionListener;

    private PSFormReport psFormReport;

    public StudentsAdapter(List<PSFormReportUser> studentList, StudentClickListener interactionListener, PSFormReport psFormReport) {
        this.studentList = studentList;
        this.studentListFiltered = studentList;
        this.interactionListener = interactionListener;
        this.psFormReport = psFormReport;
    }

    @Override
    public long getItemId(int position) {
        // The id is the user's id at the given position in the filtered list.
        return studentListFiltered.get(position).getId();
    }

    @NonNull
    @Override
    public StudentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_list_item, parent, false);
        return new StudentsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StudentsAdapter.ViewHolder holder, final int position) {
        // The listener receives the position as it was at bind time, which is an index into
        // studentListFiltered.
        final PSFormReportUser psStudent = studentListFiltered.get(position);
        View view = holder.itemView;
        updateView(view, psStudent);
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onStudentClick(position);
            }
        });
    }

    private void updateView(View view, PSFormReportUser psStudent) {
        TextView tvName = view.findViewById(R.id.tv_student_name);
        TextView tvGrade = view.findViewById(R.id.tv_student_grade);

        tvName.setText(psStudent.getFullName());
        // The group name appears only for users flagged as needing info; otherwise it is hidden so
        // a recycled row does not keep old text.
        if (psStudent.isInfoRequired()) {
            tvGrade.setVisibility(View.VISIBLE);
            tvGrade.setText(psStudent.getGroupName());
        } else {
            tvGrade.setVisibility(View.GONE);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the full name or the group
                // name. Example: the query "ann" matches "Anna Lee" and the group "Annex". Null
                // group names are set to "" on the stored user objects, and that change stays
                // after filtering. Any exception is logged and null is returned.
                try {
                    String charString = charSequence.toString();
                    List<PSFormReportUser> result;
                    if (charString.isEmpty()) {
                        result = studentList;
                    } else {
                        List<PSFormReportUser> filteredList = new ArrayList<>();
                        for (PSFormReportUser student : studentList) {
                            if (student.getGroupName() == null)
                                student.setGroupName("");
                            Log.i("FULL", student.getFullName());
                            Log.i("GRADE", student.getGroupName());
                            if (student.getFullName().toLowerCase().contains(charString.toLowerCase()) ||
                                    student.getGroupName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(student);
                            }
                        }
                        result = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                } catch (Exception e) {
                    Log.i("EXCEPTION", e.getMessage());
                }
                return null;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A null result, as produced by the exception path, leaves the current list and
                // display unchanged.
                if (filterResults == null || filterResults.values == null) {
                    return;
                }
                studentListFiltered = (ArrayList<PSFormReportUser>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return studentListFiltered.size();
    }

    /**
     * The holder keeps no child view references; updateView looks up the two text views on each
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
        }
    }
}
