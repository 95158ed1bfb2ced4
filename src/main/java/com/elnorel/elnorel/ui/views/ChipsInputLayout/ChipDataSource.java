package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The chips selected in a ChipsInputLayout, in the order they were added, and the observers told
 * when one is added or removed.
 */
public class ChipDataSource {

    public interface SelectionObserver {
        void onChipSelected(Chip chip);

        void onChipDeselected(Chip chip);
    }

    private final List<Chip> selectedChips = new ArrayList<>();
    private final List<SelectionObserver> observers = new ArrayList<>();

    /**
     * Returns the live list, not a copy. Changing it directly skips the observers and the chip
     * views.
     */
    public List<Chip> getSelectedChips() {
        return selectedChips;
    }

    public void addSelectionObserver(SelectionObserver observer) {
        // Adding the same observer twice is ignored, so it is told only once per change.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * Replaces the selection without telling the observers.
     */
    void setSelectedChips(List<Chip> chips) {
        selectedChips.clear();
        selectedChips.addAll(chips);
    }

    void addSelectedChip(Chip chip) {
        // There is no duplicate check; the same chip can be selected twice.
        selectedChips.add(chip);
        // Iterates over a copy, so an observer may add observers during the callback without a
        // ConcurrentModificationException.
        for (SelectionObserver observer : new ArrayList<>(observers)) {
            observer.onChipSelected(chip);
        }
    }

    void removeSelectedChip(Chip chip) {
        // Removes only the first equal entry. Observers hear only when something was actually
        // removed.
        if (selectedChips.remove(chip)) {
            for (SelectionObserver observer : new ArrayList<>(observers)) {
                observer.onChipDeselected(chip);
            }
        }
    }
}
