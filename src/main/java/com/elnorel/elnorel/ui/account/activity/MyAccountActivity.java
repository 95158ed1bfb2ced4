/*
 * Shows the signed-in user's account screen. It fetches account info through AccountInfoViewModel,
 * stores the response in userDataModel, and then renders the user's name, avatar and contact
 * fields plus one list section per district and school. Rendering reads only from that shared
 * model, so getData's observer must store the response before updateUi runs.
 * ChildrenPerSchoolSection reports taps back through the ClickCallback methods. Each of those
 * starts an add, edit or verify screen and passes extras keyed by the string constants declared
 * here. Returning from the edit screen with a content-changed flag triggers another fetch.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityMyAccountBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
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
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyAccountActivity extends BaseActivity implements ChildrenPerSchoolSection.ClickCallback{

    /**
     * A new adapter is built on every updateUi, so sections from an earlier fetch never linger
     * after a refresh.
     */
    SectionedRecyclerViewAdapter adapter;
    AccountInfoViewModel viewModel;
    ActivityMyAccountBinding binding;

    /**
     * Intent extra keys and values shared with the add, edit and verify screens. The *_TAG
     * constants are keys. The ACCOUNT_DATA_TYPE_* and ACCOUNT_ACTION_* constants are the values
     * stored under ACCOUNT_DATA_TYPE_TAG and ACCOUNT_ACTION_TAG.
     */
    public static final String ACCOUNT_ACTION_TAG = "com.elnorel.elnorel.ui.account.activity.account_action_tag";
    public static final String ACCOUNT_DATA_VALUE_TAG = "com.elnorel.elnorel.ui.account.activity.account_data_value_tag";
    public static final String ACCOUNT_DATA_TYPE_TAG = "com.elnorel.elnorel.ui.account.activity.account_data_type_tag";
    public static final String ACCOUNT_DATA_TYPE_EMAIL = "com.elnorel.elnorel.ui.account.activity.account_data_type_email";
    public static final String ACCOUNT_DATA_TYPE_PHONE = "com.elnorel.elnorel.ui.account.activity.account_data_type_phone";
    public static final String ACCOUNT_ACTION_ADD = "com.elnorel.elnorel.ui.account.activity.account_action_add";
    public static final String ACCOUNT_ACTION_EDIT = "com.elnorel.elnorel.ui.account.activity.account_action_edit";
    public static final String ACCOUNT_ACTION_VERIFY = "com.elnorel.elnorel.ui.account.activity.account_action_verify";
    public static final String ACCOUNT_CARD_ID_TAG = "com.elnorel.elnorel.ui.account.activity.account_card_id_tag";
    public static final String ACCOUNT_CORRECTION_TAG = "com.elnorel.elnorel.ui.account.activity.account_correction_tag";
    public static final String ACCOUNT_INSTITUTE_ID_TAG = "com.elnorel.elnorel.ui.account.activity.account_institute_id_tag";
    public static final String ACCOUNT_INSTITUTE_TYPE_TAG = "com.elnorel.elnorel.ui.account.activity.account_institute_type_tag";
    public static final String ACCOUNT_IS_STAFF_TAG = "com.elnorel.elnorel.ui.account.activity.account_is_staff_tag";

    // request code used when starting EditAccountInfoActivity
    public final int EDIT_ACCOUNT_ACTIVITY_REQUEST_CODE = 1;

    /**
     * The factory has to be injected before onCreate builds the ViewModelProvider with it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the ViewModel must exist before getData, because the fetch goes through
        // viewModel and its observer writes into binding views.
        binding = ActivityMyAccountBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The up arrow this enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewModel = new ViewModelProvider(this, mViewModelFactory).get(AccountInfoViewModel.class);

        getData();
        initializeUi();
        setClickListeners();
    }

    /**
     * The next four overrides have empty bodies, so institute selection, loading events and
     * startActivity(Class) calls do nothing on this screen.
     */
    @Override
    protected void setSelectedInstitute(long instituteID, PSInstituteType type, boolean isSelectedByUser) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class target) {

    }

    @Override
    protected void onResume() {
        // Android calls onResume right after onCreate, so the first launch calls getData twice.
        // Later returns from other screens refetch, so changes made there are shown.
        super.onResume();
        // Get the latest Data from server everytime screen resumes
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the EditAccountInfoActivity launch from onEdit. Both branches
        // refetch only when the result is RESULT_OK, an Intent is returned and its
        // key_content_changed extra is true. A cancelled or unchanged edit keeps the current
        // display.
        if(requestCode == EDIT_ACCOUNT_ACTIVITY_REQUEST_CODE) {
            if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                if(data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                    // if a change was made to info, then get latest data from the server
                    getData();
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                if(data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                    // if a change was made to info, then get latest data from the server
                    getData();
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reads the account info from userDataModel, so it expects getData to have stored a
        // response already. The edit item is hidden only when the user is a STUDENT and
        // canEditAccountInfo() is false; any other person type keeps it.
        getMenuInflater().inflate(R.menu.menu_account_info_activity, menu);
        // if the user is a student who cannot edit account info, hide the edit option

        if (userDataModel.getMyAccountInfo().getMe().getPersonType().equals(PSPersonType.STUDENT)
                && (userDataModel.getMyAccountInfo().canEditAccountInfo() == false) ) {
            MenuItem item1 = menu.findItem(R.id.action_edit);
            item1.setVisible(false);

        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home case returns true at once. The edit case starts the edit screen and then still
        // falls through to super, which decides the return value.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_edit) {
            onEdit();
        }

        return super.onOptionsItemSelected(item);
    }

    private void onEdit() {
        // Uses EDIT_ACCOUNT_ACTIVITY_REQUEST_CODE so onActivityResult can recognise this result
        // and refetch when the edit changed something.
        Intent intent = new Intent(this, EditAccountInfoActivity.class);
        startActivityForResult(intent, EDIT_ACCOUNT_ACTIVITY_REQUEST_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void checkFirstLogin() {
        // Clears the first-login flag once this screen is opened; a flag that is already false is
        // left untouched.
        if (firstLoginPreference.get()) {
            firstLoginPreference.set(false);
        }
    }

    /**
     * Call the AccountInfo API, and update the model with obtained values
     * If API call is successful, Extract the data and initialize UI with that data
     * else, show a message
     */
    private void getData() {
        // The spinner is dismissed inside the observer for every response, success or failure.
        showSpinner(this);
        viewModel.getAccountInfo().observe(this, accountInfoResponse ->{
            dismissSpinner();
            if (accountInfoResponse.getResponseCode() == ResponseCode.SUCCESS) {
                // The data is stored in userDataModel before updateUi, because updateUi and its
                // helpers read only from that model.
                userDataModel.setMyAccountInfo(accountInfoResponse.getData());
                updateUi();
            } else {
                // An expired token clears the stored auth token and the impersonation flag.
                // finishAffinity then closes this activity and the ones below it with the same
                // affinity before login opens, so the user cannot go back to screens that used the
                // old token.
                if(accountInfoResponse.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                    authTokenPreference.delete();
                    isImpersonating.delete();
                    finishAffinity();
                    startLoginActivity();
                    ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
                }else{
                    // Any other failure shows an error and closes the screen after a 500 ms delay
                    // posted to the main thread.
                    ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_account_info));
                    new Handler(Looper.getMainLooper()).postDelayed(this::finish, 500);
                }
            }
        });
    }

    /**
     * A null or empty email, phone or address hides its view instead of showing blank text. The
     * phone is shown in the form PhoneNumberUtil.formattedPhoneNumber returns.
     */
    private void updateUi() {
        PSPerson myInfo = userDataModel.getMyAccountInfo().getMe();

        String name = myInfo.getFullName();
        String email = myInfo.getEmail();
        String phone = myInfo.getPhone();
        String address = myInfo.getAddress();

        PSPersonType userType = myInfo.getPersonType();

        setUserProfileImage();

        // set name
        binding.myName.setText(name);

        // set email if it is not null or empty
        if(email != null && !email.isEmpty()) {
            binding.myEmail.setVisibility(View.VISIBLE);
            binding.myEmail.setText(email);
        } else {
            binding.myEmail.setVisibility(View.GONE);
        }

        // set phone if it is not null or empty
        if(phone != null && !phone.isEmpty()) {
            binding.myPhone.setVisibility(View.VISIBLE);
            binding.myPhone.setText(PhoneNumberUtil.formattedPhoneNumber(phone));
        } else {
            binding.myPhone.setVisibility(View.GONE);
        }

        // set address if it is not null or empty
        if(address != null && !address.isEmpty()) {
            binding.myAddress.setVisibility(View.VISIBLE);
            binding.myAddress.setText(address);
        } else {
            binding.myAddress.setVisibility(View.GONE);
        }

        // checkGlobalContactInfo runs last and hides email and phone again, so those two views end
        // up GONE whatever values were set above.
        setChildrenPerSchoolList();
        checkGlobalContactInfo();
    }

    /**
     * Orders sections in four passes: districts with children, schools with children, districts
     * without, schools without, each group by case-insensitive name. Example: districts Beta (2
     * children) and alpha (none), plus schools Delta (none) and Gamma (1 child), give Beta, Gamma,
     * alpha, Delta.
     */
    private void setChildrenPerSchoolList() {

        adapter = new SectionedRecyclerViewAdapter();

        binding.childrenRv.setLayoutManager(new LinearLayoutManager(this));

        // sort districts and schools by name

        List<PSDistrict> districts = userDataModel.getMyAccountInfo().getDistricts();
        // compareToIgnoreCase puts "alpha" before "Beta", which a plain compareTo would not.
        Collections.sort(districts, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

        List<PSSchool> schools = userDataModel.getMyAccountInfo().getSchools();
        Collections.sort(schools, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));

        // combine districts and schools

        List<PSInstitute> fullInstituteList = new ArrayList<>();
        fullInstituteList.addAll(districts);
        fullInstituteList.addAll(schools);

        for (PSInstitute inst : fullInstituteList) {
            Log.d("JJJ", "institute: " + inst.getInstituteId() + " canEdit: " + inst.canEditAccount() + " type: " + inst.getInstituteType() + " canEditEmail: " + inst.canEditSelfEmail() + " canEditPhone: " + inst.canEditSelfPhone());
        }

        // add districts with children first
        for(int i = 0; i < districts.size(); i++) {
            // getChildrenInSchool is called again for every institute in each later pass, and each
            // call rescans all of the account's students.
            List<PSStudent> districtStudents = getChildrenInSchool(districts.get(i).getInstituteId());
            if  (districtStudents.size() > 0 ) {
                // Every section gets the same theme color and flags; only the institute and its
                // student list differ.
                ChildrenPerSchoolSection parentSection = new ChildrenPerSchoolSection(this, getThemeColor(), districts.get(i), districtStudents, false, true, false);
                adapter.addSection(parentSection);
            }
        }

        // add schools with children next
        for(int i = 0; i < schools.size(); i++) {
            List<PSStudent> school = getChildrenInSchool(schools.get(i).getInstituteId());
            if  (school.size() > 0) {
                ChildrenPerSchoolSection parentSection = new ChildrenPerSchoolSection(this, getThemeColor(), schools.get(i), school, false, true, false);
                adapter.addSection(parentSection);
            }
        }

        // add districts without children next
        for(int i = 0; i < districts.size(); i++) {
            List<PSStudent> districtStudents = getChildrenInSchool(districts.get(i).getInstituteId());
            // The size() <= 0 test is the complement of the first pass, so each district lands in
            // exactly one section, and the same holds for schools below.
            if  (districtStudents.size() <= 0 ) {
                ChildrenPerSchoolSection parentSection = new ChildrenPerSchoolSection(this, getThemeColor(), districts.get(i), districtStudents, false, true, false);
                adapter.addSection(parentSection);
            }
        }

        // add schools without children last
        for(int i = 0; i < schools.size(); i++) {
            List<PSStudent> school = getChildrenInSchool(schools.get(i).getInstituteId());
            if  (school.size() <= 0) {
                ChildrenPerSchoolSection parentSection = new ChildrenPerSchoolSection(this, getThemeColor(), schools.get(i), school, false, true, false);
                adapter.addSection(parentSection);
            }
        }

        // The adapter is attached only after all sections are added, so the list is drawn once
        // with its full order.
        binding.childrenRv.setAdapter(adapter);
    }


    /**
     * get the list of children that are related to an institute given the institueId
     * @param instituteId id of the institute
     * @return the students whose school id matches the institute
     */
    private List<PSStudent>  getChildrenInSchool(long instituteId) {
        List<PSStudent> allChildren = userDataModel.getMyAccountInfo().getStudents();
        List<PSStudent> schoolChildren = new ArrayList<>();
        for(PSStudent s : allChildren) {
            if(s.getSchoolID() == instituteId) {
                schoolChildren.add(s);
            }
        }
        return schoolChildren;
    }

    /**
     * True when at least one of the account's students has this institute's id as school id. The
     * add handlers use it to decide the staff flag.
     */
    private boolean childrenInInstitute(long instituteID) {
        List<PSStudent> schoolChildren = getChildrenInSchool(instituteID);
        for(PSStudent s : schoolChildren) {
            if(s.getSchoolID() == instituteID) {
                return true;
            }
        }
        return false;
    }
    /**
     * Show the profile image or either the initial in case that is not available
     */
    private void setUserProfileImage() {
        IImageLoader imageLoader = new GlideLoader();

        String profileThumbUrl = userDataModel.getMyAccountInfo().getMe().getProfilePhotoThumbUrl();

        if (!TextUtils.isEmpty(profileThumbUrl)) {
            binding.avatarView.setVisibility(View.GONE);
            binding.ivUserProfileNav.setVisibility(View.VISIBLE);

            binding.ivUserProfileNav.setBorderColor(getThemeColor());

            // If the load fails, Glide shows ic_user_light in the same view.
            Glide.with(this)
                    .load(profileThumbUrl)
                    .asBitmap()
                    .error(R.drawable.ic_user_light)
                    .into(binding.ivUserProfileNav);

        } else {
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setVisibility(View.GONE);

            // Falls back to the user's initials drawn on the theme color, with the border a darker
            // shade of the same color.
            AvatarPlaceholder placeholder = new AvatarPlaceholder(userDataModel.getMyAccountInfo()
                    .getMe().getInitials(), 40);

            placeholder.setPlaceholderColor(getThemeColor());
            binding.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()));
            imageLoader.loadImage(binding.avatarView, placeholder, null);
        }
    }

    /**
     * Runs at the end of updateUi and overrides the visibility it set for email and phone.
     */
    private void checkGlobalContactInfo() {

        // global email and phone are always hidden here

        binding.myEmail.setVisibility(View.GONE);
        binding.myPhone.setVisibility(View.GONE);


    }

    /**
     * Called only from the auth-timeout branch of getData, after finishAffinity.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Called once from onCreate, unlike getData. The first-login flag and the title are set only
     * when the screen is created, not on every resume.
     */
    private void initializeUi() {
        checkFirstLogin();

        // set title
        setTitle(getString(R.string.my_account));
    }

    @Override
    public void verifyEmailClicked(PSContact contact) {
        Log.d("JJJ", "verifyEmail: " + contact.getEmail());
        Intent intent = new Intent(this, VerifyEditCodeActivity.class);
        intent.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getEmail());
        intent.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_EMAIL);
        intent.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
        intent.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_VERIFY);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    public void verifyPhoneClicked(PSContact contact) {
        Log.d("JJJ", "verify phone: " + contact.getPhone());
        Intent intent = new Intent(this, VerifyEditCodeActivity.class);
        intent.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getPhone());
        intent.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_PHONE);
        intent.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
        intent.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_VERIFY);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void addEmailClicked(PSInstitute institute) {
        Log.d("JJJ", "add Email type: " + institute.getInstituteType());
        Intent intent = new Intent(this, EditItemActivity.class);
        intent.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_EMAIL);
        intent.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_ADD);
        intent.putExtra(ACCOUNT_CARD_ID_TAG, "dummy_1234");
        // must pass the school in as well
        intent.putExtra(ACCOUNT_INSTITUTE_ID_TAG, institute.getInstituteId());
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            intent.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "District");
        } else {
            intent.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "School");
        }

        // staff only when the institute has a staff role and children of this account
        if (institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())) {
            Log.d("JJJ", "isStaff true");
            intent.putExtra(ACCOUNT_IS_STAFF_TAG, true);
        } else {
            Log.d("JJJ", "isStaff false");

            intent.putExtra(ACCOUNT_IS_STAFF_TAG, false);
        }

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void addPhoneClicked(PSInstitute institute) {
        Log.d("JJJ", "add phone");
        Intent intent = new Intent(this, EditItemActivity.class);
        intent.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_PHONE);
        intent.putExtra(ACCOUNT_ACTION_TAG, ACCOUNT_ACTION_ADD);
        intent.putExtra(ACCOUNT_CARD_ID_TAG, "dummy_1234");
        // must pass the school in as well
        intent.putExtra(ACCOUNT_INSTITUTE_ID_TAG, institute.getInstituteId());
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            intent.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "District");
        } else {
            intent.putExtra(ACCOUNT_INSTITUTE_TYPE_TAG, "School");
        }

        // staff only when the institute has a staff role and children of this account

        if (institute.isStaffRole() && childrenInInstitute(institute.getInstituteId())) {
            Log.d("JJJ", "isStaff true");

            intent.putExtra(ACCOUNT_IS_STAFF_TAG, true);
        } else {
            Log.d("JJJ", "isStaff false");
            intent.putExtra(ACCOUNT_IS_STAFF_TAG, false);
        }

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void editEmailClicked(PSContact contact, PSInstitute institute) {
        Log.d("JJJ", "edit Email: " + contact.getEmail());
        Intent intent = new Intent(this, EditItemSelectorActivity.class);
        intent.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getEmail());
        intent.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_EMAIL);
        intent.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    public void editPhoneClicked(PSContact contact, PSInstitute institute) {
        Intent intent = new Intent(this, EditItemSelectorActivity.class);
        Log.d("JJJ", "edit Phone: " + contact.getPhone());
        intent.putExtra(ACCOUNT_DATA_VALUE_TAG, contact.getPhone());
        intent.putExtra(ACCOUNT_DATA_TYPE_TAG, ACCOUNT_DATA_TYPE_PHONE);
        intent.putExtra(ACCOUNT_CARD_ID_TAG, contact.getCardId());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void verifyContactClicked(PSContact contact) {
        Log.d("JJJ", "contact clicked: " + contact.getType() + " " + contact.getEmail() + " " + contact.getPhone());
    }

    @Override
    public void editAddressesClicked(PSInstitute institute) {

    }

    /**
     * Called from onCreate but sets no listeners; section taps arrive through the ClickCallback
     * methods instead.
     */
    private void setClickListeners() {
    }
}
