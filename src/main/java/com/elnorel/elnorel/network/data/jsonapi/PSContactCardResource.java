/*
 * Holds one JSON:API "contact_card" resource built by the jasminb converter with Jackson.
 * Snake_case attribute keys map onto private fields, unknown keys are ignored, and the
 * "institutes" and "contact_children" relationships become lists of related resources. The card
 * carries an email and a phone, each with a status (see the STATUS constants) and a correction
 * value, plus flags for what the user may edit. isSkipped and isDummy derive yes/no answers from
 * these fields, and print dumps them to the debug log.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("contact_card")
public class PSContactCardResource {

    /**
     * Known values of cardType; the class stores cardType as received and never checks it against
     * these.
     */
    public static final String CARD_TYPE_PARENT = "parent";
    public static final String CARD_TYPE_STAFF = "staff";
    public static final String CARD_TYPE_STUDENT = "student";

    /**
     * Filled by the converter from the resource's top-level id, not from attributes; isDummy reads
     * it and needs it non-null.
     */
    @Id
    public String id;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    @JsonProperty("card_type")
    private String cardType;

    @JsonProperty("contact_id")
    private String contactId;

    @JsonProperty("student_id")
    private String studentId;

    @JsonProperty("email")
    private String email;

    @JsonProperty("email_status")
    private String emailStatus;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("phone_status")
    private String phoneStatus;

    @JsonProperty("phone_correction")
    private String phoneCorrection;

    @JsonProperty("email_correction")
    private String emailCorrection;

    private String cardStatus;

    //can edit your self
    @JsonProperty("can_edit_self")
    private boolean canEditSelf;

    //can edit your self email
    @JsonProperty("can_edit_self_email")
    private boolean canEditSelfEmail;

    //can edit your self phone
    @JsonProperty("can_edit_self_phone")
    private boolean canEditSelfPhone;

    @JsonProperty("data_change_phone")
    private String dataChangePhone;

    @JsonProperty("parent_portal_url")
    private String parentPortalUrl;

    /**
     * Filled from the relationships block of the response and may be null, which print guards
     * against before iterating.
     */
    @Relationship("institutes")
    List<PSInstituteResource> institutes;

    @Relationship("contact_children")
    List<ContactChildResource> children;

    /**
     * Values expected in emailStatus and phoneStatus; within this class only STATUS_SKIPPED is
     * compared, in isSkipped.
     */
    public static final String STATUS_VERIFIED = "verified";
    public static final String STATUS_TYPO_PENDING = "typo_pending";
    public static final String STATUS_TYPO = "typo";
    public static final String STATUS_REJECTED = "rejected";
    public static final String STATUS_NOT_VERIFIABLE = "not_verifiable";
    public static final String STATUS_SKIPPED = "skipped";


    public String getFirstName() {
        return firstName;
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

    public String getCardType() {
        return cardType;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneStatus() {
        return phoneStatus;
    }

    public void setPhoneStatus(String phoneStatus) {
        this.phoneStatus = phoneStatus;
    }

    public List<PSInstituteResource> getInstitutes() {
        return institutes;
    }

    public void setInstitutes(List<PSInstituteResource> institutes) {
        this.institutes = institutes;
    }

    public List<ContactChildResource> getChildren() {
        return children;
    }

    public void setChildren(List<ContactChildResource> children) {
        this.children = children;
    }

    /**
     * Logs the scalar fields, then one line per related institute and child, all under tag "JJJ";
     * a null relationship list is skipped rather than iterated.
     */
    public void print() {
        Log.d("JJJ", "-----Contact Card Print-----");
        Log.d("JJJ", "id: " + id );
        Log.d("JJJ", "firstName: " + firstName );
        Log.d("JJJ", "lastName: " + lastName );
        Log.d("JJJ", "cardType: " + cardType );
        Log.d("JJJ", "email: " + email );
        Log.d("JJJ", "emailStatus: " + emailStatus );
        Log.d("JJJ", "emailCorrection: " + emailCorrection );
        Log.d("JJJ", "phone: " + phone );
        Log.d("JJJ", "phoneStatus: " + phoneStatus );
        Log.d("JJJ", "phoneCorrection: " + phoneCorrection );
        Log.d("JJJ", "canEditSelf: " + canEditSelf );

        if( institutes != null) {
            for( PSInstituteResource ir : institutes ) {
                Log.d("JJJ", "institute: " + ir.getInstituteId() + "-" + ir.getInstituteName() );
            }
        }

        if( children != null) {
            for( ContactChildResource cr : children ) {
                Log.d("JJJ", "child: " + cr.getName() + " status: " + cr.getStatus() );
            }
        }
    }

    /**
     * True when either the email or the phone status is exactly "skipped"; a null status counts as
     * not skipped, and the null check comes first so equals is never called on null. Example:
     * emailStatus "verified" and phoneStatus "skipped" gives true, both null gives false.
     */
    public boolean isSkipped() {
        if( this.emailStatus != null && this.emailStatus.equals(STATUS_SKIPPED)) {
            return true;
        }

        if( this.phoneStatus != null && this.phoneStatus.equals(STATUS_SKIPPED)) {
            return true;
        }

        return false;
    }

    /**
     * True when id contains "dummy" anywhere, case-sensitive, e.g. "dummy-3" or "x_dummy"; calling
     * it while id is null throws NullPointerException.
     */
    public boolean isDummy() {
        return id.contains("dummy");
    }


    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getEmailCorrection() {
        return emailCorrection;
    }

    public void setEmailCorrection(String emailCorrection) {
        this.emailCorrection = emailCorrection;
    }

    public String getPhoneCorrection() {
        return phoneCorrection;
    }

    public void setPhoneCorrection(String phoneCorrection) {
        this.phoneCorrection = phoneCorrection;
    }

    /**
     * canEditSelf and its email and phone counterparts are primitives, so they read false whenever
     * the response omits their keys.
     */
    public boolean isCanEditSelf() {
        return canEditSelf;
    }

    public void setCanEditSelf(boolean canEditSelf) {
        this.canEditSelf = canEditSelf;
    }

    public boolean isCanEditSelfEmail() { return canEditSelfEmail; }

    public void setCanEditSelfEmail(boolean canEditSelfEmail) { this.canEditSelfEmail = canEditSelfEmail; }

    public boolean isCanEditSelfPhone() { return canEditSelfPhone; }

    public void setCanEditSelfPhone(boolean canEditSelfPhone) { this.canEditSelfPhone = canEditSelfPhone; }

    public String getDataChangePhone() {
        return dataChangePhone;
    }

    public void setDataChangePhone(String dataChangePhone) {
        this.dataChangePhone = dataChangePhone;
    }

    public String getParentPortalUrl() {
        return parentPortalUrl;
    }

    public void setParentPortalUrl(String parentPortalUrl) {
        this.parentPortalUrl = parentPortalUrl;
    }
}
