/*
 * Holds a chat recipient's user id and name, built from any of four sources (a person, a
 * quick-select student, a quick-select user or a quick-select parent) and passed between Android
 * components as a Parcelable. Only the quick-select user constructor copies an office hour; the
 * others leave it null. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.elnorel.elnorel.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnorel.elnorel.network.data.PSChatQuickSelectParent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent;
import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;
import com.elnorel.elnorel.network.data.PSOfficeHour;
import com.elnorel.elnorel.network.data.PSPerson;

public class PSChatRecipient implements Parcelable {
    private long userId;
    private String firstName;
    private String lastName;
    private PSOfficeHour officeHour;

    public PSChatRecipient(PSPerson person) {
        userId = person.getPersonID();
        firstName = person.getFirstName();
        lastName = person.getLastName();
    }

    /**
     * Takes the student's associated user id, not an id of the student record.
     */
    public PSChatRecipient(PSChatQuickSelectStudent student) {
        userId = student.getAssociatedUserId();
        firstName = student.getFirstName();
        lastName = student.getLastName();
    }

    public PSChatRecipient(PSChatQuickSelectUser user) {
        userId = user.getUserId();
        firstName = user.getFirstName();
        lastName = user.getLastName();
        officeHour = user.getOfficeHour();
    }

    public PSChatRecipient(PSChatQuickSelectParent parent) {
        userId = parent.getUserId();
        firstName = parent.getFirstName();
        lastName = parent.getLastName();
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Both names present gives "Ann Lee"; only one gives that name alone; neither, whether null or
     * empty, gives "".
     */
    public String getFullName() {
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        } else {
            if (lastName != null && lastName.length() > 0) {
                return lastName;
            }
            if (firstName != null && firstName.length() > 0) {
                return firstName;
            }
            return "";
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PSChatRecipient createFromParcel(Parcel source) {
            return new PSChatRecipient(source);
        }

        @Override
        public PSChatRecipient[] newArray(int size) {
            return new PSChatRecipient[size];
        }
    };

    /**
     * Reads userId, firstName, lastName and officeHour in exactly the order writeToParcel writes
     * them; changing one side without the other misreads every later field.
     */
    public PSChatRecipient(Parcel source) {
        userId = source.readLong();
        firstName = source.readString();
        lastName = source.readString();
        // PSChatRecipient's class loader is used to rebuild the PSOfficeHour; a null written by
        // writeParcelable comes back as null.
        officeHour = source.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeLong(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeParcelable(officeHour, i);
    }

    @Override
    public String toString() {
        // Gives the id in brackets and then the full name, for example "[7] Ann Lee".
        return "[" + Long.toString(userId) + "] " + getFullName();
    }

    public PSOfficeHour getOfficeHour() {
        return officeHour;
    }

    public void setOfficeHour(PSOfficeHour officeHour) {
        this.officeHour = officeHour;
    }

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
