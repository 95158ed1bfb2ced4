package com.elnorel.elnorel.ui.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One part of a SectionedRecyclerViewAdapter list: an optional header followed by its rows.
 * A hidden section takes no rows at all.
 */
public abstract class Section {

    private final int itemResourceId;
    private final Integer headerResourceId;
    /**
     * Sections start visible. The adapter counts and binds only visible sections, so a hidden one
     * drops all its rows from the positions.
     */
    private boolean visible = true;

    public Section(SectionParameters sectionParameters) {
        this.itemResourceId = sectionParameters.itemResourceId;
        this.headerResourceId = sectionParameters.headerResourceId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        // Only sets the flag; the adapter is not notified here.
        this.visible = visible;
    }

    public boolean hasHeader() {
        // A header exists only when a header layout was given to the builder.
        return headerResourceId != null;
    }

    int getItemResourceId() {
        return itemResourceId;
    }

    Integer getHeaderResourceId() {
        return headerResourceId;
    }

    /**
     * Rows the section takes in the list, its header included.
     */
    public int getSectionItemsTotal() {
        // Example: 3 content rows with a header take 4 positions; without a header, 3.
        return getContentItemsTotal() + (hasHeader() ? 1 : 0);
    }

    /**
     * Number of content rows, the header not counted.
     */
    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /**
     * @param position the row's index among the section's content rows
     */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * The default header holder wraps the inflated view and nothing else, for headers with nothing
     * to bind.
     */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Empty by default, so a header with fixed content needs no override.
     */
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
