/*
 * Binds the views of the fragment_assessment_detail layout to typed final fields, so callers can
 * reach each one without their own lookups. A caller either uses inflate, which inflates the
 * layout, optionally adds it to a parent and passes the root on to bind, or calls bind on a view
 * it has already inflated. bind looks up each id in a fixed order and stops at the first one it
 * cannot find. In that case it throws a NullPointerException that names the missing id. Only when
 * every lookup succeeds does it build an instance through the private constructor, which holds
 * nothing but the found references, with getRoot giving back the root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of lookups. All fields are final and never reassigned, so one instance stays tied
 * to a single inflated view tree.
 */
public final class FragmentAssessmentDetailBinding implements ViewBinding {
  /**
   * Root of the bound view tree. It is private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so this is the same object the caller passed to bind or
   * got from the inflater.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor and is never null in a
   * built instance, because bind constructs only after each lookup has returned a view.
   */
  @NonNull
  public final TextView adminDateTv;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id; callers get no
   * TextView or layout-specific methods from this field without a cast.
   */
  @NonNull
  public final View divider55;

  @NonNull
  public final View divider63;

  @NonNull
  public final View divider64;

  @NonNull
  public final View divider65;

  @NonNull
  public final View divider67;

  @NonNull
  public final View divider68;

  @NonNull
  public final View divider69;

  @NonNull
  public final View divider71;

  @NonNull
  public final View divider78;

  @NonNull
  public final View divider79;

  @NonNull
  public final View divider80;

  @NonNull
  public final View divider81;

  @NonNull
  public final View divider82;

  @NonNull
  public final View divider83;

  @NonNull
  public final View divider85;

  /**
   * Typed as ConstraintLayout, so a view of another class under R.id.grade_container makes the
   * assignment in bind fail with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout gradeContainer;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ConstraintLayout miContainer;

  @NonNull
  public final TextView miPerformanceLevelTv;

  @NonNull
  public final ConstraintLayout miResultsContainer;

  @NonNull
  public final TextView miSmiNceTv;

  @NonNull
  public final TextView miSmiPercentileTv;

  @NonNull
  public final TextView miSmiQuantileTv;

  @NonNull
  public final ImageView percentileIv;

  @NonNull
  public final ConstraintLayout psatContainer;

  @NonNull
  public final ConstraintLayout psatHeaderContainer;

  @NonNull
  public final TextView psatMathBnchIndTv;

  @NonNull
  public final ConstraintLayout psatMathContainer;

  @NonNull
  public final TextView psatMathNtnlPercentTv;

  @NonNull
  public final TextView psatMathScoreTv;

  @NonNull
  public final TextView psatNationalPercentileDescTv;

  @NonNull
  public final TextView psatNationalPercentileTv;

  @NonNull
  public final TextView psatReadWriteBnchIndTv;

  @NonNull
  public final ConstraintLayout psatReadWriteContainer;

  @NonNull
  public final TextView psatReadWriteNtnlPercentTv;

  @NonNull
  public final TextView psatReadWriteScoreTv;

  @NonNull
  public final TextView psatTotalScoreTv;

  @NonNull
  public final ConstraintLayout resultsListContainer;

  /**
   * Held only as a reference. This class sets neither an adapter nor a layout manager, so the list
   * shows no rows until a caller attaches them.
   */
  @NonNull
  public final RecyclerView resultsRv;

  @NonNull
  public final TextView schoolTv;

  /**
   * bind looks each numbered field up under the R.id entry with exactly the same spelling. The
   * name and the id must match for the lookup to find the view.
   */
  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView182;

  /**
   * Typed as a ConstraintLayout, not a Button. This class registers no listeners, so any click
   * handling has to be set on this container by the caller.
   */
  @NonNull
  public final ConstraintLayout understandResultsBtn;

