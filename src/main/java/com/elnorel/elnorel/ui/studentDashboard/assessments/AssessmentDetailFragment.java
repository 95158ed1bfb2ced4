/*
 * Shows the details of the assessment selected in the activity-scoped MainViewModel. inject() asks
 * the application's component to fill viewModelFactory, onAttach uses that factory to get the
 * shared view model, and onViewCreated either builds the screen or navigates back when nothing is
 * selected. initUi fills the action-bar title and the common fields, then branches on the type
 * string. EOC, EOG, COGAT, IOWA and RI build AssessmentResultModel lists shown through
 * AssessmentResultsAdapter, while MI and PSAT fill fixed containers directly. The "understand
 * results" button opens the assessment's info URL through an ACTION_VIEW intent.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentDetailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.PSColorUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AssessmentDetailFragment extends BaseFragment {

    /**
     * Scoped to the activity, so it is the same instance the list screen wrote the selection into.
     */
    MainViewModel viewModel;
    /**
     * Copied from the view model in onViewCreated before any set*Ui method runs, and every one of
     * them dereferences it without a null check.
     */
    PSAssessment selectedAssessment;
    FragmentAssessmentDetailBinding binding;

    /**
     * Must be injected before onAttach, which builds the ViewModelProvider from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    public AssessmentDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a container; the fragment framework attaches the returned root.
        binding = FragmentAssessmentDetailBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When nothing is selected, the fragment pops back one destination instead of rendering an
        // empty screen, and neither initUi nor setClicks runs.
        if(viewModel.getSelectedAssessment() != null) {
            selectedAssessment = viewModel.getSelectedAssessment();
            initUi();
            setClicks();
        } else {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigateUp();
        }
    }

    private void initUi() {
        String assessmentType = selectedAssessment.getAssessmentType();
        // When the admin description is null, the school name is used in its place, so the title
        // reads, for example, "EOG • School A". requireNonNull throws if the activity has no
        // support action bar.
        String adminDesc = selectedAssessment.getTestAdminDescription() == null? selectedAssessment.getSchoolName(): selectedAssessment.getTestAdminDescription();
        Objects.requireNonNull(((AppCompatActivity)requireActivity()).getSupportActionBar()).setTitle( assessmentType + " \u2022 " + adminDesc);
        // The format string receives the type name, for example "EOC".
        binding.understandResultsTv.setText(String.format(getString(R.string.understand_results_desc), assessmentType));
        binding.yearTv.setText(selectedAssessment.getSchoolYear());
        // getFormattedDate returns "" when the date is missing or malformed, so the label ends up
        // blank rather than throwing.
        binding.adminDateTv.setText(getFormattedDate(selectedAssessment.getAdminDate()));
        binding.schoolTv.setText(selectedAssessment.getSchoolName());

        String gradeLevel = selectedAssessment.getGradeLevel();
        // A null grade hides the whole grade row instead of showing an empty value.
        if(gradeLevel != null) {
            binding.gradeTv.setText(gradeLevel);
        } else{
            binding.gradeContainer.setVisibility(View.GONE);
        }

        // Each case makes its own container visible. Types not listed here show only the common
        // fields set above.
        switch (selectedAssessment.getAssessmentType()) {
            case "EOC":
                setEOCUi();
                break;
            case "EOG":
                setEOGUi();
                break;
            case "IOWA":
                setIOWAUi();
                break;
            case "PSAT":
                setPSATUi();
                break;
            case "RI":
                setRIUi();
                break;
            case "MI":
                setMIUi();
                break;
            case "COGAT":
                setCOGATUi();
                break;
        }
    }

    private void setMIUi() {
        binding.miContainer.setVisibility(View.VISIBLE);
        // The results block gets a blended version of the theme colour as its background, as the
        // PSAT blocks do.
        binding.miResultsContainer.setBackgroundColor(PSColorUtils.getBlendedColor(getThemeColor()));

        // MI uses only the first result. A null or empty list leaves the MI views unfilled.
        if(selectedAssessment.getResults() != null && selectedAssessment.getResults().size() > 0) {
            PSAssessment.Results miResult = selectedAssessment.getResults().get(0);
            binding.miSmiQuantileTv.setText(miResult.getSmiLastQuantile());
            binding.miPerformanceLevelTv.setText(miResult.getPerformanceLevel());
            binding.miSmiNceTv.setText(miResult.getSmiNce());
            // The percentile gets a "%" suffix, so "72" is shown as "72%".
            binding.miSmiPercentileTv.setText(miResult.getSmiPercentile()+"%");
            // The returned colour is a string given to Color.parseColor, so it must be in a form
            // that method accepts, such as "#RRGGBB". A null colour falls back to black.
            String color = PSAssessment.getPerformanceLevelColor(miResult.getPerformanceLevel());
            if(color != null) {
                Drawable background = ElnoRelApp.getAppContext().getResources().getDrawable(R.drawable.circleindicator_round);
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other users of the same resource.
                background.mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                binding.miPerformanceLevelTv.setBackground(background);
            } else {
                Drawable background = ElnoRelApp.getAppContext().getResources().getDrawable(R.drawable.circleindicator_round);
                background.mutate().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                binding.miPerformanceLevelTv.setBackground(background);
            }
        }
    }

    private void setCOGATUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> assessmentResultModels = new ArrayList<>();
        List<PSAssessment.Results> psResults = selectedAssessment.getResults() == null? new ArrayList<PSAssessment.Results>(): selectedAssessment.getResults();
        // A null results list is treated as empty; null
        // entries are skipped.
        for (PSAssessment.Results results: psResults) {
            if(results != null) {
                // COGAT makes one card per result, titled by its strand, with six fixed score rows
                // and no strands section.
                AssessmentResultModel model = new AssessmentResultModel();
                model.setTitle(results.getStrand());
                List<AssessmentSubResultModel> subResults = new ArrayList<>();
                subResults.add(new AssessmentSubResultModel("Universal Scale",results.getUniversalScaleScore()));
                subResults.add(new AssessmentSubResultModel("Standard Age",results.getStandardAgeScore()));
                subResults.add(new AssessmentSubResultModel("Age Percentile",results.getAgePercentileRank()));
                subResults.add(new AssessmentSubResultModel("Age Stanine",results.getAgeStanine()));
                subResults.add(new AssessmentSubResultModel("Grade Percentile Rank",results.getGradePercentileRank()));
                subResults.add(new AssessmentSubResultModel("Grade Stanine",results.getGradeStanine()));
                model.setSubResults(subResults);
                assessmentResultModels.add(model);
            }
        }
        // The adapter receives the fully built list; an empty list shows an empty RecyclerView
        // inside the visible container.
        AssessmentResultsAdapter  assessmentResultsAdapter = new AssessmentResultsAdapter(requireActivity(), getThemeColor(), assessmentResultModels);
        binding.resultsRv.setAdapter(assessmentResultsAdapter);
    }

    private void setEOCUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> assessmentResultModels = new ArrayList<>();
        List<PSAssessment.Results> psResults = selectedAssessment.getResults();
        if(psResults != null && psResults.size() > 0) {
            HashSet<String> subjectHashSet = new HashSet<String>();
            for (PSAssessment.Results results: psResults) {
                subjectHashSet.add(results.getEocSubject());
            }

            // One card per distinct EOC subject. HashSet iteration decides the card order, so it
            // need not match the order of the results.
            for(String subject: subjectHashSet) {
                AssessmentResultModel model = new AssessmentResultModel();
                model.setTitle(subject);
                List<AssessmentSubResultModel> subResults = new ArrayList<>();
                // Only the first result with this subject supplies the six score rows; later
                // matches are skipped here and feed only the strand section.
                boolean isFirst = true;
                for (PSAssessment.Results results: psResults) {
                    if(results.getEocSubject().equals(subject)) {
                        if(!isFirst) continue;
                        isFirst = false;
                        subResults.add(new AssessmentSubResultModel("Performance Level",results.getPerformanceLevel()));
                        subResults.add(new AssessmentSubResultModel("Scale Score",results.getScaleScore()));
                        subResults.add(new AssessmentSubResultModel("Grade Conversion",results.getGradeConversion()));
                        subResults.add(new AssessmentSubResultModel("Percentile Rank",results.getPercentileRank()));
                        subResults.add(new AssessmentSubResultModel("NCE",results.getNce()));
                        subResults.add(new AssessmentSubResultModel("Lexile Scale Score",results.getLexileScaleScore()));
                    }
                }
                model.setSubResults(subResults);
                // The strand section is built from every result with this subject, not just the
                // first one.
                model.setStrands(getEOCStrandModels(psResults, subject));
                assessmentResultModels.add(model);
            }
        }
        AssessmentResultsAdapter  assessmentResultsAdapter = new AssessmentResultsAdapter(requireActivity(), getThemeColor(), assessmentResultModels);
        binding.resultsRv.setAdapter(assessmentResultsAdapter);
    }

    /**
     * Groups the strand mastery values for one EOC subject by strand name, keyed on getStrands(),
     * and joins the values of each strand with ", ". For example, results (Algebra, Met),
     * (Algebra, Not Met) and (Geometry, Met) give "Algebra" → "Met, Not Met" and "Geometry" →
     * "Met". Key order follows the HashMap.
     */
    private List<AssessmentSubResultModel> getEOCStrandModels(List<PSAssessment.Results> psResults, String subject) {
        List<AssessmentSubResultModel> assessmentSubResultModels = new ArrayList<>();
        HashMap<String, String> strands = new HashMap<>();
        for (PSAssessment.Results results: psResults) {
            if(results.getEocSubject().equals(subject)){
                String strandMastery = strands.get(results.getStrands());
                // The first value for a strand starts its entry, and later values are appended.
                // Each value carries a trailing ", ".
                if(strandMastery == null) {
                    strandMastery = results.getStrandMastery()+", ";
                } else {
                    strandMastery += results.getStrandMastery()+", ";
                }
                Log.d("JJJ", "strandMaster: "+strandMastery);
                strands.put(results.getStrands(), strandMastery);
            }
        }
        for(String key: strands.keySet()) {
            // Cuts the final ", "; every stored value has at least one, so the cut never
            // underflows.
            assessmentSubResultModels.add(new AssessmentSubResultModel(key, strands.get(key).substring(0,strands.get(key).length()-2), true));
        }
        return assessmentSubResultModels;
    }

    private void setEOGUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> assessmentResultModels = new ArrayList<>();
        List<PSAssessment.Results> psResults = selectedAssessment.getResults();
        if(psResults != null && psResults.size() > 0) {
            // The same grouping as EOC, but keyed on the subject code, with five score rows per
            // card.
            HashSet<String> subjectCodeHashSet = new HashSet<String>();
            for (PSAssessment.Results results: psResults) {
                subjectCodeHashSet.add(results.getSubjectCode());
            }

            for(String subjectCode: subjectCodeHashSet) {
                AssessmentResultModel model = new AssessmentResultModel();
                model.setTitle(subjectCode);
                List<AssessmentSubResultModel> subResults = new ArrayList<>();
                // As in EOC, only the first result for a code fills the score rows; the rest
                // contribute only strands.
                boolean isFirst = true;
                for (PSAssessment.Results results: psResults) {
                    if(results.getSubjectCode().equals(subjectCode)) {
                        if(!isFirst) continue;
                        isFirst = false;
                        subResults.add(new AssessmentSubResultModel("Performance Level",results.getPerformanceLevel()));
                        subResults.add(new AssessmentSubResultModel("Scale Score",results.getScaleScore()));
                        subResults.add(new AssessmentSubResultModel("NRT NCE",results.getNrtNce()));
                        subResults.add(new AssessmentSubResultModel("NRT NP",results.getNrtNp()));
                        subResults.add(new AssessmentSubResultModel("Lexile Score",results.getLexileScore()));
                    }
                }
                model.setSubResults(subResults);
                model.setStrands(getEOGStrands(psResults, subjectCode));
                assessmentResultModels.add(model);
            }
        }
        AssessmentResultsAdapter  assessmentResultsAdapter = new AssessmentResultsAdapter(requireActivity(), getThemeColor(), assessmentResultModels);
        binding.resultsRv.setAdapter(assessmentResultsAdapter);
    }

    /**
     * The same joining as getEOCStrandModels, but it matches on the subject code and keys the
     * strands on getStrand(). A subject code with two "Proficient" results for "Number" gives
     * "Number" → "Proficient, Proficient".
     */
    private List<AssessmentSubResultModel> getEOGStrands(List<PSAssessment.Results> psResults, String subjectCode) {
        List<AssessmentSubResultModel> assessmentSubResultModels = new ArrayList<>();
        HashMap<String, String> strands = new HashMap<>();
        for (PSAssessment.Results results: psResults) {
            if(results.getSubjectCode().equals(subjectCode)){
                String strandMastery = strands.get(results.getStrand());
                if(strandMastery == null) {
                    strandMastery = results.getStrandMastery()+", ";
                } else {
                    strandMastery += results.getStrandMastery()+", ";
                }
                Log.d("JJJ", "strandMaster: "+strandMastery);
                strands.put(results.getStrand(), strandMastery);
            }
        }
        for(String key: strands.keySet()) {
            assessmentSubResultModels.add(new AssessmentSubResultModel(key, strands.get(key).substring(0,strands.get(key).length()-2), true));
        }
        return assessmentSubResultModels;
    }

    private void setIOWAUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> assessmentResultModels = new ArrayList<>();
        List<PSAssessment.Results> psResults = selectedAssessment.getResults();
        if(psResults != null && psResults.size() > 0) {
            // IOWA does no grouping: every result becomes its own card titled by its strand, with
            // five score rows and no strands section.
            for (PSAssessment.Results results: psResults) {
                AssessmentResultModel model = new AssessmentResultModel();
                model.setTitle(results.getStrand());
                List<AssessmentSubResultModel> subResults = new ArrayList<>();
                subResults.add(new AssessmentSubResultModel("Grade Equivalent",results.getGradeEquivalent()));
                subResults.add(new AssessmentSubResultModel("NCS",results.getNcs()));
                subResults.add(new AssessmentSubResultModel("Percentile Rank",results.getPercentileRank()));
                subResults.add(new AssessmentSubResultModel("Scale Score",results.getScaleScore()));
                subResults.add(new AssessmentSubResultModel("Stanine",results.getStanine()));
                model.setSubResults(subResults);
                assessmentResultModels.add(model);
            }
        }
        AssessmentResultsAdapter  assessmentResultsAdapter = new AssessmentResultsAdapter(requireActivity(), getThemeColor(), assessmentResultModels);
        binding.resultsRv.setAdapter(assessmentResultsAdapter);
    }

    private void setPSATUi() {
        binding.psatHeaderContainer.setVisibility(View.VISIBLE);
        binding.psatContainer.setVisibility(View.VISIBLE);

        binding.psatMathContainer.setBackgroundColor(PSColorUtils.getBlendedColor(getThemeColor()));
        binding.psatReadWriteContainer.setBackgroundColor(PSColorUtils.getBlendedColor(getThemeColor()));

        // PSAT reads its scores from the assessment itself rather than from the results list.
        binding.psatTotalScoreTv.setText(selectedAssessment.getTotalScore());
        binding.psatNationalPercentileTv.setText(selectedAssessment.getNationalPercentileTotal()+"%");
        binding.psatMathScoreTv.setText(selectedAssessment.getMathScore());
        binding.psatMathNtnlPercentTv.setText(selectedAssessment.getNationalPercentileMath()+"%");
        binding.psatMathBnchIndTv.setText(selectedAssessment.getBenchmarkIndicatorMath());
        binding.psatReadWriteScoreTv.setText(selectedAssessment.getReadWriteScore());
        binding.psatReadWriteNtnlPercentTv.setText(selectedAssessment.getNationalPercentileReadWrite()+"%");
        binding.psatReadWriteBnchIndTv.setText(selectedAssessment.getBenchmarkIndicatorReadWrite());

        // The description is filled with the selected student's name and the total national
        // percentile with "%" added.
        binding.psatNationalPercentileDescTv.setText(String.format(getString(R.string.national_percentile_desc), userDataModel.getSelectedStudentName(), selectedAssessment.getNationalPercentileTotal()+"%"));

        // The percentile defaults to 0 when the total is null. A non-integer value makes parseInt
        // throw NumberFormatException.
        int percentile = 0;
        if(selectedAssessment.getNationalPercentileTotal() != null) {
            percentile = Integer.parseInt(selectedAssessment.getNationalPercentileTotal());
        }
        Drawable drawable = binding.percentileIv.getDrawable();
        // Tints the percentile image with the theme colour using ADD blending; mutate() keeps the
        // change local to this view.
        drawable.mutate().setColorFilter(getThemeColor(), PorterDuff.Mode.ADD);
        // The cast requires the image's drawable to be a ClipDrawable, otherwise it throws
        // ClassCastException.
        ClipDrawable clipDrawable = (ClipDrawable) drawable;
        // ClipDrawable levels run from 0 to 10000, so multiplying by 100 maps a percentile of 0 to
        // 100 onto that range. A percentile of 65 gives level 6500 and reveals 65% of the image.
        clipDrawable.setLevel(percentile*100);
    }

    private void setRIUi() {
        binding.resultsListContainer.setVisibility(View.VISIBLE);
        binding.resultsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<AssessmentResultModel> assessmentResultModels = new ArrayList<>();
        List<PSAssessment.Results> psResults = selectedAssessment.getResults();
        if(psResults != null && psResults.size() > 0) {
            // RI makes one card per result, titled by that result's own admin description, with
            // four score rows.
            for (PSAssessment.Results results: psResults) {
                AssessmentResultModel model = new AssessmentResultModel();
                model.setTitle(results.getTestAdminDescription());
                List<AssessmentSubResultModel> subResults = new ArrayList<>();
                subResults.add(new AssessmentSubResultModel("Lexile Score",results.getLexileScore()));
                subResults.add(new AssessmentSubResultModel("Performance Level",results.getPerformanceLevel()));
                subResults.add(new AssessmentSubResultModel("SRI NCE",results.getSriNce()));
                subResults.add(new AssessmentSubResultModel("SRI Percentile",results.getSriPercentile()+"%"));
                model.setSubResults(subResults);
                assessmentResultModels.add(model);
            }
        }
        AssessmentResultsAdapter  assessmentResultsAdapter = new AssessmentResultsAdapter(requireActivity(), getThemeColor(), assessmentResultModels);
        binding.resultsRv.setAdapter(assessmentResultsAdapter);
    }

    /**
     * Parses a year-month-day string and returns it as an abbreviated month name, the day without
     * a leading zero, and the year. The month name follows the device's default locale. Any
     * failure, including a null input or a different format, is logged and returns "".
     */
    private String getFormattedDate(String startDate) {

        String formattedDate = "";
        try {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat formatter = new SimpleDateFormat("MMM d, yyyy");
            Date date = parser.parse(startDate);
            formattedDate = formatter.format(date);
        } catch (Exception e) {
            Log.d("JJJ", "getFormattedDate exception");
            e.printStackTrace();
        }
        return formattedDate;
    }

    private void setClicks() {
        // Called only after initUi, once selectedAssessment is set, so the click handler can read
        // it.
        binding.understandResultsBtn.setOnClickListener(v -> openInfoUrl());
    }

    private void openInfoUrl() {
        String url = selectedAssessment.getAssessmentInfoUrl();
        // With no URL the tap does nothing.
        if(url == null) return;
        // Throws if no app can handle the intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
