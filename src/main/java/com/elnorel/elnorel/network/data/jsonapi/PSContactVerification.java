/*
 * Holds one JSON:API "contact_verification" resource: a contact value typed as email or phone (see
 * the TYPE constants), its verification status and an optional numeric rank; unknown attributes
 * are ignored. SortByRank orders lists of these by rank. previousRank is a second slot that is not
 * named under any snake_case key, so it is normally set only through its setter. print dumps the
 * parsed fields to the debug log.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.Comparator;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("contact_verification")
public class PSContactVerification {

    public static final String CONTACT_VERIFICATION_STATUS_VERIFIED = "verified";
    public static final String CONTACT_VERIFICATION_STATUS_UNVERIFIED = "unverified";
    public static final String CONTACT_VERIFICATION_TYPE_EMAIL = "email";
    public static final String CONTACT_VERIFICATION_TYPE_PHONE = "phone";

    @Id
    public String id;

    @JsonProperty("data_type")
    private String dataType;

    @JsonProperty("data_value")
    private String dataValue;

    @JsonProperty("status")
    private String status;

    @JsonProperty("rank")
    private Integer rank;

    private Integer previousRank;


    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void print () {
        Log.d("JJJ", "-----PSContactVerification print-----" );
        Log.d("JJJ", "id: " + id );
        Log.d("JJJ", "dataType: " + dataType );
        Log.d("JJJ", "dataValue: " + dataValue );
        Log.d("JJJ", "status: " + status );
        Log.d("JJJ", "rank: " + rank );
    }

    /**
     * Sorts ascending by rank and places items without a rank after all ranked ones; two unranked
     * items compare equal. Example: ranks 2, null, 1 sort to 1, 2, null.
     */
    public static class SortByRank implements Comparator<PSContactVerification> {

        @Override
        public int compare(PSContactVerification v1, PSContactVerification v2) {
            // v1 is unranked, so it ties with another unranked item and otherwise sorts after it
            // by returning a positive value.
            if (v1.getRank() == null) {
                if (v2.getRank() == null) {
                    return 0;
                } else {
                    return 1;
                }
            }
            if (v2.getRank() == null) {
                return -1;
            }
            return v1.getRank().compareTo(v2.getRank());
        }
    }

    public Integer getPreviousRank() {
        return previousRank;
    }

    public void setPreviousRank(Integer previousRank) {
        this.previousRank = previousRank;
    }
}
