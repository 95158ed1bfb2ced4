/*
 * Keeps the signed-in user's session state in one serializable object: the account info, the
 * current school or district, other selections, and caches of chat threads, messages, directories
 * and unread counts. The selected institute is stored as an id and a type. It is resolved against
 * the account's schools and districts and pushed through a transient LiveData that is created
 * lazily. After a reload, initializeSelectedInstitute has to run before observers see a selection
 * again. Permission checks and per-institute counts read the institute currently held in that
 * LiveData, and clear() resets the stored state and publishes null.
 */
package com.elnorel.elnorel.models;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.elnorel.elnorel.util.PSTextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's session: the account, what is selected, and the cached lists and counts.
 * It is saved with Java serialization (PSSharedPreferences.saveUserDataModel); the selected
 * institute's LiveData is not saved and is rebuilt by initializeSelectedInstitute().
 */
public class UserDataModel implements IUserDataModel, Serializable {

    /**
     * Fixed, so a saved copy can still be read back while the serialized form stays compatible;
     * changing it makes earlier saved copies fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Compared exactly, with case, against each feed level's visibility in
     * getMyConfidentialGroupNames.
     */
    private static final String CONFIDENTIAL = "CONFIDENTIAL";

    /**
     * Source for every school and district lookup; while it is null, those lookups return null and
     * the institute lists are empty.
     */
    private PSAccountInfo myAccountInfo;

    /**
     * Transient, so it is null after deserialization and selectedInstituteLiveData creates a new
     * one; observers attached to an earlier object's LiveData do not see later changes.
     */
    private transient MutableLiveData<PSInstitute> selectedInstitute;
    /**
     * Together with selectedInstituteType, this is the form of the selection that survives
     * serialization; findInstitute turns the pair back into an institute.
     */
    private long selectedInstituteID;
    private PSInstituteType selectedInstituteType;
    private PSInstitute lastSelectedInstitute;
    /**
     * setSelectedInstitute stores this before publishing, so an observer that reads isTrigger
     * while handling the new value sees the flag for that same change.
     */
    private boolean trigger;
    private boolean smartAlertDeepLink;

    private long selectedStudentID;
    private String selectedStudentName;
    private String selectedStudentExternalID;
    private long selectedSectionID;
    private String sectionExternalID;
    private long sectionSchoolID;
    private long selectedGroupID;
    private boolean groupSelected;
    private boolean sectionSelected;
    private boolean studentSelected;

    private boolean gradeAvailable;
    private boolean attendanceAvailable;
    private boolean activity;
    private boolean secureDocumentAvailable;

    private PSPost selectedPost;
    private PSSignableFormResource selectedForm;
    private PSCompletedForm selectedCompletedForm;
    private PSWishListItem selectedVolunteerListItem;
    private PSVolunteerList selectedVolunteerList;
    private PSWishListItem selectedWishListItem;
    private PSWishListResource selectedWishList;
    private PSChatThread selectedChatThread;

    private PSClientKeys clientKeys;
    private PSSmartAlertStatus smartAlertData;
    private PSVolunteerBgResource volBackgroundStatus;
    private PSPostPermissions postPermissions;

    /**
     * Keyed by PSSchool objects; hasStudentWithClassesAtSchool scans the entries by institute id
     * instead of looking up by key.
     */
    private HashMap<PSSchool, List<PSSectionStudentAssociation>> studentClassesMap;
    private HashMap<PSSchool, List<PSSectionStaffAssociation>> myClassesMap;
    /**
     * Keyed by the name given to setDirectoryItems; storing again under the same name replaces the
     * earlier directory.
     */
    private final HashMap<String, PSSchoolDirectory> directoryItems = new HashMap<>();

    /**
     * Kept non-null: setChatThreads turns null into an empty list and clear puts a fresh list
     * here, so the loops below need no null check.
     */
    private List<PSChatThread> chatThreads = new ArrayList<>();
    /**
     * Keyed by thread id; a thread whose messages were never stored reads as null, not as an empty
     * list.
     */
    private final HashMap<Long, List<PSChatMessage>> chatMessages = new HashMap<>();
    /**
     * Unread notices per institute, keyed by instituteKey().
     */
    private final HashMap<String, Integer> unreadNoticesCounts = new HashMap<>();

