/*
 * Round-trips one payment item through intent extras. onCreate reads the position, name and price,
 * and the price dialog rewrites the price. returnItem packs the position into an OK result, adds
 * the name and price unless the item is being deleted, and then finishes. A missing incoming name
 * marks a new item: the price stays at PAYMENT_PRICE_NONE and Delete is hidden. The institute,
 * loading and navigation hooks of DoneMenuActivity are left empty.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityEnterPriceBinding;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

/**
 * Edits one item of a payment request: its name and price (PAYMENT_PRICE_NONE when left blank,
 * letting the payer choose the amount). The item goes back as EXTRA_NAME and EXTRA_PRICE with the
 * position it came with; Delete returns no name.
 */
public class EnterPriceActivity extends DoneMenuActivity {

    public static final String EXTRA_NAME = "payment_item_name";
    public static final String EXTRA_PRICE = "payment_item_price";
    /**
     * Read on the way in, defaulting to -1 when absent, and copied unchanged into every result so
     * the caller can tell which row was saved or deleted.
     */
    public static final String EXTRA_POSITION = "item_position";

    ActivityEnterPriceBinding binding;
    private int position;
    /**
     * Kept as the text the user typed, not a parsed number; for a new item it stays
     * PAYMENT_PRICE_NONE until the dialog sets it.
     */
    private String price = PaymentItemModel.PAYMENT_PRICE_NONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_price);
        showBackOnToolBar();
        setTitle(R.string.item);

        position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        if (name != null) {
            binding.etItemDescription.setText(name);
            // The price is read only when a name came in, so a new item never takes a price from
            // the intent.
            price = getIntent().getStringExtra(EXTRA_PRICE);
        }
        // Delete is offered only for an item that already exists.
        binding.rlDelete.setVisibility(name == null ? View.GONE : View.VISIBLE);

        binding.tvPrice.setText(price);
        binding.tvPrice.setOnClickListener(v -> showPriceDialog());
        // Delete goes through returnItem with a null name, so the result carries only the
        // position.
        binding.rlDelete.setOnClickListener(v -> returnItem(null));
    }

    private void showPriceDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Price");
        alertDialogBuilder.setMessage("Leave blank to let the payer choose the amount");

        final EditText input = new EditText(this);
        // Number input with the decimal flag but no signed flag allows values such as 12.50 but
        // not a minus sign.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            String value = input.getText().toString();
            // An empty field maps back to PAYMENT_PRICE_NONE; any other text, for example 12.50,
            // is kept exactly as typed, untrimmed and unchecked.
            price = value.isEmpty() ? PaymentItemModel.PAYMENT_PRICE_NONE : value;
            binding.tvPrice.setText(price);
        });
        // Cancel leaves both price and the label as they were.
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());
        alertDialogBuilder.show();
    }

    @Override
    protected void doneEditing() {
        String name = binding.etItemDescription.getText().toString().trim();
        // A blank or whitespace-only name keeps the screen open with an error, so a saved result
        // always has a non-empty trimmed name.
        if (name.isEmpty()) {
            binding.etItemDescription.setError(getString(R.string.required));
            return;
        }
        returnItem(name);
    }

    /**
     * Always finishes with RESULT_OK, even for delete; the caller tells delete from save only by
     * whether EXTRA_NAME is present.
     */
    private void returnItem(String name) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_POSITION, position);
        if (name != null) {
            returnIntent.putExtra(EXTRA_NAME, name);
            returnIntent.putExtra(EXTRA_PRICE, price);
        }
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
