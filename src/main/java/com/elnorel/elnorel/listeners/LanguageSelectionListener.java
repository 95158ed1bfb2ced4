/*
 * Callback that delivers the language value the user clicked on.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.util.PSLanguage;

public interface LanguageSelectionListener {
    void onLanguageClicked(PSLanguage language);
}
