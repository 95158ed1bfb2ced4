/*
 * Turns a list of recommended merges into RecyclerView rows, each showing a person's name and
 * first school. Each row's two buttons forward that row's item to a
 * RecommendedMergesAdapterInterface. The list may be null, in which case no rows are shown.
 * setContactCards swaps in a new list and redraws every row.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;

import java.util.List;

public class RecommendedMergesAdapter extends RecyclerView.Adapter<RecommendedMergesAdapter.ViewHolder> {


    RecommendedMergesAdapterInterface clickListener;
    List<PSRecommendedMerge> recommendedMerges;

    public RecommendedMergesAdapter(RecommendedMergesAdapterInterface clickListener, List<PSRecommendedMerge> recommendedMerges) {
        this.clickListener = clickListener;
        this.recommendedMerges = recommendedMerges;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int index) {
        PSRecommendedMerge item = recommendedMerges.get(index);
        // String concatenation turns a null first or last name into the literal text null.
        holder.nameTv.setText(item.getFirstName() + " " + item.getLastName());


        // Uses only the first institute, as name then city and region joined by a comma. A null or
        // empty institute list leaves the school line blank.
        String school = item.getInstitutes() != null && item.getInstitutes().size() > 0 ?
                item.getInstitutes().get(0).getInstituteName() + ", " + item.getInstitutes().get(0).getCityAndRegion() :
                "";
        holder.schoolTv.setText(school);


        // Listeners are set again on every bind because holders are reused across positions, and
        // each lambda captures this position's item.
        holder.combineAccountBtn.setOnClickListener(v -> clickListener.combineAccountClicked(item));
        holder.notMyAccountBtn.setOnClickListener(v -> clickListener.notMyAccountClicked(item));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_merges_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than throwing.
        if (recommendedMerges != null)
            return recommendedMerges.size();
        return 0;
    }

    /**
     * Looks up the four row views once per holder, so binding does not call findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView schoolTv;
        View combineAccountBtn;
        View notMyAccountBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.combine_account_name_tv);
            schoolTv = itemView.findViewById(R.id.combine_account_school_tv);
            combineAccountBtn = itemView.findViewById(R.id.cac_combine_account_btn);
            notMyAccountBtn = itemView.findViewById(R.id.cac_not_my_account_btn);
        }
    }

    /**
     * Keeps the given list reference without copying it, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setContactCards(List<PSRecommendedMerge> recommendedMerges) {
        this.recommendedMerges = recommendedMerges;
        notifyDataSetChanged();
    }

    /**
     * Gets the tapped row's item, so the receiver does not need to track positions.
     */
    public interface RecommendedMergesAdapterInterface {
        void combineAccountClicked(PSRecommendedMerge item);

        void notMyAccountClicked(PSRecommendedMerge item);
    }
}
