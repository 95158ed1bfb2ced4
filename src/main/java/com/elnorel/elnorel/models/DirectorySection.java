/*
 * Renders one titled group of directory rows inside a sectioned RecyclerView and narrows them by
 * search text. The constructor keeps the full item list and a separate working copy; filter
 * rebuilds that copy from the full list, and the row count and row binding read only from the
 * copy, so a query change alters what the next bind shows. Rows whose value is "phone" show the
 * name as a formatted, underlined number that reports taps to the call listener. When a row
 * listener is supplied, the whole row opens that item's people instead of auto-linking the value
 * text.
 */
package com.elnorel.elnorel.models;

import android.graphics.Paint;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.DirectoryFilterListener;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

public class DirectorySection extends StatelessSection implements DirectoryFilterListener {

    DirectoryItemClickListener listener;
    DirectoryCallClickListener callClickListener;

    String headerTitleText;
    String headerDetailText;
    int headerTextColor;
    int headerBackgroundColor;

    /**
     * Source list, only read here; filteredDirectory is what the adapter counts and binds.
     */
    List<DirectoryItem> items;
    List<DirectoryItem> filteredDirectory;

    public DirectorySection(String headerTitleText, String headerDetailText, int headerTextColor,
                            int headerBackgroundColor, List<DirectoryItem> items,
                            DirectoryItemClickListener listener,
                            DirectoryCallClickListener callClickListener) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.directory_list_item)
                .headerResourceId(R.layout.directory_list_header)
                .build());
        this.headerTitleText = headerTitleText;
        this.headerDetailText = headerDetailText;
        this.headerTextColor = headerTextColor;
        this.headerBackgroundColor = headerBackgroundColor;
        this.items = items;
        // A separate copy is needed because filter clears filteredDirectory in place; sharing one
        // list with items would wipe the source on the first non-empty query.
        this.filteredDirectory = new ArrayList<>(items);
        this.listener = listener;
        this.callClickListener = callClickListener;
    }

    @Override
    public int getContentItemsTotal() {
        return filteredDirectory.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new BasicInfoItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        BasicInfoItemViewHolder basicInfoItemViewHolder = (BasicInfoItemViewHolder) holder;
        DirectoryItem item = filteredDirectory.get(position);
        // setOnClickListener marks a view clickable even when given null, so clickability is reset
        // explicitly right after it.
        basicInfoItemViewHolder.tvItemName.setOnClickListener(null);
        basicInfoItemViewHolder.tvItemName.setClickable(false);

        // For phone rows the value column holds the label, matched case-insensitively, and the
        // name column holds the number itself.
        if (item.getValue().equalsIgnoreCase("phone")) {
            // Patterns.PHONE must match the whole name; a name that does not match in full is
            // shown unformatted and has no tap handler.
            if(isValidMobile(item.getName())) {
                setAutoLinkForPhone(
                        ContextCompat
                                .getColor(basicInfoItemViewHolder.rootView.getContext(), R.color.colorPrimary),
                        basicInfoItemViewHolder.tvItemName,
                        item.getName());
                // Views are recycled, so this listener is cleared at the start of every bind.
                basicInfoItemViewHolder.tvItemName.setOnClickListener(view -> {
                    callClickListener.onPhoneNumberClick(item.getName());
                });
            } else {
                basicInfoItemViewHolder.tvItemName.setText(item.getName());
            }
        } else {
            basicInfoItemViewHolder.tvItemName.setText(item.getName());
        }
        basicInfoItemViewHolder.tvItemValue.setText(item.getValue());

        // Without a row listener the chevron is hidden and Linkify turns web addresses, emails and
        // phone numbers in the value text into links; with one, the chevron shows and a tap on the
        // row reports the item's persons.
        if (listener == null) {
            basicInfoItemViewHolder.ivChevron.setVisibility(View.GONE);
            Linkify.addLinks(basicInfoItemViewHolder.tvItemValue, Linkify.ALL);
        } else {
            basicInfoItemViewHolder.ivChevron.setVisibility(View.VISIBLE);
            basicInfoItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field is read again at tap time because it is not final and the tap may
                    // come long after binding.
                    if (listener != null) {
                        listener.onShowPeople(item.getPersons());
                    }
                }
            });
        }

    }

    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        headerHolder.tvTitle.setText(headerTitleText);
        headerHolder.tvTitle.setTextColor(headerTextColor);
        // Visibility is set on both branches because a header view may be rebound; a null detail
        // hides the line, while an empty string still shows it.
        if (headerDetailText == null) {
            headerHolder.tvDetail.setVisibility(View.GONE);
        } else {
            headerHolder.tvDetail.setVisibility(View.VISIBLE);
            headerHolder.tvDetail.setText(headerDetailText);
            headerHolder.tvDetail.setTextColor(headerTextColor);
        }
        headerHolder.itemView.setBackgroundColor(headerBackgroundColor);
    }

    @Override
    public void filter(String queryString) {
        // A null or empty query restores the full list as a fresh copy and marks the section
        // visible.
        if (TextUtils.isEmpty(queryString)) {
            filteredDirectory = new ArrayList<>(items);
            setVisible(true);
        } else {
            // A non-empty query keeps only the items whose containsSearchText matches, in their
            // original order, and visibility follows whether any matched; three items with one
            // match leave one row.
            filteredDirectory.clear();
            DirectoryItem item;
            for (int i = 0; i < items.size(); i++) {
                item = items.get(i);
                if (item.containsSearchText(queryString)) {
                    filteredDirectory.add(item);
                }
            }
            setVisible(!filteredDirectory.isEmpty());
        }
    }

    private void setAutoLinkForPhone(@ColorInt int colorPrimary, final TextView tvPhone,
                                     final String phone) {
        tvPhone.setText(PhoneNumberUtil.formattedPhoneNumber(phone));
        tvPhone.setTextColor(colorPrimary);
        // OR-ing in the underline flag keeps any paint flags the view already had.
        tvPhone.setPaintFlags(tvPhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Receives the people attached to a tapped row.
     */
    public interface DirectoryItemClickListener {

        void onShowPeople(List<PSPerson> persons);
    }

    /**
     * Receives the raw, unformatted number of a tapped phone row.
     */
    public interface DirectoryCallClickListener {

        void onPhoneNumberClick(String phoneNumber);
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvDetail;

        HeaderViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title_text);
            tvDetail = (TextView) view.findViewById(R.id.tv_detail_text);
        }
    }

    private class BasicInfoItemViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final TextView tvItemName;
        private final TextView tvItemValue;
        private final ImageView ivChevron;

        BasicInfoItemViewHolder(View view) {
            super(view);
            rootView = view;
            tvItemName = (TextView) view.findViewById(R.id.tv_item_name);
            tvItemValue = (TextView) view.findViewById(R.id.tv_item_value);
            ivChevron = (ImageView) view.findViewById(R.id.iv_chevron);
        }
    }
}
