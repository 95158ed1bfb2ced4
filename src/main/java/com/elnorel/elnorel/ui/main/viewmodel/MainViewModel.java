/*
 * Backs the app's main screen with one observable value per section (posts, alerts, events,
 * photos, videos, files, chats, dashboard figures, forms, tasks, school links and student notices)
 * and with helpers that reshape events and unread counts. Most fetch methods follow one cycle: set
 * the section's State LiveData to LOADING, call a repository with an ApiHandler, then on success
 * set READY and publish the data, or on onError, onFail or onAuthTimeout set FAILED. The selected
 * institute or student comes from the injected IUserDataModel, and several fetchers send no
 * request when no institute is selected. Other public methods pass a repository's LiveData
 * straight to the caller, often after raising the inherited isLoading flag. Event lists are
 * expanded so that a multi-day event also appears once on each later day it covers.
 */
package com.elnorel.elnorel.ui.main.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.event.SingleLiveEvent;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSVolunteerBgResource;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.room.entities.UnreadEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Holds no Android context; isLoading, used by several pass-through methods below, is inherited
 * from BaseViewModel rather than declared here.
 */
public class MainViewModel extends BaseViewModel {
    /**
     * These public lists are the first values held by the matching LiveData fields below; a
     * successful fetch publishes a new list to the LiveData and leaves these fields holding the
     * original empty lists.
     */
    public List<PSPost> postList = new ArrayList<>();
    public List<PSPost> eventList = new ArrayList<>();
    public List<PSPost> photoList = new ArrayList<>();
    public List<PSPost> videoList = new ArrayList<>();
    public List<PSPost> fileList = new ArrayList<>();
    public List<PSPost> taskList = new ArrayList<>();
    public List<PSPost> formsList = new ArrayList<>();
    public List<PSSmartAlertStatus> alertList = new ArrayList<>();
    public List<PSStudentNotice> studentNoticesList = new ArrayList<>();
    public List<PSSchoolLinks> schoolLinkList = new ArrayList<>();
    public List<PSChatThread> chatList = new ArrayList<>();
    /**
     * Like the lists above, these objects seed the matching LiveData. Only dashboardSectionGrade
     * and dashboardSectionAttendance are reassigned, inside their fetch callbacks, so the other
     * fields keep their initial empty objects after a fetch.
     */
    public PSDashboardConfiguration dashboardConfiguration = new PSDashboardConfiguration();
    public PSParentDashboardAttendanceSummary dashboardAttendanceSummary = new PSParentDashboardAttendanceSummary();
    public PSParentDashboardGpa dashBoardGPA = new PSParentDashboardGpa();
    public PSParentDashboardSectionGrade dashboardSectionGrade = new PSParentDashboardSectionGrade();
    public PSParentDashboardSectionAttendance dashboardSectionAttendance = new PSParentDashboardSectionAttendance();
    public PSPostPermissions permissions = new PSPostPermissions();
    public PSChatQuickSelectList psChatQuickSelectList = new PSChatQuickSelectList();
    public PSOverviewContacts psOverviewContacts = new PSOverviewContacts();

    /**
     * Private so that only this class publishes data; views read these through the LiveData
     * getters near the end of the class.
     */
    private MutableLiveData<List<PSPost>> post = new MutableLiveData<>(postList);
    private MutableLiveData<List<PSSmartAlertStatus>> alerts = new MutableLiveData<>(alertList);
    private MutableLiveData<List<PSPost>> events = new MutableLiveData<>(eventList);
    private MutableLiveData<List<PSPost>> photos = new MutableLiveData<>(photoList);
    private MutableLiveData<List<PSPost>> videos = new MutableLiveData<>(videoList);
    private MutableLiveData<List<PSPost>> files = new MutableLiveData<>(fileList);
    private MutableLiveData<List<PSChatThread>> chats = new MutableLiveData<>(chatList);
    private MutableLiveData<List<PSPost>> tasks = new MutableLiveData<>(taskList);
    private MutableLiveData<List<PSPost>> forms = new MutableLiveData<>(formsList);
    private MutableLiveData<List<PSStudentNotice>> studentNotices = new MutableLiveData<>(studentNoticesList);

