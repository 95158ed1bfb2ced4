/*
 * Shows one row per institute from the user's notification preferences and leaves the setting
 * shown in each row, how changes are saved and the dialog wording to subclasses through abstract
 * methods. Preferences come from the activity-scoped PreferenceViewModel's LiveData, and every
 * non-null list rebuilds the RecyclerView adapter. Rows report back through the two
 * onSettingChanged callbacks: turning a district off asks for confirmation first, and the other
 * callback offers a choice of instant or digest. The turn-on and turn-off buttons flip the
 * on-screen switches, call turnOnAll or turnOffAll, and request fresh preferences 600 ms later.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSettingEnabledBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingFrequencyAdapter;
import com.elnorel.elnorel.ui.preference.adapter.InstituteSettingsAdapter;
import com.elnorel.elnorel.ui.preference.model.InstituteSettingItem;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class SettingEnabledFragment extends BaseFragment implements InstituteSettingsAdapter.InstituteSettingCallback, InstituteSettingFrequencyAdapter.InstituteSettingFrequencyAdapterCallback {

    /**
     * Set in onCreateView and read by every later UI step, so it is only usable while the
     * fragment's view exists.
     */
    FragmentSettingEnabledBinding binding;
    RecyclerView.LayoutManager manager;
    PreferenceViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp)getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingEnabledBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, so fragments of the same activity share one PreferenceViewModel
        // and its LiveData. This needs viewModelFactory to be injected before onAttach runs.
        viewModel = ViewModelProviders.of(getActivity(),viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initializeUi sets the layout manager, which getData's adapter and the
        // switch loops below depend on.
        initializeUi();
        setOnClicks();
        getData();
    }

    private void initializeUi() {
        ViewCompat.setBackgroundTintList(binding.turnOnButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.turnOffButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.settingDigestButton, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.settingInstantButton, ColorStateList.valueOf(getThemeColor()));
        manager = new LinearLayoutManager(getContext());
        binding.instituteRv.setLayoutManager(manager);
    }

    private void getData() {
        Log.d("JJJ","settingEnabled getData");
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A null list is ignored and leaves the current rows in place.
        viewModel.getNotificationPreferenceLiveData().observe(getViewLifecycleOwner(), userNotificationPreferenceList -> {
            if (userNotificationPreferenceList!=null) {
                updateUi(userNotificationPreferenceList);
            }
        });
    }

    public void updateUi(List<PSUserNotificationPreference> preferences) {
        List<InstituteSettingItem> items =new ArrayList<>();
        for (PSUserNotificationPreference preference:preferences){
            // Each row gets the institute, the subclass-chosen setting text, the email, text and
            // push delivery defaults, and the constant true as its last argument.
            items.add(new InstituteSettingItem(preference.getInstitute(),getSettingValue(preference),preference.getEmailDeliveryDefault(),preference.getTextDeliveryDefault(),preference.getPushDeliveryDefault(),true));
        }
        // A new adapter is built on every update, with this fragment as the callback for both row
        // events.
        binding.instituteRv.setAdapter(new InstituteSettingsAdapter(items,this,getThemeColor()));
    }

    public abstract String getSettingValue(PSUserNotificationPreference userNotificationPreference);

    private void setOnClicks() {
        binding.turnOnButton.setOnClickListener(v-> {
            setAllSwitchStates(true);
            turnOnAll();
            // Reload the preferences after a short delay
            new Handler().postDelayed(()->viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()),600);
        });
        binding.turnOffButton.setOnClickListener(v-> {
            setAllSwitchStates(false);
            turnOffAll();
            // Reload the preferences after a short delay
            new Handler().postDelayed(()->viewModel.requestUserNotificationPreferences(userDataModel.getMyAccountInfo().getMe().getPersonID()),600);
        });

    }



    private void setAllSwitchStates(boolean state) {
        // Only rows currently laid out as children of the RecyclerView are changed. Rows scrolled
        // out of view are not touched here, and the later reload rebuilds them.
        for (int i = 0; i < manager.getChildCount(); i++) {
            Switch switchButton = binding.instituteRv.getChildAt(i).findViewById(R.id.notification_setting_switch);
            switchButton.setChecked(state);
        }
    }

    private void setSwitchState(PSInstituteResource institute, boolean state) {
        for (int i = 0; i < manager.getChildCount(); i++) {
            Switch switchButton = binding.instituteRv.getChildAt(i).findViewById(R.id.notification_setting_switch);
            TextView instituteTextView = binding.instituteRv.getChildAt(i).findViewById(R.id.notification_setting_name);
            // A row is matched by comparing its displayed name with the institute's name. Every
            // visible row with an equal name gets the new state.
            if (instituteTextView.getText().equals(institute.getInstituteName())) {
                switchButton.setChecked(state);
            }
        }
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onSettingChanged(InstituteSettingItem instituteSettingItem, boolean val) {
        // Example: if a district row is switched off (val false), the warning dialog opens.
        // Switching a district on, or any other institute type either way, goes straight to
        // changeSetting.
        if (instituteSettingItem.getInstituteResource().getInstituteTypeEnum() == PSInstituteType.DISTRICT && !val) {
            showDistrictSettingWarningDialog(instituteSettingItem,val);
        }
        else {
            changeSetting(instituteSettingItem,val);
        }
    }

    private void showDistrictSettingWarningDialog(InstituteSettingItem instituteSettingItem, boolean val) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext())
                .setTitle(getDistrictSettingWarningTitle())
                .setMessage(getDistrictSettingWarningMessage() + Html.fromHtml(getString(R.string.district_setting_warning_message_bullets)));
        alertDialogBuilder.setPositiveButton(getString(R.string.district_setting_warning_positive_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming always saves the setting as off.
                changeSetting(instituteSettingItem,false);
            }
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On cancel the switch the user had turned off is flipped back to on. Closing the
                // dialog with back or an outside tap does the same.
                setSwitchState(instituteSettingItem.getInstituteResource(), true);
            }
        });
        alertDialogBuilder.setOnCancelListener(dialog -> setSwitchState(instituteSettingItem.getInstituteResource(), true));
        AlertDialog dialog=alertDialogBuilder.create();
        dialog.show();
        // AlertDialog only returns its buttons after show(), so the theme colouring has to follow
        // dialog.show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getThemeColor());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    public abstract void changeSetting(InstituteSettingItem instituteSettingItem, boolean val);

    public abstract String getDistrictSettingWarningTitle();

    public abstract String getDistrictSettingWarningMessage();

    public abstract void turnOnAll();

    public abstract void turnOffAll();

    @Override
    public void onSettingChanged(PSInstituteResource instituteResource) {
        showSettingOptionDialog(instituteResource);
    }

    private void showSettingOptionDialog(PSInstituteResource instituteResource) {
        // The array order sets the item indexes: 0 is instant and 1 is digest, matching the switch
        // below.
        String[] setting = {getString(R.string.instant), getString(R.string.digest)};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(R.string.select_option)
                .setItems(setting, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            // Subclasses receive the literal strings "instant" or "digest", not
                            // the localized labels shown in the list.
                            changeSetting(instituteResource, "instant");
                            break;
                        case 1:
                            changeSetting(instituteResource, "digest");
                            break;
                        default:
                            alertDialog.setCancelable(true);
                    }
                });
        // With a null listener the negative button only closes the dialog, and no setting changes.
        alertDialog.setNegativeButton(android.R.string.no, null);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setAllCaps(false);
        // The button gets 20 px of padding on the right and none on the other sides, after the
        // dialog is shown.
        negativeButton.setPadding(0,0,20,0);
        negativeButton.setTextColor(getThemeColor());
    }

    public abstract void changeSetting(PSInstituteResource instituteResource, String value);

}
