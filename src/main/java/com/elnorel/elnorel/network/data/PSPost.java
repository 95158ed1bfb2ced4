/*
 * Holds one feed post or calendar event as a single model, filled either by Gson from the
 * annotated fields or by constructors that copy values from a full feed resource, a feed summary
 * resource, a calendar summary or another post. Most getters return the stored field, but several
 * adjust missing data: most list getters return a fresh empty list instead of null, most Boolean
 * flag getters read null as false, and the date getters reshape all-day ranges. Helper methods
 * scan attachments, sign-up lists, RSVPs, forms and feed levels to answer per-person checks,
 * lower-cased text searches and recipient labels. A comparator ranks forms by deadline so the
 * earliest one can be read from the front of a sorted copy.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSTextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class PSPost implements Parcelable, Serializable {

    @SerializedName("id")
    private String postID;
    @SerializedName("attachments")
    private List<PSAttachmentResource> attachments;
    @SerializedName("comments")
    private List<PSCommentResource> comments;
    @Expose(deserialize = false, serialize = false)
    private List<PSUserResource> appreciations;
    @Expose(deserialize = false, serialize = false)
    private PSPostType postType;
    @SerializedName("marker_label")
    private String markerLabel;
    @SerializedName("marker_background_color")
    private String markerBackground;
    @SerializedName("institute_id")
    private Long instituteId;
    @SerializedName("institute_type")
    private String instituteTypeString;
    @SerializedName("type")
    private String feedTypeString;
    @SerializedName("author")
    private PSUserResource author;
    /**
     * Holds HTML markup. Only postInfoContainsText searches it, so tag text can match a query too.
     */
    @SerializedName("description")
    private String htmlMessage;
    @SerializedName("short_description")
    private String htmlSummary;
    @SerializedName("summary")
    private String summary;
    @SerializedName("subject")
    private String subject;
    @SerializedName("feedLevelNames")
    private String feedLevelNames;
    @SerializedName("all_day")
    private boolean allDayEvent;
    @SerializedName("location")
    private String location;
    @SerializedName("url")
    private String calendarEventUrl;
    @SerializedName("rsvps")
    private List<PSRsvpResource> rsvpList;
    @SerializedName("require_rsvp")
    private boolean requiresRSVP;
    @SerializedName("allow_kids")
    private boolean rsvpAllowsKids;
    @SerializedName("max_rsvps")
    private Integer maxRsvps;
    @SerializedName("volunteerLists")
    private List<PSVolunteerList> volunteerLists;
    @SerializedName("volunteer_list_title")
    private String volunteerListTitle;
    @SerializedName("disable_comments")
    private boolean commentsDisabled;
    private boolean privateComments;
    private Integer reminderDays;
    @SerializedName("schedule_rule_id")
    private Long scheduleRuleID;
    /**
     * isRecurring counts only a non-null, non-empty value as recurring. The calendar-summary
     * constructor stores an empty string or null here, never rule text.
     */
    @SerializedName("repeat_rule")
    private String repeatRules;
    @SerializedName("hide_signup_names")
    private boolean shouldHideSignUpNames;
    @SerializedName("feed_public")
    private boolean isPublicFeed;
    @SerializedName("pinned")
    private boolean isPinned;
    @SerializedName("include_staff")
    private boolean includesStaff;
    @SerializedName("include_parents")
    private boolean includesParents;
    @SerializedName("include_students")
    private boolean includesStudents;
    @SerializedName("title")
    private String calendarEventTitle;
    @SerializedName("email_option")
    private String emailOptionString;
    private Date dateTimePublishedString;
    private Date dateTimeCreatedString;
    @SerializedName("thingLists")
    private List<PSWishListResource> wishLists;
    /**
     * Nullable wrapper. getHasWishList reads null as false, and so do the payments, volunteer-list
     * and forms flag getters for their fields.
     */
    private Boolean hasWishList;
    @SerializedName("paymentList")
    private PSPaymentListResource paymentList;
    private Boolean hasPayments;
    private Boolean hasVolunteerLists;
    private Boolean hasForms;
    /**
     * Photo, video and file counts and first-media fields are copied as given by the summary
     * constructor. getPhotos, getVideos and getFiles rebuild their lists from attachments and do
     * not read these counts.
     */
    private int photoCount;
    private String firstPhotoUrl;
    private int appreciationsCount;
    private int commentCount;
    /**
     * Filled from the summary resource, while appreciatedMeta below is filled from the full
     * resource's meta block. They are separate flags, and neither setter touches the other.
     */
    private boolean isAppreciated;
    private Boolean hasFiles;
    private int votesCount;
    private boolean voted;
    private boolean rsvp;
    /**
     * Set only through its setter or the copy constructor. None of the resource constructors
     * assign it.
     */
    private Date originalStartTime;
    @Expose(deserialize = false, serialize = false)
    private PSFeedLevelType feedLevelType;
    @Expose(deserialize = false, serialize = false)
    private List<PSSignableFormResource> forms;
    @Expose(deserialize = false, serialize = false)
    private List<PSSignableFormSummary> signableFormSummaries;
    private String firstVideoThumbnail;
    private String firstVideoDuration;
    private String firstVideoFormattedDuration;
    private String firstPhotoThumbnail;
    private String firstPhotoFull;
    private int videosCount;
    private int filesCount;
    private boolean commented;
    @SerializedName("last_update_message")
    private String lastUpdateMessage;
    /**
     * Never assigned by any constructor, including the copy constructor, so it stays false until
     * setMultiDay is called.
     */
    private boolean multiDay;

    public String getLastUpdateMessage() {
        return lastUpdateMessage;
    }

    public void setLastUpdateMessage(String lastUpdateMessage) {
        this.lastUpdateMessage = lastUpdateMessage;
    }

    private String from;
    /**
     * Taken from the full resource's meta block. The summary constructors leave it false.
     */
    private boolean showAppreciationNames;

    public List<PSAttachmentResource> getAttachments() {
        return this.attachments;
    }

    public void setAttachments(List<PSAttachmentResource> attachments) {
        this.attachments = attachments;
    }

    @SerializedName("author_initials")
    private String authorInitials;

    /**
     * Stores the raw start. getStartDateTime returns a midnight-based date for all-day events, but
     * eventHasPassed reads this raw field directly.
     */
    @Expose(deserialize = false, serialize = false)
    private Date startDateTime;
    @Expose(deserialize = false, serialize = false)
    private Date endDateTime;

    /**
     * The full and summary constructors create a fresh PSPoll here. The no-arg and
     * calendar-summary constructors leave it null unless setPoll is called.
     */
    @Expose(deserialize = false, serialize = false)
    private PSPoll poll;
    @Expose(deserialize = false, serialize = false)
    private List<PSUserResource> admins;
    private boolean appreciatedMeta;
    private String machineTranslationNotice;
    /**
     * Audience groups of the post. The confidential and undisclosed recipient helpers read this
     * list, and they treat null as having no groups.
     */
    private List<PSFeedLevelResourceBase> feedLevels;
    private String visibility;

    /**
     * Leaves every field at its Java default. Gson can use a no-argument constructor like this to
     * create the object before filling its fields.
     */
    public PSPost() {
    }

    /**
     * Copies a fully loaded feed resource. It reads post.getMeta() several times and calls size()
     * on post.getComments(), so both must return non-null. commentCount comes from the size of the
     * comment list here, whereas the summary constructor copies a count from the server.
     */
    public PSPost(PSFeedResourceBase post) {
        this.poll = new PSPoll();

        this.postID = post.getFeedId();
        this.wishLists = post.getThingLists();
        this.allDayEvent = post.isAllDayEvent();
        this.calendarEventUrl = post.getExternalEventUrl();
        this.calendarEventTitle = post.getExternalEventTitle();
        this.requiresRSVP = post.isRequiresRSVP();
        this.rsvpAllowsKids = post.isRsvpAllowsKids();
        this.maxRsvps = post.getMaxRsvps();
        this.commentsDisabled = post.isCommentsDisabled();
        this.privateComments = post.isPrivateComments();
        this.scheduleRuleID = post.getScheduleRuleID();
        this.repeatRules = post.getRepeatRules();
        this.shouldHideSignUpNames = post.isShouldHideSignUpNames();
        this.rsvpList = post.getRsvps();
        this.volunteerLists = post.getVolunteerLists();
        this.comments = post.getComments();
        this.paymentList = post.getPaymentList();
        this.forms = post.getSignableForms();
        this.appreciations = post.getAppreciations();
        this.attachments = post.getAttachments();
        this.isPublicFeed = post.isPublicFeed();
        this.appreciationsCount = post.getMeta().getAppreciationCount();
        this.commentCount = post.getComments().size();
        this.isPinned = post.isPinned();
        // The total vote count comes from the meta block. Poll options replace the new poll's own
        // options only when the resource returns non-null options.
        this.poll.setTotalVotes(post.getMeta().getVotesCount());
        if (post.getPollOptions() != null) {
            this.poll.setPollOptions(post.getPollOptions());
        }
        this.includesStaff = post.isIncludesStaff();
        this.includesParents = post.isIncludesParents();
        this.includesStudents = post.isIncludesStudents();
        this.emailOptionString = post.getEmailOptionString();
        this.feedLevelNames = post.getFeedLevelNames();
        this.location = post.getExternalEventLocation();
        this.subject = post.getSubject();
        this.summary = post.getSummary();
        this.htmlMessage = post.getHtmlMessage();
        this.htmlSummary = post.getHtmlSummary();
        this.instituteId = post.getInstituteId();
        this.instituteTypeString = post.getInstituteTypeString();
        this.postType = PSPostType.POST;
        this.author = post.getAuthor();
        this.feedTypeString = post.getFeedTypeString();
        this.volunteerListTitle = post.getVolunteerListTitle();
        // The type string is resolved through PSFeedLevel. If the result is null, getFeedLevelType
        // later reports UNKNOWN.
        this.feedLevelType = PSFeedLevel.getTypeForString(post.getFeedLevelTypeString());

        // Raw start and end are stored unchanged; the all-day adjustment happens later in the
        // getters.
        this.startDateTime = post.getStartsAtDateTime();
        this.endDateTime = post.getEndsAtDateTime();
        this.dateTimePublishedString = post.getPublishedAtString();
        this.dateTimeCreatedString = post.getCreatedAtString();
        this.lastUpdateMessage = post.getLastUpdateMessage();
        this.from = post.getFrom();
        this.showAppreciationNames = post.getMeta().shouldShowAppreciationNames();
        this.appreciatedMeta = post.getMeta().isAppreciated();
        this.machineTranslationNotice = post.getMeta().getMachineTranslationNotice();
        this.feedLevels = post.getFeedLevels();
        this.visibility = post.getVisibility();
        this.admins = post.getAdmins();
    }

    /**
     * Builds a calendar-event entry from a summary resource. summary holds the external event
     * title. Poll, lists and author stay null, so the null-safe list getters return empty lists
     * and getPoll returns null.
     */
    public PSPost(PSFeedSummaryResourceBase post, String appName) {
        this.postID = post.id;
        this.postType = PSPostType.CALENDAR_EVENT;
        this.allDayEvent = post.isAllDayEvent();
        this.summary = post.getExternalEventTitle();
        this.startDateTime = post.getExternalEventStartDateTime();
        this.feedLevelType = PSFeedLevel.getTypeForString(post.getFeedLevelTypeString());
        this.endDateTime = post.getExternalEventEndDateTime();
        this.location = post.getExternalEventLocation();
        this.calendarEventUrl = post.getExternalEventUrl();
        this.lastUpdateMessage = post.getLastUpdateMessage();

        // Recurrence is stored only as empty string (recurring) versus null (not recurring). No
        // rule text is available from this source.
        if (post.getExternalEventRecurring()) {
            this.repeatRules = "";
        } else {
            this.repeatRules = null;
        }
    }

    /**
     * Copies a lighter summary resource that carries counts, flags and first-media details instead
     * of full comment, RSVP, appreciation and admin lists, which stay null here. Unlike the full
     * constructor, poll options are set even when the resource returns null for them.
     */
    public PSPost(PSFeedSummaryResourceBase post) {
        this.poll = new PSPoll();

        this.postID = post.getFeedId();
        this.wishLists = post.getThingLists();
        this.allDayEvent = post.isAllDayEvent();
        this.calendarEventUrl = post.getExternalEventUrl();
        this.calendarEventTitle = post.getExternalEventTitle();
        this.requiresRSVP = post.isRequiresRSVP();
        this.rsvpAllowsKids = post.isRsvpAllowsKids();
        this.maxRsvps = post.getMaxRsvps();
        this.commentsDisabled = post.isCommentsDisabled();
        this.privateComments = post.isPrivateComments();
        this.repeatRules = post.getRepeatRules();
        this.shouldHideSignUpNames = post.isShouldHideSignUpNames();
        this.rsvp = post.isRsvp();
        this.volunteerLists = post.getVolunteerLists();
        this.paymentList = post.getPaymentList();
        this.forms = post.getSignableForms();
        this.attachments = post.getAttachments();
        this.isPublicFeed = post.isPublicFeed();
        this.isPinned = post.isPinned();
        this.includesStaff = post.isIncludesStaff();
        this.includesParents = post.isIncludesParents();
        this.includesStudents = post.isIncludesStudents();
        this.emailOptionString = post.getEmailOptionString();
        this.feedLevelNames = post.getFeedLevelNames();
        this.location = post.getExternalEventLocation();
        this.subject = post.getSubject();
        this.summary = post.getSummary();
        this.isAppreciated = post.isAppreciated();
        this.poll.setPollOptions(post.getPollOptions());
        this.hasPayments = post.getHasPayments();
        this.hasWishList = post.getHasWishList();
        this.hasForms = post.getHasForms();
        this.photoCount = post.getPhotoCount();
        this.firstPhotoUrl = post.getFirstPhotoUrl();
        this.hasFiles = post.getHasFiles();
        this.appreciationsCount = post.getAppreciationCount();
        this.commentCount = post.getCommentCount();
        this.hasVolunteerLists = post.getHasVolunteerLists();
        this.signableFormSummaries = post.getSignableFormSummary();
        this.voted = post.isVoted();
        this.htmlMessage = post.getHtmlMessage();
        this.htmlSummary = post.getHtmlSummary();
        this.instituteId = post.getInstituteId();
        this.instituteTypeString = post.getInstituteTypeString();
        // postType is fixed to POST, so getEndDateTime does not step all-day end dates back a day
        // for entries built here.
        this.postType = PSPostType.POST;
        this.author = post.getAuthor();
        this.votesCount = post.getVotesCount();
        this.feedTypeString = post.getFeedTypeString();
        this.volunteerListTitle = post.getVolunteerListTitle();
        this.feedLevelType = PSFeedLevel.getTypeForString(post.getFeedLevelTypeString());

        this.startDateTime = post.getStartsAtDateTime();
        this.endDateTime = post.getEndsAtDateTime();
        this.dateTimePublishedString = post.getPublishedAtString();
        this.dateTimeCreatedString = post.getCreatedAtString();
        this.lastUpdateMessage = post.getLastUpdateMessage();
        this.firstVideoThumbnail = post.getFirstVideoThumbnail();
        this.firstVideoDuration = post.getFirstVideoDuration();
        this.firstVideoFormattedDuration = post.getFirstVideoFormattedDuration();
        this.firstPhotoThumbnail = post.getFirstPhotoThumbnail();
        this.firstPhotoFull = post.getFirstPhotoFull();
        this.videosCount = post.getVideosCount();
        this.filesCount = post.getFilesCount();
        this.commented = post.isCommented();
        this.from = post.getFrom();
    }

    public PSPost(PSPost post) {
        // Shallow copy: lists and nested objects are shared with the source post.
        // Subject, calendar URL/title, reminder days and schedule rule are not copied.

        this.postID = post.getPostId();
        // Values are read through this class's getters, so their normalizations flow into the copy
        // instead of the raw fields.
        this.markerLabel = post.getMarkerLabel();
        this.markerBackground = post.getMarkerBackground();
        // getInstituteId turns a null id into -1, so a copy of a post without an institute holds
        // -1 rather than null.
        this.instituteId = post.getInstituteId();
        this.instituteTypeString = post.getInstituteType();
        this.feedTypeString = post.getFeedTypeString();
        this.author = post.getAuthor();
        this.htmlMessage = post.getHtmlMessage();
        this.htmlSummary = post.getHtmlSummary();
        this.summary = post.getSummary();
        this.subject = null;
        this.feedLevelNames = post.getFeedLevelNames();
        this.allDayEvent = post.isAllDayEvent();
        this.location = post.getLocation();
        this.calendarEventUrl = null;
        this.requiresRSVP = post.getRequiresRSVP();
        this.rsvpAllowsKids = post.rsvpAllowsKids();
        this.maxRsvps = post.getMaxRsvps();
        this.volunteerListTitle = post.getVolunteerListTitle();
        this.commentsDisabled = post.getCommentsDisabled();
        this.privateComments = post.getPrivateComments();
        this.reminderDays = null;
        this.scheduleRuleID = null;
        this.repeatRules = post.getRepeatRules();
        this.shouldHideSignUpNames = post.getShouldHideSignUpNames();
        this.isPublicFeed = post.isPublicFeed();
        this.isPinned = post.isPinned();
        this.includesStaff = post.includesStaff();
        this.includesParents = post.includesParents();
        this.includesStudents = post.includesStudents();
        this.calendarEventTitle = null;
        this.emailOptionString = post.getEmailOptionString();
        this.dateTimePublishedString = post.getDateTimePublishedString();
        this.dateTimeCreatedString = post.getDateTimeCreatedString();
        // These four flag getters map null to false, so the copy holds false where the source held
        // null. hasFiles is copied through a getter that returns the stored value, which can be
        // null.
        this.hasWishList = post.getHasWishList();
        this.authorInitials = post.getAuthorInitials();
        this.hasPayments = post.getHasPayments();
        this.hasVolunteerLists = post.getHasVolunteerLists();
        this.hasForms = post.getHasForms();
        this.photoCount = post.getPhotoCount();
        this.firstPhotoUrl = post.getFirstPhotoUrl();
        this.appreciationsCount = post.getAppreciationsCount();
        this.commentCount = post.getCommentCount();
        this.isAppreciated = post.isAppreciated();
        this.hasFiles = post.getHasFiles();
        this.votesCount = post.getVotesCount();
        this.voted = post.isVoted();
        this.rsvp = post.isRsvp();
        this.originalStartTime = post.getOriginalStartTime();
        // The RSVP, wish list, volunteer list, comment, appreciation, form and admin getters
        // return a new empty list when the source field is null. The copy then holds its own empty
        // list, while non-null lists stay shared with the source. Attachments and form summaries
        // are copied as stored.
        this.rsvpList = post.getRsvpList();
        this.wishLists = post.getWishLists();
        this.volunteerLists = post.getVolunteerLists();
        this.paymentList = post.getPaymentList();
        this.attachments = post.getAttachments();
        this.comments = post.getComments();
        this.postType = post.getPostType();

        // getFeedLevelType maps null to UNKNOWN, so the copy never holds a null level type.
        this.feedLevelType = post.getFeedLevelType();
        this.poll = post.getPoll();
        // For all-day events these getters return reshaped dates, so the copy stores those derived
        // dates as its raw start and end, not the source's raw fields.
        this.startDateTime = post.getStartDateTime();
        this.endDateTime = post.getEndDateTime();
        this.appreciations = post.getAppreciations();
        this.forms = post.getForms();
        this.signableFormSummaries = post.getSignableFormSummaries();
        this.firstVideoThumbnail = post.getFirstVideoThumbnail();
        this.firstVideoDuration = post.getFirstVideoDuration();
        this.firstVideoFormattedDuration = post.getFirstVideoFormattedDuration();
        this.firstPhotoThumbnail = post.getFirstPhotoThumbnail();
        this.firstPhotoFull = post.getFirstPhotoFull();
        this.videosCount = post.getVideosCount();
        this.filesCount = post.getFilesCount();
        this.commented = post.isCommented();
        this.from = post.getFrom();
        this.showAppreciationNames = post.shouldShowAppreciationNames();
        this.lastUpdateMessage = post.getLastUpdateMessage();
        // Fields not assigned here, such as feed levels, visibility, the translation notice, the
        // meta appreciated flag and the multi-day flag, keep their defaults in the copy.
        this.admins = post.getAdmins();
    }

    public void setPostType(PSPostType type) {
        postType = type;
    }

    public void setFeedLevelType(PSFeedLevelType feedLevelType) {
        this.feedLevelType = feedLevelType;
    }

    public void setStartDateTime(Date startDateTime) { this.startDateTime = startDateTime; }

    public void setEndDateTime(Date endDateTime) { this.endDateTime = endDateTime; }

    public void setPoll(PSPoll poll) { this.poll = poll; }

    public PSPoll getPoll() { return poll; }

    public void setSummary(String summary) {
        this.summary = summary;
    }
    public void setSubject(String subject) { this.subject = subject; }

    public String getPostId() {
        return postID;
    }
    /**
     * When no comments are stored this returns a new empty list each call, so adding to it does
     * not attach anything to the post. The other null-safe list getters behave the same way.
     */
    public List<PSCommentResource> getComments() {
        return (comments == null)? new ArrayList<>() : comments;
    }

    public List<PSUserResource> getAppreciations() {
        return (appreciations == null)? new ArrayList<>() : appreciations;
    }

    public void setAppreciations(List<PSUserResource> appreciations){
        this.appreciations=appreciations;
    }
    public PSPostType getPostType() {
        return postType;
    }

    public String getSummary() {
        return summary;
    }
    public String getFeedLevelNames() {
        return feedLevelNames;
    }
    public String getHtmlMessage() {
        return htmlMessage;
    }
    public String getHtmlSummary() {
        return htmlSummary;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public boolean getRequiresRSVP() { return requiresRSVP; }
    public Integer getMaxRsvps() {
        return maxRsvps;
    }
    public boolean rsvpAllowsKids() { return rsvpAllowsKids; }

    /**
     * Never returns null. An unset or unresolved level type reads as UNKNOWN.
     */
    public PSFeedLevelType getFeedLevelType() {
        if (feedLevelType == null) {
            return PSFeedLevelType.UNKNOWN;
        } else {
            return feedLevelType;
        }
    }

    public boolean getShouldHideSignUpNames() { return shouldHideSignUpNames; }
    public boolean isPublicFeed() {
        return isPublicFeed;
    }
    public boolean isPinned() {
        return isPinned;
    }
    public String getLocation() { return location; }

    public boolean getCommentsDisabled() { return commentsDisabled; }
    public boolean getPrivateComments() { return privateComments; }

    public boolean includesStaff(){ return includesStaff; }
    public boolean includesParents(){ return includesParents; }
    public boolean includesStudents(){ return includesStudents; }
    /**
     * Maps the stored string with case-sensitive matches: null, empty or NO_EMAIL give NONE,
     * SEND_IMMEDIATE gives IMMEDIATE and SEND_EMAIL gives EMAIL. Any other value, for example a
     * lower-case "send_email", gives UNKNOWN.
     */
    public PSEmailOption getEmailOption() {
        if (TextUtils.isEmpty(emailOptionString) || emailOptionString.equals("NO_EMAIL"))
            return PSEmailOption.NONE;
        else if (emailOptionString.equals("SEND_IMMEDIATE"))
            return PSEmailOption.IMMEDIATE;
        else if (emailOptionString.equals("SEND_EMAIL"))
            return PSEmailOption.EMAIL;
        else
            return PSEmailOption.UNKNOWN;
    }

    public PSPaymentListResource getPaymentList() {
        return paymentList;
    }
    public List<PSVolunteerList> getVolunteerLists() {
        return (volunteerLists == null)? new ArrayList<>() : volunteerLists;
    }
    public String getVolunteerListTitle() {
        return volunteerListTitle;
    }

    /**
     * Returns true if any volunteer list on the post limits a user to one sign up.
     * Returns false if the post has no volunteer lists.
     * @return Boolean
     */
    public boolean limitUserToOneSignUp() {
        // Returns at the first list that limits sign-ups, so later lists are not checked.
        if (volunteerLists != null) {
            for (PSVolunteerList list : volunteerLists) {
                if (list.isLimitUserToOneSignup()) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<PSWishListResource> getWishLists() {
        return (wishLists == null)? new ArrayList<>() : wishLists;
    }
    public List<PSRsvpResource> getRsvpList() {
        return (rsvpList == null)? new ArrayList<>() : rsvpList;
    }
    public void setForms(List<PSSignableFormResource> forms) {
        this.forms = forms;
    }
    public List<PSSignableFormResource> getForms() {
        return (forms == null)? new ArrayList<>() : forms;
    }

    /**
     * Reads the rsvpList field directly rather than the null-safe getter. It returns the first
     * RSVP whose user's person ID matches, or null when the loop finds none.
     */
    public PSRsvpResource getRsvpForPersonId(Long personID) {
        for (PSRsvpResource rsvp : this.rsvpList) {
            if (rsvp.getUser().getPersonID() == personID) {
                return rsvp;
            }
        }

        return null;
    }

    /**
     * Selects attachments whose content type contains the substring "image", for example
     * "image/png". Attachments with a null content type appear in none of the photo, video or file
     * lists.
     */
    public List<PSAttachmentResource> getPhotos() {
        List<PSAttachmentResource> photosForPost = new ArrayList<>();

        if (attachments != null) {
            for (PSAttachmentResource attachment : attachments) {
                if (attachment.getContentType() != null && attachment.getContentType().contains("image")) {
                    photosForPost.add(attachment);
                }
            }
        }

        return photosForPost;
    }

    /**
     * Same rule as getPhotos, but with the substring "video", so "video/mp4" is included here.
     */
    public List<PSAttachmentResource> getVideos() {
        List<PSAttachmentResource> videosForPost = new ArrayList<>();

        if (attachments != null) {
            for (PSAttachmentResource attachment : attachments) {
                if (attachment.getContentType() != null && attachment.getContentType().contains("video")) {
                    videosForPost.add(attachment);
                }
            }
        }

        return videosForPost;
    }

    /**
     * Files are what remains: a non-null content type containing neither "image" nor "video". For
     * example, "application/pdf" lands here, while "image/jpeg" does not.
     */
    public List<PSAttachmentResource> getFiles() {
        List<PSAttachmentResource> filesForPost = new ArrayList<>();

        if (attachments != null) {
            for (PSAttachmentResource attachment : attachments) {
                if (attachment.getContentType() != null
                        && !attachment.getContentType().contains("image")
                        && !attachment.getContentType().contains("video")) {
                    filesForPost.add(attachment);
                }
            }
        }

        return filesForPost;
    }

    /**
     * A null id returns false before any scan. The scan goes through the null-safe getter, skips
     * null entries and writes each appreciation to the debug log before comparing IDs.
     */
    public boolean appreciatedByPersonId(Long personId) {
        if (personId == null) {
            return false;
        }
        List<PSUserResource> appreciations = this.getAppreciations();
        for (PSUserResource appreciation : appreciations) {
            if (appreciation != null) {
                Log.d("JJJ", "appreciation by: "+ appreciation.getPersonID() + "-" + appreciation.getFullName());

                if (appreciation.getPersonID() == personId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as appreciatedByPersonId but over getAdmins and without logging. A post with no
     * stored admins returns false.
     */
    public boolean isAdmin(Long personId) {
        if (personId == null) {
            return false;
        }
        List<PSUserResource> admins = this.getAdmins();
        for (PSUserResource admin : admins) {
            if (admin != null) {
                if (admin.getPersonID() == personId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only a non-null, non-empty rule counts. An empty string, as stored by the calendar-summary
     * constructor for recurring events, reads as not recurring here.
     */
    public boolean isRecurring() {
        return (repeatRules != null && !repeatRules.equalsIgnoreCase(""));
    }

    /**
     * True as soon as any volunteer list carries a non-null repeat rule. The null-safe getter
     * makes a post without lists return false.
     */
    public boolean hasRecurringVolunteerList() {
        List<PSVolunteerList> volunteerLists = this.getVolunteerLists();
        for (PSVolunteerList volunteerList : volunteerLists) {
            if (volunteerList.getRepeatRule() != null)
                return true;
        }
        return false;
    }

    /**
     * Same check as hasRecurringVolunteerList, applied to the wish lists.
     */
    public boolean hasRecurringWishList() {
        List<PSWishListResource> wishLists = this.getWishLists();
        for (PSWishListResource wishList : wishLists) {
            if (wishList.getRepeatRule() != null)
                return true;
        }
        return false;
    }

    /**
     * Iterates the wishLists field directly rather than the null-safe getter. It returns true at
     * the first item, in any list, whose sign-ups contain the person.
     */
    public boolean wishListSignUpsContainPersonId(Long personId) {
        for (PSWishListResource list : wishLists) {
            List<PSWishListItem> itemsInList = list.getListItems();
            for (PSWishListItem item : itemsInList) {
                if (item.signUpsContainPersonId(personId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Iterates the volunteerLists field directly. Volunteer lists expose their entries as
     * PSWishListItem, so the same sign-up check is reused.
     */
    public boolean volunteerSignUpsContainPersonId(Long personId) {
        for (PSVolunteerList list : volunteerLists) {
            List<PSWishListItem> itemsInList = list.getListItems();
            for (PSWishListItem item : itemsInList) {
                if (item.signUpsContainPersonId(personId)) {
                    return true;
                }
            }
        }

        return false;
    }

    // Note that this returns true if any form has a signature for the passed-in person ID, not all forms
    public boolean hasFormsCompletedByPersonId(long personId) {
        // Returns false early when no forms are stored. Each form is asked for its completed forms
        // for this person, and the author of each result is checked again against the id.
        if (forms == null) { return false; }
        for (PSSignableFormResource form : getForms()) {
            List<PSCompletedForm> signatures = form.getCompletedFormsForPersonID(personId);
            for (PSCompletedForm completedForm : signatures) {
                if (completedForm.getAuthor().getPersonID() == personId) {
                    return true;
                }
            }
        }
        return false;
    }

    // Returns true if any form on the post includes a deadline
    public boolean hasFormWithDeadline() {
        for (PSSignableFormResource form : getForms()) {
            if (form.getDeadline() != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sorts a new list, so the post's own form order is left unchanged. With no forms it returns
     * null. Example: deadlines of day 10, none and day 3 sort to day 3, day 10, none, so day 3 is
     * returned. If no form has a deadline, the first form's null deadline is returned.
     */
    public Date getEarliestFormDeadline() {
        List<PSSignableFormResource> forms = new ArrayList<>();
        forms.addAll(getForms());

        if (forms.size() == 0) {
            return null;
        }

        // Sort the form deadlines in ascending order
        Collections.sort(forms, new FormDeadlineComparator());

        return forms.get(0).getDeadline();
    }


    /**
     * Inner class, so each instance holds a reference to the enclosing post. Two forms without
     * deadlines compare as equal.
     */
    private class FormDeadlineComparator implements Comparator<PSSignableFormResource> {
        @Override
        public int compare(PSSignableFormResource form1, PSSignableFormResource form2) {
            // We want the forms without a deadline to get placed at the end of our ascending sorted list of forms,
            // so we use a DateTime that is 10 years from now to represent that form's deadline
            DateTime defaultDateTime = new DateTime(new Date()).plusYears(10);

            DateTime form1Deadline = (form1.getDeadline() == null) ? defaultDateTime : new DateTime(form1.getDeadline());
            DateTime form2Deadline = (form2.getDeadline() == null) ? defaultDateTime : new DateTime(form2.getDeadline());

            return form1Deadline.compareTo(form2Deadline);
        }
    }

    public String getRepeatRules() {
        return repeatRules;
    }

    public void setRepeatRules(String repeatRules) {
        this.repeatRules = repeatRules;
    }

    public void setCommentsDisabled(boolean commentsDisabled) {
        this.commentsDisabled = commentsDisabled;
    }

    public void setPostID(String id) {
        this.postID = id;
    }

    public void setInstituteId(Long id) {
        this.instituteId = id;
    }

    public void setInstituteTypeString(String type) {
        this.instituteTypeString = type;
    }

    public String getMarkerLabel() {
        return markerLabel;
    }

    public String getMarkerBackground() {
        return markerBackground;
    }

    /**
     * The return type is boxed, but the value is never null because null is read as false.
     */
    public Boolean getHasWishList() {
        return (hasWishList != null && hasWishList);
    }

    public Boolean getHasPayments() {
        return hasPayments != null && hasPayments;
    }

    public Boolean getHasVolunteerLists() {
        return (hasVolunteerLists != null && hasVolunteerLists);
    }

    public Boolean getHasForms() {
        return hasForms != null && hasForms;
    }

    /**
     * Unlike the other flag getters, this returns the stored value, which can be null, so unboxing
     * it at the call site needs a null check.
     */
    public Boolean getHasFiles() {
        return hasFiles;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getFeedTypeString() {
        return feedTypeString;
    }

    public String getFirstPhotoUrl() {
        return firstPhotoUrl;
    }

    /**
     * Returns the stored list, which can be null. isFormSigned guards against that before reading
     * it.
     */
    public List<PSSignableFormSummary> getSignableFormSummaries() { return signableFormSummaries; }

    /**
     * Null-safe in the same way as getComments. isAdmin and the copy constructor rely on it never
     * returning null.
     */
    public List<PSUserResource> getAdmins() {
        return (this.admins == null) ? new ArrayList<>() : this.admins;
    }

    //
    // Parcelable
    //
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public PSPost(Parcel in) {
    }

    public int getVotesCount() {
        return votesCount;
    }

    public int getAppreciationsCount() {
        return appreciationsCount;
    }

    public void setAppreciationsCount(int appreciationsCount) {
        this.appreciationsCount = appreciationsCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Date getDateTimePublishedString() {
        return dateTimePublishedString;
    }

    public Date getDateTimeCreatedString() {
        return dateTimeCreatedString;
    }

    public boolean isRsvp() {
        return rsvp;
    }

    public boolean isVoted() {
        return voted;
    }

    public boolean isAppreciated() {
        return isAppreciated;
    }

    public void setIsAppreciated(boolean appreciated) {
        this.isAppreciated = appreciated;
    }

    public String getAuthorInitials() {
        return authorInitials;
    }

    /**
     * Substitutes -1 for a missing institute id, so callers receive a non-null value.
     */
    public Long getInstituteId() {
        return (instituteId == null)? -1 : instituteId;
    }

    public String getInstituteType() {
        return instituteTypeString;
    }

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

    public String getEmailOptionString() {
        return emailOptionString;
    }

    public void setEmailOptionString(String emailOptionString) {
        this.emailOptionString = emailOptionString;
    }

    public boolean isAppreciatedMeta() {
        return appreciatedMeta;
    }

    public void setAppreciatedMeta(boolean appreciated) {
        this.appreciatedMeta = appreciated;
    }

    public String getMachineTranslationNotice() {
        return machineTranslationNotice;
    }

    public void setMachineTranslationNotice(String machineTranslationNotice) {
        this.machineTranslationNotice = machineTranslationNotice;
    }

    public List<PSFeedLevelResourceBase> getFeedLevels() {
        return feedLevels;
    }

    public void setFeedLevels(List<PSFeedLevelResourceBase> feedLevels) {
        this.feedLevels = feedLevels;
    }

    public String getVisibility() {
        // Null is turned into an empty string, so callers can compare the result without a null
        // check.
        return (visibility == null) ? "" : visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Reads paymentList directly, so it must be set before this is called. It returns true at the
     * first payment item whose sign-ups contain the person.
     */
    public boolean paymentListContainsPersonId(Long userPersonId) {
        for (PSWishListItem item : paymentList.getListItems()) {
            if (item.signUpsContainPersonId(userPersonId)) {
                return true;
            }
        }
        return false;
    }

    public PSUserResource getAuthor() {
        return this.author;
    }

    public Date getStartDateTime() {
        // For all-day events the time part is dropped. DateTime uses the default time zone, and
        // toLocalDate().toDate() gives midnight of that day, so a start at 14:30 becomes 00:00 of
        // the same day.
        if (this.isAllDayEvent() && startDateTime != null) {
            return new DateTime(startDateTime).withTimeAtStartOfDay().toLocalDate().toDate();
        } else {
            return startDateTime;
        }
    }

    public Date getEndDateTime() {
        if (this.allDayEvent && endDateTime != null) {
            // toLocalDate keeps only the calendar date, so the result is midnight of a day. A
            // calendar-event end at 00:00 on day 6 first steps back to day 5 and returns midnight
            // of day 5. For other all-day posts, the end on day 6 returns midnight of day 6.
            if (getPostType() == PSPostType.CALENDAR_EVENT) {
                return new DateTime(endDateTime).minusDays(1).withTime(23, 59, 59, 0).toLocalDate().toDate();
            } else {
                return new DateTime(endDateTime).withTime(23, 59, 59, 0).toLocalDate().toDate();
            }
        }
        else return endDateTime;
    }

    /**
     * Lower-cases the query once and each field at comparison time, so matching ignores case;
     * searchText must be non-null. Summary, HTML message, author full name and location are
     * checked in that order, and the first hit returns true.
     */
    public boolean postInfoContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (htmlMessage != null && htmlMessage.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (location != null && location.toLowerCase().contains(searchText)) return true;

        return false;
    }

    /**
     * Same case-insensitive match as postInfoContainsText, but without the HTML message body.
     */
    public boolean eventInfoContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (location != null && location.toLowerCase().contains(searchText)) return true;

        return false;
    }

    /**
     * Checks summary and author name first, then the file names of non-image, non-video
     * attachments.
     */
    public boolean fileInfoContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (fileNamesContainsText(searchText)) return true;

        return false;
    }

    /**
     * Walks getFiles, which is rebuilt from attachments on each call, and matches each file name
     * case-insensitively.
     */
    private boolean fileNamesContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        for (PSAttachmentResource file : getFiles()) {
            if (file.getFileName().toLowerCase().contains(searchText)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks summary and author name first, then the file names of image attachments.
     */
    public boolean photoInfoContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (photoNamesContainsText(searchText)) return true;

        return false;
    }

    private boolean photoNamesContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        for (PSAttachmentResource photo : getPhotos()) {
            if (photo.getFileName().toLowerCase().contains(searchText)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks summary and author name first, then the activity names of items in every wish list.
     */
    public boolean wishListsContainText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (wishListItemsContainText(searchText)) return true;

        return false;
    }

    /**
     * getWishLists is null-safe, so a post with no wish lists simply finds no match.
     */
    private boolean wishListItemsContainText(String searchText) {
        searchText = searchText.toLowerCase();

        for (PSWishListResource list : getWishLists()) {
            List<PSWishListItem> items = list.getListItems();
            for (PSWishListItem item : items) {
                if (item.getActivityName().toLowerCase().contains(searchText)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks summary and author name first, then the activity names of items in every volunteer
     * list.
     */
    public boolean volunteerListsContainText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (volunteerListItemsContainText(searchText)) return true;

        return false;
    }

    private boolean volunteerListItemsContainText(String searchText) {
        searchText = searchText.toLowerCase();

        for (PSVolunteerList list : getVolunteerLists()) {
            List<PSWishListItem> items = list.getListItems();
            for (PSWishListItem item : items) {
                if (item.getActivityName().toLowerCase().contains(searchText)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only summary and author name are checked; the RSVP entries themselves are not searched.
     */
    public boolean rsvpsContainText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;

        return false;
    }

    /**
     * Sums adults plus kids across all RSVPs. Example: RSVPs of 2 adults with 1 kid and 1 adult
     * with 0 kids give 4. With no RSVPs the result is 0.
     */
    public int getRsvpAttendeeCount() {
        int numAttendees = 0;

        for (PSRsvpResource rsvp : getRsvpList()) {
            numAttendees += rsvp.getNumAdults() + rsvp.getNumKids();
        }

        return numAttendees;
    }

    /**
     * Same sum as getRsvpAttendeeCount, but RSVPs whose user matches the person are skipped.
     * Example: with the two RSVPs above and the second RSVP belonging to the person, the result is
     * 3.
     */
    public int getRsvpAttendeeCountExcludingPersonId(long personId) {
        int numAttendees = 0;

        for (PSRsvpResource rsvp : getRsvpList()) {
            if (rsvp.getUser().getPersonID() != personId) {
                numAttendees += rsvp.getNumAdults() + rsvp.getNumKids();
            }
        }

        return numAttendees;
    }

    public boolean isRsvpFull() {
        // Full only when a maximum is set, RSVP is required, the maximum is positive and the head
        // count has reached it. Example: max 4 with 4 attendees is full, while a max of 0 or null
        // never is.
        return (maxRsvps != null && requiresRSVP && maxRsvps > 0 && getRsvpAttendeeCount() >= maxRsvps);
    }

    /**
     * Checks summary and author name first, then the activity names of the payment items.
     */
    public boolean paymentListContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (paymentItemsContainText(searchText)) return true;

        return false;
    }

    private boolean paymentItemsContainText(String searchText) {
        searchText = searchText.toLowerCase();

        // Reads paymentList directly, so a post without a payment list must not reach this loop.
        for (PSWishListItem item : paymentList.getListItems()) {
            if (item.getActivityName().toLowerCase().contains(searchText)) {
                return true;
            }
        }

        return false;
    }

    public boolean formsListContainsText(String searchText) {
        searchText = searchText.toLowerCase();

        if (summary != null && summary.toLowerCase().contains(searchText)) return true;
        if (author != null && author.getFullName().toLowerCase().contains(searchText)) return true;
        if (formsContainText(searchText)) return true;

        return false;
    }

    private boolean formsContainText(String searchText) {
        searchText = searchText.toLowerCase();

        for (PSSignableFormResource form : getForms()) {
            // && binds tighter than ||, so a form matches if either its non-null title or its
            // non-null description contains the query.
            if (form.getTitle() != null && form.getTitle().toLowerCase().contains(searchText)
                    || form.getDescription() != null && form.getDescription().toLowerCase().contains(searchText)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Start comes from the raw field, while end comes through getEndDateTime and so is already
     * reshaped for all-day events. End is preferred over start when both exist.
     */
    public boolean eventHasPassed() {
        final Date startDateTime = this.startDateTime;
        final Date endDateTime = this.getEndDateTime();

        // All-day dates are passed through PSDateUtils.dateAtEndOfDay before the past check; timed
        // events compare the stored instant directly.
        if (allDayEvent) {
            if (endDateTime != null) {
                return PSDateUtils.isInPast(PSDateUtils.dateAtEndOfDay(endDateTime));
            } else if (startDateTime != null) {
                return PSDateUtils.isInPast(PSDateUtils.dateAtEndOfDay(startDateTime));
            }
        } else {
            if (endDateTime != null) {
                return PSDateUtils.isInPast(endDateTime);
            } else if (startDateTime != null) {
                return PSDateUtils.isInPast(startDateTime);
            }
        }

        // If we reach here it means both startDateTime and endDateTime are null
        return true;
    }

    public Date getOriginalStartTime() {
        return originalStartTime;
    }

    public void setOriginalStartTime(Date originalStartTime) {
        this.originalStartTime = originalStartTime;
    }

    public boolean isFormSigned () {
        // Only the first form summary's signature count is considered. A null or empty summary
        // list reads as not signed.
        return getSignableFormSummaries() != null && getSignableFormSummaries().size() > 0
                && getSignableFormSummaries().get(0).getForm_signature_count() > 0;
    }

    public boolean doesContainConfidentialGroups() {
        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                // The visibility match is exact and case-sensitive, so "confidential" in lower
                // case does not count.
                if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects the visible names of groups whose visibility is exactly CONFIDENTIAL. No groups
     * give an empty string, one gives the plain name, and more are joined into a bullet list by
     * PSTextUtils.
     */
    public CharSequence getConfidentialGroupNames() {
        CharSequence recipients = "";
        ArrayList<String> names = new ArrayList<>();

        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                    names.add(feedLevel.getVisibleName());
                }
            }

            if (names.size() == 1) {
                recipients = names.get(0);
            } else if (names.size() > 1) {
                recipients = PSTextUtils.makeBulletListSingleSpace(5, names);
            }
        }

        return recipients;
    }

    public CharSequence getUndisclosedPostRecipients() {
        ArrayList<String> nameList = new ArrayList<>();

        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                // Every group is listed, not only confidential ones. The visible name is used when
                // it is non-empty; otherwise the feed level name is used.
                if (feedLevel.getVisibleName() != null && !feedLevel.getVisibleName().isEmpty()) {
                    nameList.add(feedLevel.getVisibleName());
                } else {
                    nameList.add(feedLevel.getFeedLevelName());
                }
            }
        }

        CharSequence recipients = "";
        // Same formatting rule as getConfidentialGroupNames: empty for none, the bare name for
        // one, a bullet list for more.
        if (nameList.size() == 1) {
            recipients = nameList.get(0);
        } else if (nameList.size() > 1) {
            recipients = PSTextUtils.makeBulletListSingleSpace(5, nameList);
        }

        return recipients;
    }

    public boolean isMultiDay() {
        return multiDay;
    }

    public void setMultiDay(boolean multiDay) {
        this.multiDay = multiDay;
    }

    public boolean shouldShowAppreciationNames() {
        return showAppreciationNames;
    }

    /**
     * Parcelable requires this static field. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PSPost createFromParcel(Parcel in) {
            return new PSPost(in);
        }

        @Override
        public PSPost[] newArray(int size) {
            return new PSPost[size];
        }
    };
}
