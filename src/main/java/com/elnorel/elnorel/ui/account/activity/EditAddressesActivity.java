/*
 * Shows the addresses of one district or school and lets the user choose whether they are visible.
 * The institute id and the starting visibility arrive as intent extras. onCreate reads them,
 * styles the radio buttons and the icon, looks the institute up in the account info to fill the
 * list, and only then attaches the radio listeners. Pressing back returns the same institute id
 * together with the radio button's current state as an OK result.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditAddressesBinding;
import com.elnorel.elnorel.network.data.PSAddress;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.account.adapter.AddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditAddressesActivity extends BaseActivity {
    /**
     * The same two keys are used both to read the incoming extras and to write the result in
     * onBackPressed, so a caller has to use these constants for both directions.
     */
    public static String EDIT_ADDRESSES_INSITUTE_ID_TAG =
            "com.elnorel.elnorel.ui.account.activity.edit_addresses_institute_id_tag";
    public static String EDIT_ADDRESSES_IS_VISIBLE_TAG =
            "com.elnorel.elnorel.ui.account.activity.edit_addresses_is_visible_tag";


    ActivityEditAddressesBinding binding;

    /**
     * Starting visibility from the intent. It is never updated after onCreate, so later choices
     * are read from the radio button instead.
     */
    private boolean isAddressVisible;
    private long instituteId;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEditAddressesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showBackOnToolBar();

        // With no extras, instituteId stays 0 and isAddressVisible stays false. The not-visible
        // button is then checked, the slashed-eye icon is shown, and the list stays empty unless
        // some institute has id 0.
        if (getIntent().getExtras() != null) {
            instituteId = getIntent().getExtras().getLong(EDIT_ADDRESSES_INSITUTE_ID_TAG);
            isAddressVisible = getIntent().getExtras().getBoolean(EDIT_ADDRESSES_IS_VISIBLE_TAG);
        }

        // updateUi checks a radio button before setClickListeners runs, so that first check
        // triggers no listener. That is why initUi sets the starting icon itself.
        initUi();
        updateUi();

        setClickListeners();
    }

    private void initUi() {
        binding.faVisibility.setTextColor(getThemeColor());

        // A single-state list keyed on state_enabled tints both radio buttons in the theme color.
        ColorStateList colorStateList = new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_enabled}
        }, new int[]{getThemeColor()});
        binding.visibleRb.setButtonTintList(colorStateList);
        binding.notVisibleRb.setButtonTintList(colorStateList);

        if (isAddressVisible) {
            binding.faVisibility.setText(getString(R.string.fa_eye_solid));
        } else {
            binding.faVisibility.setText(getString(R.string.fa_eye_slash_solid));
        }
    }

    private void updateUi() {
        Log.d("JJJ", "edit address institute id: " + instituteId);
        Log.d("JJJ", "is address visible: " + isAddressVisible);
        // Get list of addresses for instituteId
        List<PSInstitute> allInstitutes = new ArrayList<>();
        allInstitutes.addAll(userDataModel.getMyAccountInfo().getDistricts());
        allInstitutes.addAll(userDataModel.getMyAccountInfo().getSchools());

        List<PSAddress> addressesToDisplay = new ArrayList<>();
        // Districts are added before schools and the loop stops at the first id match. If a
        // district and a school share an id, the district's addresses are shown. If nothing
        // matches, the empty list stays and the adapter shows no rows.
        for (PSInstitute institute : allInstitutes) {
            if (institute.getInstituteId() == instituteId) {
                addressesToDisplay = institute.getAddressesNoDuplicates();
                break;
            }
        }

        binding.editAddressesRv.setLayoutManager(new LinearLayoutManager(this));
        // The click handler is empty, so tapping an address does nothing on this screen.
        AddressAdapter adapter = new AddressAdapter(address -> {
        }, addressesToDisplay, false, false);
        binding.editAddressesRv.setAdapter(adapter);

        if (isAddressVisible) {
            binding.visibleRb.setChecked(true);
        } else {
            binding.notVisibleRb.setChecked(true);
        }
    }

    private void setClickListeners() {
        binding.visibleRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The icon changes only when this button becomes checked. When the same button is
            // unchecked, the icon is left alone.
            if (buttonView.isChecked()) {
                binding.faVisibility.setText(getString(R.string.fa_eye_solid));
            }
        });

        binding.notVisibleRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                binding.faVisibility.setText(getString(R.string.fa_eye_slash_solid));
            }
        });
    }

    /**
     * super.onBackPressed is not called. Instead the result is always OK and carries the radio
     * button's current state, even if the user changed nothing.
     */
    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(EDIT_ADDRESSES_INSITUTE_ID_TAG, instituteId);
        data.putExtra(EDIT_ADDRESSES_IS_VISIBLE_TAG, binding.visibleRb.isChecked());
        setResult(RESULT_OK, data);

        finish();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long selectedInstitution,
                                        PSInstituteType psInstituteType, boolean isUserTriggered) {

    }
}
