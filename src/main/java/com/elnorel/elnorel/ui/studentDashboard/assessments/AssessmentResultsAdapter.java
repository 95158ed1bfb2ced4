/*
 * Displays assessment results as expandable cards in a RecyclerView, with each card holding two
 * nested lists drawn by ResultsSubAdapter: the result's sub-results and, when present, its
 * strands. Whether a card is open is stored on its AssessmentResultModel (isDown), not on the view
 * holder. Because of that, each bind restores the right state even on a recycled holder. A header
 * click flips the flag and updates the views at once, without notifying the adapter.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.List;

public class AssessmentResultsAdapter  extends RecyclerView.Adapter<AssessmentResultsAdapter.ViewHolder> {

    /**
     * Context used only to build the LinearLayoutManagers of the nested lists; item views are
     * inflated from the parent's context instead.
     */
    Context context;
    List<AssessmentResultModel> resultModels;
    /**
     * Base color passed through PSColorUtils.getBlendedColor for every card header, so all cards
     * share one header tint.
     */
    int themeColor;

    public AssessmentResultsAdapter(Context context, int themeColor, List<AssessmentResultModel> resultModels) {
        this.context = context;
        this.themeColor = themeColor;
        this.resultModels = resultModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_results_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AssessmentResultModel resultModel = resultModels.get(position);

        holder.headerContainer.setBackgroundColor(PSColorUtils.getBlendedColor(themeColor));

        holder.headerTv.setText(resultModel.getTitle());

        // The sub-results list is always wired, whatever its contents; a null sub-result list
        // shows zero rows because ResultsSubAdapter counts null as empty.
        setSubList(holder, resultModel);

        // Only null hides the strands section; an empty list keeps the container visible but with
        // no rows.
        if(resultModel.getStrands() != null){
            holder.strandsContainer.setVisibility(View.VISIBLE);
            setStrands(holder, resultModel.getStrands());
        }else{
            holder.strandsContainer.setVisibility(View.GONE);
        }


        // The listener is replaced on every bind, so it closes over the model now at this position
        // and never over the item the holder showed before.
        holder.headerContainer.setOnClickListener(view -> {
            resultModel.setDown(!resultModel.isDown());
            setDropdown(holder, resultModel.isDown());
        });


        // Applies the stored state on every bind; without it a recycled holder would keep the open
        // or closed look of its previous item.
        setDropdown(holder, resultModel.isDown());

    }

    @Override
    public int getItemCount() {
        if (resultModels != null)
            return resultModels.size();
        else
            return 0;
    }

    /**
     * Builds a new layout manager and adapter on each bind, so the nested list always reflects the
     * current model's sub-results.
     */
    private void setSubList(ViewHolder holder, AssessmentResultModel resultModel){
        holder.subList.setLayoutManager(new LinearLayoutManager(context));
        ResultsSubAdapter subListAdapter = new ResultsSubAdapter(resultModel.getSubResults());
        holder.subList.setAdapter(subListAdapter);
    }

    private void setStrands(ViewHolder holder, List<AssessmentSubResultModel> strands){

        holder.strandsRv.setLayoutManager(new LinearLayoutManager(context));
        ResultsSubAdapter subListAdapter = new ResultsSubAdapter(strands);
        holder.strandsRv.setAdapter(subListAdapter);
    }

    /**
     * Exactly one arrow is visible at a time: open shows the body and the down arrow, closed hides
     * the body and shows the up arrow.
     */
    private void setDropdown(ViewHolder holder, boolean showDropdown){
        if(showDropdown){
            holder.dropDownContainer.setVisibility(View.VISIBLE);
            holder.upArrow.setVisibility(View.GONE);
            holder.downArrow.setVisibility(View.VISIBLE);
        } else {
            holder.dropDownContainer.setVisibility(View.GONE);
            holder.upArrow.setVisibility(View.VISIBLE);
            holder.downArrow.setVisibility(View.GONE);
        }

    }

    /**
     * Looks up all child views once when the holder is created, so binding only sets values and
     * visibility.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        ViewGroup root;
        View headerContainer;
        TextView headerTv;
        ImageView upArrow;
        ImageView downArrow;
        RecyclerView subList;
        View strandsContainer;
        RecyclerView strandsRv;
        View dropDownContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.result_item_root);
            headerContainer = itemView.findViewById(R.id.result_header);
            headerTv = itemView.findViewById(R.id.result_header_tv);
            upArrow = itemView.findViewById(R.id.arrow_up_iv);
            downArrow = itemView.findViewById(R.id.arrow_down_iv);
            subList = itemView.findViewById(R.id.result_sub_rv);
            strandsContainer = itemView.findViewById(R.id.strands_container);
            strandsRv = itemView.findViewById(R.id.strands_rv);
            dropDownContainer = itemView.findViewById(R.id.dropdown_container);
        }
    }
}
