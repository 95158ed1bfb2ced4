/*
 * Immutable pair of layout ids, built only through the Builder. headerResourceId stays null unless
 * the header setter is called, and Section reads null as no header.
 */
package com.elnorel.elnorel.ui.main.adapter;

import androidx.annotation.LayoutRes;

/**
 * The layouts a Section inflates: one for its rows and, optionally, one for its header.
 */
public class SectionParameters {

    /**
     * Package-private, so Section reads both fields directly.
     */
    @LayoutRes
    final int itemResourceId;
    @LayoutRes
    final Integer headerResourceId;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Stays 0 unless itemResourceId is called; build accepts whatever value is there.
         */
        private int itemResourceId;
        private Integer headerResourceId;

        private Builder() {
        }

        public Builder itemResourceId(@LayoutRes int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        /**
         * The int is boxed into an Integer, so the header id is no longer null once this is
         * called.
         */
        public Builder headerResourceId(@LayoutRes int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
