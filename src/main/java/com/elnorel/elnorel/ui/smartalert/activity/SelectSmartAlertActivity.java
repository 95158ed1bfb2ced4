/*
 * Shows how many smart alert templates the selected institute has, in a badge, and offers two
 * buttons: one opens the create screen and one opens the templates screen. onCreate binds the
 * layout and builds the view model through the injected factory. It then observes the view model's
 * loading flag, tints the badge with the theme colour, requests the templates and attaches the
 * click listeners. The template response does two things: it clears the loading flag, and it
 * either fills the badge or passes the error to the base class.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySelectSmartAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SelectSmartAlertViewModel;

import java.util.List;

import javax.inject.Inject;

public class SelectSmartAlertActivity extends BaseActivity {

    private static final String TAG = SelectSmartAlertActivity.class.getName();

    SelectSmartAlertViewModel selectSmartAlertViewModel;
    ActivitySelectSmartAlertBinding binding;

    private int themeColor;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_smart_alert);
        // mViewModelFactory must already be injected here, because ViewModelProviders uses it to
        // build the view model the first time and reuses that instance for this activity
        // afterwards.
        selectSmartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SelectSmartAlertViewModel.class);

        showBackOnToolBar();

        // Comes after the view model is obtained because handleLoading observes
        // selectSmartAlertViewModel.isLoading and would dereference a null field if called
        // earlier.
        handleLoading();

        themeColor = getThemeColor();

        // The badge drawable is tinted in code so its background follows the theme colour read on
        // the line above.
        DrawableCompat.setTint(binding.badge.getBadgeBackgroundDrawable(), themeColor);

        callServerToGetTemplateCount();
        clickListener();
    }

    private void callServerToGetTemplateCount() {
        // Observing with this activity as the lifecycle owner means onChanged runs only while the
        // activity is started, and the observer is removed when it is destroyed.
        selectSmartAlertViewModel.getSmartAlertTemplates(userDataModel.getSelectedInstitute().getValue(),false).observe(this, new Observer<BaseModel<List<PSSmartAlertTemplate>>>() {
            @Override
            public void onChanged(BaseModel<List<PSSmartAlertTemplate>> listBaseModel) {
                // Loading is cleared before the response code is checked, so the progress dialog
                // disappears on both success and error.
                selectSmartAlertViewModel.isLoading.setValue(false);
                if(listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    List<PSSmartAlertTemplate> smartAlertTemplates = listBaseModel.getData();
                    // A null or empty list both lead to the literal text "0". Example: a list of 3
                    // templates takes the first branch and calls setNumber(3).
                    if(smartAlertTemplates != null && smartAlertTemplates.size() > 0) {
                        binding.badge.setNumber(smartAlertTemplates.size());
                    }else{
                        binding.badge.setText("0");
                    }
                }else{
                    // Any non-SUCCESS code is passed with its throwable to the base class handler,
                    // and the badge is left unchanged.
                    handleApiError(listBaseModel.getResponseCode(),listBaseModel.getThrowable());
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow is routed to onBackPressed, and returning true marks the item
        // as consumed so the superclass does not handle it too.
        if(id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish() so the closing screen slides out to the right, mirroring
        // the forward slide used when opening screens.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void clickListener() {

        binding.actionCreateSmartAlert.setOnClickListener(view -> {
            Intent intent = new Intent(this,CreateSmartAlertActivity.class);
            startActivity(intent);
            // Forward navigation slides the new screen in from the right. The template button
            // below uses the same animation pair.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        binding.actionChooseFromTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectSmartAlertActivity.this,SmartAlertTemplatesActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // A true value shows a progress dialog with the please-wait text, and false hides it.
        selectSmartAlertViewModel.isLoading.observe(this, bool -> {
            if (bool) {
                showProgress(SelectSmartAlertActivity.this, getString(R.string.plz_wait));
            } else
                hideProgress();
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    public void startActivity(Class object) {

    }

    @Override
    protected void setSelectedInstitute(long instId, PSInstituteType instType, boolean isSelectedInstituteChanged) {
    }
}
