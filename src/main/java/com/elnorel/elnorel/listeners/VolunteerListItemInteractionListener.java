/*
 * Callback reporting a clicked wish-list item, with the volunteer list passed as its parent.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;

public interface VolunteerListItemInteractionListener {
    void onVolunteerListItemClicked(PSVolunteerList parentVolunteerList, PSWishListItem volunteerListItem);
}
