/*
 * Callback that hands the selected assessment object to its implementer.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSAssessment;

public interface ClickListenerForAssessment {
    void selectAssessmentData(PSAssessment assessmentData);
}
