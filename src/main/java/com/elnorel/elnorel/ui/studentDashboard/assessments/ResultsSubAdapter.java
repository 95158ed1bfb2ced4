/*
 * Renders one nested list of field and value rows for an assessment result or its strands. A
 * missing or empty value shows as "-". A strand row moves its value into a separate text view. A
 * row whose field is "Performance Level" replaces the value with an indicator: a number over a
 * tinted, partly clipped drawable, or plain text on a tinted round badge, with PSAssessment
 * helpers choosing the mode, color and fill. Every optional view's visibility is set in both
 * branches, so recycled holders carry nothing over from an earlier row.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAssessment;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ResultsSubAdapter extends RecyclerView.Adapter<ResultsSubAdapter.ViewHolder>{

    List<AssessmentSubResultModel> subResultModels;

    public ResultsSubAdapter(List<AssessmentSubResultModel> subResultModels){
        this.subResultModels = subResultModels;
    }

    @NonNull
    @NotNull
    @Override
    public ResultsSubAdapter.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.results_sub_item, parent, false);
        return new ResultsSubAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ResultsSubAdapter.ViewHolder holder, int position) {

        AssessmentSubResultModel subResultModel = subResultModels.get(position);

        String field = subResultModel.getField();
        // For example, a null value or "" shows as "-", while "3" stays "3"; the same text feeds
        // the right column, the strands view and the performance indicator.
        String value = (subResultModel.getValue() != null && !subResultModel.getValue().equals("")) ? subResultModel.getValue() : "-";
        holder.leftTv.setText(field);
        holder.rightTv.setText(value);

        // Strand rows show their value in strandsTv and hide the normal right column; other rows
        // do the reverse.
        if(subResultModel.isStrand()){
            holder.strandsTv.setVisibility(View.VISIBLE);
            holder.rightTv.setVisibility(View.GONE);
            holder.strandsTv.setText(value);
        } else {
            holder.strandsTv.setVisibility(View.GONE);
            holder.rightTv.setVisibility(View.VISIBLE);
        }

        // The match is exact and case sensitive. Such a row always hides rightTv, but it leaves
        // strandsTv as the strand branch above set it.
        if(field.equals("Performance Level")){
            holder.performanceLevelContainer.setVisibility(View.VISIBLE);
            holder.rightTv.setVisibility(View.GONE);

            setPerformanceLevelValue(holder, value);

        } else {
            holder.performanceLevelContainer.setVisibility(View.GONE);
        }

    }

    /**
     * The color string from PSAssessment.getPerformanceLevelColor goes to Color.parseColor, which
     * throws IllegalArgumentException for text it cannot parse, so the helper must return a form
     * such as "#RRGGBB".
     */
    private void setPerformanceLevelValue(ViewHolder holder, String level){

        String color = PSAssessment.getPerformanceLevelColor(level);

        Log.d("JJJ", "performanceLevel: " + level + " color: " + color);

        // Both text views get the level, and the branch below decides which one is visible.
        holder.performanceLevelTv.setText(level);
        holder.performanceLevelNumberTv.setText(level);

        // Number mode shows the number text over a background image and a clip image, and hides
        // the text badge.
        if(PSAssessment.isPerformanceLevelNumber(level)){

            Log.d("JJJ", "performance level number");

            holder.performanceLevelTv.setVisibility(View.GONE);

            holder.performanceLevelNumberTv.setVisibility(View.VISIBLE);
            holder.performanceLevelNumberIv.setVisibility(View.VISIBLE);
            holder.performanceLevelNumberClipIv.setVisibility(View.VISIBLE);
            // Tint the clip drawable and fill it according to the level
            Drawable clip = holder.performanceLevelNumberClipIv.getDrawable();
            // mutate() gives this view its own drawable state, so the tint and the clip level
            // don't spread to other views built from the same resource. SRC_IN keeps the
            // drawable's shape and replaces its color. ClipDrawable levels run from 0, nothing
            // shown, to 10000, fully shown.
            clip.mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            ((ClipDrawable) clip).setLevel(PSAssessment.getPerformanceClipLevel(level));

            } else {

                // Non-number levels use the text badge alone and hide all three number-mode views.
                Log.d("JJJ", "regular performance level");

                holder.performanceLevelTv.setVisibility(View.VISIBLE);
                holder.performanceLevelNumberTv.setVisibility(View.GONE);
                holder.performanceLevelNumberIv.setVisibility(View.GONE);
                holder.performanceLevelNumberClipIv.setVisibility(View.GONE);


                // A fresh badge drawable is loaded on each bind and mutated before tinting, so
                // each row's color stays separate.
                Drawable d1 = ElnoRelApp.getAppContext().getResources().getDrawable(R.drawable.circleindicator_round);
                d1.mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                holder.performanceLevelTv.setBackground(d1);

            }
        }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter can be built before any data is available.
        if(subResultModels != null)
            return subResultModels.size();
        else
            return 0;

    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView leftTv;
        TextView rightTv;
        TextView performanceLevelTv;
        TextView strandsTv;
        View performanceLevelContainer;
        TextView performanceLevelNumberTv;
        ImageView performanceLevelNumberIv;
        ImageView performanceLevelNumberClipIv;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            leftTv = itemView.findViewById(R.id.result_sublist_field_tv);
            rightTv = itemView.findViewById(R.id.result_sublist_value_tv);
            performanceLevelTv = itemView.findViewById(R.id.performance_level_tv);
            strandsTv = itemView.findViewById(R.id.strands_tv);
            performanceLevelContainer = itemView.findViewById(R.id.performance_level_container);
            performanceLevelNumberTv = itemView.findViewById(R.id.performance_level_number_tv);
            performanceLevelNumberIv = itemView.findViewById(R.id.performance_level_number_iv);
            performanceLevelNumberClipIv = itemView.findViewById(R.id.performance_level_number_clip_iv);
        }
    }
}
