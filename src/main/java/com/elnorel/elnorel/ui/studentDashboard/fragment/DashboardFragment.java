/*
 * Builds the student dashboard screen. Once the view exists, it asks MainViewModel for the
 * selected student's dashboard configuration and turns the returned data-type strings into feature
 * flags. Those flags go to prepareDashboardData, which shows the grade and attendance panels,
 * starts their fetches and builds the ordered list of entries for the RecyclerView. Tapping an
 * entry comes back through onSelected, which matches the entry's display name against string
 * resources to pick a navigation action or activity. MainViewModel is scoped to the host activity,
 * so its LiveData and state fields are shared across that activity. Each fetch renders only while
 * its state is READY, then sets the state to LOADED.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentDashboardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.DashboardModel;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.DashboardAdapter;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered as the adapter's interaction listener, so row taps from DashboardAdapter arrive in
 * onSelected with the tapped position.
 */
public class DashboardFragment extends BaseFragment implements DashboardAdapter.DashboardFragmentInteractionListener {
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by DashboardFragment_MembersInjector through inject(). It must be in place before
     * onCreateView passes it to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    private FragmentDashboardBinding fragmentDashboardBinding;
    /**
     * Host context captured in onAttach and used for toasts, the layout manager and the adapter.
     */
    private Context context;
    private String[] dashboardList;
    private int[] icons;
    /**
     * Rebuilt by prepareDashboardData on each configuration result. onSelected indexes into it
     * with the adapter position, so the adapter must be built from this same list.
     */
    private List<DashboardModel> dashboardModelList;
    MainViewModel mainViewModel;
    private Gson gson;
    /**
     * Theme color for the grade and percentage text, assigned in initViews from getThemeColor().
     */
    private int feedLevelColor;




