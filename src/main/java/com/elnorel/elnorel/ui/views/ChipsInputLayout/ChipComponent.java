/*
 * Declares a component that takes chip options as its configuration.
 */
package com.elnorel.elnorel.ui.views.ChipsInputLayout;

interface ChipComponent {
    void setChipOptions(ChipOptions chipOptions);
}
