/*
 * Holds a basic user as bound from a JSON:API resource of type "user", and serves as the
 * relationship target for parents and for notification preferences. The string id from @Id and the
 * numeric userId from the "id" attribute are two separate fields; getPersonID rebuilds userId from
 * the string id on every call. The full name, initials and person type are computed from the bound
 * attributes each time they are asked for, not stored.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSPersonType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user")
public class PSUserResource implements Serializable
{
    @Id
    public String id;

    /**
     * Boxed so that it can be absent. getUserId unboxes it, so it must already hold a value before
     * that call, either from binding or from getPersonID.
     */
    @JsonProperty("id")
    private Long userId;

    @JsonProperty("email")
    private String email;

    @JsonProperty("kind")
    private String kind;

    @JsonProperty("address")
    private String address;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    @JsonProperty("photo")
    private String photo;

    @JsonProperty("profile_photo_thumb_url")
    private String postAuthorProfilePic;

    @JsonProperty("about_me")
    private String aboutMe;

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("school_title")
    private String schoolTitle;

    @JsonProperty("role")
    private String role;

    @JsonProperty("reg_status")
    private String regStatus;


    private String initials;

    private String fullName;

    public static final String REG_STATUS_REGISTERED = "REGISTERED";


    // Getters and Setters

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    /**
     * Uses the same order of precedence as the student resource: a non-empty fullName, then "first
     * last", then last alone, then first alone, and otherwise an empty string. Example: a null
     * firstName and "Lee" give "Lee".
     */
    public String getFullName()
    {
        if (fullName != null && fullName.length() > 0)
        {
            return fullName;
        }
        else if (firstName != null && firstName.length() > 0 &&
                lastName != null && lastName.length() > 0)
        {
            return firstName + " " + lastName;
        }
        else if (lastName != null && lastName.length() > 0)
        {
            return lastName;
        }
        else if (firstName != null && firstName.length() > 0)
        {
            return firstName;
        }
        else
        {
            return "";
        }
    }

    /**
     * Only an exact, case-sensitive "STUDENT" kind gives STUDENT; null, "student" or any other
     * value counts as ADULT.
     */
    public PSPersonType getPersonType()
    {
        if (kind != null && kind.equals("STUDENT"))
        {
            return PSPersonType.STUDENT;
        }
        return PSPersonType.ADULT;
    }

    /**
     * Takes the first letter of each non-empty name. Example: "Ana" with a null lastName gives
     * "A", and "Ana" with "Lee" gives "AL".
     */
    public String getInitials()
    {
        if (firstName != null && firstName.length() > 0 &&
                lastName != null && lastName.length() > 0)
        {
            return firstName.substring(0, 1) + lastName.substring(0, 1);
        }
        else if (lastName != null && lastName.length() > 0)
        {
            return lastName.substring(0, 1);
        }
        else if (firstName != null && firstName.length() > 0)
        {
            return firstName.substring(0, 1);
        }
        else
        {
            return "";
        }
    }

    /**
     * Stores the argument and returns it unchanged, so the call can be used inline.
     */
    public String setInitials(String name)
    {
        initials = name;
        return name;
    }

    /**
     * Parses the string id into userId on every call, replacing whatever userId held before.
     * Long.parseLong throws NumberFormatException when id is null or is not a decimal number.
     * Example: "42" gives 42, but "abc" throws.
     */
    public long getPersonID()
    {
        userId = Long.parseLong(id);

        return userId != null ? userId : 0;
    }

    /**
     * Changes only the string id; userId follows on the next getPersonID call.
     */
    public void setPersonID(String personId)
    {
        id = personId;
    }

    public long getUserId()
    {
        return userId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getPhoto()
    {
        return photo;
    }

    public String getAboutMe()
    {
        return aboutMe;
    }

    public String getPhone()
    {
        return phone;
    }

    public String getSchoolTitle()
    {
        return schoolTitle;
    }

    public String getRole()
    {
        return role;
    }

    public String getKind()
    {
        return kind;
    }

    public String getPostAuthorProfilePic()
    {
        return postAuthorProfilePic;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setPhoto(String photo)
    {
        this.photo = photo;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public void setSchoolTitle(String schoolTitle)
    {
        this.schoolTitle = schoolTitle;
    }

    public void setRole(String role)
    {
        this.role = role;
    }

    public void setPostAuthorProfilePic(String postAuthorProfilePic)
    {
        this.postAuthorProfilePic = postAuthorProfilePic;
    }

    public String getRegStatus()
    {
        return regStatus;
    }

    public void setRegStatus(String regStatus)
    {
        this.regStatus = regStatus;
    }
}
