/*
 * Declares the per-user session state that screens share: the selected institute, student,
 * section, group, post, form, chat thread, volunteer list and wish-list item, plus cached chat
 * threads and messages, account info, client keys, class maps and the current user's permission
 * and feature flags. Many values come as a setter and a getter, so one screen stores a selection
 * and a later one reads it back. Only getSelectedInstitute returns LiveData; every other getter
 * returns a plain value that callers must read again to see a change. Message keeps a reference of
 * this type, so each chat item reaches the same state.
 */
package com.elnorel.elnorel.models;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSVolunteerBgResource;

import java.util.HashMap;
import java.util.List;

public interface IUserDataModel {

    PSChatThread getSelectedChatThread();

    long getSelectedInstituteID();

    void setSelectedInstituteID(long selectedInstituteID);

    PSInstituteType getSelectedInstituteType();

    void setSelectedInstituteType(PSInstituteType selectedInstituteType);

    /**
     * Returned as LiveData so observers are told when the selected institute changes instead of
     * having to ask again.
     */
    LiveData<PSInstitute> getSelectedInstitute();

    /**
     * Looks an institute up by id and a type given as a String, while the selection setters take a
     * PSInstituteType value.
     */
    PSInstitute getSelectedInstituteByIdAndType(long id, String type);

    /**
     * Sets id and type together in one call, unlike the separate setSelectedInstituteID and
     * setSelectedInstituteType setters.
     */
    public void setSelectedInstitute(long id, PSInstituteType type, boolean triger);

    long getSelectedStudentID();

    void setSelectedStudentId(long selectedStudentID);

    public String getSelectedStudentName();

    public void setSelectedStudentName(String name);

    void setSelectedSectionIdId(long sectionID);

    long getSelectedSectionIdID();

    String getSelectedStudentExternalID();

    void setSelectedStudentExternalId(String externalID);

    public String getSectionExternalId();

    public void sectionExternalId(String sectionExternalID);

    public long getSectionSchoolId();

    public void sectionSchoolId(long sectionschoolid);

    int getAllUnreadChatCount();

    int getTotalUnreadDistrictCount();

    int getTotalUnreadChatNonDistrict();

    /**
     * Validity flags for the group, section and student selections, each set and read on its own.
     */
    void setGroupSelectionState(boolean valid);

    boolean getGroupSelectedState();

    void setSectionSelectionState(boolean valid);

    boolean getSectionSelectedState();

    void setStudentSelectionState(boolean valid);

    boolean getStudentSelectedState();

    /**
     * Directory data is stored per name string, so getDirectoryItems must be called with the same
     * name that was used when storing it.
     */
    void setDirectoryItems(PSSchoolDirectory schoolDirectory, String name);

    PSSchoolDirectory getDirectoryItems(String name);

    List<String> getEmails();

    void setSelectedPost(PSPost post);

    PSPost getSelectedPost();

    boolean isGradeAvailable();

    void setGradeStatus(boolean status);

    boolean isAttendanceAvailable();

    void setAttendanceStatus(boolean status);

    boolean isActivity();

    void setActivity(boolean activity);

    boolean isSecureDocumentAvailableForCurrentSchool();

    public void setSecureDocumentAvailableStatus(boolean status);

    boolean isStaff();

    boolean isSiteAdmin();

    /**
     * Both class maps are HashMaps keyed by PSSchool, so lookups in them depend on how PSSchool
     * implements equals and hashCode.
     */
    void setStudentClassesMap(HashMap<PSSchool, List<PSSectionStudentAssociation>> studentClassesMap);

    HashMap<PSSchool, List<PSSectionStudentAssociation>> getStudentClassesMap();

    void setMyClassesMap(HashMap<PSSchool, List<PSSectionStaffAssociation>> studentClassesMap);

    HashMap<PSSchool, List<PSSectionStaffAssociation>> getMyClassesMap();

    /**
     * Takes a PSWishListItem, the same type as setSelectedWishListItem, yet the two are separate
     * methods with separate getters.
     */
    void setSelectedVolunteerListItem(PSWishListItem selectedVolunteerItem);

