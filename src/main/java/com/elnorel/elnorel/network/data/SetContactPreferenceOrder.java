package com.elnorel.elnorel.network.data;

import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body that saves the order in which the user's emails and phones are notified: each contact
 * verification by id with its rank. A null rank (best match) is left out of the JSON.
 */
public class SetContactPreferenceOrder {
    @SerializedName("contact_verifications")
    private List<ContactRank> contactVerifications = new ArrayList<>();

    public SetContactPreferenceOrder(List<PSContactVerification> verifications) {
        // A null list gives a body with an empty contact_verifications array instead of throwing.
        if (verifications != null) {
            for (PSContactVerification verification : verifications) {
                // Entries keep the order of the given list.
                contactVerifications.add(new ContactRank(verification.id, verification.getRank()));
            }
        }
    }

    private static class ContactRank {
        @SerializedName("id")
        private String id;

        /**
         * Boxed, so a best-match contact can keep a null rank, which Gson leaves out of the JSON
         * by default.
         */
        @SerializedName("rank")
        private Integer rank;

        ContactRank(String id, Integer rank) {
            this.id = id;
            this.rank = rank;
        }
    }
}
