/*
 * Holds a detailed user profile bound from a JSON:API resource of type "detailed_user". Jackson
 * maps the attributes by name, and the jasminb converter fills the students and addresses lists
 * from relationships. Besides plain accessors, the class builds a list of addresses with
 * duplicates removed for display, and it offers a static logging helper that walks the user and
 * its students. The visibility flags are primitive booleans, so a key the server leaves out leaves
 * them false.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("detailed_user")
public class PSUserDetailsResource implements Serializable
{

    /**
     * Receives the JSON:API resource identifier. userId below is a separate field bound to an "id"
     * attribute, so the two can differ, and getUserId reads only userId.
     */
    @Id
    public String id;

    @JsonProperty("id")
    private String userId;

    @JsonProperty("first_name")
    private String first_name;

    @JsonProperty("last_name")
    private String last_name;

    @JsonProperty("kind")
    private String kind;

    @JsonProperty("email")
    private String email;

    @JsonProperty("profile_photo_thumb_url")
    private String photoUrl;

    @JsonProperty("role")
    private String role;

    @JsonProperty("user_title")
    private String userTitle;

    @JsonProperty("phone")
    private String phone;

    @Relationship("students")
    private List<PSStudentResource> students;

    @Relationship("addresses")
    private List<PSAddressResource> addresses;

    @JsonProperty("email_visible")
    private boolean emailVisible;

    @JsonProperty("phone_visible")
    private boolean phoneVisible;

    @JsonProperty("address_visible")
    private boolean addressVisible;

    /**
     * These string lists sit beside the single email and phone fields; neither is derived from the
     * other here.
     */
    @JsonProperty("emails")
    private List<String> emails;

    @JsonProperty("phones")
    private List<String> phones;


    public PSUserDetailsResource()
    {
    }

    public List<PSAddressResource> getAddresses()
    {
        return addresses;
    }

    // Returns a list of unique addresses for this user
    public List<PSAddressResource> getAddressesNoDuplicates()
    {
        // Keeps the first address of each matching group in its original order. Each address is
        // compared with every address already kept, which takes up to n squared comparisons.
        // Example: [A, B, A2], where A2 equals A on all five fields, returns [A, B]. A null
        // addresses field gives an empty list, not null, and each element must be non-null because
        // getters are called on both sides.
        List<PSAddressResource> noDuplicatesList = new ArrayList<>();
        if (addresses != null)
        {
            for (int i = 0; i < addresses.size(); i++)
            {
                // Reset for each address, so a match found for an earlier address cannot carry
                // over to this one.
                boolean found = false;
                for (int j = 0; j < noDuplicatesList.size(); j++)
                {
                    // Two addresses match only when line1, city, region, postal code and country
                    // are all equal; two null fields count as equal.
                    PSAddressResource firstAddress = addresses.get(i);
                    PSAddressResource secondAddress = noDuplicatesList.get(j);
                    if (Objects.equals(firstAddress.getLine1(), secondAddress.getLine1()) &&
                            Objects.equals(firstAddress.getCity(), secondAddress.getCity()) &&
                            Objects.equals(firstAddress.getRegion(), secondAddress.getRegion()) &&
                            Objects.equals(firstAddress.getPostalCode(), secondAddress.getPostalCode()) &&
                            Objects.equals(firstAddress.getCountry(), secondAddress.getCountry()))
                    {
                        found = true;
                        // One match is enough to drop the address, so the inner scan stops at the
                        // first hit.
                        break;
                    }
                }
                if (!found)
                {
                    noDuplicatesList.add(addresses.get(i));
                }
            }
        }

        return noDuplicatesList;
    }


    public void setAddresses(List<PSAddressResource> addresses)
    {
        this.addresses = addresses;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getFirst_name()
    {
        return first_name;
    }

    public void setFirst_name(String first_name)
    {
        this.first_name = first_name;
    }

    public String getLast_name()
    {
        return last_name;
    }

    public void setLast_name(String last_name)
    {
        this.last_name = last_name;
    }

    public String getKind()
    {
        return kind;
    }

    public void setKind(String kind)
    {
        this.kind = kind;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getPhotoUrl()
    {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl)
    {
        this.photoUrl = photoUrl;
    }

    public String getRole()
    {
        return role;
    }

    public void setRole(String role)
    {
        this.role = role;
    }

    public String getUserTitle()
    {
        return userTitle;
    }

    public void setUserTitle(String userTitle)
    {
        this.userTitle = userTitle;
    }

    public boolean isEmailVisible()
    {
        return emailVisible;
    }

    public void setEmailVisible(boolean emailVisible)
    {
        this.emailVisible = emailVisible;
    }

    public boolean isPhoneVisible()
    {
        return phoneVisible;
    }

    public void setPhoneVisible(boolean phoneVisible)
    {
        this.phoneVisible = phoneVisible;
    }

    public boolean isAddressVisible()
    {
        return addressVisible;
    }

    public void setAddressVisible(boolean addressVisible)
    {
        this.addressVisible = addressVisible;
    }

    public List<PSStudentResource> getStudents()
    {
        return students;
    }

    public void setStudents(List<PSStudentResource> students)
    {
        this.students = students;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    /**
     * Writes to logcat at info level under the tag "JJJ". psUser and its students list must both
     * be non-null, because the loop dereferences the list without a check. An empty list logs only
     * the headers.
     */
    public static void showDebugLogs(PSUserDetailsResource psUser)
    {
        Log.i("JJJ", "----------PSUserDetailsResource----------");
        Log.i("JJJ", "\tID: " + psUser.getUserId());
        Log.i("JJJ", "\tfirstName: " + psUser.getFirst_name());
        Log.i("JJJ", "\tlastName: " + psUser.getLast_name());
        Log.i("JJJ", "\temail: " + psUser.getEmail());
        Log.i("JJJ", "\tphotoUrl: " + psUser.getPhotoUrl());
        Log.i("JJJ", "role: " + psUser.getRole());
        Log.i("JJJ", "userTitle: " + psUser.getUserTitle());
        Log.i("JJJ", "--------------------Students");
        List<PSStudentResource> studentList = psUser.getStudents();
        for (PSStudentResource psStudentResource : studentList)
        {
            Log.i("JJJ", "\tid: " + psStudentResource.getStudentID());
            Log.i("JJJ", "\tfirstName: " + psStudentResource.getFirstName());
            Log.i("JJJ", "\tlastName: " + psStudentResource.getLastName());
            Log.i("JJJ", "\tphotoUrl: " + psStudentResource.getPhotoUrl());
            Log.i("JJJ", "\temail: " + psStudentResource.getEmail());
        }
    }

    public List<String> getEmails()
    {
        return emails;
    }

    public void setEmails(List<String> emails)
    {
        this.emails = emails;
    }

    public List<String> getPhones()
    {
        return phones;
    }

    public void setPhones(List<String> phones)
    {
        this.phones = phones;
    }
}