    /**
     * Keeps the context before calling super so that later callbacks in this class can use it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Attaches an empty argument Bundle, so getArguments() returns that bundle rather than null.
     */
    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the data-binding layout and gets MainViewModel from the activity's ViewModel store,
     * so the instance outlives this fragment's view. setHasOptionsMenu(true) is what makes
     * onPrepareOptionsMenu run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        mainViewModel= ViewModelProviders.of(getActivity(),mViewModelFactory).get(MainViewModel.class);
        // Default entry names, with null in the assessments and assignments slots;
        // observeDashBoardConfiguration replaces this array according to the configuration.
        dashboardList = new String[]{getString(R.string.overview), getString(R.string.classes), null, null};
        icons = new int[]{R.drawable.ic_list_ul_light,
                R.drawable.ic_calendar_alt_dark,
                R.drawable.ic_list_ol_light, R.drawable.ic_check};
        setHasOptionsMenu(true);
        return fragmentDashboardBinding.getRoot();
    }

    /**
     * Starts the configuration request only after the view exists, because its callback observes
     * with getViewLifecycleOwner() and writes to the binding.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getStudentDashboardConfiguration();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty; progress is toggled by showProgressBar and hideProgressBar inside each fetch
     * method instead.
     */
    @Override
    protected void handleLoading() {
    }

    /**
     * Registers observers on the three state LiveData fields of the shared view model and shows a
     * generic error toast whenever any of them becomes FAILED. The owner here is the fragment
     * itself, not the view lifecycle.
     */
    private void observeState() {
        mainViewModel.dashboardConfigurationState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });

        mainViewModel.dashBoardAttendanceState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });
        mainViewModel.dashBoardGpaState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED) {
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });
    }

    /**
     * Looks up the tapped entry by position and compares its name with localized strings, so the
     * branch taken depends on display text. For example, with important links enabled, position 1
     * is that entry and navigates to the links fragment. A name that matches no branch does
     * nothing.
     */
    @Override
    public void onSelected(View view, int position) {
        String selectedItem = dashboardModelList.get(position).getName();
        if (selectedItem.equals(getString(R.string.overview)))
            Navigation.findNavController(view).navigate(R.id.dashboard_to_overview);
        else if (selectedItem.equals(getString(R.string.classes)))
            Navigation.findNavController(view).navigate(R.id.dashboard_to_classes);
        else if (selectedItem.equals(getString(R.string.assessments))) {
            Log.d("JJJ", "assessments clicked");
            // Clears any assessments held in the shared view model before AssessmentActivity
            // opens.
            mainViewModel.setAssessments(null);
            startActivity(new Intent(getActivity(), AssessmentActivity.class));
            // Called right after startActivity so that the slide transition applies to this
            // launch.
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (selectedItem.equals(getString(R.string.assignments))) {
            Log.d("JJJ", "assignments clicked");
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_assignmentsViewPagerFragment);


        } else if (selectedItem.equals(getString(R.string.report_cards))) {
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_reportCardsFragment);
        } else if (selectedItem.equals(getString(R.string.important_links))) {
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_importantLinksFragment);
        }
    }

    /**
     * Requests the configuration for the selected student id and handles each emission on the view
     * lifecycle. On SUCCESS it derives six feature flags from the data-type list; any other
     * response code goes to handleApiError with the response's throwable.
     */
    private void getStudentDashboardConfiguration() {
        Log.d("JJJ", "studentId: " + userDataModel.getSelectedStudentID());
        mainViewModel.getStudentDashboardConfig(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), psDashboardConfigurationRequestModel -> {
            if (psDashboardConfigurationRequestModel.getResponseCode() == ResponseCode.SUCCESS) {
                // All flags default to false, so a response with null data still builds a list of
                // only overview and classes and records grades and attendance as off.
                List<String> dataType = null;
                boolean gradeEnabled = false;
                boolean attendanceEnabled = false;
                boolean assessmentEnabled = false;
                boolean assignmentEnabled = false;
                boolean reportCardEnabled = false;
                boolean importantLinkEnabled = false;

                // Inner payload of the response, null-checked below before its data types are
                // read.
                PSDashboardConfiguration.Data dashboardData = psDashboardConfigurationRequestModel.getData().getData();

                if (dashboardData != null) {
                    dataType = psDashboardConfigurationRequestModel.getData().getData().getDataTypes();
                    Log.d("JJJ", "dataType: " + dataType);

                    Log.d("JJJ", "student dashboard: " + dataType);

                    // A flag is true only when its exact lowercase key is in the list. For
                    // example, ["gpa", "assignment"] enables grades and assignments and nothing
                    // else.
                    gradeEnabled = dataType.contains("gpa");
                    attendanceEnabled = dataType.contains("attendance_summary");
                    assessmentEnabled = dataType.contains("assessment");
                    assignmentEnabled = dataType.contains("assignment");
                    reportCardEnabled = dataType.contains("report_cards");
                    importantLinkEnabled = dataType.contains("important_links");
                } else {
                    Log.d("JJJ", "student dashboard data null");
                    // With no configuration payload, the config container and its companion view
                    // are hidden.
                    fragmentDashboardBinding.llConfig.setVisibility(View.GONE);
                    fragmentDashboardBinding.viewConfig.setVisibility(View.GONE);
                }

                prepareDashboardData(gradeEnabled, attendanceEnabled, assessmentEnabled, assignmentEnabled, reportCardEnabled, importantLinkEnabled);

                // Records grade and attendance availability on the shared user data model.
                userDataModel.setGradeStatus(gradeEnabled);
                userDataModel.setAttendanceStatus(attendanceEnabled);
            } else {
                handleApiError(psDashboardConfigurationRequestModel.getResponseCode(), psDashboardConfigurationRequestModel.getThrowable());
            }
        });
    }

    /**
     * Shows and fills the grade and attendance panels when they are enabled, then builds entries
     * in a fixed order: overview, important links, classes, assessments, assignments, report
     * cards, skipping disabled ones. For example, with only assignments enabled the list is
     * overview, classes, assignments. initViews then binds the new list.
     */
    private void prepareDashboardData(boolean isGradeEnabled, boolean isAttendanceEnabled, boolean isAssessmentEnabled,
                                      boolean isAssignmentEnabled, boolean isReportCardEnabled, boolean isImportantLinkEnabled) {
        if (isGradeEnabled) {
            fragmentDashboardBinding.llGrades.setVisibility(View.VISIBLE);
            fragmentDashboardBinding.tvGrades.setTextColor(feedLevelColor);
            // Starts the GPA request; the panel text is set once the view model's GPA state reads
            // READY.
            fetchGpa();
        }
        if (isAttendanceEnabled) {
            fragmentDashboardBinding.llAttendance.setVisibility(View.VISIBLE);
            fragmentDashboardBinding.tvPercentage.setTextColor(feedLevelColor);
            fetchAttendanceSummary();
        }

        // A new list on each call, so a repeated configuration result replaces the entries instead
        // of appending to them.
        dashboardModelList = new ArrayList<>();
        dashboardModelList.add(new DashboardModel(getString(R.string.overview), R.drawable.ic_list_ul_light));

        if (isImportantLinkEnabled) {
            dashboardModelList.add(new DashboardModel(getString(R.string.important_links), R.drawable.ic_check));
        }

        dashboardModelList.add(new DashboardModel(getString(R.string.classes), R.drawable.ic_calendar_alt_dark));

        if (isAssessmentEnabled) {
            dashboardModelList.add(new DashboardModel(getString(R.string.assessments), R.drawable.ic_list_ol_light));
        }
        if (isAssignmentEnabled) {
            dashboardModelList.add(new DashboardModel(getString(R.string.assignments), R.drawable.ic_check));
        }
        if (isReportCardEnabled) {
            dashboardModelList.add(new DashboardModel(getString(R.string.report_cards), R.drawable.ic_star));
        }
        initViews();
    }

    /**
     * Reads the theme color, then creates a fresh DashboardAdapter over dashboardModelList with
     * this fragment as listener, shown through a vertical LinearLayoutManager.
     */
    private void initViews() {
        Log.d("JJJ", "themecolor: " + getThemeColor());
        feedLevelColor = getThemeColor();
        fragmentDashboardBinding.rvDashboardData.setLayoutManager(new LinearLayoutManager(context));
        DashboardAdapter dashboardAdapter = new DashboardAdapter(context, dashboardModelList, userDataModel, this);
        fragmentDashboardBinding.rvDashboardData.setAdapter(dashboardAdapter);
        dashboardAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the important-links URL for the selected student and opens it with an ACTION_VIEW
     * intent. A null payload is routed to handleApiError as an ERROR code with no throwable, the
     * same path a failed call takes.
     */
    private void openImportantLinks() {
        mainViewModel.getImportantLinksUrl(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), importantLinks -> {
            if (importantLinks.getResponseCode() == ResponseCode.SUCCESS) {
                PSImportantLinks importantLinksData = importantLinks.getData();
                if (importantLinksData != null) {
                    String importantLinkUrl = importantLinksData.getUrl();
                    // The system chooses an activity able to view the parsed URI.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(importantLinkUrl)));
                    Log.d("JJJ", "important links url: " + importantLinkUrl);
                } else handleApiError(ResponseCode.ERROR, null);
            } else {
                handleApiError(importantLinks.getResponseCode(), importantLinks.getThrowable());
            }
        });
    }

    /**
     * Calls fetchDashBoardData, then reads dashboardConfigurationState on each configuration
     * emission. READY renders and marks the state LOADED, FAILED shows a toast, and any other
     * state only hides the progress bar. Report cards and important links are always passed as
     * enabled on this path.
     */
    private void observeDashBoardConfiguration() {
        showProgressBar();

        mainViewModel.fetchDashBoardData();

        mainViewModel.getDashBoardConfiguration().observe(this, configRequest -> {
            hideProgressBar();

            // The state is checked rather than the payload, so once it is LOADED, later emissions
            // are not rendered again.
            if (mainViewModel.dashboardConfigurationState.getValue() == State.READY) {
                List<String> dataType = null;
                boolean attendanceEnabled=false;
                boolean gradeEnabled=false;
                boolean assessmentEnabled=false;
                boolean assignmentEnabled=false;
                PSDashboardConfiguration.Data dashboardData = configRequest.getData();

                if (dashboardData == null) {
                    Log.d("JJJ", "dashboard configuration null");
                    fragmentDashboardBinding.llConfig.setVisibility(View.GONE);
                    fragmentDashboardBinding.viewConfig.setVisibility(View.GONE);
                } else {
                    dataType = configRequest.getData().getDataTypes();

                    Log.d("JJJ", "dashboard: " + dataType);
                    gradeEnabled = dataType.contains("gpa");
                    attendanceEnabled = dataType.contains("attendance_summary");
                    assignmentEnabled = dataType.contains("assignment");
                    assessmentEnabled = dataType.contains("assessment");

                    if (gradeEnabled) {
                        fragmentDashboardBinding.llGrades.setVisibility(View.VISIBLE);
                        fragmentDashboardBinding.tvGrades.setTextColor(feedLevelColor);
                        fetchGpa();
                    }
                    if (attendanceEnabled) {
                        fragmentDashboardBinding.llAttendance.setVisibility(View.VISIBLE);
                        fragmentDashboardBinding.tvPercentage.setTextColor(feedLevelColor);
                        fetchAttendanceSummary();
                    }
                    Log.d("JJJ", "hasAssignments: " + assignmentEnabled);
                    // The four slots are positional: index 2 is assessments and index 3 is
                    // assignments, with null for a disabled feature. For example, only assessments
                    // gives [overview, classes, assessments, null].
                    if (assignmentEnabled && assessmentEnabled)
                        dashboardList = new String[]{getString(R.string.overview), getString(R.string.classes), getString(R.string.assessments), getString(R.string.assignments)};
                    else if (assignmentEnabled)
                        dashboardList = new String[]{getString(R.string.overview), getString(R.string.classes), null, getString(R.string.assignments)};
                    else if (assessmentEnabled)
                        dashboardList = new String[]{getString(R.string.overview), getString(R.string.classes), getString(R.string.assessments), null};
                    else
                        dashboardList = new String[]{getString(R.string.overview), getString(R.string.classes), null, null};

                    prepareDashboardData(gradeEnabled,attendanceEnabled,assessmentEnabled,assignmentEnabled,true,true);
                }

                userDataModel.setGradeStatus(gradeEnabled);
                userDataModel.setAttendanceStatus(attendanceEnabled);

                mainViewModel.dashboardConfigurationState.setValue(State.LOADED);
            } else if (mainViewModel.dashboardConfigurationState.getValue() == State.FAILED) {
                Log.d("JJJ", "---dashboard configuration error---");
                ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * Starts the attendance request and renders the first summary record: absences as a whole
     * number, and attendance as present days over present plus absent days. For example, 18
     * present and 2 absent gives 18 / 20 * 100 = 90, shown as "90%" with "2 ABSENCES".
     */
    private void fetchAttendanceSummary() {
        Log.d("JJJ", "fetchAttendanceSummary");
        showProgressBar();
        mainViewModel.fetchAttendanceData();
        mainViewModel.getDashBoardAttendance().observe(getViewLifecycleOwner(), new Observer<PSParentDashboardAttendanceSummary>() {
            @Override
            public void onChanged(PSParentDashboardAttendanceSummary psParentDashboardAttendanceSummary) {
                hideProgressBar();
                if (mainViewModel.dashBoardAttendanceState.getValue() == State.READY) {
                    List<PSParentDashboardAttendanceSummary.Data> dashBoardAttendanceSummary = psParentDashboardAttendanceSummary.getData();
                    double presentDays = 0, absentDays = 0;
                    fragmentDashboardBinding.tvPercentage.setTextColor(feedLevelColor);
                    // Only the first record is read; a null or empty list shows dashes in both
                    // fields.
                    if (dashBoardAttendanceSummary != null && dashBoardAttendanceSummary.size() > 0) {
                        PSParentDashboardAttendanceSummary.Data.Attributes attendanceAttributes = dashBoardAttendanceSummary.get(0).getAttributes();
                        // An empty string counts as zero days. The absence text falls back to a
                        // dash, while present days simply stay 0.
                        if (!attendanceAttributes.getDaysAbsent().isEmpty()) {
                            absentDays = Double.parseDouble(attendanceAttributes.getDaysAbsent());
                            fragmentDashboardBinding.tvAbsence.setText(String.format("%.0f", absentDays) + " ABSENCES");
                        } else {
                            fragmentDashboardBinding.tvAbsence.setText("-");
                        }
                        if (!attendanceAttributes.getDaysPresent().isEmpty()) {
                            presentDays = Double.parseDouble(attendanceAttributes.getDaysPresent());
                        }
                        // Guards the division: with zero total days the percentage shows a dash
                        // instead of NaN.
                        if ((presentDays + absentDays) > 0) {
                            double daySum = presentDays + absentDays;
                            double attendancePercentage = (presentDays / daySum) * 100;
                            // %.0f rounds to a whole percent, so 2 of 3 days present shows "67%".
                            fragmentDashboardBinding.tvPercentage.setText(String.format("%.0f", attendancePercentage) + "%");
                        } else
                            fragmentDashboardBinding.tvPercentage.setText("-");
                    } else {
                        fragmentDashboardBinding.tvAbsence.setText("-");
                        fragmentDashboardBinding.tvPercentage.setText("-");

                    }
                    mainViewModel.dashBoardAttendanceState.setValue(State.LOADED);
                } else if (mainViewModel.dashBoardAttendanceState.getValue() == State.FAILED) {
                    Log.d("JJJ", "---attendance summary error---");
                    ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    /**
     * Starts the GPA request and shows the first record's overall GPA string unchanged, or a dash
     * when the list is null or empty. After rendering, READY moves to LOADED so that later
     * emissions are skipped; a FAILED state shows an error toast.
     */
    private void fetchGpa() {
        Log.d("JJJ", "fetchGpa");
        showProgressBar();
        mainViewModel.fetchGPAData();
        mainViewModel.getDashBoardGPA().observe(getViewLifecycleOwner(), parentDashBoardGPA -> {
            hideProgressBar();
            if (mainViewModel.dashBoardGpaState.getValue() == State.READY) {
                List<PSParentDashboardGpa.Data> dashBoardGpaList = parentDashBoardGPA.getData();
                fragmentDashboardBinding.tvGrades.setTextColor(feedLevelColor);
                if (dashBoardGpaList != null && dashBoardGpaList.size() > 0) {
                    PSParentDashboardGpa.Data.Attributes dashBoardGpa = dashBoardGpaList.get(0).getAttributes();
                    String overallGpa = dashBoardGpa.getOverallGpa();
                    fragmentDashboardBinding.tvGrades.setText(overallGpa);
                } else
                    fragmentDashboardBinding.tvGrades.setText("-");
                mainViewModel.dashBoardGpaState.setValue(State.LOADED);

            } else if (mainViewModel.dashBoardGpaState.getValue() == State.FAILED) {
                Log.d("JJJ", "---fetchGpa error---");
                ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * Makes search and refresh visible each time the menu is prepared; the null checks allow a
     * menu that lacks either item.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem search = menu.findItem(R.id.action_search);
        MenuItem refresh = menu.findItem(R.id.action_refresh);

        if (search != null)
            search.setVisible(true);
        if (refresh != null)
            refresh.setVisible(true);
    }

}
