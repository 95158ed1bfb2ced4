/*
 * Builds the navigation action from the assessment detail screen to its web view screen as an
 * argument-free NavDirections. The constructor is private, so the static factory is the only way
 * to use this class.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class AssessmentDetailFragmentDirections {
  private AssessmentDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAssessmentDetailFragmentToAssessmentDetailWebview() {
    return new ActionOnlyNavDirections(R.id.action_assessmentDetailFragment_to_assessmentDetailWebview);
  }
}
