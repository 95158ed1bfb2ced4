/*
 * Supplies the argument-free navigation action from the assessment list to the assessment detail
 * screen. The private constructor leaves the static factory as the only entry point.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class AssessmentFragmentDirections {
  private AssessmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAssessmentFragment2ToAssessmentDetailFragment2() {
    return new ActionOnlyNavDirections(R.id.action_assessmentFragment2_to_assessmentDetailFragment2);
  }
}
