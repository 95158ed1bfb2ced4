/*
 * Holds the attributes and relationships of one event-style feed item as read by Jackson and the
 * JSON:API converter, and hands them out through plain getters. Counts, flags and text are kept as
 * they arrive. Four timestamps are stored as strings and parsed into Date on every getter call
 * through one private helper, which reads them as GMT and yields null for absent or malformed
 * text. getFeedLevelNames walks the feed_levels relationship and joins the names of district,
 * school, grade, section and group levels into one comma-separated string.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPollOption;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSSignableFormSummary;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListResource;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * Unknown attributes are ignored, so extra server fields do not make deserialization fail.
 */
@Type("event_base")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSEventSummaryResourceBase {

    /**
     * Filled by the JSON:API converter from the resource's top-level identifier.
     */
    @Id
    private String id;

    /**
     * Read as a property named id and kept as text; getFeedId converts it to a Long on each call.
     */
    @JsonProperty("id")
    private String feedId;

    /**
     * The counts are primitive ints, so a key the JSON omits leaves them at 0.
     */
    @JsonProperty("appreciations_count")
    private int appreciationCount;

    @JsonProperty("comments_count")
    private int commentCount;

    @JsonProperty("photos_count")
    private int photoCount;

    @JsonProperty("feed_level_type")
    private String feedLevelTypeString;

    /**
     * Unlike the *_at timestamps below, start and end are bound straight to Date by Jackson, so
     * their getters do no parsing.
     */
    @JsonProperty("start")
    private Date externalEventStartString;

    @JsonProperty("end")
    private Date externalEventEndString;

    @JsonProperty("location")
    private String externalEventLocation;

    @JsonProperty("title")
    private String externalEventTitle;

    @JsonProperty("institute_id")
    private Long instituteId;

    @JsonProperty("institute_type")
    private String instituteTypeString;

    @JsonProperty("type")
    private String type;


    /**
     * Kept as text and parsed on demand by getCreatedAtString; publish_at, starts_at and ends_at
     * below work the same way.
     */
    @JsonProperty("created_at")
    private String createdAtString;

    @JsonProperty("feed_public")
    private boolean isPublicFeed;

    @JsonProperty("include_staff")
    private boolean includesStaff;

    @JsonProperty("include_parents")
    private boolean includesParents;

    @JsonProperty("include_students")
    private boolean includesStudents;

    @JsonProperty("email_option")
    private String emailOptionString;

    @JsonProperty("publish_at")
    private String publishedAtString;

    @JsonProperty("starts_at")
    private String startsAtString;

    @JsonProperty("ends_at")
    private String endsAtString;

    @JsonProperty("uid")
    private String externalEventUUID;

    @JsonProperty("url")
    private String externalEventUrl;

    @JsonProperty("pinned")
    private boolean isPinned;

    @JsonProperty("first_photo")
    private String firstPhotoUrl;

    @JsonProperty("max_rsvps")
    private int maxRsvps;

    @JsonProperty("require_rsvp")
    private boolean requiresRSVP;

    @JsonProperty("all_day")
    private boolean allDayEvent;

    @JsonProperty("allow_kids")
    private boolean rsvpAllowsKids;

    @JsonProperty("volunteer_list_title")
    private String volunteerListTitle;

    @JsonProperty("disable_comments")
    private boolean commentsDisabled;

    @JsonProperty("private_comments")
    private boolean privateComments;

    /**
     * The has_* flags are boxed Booleans, so a key the JSON omits leaves null rather than false,
     * and callers must allow for three states.
     */
    @JsonProperty("has_wish_list")
    private Boolean hasWishList;

    @JsonProperty("has_volunteer_list")
    private Boolean hasVolunteerLists;

    @JsonProperty("has_payment_list")
    private Boolean hasPayments;

    @JsonProperty("has_forms")
    private Boolean hasForms;

    @JsonProperty("has_photos")
    private Boolean hasPhotos;

    @JsonProperty("has_files")
    private Boolean hasFiles;

    @JsonProperty("has_videos")
    private Boolean hasVideos;

    @JsonProperty("votes_count")
    private int votesCount;

    @JsonProperty("hide_signup_names")
    private boolean shouldHideSignUpNames;

    /**
     * Boxed, so it can be null; getRecurring returns this field, while getExternalEventRecurring
     * returns the primitive recurring field below, which defaults to false.
     */
    @JsonProperty("is_recurring")
    private Boolean isRecurring;

    private boolean recurring;

    private String origin;
    private boolean rsvp;
    private boolean voted;
    private boolean appreciated;

    /**
     * Arrives as HTML and is returned unchanged by getHtmlMessage; short_description feeds
     * getHtmlSummary the same way.
     */
    @JsonProperty("description")
    private String htmlMessage;

    private String subject;

    @JsonProperty("short_description")
    private String htmlSummary;

    private String summary;

    /**
     * Boxed, so it stays null when unset, unlike the int counts.
     */
    private Integer reminderDays;

    /**
     * The converter builds each element as the subtype named by that resource's type, and
     * getFeedLevelNames depends on that runtime class.
     */
    @Relationship("feed_levels")
    private List<PSFeedLevelResourceBase> feedLevels;

    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("attachments")
    private List<PSAttachmentResource> attachment;

    @Relationship("author")
    private PSUserResource author;

    @Relationship("volunteer_lists")
    private List<PSVolunteerList> volunteerLists;

    @Relationship("thing_lists")
    private List<PSWishListResource> thingLists;

    @Relationship("payment_list")
    private PSPaymentListResource paymentList;

    @Relationship("signable_forms")
    private List<PSSignableFormResource> signableForms;

    @Relationship("signable_form_summaries")
    private List<PSSignableFormSummary> signableFormSummary;

    @Relationship("poll_options")
    private List<PSPollOption> pollOptions;

    public String getOrigin() {
        return origin;
    }

    public boolean isRsvp() {
        return rsvp;
    }

    public int getAppreciationCount() {
        return appreciationCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Parses feedId on every call, for example "42" gives 42L; a null or non-numeric value throws
     * NumberFormatException instead of returning null.
     */
    public Long getFeedId() {
        return Long.parseLong(feedId);
    }

    public String getSummary() {
        return summary;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Each level whose runtime class is district, school, grade, section or group adds its name,
     * in list order. Other subtypes, such as community groups or the bare base class, add nothing.
     * A null list yields an empty string. Example: a district named North followed by a school
     * named Elm gives "North, Elm".
     */
    public String getFeedLevelNames() {
        List<String> feedLevelNames = new ArrayList<>();
        if (!( feedLevels == null)) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {

                // A new feed-level subtype needs its own branch here, or its names are left out of
                // the joined text.
                if (PSFeedLevelDistrictResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelDistrictResource) feedLevel).getFeedLevelName());
                } else if (PSFeedLevelSchoolResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelSchoolResource) feedLevel).getFeedLevelName());
                } else if (PSFeedLevelGradeResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelGradeResource) feedLevel).getFeedLevelName());
                } else if (PSFeedLevelSectionResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelSectionResource) feedLevel).getFeedLevelName());
                } else if (PSFeedLevelGroupResource.class.isInstance(feedLevel)) {
                    feedLevelNames.add(((PSFeedLevelGroupResource) feedLevel).getFeedLevelName());
                }

            }
        }

        // Joining an empty list returns an empty string, not null.
        return TextUtils.join(", ", feedLevelNames);
    }

    public String getHtmlMessage() {
        return htmlMessage;
    }

    public Long getInstituteId() {
        return instituteId;
    }

    public String getInstituteTypeString() {
        return instituteTypeString;
    }

    public String getFeedTypeString() {
        return type;
    }

    public String getHtmlSummary() {
        return htmlSummary;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public boolean isRequiresRSVP() {
        return requiresRSVP;
    }

    public boolean isRsvpAllowsKids() {
        return rsvpAllowsKids;
    }

    public int getMaxRsvps() {
        return maxRsvps;
    }

    public String getVolunteerListTitle() { return volunteerListTitle; }

    public boolean isCommentsDisabled() { return commentsDisabled; }

    public boolean isPrivateComments() { return privateComments; }

    public Integer getReminderDays() {
        return reminderDays;
    }

    public Boolean getHasWishList() {
        return hasWishList;
    }

    public Boolean getHasPayments() {
        return hasPayments;
    }

    public Boolean getHasVolunteerLists() {
        return hasVolunteerLists;
    }

    public Boolean getHasForms() {
        return hasForms;
    }

    public Boolean getHasPhotos() {
        return hasPhotos;
    }

    public Boolean getHasFiles() {
        return hasFiles;
    }

    public Boolean getHasVideos() {
        return hasVideos;
    }

    public int getVotesCount() {
        return votesCount;
    }

    public boolean isShouldHideSignUpNames() {
        return shouldHideSignUpNames;
    }

    public boolean isPublicFeed() { return isPublicFeed; }

    public boolean isPinned() {
        return isPinned;
    }

    public boolean isIncludesStaff() {
        return includesStaff;
    }

    public boolean isIncludesParents() {
        return includesParents;
    }

    public boolean isIncludesStudents() {
        return includesStudents;
    }

    public String getEmailOptionString() {
        return emailOptionString;
    }

    public String getFeedLevelTypeString() {
        return feedLevelTypeString;
    }

    /**
     * Returns a Date. Null text gives null. Text that fails the pattern also ends as null, because
     * the helper catches the ParseException itself.
     */
    public Date getCreatedAtString() {
        if (!( this.createdAtString == null)) {
            try {
                return getDateFromStringWithFormat(this.createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (Exception e) {
                // Only exceptions other than ParseException reach this block, because the helper
                // handles that one; the method logs the error and falls through to return null.
                Log.e("Date Error", "Error in parsing create date inside PSPost");
            }
        }
        return null;
    }

    /**
     * Same parse-or-null path as getCreatedAtString, applied to publish_at.
     */
    public Date getPublishedAtString() {
        if (!( this.publishedAtString == null)) {
            try {
                return getDateFromStringWithFormat(this.publishedAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing publish date inside PSPost");
            }
        }
        return null;
    }

    /**
     * Same parse-or-null path, applied to starts_at.
     */
    public Date getStartsAtString() {
        if (!( this.startsAtString == null)) {
            try {
                return getDateFromStringWithFormat(this.startsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing start date inside PSPost");
            }
        }
        return null;
    }

    /**
     * Same parse-or-null path, applied to ends_at.
     */
    public Date getEndsAtString() {
        if (!( this.endsAtString == null)) {
            try {
                return getDateFromStringWithFormat(this.endsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing end date inside PSPost");
            }
        }
        return null;
    }

    /**
     * Returns the boxed is_recurring value, which may be null.
     */
    public Boolean getRecurring() {
        return isRecurring;
    }

    /**
     * Already a Date after deserialization, so it is returned without parsing.
     */
    public Date getExternalEventStartString() { return externalEventStartString; }

    public Date getExternalEventEndString() {
        return externalEventEndString;
    }

    public String getExternalEventUUID() {
        return externalEventUUID;
    }

    public String getExternalEventUrl() {
        return externalEventUrl;
    }

    /**
     * Autoboxes the primitive recurring field, so this never returns null, unlike getRecurring.
     */
    public Boolean getExternalEventRecurring() { return recurring; }

    public String getExternalEventTitle() { return externalEventTitle; }

    public String getExternalEventLocation() {
        return externalEventLocation;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public List<PSAttachmentResource> getAttachments() {
        return attachment;
    }

    public PSUserResource getAuthor() {
        return author;
    }

    public String getFirstPhotoUrl() { return firstPhotoUrl; }

    public int getPhotoCount() { return photoCount; }

    public List<PSVolunteerList> getVolunteerLists() {
        return volunteerLists;
    }

    public List<PSWishListResource> getThingLists() {
        return thingLists;
    }

    public PSPaymentListResource getPaymentList() {
        return paymentList;
    }

    public List<PSSignableFormResource> getSignableForms() {
        return signableForms;
    }

    public List<PSSignableFormSummary> getSignableFormSummary() {
        return signableFormSummary;
    }

    /**
     * Parses dateString with the given pattern. A new SimpleDateFormat is built on each call
     * because that class keeps mutable parse state and is not thread-safe. Null input returns
     * null, and a parse failure prints the stack trace and also returns null.
     */
    private Date getDateFromStringWithFormat(String dateString, String dateFormat) {
        if (dateString != null) {
            DateFormat format = new SimpleDateFormat(dateFormat);
            // The pattern quotes Z as a literal, so no zone is read from the text. Setting GMT
            // makes a value ending in 12:00:00.000Z mean noon GMT, whatever zone the device is set
            // to.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = null;
            try {
                // The pattern must match from the start, including the .SSS part, so text without
                // milliseconds throws ParseException and date stays null.
                date = format.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return date;
        }
        return null;
    }

    public boolean isVoted() {
        return voted;
    }

    public List<PSPollOption> getPollOptions() {
        return pollOptions;
    }

    public boolean isAppreciated() {
        return appreciated;
    }
}
