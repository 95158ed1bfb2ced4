/*
 * Shows an editable profile for the signed-in user (name, email, phone, address, profile photo)
 * and a per-district and per-school list of contact rows whose taps open other edit, verify or
 * address screens for a result. Account data is fetched through AccountInfoViewModel, cached in
 * userDataModel, and then drawn by initUI, which also builds the sectioned institute list. Saving
 * validates the last name, starts a photo upload or delete, sends address visibility for each
 * institute, and updates the person record. Photo and update results set the shared contentChanged
 * and contentChangeFailure flags and call tryFinish, which decides whether to broadcast and close.
 * The modified and pureSyncChanged flags decide whether leaving the screen asks to discard edits.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditAccountInfoBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSContact;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.ui.account.model.ChildrenPerSchoolSection;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the section click callbacks, so every contact, verify and address action on a
 * district or school row comes back to this activity to launch the matching screen.
 */
public class EditAccountInfoActivity extends BaseActivity implements ChildrenPerSchoolSection.ClickCallback {
    private static final String TAG = "EditAccountInfoActivity";

    /**
     * Request code shared by the verify and edit-item screens; a RESULT_OK coming back under it
     * sets pureSyncChanged and schedules a delayed reload of the account data.
     */
    public static final int PURE_SYNC_EDIT_REQUEST = 79;
    /**
     * Request code for the address screen; onActivityResult treats any non-null returned data
     * under it as a change, whatever the result code is.
     */
    public static final int EDIT_ADDRESSES_REQUEST = 80;

