/*
 * Callback fired when a completed form is chosen for viewing.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSCompletedForm;

public interface CompletedFormViewListener {
    void onViewCompletedFormClicked(PSCompletedForm completedForm);
}
