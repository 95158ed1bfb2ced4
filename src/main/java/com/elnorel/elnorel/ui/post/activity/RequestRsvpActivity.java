/*
 * Lets the user set an RSVP request for a calendar item and hands the choice back to the caller.
 * The caller passes a limit string and an allow-kids flag as intent extras. initData reads them,
 * initUi mirrors them into the switches and label, and the listeners and number dialog change the
 * two fields. The done menu action returns both fields under the same extra keys with RESULT_OK.
 * In the limit, "None" means no RSVP, "Unlimited" means an RSVP with no cap, and any other value
 * is the number typed.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRequestRsvpBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.DisplayUtils;

public class RequestRsvpActivity extends BaseActivity {

    ActivityRequestRsvpBinding binding;

    /**
     * Sentinel "None" marks RSVP as off; the switch state and container visibility are both
     * derived from this string.
     */
    private String rsvpLimit = "None";
    private boolean rsvpAllowKids = false;

    @Override
    public void inject() {
        ElnoRelApp elnoRelApp = (ElnoRelApp) getApplication();
        elnoRelApp.getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRequestRsvpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initData();
        initUi();
        setClickListeners();
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long schoolCode, PSInstituteType schoolType, boolean storeData) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

    private void initData() {
        // A missing limit extra makes getStringExtra return null, which the check below turns back
        // into "None". A missing kids extra falls back to false.
        if(getIntent() != null) {
            rsvpLimit = getIntent().getStringExtra("calendar_rsvp_limit");
            rsvpAllowKids = getIntent().getBooleanExtra("calendar_rsvp_allow_kids", false);
        }

        if(rsvpLimit == null) {
            rsvpLimit = "None";
        }
    }

    private void initUi() {
        setTitle(getString(R.string.request_rsvp));
        showBackOnToolBar();

        DisplayUtils.setSwitchOnColor(binding.requestRsvpSwitch, getThemeColor());
        DisplayUtils.setSwitchOnColor(binding.allowNumKidsSwitch, getThemeColor());

        // Example: an incoming limit of "5" turns the switch on and shows the container with "5";
        // "None" turns it off and hides the container.
        binding.requestRsvpSwitch.setChecked(!rsvpLimit.equals("None"));
        setRsvpEnabled(!rsvpLimit.equals("None"));

        binding.limitRsvpTv.setText(rsvpLimit);
        binding.allowNumKidsSwitch.setChecked(rsvpAllowKids);
    }

    private void setClickListeners() {
        binding.requestRsvpSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            // The isPressed check ignores changes made in code, such as setChecked in initUi, so
            // only a real tap changes the RSVP state.
            if (view.isPressed()) {
                setRsvpEnabled(isChecked);
            }
        });

        binding.limitRsvpContainer.setOnClickListener(v -> {
            showLimitRsvpDialog();
        });

        binding.allowNumKidsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Guarded the same way, so the setChecked call in setRsvpEnabled does not feed back
            // into this field.
            if(buttonView.isPressed()) {
                rsvpAllowKids = isChecked;
            }
        });
    }

    /**
     * Switching on from "None" promotes the limit to "Unlimited", so the activity never returns
     * "None" while the switch is on. Switching off resets both the limit and the kids flag before
     * hiding the options.
     */
    private void setRsvpEnabled(boolean enabled) {
        if(enabled) {
            if(rsvpLimit.equals("None")) {
                rsvpLimit = "Unlimited";
            }
            binding.requestRsvpContainer.setVisibility(View.VISIBLE);
            binding.limitRsvpTv.setText(rsvpLimit);
        } else {
            rsvpLimit = "None";
            rsvpAllowKids = false;
            binding.allowNumKidsSwitch.setChecked(rsvpAllowKids);
            binding.requestRsvpContainer.setVisibility(View.GONE);
        }
    }

    private void showLimitRsvpDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Number requested");
        alertDialogBuilder.setMessage("Leave blank for unlimited");

        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton(getString(R.string.status_button_ok),
                (arg0, arg1) -> {
                    String value = input.getText().toString();

                    // A blank entry means no cap and becomes "Unlimited". Otherwise the typed text
                    // is kept as-is, so "0" stays "0". The number input type limits entry to
                    // digits.
                    if(value.isEmpty()) {
                        rsvpLimit = "Unlimited";
                    } else {
                        rsvpLimit = value;
                    }

                    binding.limitRsvpTv.setText(rsvpLimit);
                });

        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.cancel();
        });

        alertDialogBuilder.show();
    }


    /****************************** MENU ********************************/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home returns at once without saving. action_done finishes with a result and then still
        // falls through to the superclass handler.
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_done:
                doneEditing();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the same extra keys initData reads, so a caller can pass the result straight back in to
     * reopen the screen with the same values.
     */
    private void doneEditing() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("calendar_rsvp_limit", rsvpLimit);
        returnIntent.putExtra("calendar_rsvp_allow_kids", rsvpAllowKids);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish() call, including the one in doneEditing, and applies the
        // slide-out animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