    ActivityEditAccountInfoBinding binding;
    AccountInfoViewModel viewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Set by any text change, a photo pick or delete, or an address edit; when true and
     * pureSyncChanged is false, back navigation asks before discarding.
     */
    private boolean modified = false;
    /**
     * Set when a photo change or account update succeeds, or an address edit returns; tryFinish
     * needs it to close the screen, and finish reports it in the result extra.
     */
    private boolean contentChanged = false;
    /**
     * Set by any failed write; tryFinish refuses to close while it is true and then resets it, so
     * one failure blocks exactly one finish attempt.
     */
    private boolean contentChangeFailure = false;
    /**
     * Once true, back navigation leaves at once without the discard prompt, even if modified is
     * also true.
     */
    private boolean pureSyncChanged = false;
    /**
     * Institute id to address visibility; seeded in onCreate, overwritten by results from the
     * address screen, passed to that screen when it opens, and sent to the server for every
     * institute on save.
     */
    private HashMap<Long, Boolean> instituteAddressVisibleMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_account_info);

        // mViewModelFactory must already be injected by this point, because the provider builds
        // the view model with it.
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(AccountInfoViewModel.class);

        //add the institute ids and their respective addresses visibility
        List<PSInstitute> instituteList = new ArrayList<>();
        // Seeds the visibility map from the cached account info before any fresh fetch; districts
        // go in first, so a school with the same id as a district overwrites that district's
        // entry.
        instituteList.addAll(userDataModel.getMyAccountInfo().getDistricts());
        instituteList.addAll(userDataModel.getMyAccountInfo().getSchools());
        for(PSInstitute institute : instituteList){
            instituteAddressVisibleMap.put(institute.getInstituteId(), institute.isAddressesVisible());
        }

        showBackOnToolBar();
        // getData loads and draws the account; observeData then attaches the photo upload and
        // delete observers that later feed tryFinish.
        getData();
        observeData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the verify or edit screens counts; a cancelled one leaves every
        // flag and the displayed data untouched.
        if(requestCode == PURE_SYNC_EDIT_REQUEST && resultCode == RESULT_OK){
            pureSyncChanged = true;
            // Reloads after one second rather than at once, which gives the other screen's change
            // time to reach the server before the fetch.
            getDataOnDelay();
            // When the institute chosen in the view model cannot edit accounts directly, the user
            // is told the change was submitted as a request instead of applied.
            if(viewModel.getSelectedInstitute() != null && !viewModel.getSelectedInstitute().canEditAccount()) {


                DialogUtils.showAlertDialog(this, getThemeColor(),
                        getString(R.string.request_submitted),
                        getString(R.string.request_submitted_desc),
                        getString(R.string.action_ok),
                        (dialog, which) -> dialog.dismiss(), null, null);
            }
        }

        // No result-code check here, so returning with data from the address screen marks the form
        // as modified and changed even on a non-OK result.
        if(requestCode == EDIT_ADDRESSES_REQUEST && data != null){
            modified = true;
            contentChanged = true;
            Log.d("JJJ", "-----edit address success-----");

            // Missing extras fall back to id 0 and visible false, so a result without an id stores
            // an entry under key 0.
            instituteAddressVisibleMap.put(data.getLongExtra(EditAddressesActivity.EDIT_ADDRESSES_INSITUTE_ID_TAG, 0), data.getBooleanExtra(EditAddressesActivity.EDIT_ADDRESSES_IS_VISIBLE_TAG, false));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_account_info_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar back arrow goes through onBackPressed, so it gets the same discard prompt as
        // the system back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_save) {
            Log.d("JJJ", "menu save");
            onSave();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void observeData() {
        // LOADED marks content changed and calls tryFinish, which may close the screen at once;
        // FAILED and ERROR only set the failure flag and toast, and leave tryFinish to the account
        // update result.
        viewModel.getUploadPhotoState().observe(this, state -> {
            if (state == State.LOADING) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else if (state == State.LOADED) {
                contentChanged = true;
                binding.progressBar.setVisibility(View.GONE);
                tryFinish();
            } else if (state == State.FAILED || state == State.ERROR) {
                binding.progressBar.setVisibility(View.GONE);
                contentChangeFailure = true;
                ToastUtils.showErrorToast(this, getString(R.string.error_updating_account));
            }
        });

        // Mirrors the upload observer: success may finish the screen through tryFinish, failure
        // sets contentChangeFailure for the next tryFinish call to consume.
        viewModel.getDeletePhotoState().observe(this, state -> {
            if (state == State.LOADING) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else if (state == State.LOADED) {
                contentChanged = true;
                binding.progressBar.setVisibility(View.GONE);
                tryFinish();
            } else if (state == State.FAILED || state == State.ERROR) {
                binding.progressBar.setVisibility(View.GONE);
                contentChangeFailure = true;
                ToastUtils.showErrorToast(this, getString(R.string.error_updating_account));
            }
        });
    }

    private void getData() {
        Log.d("JJJ", "getData");
        // The spinner goes up before the request, and every response dismisses it before choosing
        // between success, auth timeout and any other failure.
        showSpinner(this);
        viewModel.getAccountInfo().observe(this, model -> {
            dismissSpinner();
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // On success the fresh account info replaces the cached copy first, because initUI
                // and setInstitutesList read it from userDataModel rather than from the response.
                userDataModel.setMyAccountInfo(model.getData());
                initUI();
            } else if (model.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                // An expired token clears the stored token and the impersonation flag, closes this
                // task's activities and opens login, so the user has to sign in again.
                authTokenPreference.delete();
                isImpersonating.delete();
                finishAffinity();
                startLoginActivity();
                ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_account_info));

                // Any other failure closes the screen 500 ms after the error toast, on the main
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    finish();
                }, 500);
            }
        });
    }

    /**
     * Handler() binds to the calling thread's looper, the main thread here since it runs from
     * onActivityResult; getData then runs after 1000 ms.
     */
    private void getDataOnDelay() {
        Handler handler = new Handler();
        handler.postDelayed(() -> getData(), 1000);
    }


    /**
     * Fills the form from the cached account info; it runs after each successful fetch, including
     * the delayed reload after a contact edit.
     */
    private void initUI(){
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();

        PSPerson me = accountInfo.getMe();

        String firstName = me.getFirstName();
        String lastName = me.getLastName();
        String email = me.getEmail();
        String phone = me.getPhone();
        String address = me.getAddress();

        // Passing true loads the server thumbnail when a URL exists and falls back to the initials
        // avatar when it is empty.
        setUserProfileImage(true);

        // Only non-students get the tinted edit badge and a tap on the photo that opens the upload
        // and delete menu; students see the photo without a way to change it.
        if(userDataModel.getMyAccountInfo().getMe().getPersonType() != PSPersonType.STUDENT){
            binding.editIconContainer.setVisibility(View.VISIBLE);
            // The cast requires the badge background to be a GradientDrawable so it can be
            // refilled with the theme color and given a 2 px white stroke.
            GradientDrawable drawable = (GradientDrawable) (binding.editIconContainer.getBackground());
            drawable.setColor(getThemeColor());
            drawable.setStroke(2,  Color.WHITE);
            binding.rlProfileImage.setOnClickListener(v -> editProfilePrompt());

        }else{
            binding.editIconContainer.setVisibility(View.GONE);
        }

        // Empty or null values leave the field as it is instead of clearing it.
        if (!TextUtils.isEmpty(firstName)) {
            binding.edtFirstName.setText(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            binding.edtLastName.setText(lastName);
        }
        if (!TextUtils.isEmpty(email)) {
            binding.edtEmail.setText(email);
        }
        if (!TextUtils.isEmpty(phone)) {
            binding.edtCellPhone.setText(phone);
        }

        if(!TextUtils.isEmpty(address)){
            binding.edtAddress.setText(address);
        }

        // With edit rights, students only lose the name fields; without them email, phone and
        // address are disabled for everyone. The change-info banner is hidden in both branches.
        if(accountInfo.canEditAccountInfo()){
            if(accountInfo.getMe().getPersonType().equals(PSPersonType.STUDENT)){
                //students can't update first/last name
                binding.edtFirstName.setEnabled(false);
                binding.edtLastName.setEnabled(false);
            }
            binding.tvChangeInfo.setVisibility(View.GONE);

        }else{
            binding.tvChangeInfo.setVisibility(View.GONE);

            binding.edtEmail.setEnabled(false);
            binding.edtCellPhone.setEnabled(false);
            binding.edtAddress.setEnabled(false);
        }


        // The watcher is attached after the fields are filled, so the setText calls above in this
        // same run do not mark the form as modified.
        TextWatcher textChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                modified = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.edtFirstName.addTextChangedListener(textChangeListener);
        binding.edtLastName.addTextChangedListener(textChangeListener);
        binding.edtEmail.addTextChangedListener(textChangeListener);
        binding.edtCellPhone.addTextChangedListener(textChangeListener);
        binding.edtAddress.addTextChangedListener(textChangeListener);

        // Tints the progress bar that the photo observers show, to match the theme.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);


        // The single email and phone boxes are hidden; contact details are edited per institute
        // through the list below instead.
        binding.emailBox.setVisibility(View.GONE);
        binding.phoneBox.setVisibility(View.GONE);
        binding.institutesRv.setVisibility(View.VISIBLE);
        setInstitutesList();

        // Without self-name rights the name fields go through disableEditText, which also blocks
        // focus and typing, not just the enabled state.
        if (userDataModel.getMyAccountInfo().getMe().isCanEditSelfName()) {

        } else {
            disableEditText(binding.edtFirstName);
            disableEditText(binding.edtLastName);
        }
    }

    /**
     * Turning off focus, the cursor and the key listener on top of setEnabled(false) makes sure no
     * input method or key event can change the field.
     */
    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
    }

    /**
     * Builds one section per institute, districts first and then schools, each group sorted by
     * name ignoring case, e.g. "east" sorts before "North".
     */
    private void setInstitutesList() {
        SectionedRecyclerViewAdapter sectionedAdapter = new SectionedRecyclerViewAdapter();

        binding.institutesRv.setLayoutManager(new LinearLayoutManager(this));

        //districts and then schools
        List<PSDistrict> districts = userDataModel.getMyAccountInfo().getDistricts();
        // Sorts the list that getDistricts returned in place, so the account info it came from
        // keeps this order afterwards too.
        Collections.sort(districts, (d1, d2) -> d1.getName().compareToIgnoreCase(d2.getName()));

        List<PSSchool> schools = userDataModel.getMyAccountInfo().getSchools();
        Collections.sort(schools, (d1, d2) -> d1.getName().compareToIgnoreCase(d2.getName()));

        List<PSInstitute> institutes = new ArrayList<>();

        institutes.addAll(districts);
        institutes.addAll(schools);

        for(int i = 0; i < districts.size(); ++i){
            // The call and email option stays on unless contact editing is hidden for this user
            // and the institute has neither a portal URL nor a change phone number; e.g. hidden
            // options with only a number keep the option on.
            boolean showCallEmailOption = true;

            if(userDataModel.hideContactEditOptions()){
                //they can't update contact info within the app, so we hide these options if there's no url/ number
                if(districts.get(i).getParentPortalUrl() == null && districts.get(i).getDataChangePhoneNumber() == null){
                    showCallEmailOption = false;
                }
            }

            // Each section gets an empty student list and receives this activity as its click
            // callback, so its taps arrive in the methods below.
            sectionedAdapter.addSection(new ChildrenPerSchoolSection(this, getThemeColor(), districts.get(i), new ArrayList<PSStudent>(), showCallEmailOption, false, showCallEmailOption));
        }

        for(int i = 0; i < schools.size(); ++i){
            boolean showCallEmailOption = true;

            // Same rule as for districts, applied to each school.
            if(userDataModel.hideContactEditOptions()){
                //they can't update contact info within the app, so we hide these options if there's no url/ number
                Log.d("JJJ", "portal: " + schools.get(i).getParentPortalUrl() + " number: " + schools.get(i).getDataChangePhoneNumber());
                if(schools.get(i).getParentPortalUrl() == null && schools.get(i).getDataChangePhoneNumber() == null){
                    showCallEmailOption = false;
                }
            }
            sectionedAdapter.addSection(new ChildrenPerSchoolSection(this, getThemeColor(), schools.get(i), new ArrayList<PSStudent>(), showCallEmailOption, false, showCallEmailOption));
        }

        binding.institutesRv.setAdapter(sectionedAdapter);
    }

    /**
     * Linear scan of all cached students keeping those whose school id matches; returns an empty
     * list when none match.
     */
    private List<PSStudent> getChildrenInSchool(long schoolID){
        List<PSStudent> allStudents = userDataModel.getMyAccountInfo().getStudents();

        List<PSStudent> schoolStudents = new ArrayList<>();

        for(PSStudent student : allStudents){
            if(student.getSchoolID() == schoolID){
                schoolStudents.add(student);
            }
        }

        return schoolStudents;
    }


    /**
     * True when at least one of the user's students belongs to this institute id; used to decide
     * the staff flag for add-contact screens.
     */
    private boolean childrenInInstitute(long instituteID){
        List<PSStudent> students = getChildrenInSchool(instituteID);

        for(PSStudent student : students){
            if(student.getSchoolID() == instituteID){
                return true;
            }
        }
        return false;
    }

    @Override
    public void verifyEmailClicked(PSContact contactInfo) {
        Log.d("JJJ", "verifyEmail: " + contactInfo.getEmail());
        Intent editInfoIntent = new Intent(this, VerifyEditCodeActivity.class);
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", contactInfo.getEmail());
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_email");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", contactInfo.getCardId());
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_verify");

        startActivityForResult(editInfoIntent, PURE_SYNC_EDIT_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void verifyPhoneClicked(PSContact contactInfo) {
        Log.d("JJJ", "verify phone: " + contactInfo.getPhone());
        Intent editInfoIntent = new Intent(this, VerifyEditCodeActivity.class);
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", contactInfo.getPhone());
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_phone");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", contactInfo.getCardId());
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_verify");

        startActivityForResult(editInfoIntent, PURE_SYNC_EDIT_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void addEmailClicked(PSInstitute institute) {
        Log.d("JJJ", "add Email type: " + institute.getInstituteType());
        Intent editInfoIntent = new Intent(this, EditItemActivity.class);
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_email");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_add");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", "dummy_1234");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag", institute.getInstituteId());

        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "District");
        } else {
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "School");
        }

        // The staff flag is true only when the institute marks a staff role and the user also has
        // a student there; staff with no children there get false.
        if(institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())) {
            //need to double check children in this institute if staff since these are marked as isStaff true
            Log.d("JJJ", "isStaff true");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", true);
        } else {
            Log.d("JJJ", "isStaff false");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", false);
        }

        startActivityForResult(editInfoIntent, PURE_SYNC_EDIT_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void addPhoneClicked(PSInstitute institute) {
        Log.d("JJJ", "add phone");

        Intent editInfoIntent = new Intent(this, EditItemActivity.class);
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_phone");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_add");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", "dummy_1234");
        editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_id_tag", institute.getInstituteId());

        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "District");

        } else {
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_institute_type_tag", "School");

        }

        if(institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())) {
            //need to double check children in this institute if staff since these are marked as isStaff true
            Log.d("JJJ", "isStaff true");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", true);
        } else {
            Log.d("JJJ", "isStaff false");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_is_staff_tag", false);
        }

        startActivityForResult(editInfoIntent, PURE_SYNC_EDIT_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void editEmailClicked(PSContact contactInfo, PSInstitute institute) {
        viewModel.setSelectedInstitute(institute);

        if(userDataModel.hideContactEditOptions()){
            if(institute.getParentPortalUrl() != null || institute.getDataChangePhoneNumber() != null){
                showPortalDialog();
            }

        }else{
            Log.d("JJJ", "edit Email: " + contactInfo.getEmail());
            // Edit mode carries the current email and its card id so the edit screen can change
            // that exact contact.
            Intent editInfoIntent = new Intent(this, EditItemActivity.class);
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_edit");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", contactInfo.getEmail());
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_email");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", contactInfo.getCardId());

            startActivityForResult(editInfoIntent, PURE_SYNC_EDIT_REQUEST);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }


    }

    @Override
    public void editPhoneClicked(PSContact contactInfo, PSInstitute institute) {
        viewModel.setSelectedInstitute(institute);

        if(userDataModel.hideContactEditOptions()){
            if(institute.getParentPortalUrl() != null || institute.getDataChangePhoneNumber() != null){
                showPortalDialog();
            }
        }else{
            Intent editInfoIntent = new Intent(this, EditItemActivity.class);
            Log.d("JJJ", "edit Phone: " + contactInfo.getPhone());
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_action_tag", "com.elnorel.elnorel.ui.account.activity.account_action_edit");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_value_tag", contactInfo.getPhone());
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_data_type_tag", "com.elnorel.elnorel.ui.account.activity.account_data_type_phone");
            editInfoIntent.putExtra("com.elnorel.elnorel.ui.account.activity.account_card_id_tag", contactInfo.getCardId());

            startActivityForResult(editInfoIntent, PURE_SYNC_EDIT_REQUEST);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void editAddressesClicked(PSInstitute institute) {
        Log.d("JJJ", "editAddressesClicked: " + institute.getName() + " " + institute.getInstituteId());
        Intent intent = new Intent(this, EditAddressesActivity.class);
        intent.putExtra(EditAddressesActivity.EDIT_ADDRESSES_INSITUTE_ID_TAG, institute.getInstituteId());
        intent.putExtra(EditAddressesActivity.EDIT_ADDRESSES_IS_VISIBLE_TAG, instituteAddressVisibleMap.get(institute.getInstituteId()));
        startActivityForResult(intent, EDIT_ADDRESSES_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void verifyContactClicked(PSContact contactInfo) {
        Log.d("JJJ", "contact clicked: " + contactInfo.getType() + " " + contactInfo.getEmail() + " " + contactInfo.getPhone());

    }

    /**
     * Reads the institute from userDataModel's selected institute, not the one the edit callbacks
     * stored in the view model, and builds the dialog from its portal URL and change number.
     */
    private void showPortalDialog(){
        if(userDataModel.getSelectedInstitute().getValue() != null){
            String url = userDataModel.getSelectedInstitute().getValue().getParentPortalUrl();
            String number = userDataModel.getSelectedInstitute().getValue().getDataChangePhoneNumber();

            String message = "";
            String positiveText = null;
            String neutralText = null;
            DialogInterface.OnClickListener clickListener = null;
            DialogInterface.OnClickListener neutralClickListener = null;
            String title = getString(R.string.update_info);

            // With both a URL and a number, the portal is the positive button and calling is the
            // neutral one; with one of them it becomes the only button; with neither the message
            // is empty and no action buttons are set.
            if (url != null && number != null) {
                message = getString(R.string.visit_data_portal);
                positiveText = getString(R.string.visit_parent_portal);
                clickListener = (dialog, which) -> openParentPortal(url);

                // The call label is built by formatting the number and inserting it into the call
                // string resource.
                neutralText = String.format(getString(R.string.call), PhoneNumberUtil.formattedPhoneNumber(number));
                neutralClickListener = (dialog, which) -> callChangeNumber(number);

            }else if(url != null){
                message = getString(R.string.visit_parent_portal_msg);
                positiveText = getString(R.string.visit_parent_portal);
                clickListener = (dialog, which) -> openParentPortal(url);

            }else if(number != null) {
                message = getString(R.string.call_data_number);
                positiveText = String.format(getString(R.string.call), PhoneNumberUtil.formattedPhoneNumber(number));
                clickListener = (dialog, which) -> callChangeNumber(number);
            }

            DialogUtils.showAlertDialog(this, getThemeColor(), title, message, positiveText, clickListener, neutralText, neutralClickListener);

        }else{
            //no selected institute
            Log.d("JJJ", "wtf");
        }
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW; any exception, such as no app being
     * available, is swallowed silently.
     */
    private void openParentPortal(String url){
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(webIntent);
        }catch(Exception e){

        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed; failures are logged.
     */
    private void callChangeNumber(String number){
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + number));
            startActivity(callIntent);
        } catch (Exception e) {
            Log.d("JJJ", "call exception");
            e.printStackTrace();
        }
    }

    /**
     * Passing false forces the initials placeholder even when a server URL exists, which is how
     * deleteProfilePhoto shows the photo as removed before saving.
     */
    private void setUserProfileImage(boolean retrieveFromServer) {
        IImageLoader imageLoader = new GlideLoader();
        String url = userDataModel.getMyAccountInfo().getMe().getProfilePhotoThumbUrl();

        if (!TextUtils.isEmpty(url) && retrieveFromServer) {
            binding.avatarView.setVisibility(View.GONE);
            binding.ivUserProfileNav.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setBorderColor(getThemeColor());
            // The server thumbnail is loaded as a bitmap, and the light user icon is shown if
            // loading fails.
            Glide.with(this)
                    .load(url)
                    .asBitmap()
                    .error(R.drawable.ic_user_light)
                    .into(binding.ivUserProfileNav);
        }else{
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setVisibility(View.GONE);

            AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(userDataModel.getMyAccountInfo().getMe().getInitials(), 40);
            avatarPlaceholder.setPlaceholderColor(getThemeColor());
            // The placeholder fills with the theme color and gets a darker shade of it as the
            // border.
            binding.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()));
            imageLoader.loadImage(binding.avatarView, avatarPlaceholder, null);
        }
    }

    /**
     * Shows a locally picked file as a preview right away; nothing is uploaded until save.
     */
    private void setUserProfileImage(File file) {
        binding.avatarView.setVisibility(View.GONE);
        binding.ivUserProfileNav.setVisibility(View.VISIBLE);
        binding.ivUserProfileNav.setBorderColor(getThemeColor());
        Glide.with(this)
                .load(file)
                .asBitmap()
                .into((binding.ivUserProfileNav));
    }

    /**
     * Item index 0 picks a new photo and 1 deletes the current one; the case for 2 matches no item
     * in this two-entry list.
     */
    private void editProfilePrompt() {
        CharSequence[] items = {getString(R.string.upload_profile_photo),
                getString(R.string.delete_profile_photo)
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.select_option));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        chooseProfilePhoto();
                        break;
                    case 1:
                        deleteProfilePhoto();
                        break;
                    case 2:
                        break;
                }
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // The negative button exists only after show(), so its color has to be set after that
        // call.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    /**
     * Deletion is only staged: the pending upload is cleared so save takes the delete branch, and
     * the preview switches to initials.
     */
    private void deleteProfilePhoto() {
        modified = true;
        viewModel.setPhotoToUpload(null);
        viewModel.setDeleteProfilePhoto(true);
        setUserProfileImage(false);
    }

    /**
     * Opens the album picker for a single image with the camera allowed, styled in the theme
     * color; cancelling leaves every state unchanged.
     */
    private void chooseProfilePhoto() {
        int colorThemeApp = getThemeColor();
        // custom dark
        Album.image(this) // Image
                .singleChoice()
                .camera(true)
                .columnCount(2)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title(getString(R.string.select_media))
                                .statusBarColor(colorThemeApp)
                                .toolBarColor(colorThemeApp)
                                .bucketItemCheckSelector(colorThemeApp, colorThemeApp)
                                .mediaItemCheckSelector(colorThemeApp, colorThemeApp)
                                .build()
                )
                .onResult(result -> {
                    // Takes the first selected item, previews it, stages it for upload and clears
                    // any staged delete, so the last choice between pick and delete is the one
                    // that counts.
                    File mFile = new File(result.get(0).getPath());
                    setUserProfileImage(mFile);
                    viewModel.setPhotoToUpload(mFile);
                    modified = true;
                    viewModel.setDeleteProfilePhoto(false);
                })
                .onCancel(imagePath -> {
                })
                .start();
    }

    /**
     * Builds the warning banner text from the selected institute's portal URL and change number,
     * choosing one of four messages by which of the two are non-empty.
     */
    private void setChangeInfoText(){
        String accountNumber = null;
        String accountUrl = null;

        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        if(selectedInstitute != null){
            accountUrl = selectedInstitute.getParentPortalUrl();
            accountNumber = selectedInstitute.getDataChangePhoneNumber();
        }

        String infoText = "";

        // With both empty, e.g. no institute selected, the text asks the user to contact the
        // school admin; with both present it names the portal and the formatted number.
        if(TextUtils.isEmpty(accountUrl) && TextUtils.isEmpty(accountNumber)){
            infoText = "Please contact your school admin to update your email, phone number, or address.";

        }else if(!TextUtils.isEmpty(accountUrl) && !TextUtils.isEmpty(accountNumber)){
            infoText = "Please visit the parent portal " + accountUrl + " or call " + PhoneNumberUtil.formattedPhoneNumber(accountNumber) +  " to update your email, phone number, or address.";

        }else if(!TextUtils.isEmpty(accountUrl)){
            infoText = "Please visit the parent portal " + accountUrl + " to update your email, phone number, or address.";

        }else if(!TextUtils.isEmpty(accountNumber)){
            infoText = "Please call " + PhoneNumberUtil.formattedPhoneNumber(accountNumber) + " to update your email, phone number, or address.";

        }


        SpannableStringBuilder builder = new SpannableStringBuilder();
        String fa_text = getString(R.string.fa_icon_warning);
        // The warning icon is only added when an institute is selected, since its color comes from
        // that institute's theme.
        if(selectedInstitute != null) {
            builder.append(PSSpannableStringUtils.spannableFontAwesomeString(this, fa_text, selectedInstitute.getThemeColor()));
        }
        builder.append(new SpannableString("  " + infoText));

        binding.tvChangeInfo.setText(builder);
        // Linkify turns the URL and phone number in the text into tappable links.
        Linkify.addLinks(binding.tvChangeInfo, Linkify.ALL);
    }

    /**
     * Accepts any non-empty text that contains an "@" and a "." anywhere, e.g. "a.b@c" passes and
     * "a@b" fails.
     */
    private boolean isEmailValid() {
        String email = binding.edtEmail.getText().toString();

        if (!TextUtils.isEmpty(email) && email.contains("@") && email.contains(".")) {

            return true;
        }
        return false;
    }


    /**
     * Only an empty last name blocks saving; every other field, an empty cell phone included, is
     * accepted as is.
     */
    private boolean isAccountInfoValid() {

        // Check for a valid last name.
        String lastName = binding.edtLastName.getText().toString();
        String cellPhone = binding.edtCellPhone.getText().toString();
        boolean cancel = false;

        if (TextUtils.isEmpty(lastName)) {
            cancel = true;
        }

        // an empty cell phone does not block saving
        if(TextUtils.isEmpty(cellPhone)){
        }

        if (cancel) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // The checks run in order: a contact change returned OK leaves at once, then unsaved edits
        // ask first, and otherwise the screen just closes.
        if(pureSyncChanged){
            super.onBackPressed();
        }else if (modified) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);
            // Confirming calls the parent's onBackPressed directly, so this override's checks do
            // not run a second time.
            builder.setPositiveButton(getString(R.string.yes_discard), (dialog12, which) -> {
                super.onBackPressed();
            });
            builder.setNegativeButton(getString(R.string.no), (dialog1, which) -> {
                // do nothing
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private void onSave() {
        Log.d("JJJ", "onSave  pureSyncChanged: " + pureSyncChanged + " modified: " + modified);

        saveGeneralAccountInfo();
    }

    /**
     * An invalid form returns without any message, and nothing is sent to the server.
     */
    private void saveGeneralAccountInfo(){
        Log.d("JJJ", "saveGeneral");
        if (!isAccountInfoValid()) {
            Log.d("JJJ", "return");
            return;
        }

        // Builds a full person from the current field values, so every field is sent whether or
        // not it changed.
        long personID = userDataModel.getMyAccountInfo().getMe().getPersonID();
        String firstName = binding.edtFirstName.getText().toString();
        String lastName = binding.edtLastName.getText().toString();
        String email = binding.edtEmail.getText().toString();
        String phone = binding.edtCellPhone.getText().toString();
        String address = binding.edtAddress.getText().toString();

        PSPerson person = new PSPerson(personID, firstName, lastName, email, address, phone);

        File photoToUpload = viewModel.getPhotoToUpload();
        // A staged upload wins over a staged delete; chooseProfilePhoto and deleteProfilePhoto
        // clear each other's flag, so at most one is normally set.
        if (photoToUpload != null) {
            // upload profile photo
            viewModel.uploadProfilePhoto(photoToUpload);
            FlurryLogger.getInstance().logEvent("upload_profile_photo");
        } else if (viewModel.isDeleteProfilePhoto()) {
            // delete profile photo
            viewModel.deleteProfilePhoto();
            FlurryLogger.getInstance().logEvent("delete_profile_photo");
        }

        List<PSInstitute> instituteList = new ArrayList<>();
        instituteList.addAll(userDataModel.getMyAccountInfo().getDistricts());
        instituteList.addAll(userDataModel.getMyAccountInfo().getSchools());

        // Sends a visibility call for every district and school, changed or not, using the value
        // held in the map.
        for(PSInstitute institute : instituteList){
            viewModel.setAddressVisibility(personID, institute, instituteAddressVisibleMap.get(institute.getInstituteId()));
        }

        // The update result sets the success or failure flag and then always calls tryFinish,
        // which closes the screen only if no failure is pending.
        viewModel.updateAccountInfo(person).observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                FlurryLogger.getInstance().logEvent("edit_account_info");
                contentChanged = true;

            } else {
                contentChangeFailure = true;
                ToastUtils.showErrorToast(this, getString(R.string.error_updating_account));
            }

            tryFinish();
        });
    }


    /**
     * Closes only after a success with no pending failure, broadcasting ACTION_UPDATE_ACCOUNT
     * locally first. E.g. the photo upload fails (flag set, no tryFinish), then the update
     * succeeds: tryFinish sees the failure, stays open and clears the flag.
     */
    private void tryFinish() {
        if (contentChanged && !contentChangeFailure) {
            ToastUtils.showSuccessToast(this, getString(R.string.account_info_updated));

            Intent intent = new Intent(MainActivity.ACTION_UPDATE_ACCOUNT);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        } else if (contentChangeFailure) {
            contentChangeFailure = false;
        }
    }

    /**
     * Every close path, including back navigation and the error timeout, returns RESULT_OK with
     * the contentChanged flag, so the caller has to read the extra to know whether anything
     * changed.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, intent);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Opens login with the forward slide; the caller has already cleared this task with
     * finishAffinity.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        this.startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Left empty; this screen handles its own spinner and progress bar instead.
     */
    @Override
    protected void handleLoading() {

    }

    /**
     * Left empty, so changes of the selected institute do not redraw this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    /**
     * Left empty; this screen never switches the selected institute itself.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean fetchData) {
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication())
                .getAppComponent()
                .inject(this);
    }

    /**
     * Left empty, so calling it here starts nothing.
     */
    @Override
    public void startActivity(Class activityClass) {
    }
}
