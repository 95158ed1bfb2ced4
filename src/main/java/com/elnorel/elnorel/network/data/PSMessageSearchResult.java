package com.elnorel.elnorel.network.data;

/**
 * One entry under "results" of PSMessageSearchResponse. No field of it is read by the app.
 */
public class PSMessageSearchResult {
}
