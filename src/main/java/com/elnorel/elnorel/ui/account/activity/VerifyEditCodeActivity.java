/*
 * Runs a contact verification screen: it asks the server to send a code to an email address or
 * phone number, lets the user type the code, and submits it to add, correct or verify that
 * contact. onCreate reads the mode and contact values from the intent extras, then sets up the
 * header, wires the listeners and sends the first code request straight away. Each server call on
 * AccountInfoViewModel returns LiveData that is observed with this activity as owner. Each
 * observer clears isLoading and branches on ResponseCode. contactItemType and accountAction decide
 * every branch. In verify mode, success opens MyAccountActivity; in other modes it returns
 * RESULT_OK. Both paths then finish the activity.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyEditCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class VerifyEditCodeActivity extends BaseActivity {

    /**
     * onCreate passes this factory to ViewModelProvider, so inject() must have filled it by then.
     */
    @Inject ViewModelFactory viewModelFactory;
    AccountInfoViewModel viewModel;

    ActivityVerifyEditCodeBinding binding;


    /**
     * One of the email or phone type tag strings compared in initUi, requestCode and verifyCode.
     */
    private String contactItemType;
    /**
     * The new value the user entered. Edit mode sends the code to it and submits it as the
     * replacement.
     */
    private String correction;
    private String contactCardId;
    /**
     * The contact value currently on the card. Add and verify modes show it in the header and send
     * it to the server.
     */
    private String cardData;
    /**
     * The "" default lets the equals checks reach their log branches when the intent carries no
     * extras at all.
     */
    private String accountAction = "";
    /**
     * Bundle.getBoolean and getLong return false and 0 for missing keys, so a missing staff flag
     * or institute id becomes false or 0 rather than an error.
     */
    private boolean isStaff = false;
    private long instituteId;
    private String instituteType;


    @Override
    public void inject(){
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyEditCodeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // ViewModelProvider scopes the view model to this activity, so the same
        // AccountInfoViewModel survives a configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountInfoViewModel.class);

        if(getIntent().getExtras() != null){

            contactItemType=getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_type_tag");

            contactCardId = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_card_id_tag");
            cardData = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_data_value_tag");
            correction = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_correction_tag");
            accountAction = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_action_tag");
            isStaff = getIntent().getExtras().getBoolean("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag");
            instituteId = getIntent().getExtras().getLong("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag");
            instituteType = getIntent().getExtras().getString("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag");
        }
        // initUi depends on the binding and the extras being set first. requestCode runs right
        // away, so a code is sent when the screen opens without the user pressing resend.
        initUi();
        setOnClicks();
        requestCode();

    }

    private void initUi() {

        // The code field starts empty, so this leaves the confirm button disabled at first.
        determineConfirmBtnState();
        binding.editVerifyProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(),
                PorterDuff.Mode.SRC_IN);

        // Edit mode shows the correction because that is where the code goes. Add and verify modes
        // show cardData. For example, editing an email to a new address puts that new address into
        // the verify_email_code_desc text.
        if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_edit")){
            if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")){
                setTitle(getString(R.string.verify_email));
                binding.verifyEditHeaderTv.setText(Html.fromHtml(String.format(getString(R.string.verify_email_code_desc), correction)));
            } else if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")){
                setTitle(getString(R.string.verify_phone));
                // Phone numbers are passed through PhoneNumberUtil.formattedPhoneNumber before
                // being placed into the HTML-formatted description.
                binding.verifyEditHeaderTv.setText(Html.fromHtml(String.format(getString(R.string.verify_phone_code_desc), PhoneNumberUtil.formattedPhoneNumber(correction))));
            } else {
                Log.d("JJJ", "invalid state");
            }
        } else if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_add") || accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_verify")){
            if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")){
                setTitle(getString(R.string.verify_email));
                binding.verifyEditHeaderTv.setText(Html.fromHtml(String.format(getString(R.string.verify_email_code_desc), cardData)));
            } else if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")){
                setTitle(getString(R.string.verify_phone));
                binding.verifyEditHeaderTv.setText(Html.fromHtml(String.format(getString(R.string.verify_phone_code_desc),
                        PhoneNumberUtil.formattedPhoneNumber(cardData))));
            } else {
                Log.d("JJJ", "invalid state");
            }
        } else {
            Log.d("JJJ", "invalid state: " );
        }
    }

    private void setOnClicks() {

        // Only afterTextChanged does any work. It re-checks after every edit, so clearing the
        // field disables confirm again.
        binding.verifyEditCodeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                determineConfirmBtnState();

            }
        });

        // Resend does exactly what the automatic first request does.
        binding.verifyEditResendCodeBtn.setOnClickListener(view -> resendCodeClicked());

        binding.verifyEditConfirmBtn.setOnClickListener(view -> confirmClicked());

    }

    /**
     * Maps the type tag to the "email" or "phone" string the API takes; any other tag sends "".
     * The third argument depends on the mode: the correction in edit mode, null in verify mode,
     * and cardData in add mode. A server error message takes priority over handleApiError.
     */
    private void requestCode(){

        String contact_type = "";

        if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")){
            contact_type = "email";
        } else if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")){
            contact_type = "phone";
        }

        if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_edit")){

            viewModel.requestCode(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, correction, contact_type).observe(this, model -> {
                // Clears the loading flag, which hides the progress bar through the observer set
                // up in handleLoading.
                viewModel.isLoading.setValue(false);

                if(model.getResponseCode()==ResponseCode.SUCCESS){
                    ToastUtils.showSuccessToast(this, getString(R.string.code_sent));
                } else {

                    if(model.getErrorMessage()!=null){
                        handleRequestCodeError(model.getErrorMessage());
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }

                }
            });
        } else if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_verify")){

            viewModel.requestCode(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, null, contact_type).observe(this, model -> {
                viewModel.isLoading.setValue(false);


                if(model.getResponseCode()==ResponseCode.SUCCESS){
                    ToastUtils.showSuccessToast(this, getString(R.string.code_sent));
                } else {

                    if(model.getErrorMessage()!=null){
                        handleRequestCodeError(model.getErrorMessage());
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }

                }
            });

        } else if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_add")){

            viewModel.requestCode(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, cardData, contact_type).observe(this, model -> {
                viewModel.isLoading.setValue(false);

                if(model.getResponseCode()==ResponseCode.SUCCESS){
                    ToastUtils.showSuccessToast(this, getString(R.string.code_sent));
                } else {
                    if(model.getErrorMessage()!=null){
                        handleRequestCodeError(model.getErrorMessage());
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                }
            });
        } else {
            Log.d("JJJ", "invalid state: " + accountAction);
        }
    }

    /**
     * The caller passes only non-null messages, which a String switch requires. Any message not
     * listed, for example "expired", shows no dialog.
     */
    private void handleRequestCodeError(String errorMessage){

        switch(errorMessage){

            case "invalid_email":
                showInvalidEmailDialog();
                break;

            case "unsubscribed":
                showUnsubscribedDialog();
                break;

            case "invalid":
                showInvalidPhoneDialog();
                break;

            case "landline":
                showLandlineDialog();
                break;

            default:
                break;
        }
    }

    /**
     * The positive button starts reverifyInvalidEmail. Cancel only closes the dialog.
     */
    private void showInvalidEmailDialog(){

        DialogUtils.showAlertDialog(this, getThemeColor(), getString(R.string.email_verification), getString(R.string.invalid_email_desc),
                getString(R.string.reverify), (dialogInterface, i) -> {
                    reverifyInvalidEmail();
                }, getString(R.string.cancel), (dialogInterface, i) -> {

                    dialogInterface.dismiss();
                } );

    }

    /**
     * A single close button; the null label and listener leave the dialog with no second button.
     */
    private void showUnsubscribedDialog(){

        DialogUtils.showAlertDialog(this, getThemeColor(), getString(R.string.phone_verification), getString(R.string.unsubscribed_phone_desc),
                getString(R.string.close), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }, null, null );

    }

    private void showInvalidPhoneDialog(){

        DialogUtils.showAlertDialog(this, getThemeColor(), getString(R.string.phone_verification), getString(R.string.invalid_phone_desc),
                getString(R.string.close), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }, null, null );

    }

    private void showLandlineDialog(){

        DialogUtils.showAlertDialog(this, getThemeColor(), getString(R.string.phone_verification), getString(R.string.landline_code_desc),
                getString(R.string.close), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }, null, null );

    }

    /**
     * Removes cardData from the server's invalid-email state first. Only if that succeeds does it
     * call requestCode again, so a failed removal never sends a code.
     */
    private void reverifyInvalidEmail(){

        viewModel.removeInvalidEmail(userDataModel.getMyAccountInfo().getMe().getPersonID(), cardData).observe(this, model -> {
            viewModel.isLoading.setValue(false);

                if(model.getResponseCode()==ResponseCode.SUCCESS){
                    requestCode();
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());

                }
        });

    }

    private void resendCodeClicked(){
        requestCode();
    }

    private void confirmClicked(){
        verifyCode();
    }

    /**
     * Only the add call sends instituteId, instituteType and isStaff. It has no NOT_FOUND branch,
     * so a wrong code reaches handleApiError instead of the invalid-code dialog.
     */
    private void addEmailPhone(String contact_type, String code){

        viewModel.addEmailPhone(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId,
                instituteId, instituteType, cardData, contact_type, code, isStaff).observe(this, model -> {

                    viewModel.isLoading.setValue(false);


                    if(model.getResponseCode()==ResponseCode.SUCCESS){
                        success();
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    private void editEmailPhone(String contact_type, String code){

        // Sends both the current cardData and the correction so the server can replace one with
        // the other once the code checks out.
        viewModel.correctEmailPhone(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, cardData, contact_type,
                correction, code).observe(this, model -> {

                    viewModel.isLoading.setValue(false);


                    if(model.getResponseCode()==ResponseCode.SUCCESS){
                        success();
                    } else if(model.getResponseCode()== ResponseCode.NOT_FOUND){
                        invalidCodeError();
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    private void verifyEmailPhone(String contact_type, String code){

        viewModel.verifyEmailPhone(userDataModel.getMyAccountInfo().getMe().getPersonID(), contactCardId, cardData,
                contact_type, code).observe(this, model -> {

                    viewModel.isLoading.setValue(false);

                    if(model.getResponseCode()==ResponseCode.SUCCESS){
                        success();
                    } else if(model.getResponseCode()== ResponseCode.NOT_FOUND){
                        invalidCodeError();
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    /**
     * Sends the raw text without trimming. Any mode other than add or edit, verify included, goes
     * to verifyEmailPhone.
     */
    private void verifyCode(){

        String code = binding.verifyEditCodeTv.getText().toString();
        String contact_type = "";
        if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_email")){
            contact_type = "email";
        } else if(contactItemType.equals("com.elnorel.elnorel.ui.account.activity.account_data_type_phone")){
            contact_type = "phone";
        } else {
            Log.d("JJJ", "invalid state");
        }

        if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_add")){
            addEmailPhone(contact_type, code);
        } else if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_edit")){
            editEmailPhone(contact_type, code);
        } else {
            verifyEmailPhone(contact_type, code);

        }

    }

    private void determineConfirmBtnState(){
        // Only an empty field disables confirm; a field holding just spaces still enables it.
        if(binding.verifyEditCodeTv.getText().toString().isEmpty()){
            setConfirmBtnState(false);
        } else {
            setConfirmBtnState(true);
        }
    }

    private void setConfirmBtnState(boolean enabled){

        if(enabled){
            binding.verifyEditConfirmBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green),
                    PorterDuff.Mode.SRC_IN);
            binding.verifyEditConfirmBtn.setEnabled(true);
        } else {
            // The disabled look is the same ps_green run through PSColorUtils.getBlendedColor, so
            // both states derive from one color resource.
            int enabledColor = ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green);
            int disabledColor = PSColorUtils.getBlendedColor(enabledColor);
            binding.verifyEditConfirmBtn.getBackground().setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
            binding.verifyEditConfirmBtn.setEnabled(false);
        }
    }

    private void success(){
        // Verify mode opens the account screen. Add and edit modes report RESULT_OK to the caller.
        if(accountAction.equals("com.elnorel.elnorel.ui.account.activity.account_action_verify")){
            startActivity(new Intent(this, MyAccountActivity.class));
        } else {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    private void invalidCodeError(){
        DialogUtils.showErrorDialog(this, getString(R.string.invalid_code), getString(R.string.please_try_again));
    }

    /**
     * Toggles the progress bar between VISIBLE and GONE as isLoading changes.
     */
    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(this, isLoading -> {

            if(isLoading){
                binding.editVerifyProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.editVerifyProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * No-op: a change of institute has no effect on this screen.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType getSelectedInstituteType, boolean b) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    /**
     * No-op; this screen opens other screens through the standard startActivity(Intent).
     */
    @Override
    public void startActivity(Class target) {

    }
}
