/*
 * Builds a sectioned directory from the view model's PSSchoolDirectory and keeps it filtered by
 * the search text. Each emitted directory goes to updateDirectory, which empties the shared
 * sections list and the adapter together. It then adds the school and district staff sections and
 * one section for each grade that has students, and re-applies the current query. filter pushes
 * the query into every DirectorySection and redraws the whole adapter. The row callbacks open
 * PersonInfoActivity or the phone dialer.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityOrganizationDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.DirectoryItem;
import com.elnorel.elnorel.models.DirectorySection;
import com.elnorel.elnorel.models.StudentDirectoryItem;
import com.elnorel.elnorel.network.data.PSGrade;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The older one-page directory: school staff, district staff, then one section per grade (or class)
 * with its students, filtered by the search box. A row opens PersonInfoActivity with the people it
 * stands for.
 */
public class OrganizationDirectoryActivity extends BaseActivity implements DirectorySection.DirectoryItemClickListener,
        DirectorySection.DirectoryCallClickListener {

    @Inject
    ViewModelFactory mViewModelFactory;

    private DirectoryViewModel mViewModel;
    private ActivityOrganizationDirectoryBinding binding;
    /**
     * Created with the activity and reused across reloads; its sections are removed and re-added
     * in updateDirectory rather than the adapter being replaced.
     */
    private SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
    /**
     * Holds the same sections, in the same order, as sectionAdapter so that filter can reach each
     * one; both are cleared and appended together.
     */
    private List<DirectorySection> sections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_directory);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DirectoryViewModel.class);
        showBackOnToolBar();

        binding.rvDirectory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDirectory.setAdapter(sectionAdapter);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces filters as an empty query and shows
                // everything.
                filter(s.toString().trim());
            }
        });
        // Clearing the text fires afterTextChanged, which filters with an empty query and so hides
        // this button again.
        binding.tvCancelSearch.setOnClickListener(view -> binding.edtSearch.setText(""));

        // Every emitted directory rebuilds all sections from scratch.
        mViewModel.getDirectory().observe(this, this::updateDirectory);
        handleLoading();
        mViewModel.fetchDirectory();
    }

    @Override
    protected void handleLoading() {
        mViewModel.directoryState.observe(this, state -> {
            // The bar shows only while the state is LOADING; every other state hides it.
            binding.progressBar.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
            if (state == State.FAILED) {
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
            }
        });
    }

    private void updateDirectory(PSSchoolDirectory directory) {
        // Both the list and the adapter must be emptied first, or a second emission would append
        // duplicate sections.
        sections.clear();
        sectionAdapter.removeAllSections();
        // The theme color becomes each section's text color, and light gray becomes its header
        // background.
        int themeColor = getThemeColor();
        int headerBackground = ContextCompat.getColor(this, R.color.lightGray);

        // Staff sections come first, school then district; each one is skipped when its list is
        // null or empty.
        addStaffSection(getString(R.string.staff), directory.getSchoolStaff(), themeColor, headerBackground);
        addStaffSection(getString(R.string.district_staff), directory.getDistrictStaff(), themeColor, headerBackground);

        if (directory.getGrades() != null) {
            for (PSGrade grade : directory.getGrades()) {
                List<DirectoryItem> items = new ArrayList<>();
                if (grade.getStudents() != null) {
                    for (PSStudent student : grade.getStudents()) {
                        // A null parent list becomes an empty one, so StudentDirectoryItem always
                        // receives a list.
                        List<PSPerson> parents = student.getParents() != null ? student.getParents() : new ArrayList<>();
                        // The grade name is used as the row's second line, or an empty string when
                        // the grade has no name.
                        items.add(new StudentDirectoryItem(student.getFullName(),
                                grade.getName() != null ? grade.getName() : "", parents));
                    }
                }
                // A grade with a null or empty student list gets no section, even if it has
                // teachers.
                if (!items.isEmpty()) {
                    addSection(grade.getName(), teacherNames(grade.getTeachers()), items, themeColor, headerBackground);
                }
            }
        }
        // Re-applies whatever is in the search box to the fresh sections, so a reload that happens
        // during a search stays filtered.
        filter(binding.edtSearch.getText().toString().trim());
    }

    private void addStaffSection(String title, List<PSPerson> staff, int textColor, int background) {
        if (staff == null || staff.isEmpty()) {
            return;
        }
        List<DirectoryItem> items = new ArrayList<>();
        for (PSPerson person : staff) {
            // A person with no school title gets an empty role rather than null.
            String role = person.getSchoolTitle() != null ? person.getSchoolTitle() : "";
            // Each staff row carries just that one person, so a tap passes a one-element list to
            // onShowPeople.
            items.add(new DirectoryItem(person.getFullName(), role, Collections.singletonList(person)));
        }
        addSection(title, null, items, textColor, background);
    }

    private void addSection(String title, String detail, List<DirectoryItem> items, int textColor, int background) {
        DirectorySection section = new DirectorySection(title, detail, textColor, background, items, this, this);
        sections.add(section);
        sectionAdapter.addSection(section);
    }

    /**
     * Returns null rather than an empty string when there are no teachers, which matches the null
     * detail that staff sections get. For example, teachers Ann Lee and Bo Kim give "Ann Lee, Bo
     * Kim".
     */
    private String teacherNames(List<PSPerson> teachers) {
        if (teachers == null || teachers.isEmpty()) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (PSPerson teacher : teachers) {
            names.add(teacher.getFullName());
        }
        return TextUtils.join(", ", names);
    }

    private void filter(String query) {
        for (DirectorySection section : sections) {
            section.filter(query);
        }
        // The cancel button is visible exactly while the trimmed query is non-empty.
        binding.tvCancelSearch.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        // The whole adapter is redrawn because filtering can change how many rows any section
        // shows.
        sectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShowPeople(List<PSPerson> persons) {
        Intent intent = new Intent(this, PersonInfoActivity.class);
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type.
        intent.putParcelableArrayListExtra(getString(R.string.key_people), new ArrayList<>(persons));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onPhoneNumberClick(String phoneNumber) {
        // Every non-digit is stripped, so "(555) 123-4567" dials "5551234567"; a leading + is
        // removed as well. ACTION_DIAL only fills in the dialer and does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replaceAll("\\D+", ""))));
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean force) {

    }

    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    public void finish() {
        super.finish();
        // Slides out in the reverse direction of the right-to-left transition used when moving
        // forward.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