    // region selected institute

    @Override
    public LiveData<PSInstitute> getSelectedInstitute() {
        // Returns the same LiveData object until deserialization drops it, so observers registered
        // through here keep receiving updates.
        return selectedInstituteLiveData();
    }

    private MutableLiveData<PSInstitute> selectedInstituteLiveData() {
        // Covers both first use and the null left by the transient field after the model is read
        // back.
        if (selectedInstitute == null) {
            selectedInstitute = new MutableLiveData<>();
        }
        return selectedInstitute;
    }

    private void publishSelectedInstitute(PSInstitute institute) {
        // setValue may only run on the main thread. From any other thread, postValue is used
        // instead, which delivers later, and several quick posts collapse into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            selectedInstituteLiveData().setValue(institute);
        } else {
            selectedInstituteLiveData().postValue(institute);
        }
    }

    @Override
    public long getSelectedInstituteID() {
        return selectedInstituteID;
    }

    @Override
    public void setSelectedInstituteID(long selectedInstituteID) {
        this.selectedInstituteID = selectedInstituteID;
    }

    @Override
    public PSInstituteType getSelectedInstituteType() {
        return selectedInstituteType;
    }

    @Override
    public void setSelectedInstituteType(PSInstituteType selectedInstituteType) {
        this.selectedInstituteType = selectedInstituteType;
    }

    /**
     * Selects the user's school or district with that id, and publishes it (null when the account
     * has none such). The trigger flag is set first, so observers see it with the new value.
     */
    @Override
    public void setSelectedInstitute(long id, PSInstituteType type, boolean triger) {
        this.selectedInstituteID = id;
        this.selectedInstituteType = type;
        this.trigger = triger;
        // findInstitute gives null for a type other than SCHOOL or DISTRICT, an id not in the
        // account, or no account, and that null is published like any other value.
        publishSelectedInstitute(findInstitute(id, type));
    }

    /**
     * Republishes the selection held by id and type, for example after the model was read back
     * from storage.
     */
    @Override
    public void initializeSelectedInstitute() {
        // With no stored type there is nothing to look up, so the LiveData keeps its current
        // value, which is empty right after a reload.
        if (selectedInstituteType != null) {
            publishSelectedInstitute(findInstitute(selectedInstituteID, selectedInstituteType));
        }
    }

    @Override
    public PSInstitute getSelectedInstituteByIdAndType(long id, String type) {
        return getInstitute(id, type);
    }

    /**
     * The user's school or district with that id; the type is matched by name ignoring case
     * ("School", "district"...).
     */
    @Override
    public PSInstitute getInstitute(long instituteId, String instituteType) {
        if (instituteType == null) {
            return null;
        }
        // Matches the text against enum constant names, so "school" and "SCHOOL" both map to
        // SCHOOL; an unknown name falls through to null.
        for (PSInstituteType type : PSInstituteType.values()) {
            if (type.name().equalsIgnoreCase(instituteType)) {
                return findInstitute(instituteId, type);
            }
        }
        return null;
    }

    @Override
    public PSInstitute getInstituteFromResource(PSInstituteResource resource) {
        // The id is checked for null before it is passed on, because passing it as a long would
        // unbox it.
        if (resource == null || resource.getInstituteId() == null) {
            return null;
        }
        return getInstitute(resource.getInstituteId(), resource.getInstituteType());
    }

    private PSInstitute findInstitute(long id, PSInstituteType type) {
        // Only these two types are resolved; any other value, including null, returns null.
        if (type == PSInstituteType.SCHOOL) {
            return getSchoolById(id);
        } else if (type == PSInstituteType.DISTRICT) {
            return getDistrictById(id);
        }
        return null;
    }

    @Override
    public PSSchool getSchoolById(long schoolId) {
        if (myAccountInfo == null) {
            return null;
        }
        // Linear scan, so the first school with a matching institute id is returned.
        for (PSSchool school : myAccountInfo.getSchools()) {
            if (school.getInstituteId() == schoolId) {
                return school;
            }
        }
        return null;
    }

    @Override
    public PSDistrict getDistrictById(long districtId) {
        if (myAccountInfo == null) {
            return null;
        }
        // Same scan as for schools, over the account's districts.
        for (PSDistrict district : myAccountInfo.getDistricts()) {
            if (district.getInstituteId() == districtId) {
                return district;
            }
        }
        return null;
    }

    @Override
    public void setLastSelectedInstitute(PSInstitute institute) {
        this.lastSelectedInstitute = institute;
    }

    @Override
    public PSInstitute getLastSelectedInstitute() {
        return lastSelectedInstitute;
    }

    @Override
    public void setTrigger(boolean trigger) {
        this.trigger = trigger;
    }

    @Override
    public boolean isTrigger() {
        return trigger;
    }

    @Override
    public void setSmartAlertDeepLink(boolean isDeeplinkedForSmartAlerts) {
        this.smartAlertDeepLink = isDeeplinkedForSmartAlerts;
    }

    @Override
    public boolean isSmartAlertDeepLink() {
        return smartAlertDeepLink;
    }

    private PSInstitute currentInstitute() {
        // Reads the LiveData's applied value, so a selection posted from a background thread is
        // not visible here until the main thread has applied it.
        return getSelectedInstitute().getValue();
    }

    private static String instituteKey(PSInstitute institute) {
        // Joins the type's string form and the id with a colon, so a school and a district that
        // share an id keep separate notice counts.
        return institute.getInstituteType() + ":" + institute.getInstituteId();
    }

    // endregion

    // region student, section and group selection

    @Override
    public long getSelectedStudentID() {
        return selectedStudentID;
    }

    @Override
    public void setSelectedStudentId(long selectedStudentID) {
        this.selectedStudentID = selectedStudentID;
    }

    @Override
    public String getSelectedStudentName() {
        return selectedStudentName;
    }

    @Override
    public void setSelectedStudentName(String name) {
        this.selectedStudentName = name;
    }

    @Override
    public void setSelectedSectionIdId(long sectionID) {
        this.selectedSectionID = sectionID;
    }

    @Override
    public long getSelectedSectionIdID() {
        return selectedSectionID;
    }

    @Override
    public String getSelectedStudentExternalID() {
        return selectedStudentExternalID;
    }

    @Override
    public void setSelectedStudentExternalId(String externalID) {
        this.selectedStudentExternalID = externalID;
    }

    @Override
    public String getSectionExternalId() {
        return sectionExternalID;
    }

    @Override
    public void sectionExternalId(String sectionExternalID) {
        this.sectionExternalID = sectionExternalID;
    }

    @Override
    public long getSectionSchoolId() {
        return sectionSchoolID;
    }

    @Override
    public void sectionSchoolId(long sectionschoolid) {
        this.sectionSchoolID = sectionschoolid;
    }

    @Override
    public void setSelectedGroupId(long id) {
        this.selectedGroupID = id;
    }

    @Override
    public long getSelectedGroupId() {
        return selectedGroupID;
    }

    @Override
    public void setGroupSelectionState(boolean valid) {
        this.groupSelected = valid;
    }

    @Override
    public boolean getGroupSelectedState() {
        return groupSelected;
    }

    @Override
    public void setSectionSelectionState(boolean valid) {
        this.sectionSelected = valid;
    }

    @Override
    public boolean getSectionSelectedState() {
        return sectionSelected;
    }

    @Override
    public void setStudentSelectionState(boolean valid) {
        this.studentSelected = valid;
    }

    @Override
    public boolean getStudentSelectedState() {
        return studentSelected;
    }

    // endregion

    // region chat

    @Override
    public PSChatThread getSelectedChatThread() {
        return selectedChatThread;
    }

    @Override
    public void setSelectedChatThread(PSChatThread thread) {
        this.selectedChatThread = thread;
    }

    @Override
    public void setChatThreads(List<PSChatThread> threads) {
        // Copies the list, so later changes to the caller's list do not reach the cache.
        this.chatThreads = threads != null ? new ArrayList<>(threads) : new ArrayList<>();
    }

    @Override
    public List<PSChatThread> getChatThreads() {
        return chatThreads;
    }

    @Override
    public PSChatThread getChatThreadById(long threadId) {
        // Returns the first cached thread with that id, or null when none matches.
        for (PSChatThread thread : chatThreads) {
            if (thread.getId() == threadId) {
                return thread;
            }
        }
        return null;
    }

    @Override
    public void setChatMessages(List<PSChatMessage> messages, long threadId) {
        // Stores the list reference as given; a later call for the same thread id replaces it.
        chatMessages.put(threadId, messages);
    }

    @Override
    public List<PSChatMessage> getChatMessagesForThreadId(long threadId) {
        return chatMessages.get(threadId);
    }

    @Override
    public void updateChatThreadViewedState(long threadID, boolean read) {
        PSChatThread thread = getChatThreadById(threadID);
        if (thread != null) {
            // Changes the cached thread object in place, so every unread count below reflects the
            // change at once; an unknown id does nothing.
            thread.setViewed(read);
        }
    }

    /**
     * The cached threads that belong to the selected institute.
     */
    @Override
    public List<PSChatThread> getChatThreadsForCurrentInstitute() {
        List<PSChatThread> threads = new ArrayList<>();
        // With no selected institute, the result is an empty list rather than every thread.
        PSInstitute institute = currentInstitute();
        if (institute != null) {
            for (PSChatThread thread : chatThreads) {
                if (belongsTo(thread, institute)) {
                    threads.add(thread);
                }
            }
        }
        return threads;
    }

    private static boolean belongsTo(PSChatThread thread, PSInstitute institute) {
        // A thread must have the same institute id and, when it has a type, the same type name
        // ignoring case. A thread with no type matches either type: a typeless thread with id 7
        // belongs to both school 7 and district 7.
        return thread.getInstituteId() == institute.getInstituteId()
                && (thread.getInstituteType() == null
                || thread.getInstituteType().equalsIgnoreCase(institute.getInstituteType().name()));
    }

    private static boolean isDistrictThread(PSChatThread thread) {
        // A thread whose type is null is never a district thread, because equalsIgnoreCase returns
        // false for null.
        return PSInstituteType.DISTRICT.name().equalsIgnoreCase(thread.getInstituteType());
    }

    /**
     * Unread threads of every institute.
     */
    @Override
    public int getAllUnreadChatCount() {
        // Each thread is either a district thread or not, so the sum counts every unviewed cached
        // thread once; for example, 2 unread district threads and 3 others give 5.
        return getTotalUnreadDistrictCount() + getTotalUnreadChatNonDistrict();
    }

    @Override
    public int getTotalUnreadChat() {
        return getAllUnreadChatCount();
    }

    @Override
    public int getTotalUnreadDistrictCount() {
        int count = 0;
        for (PSChatThread thread : chatThreads) {
            // Only unviewed threads are counted, so updateChatThreadViewedState(id, true) lowers
            // the count by one.
            if (!thread.isViewed() && isDistrictThread(thread)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getTotalUnreadChatNonDistrict() {
        int count = 0;
        for (PSChatThread thread : chatThreads) {
            if (!thread.isViewed() && !isDistrictThread(thread)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getUnreadChatForInstitute(PSInstitute institute) {
        int count = 0;
        if (institute != null) {
            for (PSChatThread thread : chatThreads) {
                // Uses the same institute match as getChatThreadsForCurrentInstitute, so typeless
                // threads with a matching id are counted as well.
                if (!thread.isViewed() && belongsTo(thread, institute)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Unread threads of the institute's district: its own for a district, its district's for a
     * school.
     */
    @Override
    public int getUnreadDistrictCountForInstitute(PSInstitute institute) {
        int count = 0;
        if (institute != null) {
            // For a district this is taken to be its own id and for a school its district's id; a
            // thread counts when it is an unviewed district thread with that id.
            long districtId = institute.getDistrictId();
            for (PSChatThread thread : chatThreads) {
                if (!thread.isViewed() && isDistrictThread(thread) && thread.getInstituteId() == districtId) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public int getUnreadChatCountForCurrentInstitute() {
        // Gives 0 when no institute is selected, because getUnreadChatForInstitute skips a null
        // institute.
        return getUnreadChatForInstitute(currentInstitute());
    }

    // endregion

    // region notices

    @Override
    public void setUnreadNoticesCountForCurrentInstitute(int noticesCount) {
        PSInstitute institute = currentInstitute();
        // With no selected institute, the count is dropped and not stored anywhere.
        if (institute != null) {
            unreadNoticesCounts.put(instituteKey(institute), noticesCount);
        }
    }

    @Override
    public int getUnreadNoticesCountForCurrentInstitute() {
        PSInstitute institute = currentInstitute();
        if (institute == null) {
            return 0;
        }
        Integer count = unreadNoticesCounts.get(instituteKey(institute));
        // An institute that never received a count reads as 0.
        return count == null ? 0 : count;
    }

    /**
     * Whether the selected institute offers student notices.
     */
    @Override
    public boolean hasNotices() {
        PSInstitute institute = currentInstitute();
        return institute != null && institute.hasNotices();
    }

    @Override
    public boolean isSecureDocumentAvailableForCurrentSchool() {
        return secureDocumentAvailable;
    }

    @Override
    public void setSecureDocumentAvailableStatus(boolean status) {
        this.secureDocumentAvailable = status;
    }

    // endregion

    // region account and permissions

    @Override
    public void setMyAccountInfo(PSAccountInfo myAccountInfo) {
        this.myAccountInfo = myAccountInfo;
    }

    @Override
    public PSAccountInfo getMyAccountInfo() {
        return myAccountInfo;
    }

    /**
     * The signed-in person's email address, when there is one.
     */
    @Override
    public List<String> getEmails() {
        List<String> emails = new ArrayList<>();
        // Returns at most one address, and an empty list when the account, the person or the email
        // is missing.
        if (myAccountInfo != null && myAccountInfo.getMe() != null && myAccountInfo.getMe().getEmail() != null) {
            emails.add(myAccountInfo.getMe().getEmail());
        }
        return emails;
    }

    private List<PSInstitute> myInstitutes() {
        List<PSInstitute> institutes = new ArrayList<>();
        if (myAccountInfo != null) {
            // Schools come before districts, and the list is empty when no account is loaded.
            institutes.addAll(myAccountInfo.getSchools());
            institutes.addAll(myAccountInfo.getDistricts());
        }
        return institutes;
    }

    /**
     * Staff (a staff or teacher role) at any of the user's schools or districts.
     */
    @Override
    public boolean isStaff() {
        for (PSInstitute institute : myInstitutes()) {
            // An institute whose role is null is skipped before isStaffRole is asked.
            if (institute.getMyRole() != null && institute.isStaffRole()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An administrator of the selected institute.
     */
    @Override
    public boolean isSiteAdmin() {
        PSInstitute institute = currentInstitute();
        // Only the selected institute counts; being an administrator elsewhere does not make this
        // true.
        return institute != null && institute.getMyRole() != null && institute.isSiteAdmin();
    }

    @Override
    public boolean currentUserUserCanViewAttendanceNotices() {
        PSInstitute institute = currentInstitute();
        return institute != null && institute.isAttendanceNoticesEnabled();
    }

    @Override
    public boolean currentUserCanViewSmartAlertStatus() {
        PSInstitute institute = currentInstitute();
        return institute != null && institute.userRoleCanViewSmartAlertStatus();
    }

    @Override
    public boolean currentUserCanSendMessages() {
        // False when no permissions have been stored yet.
        return postPermissions != null && postPermissions.getCanCreateMessages();
    }

    /**
     * Help desk chat is offered to staff.
     */
    @Override
    public boolean isChatSupportAllowed() {
        return isStaff();
    }

    /**
     * Help desk phone support is offered to administrators.
     */
    @Override
    public boolean isPhoneSupportAllowed() {
        return isSiteAdmin();
    }

    /**
     * Whether any of the user's schools or districts uses office hours.
     */
    @Override
    public boolean isOfficeHoursEnabled() {
        for (PSInstitute institute : myInstitutes()) {
            if (institute.isOfficeHoursEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any of the user's schools or districts keeps contact details out of the app.
     */
    @Override
    public boolean hideContactEditOptions() {
        for (PSInstitute institute : myInstitutes()) {
            if (institute.hideContactEditOptions()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPostPermissions(PSPostPermissions permissions) {
        this.postPermissions = permissions;
    }

    @Override
    public PSPostPermissions getPostPermissions() {
        return postPermissions;
    }

    /**
     * Others' sign-ups are hidden from the user when the post hides sign-up names and the user is
     * not one of its admins.
     */
    @Override
    public boolean shouldHideSignUpsForCurrentUserForPost(PSPost post) {
        // When a post does not hide names, sign-ups are shown without looking at the account.
        if (!post.getShouldHideSignUpNames()) {
            return false;
        }
        // With no account or person loaded, the id passed to isAdmin is null.
        Long personId = (myAccountInfo != null && myAccountInfo.getMe() != null) ? myAccountInfo.getMe().getPersonID() : null;
        return !post.isAdmin(personId);
    }

    /**
     * The confidential groups among the feed levels: one name plain, several as a bullet list.
     */
    @Override
    public CharSequence getMyConfidentialGroupNames(List<PSFeedLevelResourceBase> feedLevels) {
        ArrayList<String> names = new ArrayList<>();
        if (feedLevels != null) {
            for (PSFeedLevelResourceBase feedLevel : feedLevels) {
                if (CONFIDENTIAL.equals(feedLevel.getVisibility())) {
                    // Uses the visible name unless it is null or empty, in which case the feed
                    // level's own name is used.
                    names.add(feedLevel.getVisibleName() != null && !feedLevel.getVisibleName().isEmpty()
                            ? feedLevel.getVisibleName() : feedLevel.getFeedLevelName());
                }
            }
        }
        if (names.isEmpty()) {
            // No confidential levels, or a null list, give an empty string rather than null.
            return "";
        }
        if (names.size() == 1) {
            return names.get(0);
        }
        // Two or more names, for example three confidential groups, are joined by PSTextUtils into
        // a bullet list, with 5 passed as its first argument.
        return PSTextUtils.makeBulletListSingleSpace(5, names);
    }

    // endregion

    // region classes and directory

    @Override
    public void setStudentClassesMap(HashMap<PSSchool, List<PSSectionStudentAssociation>> studentClassesMap) {
        this.studentClassesMap = studentClassesMap;
    }

    @Override
    public HashMap<PSSchool, List<PSSectionStudentAssociation>> getStudentClassesMap() {
        return studentClassesMap;
    }

    @Override
    public void setMyClassesMap(HashMap<PSSchool, List<PSSectionStaffAssociation>> studentClassesMap) {
        this.myClassesMap = studentClassesMap;
    }

    @Override
    public HashMap<PSSchool, List<PSSectionStaffAssociation>> getMyClassesMap() {
        return myClassesMap;
    }

    /**
     * Whether any of the user's students is in a class at that school.
     */
    @Override
    public boolean hasStudentWithClassesAtSchool(PSSchool school) {
        if (studentClassesMap == null || school == null) {
            return false;
        }
        for (Map.Entry<PSSchool, List<PSSectionStudentAssociation>> entry : studentClassesMap.entrySet()) {
            // Matches schools by institute id and requires a non-empty class list, so a school
            // mapped to an empty or null list does not count.
            if (entry.getKey() != null && entry.getKey().getInstituteId() == school.getInstituteId()
                    && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDirectoryItems(PSSchoolDirectory schoolDirectory, String name) {
        directoryItems.put(name, schoolDirectory);
    }

    @Override
    public PSSchoolDirectory getDirectoryItems(String name) {
        return directoryItems.get(name);
    }

    @Override
    public boolean isGradeAvailable() {
        return gradeAvailable;
    }

    @Override
    public void setGradeStatus(boolean status) {
        this.gradeAvailable = status;
    }

    @Override
    public boolean isAttendanceAvailable() {
        return attendanceAvailable;
    }

    @Override
    public void setAttendanceStatus(boolean status) {
        this.attendanceAvailable = status;
    }

    @Override
    public boolean isActivity() {
        return activity;
    }

    @Override
    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    // endregion

    // region selected items

    @Override
    public void setSelectedPost(PSPost post) {
        this.selectedPost = post;
    }

    @Override
    public PSPost getSelectedPost() {
        return selectedPost;
    }

    @Override
    public void setSelectedForm(PSSignableFormResource signableForm) {
        this.selectedForm = signableForm;
    }

    @Override
    public PSSignableFormResource getSelectedForm() {
        return selectedForm;
    }

    @Override
    public void setSelectedCompletedForm(PSCompletedForm signableForm) {
        this.selectedCompletedForm = signableForm;
    }

    @Override
    public PSCompletedForm getSelectedCompletedForm() {
        return selectedCompletedForm;
    }

    @Override
    public void setSelectedVolunteerListItem(PSWishListItem selectedVolunteerItem) {
        this.selectedVolunteerListItem = selectedVolunteerItem;
    }

    @Override
    public PSWishListItem getSelectedVolunteerListItem() {
        return selectedVolunteerListItem;
    }

    @Override
    public void setSelectedVolunteerList(PSVolunteerList volunteerList) {
        this.selectedVolunteerList = volunteerList;
    }

    @Override
    public PSVolunteerList getSelectedVolunteerList() {
        return selectedVolunteerList;
    }

    @Override
    public void setSelectedWishListItem(PSWishListItem vItem) {
        this.selectedWishListItem = vItem;
    }

    @Override
    public void setSelectedWishList(PSWishListResource wishList) {
        this.selectedWishList = wishList;
    }

    @Override
    public PSWishListItem getSelectedWishListItem() {
        return selectedWishListItem;
    }

    @Override
    public PSWishListResource getSelectedWishList() {
        return selectedWishList;
    }

    @Override
    public void setClientKeys(PSClientKeys clientKeys) {
        this.clientKeys = clientKeys;
    }

    @Override
    public PSClientKeys getClientKeys() {
        return clientKeys;
    }

    @Override
    public void setAlertData(PSSmartAlertStatus smartAlertData) {
        this.smartAlertData = smartAlertData;
    }

    @Override
    public PSSmartAlertStatus getSmartAlertData() {
        return smartAlertData;
    }

    @Override
    public void setVolBackgroundStatus(PSVolunteerBgResource volBackgroundStatus) {
        this.volBackgroundStatus = volBackgroundStatus;
    }

    @Override
    public PSVolunteerBgResource getVolBackgroundStatus() {
        return volBackgroundStatus;
    }

    // endregion

    /**
     * Forgets the user: everything above returns to its initial state and no institute is
     * selected.
     */
    @Override
    public void clear() {
        myAccountInfo = null;
        selectedInstituteID = 0;
        selectedInstituteType = null;
        lastSelectedInstitute = null;
        trigger = false;
        smartAlertDeepLink = false;
        selectedStudentID = 0;
        selectedStudentName = null;
        selectedStudentExternalID = null;
        selectedSectionID = 0;
        sectionExternalID = null;
        sectionSchoolID = 0;
        selectedGroupID = 0;
        groupSelected = false;
        sectionSelected = false;
        studentSelected = false;
        gradeAvailable = false;
        attendanceAvailable = false;
        activity = false;
        secureDocumentAvailable = false;
        selectedPost = null;
        selectedForm = null;
        selectedCompletedForm = null;
        selectedVolunteerListItem = null;
        selectedVolunteerList = null;
        selectedWishListItem = null;
        selectedWishList = null;
        selectedChatThread = null;
        clientKeys = null;
        smartAlertData = null;
        volBackgroundStatus = null;
        postPermissions = null;
        studentClassesMap = null;
        myClassesMap = null;
        // The final maps are emptied in place, because they cannot be replaced.
        directoryItems.clear();
        // A fresh list is used instead of clear(), so a list handed out earlier by getChatThreads
        // keeps its threads.
        chatThreads = new ArrayList<>();
        chatMessages.clear();
        unreadNoticesCounts.clear();
        // Published last, so observers of getSelectedInstitute learn that nothing is selected once
        // the rest is reset; from a background thread the update arrives later through postValue.
        publishSelectedInstitute(null);
    }
}
