/*
 * Callback reporting a click on an alert row by its list position.
 */
package com.elnorel.elnorel.listeners;

public interface ClickListenerForAlertRow {
    void onAlertRowClicked(int position);
}
