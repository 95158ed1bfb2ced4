/*
 * Shows, for the student selected in the shared user data model, one block per class section with
 * its grade, absences and teachers, and opens a chat with a teacher when that teacher's row is
 * tapped. After the view is created, a chain of observers runs in order: section grades load, then
 * attendance loads, then the blocks are built from both results held in the activity-scoped
 * MainViewModel. Each step moves its state from READY to LOADED, so a repeated emission does not
 * run it again. Tapping a teacher first looks for an existing one-to-one thread; failing that, it
 * searches the quick-select users and opens a new chat with that teacher as recipient.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentClassesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSClass;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.PSTeacher;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * userDataModel and the progress-bar helpers come from BaseFragment;
 * ClassesFragment_MembersInjector fills userDataModel through BaseFragment's injector helpers.
 */
public class ClassesFragment extends BaseFragment {

    /**
     * Must be set before onCreateView uses it to build the view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Obtained with the activity as owner, so it is the same instance other fragments of that
     * activity receive, and it keeps fetched results across recreation of this fragment's view.
     */
    MainViewModel mainViewModel;
    FragmentClassesBinding binding;
    /**
     * Theme color of the selected institute, used for the divider backgrounds and the chat icon
     * tint.
     */
    private int feedLevelColor;
    private Context context;
    private Gson gson;
    private String sectionName;
    private List<PSClass> psClassList;
    private List<PSParentDashboardSectionAttendance> sectionAttendanceList;
    private List<PSParentDashboardSectionGrade> sectionGradeList;
    /**
     * Teacher whose chat row was last tapped; set in checkForChatThread and read later by the
     * thread and quick-select observers, which run asynchronously.
     */
    private PSTeacher selectedTeacher;


    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for showing toasts and inflating section blocks from observer callbacks.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classes, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Opts this fragment into the menu callbacks below, which hide search and handle refresh.
        setHasOptionsMenu(true);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because fetchTeacherData reads feedLevelColor, which is set
        // there.
        initViews();
        getSelectedStudentSectionName();
        fetchSectionGrades();
        observeInstituteChange();
    }

    private void initViews() {
        // Requires the selected institute LiveData to hold a value; a null value here throws.
        feedLevelColor = userDataModel.getSelectedInstitute()
                .getValue()
                .getThemeColor();
        gson = new Gson();
        psClassList = new ArrayList<>();
        sectionAttendanceList = new ArrayList<>();
        sectionGradeList = new ArrayList<>();
    }

    /**
     * Walks the account's students to find the selected one and stops at the first matching ID.
     * The inner loop overwrites sectionName on each pass, so it ends with the last section's name,
     * and a student with no sections leaves the previous value.
     */
    private void getSelectedStudentSectionName() {
        long selectedStudentId = userDataModel.getSelectedStudentID();
        List<PSStudent> studentList = userDataModel.getMyAccountInfo().getStudents();
        for (int j = 0; j < studentList.size(); j++) {
            PSStudent student = studentList.get(j);
            if (selectedStudentId == student.getID()) {
                List<PSSection> sections = student.getSections();
                for (int k = 0; k < sections.size(); k++) {
                    sectionName = sections.get(k).getSectionName();
                }
                break;
            }
        }
    }

    private void fetchSectionGrades() {
        // Starts the request, then observes the result. On READY the state is set to LOADED before
        // moving on, so a later emission of the same result does not restart attendance loading.
        // On FAILED an error toast is shown.
        mainViewModel.fetchSectionGrade();
        mainViewModel.getSectionGrade().observe(this, psDashboardSectionGradeResponse -> {
            if (mainViewModel.dashBoardSectionGradeState.getValue() == State.READY) {
                mainViewModel.dashBoardSectionGradeState.setValue(State.LOADED);
                fetchSectionAttendance();
            } else if (mainViewModel.dashBoardSectionGradeState.getValue() == State.FAILED) {
                ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    private void fetchSectionAttendance() {
        // Runs only after grades reached READY, and builds the blocks only once attendance is
        // READY, so both result sets are in the view model when fetchTeacherData reads them.
        mainViewModel.fetchSectionAttendance();
        mainViewModel.getSectionAttendance().observe(this, psDashboardSectionAttendanceResponse -> {
            if (mainViewModel.dashBoardSectionAttendanceState.getValue() == State.READY) {
                mainViewModel.dashBoardSectionAttendanceState.setValue(State.LOADED);
                fetchTeacherData();
            } else if (mainViewModel.dashBoardSectionAttendanceState.getValue() == State.FAILED) {
                ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * Builds one divider block per section of the selected student and appends it to
     * binding.llTeacher. Earlier blocks are removed first, so a refresh replaces the full set of
     * blocks.
     */
    private void fetchTeacherData() {
        binding.llTeacher.removeAllViews();

        long selectedStudentId = userDataModel.getSelectedStudentID();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        List<PSStudent> studentList = userDataModel.getMyAccountInfo().getStudents();
        for (int j = 0; j < studentList.size(); j++) {
            PSStudent student = studentList.get(j);
            if (selectedStudentId == student.getID()) {
                List<PSSection> sections = student.getSections();
                // A selected student with no sections gets the empty-state text. When no student
                // matches the ID, nothing inside the loop runs, so neither the text nor any block
                // appears.
                if (sections.isEmpty()) {
                    binding.tvNoClasses.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoClasses.setVisibility(View.GONE);
                    for (int k = 0; k < sections.size(); k++) {
                        View divider = layoutInflater.inflate(R.layout.include_section_divider, null);
                        LinearLayout llTeachers = divider.findViewById(R.id.ll_teachers);
                        LinearLayout llAttendance = divider.findViewById(R.id.ll_attendance);
                        LinearLayout llGrade = divider.findViewById(R.id.ll_grades);
                        RelativeLayout rlDivider = divider.findViewById(R.id.rl_divider);
                        rlDivider.setBackgroundColor(feedLevelColor);
                        // An alpha of 150 out of 255 leaves the theme color about 59% opaque.
                        rlDivider.getBackground().setAlpha(150);
                        TextView tvName = divider.findViewById(R.id.tv_section_name);



                        final PSSection psSection = sections.get(k);
                        boolean isGradable = psSection.isGradable();
                        // The grade row appears only when grades are available for this user;
                        // otherwise the grade container is hidden.
                        if (userDataModel.isGradeAvailable()) {
                            String gradeSectionId = psSection.getExternalId();
                            View gradeContainer = layoutInflater.inflate(R.layout.include_grades, null);
                            TextView tvGradeText = gradeContainer.findViewById(R.id.tv_grade_text);
                            TextView tvGrade = gradeContainer.findViewById(R.id.tv_grade);
                            tvGradeText.setText(getString(R.string.grade));
                            List<PSParentDashboardSectionGrade.Data> data = mainViewModel.dashboardSectionGrade.getData();
                            // Grade entries are matched to the section by external ID, stopping at
                            // the first match; with no match, tvGrade keeps whatever the
                            // include_grades layout sets. Example: a percent of 92 and a letter of
                            // A give "92% (A)". A non-gradable section shows the not-supported
                            // text instead, even when a match exists.
                            if (data != null && data.size() > 0) {
                                for (int l = 0; l < data.size(); l++) {
                                    PSParentDashboardSectionGrade.Data.Attributes attributes = data.get(l).getAttributes();
                                    if (gradeSectionId.equals(attributes.getSectionId())) {
                                        String percentGrade = attributes.getPercentGrade() + "%";
                                        String letterGrade = attributes.getLetterGrade();
                                        if (isGradable) {
                                            tvGrade.setText(String.format("%s (%s)", percentGrade, letterGrade));
                                        } else {
                                            tvGrade.setText(getString(R.string.not_sprtd));
                                        }
                                        break;
                                    }
                                }
                            } else {
                                tvGrade.setText(getString(R.string.not_crntly_avlb));
                            }
                            llGrade.addView(gradeContainer);
                        } else {
                            llGrade.setVisibility(View.GONE);
                        }


                        if (userDataModel.isAttendanceAvailable()) {
                            String attendanceSectionId = psSection.getExternalId();
                            View attendanceContainer = layoutInflater.inflate(R.layout.include_attendance, null);
                            TextView tvAttendanceText = attendanceContainer.findViewById(R.id.tv_attendance);
                            TextView tvAbsence = attendanceContainer.findViewById(R.id.tv_absence);
                            tvAttendanceText.setText(getString(R.string.attendance_lower));
                            List<PSParentDashboardSectionAttendance.Data> data = mainViewModel.dashboardSectionAttendance.getData();
                            // Same matching for attendance: 3 days absent gives "3 Absences", with
                            // a literal English suffix. With no match, tvAbsence keeps its layout
                            // text.
                            if (data != null && data.size() > 0) {
                                for (int l = 0; l < data.size(); l++) {
                                    final PSParentDashboardSectionAttendance.Data.Attributes attributes = data.get(l).getAttributes();
                                    if (attributes.getSectionId().equals(attendanceSectionId)) {
                                        tvAbsence.setText(String.format("%s Absences", attributes.getDaysAbsent()));
                                        break;
                                    }
                                }
                            } else {
                                tvAbsence.setText(getString(R.string.not_crntly_avlb));
                            }
                            llAttendance.addView(attendanceContainer);
                        } else {
                            llAttendance.setVisibility(View.GONE);
                        }


                        tvName.setText(psSection.getSectionName());
                        List<PSTeacher> teachers = psSection.getTeachers();
                        for (int l = 0; l < teachers.size(); l++) {
                            final PSTeacher teacher = teachers.get(l);
                            View teacherName = layoutInflater.inflate(R.layout.include_teacher, null);
                            TextView tvTeacherName = teacherName.findViewById(R.id.tv_teacher_name);
                            LinearLayout llChat = teacherName.findViewById(R.id.ll_teacher_chat);
                            ImageView ivChat = teacherName.findViewById(R.id.iv_chat);
                            ivChat.setColorFilter(feedLevelColor);
                            // The icon shows only for a teacher with a nonzero ID when the user
                            // may send messages. The row's click listener is set either way, and
                            // checkForChatThread repeats the permission check.
                            if (teacher.getId() != 0 && userDataModel.currentUserCanSendMessages())
                                ivChat.setVisibility(View.VISIBLE);
                            else
                                ivChat.setVisibility(View.GONE);

                            tvTeacherName.setText(teacher.getFullName());

                            llChat.setOnClickListener(view -> {
                                checkForChatThread(teacher);
                            });
                            llTeachers.addView(teacherName);
                        }
                        // Each block is added only after its grade, attendance and teacher rows
                        // have been filled.
                        binding.llTeacher.addView(divider);
                    }
                }
            }
        }
    }


    private void checkForChatThread(PSTeacher teacher) {
        // Guards taps on rows whose chat icon is hidden.
        if (userDataModel.currentUserCanSendMessages() == false) {
            return;
        }
        // Stored so the asynchronous observers know which teacher to match.
        selectedTeacher = teacher;
        fetchChatThreads();
    }


    private void fetchChatThreads() {
        mainViewModel.fetchChatThreads();
        mainViewModel.getChatThreads().observe(this, new Observer<List<PSChatThread>>() {
            @Override
            public void onChanged(List<PSChatThread> psChatThreadList) {
                if (mainViewModel.chatState.getValue() == State.READY) {
                    List<PSChatThread> myChatThreads = userDataModel.getChatThreadsForCurrentInstitute();
                    PSChatThread selectedThread = null;
                    // A thread matches only when its member list holds exactly one member and that
                    // member is the teacher. The break leaves only the inner loop, so when several
                    // threads match, the last one in the list is chosen.
                    if (myChatThreads != null && myChatThreads.size() > 0) {
                        for (int k = 0; k < myChatThreads.size(); k++) {
                            PSChatThread currentThread = myChatThreads.get(k);
                            List<PSChatThreadMember> members = currentThread.getMembers();
                            for (int i = 0; i < members.size(); i++) {
                                long id = members.get(i).getPersonId();
                                if (id == selectedTeacher.getId() && members.size() == 1) {
                                    selectedThread = currentThread;
                                    break;
                                }
                            }
                        }
                    }
                    // With no direct thread, any earlier selection is cleared, and the code falls
                    // back to finding the teacher among quick-select users to start a new chat.
                    if (selectedThread == null) {
                        userDataModel.setSelectedChatThread(null);
                        fetchQuickSelect();
                    } else {
                        // The Intent carries no extras; the found thread is stored in
                        // userDataModel instead.
                        startActivity(new Intent(getActivity(), ChatMessagesActivity.class));
                        userDataModel.setSelectedChatThread(selectedThread);
                    }
                    // Marking the state LOADED keeps a re-emission of the same result from opening
                    // the chat again.
                    mainViewModel.chatState.setValue(State.LOADED);
                } else if (mainViewModel.chatState.getValue() == State.FAILED) {
                    ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }


    private void fetchQuickSelect() {
        mainViewModel.fetchChatQuickSelectList();
        mainViewModel.getQuickChatList().observe(this, new Observer<PSChatQuickSelectList>() {
            @Override
            public void onChanged(PSChatQuickSelectList psChatQuickSelectList) {
                // With no quick-select data nothing happens, so no chat opens. When users exist
                // but none matches the teacher, no chat opens either.
                if (mainViewModel.chatQuickListState.getValue() == State.READY) {
                    List<PSChatRecipient> selectedRecipentList = new ArrayList<>();
                    if (psChatQuickSelectList == null || (psChatQuickSelectList.getStudents().size() <= 0 && psChatQuickSelectList.getUsers().size() <= 0)) {
                    } else if (psChatQuickSelectList.getUsers().size() > 0) {
                        List<PSChatQuickSelectUser> quickSelectUserList = psChatQuickSelectList.getUsers();
                        for (int i = 0; i < quickSelectUserList.size(); i++) {
                            PSChatQuickSelectUser quickSelectUser = quickSelectUserList.get(i);
                            long userId = quickSelectUser.getUserId();
                            // The first user whose ID equals the teacher's ID becomes the only
                            // recipient.
                            if (userId == selectedTeacher.getId()) {
                                selectedRecipentList.add(new PSChatRecipient(quickSelectUser));
                                break;
                            }
                        }
                        if (!selectedRecipentList.isEmpty()) {
                            Intent chatIntent = new Intent(getActivity(), ChatMessagesActivity.class);
                            // The cast holds because the list was created as an ArrayList; the
                            // recipients are passed under the "recipient_list" key.
                            chatIntent.putParcelableArrayListExtra("recipient_list", (ArrayList<? extends Parcelable>) selectedRecipentList);
                            startActivity(chatIntent);
                        }
                    }
                    // As with threads, LOADED stops a repeated emission from starting a second
                    // chat.
                    mainViewModel.chatQuickListState.setValue(State.LOADED);
                } else if (mainViewModel.chatQuickListState.getValue() == State.FAILED) {
                    ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    /**
     * Casts the application to ElnoRelApp, so the fragment must be attached to an activity of that
     * application.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    /**
     * Maps three of the view model's load states to the progress bar: LOADING shows it, READY
     * hides it, and FAILED shows a toast and hides it. The LOADED value that the fetch observers
     * set matches no case, so it leaves the bar as it is.
     */
    @Override
    protected void handleLoading() {
        mainViewModel.dashBoardSectionGradeState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case FAILED:
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                    hideProgressBar();
                    break;
            }
        });

        mainViewModel.dashBoardSectionAttendanceState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case FAILED:
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                    hideProgressBar();
                    break;
            }
        });

        mainViewModel.chatState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case FAILED:
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                    hideProgressBar();
                    break;
            }
        });

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the search action when the menu has one; a menu without it is left unchanged.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {


        if (item.getItemId() == R.id.action_refresh) {
            // Refresh reruns the section-name lookup and the grade, attendance and blocks chain,
            // and is skipped when no institute value is set.
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                getSelectedStudentSectionName();
                fetchSectionGrades();
            }
        }
        // The item is passed on to the superclass in every case, and its result is returned.
        return super.onOptionsItemSelected(item);

    }


    /**
     * Any emission of an institute other than the one current when observation starts navigates
     * up. Switching institute leaves this screen because its data belongs to the previous institute.
     */
    private void observeInstituteChange() {
        // Captured once, before observing. LiveData delivers its current value to a new observer,
        // and since that value is this same object, the first callback does not navigate.
        final PSInstitute currentInstitute = mainViewModel.getSelectedInstitute().getValue();
        mainViewModel.getSelectedInstitute().observe(this, new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {
                // Compares references, so a different object for the same institute also navigates
                // up, while a null emission when none was set at the start does not.
                if (psInstitute != currentInstitute) {
                    Navigation.findNavController(binding.fragmentContainer).navigateUp();
                }
            }
        });
    }
}
