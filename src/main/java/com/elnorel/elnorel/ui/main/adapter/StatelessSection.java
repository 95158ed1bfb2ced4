package com.elnorel.elnorel.ui.main.adapter;

/**
 * A Section that always shows its content: a header and rows, with no loading, failed or empty
 * states of its own.
 */
public abstract class StatelessSection extends Section {

    public StatelessSection(SectionParameters sectionParameters) {
        // Adds nothing to Section; subclasses supply the content count, the row holder and the
        // binding.
        super(sectionParameters);
    }
}
