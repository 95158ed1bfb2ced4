/*
 * Lists the signed-in person's saved Stripe cards and lets them choose a default card or add a new
 * one. onCreate binds the layout, gets PaymentMethodViewModel from the injected factory, starts
 * watching its isLoading flag, wires the add-card button and then fetches the cards. Each
 * successful fetch clears the card container and rebuilds one row per card. Tapping a row asks the
 * view model to make that card the default; on success it returns the card's brand, last four
 * digits and expiry to the caller and closes. A RESULT_OK back from the add-card screen triggers a
 * fresh fetch.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaymentMethodBinding;
import com.elnorel.elnorel.databinding.IncludePymentsMethodBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSStripeCustomerCardInfo;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentMethodViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.stripe.android.model.Card;
import com.stripe.android.model.Customer;
import com.stripe.android.model.CustomerSource;

import javax.inject.Inject;

/**
 * Show all the payment methods
 */
public class AllPaymentMethodActivity extends BaseActivity {

    /**
     * Request code for the add-card screen; onActivityResult refetches only when this code comes
     * back together with RESULT_OK.
     */
    private static final int REQUEST_CODE_SELECT_SOURCE = 100;
    private static final String TAG = "AllPaymentMethodActivit";

    /**
     * Root layout binding; its llCardDetails container is cleared and refilled on every successful
     * fetch.
     */
    private ActivityPaymentMethodBinding binding;
    /**
     * Binding of the row most recently inflated in the card loop; setDefaultCardListener reads
     * this field, so it has to be called while the field still points at the row for the card
     * being passed.
     */
    private IncludePymentsMethodBinding mIncludePymentsMethodBinding;
    /**
     * Reference of payment method view-model
     */
    PaymentMethodViewModel paymentMethodViewModel;

    /**
     * view model factory
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Left empty, so this screen takes no action when the base class invokes this hook.
     */
    @Override
    public void startActivity(Class aClass) {

    }

