/*
 * Adapts a PSPerson to the chat library's IUser. The id, name, thumbnail avatar URL and initials
 * are read once in the constructor. Later reassignments on the person are therefore not seen.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPerson;
import com.stfalcon.chatkit.commons.models.IUser;

/**
 * The author of a chat bubble, taken from the message's creator.
 */
public class User implements IUser {

    private final String id;
    private final String name;
    private final String avatar;
    private final String initials;

    public User(PSPerson person) {
        // IUser ids are strings, so the numeric person id is turned into its decimal text; for
        // example, 42 becomes "42".
        this.id = String.valueOf(person.getPersonID());
        this.name = person.getFullName();
        this.avatar = person.getProfilePhotoThumbUrl();
        // Initials are not part of IUser and are read through this class's own getter.
        this.initials = person.getInitials();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public String getInitials() {
        return initials;
    }
}
