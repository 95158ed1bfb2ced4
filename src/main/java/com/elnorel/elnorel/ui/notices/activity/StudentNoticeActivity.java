/*
 * Shows the signed-in user's student notices in a sorted list and handles every action the list
 * adapter reports on them. A launch arrives as a URL path, checked against the user's person id,
 * or as a "data" extras map from a notification, or with no extras; each of these ends in
 * initLayout followed by fetchStudentNotices. That fetch observes the ViewModel's notice LiveData,
 * attaches student photos, sorts unread notices first and, after a secure document notification,
 * opens that document. Opening a document depends on the time since the last login: a recent login
 * opens it directly, otherwise ReAuthenticateActivity is started. The fields docId and docLink
 * carry the chosen document between the click or notification code and the open and
 * re-authenticate paths. Viewed-status changes are sent to the server, lower the unread count and
 * are broadcast through EventManager to every registered status listener, this activity included.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.jasminb.jsonapi.Links;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityStudentNoticesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnDocumentChangeStatusUiChangeListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.notices.adapter.StudentNoticesAdapter;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives list clicks as the adapter's NoticeItemClickListener and document status changes as an
 * EventManager UI listener, registered in onCreate and unregistered in onDestroy.
 */
public class StudentNoticeActivity extends BaseActivity implements StudentNoticesAdapter.NoticeItemClickListener, OnDocumentChangeStatusUiChangeListener {

