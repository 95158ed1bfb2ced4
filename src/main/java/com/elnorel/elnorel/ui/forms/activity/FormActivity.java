/*
 * Loads a post, picks one of its forms, builds the response screen from views created in code,
 * then validates and sends the response. onCreate finds the post, either from notification data or
 * from the shared user data model, and loadPost fetches it fresh. showForm picks the form and
 * institute, then either sends the post's admin to the report or calls buildForm. buildForm resets
 * and refills the sectionViews, studentPicker, attachmentsView and signatureBinding fields, which
 * setCanRespond, validateAndSubmit and submit read later, so those fields always describe the
 * views currently in the container. A submit first uploads any attachments through presigned URLs,
 * then posts the answers with either the signature or the fill-mode identity, and on success
 * notifies the registered UI listeners and finishes.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityFormBinding;
import com.elnorel.elnorel.databinding.CompletedFormViewBinding;
import com.elnorel.elnorel.databinding.FormSignatureViewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormReportUpdateUiChangeListener;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.listeners.CompletedFormViewListener;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSFormAttachmentState;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.network.data.PSFormSection;
import com.elnorel.elnorel.network.data.PSFormType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.PSStudents;
import com.elnorel.elnorel.ui.post.viewmodel.FormViewModel;
import com.elnorel.elnorel.ui.views.FormAttachmentsView;
import com.elnorel.elnorel.ui.views.FormDeadlineView;
import com.elnorel.elnorel.ui.views.FormSectionView;
import com.elnorel.elnorel.ui.views.FormStudentPickerView;
import com.elnorel.elnorel.ui.views.FormTitleView;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fill in and sign one form of the selected post: its sections' questions, the student it is
 * for, attachments and the signature, then approve (or, for a permission slip, decline). The
 * user's earlier responses are listed with a button to view each. The post's author is sent to the
 * form's report instead. In fill mode (EXTRA_IS_FILL) a staff member records the answers of a
 * report's user or student (EXTRA_USER) who responded offline.
 */
public class FormActivity extends BaseFormActivity implements CompletedFormViewListener {

    /**
     * Intent keys: EXTRA_FORM_ID selects the form and is forwarded to FormReportActivity,
     * EXTRA_IS_FILL switches to fill mode, and EXTRA_USER carries the PSFormReportUser being
     * answered for.
     */
    public static final String EXTRA_FORM_ID = "form_id";
    public static final String EXTRA_IS_FILL = "is_fill";
    public static final String EXTRA_USER = "user";

    @Inject
    ViewModelFactory mViewModelFactory;

