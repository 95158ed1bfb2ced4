/*
 * Single-method callback that passes entered text back to its caller.
 */
package com.elnorel.elnorel.callback;

public interface DialogEntryCallback {
    void onEntry(String text);
}
