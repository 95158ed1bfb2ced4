/*
 * Shows one toggle for sending as a smart alert and hands its state back to the caller as an
 * activity result. The toggle starts from the launching intent's extras, and the same key, the
 * key_send_as_smartalert string resource, is used both to read it and to return it, so callers
 * must use that resource too.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertOptionsBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

public class SmartAlertOptionsActivity extends BaseActivity {
    private static final String TAG = "SmartAlertOptionsActivi";


    /**
     * Assigned in onCreate and read again when the done action is chosen, to collect the toggle
     * state.
     */
    ActivitySmartAlertOptionsBinding binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_alert_options);
        showBackOnToolBar();

        Bundle bundle = getIntent().getExtras();
        // Without extras the toggle keeps the checked state the layout declares; if extras exist
        // but lack the key, Bundle.getBoolean returns false and the toggle is unchecked.
        if(bundle != null) {
            boolean sendAsSmartAlert = bundle.getBoolean(getString(R.string.key_send_as_smartalert));
            binding.toggleSendAsSmartAlert.setChecked(sendAsSmartAlert);
        }

    }

    @Override
    public void startActivity(Class activityToLaunch) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_done) {

            // return the chosen option to the caller
            Intent returnIntent = new Intent();
            returnIntent.putExtra(getString(R.string.key_send_as_smartalert), binding.toggleSendAsSmartAlert.isChecked());
            // The caller reads the extra only with RESULT_OK; leaving by the system back key
            // finishes without this result, so the caller gets RESULT_CANCELED and no extra.
            setResult(RESULT_OK, returnIntent);
            finish();
            return true;

        }

        // Any other menu item is left to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long institute, PSInstituteType psInstituteType, boolean trigger) {

    }
}
