package com.elnorel.elnorel.ui.more.directory.model;

/**
 * One line of a person's details: an email address, a phone number or a postal address, and
 * which of the three it is.
 */
public class DetailsEmailPhoneModel {

    /**
     * The type field holds one of these three strings. Compare with equals, as they are plain
     * strings, not an enum.
     */
    public static final String TYPE_EMAIL = "com.elnorel.elnorel.ui.more.directory.model.type_email";
    public static final String TYPE_PHONE = "com.elnorel.elnorel.ui.more.directory.model.type_phone";
    public static final String TYPE_ADDRESS = "com.elnorel.elnorel.ui.more.directory.model.type_address";

    /**
     * The value shown for the line, paired with its type.
     */
    private String title;
    private String type;

    public DetailsEmailPhoneModel(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
