/*
 * Callback with a single argument-free hook for an email click.
 */
package com.elnorel.elnorel.listeners;

public interface ItemInteractionListener {
    void onEmailClicked();
}
