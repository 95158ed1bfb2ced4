/*
 * Charges the user's card for the items of the post chosen on an earlier screen. onCreate reads
 * that post's payment list, builds one row per item and loads the default card. Each quantity or
 * donation edit writes back onto its item and recomputes amountInCents and feeInCents. pay() sends
 * those two values, plus the chosen items, only when something is owed and a card is shown. Coming
 * back from the payment methods screen either shows the returned card or reloads the default card.
 */
package com.elnorel.elnorel.ui.payments.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPaymentInfoBinding;
import com.elnorel.elnorel.databinding.IncludeItemPurchaseBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.MakePaymentEvent;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPaymentListResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentInfoViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.stripe.android.model.Card;
import com.stripe.android.model.CustomerSource;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pay for the items of the selected post's payment list: a quantity per priced item, an amount
 * per donation item, the default card (changed on the payment methods screen) and the charge.
 */
public class PaymentInfoActivity extends BaseActivity {

    /**
     * Checked in onActivityResult, so only results from AllPaymentMethodActivity update the card.
     */
    private static final int REQUEST_CODE_PAYMENT_METHOD = 100;

    /**
     * Stripe's card rate, passed on to the payer when the payment list carries a convenience fee.
     */
    private static final double CONVENIENCE_FEE_RATE = 0.029;
    /**
     * The fixed part of the fee, added once per charge on top of the rate part. For example, 1000
     * cents gives round(29.0) + 30 = 59 cents of fee.
     */
    private static final int CONVENIENCE_FEE_FIXED_CENTS = 30;