  @NonNull
  public final TextView understandResultsTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Takes one argument per public field plus the root, in the same order as the field
   * declarations; bind passes them positionally, so adding a field means changing both lists in
   * step.
   */
  private FragmentAssessmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adminDateTv, @NonNull View divider55, @NonNull View divider63,
      @NonNull View divider64, @NonNull View divider65, @NonNull View divider67,
      @NonNull View divider68, @NonNull View divider69, @NonNull View divider71,
      @NonNull View divider78, @NonNull View divider79, @NonNull View divider80,
      @NonNull View divider81, @NonNull View divider82, @NonNull View divider83,
      @NonNull View divider85, @NonNull ConstraintLayout gradeContainer,
      @NonNull TextView gradeTv, @NonNull ImageView imageView23,
      @NonNull ConstraintLayout miContainer, @NonNull TextView miPerformanceLevelTv,
      @NonNull ConstraintLayout miResultsContainer, @NonNull TextView miSmiNceTv,
      @NonNull TextView miSmiPercentileTv, @NonNull TextView miSmiQuantileTv,
      @NonNull ImageView percentileIv, @NonNull ConstraintLayout psatContainer,
      @NonNull ConstraintLayout psatHeaderContainer, @NonNull TextView psatMathBnchIndTv,
      @NonNull ConstraintLayout psatMathContainer, @NonNull TextView psatMathNtnlPercentTv,
      @NonNull TextView psatMathScoreTv, @NonNull TextView psatNationalPercentileDescTv,
      @NonNull TextView psatNationalPercentileTv, @NonNull TextView psatReadWriteBnchIndTv,
      @NonNull ConstraintLayout psatReadWriteContainer,
      @NonNull TextView psatReadWriteNtnlPercentTv, @NonNull TextView psatReadWriteScoreTv,
      @NonNull TextView psatTotalScoreTv, @NonNull ConstraintLayout resultsListContainer,
      @NonNull RecyclerView resultsRv, @NonNull TextView schoolTv, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull TextView textView135, @NonNull TextView textView137,
      @NonNull TextView textView139, @NonNull TextView textView143, @NonNull TextView textView144,
      @NonNull TextView textView146, @NonNull TextView textView163, @NonNull TextView textView165,
      @NonNull TextView textView167, @NonNull TextView textView170, @NonNull TextView textView171,
      @NonNull TextView textView173, @NonNull TextView textView175, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull TextView textView180, @NonNull TextView textView182,
      @NonNull ConstraintLayout understandResultsBtn, @NonNull TextView understandResultsTv,
      @NonNull TextView yearTv) {
    // Only assigns; no view is checked, changed or re-parented here, so every argument must
    // already be non-null, which bind guarantees before calling.
    this.rootView = rootView;
    this.adminDateTv = adminDateTv;
    this.divider55 = divider55;
    this.divider63 = divider63;
    this.divider64 = divider64;
    this.divider65 = divider65;
    this.divider67 = divider67;
    this.divider68 = divider68;
    this.divider69 = divider69;
    this.divider71 = divider71;
    this.divider78 = divider78;
    this.divider79 = divider79;
    this.divider80 = divider80;
    this.divider81 = divider81;
    this.divider82 = divider82;
    this.divider83 = divider83;
    this.divider85 = divider85;
    this.gradeContainer = gradeContainer;
    this.gradeTv = gradeTv;
    this.imageView23 = imageView23;
    this.miContainer = miContainer;
    this.miPerformanceLevelTv = miPerformanceLevelTv;
    this.miResultsContainer = miResultsContainer;
    this.miSmiNceTv = miSmiNceTv;
    this.miSmiPercentileTv = miSmiPercentileTv;
    this.miSmiQuantileTv = miSmiQuantileTv;
    this.percentileIv = percentileIv;
    this.psatContainer = psatContainer;
    this.psatHeaderContainer = psatHeaderContainer;
    this.psatMathBnchIndTv = psatMathBnchIndTv;
    this.psatMathContainer = psatMathContainer;
    this.psatMathNtnlPercentTv = psatMathNtnlPercentTv;
    this.psatMathScoreTv = psatMathScoreTv;
    this.psatNationalPercentileDescTv = psatNationalPercentileDescTv;
    this.psatNationalPercentileTv = psatNationalPercentileTv;
    this.psatReadWriteBnchIndTv = psatReadWriteBnchIndTv;
    this.psatReadWriteContainer = psatReadWriteContainer;
    this.psatReadWriteNtnlPercentTv = psatReadWriteNtnlPercentTv;
    this.psatReadWriteScoreTv = psatReadWriteScoreTv;
    this.psatTotalScoreTv = psatTotalScoreTv;
    this.resultsListContainer = resultsListContainer;
    this.resultsRv = resultsRv;
    this.schoolTv = schoolTv;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView135 = textView135;
    this.textView137 = textView137;
    this.textView139 = textView139;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView146 = textView146;
    this.textView163 = textView163;
    this.textView165 = textView165;
    this.textView167 = textView167;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView173 = textView173;
    this.textView175 = textView175;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView180 = textView180;
    this.textView182 = textView182;
    this.understandResultsBtn = understandResultsBtn;
    this.understandResultsTv = understandResultsTv;
    this.yearTv = yearTv;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with its narrower ConstraintLayout type, so
   * callers need no cast to reach layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, giving a detached tree that the
   * caller must add to a hierarchy itself.
   */
  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is then called on it.
   * The returned binding always wraps the inflated root, never the parent.
   */
  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching. The parent still lets the inflater
    // build fitting layout params, and the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_assessment_detail, parent, false);
    // Attaching is done by hand after inflation, so that the root reference held in this method
    // stays the inflated layout whichever flag is given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException from bind, after the root has
    // already been added to the parent if attachment was requested.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the listed ids, whether it came from inflate or from
   * elsewhere. The root itself must be a ConstraintLayout, because it is cast at the end.
   */
  @NonNull
  public static FragmentAssessmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // break missingId leaves this labeled block and jumps to the lines after it. The return at the
    // end of the block is the only way out when every view is found.
    missingId: {
      id = R.id.admin_date_tv;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment; a view of the wrong class under this id throws ClassCastException instead of
      // reaching the null check.
      TextView adminDateTv = ViewBindings.findChildViewById(rootView, id);
      if (adminDateTv == null) {
        // The first absent view ends the search, so later ids are never looked up and only one
        // missing id is reported, even when several are absent.
        break missingId;
      }

      id = R.id.divider55;
      // Lookups run in the same order as the fields, which is alphabetical by name, so the id that
      // gets reported is the first missing one in that order.
      View divider55 = ViewBindings.findChildViewById(rootView, id);
      if (divider55 == null) {
        break missingId;
      }

      id = R.id.divider63;
      View divider63 = ViewBindings.findChildViewById(rootView, id);
      if (divider63 == null) {
        break missingId;
      }

      id = R.id.divider64;
      View divider64 = ViewBindings.findChildViewById(rootView, id);
      if (divider64 == null) {
        break missingId;
      }

      id = R.id.divider65;
      View divider65 = ViewBindings.findChildViewById(rootView, id);
      if (divider65 == null) {
        break missingId;
      }

      id = R.id.divider67;
      View divider67 = ViewBindings.findChildViewById(rootView, id);
      if (divider67 == null) {
        break missingId;
      }

      id = R.id.divider68;
      View divider68 = ViewBindings.findChildViewById(rootView, id);
      if (divider68 == null) {
        break missingId;
      }

      id = R.id.divider69;
      View divider69 = ViewBindings.findChildViewById(rootView, id);
      if (divider69 == null) {
        break missingId;
      }

      id = R.id.divider71;
      View divider71 = ViewBindings.findChildViewById(rootView, id);
      if (divider71 == null) {
        break missingId;
      }

      id = R.id.divider78;
      View divider78 = ViewBindings.findChildViewById(rootView, id);
      if (divider78 == null) {
        break missingId;
      }

      id = R.id.divider79;
      View divider79 = ViewBindings.findChildViewById(rootView, id);
      if (divider79 == null) {
        break missingId;
      }

      id = R.id.divider80;
      View divider80 = ViewBindings.findChildViewById(rootView, id);
      if (divider80 == null) {
        break missingId;
      }

      id = R.id.divider81;
      View divider81 = ViewBindings.findChildViewById(rootView, id);
      if (divider81 == null) {
        break missingId;
      }

      id = R.id.divider82;
      View divider82 = ViewBindings.findChildViewById(rootView, id);
      if (divider82 == null) {
        break missingId;
      }

      id = R.id.divider83;
      View divider83 = ViewBindings.findChildViewById(rootView, id);
      if (divider83 == null) {
        break missingId;
      }

      id = R.id.divider85;
      View divider85 = ViewBindings.findChildViewById(rootView, id);
      if (divider85 == null) {
        break missingId;
      }

      id = R.id.grade_container;
      // Container lookups are checked the same way as the text views; a container that is present
      // but has lost some of its children still fails on the first missing child later in the
      // order.
      ConstraintLayout gradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeContainer == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.mi_container;
      ConstraintLayout miContainer = ViewBindings.findChildViewById(rootView, id);
      if (miContainer == null) {
        break missingId;
      }

      id = R.id.mi_performance_level_tv;
      TextView miPerformanceLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (miPerformanceLevelTv == null) {
        break missingId;
      }

      id = R.id.mi_results_container;
      ConstraintLayout miResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (miResultsContainer == null) {
        break missingId;
      }

      id = R.id.mi_smi_nce_tv;
      TextView miSmiNceTv = ViewBindings.findChildViewById(rootView, id);
      if (miSmiNceTv == null) {
        break missingId;
      }

      id = R.id.mi_smi_percentile_tv;
      TextView miSmiPercentileTv = ViewBindings.findChildViewById(rootView, id);
      if (miSmiPercentileTv == null) {
        break missingId;
      }

      id = R.id.mi_smi_quantile_tv;
      TextView miSmiQuantileTv = ViewBindings.findChildViewById(rootView, id);
      if (miSmiQuantileTv == null) {
        break missingId;
      }

      id = R.id.percentile_iv;
      ImageView percentileIv = ViewBindings.findChildViewById(rootView, id);
      if (percentileIv == null) {
        break missingId;
      }

      id = R.id.psat_container;
      ConstraintLayout psatContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatContainer == null) {
        break missingId;
      }

      id = R.id.psat_header_container;
      ConstraintLayout psatHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatHeaderContainer == null) {
        break missingId;
      }

      id = R.id.psat_math_bnch_ind_tv;
      TextView psatMathBnchIndTv = ViewBindings.findChildViewById(rootView, id);
      if (psatMathBnchIndTv == null) {
        break missingId;
      }

      id = R.id.psat_math_container;
      ConstraintLayout psatMathContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatMathContainer == null) {
        break missingId;
      }

      id = R.id.psat_math_ntnl_percent_tv;
      TextView psatMathNtnlPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (psatMathNtnlPercentTv == null) {
        break missingId;
      }

      id = R.id.psat_math_score_tv;
      TextView psatMathScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (psatMathScoreTv == null) {
        break missingId;
      }

      id = R.id.psat_national_percentile_desc_tv;
      TextView psatNationalPercentileDescTv = ViewBindings.findChildViewById(rootView, id);
      if (psatNationalPercentileDescTv == null) {
        break missingId;
      }

      id = R.id.psat_national_percentile_tv;
      TextView psatNationalPercentileTv = ViewBindings.findChildViewById(rootView, id);
      if (psatNationalPercentileTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_bnch_ind_tv;
      TextView psatReadWriteBnchIndTv = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteBnchIndTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_container;
      ConstraintLayout psatReadWriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteContainer == null) {
        break missingId;
      }

      id = R.id.psat_read_write_ntnl_percent_tv;
      TextView psatReadWriteNtnlPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteNtnlPercentTv == null) {
        break missingId;
      }

      id = R.id.psat_read_write_score_tv;
      TextView psatReadWriteScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (psatReadWriteScoreTv == null) {
        break missingId;
      }

      id = R.id.psat_total_score_tv;
      TextView psatTotalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (psatTotalScoreTv == null) {
        break missingId;
      }

      id = R.id.results_list_container;
      ConstraintLayout resultsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsListContainer == null) {
        break missingId;
      }

      id = R.id.results_rv;
      // The list view is only located here, never configured, so finding it does not depend on any
      // adapter or data being ready.
      RecyclerView resultsRv = ViewBindings.findChildViewById(rootView, id);
      if (resultsRv == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolTv == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = ViewBindings.findChildViewById(rootView, id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = ViewBindings.findChildViewById(rootView, id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.understand_results_btn;
      ConstraintLayout understandResultsBtn = ViewBindings.findChildViewById(rootView, id);
      if (understandResultsBtn == null) {
        break missingId;
      }

      id = R.id.understand_results_tv;
      TextView understandResultsTv = ViewBindings.findChildViewById(rootView, id);
      if (understandResultsTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      // Last lookup in the block. Reaching the return below means all the ids before it resolved
      // to views of the expected types.
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child lookup has succeeded, so a layout with
      // a different root class passes the id checks and then fails here with ClassCastException.
      return new FragmentAssessmentDetailBinding((ConstraintLayout) rootView, adminDateTv, divider55,
          divider63, divider64, divider65, divider67, divider68, divider69, divider71, divider78,
          divider79, divider80, divider81, divider82, divider83, divider85, gradeContainer,
          gradeTv, imageView23, miContainer, miPerformanceLevelTv, miResultsContainer, miSmiNceTv,
          miSmiPercentileTv, miSmiQuantileTv, percentileIv, psatContainer, psatHeaderContainer,
          psatMathBnchIndTv, psatMathContainer, psatMathNtnlPercentTv, psatMathScoreTv,
          psatNationalPercentileDescTv, psatNationalPercentileTv, psatReadWriteBnchIndTv,
          psatReadWriteContainer, psatReadWriteNtnlPercentTv, psatReadWriteScoreTv,
          psatTotalScoreTv, resultsListContainer, resultsRv, schoolTv, textView132, textView133,
          textView135, textView137, textView139, textView143, textView144, textView146,
          textView163, textView165, textView167, textView170, textView171, textView173,
          textView175, textView177, textView178, textView180, textView182, understandResultsBtn,
          understandResultsTv, yearTv);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // grade_tv were absent, the lookups through grade_container would pass, id would hold
    // R.id.grade_tv, and getResourceName would return a name such as
    // com.elnorel.elnorel:id/grade_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate methods never hand out a
    // partial binding. The message is the fixed prefix joined with the full resource name, which
    // shows directly which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
