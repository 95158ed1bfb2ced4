/*
 * Shows the signed-in user's profile and selected school, and offers edit, change-password and
 * sign-out actions. onCreate binds the layout and builds the view model from the injected factory.
 * When an institute is selected, it fills the name, role, contact details, children and avatar
 * from the shared userDataModel. For non-admins it then reloads account info through the view
 * model and repaints. Edits happen in a separate screen whose OK result triggers a delayed reload.
 * Sign-out clears tokens, preferences and selection flags before restarting at the startup screen.
 * Network calls return LiveData observed with this activity as lifecycle owner.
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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAccountInfoBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnAccountInfoVerifiedUiChangeListener;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSStaffRole;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivityOld;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountInfoActivity extends BaseActivity {
    private static final String TAG = "AccountInfoActivity";

    /**
     * Request code that onActivityResult matches to recognise a return from
     * EditAccountInfoActivity.
     */
    private final int EditAccountActivityRequestCode = 1;

    ActivityAccountInfoBinding binding;

    AccountInfoViewModel viewModel;

    /**
     * The factory is filled by inject() through the app component, and onCreate needs it to build
     * the AccountInfoViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Colour from getThemeColor, applied to the action buttons, the sign-out dialog buttons and
     * the avatar borders.
     */
    int themeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(AccountInfoViewModel.class);

        showBackOnToolBar();
        checkFirstLogin();

        // Both update methods read userDataModel.getSelectedInstitute().getValue() without a null
        // check, so they run only when an institute is selected.
        if (hasSelectedInstitute()) {
            updateMyInfo();
            updateSchoolInfo();
        }

        themeColor = getThemeColor();

        binding.btnMyPayments.setTextColor(themeColor);
        binding.btnChangePassword.setTextColor(themeColor);
        binding.btnMyCompletedForms.setTextColor(themeColor);

        // Admins keep the cached account info already in userDataModel, while every other role
        // reloads it from the server below.
        boolean isAdmin = userDataModel.getMyAccountInfo().getMe().getStaffRole() == PSStaffRole.PS_ADMIN;
        binding.btnMyCompletedForms.setVisibility(View.GONE);
        binding.btnMyPayments.setVisibility(View.GONE);

        if (!isAdmin) {
            fetchAccountInfo();
        }

        clickListeners();
    }

    /**
     * The tooltip appears only while the first-login preference is true, and the preference is
     * then set to false, so it shows once. autoHide(false) with clickToHide(true) keeps it on
     * screen until the user taps it.
     */
    private void checkFirstLogin() {
        if (firstLoginPreference.get()) {
            ViewTooltip.on(findViewById(R.id.view_tooltip))
                    .autoHide(false, 0)
                    .clickToHide(true)
                    .color(getResources().getColor(R.color.blue))
                    .position(ViewTooltip.Position.BOTTOM)
                    .align(ViewTooltip.ALIGN.CENTER)
                    .text(getString(R.string.account_info_tooltip))
                    .show();
            firstLoginPreference.set(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_account_info_activity, menu);
        // The edit action is hidden only for students whose account info forbids editing; every
        // other person type keeps it.
        if (userDataModel.getMyAccountInfo().getMe().getPersonType().equals(PSPersonType.STUDENT)) {
            if (!userDataModel.getMyAccountInfo().canEditAccountInfo()) {
                menu.findItem(R.id.action_edit).setVisible(false);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_edit) {
            onEdit();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Class refactorTarget) {
        // do nothing
    }

    /**
     * The screen is opened for a result so that onActivityResult can reload the info after a save.
     */
    private void onEdit() {
        Intent intent = new Intent(this, EditAccountInfoActivity.class);
        startActivityForResult(intent, EditAccountActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A reload happens only on RESULT_OK with the content-changed extra set to true. A
        // cancelled edit, a null intent or a missing extra leaves the screen as it is. The reload
        // is posted 1500 ms later on the main looper.
        if (requestCode == EditAccountActivityRequestCode && resultCode == RESULT_OK) {
            if (intent != null && intent.getBooleanExtra(getString(R.string.key_content_changed), false)) {
                new Handler(Looper.getMainLooper()).postDelayed(this::fetchAccountInfo, 1500);
            }
        }
    }

    /**
     * Shows the spinner and observes viewModel.getAccountInfo(). On SUCCESS the data replaces the
     * account info in userDataModel and only the personal section is repainted; the school section
     * is not redrawn. AUTH_TIMEOUT logs the user out to the login screen, and any other failure
     * shows a toast and closes this screen after 500 ms.
     */
    private void fetchAccountInfo(){
        showSpinner(this);
        viewModel.getAccountInfo().observe(this, accountInfoModel -> {
            dismissSpinner();
            if (accountInfoModel.getResponseCode() == ResponseCode.SUCCESS) {
                userDataModel.setMyAccountInfo(accountInfoModel.getData());
                if (hasSelectedInstitute()) {
                    updateMyInfo();
                }
            } else {
                if (accountInfoModel.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                    // The auth token and impersonation flag are deleted before the task is closed
                    // and login starts, so login opens with no stored session.
                    authTokenPreference.delete();
                    isImpersonating.delete();
                    finishAffinity();
                    startLoginActivity();
                    ToastUtils.showErrorToast(this, getString(R.string.error_invalid_authtoken));
                } else {
                    ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_account_info));
                    new Handler(Looper.getMainLooper()).postDelayed(this::finish, 500);
                }
            }
        });
    }

    /**
     * Loading is handled by showSpinner and dismissSpinner inside fetchAccountInfo, so this hook
     * is left empty.
     */
    @Override
    protected void handleLoading() {
        // not needed
    }

    /**
     * This screen ignores institute-change callbacks; it paints the institute chosen at onCreate.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean triggerSelectedChangeEvent) {
    }

    /**
     * Used only after an AUTH_TIMEOUT response, following finishAffinity.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Each navigation button starts its screen with the same slide-in animation. Change-password
     * first needs a server round trip.
     */
    private void clickListeners() {
        binding.btnMyPayments.setOnClickListener(v -> {
            Intent intent = new Intent(this, MyPaymentsActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.btnMyCompletedForms.setOnClickListener(v -> {
            Intent intent = new Intent(this, CompletedFormActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.btnChangePassword.setOnClickListener(v -> {
            // A verification code is requested for the stored username. On success
            // ChangePasswordActivityOld opens with that username as an extra. On failure, the
            // error code "user_not_found" gives a specific dialog and any other code gives the
            // general system-error dialog.
            showProgress(this, getString(R.string.requesting_code));
            String username = usernamePreference.get();
            viewModel.requestChangePasswordCode(username).observe(this, changePasswordCodeModel -> {
                hideProgress();
                if (changePasswordCodeModel.getResponseCode() == ResponseCode.SUCCESS) {
                    Intent intent = new Intent(this, ChangePasswordActivityOld.class);
                    intent.putExtra(getString(R.string.key_username), username);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    Log.i(TAG, "onRequestChangePasswordCodeEvent status: " + changePasswordCodeModel.getData().getErrorCode());
                    if (changePasswordCodeModel.getData().getErrorCode().equals("user_not_found")) {
                        DialogUtils.showErrorDialog(this, getString(R.string.username_not_found), getString(R.string.change_password_try_again));
                    } else {
                        DialogUtils.showGeneralSystemErrorDialog(this);
                    }
                }
            });
        });

        binding.btnSignOut.setOnClickListener(v -> promptToSignOut());
    }

    /**
     * Only the positive button starts sign-out. Cancelling or the negative button just dismisses
     * the dialog.
     */
    private void promptToSignOut() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder
            .title(getString(R.string.confirmation))
            .content(getString(R.string.confirm_sign_out))
            .positiveText(getString(R.string.yes_sign_out))
                .positiveColor(themeColor)
            .negativeText(getString(R.string.no))
                .negativeColor(themeColor)
            .onPositive((dialog, which) -> triggerSignOut())
                .cancelable(true)
                .show();
    }

    /**
     * unregisterFCMToken must run first because it reads isImpersonating and fcmTokenPreference,
     * which are deleted further down. Reversing the order would make it return early without
     * unregistering. The new StartUpActivity is launched with CLEAR_TOP | NEW_TASK, and
     * finishAffinity closes this task's screens.
     */
    private void triggerSignOut() {
        unregisterFCMToken();
        googleSignOut();
        deleteAccessToken();
        userDataModel.clear();
        authTokenPreference.delete();
        fcmTokenPreference.delete();
        savedInstituteId.delete();
        savedInstituteType.delete();
        isImpersonating.delete();
        makeSelectedStateFalse();

        Intent intent = new Intent(this, StartUpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Resets the student, section and group selection flags in userDataModel to false.
     */
    void makeSelectedStateFalse() {
        userDataModel.setStudentSelectionState(false);
        userDataModel.setSectionSelectionState(false);
        userDataModel.setGroupSelectionState(false);
    }

    /**
     * Google sign-out is attempted only when GoogleSignIn reports a last signed-in account. The
     * completion listener is empty, so the result is not checked, and this method returns before
     * the sign-out finishes.
     */
    private void googleSignOut() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            GoogleSignInClient client = GoogleSignIn.getClient(this, gso);
            client.signOut().addOnCompleteListener(this, task -> {
            });
        }
    }

    /**
     * Unregistering is skipped while impersonating and when no FCM token is stored (null or
     * empty).
     */
    private void unregisterFCMToken() {
        if (isImpersonating.get()) {
            return;
        }

        String fcmToken = fcmTokenPreference.get();
        String authToken = authTokenPreference.get();
        if (TextUtils.isEmpty(fcmToken)) return;

        // These two log lines run only when a token is about to be unregistered.
        Log.e("AppIdentifier","forest_charter");
        Log.e("FCM Token unregister","unregistering device token");

        // The fixed identifier string logged above is passed unchanged alongside the device token.
        viewModel.unregisterDeviceToken(fcmToken,"forest_charter");
    }

    private void deleteAccessToken() {
        viewModel.deleteAccessToken();
    }

    /**
     * The logo is loaded by Glide from the institute's URL. The name text is always set but made
     * visible only when getShouldShowName is true. Otherwise the logo's width is stretched to
     * MATCH_PARENT so it fills the row.
     */
    private void updateSchoolInfo() {
        String logoUrl = userDataModel.getSelectedInstitute().getValue().getLogoUrlString();
        Glide.with(this).load(logoUrl).into(binding.ivSchoolLogo);
        String name = userDataModel.getSelectedInstitute().getValue().getName();
        binding.tvSchoolName.setText(name);
        if (userDataModel.getSelectedInstitute().getValue().getShouldShowName()) {
            binding.tvSchoolName.setVisibility(View.VISIBLE);
        } else {
            ViewGroup.LayoutParams layoutParams = binding.ivSchoolLogo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.ivSchoolLogo.setLayoutParams(layoutParams);
        }
    }

    private void updateMyInfo() {
        PSPerson me = userDataModel.getMyAccountInfo().getMe();
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();

        String name = me.getFullName();
        String email = me.getEmail();
        String phone = me.getPhone();
        String address = me.getAddress();
        String title = selectedInstitute.getMyTitle();
        String role = selectedInstitute.getMyRole();
        boolean isStudent = me.getPersonType() == PSPersonType.STUDENT;

        binding.tvMyName.setText(name);

        // The role line prefers the institute title, then the role. If both are empty, the text is
        // left untouched and only greyed out.
        if (!TextUtils.isEmpty(title)) {
            binding.tvMyRole.setText(title);
            binding.tvMyRole.setTextColor(getResources().getColor(R.color.black));
        } else if (!TextUtils.isEmpty(role)) {
            binding.tvMyRole.setText(role);
            binding.tvMyRole.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.tvMyRole.setTextColor(getResources().getColor(R.color.lightGray));
        }

        // Email, phone and address follow the same rule: black text when present, light grey with
        // the text unchanged when empty or null.
        if (!TextUtils.isEmpty(email)) {
            binding.tvMyEmail.setText(email);
            binding.tvMyEmail.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.tvMyEmail.setTextColor(getResources().getColor(R.color.lightGray));
        }

        if (!TextUtils.isEmpty(phone)) {
            // The phone is shown through PhoneNumberUtil.formattedPhoneNumber rather than as
            // stored.
            binding.tvMyPhone.setText(PhoneNumberUtil.formattedPhoneNumber(phone));
            binding.tvMyPhone.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.tvMyPhone.setTextColor(getResources().getColor(R.color.lightGray));
        }

        if (!TextUtils.isEmpty(address)) {
            binding.tvMyAddress.setText(address);
            binding.tvMyAddress.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.tvMyAddress.setTextColor(getResources().getColor(R.color.lightGray));
        }

        // The children section appears only for non-students and lists only children enrolled in
        // the selected institute.
        if (isStudent) {
            binding.tvMyChildrenLabel.setVisibility(View.GONE);
            binding.llMyChildren.setVisibility(View.GONE);
        } else {
            binding.tvMyChildrenLabel.setVisibility(View.VISIBLE);
            binding.llMyChildren.setVisibility(View.VISIBLE);

            List<PSStudent> children = getChildrenInSchool(selectedInstitute.getInstituteId());
            // Old rows are removed before inflating, so a reload after an edit does not duplicate
            // children.
            binding.llMyChildren.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            // With no matching children, the rows stay empty and the tvMyChildren view is shown
            // instead.
            if (children.size() > 0) {
                binding.tvMyChildren.setVisibility(View.GONE);
                for (PSStudent student : children) {
                    View view = inflater.inflate(R.layout.include_children, null);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    TextView tvGrade = view.findViewById(R.id.tv_grade);

                    tvName.setText(student.getFullName());
                    String gradeName = student.getGradeName();

                    // A missing grade name is shown as "-" so the row keeps its layout.
                    if (gradeName != null) {
                        tvGrade.setText(gradeName);
                    } else {
                        tvGrade.setText("-");
                    }

                    binding.llMyChildren.addView(view);
                }
            } else {
                binding.tvMyChildren.setVisibility(View.VISIBLE);
            }
        }
        // The avatar is refreshed on every personal-info repaint, including after a reload.
        setUserProfileImage();
    }

    /**
     * A non-empty thumbnail URL hides the initials avatar and loads the photo with a
     * theme-coloured border. Otherwise an initials placeholder is drawn in the theme colour with a
     * darkened border, and the photo view is hidden.
     */
    private void setUserProfileImage() {
        IImageLoader imageLoader = new GlideLoader();
        String imageUrl = userDataModel.getMyAccountInfo().getMe().getProfilePhotoThumbUrl();
        Log.d("JJJ", "setUserProfileImage: " + imageUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.avatarView.setVisibility(View.GONE);
            binding.ivUserProfileNav.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setBorderColor(themeColor);
            Glide.with(this).load(imageUrl).asBitmap().into(binding.ivUserProfileNav);
        } else {
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setVisibility(View.GONE);
            AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(
                    userDataModel.getMyAccountInfo().getMe().getInitials(),
                    40
            );
            avatarPlaceholder.setPlaceholderColor(themeColor);
            binding.avatarView.setBorderColor(PSColorUtils.darkenColor(themeColor));
            imageLoader.loadImage(binding.avatarView, avatarPlaceholder, null);
        }
    }

    /**
     * Keeps the account's students whose school ID equals instituteId, in their original order.
     * For example, school IDs 5, 7, 5 with instituteId 5 return the first and third students. If
     * none match, the list is empty.
     */
    private List<PSStudent> getChildrenInSchool(long instituteId) {
        List<PSStudent> students = userDataModel.getMyAccountInfo().getStudents();
        List<PSStudent> filteredStudent = new ArrayList<>();

        for (PSStudent student : students) {
            if (student.getSchoolID() == instituteId) {
                filteredStudent.add(student);
            }
        }

        return filteredStudent;
    }

    /**
     * After the default Back handling, every OnAccountInfoVerifiedUiChangeListener registered with
     * EventManager is notified. With no listeners, nothing further happens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        for (OnAccountInfoVerifiedUiChangeListener listener : EventManager.getInstance().getUiListeners(OnAccountInfoVerifiedUiChangeListener.class)) {
            listener.onAccountInfoVerified();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
    }
}