    /**
     * Must be set before onCreate asks ViewModelProviders for the view model with it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private PaymentInfoViewModel viewModel;
    private ActivityPaymentInfoBinding binding;
    private PSPost post;
    private PSPaymentListResource paymentList;
    /**
     * Set true only by showCard. pay() refuses to charge while it is false.
     */
    private boolean hasPaymentMethod = false;
    /**
     * The items' total without the fee, rebuilt from scratch by updateTotal after every edit.
     * pay() sends it as it stands.
     */
    private int amountInCents = 0;
    /**
     * Zero unless the list has a convenience fee and amountInCents is above zero.
     */
    private int feeInCents = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_info);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PaymentInfoViewModel.class);
        // Must follow the view model and binding assignments, since it observes
        // viewModel.isLoading and sets binding views.
        handleLoading();
        showBackOnToolBar();

        // The post is the one the list or detail screen selected before opening this one.
        post = userDataModel.getSelectedPost();
        // A missing post and a post without a list both end the screen before any view is filled.
        paymentList = post != null ? post.getPaymentList() : null;
        if (paymentList == null) {
            ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_payment_info));
            finish();
            return;
        }

        initUI();
        loadPaymentMethod();
    }

    private void initUI() {
        binding.tvSubject.setText(post.getSummary());
        if (paymentList.getListDate() != null) {
            binding.deadlineContainer.setVisibility(View.VISIBLE);
            binding.tvDeadline.setText(getString(R.string.due_by) + " "
                    + new SimpleDateFormat("MMM d, yyyy").format(paymentList.getListDate()));
        } else {
            binding.deadlineContainer.setVisibility(View.GONE);
        }
        binding.tvHasVolunteerList.setVisibility(post.getHasVolunteerLists() ? View.VISIBLE : View.GONE);
        binding.tvHasVolunteerList.setText(getString(R.string.has_volunteer_list));
        binding.tvHasRsvp.setVisibility(post.getRequiresRSVP() ? View.VISIBLE : View.GONE);
        binding.tvHasRsvp.setText(getString(R.string.has_rsvp));
        // The charge carries no note (MakePaymentEvent has none), so no note is asked for.
        binding.llNotes.setVisibility(View.GONE);

        // Clears old rows so calling initUI again does not duplicate them.
        binding.llItem.removeAllViews();
        if (paymentList.getListItems() != null) {
            for (PSWishListItem item : paymentList.getListItems()) {
                binding.llItem.addView(makeItemRow(item));
            }
        }
        // Run once after the rows exist, so quantities and donation text already held by the items
        // show in the first total.
        updateTotal();

        binding.img.setColorFilter(getThemeColor());
        binding.llPaymentOuter.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, AllPaymentMethodActivity.class), REQUEST_CODE_PAYMENT_METHOD);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        binding.btnPay.setOnClickListener(v -> pay());
    }

    /**
     * A priced item gets a quantity stepper; an item without a price takes a donation amount in
     * currency units.
     */
    private View makeItemRow(PSWishListItem item) {
        IncludeItemPurchaseBinding row = IncludeItemPurchaseBinding.inflate(getLayoutInflater(), binding.llItem, false);
        String name = item.getActivityName() == null ? getString(R.string.item) : item.getActivityName();
        // A null price is what makes an item a donation; the same test decides its part of the
        // total and how pay() sends it.
        if (item.getPriceInCents() != null) {
            row.tvItem.setText(name + " (" + formatCents(item.getPriceInCents()) + ")");
            row.llDonation.setVisibility(View.GONE);
            row.etDonateAmount.setVisibility(View.GONE);
            // Starts from the quantity already stored on the item, not from zero.
            row.tvItemCount.setText(String.valueOf(item.getQuantitySelected()));
            row.rlMinus.setOnClickListener(v -> changeQuantity(item, row, -1));
            row.rlPlus.setOnClickListener(v -> changeQuantity(item, row, 1));
        } else {
            row.tvItem.setText(name);
            row.llIncDecQuantity.setVisibility(View.GONE);
            row.rlMinus.setVisibility(View.GONE);
            row.rlPlus.setVisibility(View.GONE);
            row.tvItemCount.setVisibility(View.GONE);
            // The text is set before the watcher is added, so filling in the stored amount does
            // not write it back or recompute.
            row.etDonateAmount.setText(item.getDonationAmount());
            row.etDonateAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The typed text is kept on the item itself, so updateTotal and pay() read the
                    // same value.
                    item.setDonationAmount(s.toString());
                    updateTotal();
                }
            });
        }
        return row.getRoot();
    }

    private void changeQuantity(PSWishListItem item, IncludeItemPurchaseBinding row, int change) {
        // Clamped at zero: at quantity 0, a press of minus stays 0.
        int quantity = Math.max(0, item.getQuantitySelected() + change);
        item.setQuantitySelected(quantity);
        row.tvItemCount.setText(String.valueOf(quantity));
        updateTotal();
    }

    /**
     * The amount is the sum of quantity times price and the donations; the fee is added only when
     * the list has a convenience fee and something is paid for.
     */
    private void updateTotal() {
        amountInCents = 0;
        if (paymentList.getListItems() != null) {
            for (PSWishListItem item : paymentList.getListItems()) {
                if (item.getPriceInCents() != null) {
                    // For example, quantity 3 at 500 cents adds 1500.
                    amountInCents += item.getQuantitySelected() * item.getPriceInCents();
                } else {
                    amountInCents += donationInCents(item);
                }
            }
        }
        // Worked case: 1550 cents × 0.029 = 44.95, which rounds to 45, plus 30 gives a fee of 75.
        // The total shown is then 1625.
        feeInCents = (paymentList.hasConvenienceFee() && amountInCents > 0)
                ? (int) Math.round(amountInCents * CONVENIENCE_FEE_RATE) + CONVENIENCE_FEE_FIXED_CENTS : 0;
        // The total shown always includes the fee, while pay() sends the amount and the fee apart.
        binding.tvTotalPayment.setText(getString(R.string.total_payment, formatCents(amountInCents + feeInCents)));
    }

    /**
     * An empty or unreadable amount counts as nothing.
     */
    private int donationInCents(PSWishListItem item) {
        try {
            // "12.50" becomes 1250. "12.345" becomes 1234.5, and intValue drops the fraction to
            // 1234. Text that is null, blank or not a number throws and is caught as 0.
            return new BigDecimal(item.getDonationAmount().trim()).movePointRight(2).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    private String formatCents(int cents) {
        // Formats in the default locale's currency: 1625 becomes 16.25 in that currency.
        return NumberFormat.getCurrencyInstance().format(cents / 100.0);
    }

    /**
     * Shows the customer's default card, or asks for one when there is none.
     */
    private void loadPaymentMethod() {
        viewModel.getCustomerPaymentInfo(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(this, data -> {
                    // Ends the loading that getCustomerPaymentInfo turned on, for any response
                    // code.
                    viewModel.isLoading.setValue(false);
                    // Resets first, so a failed response or a customer without a card leaves the
                    // screen asking for a payment method.
                    hasPaymentMethod = false;
                    binding.tvPaymentMthod.setText(getString(R.string.add_payment_method));
                    if (data.getResponseCode() == ResponseCode.SUCCESS) {
                        String defaultSource = data.getData().getCustomer().getDefaultSource();
                        // A default id that matches no source, or a source that is not a card,
                        // ends with card null and no card shown.
                        CustomerSource source = defaultSource != null ? data.getData().getCustomer().getSourceById(defaultSource) : null;
                        Card card = source != null ? source.asCard() : null;
                        if (card != null) {
                            // The expiry is shown as month/year in parentheses after the last
                            // digits.
                            showCard(card.getBrand(), card.getLast4(), "(" + card.getExpMonth() + "/" + card.getExpYear() + ")");
                        }
                    } else if (data.getResponseCode() == ResponseCode.FAIL) {
                        ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_payment_info));
                    }
                });
    }

    private void showCard(String brand, String lastDigit, String exp) {
        hasPaymentMethod = true;
        binding.tvPaymentMthod.setText(brand + " Ending In " + lastDigit + " " + exp);
    }

    private void pay() {
        // The amount is checked before the card, so an empty order gets the select-items message
        // even when no card exists.
        if (amountInCents <= 0) {
            ToastUtils.showErrorToast(this, getString(R.string.select_items_to_pay));
            return;
        }
        if (!hasPaymentMethod) {
            ToastUtils.showErrorToast(this, getString(R.string.add_payment_method));
            return;
        }

        // A priced item is sent with its quantity; a donation with its amount and no quantity.
        List<MakePaymentEvent.ItemsBean> items = new ArrayList<>();
        for (PSWishListItem item : paymentList.getListItems()) {
            if (item.getPriceInCents() != null) {
                // Priced items left at quantity 0 are not sent.
                if (item.getQuantitySelected() > 0) {
                    items.add(new MakePaymentEvent.ItemsBean(item.getItemID(), item.getQuantitySelected(), item.getPriceInCents()));
                }
            } else if (donationInCents(item) > 0) {
                // A donation goes with quantity 0 and its cents as the price. For example, "20" is
                // sent as 2000.
                items.add(new MakePaymentEvent.ItemsBean(item.getItemID(), 0, donationInCents(item)));
            }
        }
        // The post id is held as text and parsed to a number for the event. The amount excludes
        // the fee, which travels separately.
        MakePaymentEvent event = new MakePaymentEvent(amountInCents, feeInCents, Long.parseLong(post.getPostId()), items);

        // The progress dialog stays up until the charge result arrives, and every result code
        // hides it.
        showProgress(this, getString(R.string.plz_wait));
        viewModel.makePayment(userDataModel.getMyAccountInfo().getMe().getPersonID(), event).observe(this, result -> {
            hideProgress();
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccessToast(this, getString(R.string.payment_successful));
                Intent intent = new Intent();
                // Tells the calling screen that its content changed, so it can reload after a
                // payment.
                intent.putExtra(getString(R.string.key_content_changed), true);
                setResult(RESULT_OK, intent);
                finish();
            } else if (result.getResponseCode() == ResponseCode.ERROR) {
                // The server refused the charge (a declined card or an unpaid answer).
                DialogUtils.showErrorDialog(this, getString(R.string.error), getString(R.string.payment_declined));
            } else {
                // Any other code, including failures with a throwable, goes to the base activity's
                // handler.
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PAYMENT_METHOD) {
            // A new default comes back in the result; otherwise a card may have been added, so the
            // default is read again.
            if (resultCode == RESULT_OK && data != null) {
                // The card label is built from these three extras without another request.
                showCard(data.getStringExtra("brand"), data.getStringExtra("lastDigit"), data.getStringExtra("exp"));
            } else {
                // A cancelled or empty result reloads the default card, which attaches a new
                // observer to a fresh request.
                loadPaymentMethod();
            }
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
        // Only this view model's flag drives progressBar1. The payment itself uses the progress
        // dialog instead.
        viewModel.isLoading.observe(this, isLoading ->
                binding.progressBar1.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
