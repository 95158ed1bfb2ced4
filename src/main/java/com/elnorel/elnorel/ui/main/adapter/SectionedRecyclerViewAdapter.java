package com.elnorel.elnorel.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A list made of Sections, laid out one after the other in the order they were added: each visible
 * section shows its header, then its rows. Each section gets its own pair of view types (header,
 * row), so every section inflates and binds its own layouts.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Each section owns the view types base (header, even) and base + 1 (rows), so viewType % 2
     * gives the kind and viewType minus the kind gives the base.
     */
    private static final int VIEW_TYPES_PER_SECTION = 2;

    /**
     * The linked map keeps insertion order, which is the order the sections appear in the list.
     */
    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    private final Map<String, Integer> sectionViewTypes = new HashMap<>();
    private final Map<Integer, Section> sectionsByViewType = new HashMap<>();
    /**
     * Never reset, so a removed section's recycled views are never handed to a new section.
     */
    private int nextViewType = 0;

    /**
     * Adds the section at the end under a generated tag, which is returned.
     */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    /**
     * Adds the section at the end under the tag, replacing a section with the same tag.
     */
    public void addSection(String tag, Section section) {
        // Removing first puts a replaced section at the end of the list with a new pair of view
        // types, not in its old place.
        removeSection(tag);
        sections.put(tag, section);
        sectionViewTypes.put(tag, nextViewType);
        sectionsByViewType.put(nextViewType, section);
        // Example: the first section gets 0/1, the second 2/3, the third 4/5.
        nextViewType += VIEW_TYPES_PER_SECTION;
    }

    private void removeSection(String tag) {
        Integer viewType = sectionViewTypes.remove(tag);
        if (viewType != null) {
            sectionsByViewType.remove(viewType);
        }
        sections.remove(tag);
    }

    /**
     * nextViewType is kept, so sections added afterwards get view types not used before.
     */
    public void removeAllSections() {
        sections.clear();
        sectionViewTypes.clear();
        sectionsByViewType.clear();
    }

    /**
     * The sections by tag, in list order. Changing the copy does not change the adapter.
     */
    public Map<String, Section> getCopyOfSectionsMap() {
        // Only the map is new; the Section objects are the same ones the adapter uses.
        return new LinkedHashMap<>(sections);
    }

    @Override
    public int getItemCount() {
        // Hidden sections add nothing. With no sections, or only hidden ones, the count is zero.
        int count = 0;
        for (Section section : sections.values()) {
            if (section.isVisible()) {
                count += section.getSectionItemsTotal();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Walks the visible sections in order, moving start past each one until the position falls
        // inside one. Example: with two visible sections of 4 and 3 rows, both with headers,
        // position 4 is the second header and position 5 its first row.
        int start = 0;
        for (Map.Entry<String, Section> entry : sections.entrySet()) {
            Section section = entry.getValue();
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int base = sectionViewTypes.get(entry.getKey());
                boolean header = section.hasHeader() && position == start;
                return base + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
            }
            start += total;
        }
        // Thrown when the position lies past the last visible row.
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: view type 5 is kind 1 (row) of the section whose base is 4.
        int kind = viewType % VIEW_TYPES_PER_SECTION;
        Section section = sectionsByViewType.get(viewType - kind);
        if (section == null) {
            // Happens for a view type whose section has been removed or replaced.
            throw new IllegalStateException("No section for view type " + viewType);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == VIEW_TYPE_HEADER) {
            // The header kind is produced only when hasHeader() is true, so the boxed id is not
            // null when it is unboxed here.
            View view = inflater.inflate(section.getHeaderResourceId(), parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.getItemResourceId(), parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int positionInSection = position - start;
                if (section.hasHeader()) {
                    if (positionInSection == 0) {
                        // The header bind gets no position; a section has at most one header.
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    // Steps past the header so onBindItemViewHolder gets an index among content
                    // rows, starting at 0.
                    positionInSection--;
                }
                section.onBindItemViewHolder(holder, positionInSection);
                return;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