    /**
     * Left empty; this screen does not react to institute selection.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean showToast) {

    }

    /**
     * Left empty; a change of institute does not alter this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    /**
     * The order matters: the view model must exist before handleLoading observes its isLoading,
     * and mViewModelFactory must already be set when ViewModelProviders.of runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initiated databinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        // view model initialization
        paymentMethodViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PaymentMethodViewModel.class);
        // handling loader
        handleLoading();
        // setting back on toolbar
        showBackOnToolBar();
        // init layout and it's click
        initLayout();
        // calling server to get saved payment methods
        callServerToGetAllPaymentMethods();
    }

    /**
     * Calling server to get the saved payment methods.
     */
    private void callServerToGetAllPaymentMethods() {
        // Registers an observer, bound to this activity's lifecycle, on the LiveData returned for
        // the current person's ID; this method runs again after a card is added.
        paymentMethodViewModel
                .getCustomerPaymentInfo(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(this, new Observer<BaseModel<PSStripeCustomerCardInfo>>() {
                    @Override
                    public void onChanged(BaseModel<PSStripeCustomerCardInfo> data) {
                        // The loading flag is cleared on both success and failure, so the progress
                        // dialog from handleLoading is hidden before any result is shown.
                        paymentMethodViewModel.isLoading.setValue(false);

                        if (data.getResponseCode() == ResponseCode.SUCCESS) {

                            // Old rows are removed first so that a refetch after adding a card
                            // does not leave duplicate rows.
                            binding.llCardDetails.removeAllViews();
                            // Stays true unless at least one row is added; it decides whether
                            // tvNoCard or llCardDetails is shown.
                            boolean isNoCard = true;

                            Customer customer = data.getData().getCustomer();
                            String selectedSourceId = customer.getDefaultSource();
                            // With no default source set, the loop is skipped, no rows are built
                            // and the no-card text is shown.
                            if (selectedSourceId != null) {

                                for (CustomerSource source : customer.getSources()) {

                                    // A fresh row binding is inflated for each source with no
                                    // parent; it is attached later by addView.
                                    mIncludePymentsMethodBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_pyments_method, null, false);

                                    Card card = source.asCard();
                                    String brand = card.getBrand(), last4 = card.getLast4(), expDate, sourceId;
                                    // Concatenating the integer month and year gives a leading
                                    // space, then the month, a slash and the year in parentheses,
                                    // with no zero padding.
                                    expDate = " (" + card.getExpMonth() + "/" + card.getExpYear() + ")";
                                    sourceId = source.getId();
                                    // The default card's row gets the first pair of font colors
                                    // and a visible ivSelect; every other row gets the second pair
                                    // and hides ivSelect.
                                    if (sourceId.equals(selectedSourceId))  /*SelectedSourceId is the id  which should be primary */ {
                                        // Html.fromHtml renders the font tags, so the brand and
                                        // the last four digits appear in bold with " Ending In "
                                        // between them and the expiry appended unstyled.
                                        mIncludePymentsMethodBinding.tvLastDigit.setText(Html.fromHtml("<font color='#618025'><b>"
                                                + brand
                                                + "</b></font>" + "<font color='#c2d699'>" + " Ending In "
                                                + "</font><font color='#618025'><b>" + last4 + "</b></font>" + expDate));
                                        mIncludePymentsMethodBinding.ivSelect.setVisibility(View.VISIBLE);
                                    } else {
                                        mIncludePymentsMethodBinding.tvLastDigit.setText(Html.fromHtml("<font color='#B2000000'><b>"
                                                + brand
                                                + "</b></font>" + "<font color='#7f7f7f'>" + " Ending In "
                                                + "</font><font color='#B2000000'><b>" + last4 + "</b></font>" + expDate));
                                        mIncludePymentsMethodBinding.ivSelect.setVisibility(View.GONE);
                                    }

                                    mIncludePymentsMethodBinding.ivBrand.setColorFilter(getThemeColor());

                                    // setting listener for the row
                                    setDefaultCardListener(card);
                                    binding.llCardDetails.addView(mIncludePymentsMethodBinding.getRoot());
                                    isNoCard = false;
                                }
                            }

                            // displaying no card text info
                            if (isNoCard) {

                                // display the no card text info
                                binding.tvNoCard.setVisibility(View.VISIBLE);
                                binding.llCardDetails.setVisibility(View.GONE);

                            } else {

                                // hide the no card text info
                                binding.tvNoCard.setVisibility(View.GONE);
                                binding.llCardDetails.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Any code other than SUCCESS shows a generic error toast and leaves
                            // the rows from the previous fetch in place.
                            ToastUtils.showErrorToast(AllPaymentMethodActivity.this, getString(R.string.general_system_error_description));
                        }
                    }
                });
    }

    /*
     * Setting on click listener for the stripe card detail row view
     */
    private void setDefaultCardListener(Card card) {
        // The lambda captures the card argument, so each row keeps its own card even though the
        // binding field is reassigned on the next loop pass.
        mIncludePymentsMethodBinding.llOuterItem.setOnClickListener(v -> callServerToSetDefaultPaymentMethods(card));
    }

    /**
     * calling server to set default mehtod
     */
    private void callServerToSetDefaultPaymentMethods(final Card card) {
        // Sends the tapped card for the current person; each tap registers another observer on the
        // returned LiveData.
        paymentMethodViewModel
                .setDefaultPaymentMethod(userDataModel.getMyAccountInfo().getMe().getPersonID(), card)
                .observe(this, new Observer<BaseModel<Card>>() {
                    @Override
                    public void onChanged(BaseModel<Card> data) {
                        paymentMethodViewModel.isLoading.setValue(false);

                        if (data.getResponseCode() == ResponseCode.SUCCESS) {
                            // The result extras come from the card in the server response, not
                            // from the tapped card; exp has the same "(month/year)" shape as the
                            // rows but no leading space.
                            Intent data1 = new Intent();
                            data1.putExtra("brand", data.getData().getBrand());
                            data1.putExtra("lastDigit", data.getData().getLast4());
                            data1.putExtra("exp", "(" + data.getData().getExpMonth() + "/" + data.getData().getExpYear() + ")");
                            setResult(RESULT_OK, data1);
                            // Because finish is overridden below, closing here also plays the
                            // slide-out animation.
                            finish();
                        } else {
                            ToastUtils.showErrorToast(AllPaymentMethodActivity.this, getString(R.string.general_system_error_description));
                        }
                    }
                });
    }

    /**
     * overriding finish method so that we can add animation
     */
    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so that the slide transition replaces the default exit
        // animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /*
     * handling all clicks
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow behaves like the back button; other items fall through to the
            // base class.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Setting click listener on start add card activity method
     */
    private void initLayout() {
        binding.btnAddNewCard.setOnClickListener(openPaymentMethodActivity);
        int color = getThemeColor();
        // SRC_IN tints only the icon's drawn pixels with the theme color.
        binding.ivCreditCard.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Click listener opening the add card screen
     */
    View.OnClickListener openPaymentMethodActivity = view -> {

        // hide keyboard
        CommonUtils.hideKeyboard(AllPaymentMethodActivity.this);
        // start add card activity
        startAddCardActivity();
    };

    /** injecting the dependencies on the current object */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * start add card activity
     */
    private void startAddCardActivity() {

        // starting the add card activity
        Intent intentAddCard = new Intent(this, AddNewCardActivity.class);
        // The result returns through onActivityResult under REQUEST_CODE_SELECT_SOURCE.
        startActivityForResult(intentAddCard, REQUEST_CODE_SELECT_SOURCE);

        // adding activity transition animation
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Handling request result for selected source,
     * calling to get all the payment methods from server
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code leaves the list unchanged.
        if (requestCode == REQUEST_CODE_SELECT_SOURCE && resultCode == RESULT_OK) {
            callServerToGetAllPaymentMethods();
        }
    }

    /**
     * handling loader
     */
    @Override
    protected void handleLoading() {
        // True shows a progress dialog with the wait text and false hides it; this observer is
        // registered once, from onCreate.
        paymentMethodViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading)
                showProgress(AllPaymentMethodActivity.this, getString(R.string.plz_wait));
            else
                hideProgress();
        });
    }
}
