/*
 * Fetches calendar events and searches event posts for a school, district or group through the
 * injected API, and reports each network result through an ApiHandler. Each public entry point
 * gets a Retrofit call from a private selector that picks the endpoint by institute type and the
 * user's current selection. The selector enqueues that call with the bearer token and device
 * headers from BaseRepository. The response handlers turn JSON:API feed summaries into PSPost
 * objects and answer through onSuccess, onAuthTimeout, onError or onFail.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.annotation.NonNull;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventsRepository extends BaseRepository {
    private static final String TAG = "EventsRepository";

    /**
     * The three collaborators go to BaseRepository, which supplies the elnoRelApi field and the
     * header getters used in every request below.
     */
    @Inject
    public EventsRepository(IElnoRelApi elnoRelApi, StringPreference authPreferences, ClientDetails clientDetails) {
        super(elnoRelApi, authPreferences, clientDetails);
    }

    /**
     * Loads the events for the current selection with no date range; eventsApiCall chooses the
     * endpoint, and this callback converts the summaries into posts.
     */
    public void getEvents(PSInstitute org, IUserDataModel userDataModel, ApiHandler<List<PSPost>> callback) {
        eventsApiCall(org, userDataModel, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(@NonNull Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, @NonNull Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Integer division keeps only the hundreds digit of the status: 200 and 204 both
                // give 2 and succeed. A 302 gives 3 and a 500 gives 5, so both fall to the error
                // branch, since neither is exactly 401.
                if (response.code() / 100 == 2) { //Http 2xx success
                    List<PSFeedSummaryResourceBase> eventList = response.body().get();
                    List<PSPost> postList = new ArrayList<>();
                    // Null entries are skipped, so the post list can be shorter than the response;
                    // an empty response yields an empty list passed to onSuccess.
                    for (PSFeedSummaryResourceBase base : eventList) {
                        if (base != null) {
                            // Summaries whose feed type is one of the six lowercase event-*
                            // strings are built with the two-argument PSPost constructor and an
                            // empty string. A null or any other feed type uses the single-argument
                            // constructor.
                            postList.add((base.getFeedTypeString() != null) && (base.getFeedTypeString().equals("event-school")|| base.getFeedTypeString().equals("event-district")|| base.getFeedTypeString().equals("event-class")|| base.getFeedTypeString().equals("event-grade")|| base.getFeedTypeString().equals("event-section")|| base.getFeedTypeString().equals("event-group")) ? new PSPost(base, "") : new PSPost(base));
                        }
                    }

                    callback.onSuccess(postList);
                } else if (response.code() == 401) {
                    // A 401 is reported separately through onAuthTimeout; every other non-2xx code
                    // goes to onError.
                    callback.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get photoList");
                    callback.onError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, @NonNull Throwable t) {
                // Transport failures, such as no connection, hand the Throwable straight to
                // onFail, with no status code involved.
                callback.onFail(t);

            }
        });
    }

    /**
     * Fetches the occurrences of a recurring event by its id. Here the body is already a list of
     * PSPost, so it is passed on without the feed-type conversion.
     */
    public void getRepeatingEvents(long eventId, ApiHandler<List<PSPost>> callback) {
        elnoRelApi.getAllRecurringEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), eventId).enqueue(new Callback<List<PSPost>>() {
            @Override
            public void onResponse(@NonNull Call<List<PSPost>> call, @NonNull Response<List<PSPost>> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    // The try also wraps callback.onSuccess, so an exception thrown inside the
                    // handler is logged and then reported as onError as well.
                    try {
                        List<PSPost> psPost = response.body();
                        callback.onSuccess(psPost);
                    } catch (Exception e) {
                        Log.e(TAG, "Unable to get repeating events info: " + e.getMessage());
                        callback.onError();
                    }
                } else if (response.code() == 401) {
                    callback.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get repeating events info");
                    callback.onError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<PSPost>> call, @NonNull Throwable t) {
                callback.onFail(t);
            }
        });
    }


    /**
     * Chooses the undated events endpoint, first by institute type and then by the selection flags
     * in a fixed order, and enqueues it at once with the given callback.
     */
    private void eventsApiCall(PSInstitute org, IUserDataModel userDataModel, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;

        // Call different call depending on the institute type and what is selected
        if (org.getInstituteType() == PSInstituteType.SCHOOL) {
            // For a school the flags are tested student, then section, then group, so the student
            // wins when several are set. With none set, the whole school is requested by the
            // selected institute id.
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedStudentID());
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedSectionIdID());
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getSchoolEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedInstituteID());
            }
        } else if (org.getInstituteType() == PSInstituteType.DISTRICT) {
            // A district only tells a selected group apart from the district itself; the student
            // and section flags are not consulted here.
            if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getDistrictEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedInstituteID());
            }
        } else if (org.getInstituteType() == PSInstituteType.GROUP) {
            // A group institute always requests the selected group's events, whatever the
            // selection flags hold.
            call = elnoRelApi.getGroupEvents(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedGroupId());
        }

        call.enqueue(callback);
    }

    /**
     * Same flow as getEvents, but limited to a start and end date that are turned into strings
     * before the endpoint is chosen. The response is converted into posts in the same way.
     */
    public void getEventsForDates(PSInstitute org, IUserDataModel userDataModel, Date startDate, Date endDate, ApiHandler<List<PSPost>> callback) {

        // Locale.US keeps the digits ASCII whatever the device language. The pattern gives a
        // four-digit year, then month and day, joined by hyphens. SimpleDateFormat uses the
        // default time zone, and it is not thread-safe, so a fresh instance is made per call.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String startDateString = df.format(startDate);
        String endDateString = df.format(endDate);

        eventsForDatesCall(org, userDataModel, startDateString, endDateString, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(@NonNull Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, @NonNull Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) { //Http 2xx success
                    List<PSFeedSummaryResourceBase> eventList = response.body().get();
                    List<PSPost> postList = new ArrayList<>();
                    for (PSFeedSummaryResourceBase base : eventList) {
                        if (base != null) {
                            // Same classification as in getEvents: the six event-* feed types take
                            // the empty-string constructor, and everything else takes the
                            // single-argument one.
                            postList.add((base.getFeedTypeString() != null) && (base.getFeedTypeString().equals("event-school")|| base.getFeedTypeString().equals("event-district")|| base.getFeedTypeString().equals("event-class")|| base.getFeedTypeString().equals("event-grade")|| base.getFeedTypeString().equals("event-section")|| base.getFeedTypeString().equals("event-group")) ? new PSPost(base, "") : new PSPost(base));
                        }
                    }

                    callback.onSuccess(postList);
                } else if (response.code() == 401) {
                    callback.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get photoList");
                    callback.onError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, @NonNull Throwable t) {
                callback.onFail(t);

            }
        });

    }


    /**
     * Mirrors eventsApiCall branch for branch and adds the two date strings to each request, so a
     * change to the selection order must be made in both methods.
     */
    private void eventsForDatesCall(PSInstitute org, IUserDataModel userDataModel, String startDateString, String endDateString, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;

        // Call different call depending on the institute type and what is selected
        if (org.getInstituteType() == PSInstituteType.SCHOOL) {
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentEventsForDates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedStudentID(), startDateString, endDateString);
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionEventsForDates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedSectionIdID(), startDateString, endDateString);
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupEventsForDates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedGroupId(), startDateString, endDateString);
            } else {
                call = elnoRelApi.getSchoolEventsForDates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedInstituteID(), startDateString, endDateString);
            }
        } else if (org.getInstituteType() == PSInstituteType.DISTRICT) {
            if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupEventsForDates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedGroupId(), startDateString, endDateString);
            } else {
                call = elnoRelApi.getDistrictEventsForDates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedInstituteID(), startDateString, endDateString);
            }
        } else if (org.getInstituteType() == PSInstituteType.GROUP) {
            call = elnoRelApi.getGroupEventsForDates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedGroupId(), startDateString, endDateString);
        }

        call.enqueue(callback);

    }

    /*
     * Asynchronous API call to search through a Elnorel organization for events matching a search query
     */
    public void searchEvents(PSInstitute org, String searchQuery, ApiHandler<List<PSPost>> callback) {
        // The search endpoint depends only on the institute's type and id, not on the user's
        // student, section or group selection.
        eventSearchCall(org, searchQuery).enqueue(new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(@NonNull Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, @NonNull Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {

                // Upon successful response
                if (response.isSuccessful()) {
                    List<PSFeedSummaryResourceBase> eventList = response.body().get();
                    List<PSPost> postList = new ArrayList<>();

                    // A null data list still produces onSuccess, with an empty list.
                    if (eventList != null) {
                        for (PSFeedSummaryResourceBase base : eventList) {
                            // Only a feed type exactly equal to "Event" is kept, case-sensitive,
                            // unlike the lowercase event-* types tested above. All other search
                            // results are dropped, and each kept item uses the single-argument
                            // PSPost constructor.
                            if ((base != null) && (base.getFeedTypeString() != null) && (base.getFeedTypeString().equals("Event"))) {

                                postList.add(new PSPost(base));
                            }
                        }
                    }
                    callback.onSuccess(postList);

                } else {
                    // Upon failed response
                    callback.onError();
                }

            }

            @Override
            public void onFailure(@NonNull Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, @NonNull Throwable t) {
                callback.onFail(t);
            }
        });
    }

    /*
     * Specifies the API call to be made based on if the institute is of type district or school
     */
    @NonNull
    private Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> eventSearchCall(PSInstitute org, String searchQuery) {
        // Only DISTRICT selects the district search; every other type, including GROUP, searches
        // school posts with the org's own institute id.
        if (org.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.searchDistrictPosts(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), org.getInstituteId(), searchQuery);
        } else {
            return elnoRelApi.searchSchoolPosts(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), org.getInstituteId(), searchQuery);
        }
    }


}