    private MutableLiveData<PSDashboardConfiguration> dashboardConfigurationData = new MutableLiveData<>(dashboardConfiguration);
    private MutableLiveData<PSParentDashboardSectionGrade> dashboardSectionGradeData = new MutableLiveData<>(dashboardSectionGrade);
    private MutableLiveData<PSParentDashboardSectionAttendance> dashboardSectionAttendanceData = new MutableLiveData<>(dashboardSectionAttendance);
    private MutableLiveData<PSParentDashboardAttendanceSummary> dashboardAttendanceData = new MutableLiveData<>(dashboardAttendanceSummary);
    private MutableLiveData<PSChatQuickSelectList> psChatQuickSelectListData = new MutableLiveData<>(psChatQuickSelectList);
    private MutableLiveData<PSParentDashboardGpa> dashboardGPAData = new MutableLiveData<>(dashBoardGPA);
    private MutableLiveData<PSOverviewContacts> psOverviewContactsData = new MutableLiveData<>(psOverviewContacts);
    private MutableLiveData<List<PSSchoolLinks>> schoolLinks = new MutableLiveData<>(schoolLinkList);
    private MutableLiveData<PSPostPermissions> postPermissions = new MutableLiveData<>(permissions);
    /**
     * Each State field tracks one section and starts at INIT. Fetches set LOADING, then READY or
     * FAILED. On success the state is set to READY before the data LiveData is updated, so an
     * observer of the state alone may run while the data LiveData still holds its previous value.
     */
    public MutableLiveData<State> postState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> eventState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> photoState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> videoState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> fileState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> chatState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> dashboardConfigurationState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> dashBoardAttendanceState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> dashBoardGpaState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> dashBoardSectionGradeState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> dashBoardSectionAttendanceState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> chatQuickListState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> overviewContactState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> alertState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> schoolLinkState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> taskState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> formsState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> studentNoticesState = new MutableLiveData<>(State.INIT);
    private VolunteerHourRepository volunteerHourRepository;
    private AuthenticationRepository authenticationRepository;
    private NoticeRepository noticeRepository;
    private SchoolLinkRepository schoolLinkRepository;
    private ChatRepository chatRepository;
    private MediaRepository mediaRepository;
    private EventsRepository eventsRepository;
    private DashBoardRepository dashBoardRepository;
    private SmartAlertRepository smartAlertRepository;
    private PostRepository postRepository;
    /**
     * Written by onInstituteChange and exposed by getSelectedInstitute; it is separate from the
     * institute held by userDataModel, which is what the fetch methods read.
     */
    private SingleLiveEvent<PSInstitute> selectedInstitute = new SingleLiveEvent<>();
    /**
     * The report card, assessment and assessment list below are held only for callers to share;
     * nothing in this class reads them.
     */
    private PSReportCardResource selectedReportCard;
    private PSAssessment selectedAssessment;
    private List<PSAssessment> assessments;
    private IUserDataModel userDataModel;

    /**
     * Created with no value, so observers receive nothing until searchPosts succeeds.
     */
    private MutableLiveData<List<PSPost>> searchResultPosts = new MutableLiveData<>();

    public boolean isMoreSelected = false;

    @Inject
    public MainViewModel(VolunteerHourRepository volunteerHourRepository, AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository, SchoolLinkRepository schoolLinkRepository, ChatRepository chatRepository, MediaRepository mediaRepository, EventsRepository eventsRepository, DashBoardRepository dashBoardRepository, SmartAlertRepository smartAlertRepository, PostRepository postRepository, IUserDataModel userDataModel) {
        this.volunteerHourRepository = volunteerHourRepository;
        this.authenticationRepository = authenticationRepository;
        this.noticeRepository = noticeRepository;
        this.schoolLinkRepository = schoolLinkRepository;
        this.chatRepository = chatRepository;
        this.mediaRepository = mediaRepository;
        this.eventsRepository = eventsRepository;
        this.dashBoardRepository = dashBoardRepository;
        this.smartAlertRepository = smartAlertRepository;
        this.postRepository = postRepository;
        this.userDataModel = userDataModel;
    }

    public PSReportCardResource getSelectedReportCard() {
        return selectedReportCard;
    }

    public void setSelectedReportCard(PSReportCardResource selectedReportCard) {
        this.selectedReportCard = selectedReportCard;
    }

    /**
     * Only chats, and only for users allowed to send messages, and events are requested here. The
     * home, media and "more" sections are set back to INIT instead of being fetched, which leaves
     * the request to whatever observes those states.
     */
    public void loadContent() {
        resetHomeResource();

        if (userDataModel.currentUserCanSendMessages()) {
            fetchChatThreads();
        }
        fetchEvents();
        resetMediaResource();
        resetMoreResource();
    }

    /**
     * Resets the post and alert states only; the post and alert lists keep their last values.
     */
    private void resetHomeResource() {
        postState.setValue(State.INIT);
        alertState.setValue(State.INIT);
    }

    /**
     * The school link state is reset only when the selected institute is a SCHOOL. For any other
     * institute type, or when no institute is selected, schoolLinkState keeps its current value.
     */
    private void resetMoreResource() {
        formsState.setValue(State.INIT);
        taskState.setValue(State.INIT);

        // getSelectedInstitute() is itself LiveData, so getValue() can return null before an
        // institute has been chosen.
        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();

        if (psInstitute != null && (psInstitute.getInstituteType() == PSInstituteType.SCHOOL)) {
            schoolLinkState.setValue(State.INIT);
        }
    }

    /**
     * The photo, video and file lists are not cleared, so stale media stays visible until a new
     * fetch succeeds.
     */
    private void resetMediaResource() {
        photoState.setValue(State.INIT);
        videoState.setValue(State.INIT);
        fileState.setValue(State.INIT);
    }

