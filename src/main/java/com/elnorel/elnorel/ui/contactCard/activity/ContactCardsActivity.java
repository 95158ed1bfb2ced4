/*
 * Screen reached at sign-in or from a link that loads the signed-in person's contact cards. When
 * launched with a link, onCreate first checks that the link path holds the person's ID. It then
 * creates the view model and requests the cards. If any cards remain after skipped ones are
 * filtered out, they are pushed into the view model. Otherwise the screen checks for recommended
 * account merges and moves on to either the merge screen or the main screen. An auth timeout
 * clears stored credentials and prefs and closes the task's activities.
 */
package com.elnorel.elnorel.ui.contactCard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class ContactCardsActivity extends BaseActivity {
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Created in onCreate after the link check. getContactCards needs it to be set.
     */
    ContactCardViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected boolean hasSelectedInstitute() {
        return super.hasSelectedInstitute();
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean updateDb) {

    }

    @Override
    protected void handleLoading() {
        //handled by observers
    }

    @Override
    public void startActivity(Class activityToHarness) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_cards);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only a launch carrying a data URI is checked. Any exception during the check is logged,
        // and loading goes on.
        if (getIntent().getData() != null) {
            try {
                String path = getIntent().getData().getPath();
                if ((path != null) && !path.isEmpty()) {
                    // Even if this closes the activities, onCreate keeps running and still
                    // requests the cards.
                    checkLaunchFromUrl(path);
                }
            } catch (Exception e) {
                Log.d("JJJ", "onNewIntent exception");
            }
        }

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ContactCardViewModel.class);
        getContactCards();
    }

    private void getContactCards() {
        Log.d("JJJ", "getContactCards");
        try {
            // The observer is tied to this activity's lifecycle. Missing account info throws
            // inside the try and is only logged, so no request is made.
            viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, resp -> {
                // Loading is cleared on every response, whatever its code.
                viewModel.isLoading.setValue(false);
                if (resp.getResponseCode() == ResponseCode.SUCCESS) {
                    List<PSContactCardResource> cards = resp.getData().get();
                    if (cards != null) {
                        cards = viewModel.filterSkippedContactCards(cards);
                    }
                    // If three cards come back and all are skipped, the empty list goes to
                    // contactCardsComplete, as a null list does.
                    if (cards != null && cards.size() > 0) {
                        viewModel.setContactCardsLiveData(cards);
                    } else {
                        contactCardsComplete();
                    }
                } else if (resp.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                    contactCardAuthFailure();
                } else {
                    // Any other code goes to the base class's API error handling.
                    handleApiError(resp.getResponseCode(), resp.getThrowable());
                }
            });
        } catch (Exception e) {
            Log.d("JJJ", "getData Exception");
        }
    }

    private void contactCardsComplete() {
        // A non-success response, a null list or an empty merge list all lead to the main screen.
        // Both routes finish this activity, so Back does not return to it.
        viewModel.getRecommendedMerges(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(this, resp -> {
            if (resp.getResponseCode() == ResponseCode.SUCCESS && resp.getData().get() != null &&
                    resp.getData().get().size() > 0) {
                Log.d("JJJ", "starting merge");

                Intent intent = new Intent(this, CombineAccountsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            } else {
                Log.d("JJJ", "starting main");

                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                finish();
            }
        });
    }

    private void contactCardAuthFailure() {
        ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));

        // Clear all local and shared prefs
        userDataModel.clear();
        authTokenPreference.delete();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();
        isImpersonating.set(false);

        // Closes this activity and those below it in the same task.
        finishAffinity();
    }

    private void checkLaunchFromUrl(String path) {
        // The ID test matches a substring: for ID 42, paths holding "42" or "1427" both pass.
        if (hasAuthToken()) {
            String myPersonId = String.valueOf(userDataModel.getMyAccountInfo().getMe().getPersonID());
            if (!path.contains(myPersonId)) {
                Log.d("JJJ", "path does not contain: " + myPersonId);

                ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
                startInitialActivity();
            }
        } else {
            ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
            Log.d("JJJ", "No auth token");

            startInitialActivity();
        }
    }

    private void startInitialActivity() {
        // Goes through this class's startActivity(Class) override, then finishAffinity closes the
        // task's activities.
        startActivity(StartUpActivity.class);
        finishAffinity();
    }
}
