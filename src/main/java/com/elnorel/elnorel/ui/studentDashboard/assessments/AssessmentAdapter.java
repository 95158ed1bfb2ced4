/*
 * Shows assessments in a RecyclerView, one row per PSAssessment. onCreateViewHolder inflates a row
 * and keeps its data binding in the ViewHolder. onBindViewHolder attaches a click that passes that
 * row's assessment to the optional AssessmentClickListener, then calls updateView to fill the row.
 * updateView reads the selected institute from the IUserDataModel on every bind to tint the row's
 * arrow icon, and picks the subtitle and subject text from the assessment type string.
 * setAssessments swaps the backing list and redraws all rows.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemAssessmentAdapterBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSInstitute;

import java.util.HashSet;
import java.util.List;

public class AssessmentAdapter extends RecyclerView.Adapter<AssessmentAdapter.ViewHolder> {

    /**
     * Backing list, stored by reference and not copied; getItemCount and onBindViewHolder read it
     * directly, so it must be non-null before the RecyclerView asks for rows.
     */
    private List<PSAssessment> assessments;
    /**
     * updateView dereferences getSelectedInstitute().getValue() without a check, so a selected
     * institute must exist whenever rows are bound.
     */
    private IUserDataModel userDataModel;
    /**
     * May be null; taps are then ignored by onItemClicked.
     */
    private AssessmentAdapter.AssessmentClickListener clickListener;

    public AssessmentAdapter(List<PSAssessment> parentDashboardAssessmentList, IUserDataModel userDataModel, AssessmentAdapter.AssessmentClickListener clickListener) {
        this.assessments = parentDashboardAssessmentList;
        this.userDataModel = userDataModel;
        this.clickListener = clickListener;
    }

    public void setAssessments(List<PSAssessment> assessments) {
        this.assessments = assessments;
        // No diff is computed between the old and new lists, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public AssessmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ItemAssessmentAdapterBinding binding;
        // The row is inflated with no parent and not attached; RecyclerView attaches the returned
        // root itself.
        binding  = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_assessment_adapter,
                null, false);
        view = binding.getRoot();
        return new AssessmentAdapter.ViewHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(final AssessmentAdapter.ViewHolder holder, int position) {
        PSAssessment assessment = assessments.get(position);
        // The lambda captures this position's assessment, and a recycled holder gets a new
        // listener on every bind, so a tap always reports the item currently shown.
        holder.binding.getRoot().setOnClickListener(v -> onItemClicked(assessment));
        updateView(holder.binding, assessment);
    }

    private void onItemClicked(PSAssessment assessment) {
        if (clickListener != null) {
            clickListener.assessmentSelected(assessment);
        }
    }

    @Override
    public int getItemCount() {
        return assessments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows list order rather than identifying an
        // assessment.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach the row's views without looking them up again.
         */
        private ItemAssessmentAdapterBinding binding;


        public ViewHolder(View itemView, ItemAssessmentAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private void updateView(ItemAssessmentAdapterBinding itemView, PSAssessment assessment){
        PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
        int instituteThemeColor = currentInstitute.getThemeColor();
        // The tint is reapplied on every bind, so a change of selected institute shows up on the
        // next rebind.
        itemView.ivRight.setColorFilter(instituteThemeColor);

        String assessmentType = assessment.getAssessmentType();
        itemView.tvTitle.setText(assessmentType);

        // Types are compared exactly and case-sensitively. A type matching none of the seven
        // branches gets only the title and tint set here, and its other fields are left as they
        // were.
        if(assessmentType.equals("EOC")) {
            itemView.tvSubject.setVisibility(View.VISIBLE);
            // A null description or school name becomes "", so the subtitle reads " • School A"
            // instead of containing "null". The joined text goes through Html.fromHtml, so any
            // markup in these fields is rendered.
            String adminDesc = assessment.getTestAdminDescription() == null? "": assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null? "": assessment.getSchoolName();
            itemView.tvSubtitle.setText(Html.fromHtml(adminDesc + " \u2022 " + schoolName));

            String scienceSubject = "";
            List<PSAssessment.Results> resultsList = assessment.getResults();
            // EOC shows only the first result's subject. A null or empty results list leaves the
            // subject blank.
            if(resultsList != null && resultsList.size() > 0) {
                scienceSubject = resultsList.get(0).getEocSubject();
            }
            itemView.tvSubject.setText(scienceSubject);
        } else if (assessmentType.equals("EOG")) {
            itemView.tvSubject.setVisibility(View.VISIBLE);
            String adminDesc = assessment.getTestAdminDescription() == null? "": assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null? "": assessment.getSchoolName();
            itemView.tvSubtitle.setText(Html.fromHtml(adminDesc + " \u2022 " + schoolName));

            String subjects = "";
            List<PSAssessment.Results> resultsList = assessment.getResults();
            if(resultsList != null && resultsList.size() > 0) {
                // The set drops repeated subject codes: results with codes MA, MA, RD produce "MA,
                // RD". HashSet does not keep insertion order, so the order of the codes can vary.
                HashSet<String> subjectHashSet = new HashSet<>();
                for (PSAssessment.Results results: resultsList) {
                    subjectHashSet.add(results.getSubjectCode());
                }
                for (String subject: subjectHashSet) {
                    subjects += subject + ", ";
                }
                // Removes the trailing ", " left by the loop. The non-empty check above guarantees
                // at least one entry, so there is always a separator to cut.
                subjects = subjects.substring(0, subjects.length()-2);
            }

            itemView.tvSubject.setText(subjects);
        } else if (assessmentType.equals("COGAT")) {
            // COGAT, PSAT, RI, MI and IOWA hide the subject line, and GONE also frees its space in
            // the row.
            itemView.tvSubject.setVisibility(View.GONE);
            String adminDesc = assessment.getTestAdminDescription() == null? "": assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null? "": assessment.getSchoolName();
            itemView.tvSubtitle.setText(Html.fromHtml(adminDesc + " \u2022 " + schoolName));
        } else if (assessmentType.equals("PSAT")) {
            itemView.tvSubject.setVisibility(View.GONE);
            String gradeLevel = assessment.getGradeLevel() == null? "": assessment.getGradeLevel();
            String adminDesc = assessment.getTestAdminDescription() == null? "": assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null? "": assessment.getSchoolName();
            // PSAT puts the grade first. For example, grade "10", description "Fall" and school
            // "School A" give "Grade 10 • Fall • School A".
            itemView.tvSubtitle.setText(Html.fromHtml("Grade " + gradeLevel + " \u2022 " + adminDesc + " \u2022 " + schoolName));
        } else if (assessmentType.equals("RI")) {
            itemView.tvSubject.setVisibility(View.GONE);
            String gradeLevel = assessment.getGradeLevel() == null? "": assessment.getGradeLevel();
            String schoolName = assessment.getSchoolName() == null? "": assessment.getSchoolName();
            // RI leaves out the admin description and shows only the grade and the school.
            itemView.tvSubtitle.setText(Html.fromHtml("Grade " + gradeLevel + " \u2022 " + schoolName));
        } else if (assessmentType.equals("MI")) {
            itemView.tvSubject.setVisibility(View.GONE);
            String adminDesc = assessment.getTestAdminDescription() == null? "": assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null? "": assessment.getSchoolName();
            itemView.tvSubtitle.setText(Html.fromHtml(adminDesc + " \u2022 " + schoolName));
        } else if (assessmentType.equals("IOWA")) {
            itemView.tvSubject.setVisibility(View.GONE);
            String adminDesc = assessment.getTestAdminDescription() == null? "": assessment.getTestAdminDescription();
            String schoolName = assessment.getSchoolName() == null? "": assessment.getSchoolName();
            itemView.tvSubtitle.setText(Html.fromHtml(adminDesc + " \u2022 " + schoolName));
        }
    }

    /**
     * Callback for row taps; it receives the PSAssessment bound at the time of the tap.
     */
    public interface AssessmentClickListener {
        void assessmentSelected(PSAssessment assessment);
    }

}
