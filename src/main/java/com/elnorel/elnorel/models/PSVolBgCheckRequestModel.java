/*
 * Holds what a volunteer types into a background check form as plain strings, each with a getter
 * and a setter. No field is validated, trimmed or formatted here, so every value keeps exactly the
 * text that was set. Any field never set stays null.
 */
package com.elnorel.elnorel.models;

/**
 * What a volunteer enters for a background check. The birth date is sent as entered.
 */
public class PSVolBgCheckRequestModel {

    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * Stored as the entered text, with no date parsing, so its format is whatever the form
     * supplied.
     */
    private String birthDate;
    private String email;
    /**
     * Kept as text, so separators and spacing such as dashes or brackets stay as typed.
     */
    private String phone;
    private String streetAddress;
    private String city;
    /**
     * Free text; nothing here checks it against a list of states.
     */
    private String state;
    /**
     * Being a string, it keeps leading zeros, for example "02134", that a numeric type would drop.
     */
    private String zip;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
