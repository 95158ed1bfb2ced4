/*
 * Collects everything a new post needs while the user composes it, through plain getters and
 * setters with no checks, so any field that is not set stays null, false or zero. Three derived
 * getters filter the add-on lists before sending. They drop wish-list days without items,
 * volunteer days without tasks and form templates the user did not select. Each of them builds a
 * fresh list per call and never changes the stored one.
 */
package com.elnorel.elnorel.network.data;

import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.ui.post.models.PaymentModel;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A post being composed, with its recipients, text, attachments and add-ons (calendar entry,
 * wish lists, volunteer lists, payment, forms). The repository turns it into the request body.
 * The event fields (all day, start, end, RSVP) keep their defaults unless set.
 */
public class PSNewPost {
    /**
     * This is null until setPostType is called, and nothing here checks it against the add-ons
     * that are set.
     */
    private PSPostType postType;
    private String subject;
    private String message;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up here.
     */
    private List<PSFeedLevel> recipientList;
    private PSSendPriority sendPriority;
    private Date sendDate;
    private boolean includeStaff;
    private boolean includeParents;
    private boolean includeStudents;
    private String emailOptions;
    private String postAs;
    private boolean confidential;
    /**
     * Starts as an empty list so getFileUploads returns a list before any upload is added;
     * setFileUploads replaces it, and passing null undoes that.
     */
    private List<PSFileUpload> fileUploads = new ArrayList<>();

    /**
     * Nothing in this class sets the event fields from here down to reminderDays, so they keep
     * false, null or 0. A post built only through this class therefore reports no RSVP, zero max
     * RSVPs and zero reminder days.
     */
    private boolean allDayEvent;
    private Date startDate;
    private Date endDate;
    private boolean rsvpRequired;
    private boolean rsvpAllowsKids;
    private int maxRsvps;
    private int reminderDays;

    /**
     * The wish-list, volunteer and form add-ons below are kept unfiltered and are filtered only
     * when read through the formatted and selected getters.
     */
    private CalendarEntryModel calendarEntryModel;
    private boolean publishEvent;
    private List<WishListDayModel> wishListModels;
    private List<VolunteerDayModel> volunteerModels;
    private PaymentModel paymentModel;
    private List<PSSignableFormTemplate> formTemplates;
    /**
     * This is null unless set, and it is stored apart from the templates, so it is kept even when
     * no template is selected.
     */
    private Date formDeadline;

    public PSPostType getPostType() {
        return postType;
    }

    public void setPostType(PSPostType postType) {
        this.postType = postType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PSFeedLevel> getRecipientList() {
        return recipientList;
    }

    public void setRecipientList(List<PSFeedLevel> recipientList) {
        this.recipientList = recipientList;
    }

    public PSSendPriority getSendPriority() {
        return sendPriority;
    }

    public void setSendPriority(PSSendPriority sendPriority) {
        this.sendPriority = sendPriority;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public boolean includeStaff() {
        return includeStaff;
    }

    public void setIncludeStaff(boolean includeStaff) {
        this.includeStaff = includeStaff;
    }

    public boolean includeParents() {
        return includeParents;
    }

    public void setIncludeParents(boolean includeParents) {
        this.includeParents = includeParents;
    }

    public boolean includeStudents() {
        return includeStudents;
    }

    public void setIncludeStudents(boolean includeStudents) {
        this.includeStudents = includeStudents;
    }

    public String getEmailOptions() {
        return emailOptions;
    }

    public void setEmailOptions(String emailOptions) {
        this.emailOptions = emailOptions;
    }

    public String getPostAs() {
        return postAs;
    }

    public void setPostAs(String postAs) {
        this.postAs = postAs;
    }

    public boolean isConfidential() {
        return confidential;
    }

    public void setConfidential(boolean confidential) {
        this.confidential = confidential;
    }

    /**
     * Returns the live list, so adding to it adds uploads to the post.
     */
    public List<PSFileUpload> getFileUploads() {
        return fileUploads;
    }

    public void setFileUploads(List<PSFileUpload> fileUploads) {
        this.fileUploads = fileUploads;
    }

    public boolean isAllDayEvent() {
        return allDayEvent;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isRsvpRequired() {
        return rsvpRequired;
    }

    public boolean rsvpAllowsKids() {
        return rsvpAllowsKids;
    }

    public int getMaxRsvps() {
        return maxRsvps;
    }

    public int getReminderDays() {
        return reminderDays;
    }

    public CalendarEntryModel getCalendarEntryModel() {
        return calendarEntryModel;
    }

    public void setCalendarEntryModel(CalendarEntryModel calendarEntryModel) {
        this.calendarEntryModel = calendarEntryModel;
    }

    /**
     * This is only a flag stored next to calendarEntryModel; nothing here ties it to whether that
     * model is set.
     */
    public boolean isPublishEvent() {
        return publishEvent;
    }

    public void setPublishEvent(boolean publishEvent) {
        this.publishEvent = publishEvent;
    }

    public List<WishListDayModel> getWishListModels() {
        return wishListModels;
    }

    public void setWishListModels(List<WishListDayModel> wishListModels) {
        this.wishListModels = wishListModels;
    }

    /**
     * The wish-list days that have at least one item; empty days are not sent.
     */
    public List<WishListDayModel> getFormattedWishListModels() {
        // A new list is built on each call, so callers may change it without touching
        // wishListModels, though the day objects themselves are shared.
        List<WishListDayModel> days = new ArrayList<>();
        if (wishListModels != null) {
            for (WishListDayModel day : wishListModels) {
                // Skips null days, days with a null item list and days with an empty one; for
                // example, days [A with 2 items, B with none, null] give [A].
                if (day != null && day.getItems() != null && !day.getItems().isEmpty()) {
                    days.add(day);
                }
            }
        }
        return days;
    }

    public List<VolunteerDayModel> getVolunteerModels() {
        return volunteerModels;
    }

    public void setVolunteerModels(List<VolunteerDayModel> volunteerModels) {
        this.volunteerModels = volunteerModels;
    }

    /**
     * The volunteer days that have at least one task; empty days are not sent.
     */
    public List<VolunteerDayModel> getFormattedVolunteerListModels() {
        List<VolunteerDayModel> days = new ArrayList<>();
        if (volunteerModels != null) {
            for (VolunteerDayModel day : volunteerModels) {
                // Applies the same filter to tasks: [A with no tasks, B with 1 task] gives [B],
                // and a null volunteerModels gives an empty list, never null.
                if (day != null && day.getTasks() != null && !day.getTasks().isEmpty()) {
                    days.add(day);
                }
            }
        }
        return days;
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public List<PSSignableFormTemplate> getFormTemplates() {
        return formTemplates;
    }

    public void setFormTemplates(List<PSSignableFormTemplate> formTemplates) {
        this.formTemplates = formTemplates;
    }

    /**
     * The form templates the user ticked, in list order; none when no templates are set.
     */
    public List<PSSignableFormTemplate> getSelectedFormTemplates() {
        List<PSSignableFormTemplate> selected = new ArrayList<>();
        if (formTemplates != null) {
            for (PSSignableFormTemplate template : formTemplates) {
                // Keeps list order and skips null entries; templates [X selected, Y not, Z
                // selected] give [X, Z].
                if (template != null && template.isSelected()) {
                    selected.add(template);
                }
            }
        }
        return selected;
    }

    public Date getFormDeadline() {
        return formDeadline;
    }

    public void setFormDeadline(Date formDeadline) {
        this.formDeadline = formDeadline;
    }
}
