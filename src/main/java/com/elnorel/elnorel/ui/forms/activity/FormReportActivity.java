/*
 * Loads the report for one form of the selected post, splits the recipients into awaiting and
 * completed lists, and shows them in two pager tabs with a distribution count and a reminder
 * button. onCreate resolves the form id and the institute once, then loadReport observes the view
 * model's request, and showReport builds both lists and a new pager adapter on each success. The
 * activity stays registered with EventManager for its whole life, and each update notice reloads
 * through the same loadReport path. gradeName and sectionName are public static lookups that
 * depend only on their arguments.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityFormsReportBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormReportUpdateUiChangeListener;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.network.data.PSGrades;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSections;
import com.elnorel.elnorel.network.data.PSUnsigned;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Staff report of one form (EXTRA_FORM_ID) of the selected post: how many it went to, and in two
 * tabs who is still awaited and who has completed it. The people are students when the form asks
 * for student information, otherwise users. Reloads when a response is marked complete or filled
 * in (OnFormReportUpdate).
 */
public class FormReportActivity extends BaseActivity implements OnFormReportUpdateUiChangeListener {

    public static final String EXTRA_FORM_REPORT = "form_report";
    public static final String EXTRA_USER = "user";

    /**
     * Set through inject(); onCreate needs it to obtain the view model, so injection must have
     * happened first.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private FormReportViewModel viewModel;
    private ActivityFormsReportBinding binding;
    /**
     * Resolved once in onCreate and reused by every reload, including those triggered by update
     * events.
     */
    private PSInstitute institute;
    /**
     * Form whose report is shown; -1 when the launching intent carries no EXTRA_FORM_ID.
     */
    private long formId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forms_report);
        // Shared with the awaiting tab, which shows the same loading state.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(FormReportViewModel.class);
        // handleLoading observes viewModel.isLoading, so it must run after the view model is
        // assigned.
        handleLoading();
        showBackOnToolBar();

        formId = getIntent().getLongExtra(FormActivity.EXTRA_FORM_ID, -1);
        institute = instituteOfPost(userDataModel.getSelectedPost());
        // Stays hidden until a loaded report has at least one person still awaited.
        binding.btnSendReminder.setVisibility(View.GONE);
        binding.btnSendReminder.setOnClickListener(v -> sendReminder());
        // Paired with the unregister call in onDestroy, so OnFormReportUpdate reloads only while
        // the activity exists.
        EventManager.getInstance().registerUiListener(this, OnFormReportUpdateUiChangeListener.class);
        loadReport();
    }

    @Override
    protected void onDestroy() {
        EventManager.getInstance().unregisterUiListener(this, OnFormReportUpdateUiChangeListener.class);
        super.onDestroy();
    }

    /**
     * Prefers the institute stored for the post's id and type, and falls back to the currently
     * selected institute when there is no post or no stored match.
     */
    private PSInstitute instituteOfPost(PSPost post) {
        PSInstitute postInstitute = post != null ? userDataModel.getInstitute(post.getInstituteId(), post.getInstituteType()) : null;
        return postInstitute != null ? postInstitute : userDataModel.getSelectedInstitute().getValue();
    }

    private void loadReport() {
        viewModel.getFormReports(institute, formId).observe(this, data -> {
            // Loading is cleared for any result, success or error.
            viewModel.isLoading.setValue(false);
            if (data.getResponseCode() == ResponseCode.SUCCESS) {
                showReport(data.getData());
            } else {
                handleApiError(data.getResponseCode(), data.getThrowable());
            }
        });
    }

    private void showReport(PSFormReport report) {
        // A report with no signable form is treated as a users report.
        boolean forStudents = report.getSignableForm() != null && report.getSignableForm().isIncludeStudentInformation();
        List<? extends PSFormReportUser> people = forStudents ? report.getStudents() : report.getUsers();
        // Ids of people who still owe a response; a null unsignedFor leaves it empty, so everyone
        // counts as completed.
        Set<Long> unsignedIds = new HashSet<>();
        if (report.getUnsignedFor() != null) {
            for (PSUnsigned unsigned : report.getUnsignedFor()) {
                unsignedIds.add(unsigned.getId());
            }
        }

        ArrayList<PSFormReportUser> awaiting = new ArrayList<>();
        ArrayList<PSFormReportUser> completed = new ArrayList<>();
        if (people != null) {
            // Person ids are widened to long to match the Long set, e.g. person id 42 matches
            // unsigned id 42L; anyone absent from unsignedFor goes to completed.
            for (PSFormReportUser person : people) {
                person.setInfoRequired(forStudents);
                // Students are grouped by grade name, which is "" when no grade matches; users are
                // grouped by role.
                person.setGroupName(forStudents ? gradeName(report, person) : person.getRole());
                (unsignedIds.contains((long) person.getId()) ? awaiting : completed).add(person);
            }
        }
        // Natural String order is case-sensitive, so "Zoe" sorts before "adam".
        Collections.sort(awaiting, (a, b) -> a.getFullName().compareTo(b.getFullName()));
        Collections.sort(completed, (a, b) -> a.getFullName().compareTo(b.getFullName()));

        binding.tvHeader.setText(report.getFeed() != null ? report.getFeed().getSubject() : "");
        // Prefers the server summary total; without a summary it counts the people listed, e.g. 3
        // awaiting plus 5 completed gives 8.
        int total = report.getSummary() != null ? report.getSummary().getTotal() : awaiting.size() + completed.size();
        binding.tvDistributedCount.setText(getString(R.string.distributed_to, total));
        binding.btnSendReminder.setVisibility(awaiting.isEmpty() ? View.GONE : View.VISIBLE);

        // A new adapter each load; the state adapter drops the old tabs' fragments.
        binding.idViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Tab 0 is awaiting and tab 1 completed; getPageTitle uses the same order.
                return position == 0 ? AwaitingFragment.newInstance(awaiting, report, formId)
                        : CompletedFragment.newInstance(completed, report);
            }

            @Override
            public int getCount() {
                // Always two tabs, even when a list is empty.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Each title carries its list size, e.g. the awaiting label followed by " (3)" for
                // three people.
                return position == 0 ? getString(R.string.awaiting) + " (" + awaiting.size() + ")"
                        : getString(R.string.completed) + " (" + completed.size() + ")";
            }
        });
        // Linking again after every new adapter rebuilds the tabs with the new counts.
        binding.idTablayout.setupWithViewPager(binding.idViewpager);
    }

    private void sendReminder() {
        // Reachable only while the button is visible, that is when at least one person is awaited.
        viewModel.sendReminder(formId).observe(this, data -> {
            if (data.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccessToast(this, getString(R.string.reminder_sent));
            } else {
                handleApiError(data.getResponseCode(), data.getThrowable());
            }
        });
    }

    /**
     * Name of the person's grade in the report, or "" when it has none.
     */
    public static String gradeName(PSFormReport report, PSFormReportUser person) {
        // Linear scan; the first grade with an equal id wins, and a null list or null grade id
        // gives "".
        if (report.getGradeList() != null && person.getGradeId() != null) {
            for (PSGrades grade : report.getGradeList()) {
                if (person.getGradeId().equals(grade.getId())) return grade.getName();
            }
        }
        return "";
    }

    /**
     * Name of the person's class in the report, or "" when it has none.
     */
    public static String sectionName(PSFormReport report, PSFormReportUser person) {
        // Same scan as gradeName, over the section list and the person's section id.
        if (report.getSectionList() != null && person.getSectionId() != null) {
            for (PSSections section : report.getSectionList()) {
                if (person.getSectionId().equals(section.getId())) return section.getName();
            }
        }
        return "";
    }

    @Override
    public void OnFormReportUpdate() {
        // Reloads with the institute and form id fixed in onCreate; a successful result replaces
        // the pager adapter.
        loadReport();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty, so a change of institute does not reload this report.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void handleLoading() {
        // Progress bar follows isLoading; loadReport sets it false when a result arrives.
        viewModel.isLoading.observe(this, isLoading ->
                binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
