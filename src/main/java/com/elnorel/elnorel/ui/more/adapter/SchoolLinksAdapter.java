/*
 * Shows school links in a RecyclerView, tints each row by its feed level, and narrows the rows
 * with a case-insensitive name search. setPagesList sets both the full list and the displayed
 * list. The Filter builds a new displayed list from the full one, and publishResults swaps it in.
 * Binding, the item count and both click handlers read the displayed list. Taps and long presses
 * go to the two listener interfaces passed to the constructor.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.SchoolLinkMenuItemBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

import java.util.ArrayList;
import java.util.List;

public class SchoolLinksAdapter extends RecyclerView.Adapter<SchoolLinksAdapter.ViewHolder> implements Filterable {
    private List<PSSchoolLinks> mPageItemList;
    /**
     * Holds the rows currently displayed; it is the same list as mPageItemList after setPagesList
     * or after an empty query.
     */
    private List<PSSchoolLinks> mPageItemListFiltered;
    private IUserDataModel userDataModel;
    private SchoolLinkMenuItemBinding mBinding;
    private IOnItemClickListener iListener;
    private IOnItemLongClickListener iOnItemLongClickListener;

    public SchoolLinksAdapter(IOnItemClickListener listener, IOnItemLongClickListener iLongListener, IUserDataModel userDataModel) {
        iListener = listener;
        this.userDataModel = userDataModel;
        this.iOnItemLongClickListener = iLongListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.school_link_menu_item, parent, false);
        return new ViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSSchoolLinks pages = mPageItemListFiltered.get(position);
        // The feed level text is upper-cased before matching, so "grade" and "Grade" both become
        // GRADE; any text outside the six names keeps the UNKNOWN default.
        PSFeedLevelType level = PSFeedLevelType.UNKNOWN;
        String sLevel = pages.getFeed_level_type();
        sLevel = sLevel.toUpperCase();
        if (sLevel.equals("SCHOOL")) {
            level = PSFeedLevelType.SCHOOL;
        } else if (sLevel.equals("DISTRICT")) {
            level = PSFeedLevelType.DISTRICT;
        } else if (sLevel.equals("GRADE")) {
            level = PSFeedLevelType.GRADE;
        } else if (sLevel.equals("SECTION")) {
            level = PSFeedLevelType.SECTION;
        } else if (sLevel.equals("GROUP")) {
            level = PSFeedLevelType.GROUP;
        } else if (sLevel.equals("UNKNOWN")) {
            level = PSFeedLevelType.UNKNOWN;
        }
        // The tint comes from the currently selected institute, so the same level can get a
        // different color under another institute.
        int color = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(level);
        holder.binding.ivIconContainer.setBackgroundColor(color);

        holder.bind(pages);
    }

    @Override
    public int getItemCount() {
        // This is zero until setPagesList has been called, because the displayed list is still
        // null then.
        return mPageItemListFiltered == null ? 0 : mPageItemListFiltered.size();
    }

    public void setPagesList(List<PSSchoolLinks> pages) {
        mPageItemList = pages;
        // Pointing the displayed list at the new data drops any filter result from an earlier
        // search.
        mPageItemListFiltered = pages;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PSSchoolLinks> resultList;
                if (charString.isEmpty()) {
                    // The field is only assigned in publishResults on the main thread.
                    resultList = mPageItemList;
                } else {
                    List<PSSchoolLinks> filteredList = new ArrayList<>();
                    for (PSSchoolLinks pagelink : mPageItemList) {
                        if (pagelink.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(pagelink);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the main thread with the list built in performFiltering; replacing
                // the field and notifying redraws every row.
                mPageItemListFiltered = (ArrayList<PSSchoolLinks>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        SchoolLinkMenuItemBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            // The item view was inflated through DataBindingUtil in onCreateViewHolder, so binding
            // it here yields the binding for this row.
            binding = DataBindingUtil.bind(itemView);

            // The listeners are set once per holder and look the link up at click time, so they
            // follow rebinding and filtering. NO_POSITION means the row is being removed or is
            // waiting for layout, and the click is then ignored.
            binding.rlHeader.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                PSSchoolLinks pageTag = mPageItemListFiltered.get(getAdapterPosition());
                iListener.onPageNameClick(pageTag);
            });

            binding.rlHeader.setOnLongClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                PSSchoolLinks pageTag = mPageItemListFiltered.get(getAdapterPosition());
                iOnItemLongClickListener.onLongClick(pageTag, getAdapterPosition());
                // Returning false reports the long press as not consumed.
                return false;
            });
        }

        void bind(PSSchoolLinks psWhiteLabelPage) {
            binding.setSchoolLinkModel(psWhiteLabelPage);
            binding.executePendingBindings();
        }
    }

    public interface IOnItemClickListener {
        void onPageNameClick(PSSchoolLinks pageTag);
    }

    public interface IOnItemLongClickListener {
        void onLongClick(PSSchoolLinks pageTag, int position);
    }
}