    private static final String TAG = "StudentNoticeActivity";
    /**
     * Request code matched in onRequestPermissionsResult to recognise the CALL_PHONE request made
     * by dial.
     */
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    /**
     * Filled by inject(), which hands this activity to the application component; it must be set
     * before onCreate builds the ViewModel with it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    ActivityStudentNoticesBinding binding;
    StudentNoticeViewModel viewModel;
    private StudentNoticesAdapter mAdapter;
    private EmptyRecyclerViewAdapter emptyListAdapter;
    /**
     * Last list delivered by the ViewModel, null until the first READY delivery; it is sorted in
     * place and shared with the adapter, onStatusChange and updateNoticeStatus.
     */
    private List<PSStudentNotice> studentNoticeList;
    /**
     * Id of the document being opened, set from notification extras or a list click and reused by
     * re-authentication, the viewed-status request and the status broadcast.
     */
    private long docId;
    /**
     * Href of the notice's "signed_document_url" link; it is only replaced when the chosen notice
     * has links, so it can keep the value from an earlier selection.
     */
    private String docLink = "";
    protected Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_notices);
        // The ViewModel has to exist before handleLoading and fetchStudentNotices observe its
        // LiveData further down.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(StudentNoticeViewModel.class);
        // A URL launch is checked by checkLaunchFromUrl; any exception from that path is only
        // logged. checkValidations still runs afterwards, and the second fetch replaces the
        // observer added by the first.
        if (getIntent().getData() != null) {
            try {
                String data = getIntent().getData().getPath();
                if (data != null && !data.isEmpty()) {
                    checkLaunchFromUrl(data);
                }
            } catch (Exception e) {
                Log.d("JJJ", "onNewIntent exception");
            }
        }
        registerListener();
        showBackOnToolBar();
        // Attaches the state observer that drives the progress bar and the failure toast for every
        // fetch that follows.
        handleLoading();
        // Runs last, after the listener and loading observer are in place, because it may start
        // the fetch immediately.
        checkValidations();
    }

    @Override
    public void onBackPressed() {
        // Marks the pending non-document notices as viewed before the activity goes away; onPause
        // calls it again, but by then those notices are already flagged viewed, so no second
        // request is sent.
        updateNoticeStatus();
        super.onBackPressed();
    }

    private void checkValidations() {
        // Without a token the user is sent to the pre-login or login screen and the notice list is
        // never built.
        if (hasAuthToken()) {
            getBundleData(getIntent());
        } else {
            startInitialActivity();
        }
    }

    private void startInitialActivity() {
        if (PSAppConfig.shouldShowPreLoginContent())
            startActivity(PreLoginActivity.class);
        else {
            startActivity(LoginActivity.class);
        }
        // Clears this activity and the ones below it in the task, so back does not return to the
        // notice list without a login.
        finishAffinity();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new notification delivered to the running activity goes through the same parsing;
        // initLayout then builds fresh adapters and the fetch replaces its observer.
        getBundleData(intent);
    }


    private void initLayout() {
        int themeColor = getThemeColor();
        binding.tvHeader.setBackgroundColor(themeColor);
        // The tinted header background is made partly transparent, with an alpha of 100 out of
        // 255.
        binding.tvHeader.getBackground().setAlpha(100);
        // Swapped in by setNoticeData whenever the fetched list is empty.
        emptyListAdapter = new EmptyRecyclerViewAdapter(getString(R.string.no_notices_found));
        // The adapter reports clicks back through this activity's NoticeItemClickListener methods.
        mAdapter = new StudentNoticesAdapter(userDataModel, this);
        binding.rvDocsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvDocsList.setAdapter(mAdapter);
    }

    private void getBundleData(Intent intent) {
        Log.d("JJJ", "getBundleData");
        if (intent.getExtras() != null) {
            if (intent.getExtras().containsKey("data")) {
                HashMap<String, Object> extra;
                // Unchecked cast: the "data" extra has to be a HashMap with String keys, or this
                // line throws.
                extra = (HashMap<String, Object>) intent.getExtras().get("data");
                if (extra != null) {
                    String notificationType = (String) extra.get("type");
                    if (notificationType != null) {
                        // Secure document notification: the ids may arrive as String ("42" becomes
                        // 42L) or as Long; any other type fails the cast, and a missing Long fails
                        // when it is unboxed into the long field.
                        if ("new_student_secure_document".equals(notificationType)) {
                            userDataModel.setActivity(true);
                            if (extra.get("document_id") instanceof String) {
                                docId = Long.valueOf((String) extra.get("document_id"));
                            } else {
                                docId = (Long) extra.get("document_id");
                            }
                            long studentId = extra.get("student_id") instanceof String ? Long.valueOf((String) extra.get("student_id")) : (Long) extra.get("student_id");
                            userDataModel.setSelectedStudentId(studentId);
                            showProgressBar();
                            // On a cold start no institute is selected yet, so the account info is
                            // loaded first; only on success is the institute restored from the
                            // saved id and type and the list built. On failure the progress bar is
                            // hidden and nothing else is shown.
                            if (userDataModel.getSelectedInstitute().getValue() == null) {
                                checkForAccountInfo().observe(this, model -> {
                                    hideProgressBar();
                                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                                        userDataModel.setMyAccountInfo(model.getData());
                                        // The saved type is upper-cased to match the enum constant
                                        // names; an unknown name makes valueOf throw.
                                        userDataModel.setSelectedInstitute(Long.valueOf(savedInstituteId.get()), PSInstituteType.valueOf(savedInstituteType.get().toUpperCase()), false);
                                        userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
                                        initLayout();
                                        fetchStudentNotices(true);
                                    }
                                });
                            } else {
                                initLayout();
                                fetchStudentNotices(true);
                            }
                        } else if (notificationType.equals("broadcast_recipient") || notificationType.equals("auto_notice")) {
                            initLayout();
                            fetchStudentNotices(false);
                        }
                    }
                }
            }
        } else {
            // A plain launch clears the activity flag that the secure document branch sets.
            userDataModel.setActivity(false);
            initLayout();
            fetchStudentNotices(false);
        }
    }

    /**
     * Each call replaces the earlier observer on the same LiveData for this lifecycle owner. The
     * flag is captured per call, so only the observer added by a notification launch tries to
     * open a document, and only once.
     */
    private void fetchStudentNotices(boolean isComingFromNotification) {
        Log.d("JJJ", "fetchStudentNotices");
        viewModel.getStudentNotice().removeObservers(this);
        // A one-element array lets the lambda clear the flag. Later deliveries to this same
        // observer, such as the refetch after sendNote or sendNoticeResponse, then find it false
        // and do not reopen the document.
        final boolean[] openPending = {isComingFromNotification};
        viewModel.fetchStudentNotices();
        viewModel.getStudentNotice().observe(this, studentNoticeList -> {
            hideProgressBar();
            if (viewModel.studentNoticesState.getValue() == State.READY) {
                // Matches every notice against every student by id, copying the student's
                // thumbnail URL; the notice's student id is parsed from a String and must be
                // numeric.
                List<PSStudent> students = userDataModel.getMyAccountInfo().getStudents();
                this.studentNoticeList = studentNoticeList;
                for (int i = 0; i < this.studentNoticeList.size(); i++) {
                    PSStudentNotice caseRef = this.studentNoticeList.get(i);
                    for (int j = 0; j < students.size(); j++) {
                        PSStudent ref = students.get(j);
                        if (ref.getID() == Long.parseLong(caseRef.getStudent().getID())) {
                            caseRef.getStudent().setImageUrl(ref.getProfilePhotoThumbUrl());
                        }
                    }
                }
                // Sorting happens here, before the document search, so the search walks the sorted
                // order.
                setNoticeData();
                //Checking whether its come from notifications
                if (openPending[0] && studentNoticeList != null && studentNoticeList.size() > 0) {
                    openPending[0] = false;
                    PSStudentNotice secureDocsBase = null;
                    for (int i = 0; i < this.studentNoticeList.size(); i++) {
                        secureDocsBase = this.studentNoticeList.get(i);
                        //find the document in complete document list using id
                        if (Long.parseLong(secureDocsBase.getId()) == docId) {
                            Links links = secureDocsBase.getLinks();
                            if (links != null) {
                                docLink = links.getLink("signed_document_url").getHref();
                                Log.e(TAG, "setNoticeData: " + docLink);
                            }
                            break;
                        }
                    }
                    validateUserForOpeningURL(secureDocsBase);
                }
            } else if (viewModel.studentNoticesState.getValue() == State.FAILED) {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
    }


    /**
     * Chooses between the empty adapter and the sorted list, and shows or hides the header for the
     * selected institute.
     */
    private void setNoticeData() {
        if (studentNoticeList.size() < 1) {
            // For an empty list the header visibility is left as it was.
            binding.rvDocsList.setAdapter(emptyListAdapter);
            if (userDataModel.getSelectedInstitute().getValue() != null) {
                Log.d("JJJ", "attendanceNotices: " + userDataModel.getSelectedInstitute().getValue().isAttendanceNoticesEnabled());
            }
        } else {
            //to sort the list that will put unread in top and in those date will be latest, read also date wise latest
            Collections.sort(studentNoticeList, new SortByUnReadAndDateComparator());
            if (userDataModel.getSelectedInstitute().getValue() != null) {
                Log.d("JJJ", "attendanceNotices: " + userDataModel.getSelectedInstitute().getValue().isAttendanceNoticesEnabled());
            }
            // The header is hidden only when an institute is selected and has attendance notices
            // turned off; with no institute selected it is shown.
            if (this.userDataModel.getSelectedInstitute().getValue() != null && !this.userDataModel.getSelectedInstitute().getValue().isAttendanceNoticesEnabled()) {
                binding.tvHeader.setVisibility(View.GONE);
            } else {
                binding.tvHeader.setVisibility(View.VISIBLE);
            }
            // The adapter is set again because an earlier empty result may have left
            // emptyListAdapter attached.
            binding.rvDocsList.setAdapter(mAdapter);
            mAdapter.setSecureDocsList(studentNoticeList);
        }
    }

    @Override
    public void onStatusChange(long id) {
        if (studentNoticeList != null && studentNoticeList.size() > 0) {
            for (int i = 0; i < studentNoticeList.size(); i++) {
                if (id == Long.parseLong(studentNoticeList.get(i).getId())) {
                    studentNoticeList.get(i).setViewed(true);
                    break;
                }
            }
            notifyToUpdateBadgeData();
            // Re-sorting moves the newly viewed notice down into the read group.
            Collections.sort(studentNoticeList, new SortByUnReadAndDateComparator());
            binding.rvDocsList.setAdapter(mAdapter);
            mAdapter.setSecureDocsList(studentNoticeList);
        }
    }

    private void validateUserForOpeningURL(PSStudentNotice secureDocsBase) {
        // Difference between the last login time and now as computed by PSDateUtils; -1 leads to
        // re-authentication. Example: 12 opens the document directly, while 31 or any other
        // negative value asks for re-authentication.
        long time = PSDateUtils.getDifferenceInTime(lastTimeLogin.get(), PSDateUtils.getCurrentDateTime());
        if (time == -1) {
            askForReAuthentication(secureDocsBase);
        } else if (time >= 0 && time <= 30) {
            byPassAuthentication(secureDocsBase);
        } else {
            askForReAuthentication(secureDocsBase);
        }
    }

    /**
     * Opens the document in both cases. An unread document is also reported as viewed with type 1,
     * the secure document type; the local flag is updated when the broadcast for docId reaches
     * onStatusChange.
     */
    private void byPassAuthentication(PSStudentNotice psSchoolLinks) {
        if (psSchoolLinks.isViewed()) {
            openLinks();
        } else {
            openLinks();
            viewModel.changeViewedStatus(docId, 1, true).observe(this, new Observer<BaseModel<PSViewedStatusResponse>>() {
                @Override
                public void onChanged(BaseModel<PSViewedStatusResponse> psViewedStatusResponseBaseModel) {
                    if (psViewedStatusResponseBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        //UpdateUnreadNoticesCountForCurrentInstitute
                        int mCount = userDataModel.getUnreadNoticesCountForCurrentInstitute();
                        // Each successful request lowers the current institute's unread count by
                        // one.
                        mCount--;
                        userDataModel.setUnreadNoticesCountForCurrentInstitute(mCount);
                        notifyToUpdateDocStatus();
                        notifyToUpdateBadgeData();
                    } else {
                        ToastUtils.showErrorToast(StudentNoticeActivity.this, getString(R.string.unexpected_error_try_again));
                    }
                }
            });
        }
    }

    /**
     * Passes docId, docLink and the notice's viewed flag as extras. This path sends no
     * viewed-status request from this screen.
     */
    private void askForReAuthentication(PSStudentNotice psSchoolLinks) {
        FlurryLogger.getInstance().logEvent("view_secure_document");
        Intent intent = new Intent(this, ReAuthenticateActivity.class);
        intent.putExtra("id", docId);
        intent.putExtra("link", docLink);
        intent.putExtra("viewed", psSchoolLinks.isViewed());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Relies on docLink having been set by the caller just before.
     */
    private void openLinks() {
        Intent intent = new Intent(this, OpenDocumentLinkActivity.class);
        intent.putExtra("link", docLink);
        Log.e(TAG, "openLinks: " + docLink);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void finish() {
        super.finish();
        // Reverse slide, the opposite of the slide-in used when this screen opens others.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void startActivity(Class target) {
        // Convenience overload that starts the target class with no extras.
        startActivity(new Intent(this, target));
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long institute, PSInstituteType psInstituteType, boolean b) {
    }

    @Override
    protected void handleLoading() {
        // A single observer covers every fetch, because each fetch reports through the same state
        // LiveData.
        viewModel.studentNoticesState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    // Posted rather than called directly, so the progress bar is shown after the
                    // current callback returns.
                    new Handler().post(this::showProgressBar);
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case FAILED:
                    ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
                    hideProgressBar();
            }
        });
    }

    @Override
    public void onSendNoteForNotice(PSStudentNotice psStudentNotice) {
        showExcuseAbsenceDialog(Long.parseLong(psStudentNotice.getId()));
        psStudentNotice.setViewed(true);
        viewModel.changeViewedStatus(Long.parseLong(psStudentNotice.getId()), psStudentNotice.getType(), true).observe(this, new Observer<BaseModel<PSViewedStatusResponse>>() {
            @Override
            public void onChanged(BaseModel<PSViewedStatusResponse> psViewedStatusResponseBaseModel) {
                if (psViewedStatusResponseBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    //UpdateUnreadNoticesCountForCurrentInstitute
                    int mCount = userDataModel.getUnreadNoticesCountForCurrentInstitute();
                    mCount--;
                    userDataModel.setUnreadNoticesCountForCurrentInstitute(mCount);
                    notifyToUpdateDocStatus();
                    notifyToUpdateBadgeData();
                } else {
                    ToastUtils.showErrorToast(StudentNoticeActivity.this, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    @Override
    public void onCallSchoolForNotice(PSStudentNotice psStudentNotice) {
        // The number comes from the notice's institute.
        dial(psStudentNotice.getInstitute().getSchoolPhoneNumber());
    }

    /**
     * Strips every non-digit before building the tel: URI; for example "(555) 123-4567" becomes
     * 5551234567, and a leading plus sign is dropped too. Without CALL_PHONE, starting ACTION_CALL
     * throws SecurityException, which is left to the caller.
     */
    private void makePhoneCall(String number) throws SecurityException {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number.replaceAll("\\D+", "")));
        startActivity(intent);
    }

    /**
     * Asks for CALL_PHONE when the call is refused. Once the permission is granted the call is not
     * retried; the user has to tap again.
     */
    private void dial(String phone) {
        try {
            makePhoneCall(phone);
        } catch (SecurityException e) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }
    }

    @Override
    public void onSendResponseForNotice(PSStudentNotice psStudentNotice) {
        showNoticeResponseDialog(Long.parseLong(psStudentNotice.getId()), psStudentNotice);
        psStudentNotice.setViewed(true);
        viewModel.changeViewedStatus(Long.parseLong(psStudentNotice.getId()), psStudentNotice.getType(), true).observe(this, new Observer<BaseModel<PSViewedStatusResponse>>() {
            @Override
            public void onChanged(BaseModel<PSViewedStatusResponse> psViewedStatusResponseBaseModel) {
                if (psViewedStatusResponseBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    //UpdateUnreadNoticesCountForCurrentInstitute
                    int mCount = userDataModel.getUnreadNoticesCountForCurrentInstitute();
                    mCount--;
                    userDataModel.setUnreadNoticesCountForCurrentInstitute(mCount);
                    notifyToUpdateDocStatus();
                    notifyToUpdateBadgeData();
                } else {
                    ToastUtils.showErrorToast(StudentNoticeActivity.this, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    @Override
    public void onShowResponseForNotice(PSStudentNotice psStudentNotice) {
        Log.d("JJJ", "Show Response: " + psStudentNotice.getId());
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(getString(R.string.Note))
                .content(psStudentNotice.getNoticeResponse())
                .positiveText(getString(R.string.close))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(true);
        builder.show();
    }

    private void showNoticeResponseDialog(final Long attendanceNoticeId, PSStudentNotice psStudentNotice) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        LayoutInflater inflater = this.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.edit_text_dialog, null);
        alert.setView(dialogView);

        final EditText edt = dialogView.findViewById(R.id.edit1);
        String title = getString(R.string.add_response);
        // The notice's own response label is used as the title unless it is empty, in which case
        // the generic "add response" string is used.
        alert.setTitle(!psStudentNotice.getResponseLabel().isEmpty() ? psStudentNotice.getResponseLabel() : title);

        alert.setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String noticeResponse = edt.getText().toString();
                // Empty input is ignored; the dialog still closes and nothing is sent.
                if (noticeResponse.length() > 0) {
                    sendNoticeResponse(attendanceNoticeId, noticeResponse);
                }
            }
        });

        // Cancel does nothing beyond the dialog's default dismissal.
        alert.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    private void sendNoticeResponse(final Long attendanceNoticeId, String noticeResponse) {
        // On success the list is refreshed through the LiveData already observed by
        // fetchStudentNotices, so no new observer is added.
        viewModel.sendNoticeResponse(attendanceNoticeId, noticeResponse).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccessToast(this, getString(R.string.response_sent_successfully), 0);
                viewModel.fetchStudentNotices();
            } else {
                // Error codes and throwables go to BaseActivity's shared API error handling.
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    public void onShowNote(PSStudentNotice psSecureDocsBase) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title(getString(R.string.attendance_note))
                .content(psSecureDocsBase.getExcusedAttendanceReason())
                .positiveText(getString(R.string.close))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(true);
        builder.show();
    }

    @Override
    public void onViewEmailMessage(PSStudentNotice psSecureDocsBase) {
        Log.d("JJJ", "view email message clicked");
        Intent intent = new Intent(this, ViewEmailMessageActivity.class);
        // The subject and body travel under these fully qualified keys, which the email activity
        // has to read with the same strings.
        intent.putExtra("com.elnorel.elnorel.ui.notices.activity.email_message_subject_tag", psSecureDocsBase.getEmailSubject());
        intent.putExtra("com.elnorel.elnorel.ui.notices.activity.email_message_body_tag", psSecureDocsBase.getEmailBody());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onSecureDocsClick(PSStudentNotice psSchoolLinks) {
        docId = Long.parseLong(psSchoolLinks.getId());
        Links links = psSchoolLinks.getLinks();
        if (links != null) {
            docLink = links.getLink("signed_document_url").getHref();
        }
        validateUserForOpeningURL(psSchoolLinks);
    }

    /**
     * Marks every unread notice that is not a secure document as viewed, locally and on the
     * server. Secure documents only become viewed when they are opened.
     */
    private void updateNoticeStatus() {
        if (studentNoticeList != null && studentNoticeList.size() > 0) {
            for (int i = 0; i < studentNoticeList.size(); i++) {

                PSStudentNotice secureNotice = studentNoticeList.get(i);
                long id;
                // Type 1 is a secure document
                if (secureNotice.getType() != 1 && !secureNotice.isViewed()) {
                    //Mark as viewed
                    id = secureNotice.getId() != null ? Long.parseLong(secureNotice.getId()) : 0;
                    Log.i("ATTENDANCE_ID", "Id is " + id);
                    Log.i("NOTICE", "RUN");
                    // Flagged locally before the request, so a second call from onBackPressed or
                    // onPause skips this notice.
                    secureNotice.setViewed(true);
                    viewModel.changeViewedStatus(id, secureNotice.getType(), true).observe(this, new Observer<BaseModel<PSViewedStatusResponse>>() {
                        @Override
                        public void onChanged(BaseModel<PSViewedStatusResponse> psViewedStatusResponseBaseModel) {
                            if (psViewedStatusResponseBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                                //UpdateUnreadNoticesCountForCurrentInstitute
                                int mCount = userDataModel.getUnreadNoticesCountForCurrentInstitute();
                                mCount--;
                                userDataModel.setUnreadNoticesCountForCurrentInstitute(mCount);
                                notifyToUpdateDocStatus();
                                notifyToUpdateBadgeData();
                            } else {
                                ToastUtils.showErrorToast(StudentNoticeActivity.this, getString(R.string.unexpected_error_try_again));
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Same input layout as the response dialog, with a fixed title and a prompt for the reason.
     */
    private void showExcuseAbsenceDialog(final Long attendanceNoticeId) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        LayoutInflater inflater = this.getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogView = inflater.inflate(R.layout.edit_text_dialog, null);
        alert.setView(dialogView);
        final EditText edt = dialogView.findViewById(R.id.edit1);
        alert.setTitle(getString(R.string.send_note));
        alert.setMessage(getString(R.string.enter_reason));

        alert.setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String note = edt.getText().toString();
                // An empty note is ignored and nothing is sent.
                if (note.length() > 0) {
                    sendNote(attendanceNoticeId, note);
                }
            }
        });

        alert.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    private void sendNote(final Long attendanceNoticeId, String note) {
        // Modal progress from BaseActivity, hidden as soon as any result arrives.
        showProgress(this, getString(R.string.loading_notices));
        viewModel.excuseAttendance(attendanceNoticeId, note).observe(this, model -> {
            hideProgress();
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                FlurryLogger.getInstance().logEvent("send_attendance_note");
                ToastUtils.showSuccessToast(this, getString(R.string.note_sent_successfully), 0);
                // Refreshes the list through the LiveData already observed by fetchStudentNotices.
                viewModel.fetchStudentNotices();
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    private void registerListener() {
        // Adds this activity to the listeners that notifyToUpdateDocStatus calls, so its own
        // status broadcasts reach onStatusChange.
        EventManager.getInstance().registerUiListener(this, OnDocumentChangeStatusUiChangeListener.class);
    }

    /**
     * Calls every registered listener with the current docId, not with the id of each notice that
     * changed.
     */
    private void notifyToUpdateDocStatus() {
        Iterator<OnDocumentChangeStatusUiChangeListener> iterator =
                EventManager.getInstance().getUiListeners(OnDocumentChangeStatusUiChangeListener.class).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStatusChange(docId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate, so no later broadcast reaches this destroyed
        // activity.
        EventManager.getInstance().unregisterUiListener(this, OnDocumentChangeStatusUiChangeListener.class);
    }

    @Override
    protected void onPause() {
        // Runs on every pause, including when another screen is opened from this one, so the
        // visible notices are marked viewed then.
        updateNoticeStatus();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only confirms the grant with a toast; a denial or an empty result array does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            ToastUtils.showSuccessToast(this, getString(R.string.permission_granted_call));
        }
    }

    private void showProgressBar() {
        int color = getThemeColor();
        // The spinner is tinted with the theme colour each time it is shown.
        binding.incPb.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        if (binding.incPb.progressBar.getVisibility() != View.VISIBLE)
            binding.incPb.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        binding.incPb.progressBar.setVisibility(View.GONE);
    }

    /**
     * Accepts the link only when the path contains the decimal text of the user's person id, for
     * example id 42 with path "/notices/42". This needs the account info already loaded. On a
     * failed check StartUpActivity is started, but this activity is not finished.
     */
    private void checkLaunchFromUrl(String data) {
        if (hasAuthToken()) {
            if (data.contains(String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID()))) {
                initLayout();
                fetchStudentNotices(false);
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
                startActivity(StartUpActivity.class);
            }
        } else {
            ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
            Log.d("JJJ", "No auth token");
            startActivity(StartUpActivity.class);
        }
    }

    /**
     * Orders unread notices before read ones; within each group newer secure dates come first, and
     * a missing date sorts after any present date.
     */
    private class SortByUnReadAndDateComparator implements Comparator<PSStudentNotice> {

        @Override
        public int compare(PSStudentNotice idz, PSStudentNotice idy) {
            Boolean b1 = new Boolean(idy.isViewed());
            Boolean b2 = new Boolean(idz.isViewed());
            // Comparing z's flag with y's puts an unread z (false) before a read y (true) and
            // returns -1.
            int status = b2.compareTo(b1);
            if (status != 0) {
                return status;
            } else if (idy.getSecureDate() != null && idz.getSecureDate() != null) {
                // The arguments are reversed here to give a descending order, so a later date
                // sorts first.
                return idy.getSecureDate().compareTo(idz.getSecureDate());
            } else if (idy.getSecureDate() == null) {
                // A null date on y with a date on z returns -1, which keeps the dated z first; two
                // null dates count as equal.
                return idz.getSecureDate() == null ? 0 : -1;
            } else {
                return 1;
            }
        }
    }
}
