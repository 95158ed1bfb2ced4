/*
 * Thin view model over FormsRepository for a form's report: it loads the report for an institute,
 * sends a reminder and marks the form complete. Each call returns the repository's LiveData for
 * the caller to observe.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.FormsRepository;

import java.util.Map;

import javax.inject.Inject;

public class FormReportViewModel extends BaseViewModel {

  private FormsRepository formsRepository;

  @Inject
  public FormReportViewModel(FormsRepository formsRepository) {
    this.formsRepository = formsRepository;
  }

  public LiveData<BaseModel<PSFormReport>> getFormReports(PSInstitute psInstitute, long formId) {
    // Raises the inherited loading flag before the request; this class never lowers it, and
    // sendReminder does not raise it.
    isLoading.setValue(true);
    return formsRepository.getFormsReport(psInstitute, formId);
  }

  public LiveData<BaseModel<Void>> sendReminder(long formId) {
    return formsRepository.sendReminder(formId);
  }

  public LiveData<BaseModel<Void>> markComplete(PSInstitute institute, long formId,
      Map<String, Object> body) {
    isLoading.setValue(true);
    return formsRepository.markComplete(institute, formId, body);
  }
}
