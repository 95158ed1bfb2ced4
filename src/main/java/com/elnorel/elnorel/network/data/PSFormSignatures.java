/*
 * Gson-mapped record of one signature on a signable form: the signing user and their contact
 * details, the student and form it belongs to, the answers given, and whether it was accepted or
 * completed offline. Primitive ids and flags read as 0 or false when their keys are absent, while
 * the boxed completedById stays null. The completer's display name is built from the nested
 * CompletedBy object.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSFormSignatures implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("signable_form_id")
    private long signableFormId;

    @SerializedName("student_id")
    private long studentId;

    @SerializedName("completed_offline")
    private boolean completedOffline;

    /**
     * Stays null when "form_answers" is missing from the JSON.
     */
    @SerializedName("form_answers")
    private List<PSFormAnswers> formAnswer;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_email")
    private String userEmail;

    @SerializedName("user_phone")
    private String userPhone;

    @SerializedName("signer_full_name")
    private String signerName;

    @SerializedName("accepted")
    private boolean accepted;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String createAt;

    @SerializedName("completed_by")
    private CompletedBy completedBy;

    /**
     * Held separately from the completedBy object and is the only field here with a setter.
     */
    @SerializedName("completed_by_id")
    private Long completedById;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public long getSignableFormId() {
        return signableFormId;
    }

    public long getStudentId() {
        return studentId;
    }

    public boolean isCompletedOffline() {
        return completedOffline;
    }

    public List<PSFormAnswers> getFormAnswer() {
        return formAnswer;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getSignerName() {
        return signerName;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public String getCreateAt() {
        return createAt;
    }


    public Long getCompletedById() {
        return completedById;
    }

    public void setCompletedById(Long completedById) {
        this.completedById = completedById;
    }

    /**
     * Requires the "completed_by" object to be present; the result is first name, one space, then
     * last name, for example "Ana" and "Lee" give "Ana Lee".
     */
    public String getCompletedByFullName() {
        return completedBy.getFirstName() + " " + completedBy.getLastName();
    }

    /**
     * Static so Gson can create it without an enclosing signature instance, and Serializable so
     * the enclosing record can be serialized with it.
     */
    static class CompletedBy implements Serializable{

        @SerializedName("first_name")
        private String firstName;
        @SerializedName("last_name")
        private String lastName;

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
    }
}
