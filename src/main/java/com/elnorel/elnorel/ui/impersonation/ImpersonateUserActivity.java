/*
 * Lets an admin look users up by id and start or end an impersonation. Each lookup adds the found
 * user to a list held by ImpersonateUserViewModel; the inner adapter observes that list's live
 * data and also reads it directly. Each row's button calls signInAs. A successful start sets the
 * shared ImpersonationHeaderInterceptor flag and the isImpersonating preference before restarting
 * the task, and endImpersonation clears both, so the two are always changed together.
 */
package com.elnorel.elnorel.ui.impersonation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityImpersonateUserBinding;
import com.elnorel.elnorel.databinding.BasicUserItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen of a PS_ADMIN user: looks users up by id and signs in as one of them. Starting the
 * impersonation turns on the impersonation header for every later request and restarts at
 * StartUpActivity, which then loads the impersonated user's account. An impersonation still
 * marked as running when this screen opens is ended first.
 */
public class ImpersonateUserActivity extends BaseActivity {

    /**
     * Read once in onCreate to decide whether an earlier impersonation must be ended.
     */
    @Inject
    PSSharedPreferences appPreferences;

    @Inject
    ViewModelFactory viewModelFactory;

    private ActivityImpersonateUserBinding binding;
    private ImpersonateUserViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImpersonateUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ImpersonateUserViewModel.class);

        BasicUsersAdapter adapter = new BasicUsersAdapter();
        binding.basicUsersRv.setLayoutManager(new LinearLayoutManager(this));
        binding.basicUsersRv.setAdapter(adapter);
        // Any change to the list redraws all rows; the adapter keeps no copy and reads the view
        // model each time.
        viewModel.getBasicUsersLiveData().observe(this, basicUsers -> adapter.notifyDataSetChanged());

        binding.lookUpBtn.setOnClickListener(v -> lookUpUser());

        // Ending shows no spinner; on failure handleApiError is called and both flags keep their
        // values.
        if (appPreferences.isImpersonating()) {
            endImpersonation();
        }
    }

    private void lookUpUser() {
        String userId = binding.userIdEt.getText().toString().trim();
        // An empty or all-space id is refused before any request, and focus moves back to the
        // field.
        if (TextUtils.isEmpty(userId)) {
            binding.userIdEt.setError(getString(R.string.error_field_required));
            binding.userIdEt.requestFocus();
            return;
        }
        // The keyboard is hidden and the spinner shown only after the input passes, and the
        // observer dismisses the spinner on every outcome.
        CommonUtils.hideKeyboard(this);
        showSpinner(this);

        viewModel.lookUpUser(userId).observe(this, model -> {
            dismissSpinner();
            // There are three outcomes: a found user is added to the list; a success with no user
            // and NOT_FOUND show the same no-match toast; anything else goes to handleApiError.
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null && model.getData().get() != null) {
                viewModel.addBasicUser(model.getData().get());
            } else if (model.getResponseCode() == ResponseCode.SUCCESS || model.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showErrorToast(this, getString(R.string.no_users_found_matching_text, userId));
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void signInAs(PSBasicUser basicUser) {
        showSpinner(this);
        // The user id is sent as a decimal string.
        viewModel.startImpersonation(String.valueOf(basicUser.getUserId())).observe(this, model -> {
            dismissSpinner();
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // Both flags are set before StartUpActivity is started, so nothing in the
                // restarted flow runs with the flag still off.
                ImpersonationHeaderInterceptor.getInstance().setImpersonating(true);
                isImpersonating.set(true);

                Intent intent = new Intent(this, StartUpActivity.class);
                // CLEAR_TOP with NEW_TASK restarts the task at StartUpActivity, and finish closes
                // this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void endImpersonation() {
        viewModel.endImpersonation().observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // Cleared only on success; a failed end leaves both flags as they were.
                ImpersonationHeaderInterceptor.getInstance().setImpersonating(false);
                isImpersonating.set(false);
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean notify) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

    /**
     * One row per looked-up user, newest first, each with its "sign in as" button.
     */
    private class BasicUsersAdapter extends RecyclerView.Adapter<BasicUsersAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(BasicUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows index straight into the live list, so positions follow the view model's order.
            PSBasicUser basicUser = viewModel.getBasicUsersLiveData().getValue().get(position);

            holder.itemBinding.basicUserNameTv.setText(basicUser.getFullName());
            holder.itemBinding.basicUserIdTv.setText(String.valueOf(basicUser.getUserId()));

            List<String> instituteNames = new ArrayList<>();
            if (basicUser.getInstitutes() != null) {
                for (PSBasicInstitute institute : basicUser.getInstitutes()) {
                    instituteNames.add(institute.getName());
                }
            }
            // Institute names are joined with commas; a user with no institutes shows empty text.
            holder.itemBinding.basicUserInstitutesTv.setText(TextUtils.join(", ", instituteNames));

            // The listener is set on every bind, so a recycled row signs in as the user now shown
            // in it.
            holder.itemBinding.signInAsBtn.setOnClickListener(v -> signInAs(basicUser));
        }

        @Override
        public int getItemCount() {
            // The live data must already hold a list, possibly empty, when the adapter is
            // attached, because its value is read without a null check.
            return viewModel.getBasicUsersLiveData().getValue().size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            BasicUserItemBinding itemBinding;

            ViewHolder(BasicUserItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
