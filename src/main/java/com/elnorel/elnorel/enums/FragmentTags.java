/*
 * String labels, each implicitly public static final as interface fields. All values are distinct,
 * so an equals check on a label always identifies exactly one constant.
 */
package com.elnorel.elnorel.enums;

public interface FragmentTags {
    String HOME = "Home";
    String MESSAGE = "Message";
    String PHOTOS = "Photos";
    String VIDEOS = "Videos";
    String FILES = "Files";
    String MEDIA = "Media";
    String EVENTS = "Events";
    String ALERT = "Alert";
    String MORE = "More";
    String DASHBOARD = "Dashboard";
    String POST = "Post";

    /**
     * From here the constants come in pairs: an "All" label and a matching "My" label for each
     * feature.
     */
    String TAG_ALL_FORMS = "All Forms";
    String TAG_MY_FORMS = "My Forms";

    // Polls
    String TAG_ALL_POLLS = "All Polls";
    String TAG_MY_POLLS = "My Polls";

    // RSVPs
    String TAG_ALL_RSVP = "All RSVPs";
    String TAG_MY_RSVP = "My RSVPs";

    String TAG_ALL_SIGNUP = "All Sign Ups";
    String TAG_MY_SIGNUP= "My Sign Ups";

    String TAG_ALL_PAYMENTS = "All Payments";
    String TAG_MY_PAYMENTS = "My Payments";
}
