/*
 * Shows the user's stored notification activities, but only after confirming notifications can
 * reach them. Each time the screen is created or resumed it loads the user's notification
 * preferences, and checkNotificationSettings compares them with the device's notification switch.
 * When both pass, the activities are read from NotificationActivityViewModel, trimmed and sorted
 * by filterActivities, and handed to the adapter; otherwise a panel explains how to enable
 * notifications, and its button leads to whichever setting is off. Taps on list items come back
 * through the adapter callback and open the matching detail screen, with post-based items first
 * confirmed to exist through openPost.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNotificationActivitiesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.util.SwipeHelper;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class NotificationActivitiesActivity extends BaseActivity implements NotificationActivityAdapter.NotificationActivityAdapterCallback {

    NotificationActivityViewModel viewModel;
    NotificationActivityAdapter adapter;
    ActivityNotificationActivitiesBinding binding;
    PreferenceViewModel preferenceViewModel;
    /**
     * Set by checkNotificationSettings and read by the enable-notifications button to choose which
     * settings screen to open. Both stay false until the first preference response arrives.
     */
    boolean deviceSettingsValid = false, appSettingsValid = false;
    PostDetailViewModel postDetailViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as content before initUi touches its views.
        binding = ActivityNotificationActivitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showBackOnToolBar();

        // View models are created before initUi because its swipe handler deletes through
        // viewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(NotificationActivityViewModel.class);
        preferenceViewModel = new ViewModelProvider(this, viewModelFactory).get(PreferenceViewModel.class);
        postDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(PostDetailViewModel.class);
        initUi();
        setOnClicks();
        // Runs after initUi so the adapter already exists when activities are delivered.
        getNotificationPreferences();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checking on resume lets the screen reflect changes the user made in the preference
        // screen or system settings opened from the button.
        getNotificationPreferences();
    }

    private void initUi() {
        setTitle(getString(R.string.notifications));
        binding.activitiesRv.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself receives the adapter's tap and delete callbacks.
        adapter = new NotificationActivityAdapter(this, userDataModel);
        binding.activitiesRv.setAdapter(adapter);
        binding.enableNotificationsBtn.setBackgroundTintList(ColorStateList.valueOf(getThemeColor()));

        // Gives each swiped row one red Delete underlay button.
        new SwipeHelper(this, binding.activitiesRv) {

            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        R.drawable.ic_trash_can_white,
                        Color.parseColor("#FF3C30"),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                Log.d("JJJ", "delete: "+pos);
                                // Looks the entity up by pos in the adapter's current data and
                                // deletes it through the view model.
                                viewModel.deleteNotificationActivityEntity(adapter.getData().get(pos));
                            }
                        }
                ));
            }
        };
    }

    private void getNotificationPreferences() {
        // Uses the signed-in person's ID. A non-success response goes to the base class's
        // handleApiError and leaves the visible panel unchanged.
        preferenceViewModel.getNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, preferenceModel -> {
            if (preferenceModel.getResponseCode() == ResponseCode.SUCCESS) {
                checkNotificationSettings(preferenceModel.getData().get());
            } else {
                handleApiError(preferenceModel.getResponseCode(), preferenceModel.getThrowable());
            }
        });
    }

    // determines whether the user's device and app settings are valid for notifications
    private void checkNotificationSettings(List<PSUserNotificationPreference> updatedUserNotificationPreferences) {
        // Device check reads the app-level notification switch reported by
        // NotificationManagerCompat.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            deviceSettingsValid = true;
        } else {
            deviceSettingsValid = false;
        }
        // Reset before the loop so a true from an earlier check does not carry over. Any one
        // preference whose push value is exactly instant or digest (case-sensitive) makes it true;
        // an empty list leaves it false.
        appSettingsValid = false;
        for (PSUserNotificationPreference psUserNotificationPreference : updatedUserNotificationPreferences) {
            if (psUserNotificationPreference.getPushPreference().equals("instant") || psUserNotificationPreference.getPushPreference().equals("digest")) {
                appSettingsValid = true;
                break;
            }
        }

        // If device and app settings are valid, show notification activities list. Else show message explaining how to set notification settings
        if (deviceSettingsValid && appSettingsValid) {
            getNotificationActivities();
        } else {
            showNotificationsDisabled();
        }
    }

    private void getNotificationActivities() {
        // A null list, an empty list, or a list whose entries are all filtered out as too old each
        // lead to the no-activities panel.
        viewModel.getNotificationActivities(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, notificationActivityEntities -> {
            if (notificationActivityEntities != null && notificationActivityEntities.size() > 0) {
                List<NotificationActivityEntity> entities = filterActivities(notificationActivityEntities);
                if (entities == null || entities.size() <= 0) {
                    showNoNotificationActivities();
                } else {
                    setActivitiesList(entities);
                }
            } else {
                showNoNotificationActivities();
            }
        });
    }


    /**
     * Each of the three show methods makes exactly one of the disabled panel, the empty panel and
     * the list visible.
     */
    private void showNotificationsDisabled() {
        binding.notificationsDisabledContainer.setVisibility(View.VISIBLE);
        binding.noNotificationsContainer.setVisibility(View.GONE);
        binding.activitiesRv.setVisibility(View.GONE);
    }

    private void showNoNotificationActivities() {
        binding.notificationsDisabledContainer.setVisibility(View.GONE);
        binding.noNotificationsContainer.setVisibility(View.VISIBLE);
        binding.activitiesRv.setVisibility(View.GONE);
    }

    private void setActivitiesList(List<NotificationActivityEntity> entities) {
        binding.notificationsDisabledContainer.setVisibility(View.GONE);
        binding.noNotificationsContainer.setVisibility(View.GONE);
        binding.activitiesRv.setVisibility(View.VISIBLE);
        adapter.setData(entities);
    }

    // keeps activities younger than 85 days, newest first
    private List<NotificationActivityEntity> filterActivities(List<NotificationActivityEntity> notificationActivityEntities) {
        // Age is counted in whole days by Days.daysBetween against the current time. For example,
        // an activity stamped 84 days and 23 hours ago counts as 84 and is kept, while one stamped
        // 85 days ago is dropped. Joda reads a null timestamp as now, so such an entry counts as 0
        // days and is kept.
        List<NotificationActivityEntity> entities = new ArrayList<>();
        DateTime now = new DateTime();
        for (NotificationActivityEntity entity : notificationActivityEntities) {
            DateTime activityCreatedAt = new DateTime(entity.getTimeStamp());
            int numberOfDays = Days.daysBetween(activityCreatedAt, now).getDays();
            if (numberOfDays < 85) {
                entities.add(entity);
            }
        }

        // Newest first, by comparing the second timestamp to the first. A pair where either
        // timestamp is null compares as equal.
        Collections.sort(entities, (o1, o2) -> {
            if (o1.getTimeStamp() == null || o2.getTimeStamp() == null) {
                return 0;
            }
            return o2.getTimeStamp().compareTo(o1.getTimeStamp());
        });
        return entities;
    }

    private void setOnClicks() {
        // App preferences are checked first. If no preference allows push, the in-app preference
        // screen opens with a boolean extra set to true. Only when those are fine but the device
        // switch is off does it open system settings. With both valid, the click does nothing.
        binding.enableNotificationsBtn.setOnClickListener(view -> {
            if (!appSettingsValid) {
                Intent intent = new Intent(NotificationActivitiesActivity.this, PreferenceActivity.class);
                intent.putExtra("com.elnorel.elnorel.ui.preference.activity.nav_to_notifications_tag", true);
                startActivity(intent);
                // Slide transition, applied right after startActivity so it affects that launch.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else if (!deviceSettingsValid) {
                Intent intent = new Intent();

                // API 26 and later use the platform's EXTRA_APP_PACKAGE constant. API 21 to 25 use
                // the same action but pass the package and uid under plain string keys. Anything
                // older falls back to the app's details page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                } else {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivity(intent);
            }
        });
    }


    /**
     * This and the next two overrides are empty, so institute changes and the base class's
     * startActivity(Class) hook do nothing on this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean applyUpdate) {

    }

    @Override
    public void startActivity(Class context) {

    }


    // region NotificationActivityAdapter Callback
    @Override
    public void newFeedClicked(NotificationActivityEntity notificationActivityEntity) {
        Log.d("JJJ", "newFeedClicked. Post id: "+notificationActivityEntity.getPayloadId());
        Log.d("JJJ", "dataMap: "+notificationActivityEntity.getDataMap());
        // Post-type taps (new feed, feed update, comment, reply, RSVP reminder) all build the same
        // PostDetailActivity intent and leave starting it to openPost.
        Intent intent = new Intent(NotificationActivitiesActivity.this, PostDetailActivity.class);
        // The data map is copied into a HashMap so it can travel as a Serializable extra under the
        // key data.
        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());

        intent.putExtra("data", (Serializable) data);

        openPost(notificationActivityEntity, intent);
    }

    @Override
    public void smartAlertClicked(NotificationActivityEntity notificationActivityEntity) {
        // Smart and urgent alerts open the alert detail screen right away, without a post lookup.
        Intent smartAlertIntent = new Intent(this, SmartAlertDetailActivity.class);
        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());
        smartAlertIntent.putExtra("data", (Serializable) data);
        startActivity(smartAlertIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void feedUpdateClicked(NotificationActivityEntity notificationActivityEntity) {
        Log.d("JJJ", "feedUpdateClicked");
        Intent intent = new Intent(NotificationActivitiesActivity.this, PostDetailActivity.class);
        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());

        intent.putExtra("data", (Serializable) data);

        openPost(notificationActivityEntity, intent);
    }

    @Override
    public void pushDigestClicked(NotificationActivityEntity notificationActivityEntity) {
        Intent intent = new Intent(this, PSUrlWebview.class);
        // Reads ack_id, ack_type and digest_url from the data map and passes each as a string
        // extra to the web view.
        intent.putExtra("com.elnorel.elnorel.ui.webview.ack_id", notificationActivityEntity.getDataMap().get("ack_id").toString());
        intent.putExtra("com.elnorel.elnorel.ui.webview.ack_type", notificationActivityEntity.getDataMap().get("ack_type").toString());
        intent.putExtra("com.elnorel.elnorel.ui.webview.ps_url", notificationActivityEntity.getDataMap().get("digest_url").toString());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void newCommentClicked(NotificationActivityEntity notificationActivityEntity) {
        Intent intent = new Intent(NotificationActivitiesActivity.this, PostDetailActivity.class);
        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());

        intent.putExtra("data", (Serializable) data);

        openPost(notificationActivityEntity, intent);
    }

    @Override
    public void newCommentReplyClicked(NotificationActivityEntity notificationActivityEntity) {
        Intent intent = new Intent(NotificationActivitiesActivity.this, PostDetailActivity.class);
        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());

        intent.putExtra("data", (Serializable) data);

        openPost(notificationActivityEntity, intent);
    }

    @Override
    public void secureDocClicked(NotificationActivityEntity notificationActivityEntity) {
        Log.d("JJJ", "secureDocClicked");
        // Secure documents open the student notice screen directly with the copied data map,
        // skipping the post check.
        Intent intent = new Intent(NotificationActivitiesActivity.this, StudentNoticeActivity.class);

        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());

        intent.putExtra("data", (Serializable) data);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void rsvpReminderClicked(NotificationActivityEntity notificationActivityEntity) {
        Log.d("JJJ", "rsvpReminderClicked");
        Intent intent = new Intent(NotificationActivitiesActivity.this, PostDetailActivity.class);
        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());

        intent.putExtra("data", (Serializable) data);
        openPost(notificationActivityEntity, intent);
    }

    @Override
    public void signableFormReminder(NotificationActivityEntity notificationActivityEntity) {
        // Without an id, the tap does nothing.
        if (notificationActivityEntity.getDataMap().get("id") !=null) {

            // The id is stored as the selected post on the shared user data model before openPost
            // runs, so it is set even if the lookup then fails.
            PSPost postWithId = new PSPost();
            postWithId.setPostID(notificationActivityEntity.getDataMap().get("id").toString());
            userDataModel.setSelectedPost(postWithId);

            // Goes through openPost like the post taps, but the screen opened on success is
            // FormActivity.
            Intent intent = new Intent(NotificationActivitiesActivity.this, FormActivity.class);
            Map<String, Object> hashMap = new HashMap<>(notificationActivityEntity.getDataMap());
            intent.putExtra("data", (Serializable) hashMap);
            openPost(notificationActivityEntity, intent);
        }
    }

    @Override
    public void urgentAlertClicked(NotificationActivityEntity notificationActivityEntity) {
        Intent urgentAlertIntent = new Intent(this, SmartAlertDetailActivity.class);
        Map<String, Object> data = new HashMap<>(notificationActivityEntity.getDataMap());
        urgentAlertIntent.putExtra("data", (Serializable) data);
        startActivity(urgentAlertIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
    // endregion

    @Override
    public void deleteItem(NotificationActivityEntity entity) {
        // Same delete path as the swipe button.
        viewModel.deleteNotificationActivityEntity(entity);
    }

    /**
     * Attempts to check if post contained in notification exists. Shows error message to user if there is an error.
     * @param notificationActivityEntity The notification activity representing the post
     * @param intent The intent to open the post if it is not deleted
     */
    private void openPost(NotificationActivityEntity notificationActivityEntity, Intent intent) {
        // The id is converted to a string before the emptiness check, so an empty id string is
        // routed to postError without a network call.
        String postId = notificationActivityEntity.getDataMap().get("id").toString();
        if (postId == null || postId.isEmpty()) {
            postError(notificationActivityEntity);
        } else {
            // The target screen opens only after the post lookup succeeds. Only NOT_FOUND counts
            // as a deleted post and removes its activities; other failures just show the error.
            postDetailViewModel.getPostDetail(postId).observe(this, response -> {
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else if (response.getResponseCode() == ResponseCode.NOT_FOUND) {
                    postError(notificationActivityEntity);
                } else {
                    handleApiError(response.getResponseCode(), response.getThrowable());
                }
            });
        }
    }

    /**
     * Shows a toast and removes all notification activities related to the post because it is deleted
     * @param notificationActivityEntity Notification activity representing the post
     */
    private void postError(NotificationActivityEntity notificationActivityEntity) {
        ToastUtils.showErrorToast(this, getString(R.string.notification_activity_post_error));
        removeDeletedPostActivities(notificationActivityEntity);
    }

    /**
     * Removes all notification activities related to the post because it is deleted
     * @param notificationActivityEntity One notification activity related to the post
     */
    private void removeDeletedPostActivities(NotificationActivityEntity notificationActivityEntity) {
        // Walks the adapter's current list and deletes every entity whose data map id equals this
        // post's id, including the one passed in. Entries with no data map or no id are skipped.
        String postId = notificationActivityEntity.getDataMap().get("id").toString();

        List<NotificationActivityEntity> notificationActivityEntities = adapter.getData();
        if (notificationActivityEntities != null) {

            for (NotificationActivityEntity postActivity : notificationActivityEntities) {
                if (postActivity.getDataMap() != null && postActivity.getDataMap().get("id") != null && postActivity.getDataMap().get("id").toString().equals(postId)) {
                    // Deletion goes through the view model only; the adapter list being iterated
                    // is not changed inside the loop.
                    viewModel.deleteNotificationActivityEntity(postActivity);
                }
            }
        }
    }

}
