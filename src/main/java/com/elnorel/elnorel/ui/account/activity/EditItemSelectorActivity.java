/*
 * Shows the two actions for one contact entry, an email address or a phone number, that arrives
 * through intent extras: remove it after a confirmation dialog, or open EditItemActivity to
 * correct it. onCreate reads the extras into fields. initUi, removeItem and editItemClicked all
 * branch on those fields, so the extras must be read before any of them runs. Removal goes through
 * AccountInfoViewModel, and an edit comes back through onActivityResult. Either path ends in
 * success, which returns RESULT_OK to the caller and closes this screen.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditItemSelectorBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import javax.inject.Inject;

/**
 * This Activity is shown for a selected phone number or email address. From here
 * the user can remove or go edit the selected item
 */

public class EditItemSelectorActivity extends BaseActivity {

    /**
     * Must be set before onCreate builds the view model from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    ActivityEditItemSelectorBinding binding;

    /**
     * The raw value, the type constant and the card id of the selected entry, copied from the
     * intent extras. They are forwarded unchanged to the edit screen and to the remove call, and
     * all three stay null when the intent carries no extras.
     */
    String cardData, contactItemType, contactCardId;

    AccountInfoViewModel viewModel;

    @Override public void inject(){
        ((ElnoRelApp)getApplication()).getAppComponent().inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        binding = ActivityEditItemSelectorBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AccountInfoViewModel.class);

        if (getIntent().getExtras() != null) {
            contactItemType =
                    getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_type_tag");
            contactCardId =
                    getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_card_id_tag");
            cardData = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_value_tag");
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUi();
        setOnClicks();
    }

    /**
     * Only the edit request started in editItemClicked is handled. When the edit screen reports
     * RESULT_OK, this screen also finishes with RESULT_OK, so the result travels one level further
     * back.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        //Go up a level if we go to the next child screen
        if (requestCode == EditAccountInfoActivity.PURE_SYNC_EDIT_REQUEST && resultCode == RESULT_OK){
            success();
        }
    }

    /**
     * Change the UI depending on which field was clicked, phone or email
     */
    private void initUi(){
        // An email is used as the title as stored, while a phone number goes through
        // PhoneNumberUtil for display. A type matching neither constant leaves the title and both
        // labels untouched.
        if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")){
            setTitle(cardData);
            binding.accountRemoveItemTv.setText(getString(R.string.remove_email));
            binding.accountEditItemTv.setText(getString(R.string.email_needs_correction));

        } else if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")){

            setTitle(PhoneNumberUtil.formattedPhoneNumber(cardData));
            binding.accountRemoveItemTv.setText(getString(R.string.remove_phone));
            binding.accountEditItemTv.setText(getString(R.string.phone_needs_correction));
        }
    }

    private void setOnClicks(){
        binding.accountRemoveItemBtn.setOnClickListener(view -> removeItemClicked());
        binding.accountEditItemBtn.setOnClickListener(view -> editItemClicked());
    }

    /**
     * Asks for confirmation before removing the selected phone number or email address
     */
    private void removeItemClicked(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Any type other than the email constant falls into the phone wording here, whereas initUi
        // and removeItem check both constants.
        String title, msg;
        if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")){
            title = getString(R.string.Remove_Email);
            msg = getString(R.string.remove_email_confirm);

        } else {
            title = getString(R.string.Remove_Phone);
            msg = getString(R.string.remove_phone_confirm);
        }

        //Confirmation dialog before removing the item
        builder.setTitle(title);
        builder.setMessage(msg);

        builder.setPositiveButton(getString(R.string.yes_im_positive),
                (dialogInterface, i) -> removeItem());

        builder.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) ->
                dialogInterface.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton only returns the dialog's buttons once show() has created them, so the
        // recoloring has to follow show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().
                getColor(R.color.ps_green));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().
                getColor(R.color.black));
    }

    private void removeItem(){
        // Maps the intent constant to the short type string that removeEmailPhone sends along with
        // the person id, card id and value.
        String type;

        if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")){
            type = "email";

        } else if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")){
            type = "phone";
        } else {
            type = "";
            Log.d("JJJ", "invalid state");
        }

        // The result arrives through an observer bound to this activity's lifecycle. SUCCESS
        // closes the screen with RESULT_OK, and any other code is passed with its throwable to
        // handleApiError from BaseActivity.
        viewModel.removeEmailPhone(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                contactCardId, cardData, type).observe(this,
                        accountDataActivityModel -> {
                            ResponseCode responseCode = accountDataActivityModel.getResponseCode();
                            if (responseCode == ResponseCode.SUCCESS){
                                success();
                            } else {
                                handleApiError(accountDataActivityModel.getResponseCode(), accountDataActivityModel.getThrowable());
                            }
                        });
    }

    private void editItemClicked(){
        Intent intent = new Intent(this, EditItemActivity.class);

        //Bundle up all the data we need to populate the edit screen
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", cardData);
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", contactItemType);
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", contactCardId);
        // The action extra puts the edit screen in edit mode. The same request code is matched in
        // onActivityResult.
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag",
                "com.elnorel.elnorel.ui.account.activity.account_action_edit");
        startActivityForResult(intent, EditAccountInfoActivity.PURE_SYNC_EDIT_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The BaseActivity hooks below are not used by this screen and do nothing here.
     */
    @Override protected void handleLoading(){}

    @Override public void startActivity(Class c){}

    @Override protected void onSelectedInstituteChanged(PSInstitute instituteClicked){}

    @Override protected void setSelectedInstitute(long instId, PSInstituteType
            psInstitute, boolean loadAgain){}

    /**
     * Invoked when an edit or remove action is completed. Reports success to the caller
     * and closes this screen
     */
    private void success(){
        // No data intent is attached, so the caller only learns that the action completed.
        setResult(RESULT_OK, null);
        finish();
    }
}
