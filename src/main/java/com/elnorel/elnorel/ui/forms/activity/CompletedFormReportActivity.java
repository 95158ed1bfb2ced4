/*
 * Shows one person's response to a signable form report. onCreate reads the person and the report
 * from intent extras stored under FormReportActivity's keys, finds the person's signature through
 * signatureOf, and closes the screen when either extra or the signature is missing. The
 * signature's fields then decide which rows show and what they say. formatDate rewrites the
 * creation time, and one question row is inflated per answer, its question text looked up by id
 * through questionText. The institute, loading and startActivity hooks from BaseActivity are left
 * empty.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCompletedFormReportBinding;
import com.elnorel.elnorel.databinding.IncStudentQuestionsBinding;
import com.elnorel.elnorel.network.data.PSFormAnswers;
import com.elnorel.elnorel.network.data.PSFormQuestions;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.network.data.PSFormSignatures;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The response of a student or user in a form report: who signed and how to reach them, the
 * answer, when, whether staff recorded it offline, and the answers to the questions.
 */
public class CompletedFormReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompletedFormReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_completed_form_report);
        showBackOnToolBar();

        PSFormReportUser person = (PSFormReportUser) getIntent().getSerializableExtra(FormReportActivity.EXTRA_USER);
        PSFormReport report = (PSFormReport) getIntent().getSerializableExtra(FormReportActivity.EXTRA_FORM_REPORT);
        // Both extras are null-checked before signatureOf because it dereferences both. When the
        // extras or the signature are missing, finish() followed by return stops the rest of
        // onCreate from dereferencing a null signature.
        PSFormSignatures signature = person != null && report != null ? signatureOf(report, person) : null;
        if (signature == null) {
            finish();
            return;
        }

        // isInfoRequired drives two things: it picks which id signatureOf matches (student id or
        // user id), and it decides whether the three student rows show. The rows are filled with
        // text either way.
        boolean isStudent = person.isInfoRequired();
        int studentVisibility = isStudent ? View.VISIBLE : View.GONE;
        binding.tvStdntName.setVisibility(studentVisibility);
        binding.tvStdntGrade.setVisibility(studentVisibility);
        binding.tvStdntClsses.setVisibility(studentVisibility);
        binding.tvStdntName.setText(person.getFullName());
        binding.tvStdntGrade.setText(FormReportActivity.gradeName(report, person));
        binding.tvStdntClsses.setText(FormReportActivity.sectionName(report, person));

        // The contact given with the response; a user who gave none is named from the report.
        binding.tvUserName.setText(TextUtils.isEmpty(signature.getUserName()) && !isStudent ? person.getFullName() : signature.getUserName());
        binding.tvUserEmail.setText(signature.getUserEmail());
        binding.tvUserPhone.setText(signature.getUserPhone());

        // The signer label and value appear together, and only when the signer name is non-empty.
        boolean signed = !TextUtils.isEmpty(signature.getSignerName());
        binding.signedByTv.setVisibility(signed ? View.VISIBLE : View.GONE);
        binding.tvSignedBy.setVisibility(signed ? View.VISIBLE : View.GONE);
        binding.tvSignedBy.setText(signature.getSignerName());
        // The approval row always shows; isAccepted only picks between the two strings.
        binding.tvApprvd.setText(getString(signature.isAccepted() ? R.string.approved : R.string.not_approved));
        binding.tvCmpltdOffline.setVisibility(signature.isCompletedOffline() ? View.VISIBLE : View.GONE);
        binding.tvCmpltdOffline.setText(getString(R.string.completed_offline));
        // The completed-by row is hidden for a null or empty name, but its formatted text is set
        // regardless.
        String completedBy = signature.getCompletedByFullName();
        binding.tvCompletedBy.setVisibility(TextUtils.isEmpty(completedBy) ? View.GONE : View.VISIBLE);
        binding.tvCompletedBy.setText(getString(R.string.completed_by, completedBy));
        binding.tvDateCompltd.setText(getString(R.string.form_completed_on, formatDate(signature.getCreateAt())));

        // Clearing first means the container holds only the rows inflated below, one per answer.
        binding.llStudentQuestions.removeAllViews();
        if (signature.getFormAnswer() != null) {
            // An answer whose question id matches no question gets an empty question text from
            // questionText, but its answer row is still added.
            for (PSFormAnswers answer : signature.getFormAnswer()) {
                IncStudentQuestionsBinding row = IncStudentQuestionsBinding.inflate(getLayoutInflater(), binding.llStudentQuestions, false);
                row.tvQuestion.setText(questionText(report, answer.getFormQuestionId()));
                row.tvAnswer.setText(answer.getAnswer());
                binding.llStudentQuestions.addView(row.getRoot());
            }
        }
    }

    /**
     * The latest signature given for the student (student forms) or by the user.
     */
    private PSFormSignatures signatureOf(PSFormReport report, PSFormReportUser person) {
        // Later matches overwrite earlier ones, so the last matching entry in list order wins. A
        // missing form, a missing signature list or no match returns null, which makes onCreate
        // finish.
        PSFormSignatures found = null;
        if (report.getSignableForm() != null && report.getSignableForm().getFormSignatures() != null) {
            for (PSFormSignatures signature : report.getSignableForm().getFormSignatures()) {
                long id = person.isInfoRequired() ? signature.getStudentId() : signature.getUserId();
                if (id == person.getId()) found = signature;
            }
        }
        return found;
    }

    private String questionText(PSFormReport report, long questionId) {
        // getSignableForm() is not null-checked here because this is only reached after
        // signatureOf found a signature, which needs a non-null signable form.
        if (report.getSignableForm().getFormQuestions() != null) {
            for (PSFormQuestions question : report.getSignableForm().getFormQuestions()) {
                if (question.getId() == questionId) return question.getQuestion();
            }
        }
        return "";
    }

    /**
     * created_at is UTC with milliseconds; anything else is shown as it came.
     */
    private String formatDate(String createdAt) {
        if (createdAt == null) return "";
        // Only text of the form date 'T' time with milliseconds and a literal 'Z' parses. It is
        // read as GMT, so the displayed time moves into the device's default time zone.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        parser.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // The output pattern uses the default locale and time zone; on ParseException the raw
            // string is shown unchanged.
            return new SimpleDateFormat("MMM d, yyyy h:mm a").format(parser.parse(createdAt));
        } catch (ParseException e) {
            return createdAt;
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * This screen takes no action on institute selection, loading or class-based startActivity
     * requests, so these four overrides are empty.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