    /**
     * Keyed by the selected student ID, not by the institute.
     */
    public void fetchForStudentContacts() {
        overviewContactState.setValue(State.LOADING);
        dashBoardRepository.getContactForStudent(userDataModel.getSelectedStudentID(), new ApiHandler<PSOverviewContacts>() {
            @Override
            public void onSuccess(PSOverviewContacts data) {
                overviewContactState.setValue(State.READY);
                psOverviewContactsData.setValue(data);
            }

            @Override
            public void onError() {
                overviewContactState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                overviewContactState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                overviewContactState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Besides publishing through dashboardSectionGradeData, a success also stores the result in
     * the public dashboardSectionGrade field, so code that reads the field directly sees the
     * latest grade data.
     */
    public void fetchSectionGrade() {
        dashBoardSectionGradeState.setValue(State.LOADING);
        dashBoardRepository.getSectionGrade(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardSectionGrade>() {
            @Override
            public void onSuccess(PSParentDashboardSectionGrade data) {
                dashboardSectionGrade = data;
                dashBoardSectionGradeState.setValue(State.READY);
                dashboardSectionGradeData.setValue(data);
            }

            @Override
            public void onError() {
                dashBoardSectionGradeState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardSectionGradeState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardSectionGradeState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Unlike the feed fetchers, this does not check the selected institute for null; the value is
     * passed to the repository as is.
     */
    public void fetchChatQuickSelectList() {
        chatQuickListState.setValue(State.LOADING);
        chatRepository.getChatQuickSelectList(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<PSChatQuickSelectList>() {
            @Override
            public void onSuccess(PSChatQuickSelectList data) {
                chatQuickListState.setValue(State.READY);
                psChatQuickSelectListData.setValue(data);
            }

            @Override
            public void onError() {
                chatQuickListState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                chatQuickListState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                chatQuickListState.setValue(State.FAILED);
            }
        });
    }

    /**
     * As with section grades, a success also overwrites the public dashboardSectionAttendance
     * field before publishing the result.
     */
    public void fetchSectionAttendance() {
        dashBoardSectionAttendanceState.setValue(State.LOADING);
        dashBoardRepository.getSectionAttendance(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardSectionAttendance>() {
            @Override
            public void onSuccess(PSParentDashboardSectionAttendance data) {
                dashboardSectionAttendance = data;
                dashBoardSectionAttendanceState.setValue(State.READY);
                dashboardSectionAttendanceData.setValue(data);
            }

            @Override
            public void onError() {
                dashBoardSectionAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardSectionAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardSectionAttendanceState.setValue(State.FAILED);
            }
        });
    }


    /**
     * Keyed by the selected institute's ID, whereas the attendance, GPA, grade and contact
     * fetchers use the selected student's ID.
     */
    public void fetchDashBoardData() {
        dashboardConfigurationState.setValue(State.LOADING);
        dashBoardRepository.getDashboardConfig(userDataModel.getSelectedInstituteID(), new ApiHandler<PSDashboardConfiguration>() {
            @Override
            public void onSuccess(PSDashboardConfiguration data) {
                dashboardConfigurationState.setValue(State.READY);
                dashboardConfigurationData.setValue(data);
            }

            @Override
            public void onError() {
                dashboardConfigurationState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashboardConfigurationState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashboardConfigurationState.setValue(State.FAILED);
            }
        });
    }

    /**
     * This and the similar pass-throughs below raise isLoading and return the repository's own
     * LiveData. This class only ever sets isLoading to true, so clearing it depends on whoever
     * observes the result.
     */
    public MutableLiveData<BaseModel<PSDashboardConfiguration>> getStudentDashboardConfig(long id) {
        isLoading.setValue(true);
        return dashBoardRepository.getStudentDashboardConfig(id);
    }

    /**
     * The id is forwarded unchanged; its meaning is set by DashBoardRepository.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> getAssignments(long id) {
        isLoading.setValue(true);
        return dashBoardRepository.getAssignments(id);
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssessment>>>> getAssessments(long id) {
        isLoading.setValue(true);
        return dashBoardRepository.getAssessments(id);
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> getReportCards(long id) {
        isLoading.setValue(true);
        return dashBoardRepository.getReportCards(id);
    }

    public void fetchAttendanceData() {
        dashBoardAttendanceState.setValue(State.LOADING);
        dashBoardRepository.getAttendanceData(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardAttendanceSummary>() {
            @Override
            public void onSuccess(PSParentDashboardAttendanceSummary data) {
                dashBoardAttendanceState.setValue(State.READY);
                dashboardAttendanceData.setValue(data);
            }

            @Override
            public void onError() {
                dashBoardAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardAttendanceState.setValue(State.FAILED);
            }
        });
    }

    public void fetchGPAData() {
        dashBoardGpaState.setValue(State.LOADING);
        dashBoardRepository.getGPAData(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardGpa>() {
            @Override
            public void onSuccess(PSParentDashboardGpa data) {
                dashBoardGpaState.setValue(State.READY);
                dashboardGPAData.setValue(data);
            }

            @Override
            public void onError() {
                dashBoardGpaState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardGpaState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardGpaState.setValue(State.FAILED);
            }
        });
    }

    /**
     * The alert list is emptied and isLoading raised before the null check. With no selected
     * institute, no request is sent, the list stays empty and alertState stays LOADING.
     */
    public void fetchAlerts(String ln) {
        alertState.setValue(State.LOADING);
        alerts.setValue(new ArrayList<>());
        isLoading.setValue(true);
        if (userDataModel.getSelectedInstitute().getValue() != null)
            smartAlertRepository.getSmartAlerts(userDataModel.getSelectedInstitute().getValue(), ln, new ApiHandler<List<PSSmartAlertStatus>>() {
                @Override
                public void onSuccess(List<PSSmartAlertStatus> alertStatuses) {
                    alertState.setValue(State.READY);
                    alerts.setValue(alertStatuses);
                }

                @Override
                public void onError() {
                    alertState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    alertState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    alertState.setValue(State.FAILED);
                }
            });
    }

    /**
     * Both overloads take their own IUserDataModel argument, which shadows the injected field
     * inside the method; the request uses the argument.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(IUserDataModel userDataModel, long alertId, boolean isFetched) {
        return smartAlertRepository.getAlertDetail(userDataModel, alertId, isFetched);
    }

    /**
     * Same as the previous overload but also forwards ln to the repository.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(IUserDataModel userDataModel, long alertId, String ln, boolean isFetched) {
        return smartAlertRepository.getAlertDetail(userDataModel, alertId, ln, isFetched);
    }

    public LiveData<PSPostPermissions> getPostPermissions() {
        return postPermissions;
    }

    /**
     * Uses the institute passed in rather than the selected one, so callers can ask about any
     * institute.
     */
    public void fetchPostPermissions(PSInstitute psInstitute) {
        permissionState.setValue(State.LOADING);
        postRepository.fetchPostPermissions(psInstitute, new ApiHandler<PSPostPermissions>() {
            @Override
            public void onSuccess(PSPostPermissions data) {
                permissionState.setValue(State.READY);
                postPermissions.setValue(data);
            }

            @Override
            public void onError() {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
            }
        });
    }

    /**
     * With no selected institute, no request is made and postState stays LOADING with the previous
     * post list still published.
     */
    public void fetchPosts() {
        postState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            // getValue() is read twice, once for the check and once for the argument; both reads
            // happen on the calling thread one after the other.
            postRepository.getPosts(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> posts) {
                    postState.setValue(State.READY);
                    post.setValue(posts);
                }

                @Override
                public void onError() {
                    postState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    postState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    postState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * Follows the same guard as fetchPosts: a null institute leaves photoState at LOADING.
     */
    public void fetchPhotos() {
        photoState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            mediaRepository.getPhotos(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> photoList) {
                    photoState.setValue(State.READY);
                    photos.setValue(photoList);
                }

                @Override
                public void onError() {
                    photoState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    photoState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    photoState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * A null institute leaves videoState at LOADING and sends no request.
     */
    public void fetchVideos() {
        videoState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            mediaRepository.getVideos(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> videoFeeds) {
                    videoState.setValue(State.READY);
                    videos.setValue(videoFeeds);
                }

                @Override
                public void onError() {
                    videoState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    videoState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    videoState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * This fetch does not set chatState to LOADING first, so the state moves directly from its
     * current value to READY or FAILED.
     */
    public void fetchChatThreads() {
        Log.d("JJJ", "fetchChatThreads");
        chatRepository.getChatThreads(new ApiHandler<List<PSChatThread>>() {
            @Override
            public void onSuccess(List<PSChatThread> chatThreads) {
                chatState.setValue(State.READY);
                // The full thread list is stored in userDataModel first, and the published list is
                // whatever userDataModel then returns for the current institute, so the filtering
                // rule lives in the user model.
                userDataModel.setChatThreads(chatThreads);
                chats.setValue(userDataModel.getChatThreadsForCurrentInstitute());
            }

            @Override
            public void onError() {
                chatState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                chatState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                chatState.setValue(State.FAILED);
            }
        });
    }

    /**
     * A null institute leaves fileState at LOADING and sends no request.
     */
    public void fetchFiles() {
        fileState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            mediaRepository.getFiles(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> filesFeed) {
                    fileState.setValue(State.READY);
                    files.setValue(filesFeed);
                }

                @Override
                public void onError() {
                    fileState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    fileState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    fileState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * Requests the events of the selected institute; with no institute selected, eventState stays
     * LOADING.
     */
    public void fetchEvents() {
        eventState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            eventsRepository.getEvents(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> eventFeeds) {
                    // The repository's list is copied before the per-day copies are appended, so
                    // the list handed to the callback is not extended. The items are shared:
                    // processMultiDayEvent sets originalStartTime on the same objects that end up
                    // in fullEventList.
                    List<PSPost> fullEventList = new ArrayList<>(eventFeeds);
                    List<PSPost> multiDayEventList = processMultiDayEvent(eventFeeds);
                    // The result holds every original event followed by its extra per-day copies.
                    // For example, three events, one of which spans three calendar days, give five
                    // entries.
                    fullEventList.addAll(multiDayEventList);
                    eventState.setValue(State.READY);
                    events.setValue(fullEventList);
                }

                @Override
                public void onError() {
                    eventState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    eventState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    eventState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * Same as fetchEvents but with a date range forwarded to the repository; the range is not
     * checked here.
     */
    public void fetchEventsForDates(Date fromDate, Date toDate) {
        eventState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            eventsRepository.getEventsForDates(userDataModel.getSelectedInstitute().getValue(), userDataModel, fromDate, toDate, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> eventFeeds) {
                    // The same copy-then-append step as in fetchEvents, so multi-day events
                    // returned for the range also gain their per-day copies.
                    List<PSPost> fullEventList = new ArrayList<>(eventFeeds);
                    List<PSPost> multiDayEventList = processMultiDayEvent(eventFeeds);
                    fullEventList.addAll(multiDayEventList);
                    eventState.setValue(State.READY);
                    events.setValue(fullEventList);
                }

                @Override
                public void onError() {
                    eventState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    eventState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    eventState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * Returns a new LiveData per call holding a BaseModel with a response code, and also drives
     * the shared eventState. The events LiveData is not touched, so search results do not replace
     * the calendar list.
     */
    public MutableLiveData<BaseModel<List<PSPost>>> searchEvents(PSInstitute psInstitute, String query) {
        eventState.setValue(State.LOADING);
        MutableLiveData<BaseModel<List<PSPost>>> data = new MutableLiveData<>();
        BaseModel<List<PSPost>> responseModel = new BaseModel<>();

        // Here the institute comes from the caller instead of userDataModel.
        if (psInstitute != null) {
            eventsRepository.searchEvents(psInstitute, query, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> eventFeeds) {
                    eventState.setValue(State.READY);
                    // Search results are expanded into per-day copies just like fetched events.
                    List<PSPost> fullEventList = new ArrayList<>(eventFeeds);
                    List<PSPost> multiDayEventList = processMultiDayEvent(eventFeeds);
                    fullEventList.addAll(multiDayEventList);
                    responseModel.setResponseCode(ResponseCode.SUCCESS);
                    responseModel.setData(fullEventList);
                    data.setValue(responseModel);
                }

                @Override
                public void onError() {
                    eventState.setValue(State.FAILED);
                    responseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(responseModel);
                }

                @Override
                public void onFail(Throwable t) {
                    eventState.setValue(State.FAILED);
                    // For a failure the throwable is kept in the model so the caller can inspect
                    // it; for onError only the ERROR code is set.
                    responseModel.setResponseCode(ResponseCode.FAIL);
                    responseModel.setThrowable(t);
                    data.setValue(responseModel);
                }

                @Override
                public void onAuthTimeout() {
                    eventState.setValue(State.FAILED);
                }
            });
        } else {
            // With no institute the FAILED state and ERROR code are set before the method returns,
            // so an observer attached afterwards receives that value at once.
            eventState.setValue(State.FAILED);
            responseModel.setResponseCode(ResponseCode.ERROR);
            data.setValue(responseModel);
        }
        return data;
    }

    /**
     * Keyed by the selected institute's ID; loadContent only resets this state for SCHOOL
     * institutes.
     */
    public void fetchSchoolLinkData() {
        schoolLinkState.setValue(State.LOADING);
        schoolLinkRepository.getSchoolLinkData(userDataModel.getSelectedInstituteID(), new ApiHandler<List<PSSchoolLinks>>() {
            @Override
            public void onSuccess(List<PSSchoolLinks> data) {
                schoolLinkState.setValue(State.READY);
                schoolLinks.setValue(data);
            }

            @Override
            public void onError() {
                schoolLinkState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                schoolLinkState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                schoolLinkState.setValue(State.FAILED);
            }
        });
    }

    /**
     * A null institute leaves formsState at LOADING and sends no request.
     */
    public void fetchForms() {
        formsState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            postRepository.getForms(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> data) {
                    formsState.setValue(State.READY);
                    forms.setValue(data);
                }

                @Override
                public void onError() {
                    formsState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    formsState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    formsState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * A null institute leaves taskState at LOADING and sends no request.
     */
    public void fetchPostTasks() {
        taskState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            postRepository.getTasks(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> tasksFeed) {
                    taskState.setValue(State.READY);
                    tasks.setValue(tasksFeed);
                }

                @Override
                public void onError() {
                    taskState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    taskState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    taskState.setValue(State.FAILED);
                }
            });
        }
    }

    /**
     * The whole user model is passed, so the repository chooses which student or institute the
     * notices belong to.
     */
    public void fetchStudentNotices() {
        studentNoticesState.setValue(State.LOADING);
        noticeRepository.getStudentNotices(userDataModel, new ApiHandler<List<PSStudentNotice>>() {
            @Override
            public void onSuccess(List<PSStudentNotice> data) {
                studentNoticesState.setValue(State.READY);
                studentNotices.setValue(data);
            }

            @Override
            public void onError() {
                studentNoticesState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                studentNoticesState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                studentNoticesState.setValue(State.FAILED);
            }
        });

    }

    /**
     * Starts the repository call and returns nothing; no State field tracks it.
     */
    public void fetchAllStudentNotices() {
        noticeRepository.getAllUnreadNotices(userDataModel);
    }

    /**
     * The user model is passed along so the repository can use the current user's data for the
     * update.
     */
    public LiveData<BaseModel<Void>> setChatThreadViewed(long chatThreadId, boolean hasViewedLatestMessage) {
        return chatRepository.setThreadViewed(chatThreadId, hasViewedLatestMessage, userDataModel);
    }

    /**
     * Raises isLoading and returns the repository's LiveData; as with the other pass-throughs,
     * nothing here lowers the flag.
     */
    public LiveData<BaseModel<PSLoginToken>> getLoginToken() {
        isLoading.setValue(true);
        return authenticationRepository.getLoginToken();
    }

    /**
     * Raises isLoading and returns the repository's result for this post.
     */
    public LiveData<BaseModel<Void>> appreciatePost(long postId) {
        isLoading.setValue(true);
        return postRepository.appreciatePost(postId);
    }

    public LiveData<BaseModel<Void>> unappreciatePost(long postId) {
        isLoading.setValue(true);
        return postRepository.unappreciatePost(postId);
    }

    /**
     * Does not remove the thread from the chats LiveData; a later fetchChatThreads is what
     * refreshes that list.
     */
    public LiveData<BaseModel<Void>> deleteChatThread(long chatThreadId) {
        isLoading.setValue(true);
        return chatRepository.deleteChatThread(chatThreadId);
    }

    public LiveData<BaseModel<PSVolunteerBgResource>> getVolBgStatus() {
        // The selected institute is read with getValue() and may be null when passed on.
        return volunteerHourRepository.getBackgroundCheckStatus(userDataModel.getSelectedInstitute().getValue());
    }

    /**
     * Flattens the user's staff sections and then student sections into one list of PSSection,
     * taking school ID and name from each map key. For example, two schools with 3 and 1 staff
     * sections plus 2 student sections give 6 entries, the first 4 marked as staff. A section
     * present in both maps appears twice, and order within each group follows the map's iteration
     * order.
     */
    public List<PSSection> filterLoggedInUserClasses() {
        List<PSSection> list = new ArrayList<>();
        // A null or empty map just skips that group, so the result is empty, never null, when the
        // user has no classes.
        if (userDataModel.getMyClassesMap() != null && !userDataModel.getMyClassesMap().isEmpty()) {
            for (Map.Entry<PSSchool, List<PSSectionStaffAssociation>> entry : userDataModel.getMyClassesMap().entrySet()) {
                PSSchool key = entry.getKey();
                List<PSSectionStaffAssociation> value = entry.getValue();
                // Schools whose list is null or empty add nothing.
                if (value != null && value.size() > 0) {
                    for (int i = 0; i < value.size(); i++) {
                        PSSectionStaffAssociation sectionStaff = value.get(i);
                        PSSection section = new PSSection();
                        PSFeedLevelSectionResource resource = sectionStaff.getSection();
                        // The section's ID and name come from the feed-level fields of the
                        // association's resource.
                        section.setGradable(resource.isGradable());
                        section.setSectionSchoolId(key.getInstituteId());
                        section.setStaffAssociation(true);
                        section.setSchoolName(key.getName());
                        section.setExternalId(resource.getExternalId());
                        section.setSectionId(resource.getFeedLevelId());
                        section.setSectionName(resource.getFeedLevelName());
                        list.add(section);
                    }
                }
            }
        }

        // Student sections are appended after all staff sections.
        if (userDataModel.getStudentClassesMap() != null && !userDataModel.getStudentClassesMap().isEmpty()) {
            for (Map.Entry<PSSchool, List<PSSectionStudentAssociation>> entry : userDataModel.getStudentClassesMap().entrySet()) {
                PSSchool key = entry.getKey();
                List<PSSectionStudentAssociation> value = entry.getValue();
                if (value != null && value.size() > 0) {
                    for (int i = 0; i < value.size(); i++) {
                        PSSectionStudentAssociation studentAssoc = value.get(i);
                        PSSection section = new PSSection();
                        PSFeedLevelSectionResource resource = studentAssoc.getSection();
                        section.setGradable(resource.isGradable());
                        section.setSectionSchoolId(key.getInstituteId());
                        // Student sections are not staff associations.
                        section.setStaffAssociation(false);
                        section.setSchoolName(key.getName());
                        section.setExternalId(resource.getExternalId());
                        section.setSectionId(resource.getFeedLevelId());
                        section.setSectionName(resource.getFeedLevelName());
                        list.add(section);
                    }
                }
            }
        }

        return list;
    }

    /**
     * The getters below expose the private MutableLiveData as read-only LiveData, so only this
     * class can publish to them.
     */
    public LiveData<List<PSPost>> getPosts() {
        return post;
    }

    public LiveData<List<PSSmartAlertStatus>> getAlerts() {
        return alerts;
    }

    public LiveData<List<PSPost>> getEvents() {
        return events;
    }

    public LiveData<List<PSPost>> getPhotoList() {
        return photos;
    }

    public LiveData<List<PSPost>> getVideos() {
        return videos;
    }

    public LiveData<List<PSPost>> getFiles() {
        return files;
    }

    public LiveData<List<PSChatThread>> getChatThreads() {
        return chats;
    }

    public LiveData<PSDashboardConfiguration> getDashBoardConfiguration() {
        return dashboardConfigurationData;
    }

    public LiveData<PSParentDashboardAttendanceSummary> getDashBoardAttendance() {
        return dashboardAttendanceData;
    }

    public LiveData<PSParentDashboardSectionGrade> getSectionGrade() {
        return dashboardSectionGradeData;
    }

    public LiveData<PSParentDashboardGpa> getDashBoardGPA() {
        return dashboardGPAData;
    }

    public LiveData<PSParentDashboardSectionAttendance> getSectionAttendance() {
        return dashboardSectionAttendanceData;
    }

    public LiveData<PSChatQuickSelectList> getQuickChatList() {
        return psChatQuickSelectListData;
    }

    public LiveData<PSOverviewContacts> getOverViewContacts() {
        return psOverviewContactsData;
    }

    public LiveData<List<PSSchoolLinks>> getSchoolLinks() {
        return schoolLinks;
    }

    public LiveData<List<PSPost>> getTasks() {
        return tasks;
    }

    public LiveData<List<PSPost>> getForms() {
        return forms;
    }

    public LiveData<List<PSStudentNotice>> getStudentNotices() {
        return studentNotices;
    }

    // Creates a copy of every multi-day event for each following day it spans.
    private List<PSPost> processMultiDayEvent(List<PSPost> periodicalPosts) {
        List<PSPost> nonPeriodicalPosts = new ArrayList<>();
        for (PSPost parentPost : periodicalPosts) {
            parentPost.setOriginalStartTime(parentPost.getStartDateTime());
            // Events without an end time, or that end on the same calendar day, produce no copies.
            if (parentPost.getEndDateTime() != null) {
                if (!datesOnSameDay(parentPost.getStartDateTime(), parentPost.getEndDateTime())) {
                    List<Date> dates = getDatesBetween(parentPost.getStartDateTime(), parentPost.getEndDateTime(), parentPost.isAllDayEvent());
                    for (Date date : dates) {
                        // The local post shadows the post LiveData field; it is a new PSPost built
                        // from the parent, so changing its start time leaves the parent unchanged.
                        PSPost post = new PSPost(parentPost);
                        // Puts the parent's GMT time of day onto the stepped date before it
                        // becomes the copy's start.
                        date = alterTimeInDate(date, parentPost.getStartDateTime());
                        post.setStartDateTime(date);
                        post.setMultiDay(true);
                        nonPeriodicalPosts.add(post);
                    }
                }
            }
        }
        return nonPeriodicalPosts;
    }

    /**
     * Steps one day at a time in GMT from the day after startDate and returns the stepped
     * instants, each keeping startDate's time of day. Timed events stop at the last instant not
     * after endDate; all-day events also take the first instant not before it. Public and static,
     * so it depends on no view model state.
     */
    public static List<Date> getDatesBetween(
            Date startDate, Date endDate, boolean isAllDayEvent) {
        List<Date> datesInRange = new ArrayList<>();
        Calendar calendar = new GregorianCalendar();
        // GMT is used so that the stepped days and their time of day do not shift with daylight
        // saving changes in the device's zone.
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        calendar.setTimeZone(timeZone);
        calendar.setTime(startDate);
        // The start date itself is not part of the result, so begin with the next day.
        calendar.add(Calendar.DATE, 1);

        // The end is held in a GMT calendar as well, so both calendars are compared under the same
        // settings.
        Calendar endCalendar = new GregorianCalendar();
        timeZone = TimeZone.getTimeZone("GMT");
        endCalendar.setTimeZone(timeZone);
        endCalendar.setTime(endDate);

        if (isAllDayEvent) {
            // Example: start at day 1 00:00, end at day 3 05:00. The loop adds day 2 00:00 and day
            // 3 00:00, and then stops at day 4 00:00, which the line after the loop also adds,
            // giving three dates.
            while (calendar.before(endCalendar)) {
                Date result = calendar.getTime();
                datesInRange.add(result);
                calendar.add(Calendar.DATE, 1);
            }
            // All-day events also get the first date at or after the end date.
            Date result = calendar.getTime();
            datesInRange.add(result);
        } else {

            // Example: start at day 1 09:00, end at day 3 10:00. This adds day 2 09:00 and day 3
            // 09:00 and stops at day 4 09:00. An end that falls exactly on a stepped instant is
            // included through the equals test.
            while (calendar.before(endCalendar) || calendar.equals(endCalendar)) {
                Date result = calendar.getTime();
                datesInRange.add(result);
                calendar.add(Calendar.DATE, 1);
            }
        }
        return datesInRange;
    }

    /**
     * Keeps the year, month and day of desiredDate and takes hour, minute, second and millisecond
     * from desiredTime, both read in GMT. Example: day 3 02:00 GMT with a time of 14:30:00.000 GMT
     * gives day 3 14:30:00.000 GMT.
     */
    private Date alterTimeInDate(Date desiredDate, Date desiredTime) {

        // Both calendars are switched to GMT before setTime, so the fields copied below are GMT
        // fields.
        Calendar dayDate = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        dayDate.setTimeZone(timeZone);

        Calendar timeDate = Calendar.getInstance();
        timeZone = TimeZone.getTimeZone("GMT");
        timeDate.setTimeZone(timeZone);

        dayDate.setTime(desiredDate);
        timeDate.setTime(desiredTime);

        dayDate.set(Calendar.HOUR_OF_DAY, timeDate.get(Calendar.HOUR_OF_DAY));
        dayDate.set(Calendar.MINUTE, timeDate.get(Calendar.MINUTE));
        dayDate.set(Calendar.SECOND, timeDate.get(Calendar.SECOND));
        dayDate.set(Calendar.MILLISECOND, timeDate.get(Calendar.MILLISECOND));


        return dayDate.getTime();
    }

    /**
     * Compares year and day of year in the device's default time zone, unlike the GMT calendars
     * used for stepping. Day 365 of one year and day 365 of the next compare as different because
     * the years differ.
     */
    private boolean datesOnSameDay(Date d1, Date d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);

        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Observers of this object receive institutes passed to onInstituteChange; the fetch methods
     * do not read it.
     */
    public SingleLiveEvent<PSInstitute> getSelectedInstitute() {
        return selectedInstitute;
    }

    /**
     * Only publishes the institute; it does not update userDataModel or start any fetch.
     */
    public void onInstituteChange(PSInstitute psInstitute) {
        selectedInstitute.setValue(psInstitute);
    }

    /**
     * Error, failure and auth timeout set postState to FAILED. A success replaces the post list
     * with this page alone and does not append it.
     */
    public void fetchPostsPerPage(int offSet, int totalRecords) {
        // The selected institute is read with getValue() and passed without a null check, and
        // offSet and totalRecords are forwarded unchanged.
        postState.setValue(State.LOADING);
        postRepository.getPostsPerPage(userDataModel.getSelectedInstitute().getValue(), userDataModel, offSet, totalRecords, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> data) {
                postState.setValue(State.READY);
                post.setValue(data);
            }

            @Override
            public void onError() {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                postState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Results go to searchResultPosts, not to the main post list, yet the shared postState is
     * used. Any outcome other than success sets that state to FAILED.
     */
    public void searchPosts(String text) {
        // Unlike the other feed fetches, the query goes to the repository with the user model
        // alone, with no institute argument.
        postState.setValue(State.LOADING);
        postRepository.searchPosts(userDataModel, text, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> data) {
                postState.setValue(State.READY);
                searchResultPosts.setValue(data);
            }

            @Override
            public void onError() {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                postState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Raises isLoading and returns the repository's LiveData for the given id.
     */
    public MutableLiveData<BaseModel<PSImportantLinks>> getImportantLinksUrl(long id) {
        isLoading.setValue(true);
        return dashBoardRepository.getImportantLinksUrl(id);
    }

    /**
     * Returns the mutable object itself, so callers can also post values to it.
     */
    public MutableLiveData<List<PSPost>> getSearchResultPosts() {
        return searchResultPosts;
    }

    /**
     * Replacing the LiveData makes searchPosts write to the new object; observers still attached
     * to the old one receive nothing further.
     */
    public void setSearchResultPosts(MutableLiveData<List<PSPost>> searchResultPosts) {
        this.searchResultPosts = searchResultPosts;
    }

    /**
     * Served directly by the notice repository; this class neither caches nor reshapes it unless a
     * caller passes the list to formatUnreadCount.
     */
    public LiveData<List<UnreadEntity>> getAllUnreadEntitites() {
        return noticeRepository.getAllUnreadEntities();
    }

    /**
     * Delegates the reset entirely to the notice repository; no State field changes.
     */
    public void resetUnreadCount() {
        noticeRepository.deleteUnreadCount();
    }

    public PSAssessment getSelectedAssessment() {
        return selectedAssessment;
    }

    public void setSelectedAssessment(PSAssessment assessment) {
        this.selectedAssessment = assessment;
    }

    /**
     * Stays null until setAssessments is called.
     */
    public List<PSAssessment> getAssessments() {
        return assessments;
    }

    public void setAssessments(List<PSAssessment> assessments) {
        this.assessments = assessments;
    }

    public void getInstituteEntity() {

    }

    /**
     * Returns the chat repository's LiveData directly, without raising isLoading.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<NotificationCountsResource>>>> getNotificationCounts() {
        return chatRepository.getNotificationCounts();
    }

    /**
     * The page number is forwarded unchanged, so paging is handled by the repository.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSMessageSearchResource>>> searchChats(PSInstitute psInstitute, String query, int page) {
        return chatRepository.searchChats(psInstitute, query, page);
    }

    // Moves the counts of districts the user is not a member of onto the user's schools.
    public List<UnreadEntity> formatUnreadCount(List<UnreadEntity> unreadEntities) {
        // Changes the given list in place and returns that same list. Example: the user's schools
        // are A (id 10) and B (id 20), and the list holds an unmatched district entry with 3 chats
        // and 2 notices plus an entry for A with 1 chat. A's chat count becomes 4, a new School
        // entry for B is appended with 3 chats and 2 notices, and the district entry is removed.
        for (int i = 0; i < unreadEntities.size(); i++) {
            UnreadEntity unreadEntity = unreadEntities.get(i);
            Log.d("JJJ", "shouldFormat: " + shouldFormat(unreadEntity));
            if (shouldFormat(unreadEntity)) {
                // Each of the user's schools receives the district entry's counts, so a district
                // count is repeated across all schools rather than divided among them.
                for (PSInstitute school : userDataModel.getMyAccountInfo().getSchools()) {
                    UnreadEntity entityToFind = getUnreadEntityByInstitute(school, unreadEntities);
                    if (entityToFind == null) {
                        // The new entry copies both chat and notice counts from the district entry
                        // and is typed "School", so shouldFormat returns false when the loop later
                        // reaches it.
                        entityToFind = new UnreadEntity();
                        entityToFind.setInstituteId(school.getInstituteId());
                        entityToFind.setInstituteType("School");
                        entityToFind.setInstituteName(school.getName());
                        entityToFind.setUnreadChatCount(unreadEntity.getUnreadChatCount());
                        entityToFind.setUnreadNoticeCount(unreadEntity.getUnreadNoticeCount());
                        unreadEntities.add(entityToFind);
                    } else {
                        // For a school that already has an entry, only the chat count is added;
                        // its notice count is left as it was.
                        entityToFind.setUnreadChatCount(unreadEntity.getUnreadChatCount() + entityToFind.getUnreadChatCount());
                    }
                }
                // Removed by object identity after all schools have been updated, so the district
                // counts are read before the entry leaves the list.
                unreadEntities.remove(unreadEntity);
            }
        }

        return unreadEntities;
    }

    /**
     * True only for entries whose type equals "district" ignoring case and whose ID matches none
     * of the user's districts. Example: an entry of type "District" with id 5 when the user's
     * districts are 7 and 8 returns true; with id 7 it returns false.
     */
    private boolean shouldFormat(UnreadEntity unreadEntity) {
        if (unreadEntity.getInstituteType().equalsIgnoreCase("district")) {
            for (PSInstitute district : userDataModel.getMyAccountInfo().getDistricts()) {
                if (district.getInstituteId() == unreadEntity.getInstituteId()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Linear search by institute ID that returns the first matching entry, or null when none
     * matches, which formatUnreadCount treats as a cue to create one.
     */
    private UnreadEntity getUnreadEntityByInstitute(PSInstitute institute, List<UnreadEntity> list) {
        for (UnreadEntity unreadEntity : list) {
            if (unreadEntity.getInstituteId() == institute.getInstituteId()) {
                return unreadEntity;
            }
        }
        return null;
    }
}