    void setSelectedChatThread(PSChatThread thread);

    PSWishListItem getSelectedVolunteerListItem();

    void setChatThreads(List<PSChatThread> threads);

    List<PSChatThread> getChatThreads();

    PSChatThread getChatThreadById(long threadId);

    /**
     * Messages are stored per thread id and read back through getChatMessagesForThreadId with that
     * same id.
     */
    void setChatMessages(List<PSChatMessage> messages, long threadId);

    public int getTotalUnreadChat();

    void updateChatThreadViewedState(long threadID, boolean read);

    List<PSChatMessage> getChatMessagesForThreadId(long threadId);

    List<PSChatThread> getChatThreadsForCurrentInstitute();

    /**
     * These take an explicit PSInstitute, while the ForCurrentInstitute variants below take no
     * institute and use the current selection.
     */
    int getUnreadChatForInstitute(PSInstitute institute);

    int getUnreadDistrictCountForInstitute(PSInstitute institute);

    int getUnreadChatCountForCurrentInstitute();

    void setUnreadNoticesCountForCurrentInstitute(int noticesCount);

    int getUnreadNoticesCountForCurrentInstitute();

    boolean hasNotices();

    void setMyAccountInfo(PSAccountInfo myAccountInfo);

    PSAccountInfo getMyAccountInfo();

    void setSelectedGroupId(long id);

    public long getSelectedGroupId();

    void setSelectedForm(PSSignableFormResource signableForm);

    PSSignableFormResource getSelectedForm();

    void setSelectedCompletedForm(PSCompletedForm signableForm);

    public PSCompletedForm getSelectedCompletedForm();

    void setClientKeys(PSClientKeys clientKeys);

    public PSClientKeys getClientKeys();

    void setAlertData(PSSmartAlertStatus smartAlertData);

    public PSSmartAlertStatus getSmartAlertData();

    void setVolBackgroundStatus(PSVolunteerBgResource volBackgroundStatus);

    PSVolunteerBgResource getVolBackgroundStatus();

    void setSelectedVolunteerList(PSVolunteerList volunteerList);

    PSVolunteerList getSelectedVolunteerList();

    void setLastSelectedInstitute(PSInstitute institute);

    PSInstitute getLastSelectedInstitute();

    void clear();

    boolean hasStudentWithClassesAtSchool(PSSchool school);

    public void setTrigger(boolean trigger);

    public boolean isTrigger();

    public void setSmartAlertDeepLink(boolean isDeeplinkedForSmartAlerts);

    public boolean isSmartAlertDeepLink();

    boolean currentUserUserCanViewAttendanceNotices();

    boolean currentUserCanViewSmartAlertStatus();

    boolean currentUserCanSendMessages();

    /**
     * Two ways to resolve an institute: from a JSON:API PSInstituteResource, or from an id plus a
     * type given as a String.
     */
    PSInstitute getInstituteFromResource(PSInstituteResource resource);

    PSInstitute getInstitute(long instituteId, String instituteType);

    public void setPostPermissions(PSPostPermissions permissions);

    public PSPostPermissions getPostPermissions();

    PSSchool getSchoolById(long schoolId);

    PSDistrict getDistrictById(long districtId);

    public boolean shouldHideSignUpsForCurrentUserForPost(PSPost post);

    public void initializeSelectedInstitute();

    public boolean isChatSupportAllowed();

    public boolean isPhoneSupportAllowed();

    public boolean isOfficeHoursEnabled();

    public boolean hideContactEditOptions();

    /**
     * Returns a CharSequence rather than a String, so the result can carry text styling; it is
     * built from the feed levels passed in.
     */
    public CharSequence getMyConfidentialGroupNames(List<PSFeedLevelResourceBase> feedLevels);

    void setSelectedWishListItem(PSWishListItem vItem);

    void setSelectedWishList(PSWishListResource wishList);

    PSWishListItem getSelectedWishListItem();

    PSWishListResource getSelectedWishList();
}
