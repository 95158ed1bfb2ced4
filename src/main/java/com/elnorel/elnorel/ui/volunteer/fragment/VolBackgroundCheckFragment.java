package com.elnorel.elnorel.ui.volunteer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentVolBgBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSSignUpConfigurationResource;
import com.elnorel.elnorel.ui.post.viewmodel.VolBgApplyViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

/*
 * Class is responsible for presenting the status of a user's background check application to volunteer.
 * It shows a waiting spinner and the message related to the application under consideration.
 */
public class VolBackgroundCheckFragment extends BaseFragment {

    /**
     * Set by injection through inject(); it must be present before onViewCreated builds the view
     * model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    VolBgApplyViewModel viewModel;
    private Context context;
    private FragmentVolBgBinding binding;

    @Override
    public void onAttach(Context context) {
        // Kept for the spinner and the error toast raised from the observer callback.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vol_bg, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment, so it is created again if the fragment is
        // recreated.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolBgApplyViewModel.class);

        initLayout();

        callServerToGetSignUpConfiguration();
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Method responsible for getting sign-up configuration data from server
     * which, in turn, is used to retrieve necessary messages to show to the user
     * in case of a processing or denied state.
     */
    private void callServerToGetSignUpConfiguration() {

        // The spinner stays up until the first value reaches the observer, whether success or
        // failure.
        showSpinner(context);

        // Observing with the view lifecycle as owner removes the observer when the view is
        // destroyed, so the binding is not touched after the view is gone.
        viewModel
                .getSignUpConfigurationStatus()
                .observe(getViewLifecycleOwner(), model -> {

                    dismissSpinner();

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        PSSignUpConfigurationResource data = model.getData();

                        // The status comes from the locally held user data, not from the
                        // configuration response; a null status makes the switch throw.
                        String bgCheckStatus = userDataModel
                                .getVolBackgroundStatus()
                                .getBackgroundCheckStatus();

                        if (data != null) {
                            // Any status other than the four listed leaves the message text
                            // unchanged, with no error shown.
                            switch (bgCheckStatus) {

                                case "unprocessed":
                                case "processing":

                                    showBgCheckProcessingMessage(data);
                                    break;

                                case "admin_wait":
                                case "denied":

                                    showBgCheckDeniedMessage(data);
                                    break;
                            }
                        }
                    } else {
                        // Shown for every non-success response code.
                        ToastUtils.showErrorToast(context, getString(R.string.bg_conf_chk_failed));
                    }
                });
    }

    //=============================================================================================
    // UI related methods
    //=============================================================================================

    /**
     * A method responsible for showing background check processing message.
     */
    private void showBgCheckProcessingMessage(PSSignUpConfigurationResource data) {
        binding.tvStatusMsg.setText(data.getBgCheckProcessingMessage());
    }

    /**
     * A method responsible for showing background check denied message.
     */
    private void showBgCheckDeniedMessage(PSSignUpConfigurationResource data) {
        binding.tvStatusMsg.setText(data.getBgCheckDeniedMessage());
    }

    /**
     * A method responsible for initializing various UI elements.
     */
    private void initLayout() {
        binding.llStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }
}