    private FormViewModel viewModel;
    private ActivityFormBinding binding;
    private PSPost post;
    private PSSignableFormResource form;
    private PSInstitute institute;
    private boolean isFill;
    /**
     * Read from the intent in every mode but used only in fill mode, where buildForm and submit
     * dereference it, so a fill launch must supply it.
     */
    private PSFormReportUser fillUser;
    /**
     * Rebuilt by buildForm; submit joins the answers in the order of this list.
     */
    private final List<FormSectionView> sectionViews = new ArrayList<>();
    /**
     * Each of these stays null when buildForm adds no matching part, and readers treat null as
     * that part being absent. loadUnsignedStudents is called only after studentPicker is created.
     */
    private FormStudentPickerView studentPicker;
    private FormAttachmentsView attachmentsView;
    private FormSignatureViewBinding signatureBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_form);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(FormViewModel.class);
        // Must follow the view model lookup, since it observes viewModel.isLoading.
        handleLoading();
        showBackOnToolBar();

        isFill = getIntent().getBooleanExtra(EXTRA_IS_FILL, false);
        fillUser = (PSFormReportUser) getIntent().getSerializableExtra(EXTRA_USER);

        // A reminder notification names the post in its data; every other caller selects it.
        Serializable data = getIntent().getSerializableExtra("data");
        // Example: data of {id: 42} builds a post holding only that id and stores it as the
        // selected post; loadPost then replaces it with the full post from the server.
        if (data instanceof Map && ((Map<?, ?>) data).get("id") != null) {
            post = new PSPost();
            post.setPostID(((Map<?, ?>) data).get("id").toString());
            userDataModel.setSelectedPost(post);
        } else {
            post = userDataModel.getSelectedPost();
        }
        // With no notification id and no selected post there is nothing to load, so the screen
        // closes at once.
        if (post == null) {
            finish();
            return;
        }

        // Both buttons go through the same validation; the flag is the answer for a permission
        // slip outside fill mode.
        binding.approveBtn.setOnClickListener(v -> validateAndSubmit(true));
        binding.notApproveBtn.setOnClickListener(v -> validateAndSubmit(false));
        loadPost();
    }

    /**
     * Identifies the signed-in user for the admin check, the list of earlier responses and the
     * admin id in fill mode; it needs account info with a person already loaded.
     */
    private long myPersonId() {
        return userDataModel.getMyAccountInfo().getMe().getPersonID();
    }

    private void loadPost() {
        // The loading flag is cleared on every outcome. A missing post closes the screen, while
        // any other error leaves it open with a toast and no form.
        viewModel.getPost(post.getPostId()).observe(this, data -> {
            viewModel.isLoading.setValue(false);
            if (data.getResponseCode() == ResponseCode.SUCCESS) {
                post = data.getData();
                showForm();
            } else if (data.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showErrorToast(this, getString(R.string.post_not_found_description));
                finish();
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * Picks the form named by EXTRA_FORM_ID, or the post's first form.
     */
    private void showForm() {
        List<PSSignableFormResource> forms = post.getForms();
        if (forms == null || forms.isEmpty()) {
            ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            finish();
            return;
        }
        // -1 stands in when the extra is absent, so no form id matches and the first form stays
        // chosen. Example: with forms 7 and 9 and EXTRA_FORM_ID 9 the second is chosen, and with
        // no extra form 7 is chosen. If several forms share the id, the last one wins.
        long formId = getIntent().getLongExtra(EXTRA_FORM_ID, -1);
        form = forms.get(0);
        for (PSSignableFormResource item : forms) {
            if (item.getFormID() != null && item.getFormID() == formId) {
                form = item;
            }
        }

        // The post's own institute is preferred; the currently selected one is used only when that
        // lookup returns null.
        institute = userDataModel.getInstitute(post.getInstituteId(), post.getInstituteType());
        if (institute == null) {
            institute = userDataModel.getSelectedInstitute().getValue();
        }

        // The author collects responses rather than giving one.
        if (!isFill && post.isAdmin(myPersonId())) {
            Intent intent = new Intent(this, FormReportActivity.class);
            intent.putExtra(EXTRA_FORM_ID, form.getFormID());
            // The report screen gets the form id, and this screen finishes so that back does not
            // return to it.
            startActivity(intent);
            finish();
            return;
        }

        binding.tvSubject.setText(post.getSummary());
        buildForm();
    }

    private void buildForm() {
        LinearLayout container = binding.contentContainer;
        // Clearing the container and every part field first keeps the fields matched to the views
        // added below, even when the form is built again.
        container.removeAllViews();
        sectionViews.clear();
        studentPicker = null;
        attachmentsView = null;
        signatureBinding = null;
        // The theme color is read once and handed to every section and to the attachments view.
        int color = getThemeColor();

        FormTitleView titleView = new FormTitleView(this);
        titleView.update(form.getTitle(), form.getDescription());
        container.addView(titleView);

        if (form.getDeadline() != null) {
            FormDeadlineView deadlineView = new FormDeadlineView(this);
            // Passes the end of the current day, not the current moment, as the reference time for
            // the deadline.
            deadlineView.update(form.getDeadline(), PSDateUtils.dateAtEndOfDay(new Date()));
            container.addView(deadlineView);
        }

        boolean canRespond = true;
        if (!isFill) {
            // Earlier responses are listed only outside fill mode, where they belong to the
            // signed-in user.
            List<PSCompletedForm> completedForms = form.getCompletedFormsForPersonID(myPersonId());
            for (PSCompletedForm completedForm : completedForms) {
                container.addView(makeCompletedView(completedForm));
            }
            // When student info is required, loadUnsignedStudents decides later whether the inputs
            // show; until then canRespond stays true.
            if (form.isStudentInfoRequired()) {
                // One response per student: the picker offers those still to be signed for.
                studentPicker = new FormStudentPickerView(this);
                container.addView(studentPicker);
                loadUnsignedStudents();
            } else if (!completedForms.isEmpty()) {
                canRespond = false;
            }
        }

        for (PSFormSection section : form.getSections()) {
            FormSectionView sectionView = new FormSectionView(this);
            sectionView.update(section, color);
            sectionViews.add(sectionView);
            container.addView(sectionView);
        }

        // The attachments part appears for every state except NONE.
        if (form.getAttachmentState() != PSFormAttachmentState.NONE) {
            attachmentsView = new FormAttachmentsView(this);
            attachmentsView.update(form, getSupportFragmentManager(), color);
            container.addView(attachmentsView);
        }

        binding.selectParentContainer.setVisibility(View.GONE);
        binding.consentTextContainer.setVisibility(View.GONE);
        // Fill mode shows the respondent's details in editable fields, along with consent text
        // naming them. Outside it those are hidden, and a signature block is prefilled with the
        // user's own details.
        if (isFill) {
            binding.fillFormConsentContainer.setVisibility(View.VISIBLE);
            binding.fillFormConsentTv.setText(getString(R.string.fill_form_consent, fillUser.getFullName()));
            binding.userModeContainer.setVisibility(View.VISIBLE);
            binding.userModeNameTv.setText(fillUser.getFullName());
            binding.userModeEmailTv.setText(fillUser.getEmail());
            binding.userModePhoneTv.setText(fillUser.getPhone());
        } else {
            binding.fillFormConsentContainer.setVisibility(View.GONE);
            binding.userModeContainer.setVisibility(View.GONE);
            binding.fillFormPermissionTv.setVisibility(View.GONE);
            binding.fillPermissionSwitch.setVisibility(View.GONE);
            if (form.isSignatureRequired()) {
                // Inflated without attaching and added by hand, so it sits after the sections and
                // attachments in the container.
                signatureBinding = FormSignatureViewBinding.inflate(getLayoutInflater(), container, false);
                signatureBinding.tvConsent.setText(form.getSignatureConsentText());
                PSPerson me = userDataModel.getMyAccountInfo().getMe();
                signatureBinding.edtUserName.setText(me.getFullName());
                signatureBinding.edtUserEmail.setText(me.getEmail());
                signatureBinding.edtUserPhone.setText(me.getPhone());
                container.addView(signatureBinding.getRoot());
            }
        }

        // Only a permission slip can be declined; in fill mode the switch tells the answer.
        boolean permission = form.getFormType() == PSFormType.PERMISSION;
        // Example: a permission slip outside fill mode shows Approve and Not approve; any other
        // form, or any form in fill mode, shows only Submit.
        binding.approveBtn.setText(permission && !isFill ? getString(R.string.approve) : getString(R.string.submit));
        binding.notApproveBtn.setText(getString(R.string.not_approve));
        binding.notApproveBtn.setVisibility(permission && !isFill ? View.VISIBLE : View.GONE);
        setCanRespond(canRespond);
    }

    /**
     * Hides the inputs once nothing is left to respond to; the earlier responses stay listed.
     */
    private void setCanRespond(boolean canRespond) {
        // The decline button is only ever hidden here, never shown, so the choice buildForm made
        // for it stands whenever responses are allowed.
        int visibility = canRespond ? View.VISIBLE : View.GONE;
        for (FormSectionView sectionView : sectionViews) {
            sectionView.setVisibility(visibility);
        }
        if (studentPicker != null) studentPicker.setVisibility(visibility);
        if (attachmentsView != null) attachmentsView.setVisibility(visibility);
        if (signatureBinding != null) signatureBinding.getRoot().setVisibility(visibility);
        binding.approveBtn.setVisibility(visibility);
        if (!canRespond) binding.notApproveBtn.setVisibility(View.GONE);
    }

    private View makeCompletedView(PSCompletedForm completedForm) {
        CompletedFormViewBinding completedBinding = CompletedFormViewBinding.inflate(getLayoutInflater(), binding.contentContainer, false);
        // A missing completion date leaves that part of the text empty; a student name, when
        // present, is appended in parentheses.
        String description = getString(R.string.form_completed_on, completedForm.getCompletionDate() == null ? ""
                : new SimpleDateFormat("MMM d, yyyy").format(completedForm.getCompletionDate()));
        if (!TextUtils.isEmpty(completedForm.getStudentName())) {
            description += " (" + completedForm.getStudentName() + ")";
        }
        completedBinding.tvDescription.setText(description);
        completedBinding.btnViewCompleted.setOnClickListener(v -> onViewCompletedFormClicked(completedForm));
        return completedBinding.getRoot();
    }

    @Override
    public void onViewCompletedFormClicked(PSCompletedForm completedForm) {
        // The form and the chosen response are handed to CompletedFormActivity through the user
        // data model, not through the intent.
        userDataModel.setSelectedForm(form);
        userDataModel.setSelectedCompletedForm(completedForm);
        startActivity(new Intent(this, CompletedFormActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The server names the students still to sign; when it can't be asked, the form's own
     * responses rule out the students already signed for.
     */
    private void loadUnsignedStudents() {
        List<PSStudent> myStudents = userDataModel.getMyAccountInfo().getStudents();
        // A null student list counts as empty, which leaves the picker empty and hides the inputs.
        if (myStudents == null) myStudents = new ArrayList<>();
        final List<PSStudent> students = myStudents;
        viewModel.getUnsignedStudents(form.getFormID(), institute).observe(this, data -> {
            viewModel.isLoading.setValue(false);
            List<PSStudent> unsigned = new ArrayList<>();
            for (PSStudent student : students) {
                // A server success keeps a student whose id is among the returned ids; otherwise a
                // student is kept when the form has no response for it. Example: students 11, 12
                // and 13 with server ids [13, 11] give 11 then 13, in the account's order.
                if (data.getResponseCode() == ResponseCode.SUCCESS && data.getData() != null) {
                    for (Integer id : data.getData()) {
                        if (id != null && id.longValue() == student.getID()) unsigned.add(student);
                    }
                } else if (!form.wasCompletedForStudent(student)) {
                    unsigned.add(student);
                }
            }
            studentPicker.update(unsigned, getThemeColor());
            // An empty list hides every input, since no student is left to sign for.
            setCanRespond(!unsigned.isEmpty());
        });
    }

    private boolean requireText(EditText editText) {
        // The text is trimmed, so spaces alone count as empty; a passing field has its earlier
        // error cleared.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError(getString(R.string.error_field_required));
            return false;
        }
        editText.setError(null);
        return true;
    }

    /**
     * Every part is validated so each shows its own error; attachments are uploaded before the
     * response is sent.
     */
    private void validateAndSubmit(boolean accepted) {
        if (form == null) return;
        boolean valid = true;
        // There is no early exit: every part runs its check so each can show its own error.
        for (FormSectionView sectionView : sectionViews) {
            if (!sectionView.validate()) valid = false;
        }
        if (studentPicker != null && !studentPicker.validate()) valid = false;
        if (attachmentsView != null && !attachmentsView.validate()) valid = false;
        if (signatureBinding != null) {
            if (!requireText(signatureBinding.edtSignature)) valid = false;
            if (!requireText(signatureBinding.edtUserName)) valid = false;
        }
        // In fill mode the respondent's name is the only required identity field.
        if (isFill && !requireText(binding.userModeNameTv)) valid = false;
        if (!valid) return;

        // Example: in fill mode a permission slip takes the switch state whichever button was
        // pressed. Otherwise the pressed button decides; for other forms only approveBtn is
        // visible, so the answer is true.
        boolean answer = isFill && form.getFormType() == PSFormType.PERMISSION
                ? binding.fillPermissionSwitch.isChecked() : accepted;
        List<AlbumFile> attachments = attachmentsView != null ? attachmentsView.getAttachments() : new ArrayList<>();
        // Without attachments the response is sent straight away with null uploads.
        if (attachments.isEmpty()) {
            submit(answer, null);
            return;
        }

        List<File> files = new ArrayList<>();
        for (AlbumFile attachment : attachments) {
            files.add(new File(attachment.getPath()));
        }
        // Loading is turned on here and cleared only on upload failure or by submit's result, so
        // the progress bar covers both requests.
        viewModel.isLoading.setValue(true);
        // URLs are requested first and the files are then uploaded to them; the upload result's
        // data becomes the uploads argument of submit.
        viewModel.getPresignedUrls(files).observe(this, urls ->
                viewModel.uploadToUrls(files, urls).observe(this, uploaded -> {
                    if (uploaded.getResponseCode() == ResponseCode.SUCCESS) {
                        submit(answer, uploaded.getData());
                    } else {
                        viewModel.isLoading.setValue(false);
                        ToastUtils.showErrorToast(this, getString(R.string.error_uploading_attachment));
                    }
                }));
    }

    private void submit(boolean accepted, List<PSFileUpload> uploads) {
        List<Map<String, Object>> answers = new ArrayList<>();
        // Answers from every section are joined, in section order, into one list.
        for (FormSectionView sectionView : sectionViews) {
            answers.addAll(sectionView.getAnswers());
        }

        Long studentId = null;
        String signature = null, name = null, email = null, phone = null;
        Long adminId = null, userId = null;
        if (isFill) {
            // A PSStudents respondent fills studentId and any other fills userId; the signed-in
            // person is sent as adminId, and the signature stays null.
            if (fillUser instanceof PSStudents) {
                studentId = (long) fillUser.getId();
            } else {
                userId = (long) fillUser.getId();
            }
            adminId = myPersonId();
            name = binding.userModeNameTv.getText().toString().trim();
            email = binding.userModeEmailTv.getText().toString().trim();
            phone = binding.userModePhoneTv.getText().toString().trim();
        } else {
            // Outside fill mode, the picked student and the typed signature details are sent when
            // their parts exist; otherwise those values stay null.
            if (studentPicker != null && studentPicker.getSelectedStudent() != null) {
                studentId = studentPicker.getSelectedStudent().getID();
            }
            if (signatureBinding != null) {
                signature = signatureBinding.edtSignature.getText().toString().trim();
                name = signatureBinding.edtUserName.getText().toString().trim();
                email = signatureBinding.edtUserEmail.getText().toString().trim();
                phone = signatureBinding.edtUserPhone.getText().toString().trim();
            }
        }

        viewModel.submitForm(form.getFormID(), studentId, answers, signature, accepted, name, email, phone,
                uploads, isFill, adminId, userId, institute).observe(this, result -> {
            viewModel.isLoading.setValue(false);
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccessToast(this, getString(R.string.form_submitted));
                // contentChanged is set before the screen finishes. Submit listeners are always
                // notified, and form report listeners only after a fill.
                contentChanged = true;
                for (OnFormSubmitUiChangeListener listener : EventManager.getInstance().getUiListeners(OnFormSubmitUiChangeListener.class)) {
                    listener.onFormSubmit();
                }
                if (isFill) {
                    for (OnFormReportUpdateUiChangeListener listener : EventManager.getInstance().getUiListeners(OnFormReportUpdateUiChangeListener.class)) {
                        listener.OnFormReportUpdate();
                    }
                }
                finish();
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // Shows the layout's own progress bar while isLoading is true and hides it otherwise.
        viewModel.isLoading.observe(this, isLoading ->
                binding.incProgressbar.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }
}
