/*
 * Lets the user edit an existing email or phone entry, or add a new one, and then hands the value
 * to a verification screen. onCreate reads the data type, action, card id, current value, staff
 * flag and institute details from the launching intent's extras. initUi then sets the title, input
 * type and description from the action and type pair, and setOnClicks wires a text watcher and the
 * next button. The next button stays disabled while the field is empty. Pressing it starts
 * VerifyEditCodeActivity for a result, and a RESULT_OK under the same request code makes this
 * screen return RESULT_OK and finish.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import javax.inject.Inject;

public class EditItemActivity extends BaseActivity {

    /**
     * Data type extra, compared against the email and phone type constants in initUi and
     * nextClicked to pick input handling and phone separator stripping.
     */
    private String contactItemType;
    private String contactCardId;
    /**
     * Current value of the entry. In edit mode it is shown as the subtitle and forwarded as the
     * value being changed; in add mode it is not forwarded.
     */
    private String cardData;

    /**
     * Keeps this empty default when the intent carries no extras, so initUi falls through to its
     * final log branch.
     */
    private String accountAction = "";
    /**
     * Taken from the extras and used only to show or hide the staff box; the flag sent on add
     * comes from the switch instead.
     */
    private boolean isStaff;

    /**
     * Institute id and type are not used on this screen; they are forwarded unchanged to the
     * verify screen.
     */
    private long instituteId;
    private String instituteType;

    private ActivityEditItemBinding binding;

    /**
     * Filled by EditItemActivity_MembersInjector when inject() runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public void inject() {
        // The application component fills the @Inject fields of this activity and of BaseActivity.
        ElnoRelApp app = (ElnoRelApp) getApplication();
        app.getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before initUi and setOnClicks, because both touch its views.
        binding = ActivityEditItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Fields are read only when extras exist; otherwise they keep their defaults.
        if (getIntent().getExtras() != null) {
            contactItemType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_type_tag");
            contactCardId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_card_id_tag");
            cardData = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_value_tag");
            accountAction = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_action_tag");
            isStaff = getIntent().getExtras().getBoolean("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", false);
            // With no default given, getLong yields 0 when the key is absent.
            instituteId = getIntent().getExtras().getLong("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag");
            instituteType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag");
        }
        // initUi ends by calling determineNextBtnState, so the button starts disabled for an empty
        // field before the watcher that keeps it updated is added.
        initUi();
        setOnClicks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PURE_SYNC_EDIT_REQUEST is the request code nextClicked uses, so only a confirmed result
        // from the verify screen closes this one; a cancelled verify leaves the user here to retry.
        if (requestCode == EditAccountInfoActivity.PURE_SYNC_EDIT_REQUEST && resultCode == RESULT_OK) {
            success();
        }
    }

    @Override
    public void startActivity(Class activity) {
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType instituteType, boolean start) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {
    }

    private void initUi() {
        // This theme tint is replaced almost at once, because determineNextBtnState at the end of
        // initUi applies the green tint or the blended green tint.
        binding.accountNextBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        // Four action and type pairs are handled; any other pair only logs and leaves the default
        // title and input type.
        if (accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_edit")) {

            if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")) {
                setTitle(getString(R.string.edit_email));
                getSupportActionBar().setSubtitle(cardData);
                binding.accountCorrectionTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_email_above));
            } else if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")) {
                setTitle(getString(R.string.edit_phone));
                // The stored phone value is formatted for display only; cardData itself is
                // forwarded unformatted.
                getSupportActionBar().setSubtitle(PhoneNumberUtil.formattedPhoneNumber(cardData));
                binding.accountCorrectionTv.setInputType(InputType.TYPE_CLASS_PHONE);
                // The formatting watcher inserts separators as the user types, and nextClicked
                // strips them again, so for example "(555) 123-4567" is sent as "5551234567".
                binding.accountCorrectionTv.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_phone_above));
            } else {
                Log.d("JJJ", "invalid state");
            }

        } else if (accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_add")) {
            if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")) {
                setTitle(getString(R.string.add_email));
                // In add mode the email field keeps the view's own input type and only gets a
                // hint.
                binding.accountCorrectionTv.setHint(getString(R.string.enter_email));
                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_email_above));
            } else if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")) {
                setTitle(getString(R.string.add_phone));
                binding.accountCorrectionTv.setHint(getString(R.string.enter_phone));
                binding.accountCorrectionTv.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.accountCorrectionTv.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                binding.accountSendCodeDesc.setText(getString(R.string.code_sent_phone_above));
            } else {
                Log.d("JJJ", "invalid state");
            }

        } else {
            Log.d("JJJ", "invalid state");
        }

        // Runs whichever branch was taken, so the staff box and button state are set even in the
        // invalid-state cases.
        determineIsStaffUi();
        determineNextBtnState();
    }

    private void setOnClicks() {
        // Re-evaluates the button after every change, including changes made by the phone
        // formatting watcher.
        binding.accountCorrectionTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                determineNextBtnState();
            }
        });

        binding.accountNextBtn.setOnClickListener(v -> nextClicked());
    }

    /**
     * Collects the entered value and the screen's context and opens the verify screen for a result
     * under request code EditAccountInfoActivity.PURE_SYNC_EDIT_REQUEST.
     */
    private void nextClicked() {

        String correction = binding.accountCorrectionTv.getText().toString();
        // This local shadows the field, so the staff flag sent on add reflects the switch state
        // rather than the launch extra.
        boolean isStaff = binding.isStaffSwitch.isChecked();

        if (contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")) {
            correction = PhoneNumberUtils.stripSeparators(correction);
        }

        Intent intent = new Intent(this, VerifyEditCodeActivity.class);
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", contactItemType);
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", contactCardId);
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", accountAction);
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag", instituteId);
        intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", instituteType);

        //edit
        if (accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_edit")) {
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", cardData); //to edit
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_correction_tag", correction); //changed to
        }
        //add
        else if (accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_add")) {
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", correction);
            intent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", isStaff);
        }

        // The request code must match the one checked in onActivityResult, or a confirmed
        // verification would not close this screen.
        startActivityForResult(intent, EditAccountInfoActivity.PURE_SYNC_EDIT_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Only emptiness is checked, so a field holding just spaces still enables the button.
     */
    private void determineNextBtnState() {
        String s = binding.accountCorrectionTv.getText().toString();
        if (s.isEmpty()) {
            setConfirmBtnState(false);
        } else {
            setConfirmBtnState(true);
        }
    }

    /**
     * Both states start from ps_green. The disabled state passes it through
     * PSColorUtils.getBlendedColor so the button looks inactive.
     */
    private void setConfirmBtnState(boolean enabled) {
        if (enabled) {
            int color = ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green);
            binding.accountNextBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            binding.accountNextBtn.setEnabled(true);
        } else {
            int color = ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green);
            color = PSColorUtils.getBlendedColor(color);
            binding.accountNextBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            binding.accountNextBtn.setEnabled(false);
        }
    }

    /**
     * GONE removes the box from the layout instead of only hiding it.
     */
    private void determineIsStaffUi() {
        if (isStaff) {
            binding.isStaffBox.setVisibility(View.VISIBLE);
        } else {
            binding.isStaffBox.setVisibility(View.GONE);
        }
    }

    /**
     * Reports success to the activity that launched this screen.
     */
    private void success() {
        setResult(RESULT_OK);
        finish();
    }

}
