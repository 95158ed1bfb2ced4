/*
 * A RecyclerView adapter that lists smart alert templates, each row showing the template name and
 * its tags as chips, and that can be narrowed by a search phrase. It keeps two lists: the full
 * list from the constructor and the list actually shown. The Filter builds a new shown list from
 * the full one, and publishResults swaps it in and redraws every row. Clicks look up the template
 * at the row's current adapter position in the shown list and pass it to the listener.
 */
package com.elnorel.elnorel.ui.smartalert.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.util.CommonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartAlertTemplatesListAdapter extends RecyclerView.Adapter<SmartAlertTemplatesListAdapter.ViewHolder> implements Filterable {

    /**
     * Full list given at construction; filtering always starts from it, and the shown code never
     * reassigns or changes it.
     */
    private List<PSSmartAlertTemplate> mValues;
    /**
     * The list on screen, so getItemCount, binding and click lookup must all read this list, not
     * mValues, or positions would point at the wrong template.
     */
    private List<PSSmartAlertTemplate> mValuesFiltered;
    /**
     * May be null; clicks are then ignored.
     */
    private final ListInteractionListener mListener;


    public SmartAlertTemplatesListAdapter(List<PSSmartAlertTemplate> items, ListInteractionListener listener) {
        mValues = items;
        // Both fields refer to the same list object until the first filter result replaces
        // mValuesFiltered.
        mValuesFiltered = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public SmartAlertTemplatesListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.smart_alert_template_list_item, parent, false);

        SmartAlertTemplatesListAdapter.ViewHolder viewHolder = new
                SmartAlertTemplatesListAdapter.ViewHolder(view);

        // The listener is attached once per created view, not per bind, so the position is read at
        // click time to match whatever item is bound then.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    int position = viewHolder.getAdapterPosition();
                    // NO_POSITION is returned while the item is being removed or a layout is
                    // pending; the click is dropped then.
                    if (position == RecyclerView.NO_POSITION) return;
                    PSSmartAlertTemplate template = mValuesFiltered.get(position);
                    mListener.onItemClicked(template);
                }
            }
        });

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final SmartAlertTemplatesListAdapter.ViewHolder holder, int position) {
        holder.updateViewHolder(mValuesFiltered.get(position));
    }

    @Override
    public int getItemCount() {
        return mValuesFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test against name, the word "urgent"
                // and each tag.
                String phrase = charSequence.toString();
                List<PSSmartAlertTemplate> result;
                // An empty phrase restores the full list.
                if (phrase.isEmpty()) {
                    result = mValues;
                } else {
                    List<PSSmartAlertTemplate> filteredList = new ArrayList<>();
                    for (PSSmartAlertTemplate template : mValues) {
                        List<String> tags = template.getTags();
                        // The urgent test checks whether the phrase is part of the word, so "urg"
                        // or "gent" matches every urgent template, whatever its name.
                        if (template.getName().toLowerCase().contains(phrase.toLowerCase())
                                || ("urgent".contains(phrase.toLowerCase()) && template.isUrgent())) {
                            filteredList.add(template);
                            // A template already matched is not checked against its tags.
                            continue;
                        }
                        // The match is tested once per tag, so a template can be added several
                        // times; name and urgent matches are checked above, so untagged templates still match.
                        for (String tag : tags) {
                            if (tag.toLowerCase().contains(phrase.toLowerCase()))
                                filteredList.add(template);
                        }
                    }
                    List<PSSmartAlertTemplate> filteredListWithoutDuplicates = CommonUtils.removeDuplicateElements(filteredList);
                    result = filteredListWithoutDuplicates;
                }
                FilterResults results = new FilterResults();
                results.values = result;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list wholesale; notifyDataSetChanged redraws every row
                // because no per-item changes are computed.
                mValuesFiltered = (ArrayList<PSSmartAlertTemplate>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the row's root view; the child views are looked up again on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }

        /**
         * The chip list puts the localized urgent label first for urgent templates, then the
         * template's own tags, and a new TagAdapter is installed on each bind.
         */
        public void updateViewHolder(final PSSmartAlertTemplate template) {
            ((TextView) view.findViewById(R.id.tv_item_description)).setText(template.getName());
            final String urgentMessageText = view.getContext().getString(R.string.urgent_message);

            TagFlowLayout tagFlowLayout = view.findViewById(R.id.id_tagLayout);
            List<String> tagList = new ArrayList<>();
            if (template.isUrgent()) tagList.add(urgentMessageText);
            tagList.addAll(template.getTags());

            tagFlowLayout.setAdapter(new TagAdapter<String>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, String text) {
                    LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                    TextView tv;
                    // The urgent layout is chosen by text, so on an urgent template any tag whose
                    // text equals the label gets the same urgent style.
                    if (template.isUrgent() && text.contentEquals(urgentMessageText)) {
                        tv = (TextView) mInflater.inflate(R.layout.tv_urgent_tag, parent, false);
                    } else {
                        tv = (TextView) mInflater.inflate(R.layout.tv_tag, parent, false);
                    }
                    tv.setText(text);
                    return tv;
                }
            });

        }
    }


    /**
     * Receives the template from the shown list at the clicked position.
     */
    public interface ListInteractionListener {
        void onItemClicked(PSSmartAlertTemplate template);
    }

}
