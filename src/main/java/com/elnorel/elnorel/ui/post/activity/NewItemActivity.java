package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.post.viewmodel.NewItemViewModel;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

/**
 * The create chooser opened from the main screen: post, event, smart alert, urgent alert or
 * message, each shown only when the user's post permissions for the selected institute allow it.
 * A post or event created from here is returned to the main screen as this screen's result.
 */
public class NewItemActivity extends BaseActivity {

    private final int NewPostRequestCode = 1;
    private final int NewEventRequestCode = 2;

    @Inject
    ViewModelFactory mViewModelFactory;
    ActivityNewItemBinding binding;
    NewItemViewModel newItemViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_item);
        newItemViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewItemViewModel.class);
        showBackOnToolBar();
        setTitle(R.string.title_activity_new_item);

        int themeColor = getThemeColor();
        binding.ivNewPost.setColorFilter(themeColor);
        binding.ivNewEvent.setColorFilter(themeColor);
        binding.ivNewSmartAlert.setColorFilter(themeColor);
        binding.ivNewUrgentAlert.setColorFilter(themeColor);
        binding.ivNewMessage.setColorFilter(themeColor);

        // The permissions known from the main screen are shown until the fresh ones arrive.
        showPermissions(userDataModel.getPostPermissions());
        handleLoading();
        clickListeners();

        newItemViewModel.getPostPermissions().observe(this, permissions -> {
            // The first value is an empty placeholder; only a fetched set is shown and kept for the
            // publishing screens, which read it from userDataModel.
            if (newItemViewModel.permissionState.getValue() == State.READY) {
                userDataModel.setPostPermissions(permissions);
                showPermissions(permissions);
            }
        });
        // A failed fetch keeps what is shown; with nothing known the user is told.
        newItemViewModel.permissionState.observe(this, state -> {
            if (state == State.FAILED && userDataModel.getPostPermissions() == null) {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
        newItemViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());

        // Uploads from the new post need the client keys; they are fetched again only when the
        // start-up fetch did not get them.
        if (userDataModel.getClientKeys() == null) {
            newItemViewModel.getClientKeys().observe(this, clientResource -> {
                newItemViewModel.isLoading.setValue(false);
                if (clientResource != null && clientResource.getResponseCode() == ResponseCode.SUCCESS) {
                    userDataModel.setClientKeys(clientResource.getData());
                }
            });
        }
    }

    private void showPermissions(PSPostPermissions permissions) {
        boolean canPost = permissions != null && permissions.getCanCreatePosts();
        boolean canSmartAlert = permissions != null && permissions.getCanCreateSmartAlerts();
        boolean canUrgentAlert = permissions != null && permissions.getCanCreateUrgentAlerts();
        boolean canMessage = permissions != null && permissions.getCanCreateMessages();

        binding.actionNewPost.setVisibility(canPost ? View.VISIBLE : View.GONE);
        binding.actionNewEvent.setVisibility(canPost ? View.VISIBLE : View.GONE);
        binding.actionNewSmartAlert.setVisibility(canSmartAlert ? View.VISIBLE : View.GONE);
        binding.actionNewUrgentAlert.setVisibility(canUrgentAlert ? View.VISIBLE : View.GONE);
        binding.actionNewMessage.setVisibility(canMessage ? View.VISIBLE : View.GONE);

        // The notice is shown once permissions are known and allow nothing.
        boolean canCreateAnything = canPost || canSmartAlert || canUrgentAlert || canMessage;
        binding.tvUnableToPost.setVisibility(permissions != null && !canCreateAnything ? View.VISIBLE : View.GONE);
    }

    private void clickListeners() {
        binding.actionNewPost.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, NewPostActivity.class), NewPostRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.actionNewEvent.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, NewEventActivity.class), NewEventRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.actionNewSmartAlert.setOnClickListener(view -> {
            startActivity(new Intent(this, SelectSmartAlertActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.actionNewUrgentAlert.setOnClickListener(view -> {
            startActivity(new Intent(this, NewUrgentAlertActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.actionNewMessage.setOnClickListener(view -> {
            // No selected thread makes the chat screen start a new conversation.
            userDataModel.setSelectedChatThread(null);
            startActivity(new Intent(this, ChatMessagesActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A published post or event hands its result (the requested tab and the content-changed
        // flag) on to the main screen.
        if ((requestCode == NewPostRequestCode || requestCode == NewEventRequestCode)
                && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        newItemViewModel.isLoading.observe(this, loading -> {
            if (loading != null && loading) {
                showProgress(this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
