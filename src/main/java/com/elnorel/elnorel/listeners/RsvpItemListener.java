/*
 * Callback that receives the RSVP resource whose edit action was clicked.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSRsvpResource;

public interface RsvpItemListener {
    void onEditRsvpClicked(PSRsvpResource rsvp);
}
