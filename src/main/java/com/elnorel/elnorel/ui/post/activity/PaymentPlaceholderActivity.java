/*
 * The activity builds one PaymentModel from the launch intent, and the account dialog, the date
 * picker and item results from EnterPriceActivity all change that one object. Every change is
 * followed by updateUi, which redraws the account name, the date and the item list from the model.
 * The adapter is created over the model's item list and is refreshed with it through updateItem.
 * doneEditing checks the model and sends it back as JSON.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityPaymentPlaceBinding;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.ui.post.adapter.PaymentItemAdapter;
import com.elnorel.elnorel.ui.post.models.PaymentModel;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Edits the payment request of a new post: the payment account the money goes to, the items with
 * their prices and an optional payment date. The request comes and goes back as JSON under
 * "payment_model", the institute's accounts come under "payment_accounts"; Remove returns no
 * request, which takes the payment off the post.
 */
public class PaymentPlaceholderActivity extends DoneMenuActivity implements PaymentItemAdapter.IOnItemClickListener {

    /**
     * One request code serves both adding and editing an item. onActivityResult tells them apart
     * by the position extra in the result.
     */
    private final int REQUEST_ITEM = 1;

    ActivityPaymentPlaceBinding binding;
    private PaymentModel paymentModel;
    private List<PSPaymentAccount> paymentAccounts;
    private PaymentItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_place);
        showBackOnToolBar();
        setTitle(R.string.payments);

        // The cast is unchecked. A missing extra gives null, which becomes an empty list so the
        // loops and the account dialog still work with no accounts.
        paymentAccounts = (List<PSPaymentAccount>) getIntent().getSerializableExtra("payment_accounts");
        if (paymentAccounts == null) {
            paymentAccounts = new ArrayList<>();
        }
        // With no "payment_model" extra the parse gives null. The check below treats that as a new
        // payment.
        paymentModel = new Gson().fromJson(getIntent().getStringExtra("payment_model"), PaymentModel.class);
        // Remove is offered only for a payment that is already on the post.
        binding.removePaymentBtn.setVisibility(paymentModel == null ? View.GONE : View.VISIBLE);
        if (paymentModel == null) {
            paymentModel = new PaymentModel();
            // A new payment goes to the first account until another is picked.
            if (!paymentAccounts.isEmpty()) {
                paymentModel.setAccountNumber(paymentAccounts.get(0).id);
            }
        }

        // The adapter starts from the model's item list. Later changes reach it through updateItem
        // in updateUi.
        adapter = new PaymentItemAdapter(paymentModel.getItems(), this);
        binding.rvPaymentItems.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaymentItems.setAdapter(adapter);

        // Visibility is set once from the toggle's starting state and is then kept in step by the
        // listener.
        binding.llAllowPaymentWarning.setVisibility(binding.toggleAllowPymnt.isChecked() ? View.VISIBLE : View.GONE);
        binding.toggleAllowPymnt.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.llAllowPaymentWarning.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        binding.rlAccount.setOnClickListener(v -> showAccountsDialog());
        binding.rlFormDeadline.setOnClickListener(v -> showDatePicker());
        // No position extra is sent here. The result's position therefore defaults to -1 in
        // onActivityResult and the item is appended.
        binding.rlAddItems.setOnClickListener(v -> startActivityForResult(new Intent(this, EnterPriceActivity.class), REQUEST_ITEM));
        binding.removePaymentBtn.setOnClickListener(v -> {
            // No request in the result takes the payment off the post.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });

        updateUi();
    }

    private void updateUi() {
        // The loop keeps the last matching account. If nothing matches, the name stays null and
        // the field shows no text.
        String accountName = null;
        for (PSPaymentAccount account : paymentAccounts) {
            if (account.id != null && account.id.equals(paymentModel.getAccountNumber())) {
                accountName = account.getName();
            }
        }
        binding.tvAccountName.setText(accountName);

        if (paymentModel.getPaymentDate() == null) {
            binding.tvSelectedDate.setText(R.string.optional);
        } else {
            // Locale.US keeps the weekday and month abbreviations the same whatever the device's
            // language.
            binding.tvSelectedDate.setText(new SimpleDateFormat("EEE MMM d, yyyy", Locale.US).format(paymentModel.getPaymentDate()));
        }

        binding.rvPaymentItems.setVisibility(paymentModel.getItems().isEmpty() ? View.GONE : View.VISIBLE);
        adapter.updateItem(paymentModel.getItems());
    }

    private void showAccountsDialog() {
        // The names array follows the order of paymentAccounts, so the index `which` chosen in the
        // dialog maps straight back to an account.
        String[] names = new String[paymentAccounts.size()];
        for (int i = 0; i < paymentAccounts.size(); i++) {
            names[i] = paymentAccounts.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    paymentModel.setAccountNumber(paymentAccounts.get(which).id);
                    updateUi();
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    private void showDatePicker() {
        // The picker opens on the stored date, or on today if there is none.
        Calendar cal = Calendar.getInstance();
        if (paymentModel.getPaymentDate() != null) {
            cal.setTime(paymentModel.getPaymentDate());
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // clear resets every field, milliseconds included. The time is then set to 23:59:59,
            // so the stored date covers the whole chosen day.
            picked.clear();
            picked.set(year, month, dayOfMonth, 23, 59, 59);
            paymentModel.setPaymentDate(picked.getTime());
            updateUi();
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current moment, so days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onItemClick(PaymentItemModel item) {
        Intent intent = new Intent(this, EnterPriceActivity.class);
        // indexOf returns the first item equal to the clicked one. That index comes back in the
        // result and decides which slot is replaced or removed.
        intent.putExtra(EnterPriceActivity.EXTRA_POSITION, paymentModel.getItems().indexOf(item));
        intent.putExtra(EnterPriceActivity.EXTRA_NAME, item.getName());
        intent.putExtra(EnterPriceActivity.EXTRA_PRICE, item.getPrice());
        startActivityForResult(intent, REQUEST_ITEM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the items unchanged.
        if (requestCode == REQUEST_ITEM && resultCode == Activity.RESULT_OK && data != null) {
            int position = data.getIntExtra(EnterPriceActivity.EXTRA_POSITION, -1);
            String name = data.getStringExtra(EnterPriceActivity.EXTRA_NAME);
            List<PaymentItemModel> items = paymentModel.getItems();
            // No name back means the item was deleted; an item without a position is a new one.
            if (position < 0) {
                if (name != null) {
                    items.add(new PaymentItemModel(name, data.getStringExtra(EnterPriceActivity.EXTRA_PRICE)));
                }
            } else if (position < items.size()) {
                if (name == null) {
                    items.remove(position);
                } else {
                    items.set(position, new PaymentItemModel(name, data.getStringExtra(EnterPriceActivity.EXTRA_PRICE)));
                }
            }
            updateUi();
        }
    }

    /**
     * A payment needs an account to go to and at least one item to pay for.
     */
    @Override
    protected void doneEditing() {
        // Old errors are cleared first, so only the current failure is shown.
        binding.tvAccountName.setError(null);
        binding.tvSelectedOption.setError(null);
        // The account is checked before the items, so at most one error shows at a time.
        if (paymentModel.getAccountNumber() == null) {
            binding.tvAccountName.setError(getString(R.string.required));
            return;
        }
        if (paymentModel.getItems().isEmpty()) {
            binding.tvSelectedOption.setError(getString(R.string.required));
            return;
        }
        Intent returnIntent = new Intent();
        // The model goes back under the same key it arrived under, so the caller can parse it the
        // same way.
        returnIntent.putExtra("payment_model", new Gson().toJson(paymentModel));
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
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

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
