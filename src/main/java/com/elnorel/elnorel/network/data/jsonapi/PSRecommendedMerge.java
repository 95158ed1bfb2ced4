/*
 * Holds a suggested merge of contact records. It carries a person's first and last name, the
 * institutes and contact cards linked through JSON:API relationships, and the resource meta, which
 * lists overlapping contacts. getFullName joins the two names. print logs the whole object for
 * debugging and has each contact card print itself.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("recommended_merge")
public class PSRecommendedMerge {

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    /**
     * institutes and contactCards are package-private, so code in this package can reach them
     * without the getters.
     */
    @Relationship("institutes")
    List<PSInstituteResource> institutes;

    @Relationship("contact_cards")
    List<PSContactCardResource> contactCards;

    /**
     * Filled by the converter from the resource-level meta object rather than from attributes.
     */
    @Meta
    private RecommendedMergeMeta recommendedMergeMeta;

    @Id
    public String id;

    public String getFirstName() {
        return firstName;
    }

    /**
     * Joins the names with one space and does no null handling, so a first name X with a null last
     * name gives "X null".
     */
    public String getFullName() {
        return  this.firstName + " " + this.lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<PSInstituteResource> getInstitutes() {
        return institutes;
    }

    public void setInstitutes(List<PSInstituteResource> institutes) {
        this.institutes = institutes;
    }

    public List<PSContactCardResource> getContactCards() {
        return contactCards;
    }

    public void setContactCards(List<PSContactCardResource> contactCards) {
        this.contactCards = contactCards;
    }

    public RecommendedMergeMeta getRecommendedMergeMeta() {
        return recommendedMergeMeta;
    }

    public void setRecommendedMergeMeta(RecommendedMergeMeta recommendedMergeMeta) {
        this.recommendedMergeMeta = recommendedMergeMeta;
    }

    /**
     * Debug
     */

    public void print() {
        Log.d("JJJ", "-----PSRecommendedMerge-----");
        Log.d("JJJ", "firstName: " + firstName);
        Log.d("JJJ", "lastName: " + lastName);
        // The institute list is logged through its toString, and a null list is logged as null
        // instead of being skipped.
        Log.d("JJJ", "institutes: " + institutes);

        Log.d("JJJ", "contactCards: " + contactCards);
        if (contactCards != null) {
            for (PSContactCardResource contact : contactCards) {
                contact.print();
            }
        }

        // The meta object can be null, so its overlapping contacts are logged only when it is
        // present.
        if (recommendedMergeMeta != null) {
            Log.d("JJJ", "meta: " + recommendedMergeMeta.getOverlappingContacts());
        }
    }

    /**
     * Deserialized from the meta object, with unknown meta keys ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Type("meta")
    public static class RecommendedMergeMeta {

        @JsonProperty("overlapping_contacts")
        private List<String> overlappingContacts;

        public List<String> getOverlappingContacts() {
            return overlappingContacts;
        }

        public void setOverlappingContacts(List<String> overlappingContacts) {
            this.overlappingContacts = overlappingContacts;
        }
    }

}
