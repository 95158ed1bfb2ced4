/*
 * Reads the card fields and checks them locally, then tokenises the card with Stripe and passes
 * the token id to the view model, which saves it for the signed-in person. The isLoading live data
 * drives the progress dialog: it is set true before the Stripe call, and set false when Stripe
 * fails or when the save result arrives. A successful save returns RESULT_OK and closes the
 * screen; any other response code keeps the screen open and shows an error toast.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddCardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.payments.viewmodel.AddCardViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import javax.inject.Inject;

/**
 * Add a card: the card is tokenised with Stripe and the token is saved as a payment source of the
 * user. RESULT_OK tells the payment methods screen to reload its list.
 */
public class AddNewCardActivity extends BaseActivity {

    private ActivityAddCardBinding binding;
    private AddCardViewModel addCardViewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card);
        // handleLoading observes this view model's isLoading, so it has to be called after the
        // view model is obtained.
        addCardViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AddCardViewModel.class);
        handleLoading();
        showBackOnToolBar();
        binding.btnSaveCard.setOnClickListener(v -> saveCard());
    }

    private void saveCard() {
        CommonUtils.hideKeyboard(this);
        // Spaces are stripped from the number, so "4242 4242 4242 4242" becomes a 16-digit string.
        Card card = new Card(binding.etCardNumber.getText().toString().replace(" ", ""),
                parseInt(binding.etExpMonth.getText().toString()),
                parseInt(binding.etExpYear.getText().toString()),
                binding.etCvc.getText().toString());
        // Stripe is only called for a card that passes its own local checks.
        if (!card.validateCard()) {
            ToastUtils.showErrorToast(this, getString(R.string.invalid_card));
            return;
        }

        addCardViewModel.isLoading.setValue(true);
        new Stripe(this, ServerSettings.getStripePublishableKey()).createToken(card, new TokenCallback() {
            @Override
            public void onError(Exception error) {
                addCardViewModel.isLoading.setValue(false);
                // When the error has no message, the generic invalid-card text is shown instead.
                ToastUtils.showErrorToast(AddNewCardActivity.this, TextUtils.isEmpty(error.getLocalizedMessage())
                        ? getString(R.string.invalid_card) : error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(Token token) {
                // isLoading stays true here; saveSource clears it once the save answers.
                saveSource(token.getId());
            }
        });
    }

    private void saveSource(String sourceId) {
        // The person id comes from the cached account info of the signed-in user.
        addCardViewModel.addPaymentSource(userDataModel.getMyAccountInfo().getMe().getPersonID(), sourceId)
                .observe(this, data -> {
                    // Loading is cleared before the branch, so the dialog closes on both success
                    // and failure.
                    addCardViewModel.isLoading.setValue(false);
                    if (data.getResponseCode() == ResponseCode.SUCCESS) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showErrorToast(this, getString(R.string.general_system_error_description));
                    }
                });
    }

    /**
     * An empty or non-numeric field gives null, which the card's validation rejects.
     */
    private Integer parseInt(String value) {
        try {
            // trim lets padded input through: " 07 " becomes "07" and parses to 7.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void handleLoading() {
        // This activity is the lifecycle owner, so updates stop once it is destroyed.
        addCardViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading)
                showProgress(this, getString(R.string.plz_wait));
            else
                hideProgress();
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
