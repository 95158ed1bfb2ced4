/*
 * Models one feed entry as mapped from a JSON:API document: Jackson binds the attributes to the
 * annotated fields, and the jsonapi converter fills the @Relationship fields from the related
 * resources. Most accessors hand back a stored field unchanged, so absent Boolean and Integer
 * attributes come back as null while absent primitives come back as false or 0. The derived values
 * are the joined feed level names and the date getters. The date getters reparse the stored
 * strings on each call through getDateFromStringWithFormat and return null when a string is
 * missing or cannot be parsed. Which date pattern they use depends on allDayEvent, so that flag
 * must be bound before the dates are read.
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
import java.util.List;
import java.util.TimeZone;

@Type("feed_base")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFeedSummaryResourceBase {

    /**
     * Receives the resource identifier from the JSON:API converter; it is public and has no getter
     * here, while getFeedId reads the separate feedId field.
     */
    @Id
    public String id;

    @JsonProperty("type")
    private String type;

    @JsonProperty("id")
    private String feedId;

    @JsonProperty("description")
    private String htmlMessage;

    @JsonProperty("short_description")
    private String htmlSummary;

    private String details;

    private String subject;

    private String summary;

    @JsonProperty("repeat_rule")
    private String repeatRules;

    @JsonProperty("max_rsvps")
    private Integer maxRsvps;

    @JsonProperty("last_update_message")
    private String lastUpdateMessage;

    /**
     * Selects the parsing path in all four start and end date getters: true keeps only the
     * calendar date, false parses a full timestamp.
     */
    @JsonProperty("all_day")
    private boolean allDayEvent;

    @JsonProperty("location")
    private String externalEventLocation;

    @JsonProperty("uid")
    private String externalEventUUID;

    @JsonProperty("url")
    private String externalEventUrl;

    @JsonProperty("title")
    private String externalEventTitle;

    /**
     * Nullable wrapper read by getRecurring; the primitive recurring field further down is a
     * separate value with its own getters.
     */
    @JsonProperty("is_recurring")
    private Boolean isRecurring;

    /**
     * Raw timestamp text; getStartsAtDateTime and getEndsAtDateTime parse these on every call
     * rather than caching a Date.
     */
    @JsonProperty("starts_at")
    private String startsAtString;

    @JsonProperty("ends_at")
    private String endsAtString;

    /**
     * Raw start and end text of an external event, parsed by getExternalEventStartDateTime and
     * getExternalEventEndDateTime with a pattern that reads a zone offset instead of a literal Z.
     */
    @JsonProperty("start")
    private String externalEventStartString;

    @JsonProperty("end")
    private String externalEventEndString;

    @JsonProperty("require_rsvp")
    private boolean requiresRSVP;

    @JsonProperty("allow_kids")
    private boolean rsvpAllowsKids;

    @JsonProperty("private_comments")
    private boolean privateComments;

    @JsonProperty("disable_comments")
    private boolean commentsDisabled;

    /**
     * The has* flags are Boolean wrappers, so their getters return null when the attribute is
     * absent; callers must not unbox them without a null check.
     */
    @JsonProperty("has_files")
    private Boolean hasFiles;

    @JsonProperty("has_photos")
    private Boolean hasPhotos;

    @JsonProperty("has_videos")
    private Boolean hasVideos;

    @JsonProperty("has_volunteer_list")
    private Boolean hasVolunteerLists;

    @JsonProperty("volunteer_list_title")
    private String volunteerListTitle;

    @JsonProperty("has_forms")
    private Boolean hasForms;

    @JsonProperty("feed_public")
    private boolean isPublicFeed;

    @JsonProperty("pinned")
    private boolean isPinned;

    @JsonProperty("include_staff")
    private boolean includesStaff;

    @JsonProperty("include_parents")
    private boolean includesParents;

    @JsonProperty("include_students")
    private boolean includesStudents;

    @JsonProperty("from")
    private String from;

    @JsonProperty("has_payment_list")
    private Boolean hasPayments;

    @JsonProperty("has_wish_list")
    private Boolean hasWishList;

    @JsonProperty("feed_level_type")
    private String feedLevelTypeString;

    @JsonProperty("created_at")
    private String createdAtString;

    @JsonProperty("publish_at")
    private String publishedAtString;

    @JsonProperty("institute_type")
    private String instituteTypeString;

    @JsonProperty("institute_id")
    private Long instituteId;

    @JsonProperty("email_option")
    private String emailOptionString;

    private Integer reminderDays;

    @JsonProperty("hide_signup_names")
    private boolean shouldHideSignUpNames;

    @JsonProperty("first_photo")
    private String firstPhotoUrl;

    /**
     * Defaults to false and has no JsonProperty; getExternalRecurring and
     * getExternalEventRecurring both autobox this value, so unlike getRecurring they never return
     * null.
     */
    private boolean recurring;

    /**
     * Counts are primitive ints, so a missing attribute reads as 0 rather than null.
     */
    @JsonProperty("appreciations_count")
    private int appreciationCount;

    @JsonProperty("comments_count")
    private int commentCount;

    @JsonProperty("votes_count")
    private int votesCount;

    @JsonProperty("files_count")
    private int filesCount;

    @JsonProperty("photos_count")
    private int photoCount;

    @JsonProperty("videos_count")
    private int videosCount;

    /*Thumbnail in case of video*/
    @JsonProperty("first_video_thumbnail")
    private String firstVideoThumbnail;

    @JsonProperty("first_photo_full")
    private String firstPhotoFull;

    @JsonProperty("first_photo_thumbnail")
    private String firstPhotoThumbnail;

    @JsonProperty("first_video_duration")
    private String firstVideoDuration;

    @JsonProperty("first_video_formatted_duration")
    private String firstVideoFormattedDuration;

    /**
     * Relationship fields are filled by the converter from related resources; a relationship
     * absent from the payload leaves the field null, and the getters below return these objects
     * and lists directly without copying.
     */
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

    @Relationship("feed_levels")
    private List<PSFeedLevelResourceBase> feedLevels;

    @Relationship("poll_options")
    private List<PSPollOption> pollOptions;

    @JsonProperty("commented")
    private boolean commented;

    /**
     * voted, rsvp, appreciated and origin carry no JsonProperty annotation and no setter in this
     * class; their getters return the field values, which default to false or null.
     */
    private boolean voted;

    private boolean rsvp;

    private boolean appreciated;

    private String origin;

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    /**
     * Only some fields have setters; each overwrites the parsed value in place, and later getter
     * calls return the new value.
     */
    public void setFirstPhotoUrl(String firstPhotoUrl) {
        this.firstPhotoUrl = firstPhotoUrl;
    }

    public String getFirstVideoThumbnail() {
        return firstVideoThumbnail;
    }

    public void setFirstVideoThumbnail(String firstVideoThumbnail) {
        this.firstVideoThumbnail = firstVideoThumbnail;
    }

    public String getFirstVideoDuration() {
        return firstVideoDuration;
    }

    public void setFirstVideoDuration(String firstVideoDuration) {
        this.firstVideoDuration = firstVideoDuration;
    }

    public String getFirstVideoFormattedDuration() {
        return firstVideoFormattedDuration;
    }

    public void setFirstVideoFormattedDuration(String firstVideoFormattedDuration) {
        this.firstVideoFormattedDuration = firstVideoFormattedDuration;
    }

    public String getFirstPhotoThumbnail() {
        return firstPhotoThumbnail;
    }

    public void setFirstPhotoThumbnail(String firstPhotoThumbnail) {
        this.firstPhotoThumbnail = firstPhotoThumbnail;
    }

    public Boolean getRecurring() {
        return isRecurring;
    }

    public Boolean getExternalRecurring() {
        return recurring;
    }

    public Boolean getExternalEventRecurring() {
        return recurring;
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

    public int getAppreciationCount() {
        return appreciationCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getVotesCount() {
        return votesCount;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getSummary() {
        return summary;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Builds a comma-separated label from the feed levels: a district level named A followed by a
     * grade level named B gives "A, B"; the order follows the feedLevels list, and a null or empty
     * list gives an empty string.
     */
    public String getFeedLevelNames() {
        List<String> levelNames = new ArrayList<>();
        if (feedLevels != null) {
            for (PSFeedLevelResourceBase baseLevel : feedLevels) {
                // Each supported subtype is checked and cast in turn; a level of any other
                // PSFeedLevelResourceBase subtype is skipped and contributes no name.
                if (PSFeedLevelDistrictResource.class.isInstance(baseLevel)) {
                    levelNames.add(((PSFeedLevelDistrictResource) baseLevel).getFeedLevelName());
                } else if (PSFeedLevelSchoolResource.class.isInstance(baseLevel)) {
                    levelNames.add(((PSFeedLevelSchoolResource) baseLevel).getFeedLevelName());
                } else if (PSFeedLevelGradeResource.class.isInstance(baseLevel)) {
                    levelNames.add(((PSFeedLevelGradeResource) baseLevel).getFeedLevelName());
                } else if (PSFeedLevelSectionResource.class.isInstance(baseLevel)) {
                    levelNames.add(((PSFeedLevelSectionResource) baseLevel).getFeedLevelName());
                } else if (PSFeedLevelGroupResource.class.isInstance(baseLevel)) {
                    levelNames.add(((PSFeedLevelGroupResource) baseLevel).getFeedLevelName());
                }
            }
        }

        // TextUtils.join appends each element as text, so a null level name shows up as "null" in
        // the result.
        return TextUtils.join(", ", levelNames);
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

    public Integer getMaxRsvps() {
        return maxRsvps;
    }

    public String getVolunteerListTitle() {
        return volunteerListTitle;
    }

    public boolean isCommentsDisabled() {
        return commentsDisabled;
    }

    public boolean isPrivateComments() {
        return privateComments;
    }

    public Integer getReminderDays() {
        return reminderDays;
    }

    public String getRepeatRules() {
        return repeatRules;
    }

    public boolean isShouldHideSignUpNames() {
        return shouldHideSignUpNames;
    }

    public boolean isPublicFeed() {
        return isPublicFeed;
    }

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
     * Despite the name, returns a parsed Date rather than the raw string, or null when the
     * attribute is absent or fails to parse.
     */
    public Date getCreatedAtString() {
        if (createdAtString != null) {
            try {
                // The pattern treats the trailing Z as literal text, so the GMT zone is set
                // explicitly to read the timestamp as UTC instead of in the device zone.
                return getDateFromStringWithFormat(createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            } catch (Exception e) {
                // Only runtime exceptions reach here, since getDateFromStringWithFormat already
                // catches ParseException and returns null; either way the method falls through to
                // null.
                Log.e("Date Error", "Error in parsing create date inside PSPost");
            }
        }
        return null;
    }

    /**
     * Parses the publish timestamp the same way as getCreatedAtString, with the same null result
     * on missing or unparseable text.
     */
    public Date getPublishedAtString() {
        if (publishedAtString != null) {
            try {
                return getDateFromStringWithFormat(publishedAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing publish date inside PSPost");
            }
        }
        return null;
    }

    /**
     * Returns null when startsAtString is absent, when the all-day text does not split into
     * exactly two parts, or when parsing fails.
     */
    public Date getStartsAtDateTime() {
        Date date = null;
        if (startsAtString != null) {

            // For an all-day event only the part before the T is kept and parsed with no zone set,
            // so the result is midnight of that date in the device default zone rather than in
            // GMT.
            if (isAllDayEvent()) {
                String[] splitedDateStrings = startsAtString.split("T");
                // String.split drops trailing empty strings, so text with no T, a trailing T with
                // nothing after it, or more than one T all fail this check and yield null.
                if (splitedDateStrings.length == 2) {
                    date = getDateFromStringWithFormat(splitedDateStrings[0], "yyyy-MM-dd", null);
                } else {
                    return null;
                }
            } else {
                // Timed events are parsed as full UTC timestamps with milliseconds; text without
                // the .SSS part fails to parse and gives null.
                date = getDateFromStringWithFormat(startsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            }

        }
        return date;
    }

    /**
     * Mirrors getStartsAtDateTime for endsAtString, with the same all-day split and the same null
     * cases.
     */
    public Date getEndsAtDateTime() {
        Date date = null;
        if (endsAtString != null) {

            if (isAllDayEvent()) {
                String[] splitedDateStrings = endsAtString.split("T");
                if (splitedDateStrings.length == 2) {
                    date = getDateFromStringWithFormat(splitedDateStrings[0], "yyyy-MM-dd", null);
                } else {
                    return null;
                }
            } else {
                date = getDateFromStringWithFormat(endsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            }

        }
        return date;
    }

    /**
     * Same all-day handling as the post dates, but timed values use a pattern without milliseconds
     * that takes its zone from the text; a null start string returns null at once.
     */
    public Date getExternalEventStartDateTime() {
        if (externalEventStartString == null) {
            return null;
        }

        if (isAllDayEvent()) {
            String[] splitedDateStrings = externalEventStartString.split("T");
            if (splitedDateStrings.length == 2) {
                return getDateFromStringWithFormat(splitedDateStrings[0], "yyyy-MM-dd", null);
            } else {
                return null;
            }
        } else {
            return getDateFromStringWithFormat(externalEventStartString, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getTimeZone("GMT"));
        }
    }

    /**
     * Mirrors getExternalEventStartDateTime for the end value, with the same null cases.
     */
    public Date getExternalEventEndDateTime() {
        if (externalEventEndString == null) {
            return null;
        }

        if (isAllDayEvent()) {
            String[] splitedDateStrings = externalEventEndString.split("T");
            if (splitedDateStrings.length == 2) {
                return getDateFromStringWithFormat(splitedDateStrings[0], "yyyy-MM-dd", null);
            } else {
                return null;
            }
        } else {
            return getDateFromStringWithFormat(externalEventEndString, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", TimeZone.getTimeZone("GMT"));
        }
    }

    public String getExternalEventUUID() {
        return externalEventUUID;
    }

    public String getExternalEventUrl() {
        return externalEventUrl;
    }

    public String getExternalEventTitle() {
        return externalEventTitle;
    }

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

    public String getFirstPhotoUrl() {
        return firstPhotoUrl;
    }

    public int getPhotoCount() {
        return photoCount;
    }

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


    // Convert string to date for respective format type.
    private Date getDateFromStringWithFormat(String dateString, String dateFormat, TimeZone timeZone) {
        // A null string returns null without building a formatter; a parse failure prints the
        // stack trace and also returns null, so every caller gets null for bad input instead of an
        // exception.
        if (dateString != null) {
            // A new SimpleDateFormat is built per call with the default locale; a null timeZone
            // leaves it on the device default zone, which the all-day branches rely on.
            DateFormat requestDateFormat = new SimpleDateFormat(dateFormat);
            if (timeZone != null) {
                requestDateFormat.setTimeZone(timeZone);
            }
            try {
                // DateFormat.parse reads from the start of the text and may ignore trailing
                // characters the pattern does not cover.
                return requestDateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public boolean isRsvp() {
        return rsvp;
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

    public String getOrigin() {
        return origin;
    }

    public String getFirstPhotoFull() {
        return firstPhotoFull;
    }

    public void setFirstPhotoFull(String firstPhotoFull) {
        this.firstPhotoFull = firstPhotoFull;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    public int getFilesCount() {
        return filesCount;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }

    public boolean isCommented() {
        return commented;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
