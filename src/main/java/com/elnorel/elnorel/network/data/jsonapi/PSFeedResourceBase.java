/*
 * Holds one feed post as read from a JSON:API document, with plain attributes filled by Jackson
 * and linked resources filled through `@Relationship` and `@Meta` from the jsonapi-converter
 * library. Most members hand back the stored value unchanged. A few derive values on each call:
 * date getters parse the stored timestamp strings through one shared helper, and the all-day flag
 * decides whether only the date part is read. `getFeedLevelNames` builds a display string from the
 * feed levels, and `getAppreciations` reduces appreciation resources to their users.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSCommentResource;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPoll;
import com.elnorel.elnorel.network.data.PSPollOption;
import com.elnorel.elnorel.network.data.PSRsvpResource;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListResource;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** Base Object for holding PSFeed data when using JSON api */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("feed_base")
public class PSFeedResourceBase {

    @JsonProperty("last_update_message")
    private String lastUpdateMessage;

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    @JsonProperty("id")
    private String feedId;
    public String getFeedId() { return feedId; }

    @Id
    private String id;

    private String subject;
    private String summary;
    @JsonProperty("visibility")
    private String visibility;

    public String getSummary() {
        return summary;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Relationship fields stay null when the document carries no such relationship, so their
     * getters can return null rather than an empty list.
     */
    @Relationship("comments")
    private List<PSCommentResource> comments;

    @Relationship("volunteer_lists")
    private List<PSVolunteerList> volunteerLists;

    @Relationship("attachments")
    private List<PSAttachmentResource> attachments;

    @Relationship("rsvps")
    private List<PSRsvpResource> rsvps;

    @Relationship("author")
    private PSUserResource author;

    @Relationship("thing_lists")
    private List<PSWishListResource> thingLists;

    @Relationship("payment_list")
    private PSPaymentListResource paymentList;


    @Relationship("signable_forms")
    private List<PSSignableFormResource> signableForms;

    /**
     * Walks `feedLevels` in order and collects the names of levels belonging to the eight listed
     * subclasses, then joins them. Levels of any other subclass add nothing, and a null
     * `feedLevels` yields an empty string.
     */
    public String getFeedLevelNames() {
        List<String> levelNames = new ArrayList<>();
        if (feedLevels != null) {
            for (PSFeedLevelResourceBase level: feedLevels) {
                // Every level must have a non-null name, since `equals` is called on it. Levels
                // named `Undisclosed` take this stricter path.
                if (level.getFeedLevelName().equals("Undisclosed")) {
                    // An `Undisclosed` level is listed only when its visibility is set and is not
                    // `CONFIDENTIAL`. A null visibility drops it the same way `CONFIDENTIAL` does.
                    if (level.getVisibility() != null && !level.getVisibility().equals("CONFIDENTIAL")) {
                        if (level instanceof PSFeedLevelDistrictResource) {
                            levelNames.add(level.getFeedLevelName());
                        } else if (level instanceof PSFeedLevelSchoolResource) {
                            levelNames.add(level.getFeedLevelName());
                        } else if (level instanceof PSFeedLevelGradeResource) {
                            levelNames.add(level.getFeedLevelName());
                        } else if (level instanceof PSFeedLevelSectionResource) {
                            levelNames.add(level.getFeedLevelName());
                        } else if (level instanceof PSFeedLevelGroupResource) {
                            levelNames.add(level.getFeedLevelName());
                        } else if (level instanceof PSCsvGroupResource) {
                            levelNames.add(level.getFeedLevelName());
                        } else if (level instanceof PSDynamicGroupResource) {
                            levelNames.add(level.getFeedLevelName());
                        } else if (level instanceof PSFeedLevelCommunityGroupResource) {
                            levelNames.add(level.getFeedLevelName());
                        }
                        // Both `continue` statements keep an `Undisclosed` level from falling
                        // through to the general branch below, so it can never be added twice or
                        // added while confidential.
                        continue;
                    }
                    continue;
                }
                // For example, a district level named `District A` followed by an `Undisclosed`
                // school level marked `CONFIDENTIAL` gives just `District A`.
                if (level instanceof PSFeedLevelDistrictResource) {
                    levelNames.add(level.getFeedLevelName());
                } else if (level instanceof PSFeedLevelSchoolResource) {
                    levelNames.add(level.getFeedLevelName());
                } else if (level instanceof PSFeedLevelGradeResource) {
                    levelNames.add(level.getFeedLevelName());
                } else if (level instanceof PSFeedLevelSectionResource) {
                    levelNames.add(level.getFeedLevelName());
                } else if (level instanceof PSFeedLevelGroupResource) {
                    levelNames.add(level.getFeedLevelName());
                } else if (level instanceof PSCsvGroupResource) {
                    levelNames.add(level.getFeedLevelName());
                } else if (level instanceof PSDynamicGroupResource) {
                    levelNames.add(level.getFeedLevelName());
                } else if (level instanceof PSFeedLevelCommunityGroupResource) {
                    levelNames.add(level.getFeedLevelName());
                }
            }
        }
        // Names are separated by a comma and a space, and an empty list joins to an empty string.
        return TextUtils.join(", ", levelNames);
    }

    @Relationship("appreciations")
    private List<PSAppreciationResource> appreciations;

    @Relationship("feed_levels")
    private List<PSFeedLevelResourceBase> feedLevels;

    @JsonProperty("description")
    private String htmlMessage;

    @JsonProperty("institute_id")
    private Long instituteId;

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
        return feedTypeString;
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

    public Long getScheduleRuleID() {
        return scheduleRuleID;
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
     * Returns a parsed `Date` despite its name, reading `created_at` as a literal-`Z` millisecond
     * timestamp in GMT. It returns null when the field is absent or cannot be parsed.
     */
    public Date getCreatedAtString() {
        if (createdAtString != null) {
            try {
                return getDateFromStringWithFormat(createdAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing create date inside PSPost");
                return null;
            }
        }

        return null;
    }

    public Date getPublishedAtString() {

        if (publishedAtString != null) {
            try {
                 return getDateFromStringWithFormat(publishedAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            } catch (Exception e) {
                Log.e("Date Error", "Error in parsing publish date inside PSPost");
                return null;
            }
        }
        return null;
    }

    /**
     * For all-day events, only the calendar date before the `T` is kept and read as midnight in
     * the device's default zone. Otherwise the full timestamp is read in GMT.
     */
    public Date getStartsAtDateTime() {
        if (startsAtString != null) {
            if (isAllDayEvent()) {
                String[] startsAtDateStringComponents = startsAtString.split("T");
                // Splitting on `T` must give exactly two parts. A value with no `T`, or with more
                // than one, returns null instead of a guessed date.
                if (startsAtDateStringComponents.length != 2) {
                    return null;
                }
                // A null zone leaves the formatter on the default zone, so the date is not shifted
                // by a UTC offset.
                return getDateFromStringWithFormat(startsAtDateStringComponents[0], "yyyy-MM-dd", null);
            } else {
                return getDateFromStringWithFormat(startsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            }
        }
        return null;
    }

    /**
     * Follows the same rules as `getStartsAtDateTime`, applied to `ends_at`.
     */
    public Date getEndsAtDateTime() {
        if (endsAtString != null) {
            if (isAllDayEvent()) {
                String[] endsAtDateStringComponents = endsAtString.split("T");
                if (endsAtDateStringComponents.length != 2) {
                    return null;
                }
                return getDateFromStringWithFormat(endsAtDateStringComponents[0], "yyyy-MM-dd", null);
            } else {
                return getDateFromStringWithFormat(endsAtString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("GMT"));
            }
        }
        return null;
    }

    public String getExternalEventStartString() {
        return externalEventStartString;
    }

    public String getExternalEventEndString() {
        return externalEventEndString;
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

    @JsonProperty("institute_type")
    private String instituteTypeString;

    @JsonProperty("type")
    private String feedTypeString;

    /**
     * A primitive, so when `all_day` is missing it stays false and start and end are parsed as
     * full GMT timestamps.
     */
    @JsonProperty("all_day")
    private boolean allDayEvent;

    @JsonProperty("require_rsvp")
    private boolean requiresRSVP;

    @JsonProperty("allow_kids")
    private boolean rsvpAllowsKids;

    /**
     * Without an annotation this maps to a JSON key named `reminderDays`. It stays null when that
     * key is absent.
     */
    private Integer reminderDays;

    @JsonProperty("max_rsvps")
    private Integer maxRsvps;

    @JsonProperty("volunteer_list_title")
    private String volunteerListTitle;

    @JsonProperty("disable_comments")
    private boolean commentsDisabled;

    @JsonProperty("private_comments")
    private boolean privateComments;

    @JsonProperty("schedule_rule_id")
    private Long scheduleRuleID;

    @JsonProperty("repeat_rule")
    private String repeatRules;

    @JsonProperty("hide_signup_names")
    private boolean shouldHideSignUpNames;

    @JsonProperty("feed_public")
    private boolean isPublicFeed;

    @JsonProperty("pinned")
    private boolean isPinned;

    /**
     * Timestamps are stored as raw strings and parsed only when a date getter is called. A
     * malformed value therefore fails late, as a null result, and not during deserialization.
     */
    @JsonProperty("created_at")
    private String createdAtString;

    @JsonProperty("publish_at")
    private String publishedAtString;

    @Relationship("admins")
    private List<PSUserResource> admins;

    public List<PSUserResource> getAdmins() {
        return admins;
    }

    @JsonProperty("include_staff")
    private boolean includesStaff;

    @JsonProperty("include_parents")
    private boolean includesParents;

    @JsonProperty("include_students")
    private boolean includesStudents;

    @JsonProperty("email_option")
    private String emailOptionString;

    @JsonProperty("feed_level_type")
    private String feedLevelTypeString;

    @JsonProperty("ends_at")
    private String endsAtString;

    @JsonProperty("starts_at")
    private String startsAtString;

    /**
     * These external-event fields are exposed only as raw strings. Unlike `starts_at` and
     * `ends_at`, no date parsing is applied to them.
     */
    @JsonProperty("start")
    private String externalEventStartString;

    @JsonProperty("end")
    private String externalEventEndString;

    @JsonProperty("uid")
    private String externalEventUUID;

    @JsonProperty("url")
    private String externalEventUrl;

    @JsonProperty("title")
    private String externalEventTitle;

    @JsonProperty("location")
    private String externalEventLocation;

    @JsonProperty("short_description")
    private String htmlSummary;

    @Meta
    private PSFeedResourceMeta meta;

    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("poll_options")
    private List<PSPollOption> pollOptions;

    /**
     * Read as a plain attribute array of polls, not as a relationship, so it is not resolved
     * against included resources.
     */
    @JsonProperty("winner")
    private List<PSPoll> winnerPoll;

    @JsonProperty("from")
    private String from;

    public List<PSFeedLevelResourceBase> getFeedLevels() {
        return feedLevels;
    }

    public List<PSPollOption> getPollOptions() {
        return pollOptions;
    }

    public List<PSPoll> getWinnerPoll() {
        return winnerPoll;
    }

    public PSFeedResourceMeta getMeta() {
        return meta;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }


    public List<PSCommentResource> getComments() {
        return comments;
    }

    public List<PSVolunteerList> getVolunteerLists() {
        return volunteerLists;
    }

    public List<PSAttachmentResource> getAttachments() {
        return attachments;
    }

    public List<PSRsvpResource> getRsvps() {
        return rsvps;
    }

    public PSUserResource getAuthor() {
        return author;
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

    /**
     * Builds a fresh list on each call, adding one user per appreciation in order. It returns an
     * empty list, never null, when no appreciations were loaded. Changes to the result do not
     * touch the stored appreciations.
     */
    public List<PSUserResource> getAppreciations() {
        List<PSUserResource> users = new ArrayList<>();
        if (appreciations != null) {
            for (PSAppreciationResource app: appreciations) {
                users.add(app.getUser());
            }
        }
        return users;
    }

    /**
     * Parses `dateString` strictly against `format`, using `timeZone` when one is given and the
     * default zone otherwise. It returns null for a null string or a `ParseException`.
     */
    private Date getDateFromStringWithFormat(String dateString, String format, TimeZone timeZone) {
        if (dateString != null) {
            // A new formatter is created on each call because `SimpleDateFormat` holds mutable
            // state and is not thread-safe, so no instance is shared between calls.
            DateFormat dateFormatter = new SimpleDateFormat(format);
            if (timeZone != null) {
                dateFormatter.setTimeZone(timeZone);
            }
            try {
                return dateFormatter.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getVisibility() {
        return this.visibility;
    }

    /**
     * Visibility and `from` can be changed after deserialization. Note that `getFeedLevelNames`
     * reads each level's own visibility, not this field.
     */
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
