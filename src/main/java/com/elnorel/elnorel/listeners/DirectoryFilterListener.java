/*
 * Callback that receives a text query string to filter a listing.
 */
package com.elnorel.elnorel.listeners;

public interface DirectoryFilterListener {
    void filter(String query);
}
