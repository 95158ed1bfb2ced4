/*
 * Callback passing the chosen sub-menu model together with its list position.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.models.SubMenuModel;

public interface ClickListenerForSubMenu {
    void setSelectedOption(SubMenuModel models, int position);
}
