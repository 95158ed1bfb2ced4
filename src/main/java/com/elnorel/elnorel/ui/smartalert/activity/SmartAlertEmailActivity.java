/*
 * Lets the user view or edit the subject and message of a smart alert email. The starting text,
 * language tab, target locale and packed English source text all come from the launching Intent's
 * extras. onCreate fills the fields, or renders the body as HTML in a WebView when not creating,
 * and can request a translation through SmartAlertViewModel whose result overwrites both fields.
 * Done starts disabled and is enabled by focused edits or a translation request; it validates and
 * returns subject and body as RESULT_OK extras. subject and body keep the opening text so back
 * navigation can decide whether to ask before discarding.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertEmailBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * This class helps in creating the smart alert body for the Email
 */

public class SmartAlertEmailActivity extends BaseActivity {

    private static final String TAG = SmartAlertEmailActivity.class.getName();

    /**
     * Set from the read-only extra; when true both fields are disabled and no menu is inflated, so
     * menu stays null.
     */
    private boolean readOnly = false;

    /**
     * subject and body hold the text the screen opened with, or the auto-translated text, and
     * onBackPressed compares the fields against them; a missing extra leaves them empty rather
     * than null.
     */
    private String subject = "";
    private String body = "";
    /**
     * Label of the language tab; a missing extra becomes empty, which hides the label and keeps
     * the later "English" comparisons from meeting null.
     */
    private String language = "";

    /**
     * Kept from onCreateOptionsMenu only when not read-only; listeners check it for null because
     * they can run before the menu exists.
     */
    private Menu menu;

    private int themeColor;

    ActivitySmartAlertEmailBinding binding;

    /**
     * Target language code sent with each translation request.
     */
    private String locale;
    /**
     * English subject and message packed into one string around the first "@"; null or empty means
     * there is no translation source.
     */
    private String isEnglishTextAvailable;
    /**
     * True only while the automatic translation for a missing body is pending, so that its result
     * also becomes the subject and body baseline.
     */
    private boolean autoTranslate = false;
    SmartAlertViewModel smartAlertViewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_alert_email);
        // mViewModelFactory must already be set here, because the view model is built from it.
        smartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        themeColor = getThemeColor();
        binding.rlTransFromEng.setBackgroundColor(themeColor);

        binding.rlLanguageText.setBackgroundColor(themeColor);
        // Alpha 150 out of 255 gives the language strip a lighter shade of the theme color.
        binding.rlLanguageText.getBackground().setAlpha(150);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //Checking for message body
        Bundle extras = getIntent().getExtras();
        // Without extras the translate strip is hidden and subject and body keep their empty
        // starting values.
        if (extras == null) {
            //No intent has been received
            binding.rlTransFromEng.setVisibility(View.GONE);
        } else {
            locale = extras.getString("locale");
            language = extras.getString("tabs");
            if (TextUtils.isEmpty(language)) {
                language = "";
                binding.rlLanguageText.setVisibility(View.GONE);
            }else{
                binding.rlLanguageText.setVisibility(View.VISIBLE);
                binding.tvLanguage.setText(language);
            }

            isEnglishTextAvailable = extras.getString("englishTextAvailable");
            // Offer translation from English only for non-English tabs when the institute allows it
            if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation()
                    && !TextUtils.isEmpty(isEnglishTextAvailable) && !language.equalsIgnoreCase("English")) {
                binding.rlTransFromEng.setVisibility(View.VISIBLE);
            } else {
                binding.rlTransFromEng.setVisibility(View.GONE);
            }

            // A present subject extra is shown as is; a missing one becomes empty and, when
            // English text exists, starts a translation that fills the field later.
            subject = extras.getString(getString(R.string.key_email_subject));
            if (subject != null) {
                binding.edtSubject.setText(subject);
            } else {
                if (!TextUtils.isEmpty(isEnglishTextAvailable)) {
                    subject = "";
                    prepareDataToMakeServerCallToTranslate();
                } else {
                    subject = "";
                }
            }

            body = extras.getString(getString(R.string.key_email_body));

            //checking if creating a smart alert
            //show editable edit text view and populate
            if (extras.getBoolean("creating_smart_alert", false)) {
                // Creating mode always edits in the EditText; a missing body with English text
                // available starts an automatic translation and sets autoTranslate so its result
                // becomes the new baseline.
                binding.smartAlertEmailWebview.setVisibility(View.GONE);
                binding.edtMessage.setVisibility(View.VISIBLE);
                if (body != null) {
                    binding.edtMessage.setText(body);
                } else {
                    if (!TextUtils.isEmpty(isEnglishTextAvailable)) {
                        body = "";
                        autoTranslate = true;
                        prepareDataToMakeServerCallToTranslate();
                    } else {
                        body = "";
                    }
                }
            } else {
                //show web view if has body, else hide webview and show edittext
                if (body != null) {
                    // Existing alerts show the body rendered as HTML after formatHtml has adjusted
                    // link targets.
                    binding.smartAlertEmailWebview.setVisibility(View.VISIBLE);
                    binding.edtMessage.setVisibility(View.GONE);
                    // Base64 keeps characters such as '#' and '%' in the HTML from being read as
                    // URL syntax by loadData.
                    binding.smartAlertEmailWebview.loadData(Base64.encodeToString(formatHtml(body).getBytes(), Base64.NO_PADDING), "text/html", "base64");
                } else {
                    // With no body the empty plain editor is shown instead of the WebView.
                    binding.smartAlertEmailWebview.setVisibility(View.GONE);
                    binding.edtMessage.setVisibility(View.VISIBLE);
                    body = "";
                }
            }
            Log.d("JJJ", "body: " + body);

            // Read-only only locks the fields and changes the title; the menu is skipped
            // separately in onCreateOptionsMenu.
            readOnly = extras.getBoolean(getString(R.string.key_read_only), false);
            if (readOnly) {
                binding.edtSubject.setEnabled(false);
                binding.edtMessage.setEnabled(false);
                setTitle(getString(R.string.title_activity_smart_alert_email_preview));
            }
        }

        // Translating replaces both fields, so confirmation is asked only when either already
        // holds text; either way Done is enabled because the content is about to change.
        binding.rlTransFromEng.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edtSubject.getText().toString()) && TextUtils.isEmpty(binding.edtMessage.getText().toString())) {
                if (menu != null) {
                    menu.findItem(R.id.action_done).setEnabled(true);
                }
                prepareDataToMakeServerCallToTranslate();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(SmartAlertEmailActivity.this);
                builder.setMessage(getString(R.string.confirm_replace_message));
                builder.setPositiveButton(getString(R.string.yes_replace),
                        (dialogInterface, i) -> {
                            if (menu != null) {
                                menu.findItem(R.id.action_done).setEnabled(true);
                            }
                            prepareDataToMakeServerCallToTranslate();
                        }
                );
                builder.setNegativeButton(getString(R.string.no),
                        (dialogInterface, i) -> {
                        }
                );
                builder.create().show();
            }
        });

        //Subject Text Change Listener
        binding.edtSubject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Requiring focus keeps text set by code on an unfocused field, such as a
                // translation result, from enabling Done by itself.
                if (menu != null) {
                    if (binding.edtSubject.hasFocus())
                        menu.findItem(R.id.action_done).setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same focus rule as the subject watcher.
                if (menu != null) {
                    if (binding.edtMessage.hasFocus())
                        menu.findItem(R.id.action_done).setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private String formatHtml(String body) {
        String tempHtml = body;
        try {
            Pattern p = Pattern.compile("href=\"(.*?)\"");
            Matcher m = p.matcher(body);
            while (m.find()) {
                String text = m.group(1);
                if (!URLUtil.isValidUrl(text)) {
                    Matcher m1 = Patterns.WEB_URL.matcher(text);
                    if (m1.find()) {
                        String url = m1.group(1);
                        // Values that already mention http, including https, keep their text;
                        // others get a scheme prefix.
                        if (!url.contains("http")) {
                            url = "http://" + url;
                        }
                        Log.d("JJJ", "got valid url: " + url);
                        tempHtml = body.substring(0, m.start(1)) + url + body.substring(m.end(1));
                    }
                }
            }
        } catch (Exception e) {
            return tempHtml;
        }
        return tempHtml;
    }

    /**
     * Read-only screens get no items. Otherwise Remove is hidden when the tab is not exactly
     * "English" and the selected institute allows translation, and Done starts disabled.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!readOnly) {
            getMenuInflater().inflate(R.menu.menu_smart_alert_email, menu);
            boolean allowTranslation = userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation();
            //Show remove action only if not from the translation
            if (!language.equals("English") && allowTranslation) {
                menu.findItem(R.id.action_remove).setVisible(false);
            }

            menu.findItem(R.id.action_done).setEnabled(false);
            this.menu = menu;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home runs the same back handling as the back key, so unsaved edits still prompt, and
        // returns false.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_done) {
            doneClicked();
            return true;
        } else if (id == R.id.action_remove) {
            removeClicked();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Read-only screens close at once. With an empty subject the screen closes only if the message
     * is also empty, otherwise it asks. With a subject it closes only when both fields still equal
     * subject and body. Example: opened with "A" and "B", changing the message to "C" shows the
     * discard dialog, while clearing both fields closes without asking.
     */
    @Override
    public void onBackPressed() {
        if (readOnly) {
            super.onBackPressed();
        } else {
            String subjectText = binding.edtSubject.getText().toString();
            String bodyText = binding.edtMessage.getText().toString();
            boolean subjectChanged = subjectText.length() > 0;
            boolean bodyChanged = bodyText.length() > 0;
            if (TextUtils.isEmpty(subjectText)) {
                if (!subjectChanged && !bodyChanged) {
                    super.onBackPressed();
                } else {
                    showDiscardDialog();
                }
            } else if (subject.equals(subjectText) && body.equals(bodyText)) {
                super.onBackPressed();
            } else {
                showDiscardDialog();
            }
        }
    }

    /**
     * Confirming calls the base back handling directly, skipping the checks in onBackPressed.
     */
    private void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.confirm_discard_changes);
        builder.setPositiveButton(getString(R.string.yes_discard),
                (dialog, id) -> super.onBackPressed()
        );
        builder.setNegativeButton(getString(R.string.no),
                (dialog, which) -> {
                }
        );
        builder.create().show();
    }

    /**
     * Returns only when both fields are non-empty, using the same extra keys the screen was opened
     * with.
     */
    private void doneClicked() {
        validateFields();
        if (!fieldsValid()) {
            return;
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra(getString(R.string.key_email_subject), binding.edtSubject.getText().toString());
        returnIntent.putExtra(getString(R.string.key_email_body), binding.edtMessage.getText().toString());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * With a non-empty opening subject, confirming returns RESULT_OK with no subject or body
     * extras; otherwise the screen finishes without setting a result, which reads as
     * RESULT_CANCELED.
     */
    private void removeClicked() {
        if (!TextUtils.isEmpty(subject)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.confirm_delete_email));
            builder.setPositiveButton(getString(R.string.yes_delete),
                    (dialog, id) -> {
                        Intent returnIntent = new Intent();
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    }
            );
            builder.setNegativeButton(getString(R.string.no),
                    (dialog, which) -> {
                    }
            );
            builder.create().show();
        } else {
            finish();
        }
    }

    /**
     * Marks each empty field with an error; the message check runs last, so when both are empty
     * the message field gets focus.
     */
    private void validateFields() {
        View focusView = null;

        // Reset errors.
        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);

        // Check for a valid subject
        if (binding.edtSubject.getText().toString().length() == 0) {
            binding.edtSubject.setError(getString(R.string.post_subject_required));
            focusView = binding.edtSubject;
        }

        // Check for a valid message
        if (binding.edtMessage.getText().toString().length() == 0) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            focusView = binding.edtMessage;
        }

        // focus on invalid views as they're encountered
        if (focusView != null) {
            focusView.requestFocus();
        }
    }

    /**
     * Repeats the emptiness checks without touching the views so doneClicked can decide whether to
     * return.
     */
    private boolean fieldsValid() {
        boolean valid = true;

        // Check for a valid subject
        if (binding.edtSubject.getText().toString().length() == 0) {
            valid = false;
        }

        // Check for a valid message
        if (binding.edtMessage.getText().toString().length() == 0) {
            valid = false;
        }

        return valid;
    }

    /**
     * Always builds exactly two requests, subject first and message second, both for locale;
     * isEnglishTextAvailable must be non-null here. Example: "Hi@Body@x" splits into "Hi" and
     * "Body@x", while "Hi" alone sends "Hi" and an empty message.
     */
    private void prepareDataToMakeServerCallToTranslate() {
        // The English text arrives as one string with the subject and message joined by "@"; a
        // missing half is sent as empty text.
        String[] titleAndMessage = isEnglishTextAvailable.split("@", 2);
        List<LanguageConvertRequest> translationRequestList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LanguageConvertRequest requestTranslate = new LanguageConvertRequest();
            requestTranslate.setLang(locale);
            requestTranslate.setText(i < titleAndMessage.length ? titleAndMessage[i] : "");
            translationRequestList.add(requestTranslate);
        }
        callServerToTranslateLanguage(translationRequestList);
    }

    /**
     * Observes the view model's LiveData; on SUCCESS with a non-empty list, item 0 fills the
     * subject and item 1 the message, matching the request order. Other codes and empty data leave
     * the fields as they were.
     */
    private void callServerToTranslateLanguage(List<LanguageConvertRequest> translationRequestList) {
        smartAlertViewModel.getConvertedLanguages(translationRequestList).observe(this, new Observer<BaseModel<List<LanguageConvertResponse>>>() {
            @Override
            public void onChanged(BaseModel<List<LanguageConvertResponse>> listBaseModel) {
                if (listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    List<LanguageConvertResponse> convertedLanguage = listBaseModel.getData();
                    if (convertedLanguage != null && convertedLanguage.size() > 0) {
                        LanguageConvertResponse objSubject = convertedLanguage.get(0);
                        LanguageConvertResponse objMessage = convertedLanguage.get(1);
                        binding.edtSubject.setText(objSubject.getText());
                        binding.edtMessage.setText(objMessage.getText());
                        // After the automatic translation the fields equal the new baseline, so
                        // backing out right away does not ask to discard.
                        if (autoTranslate) {
                            subject = objSubject.getText();
                            body = objMessage.getText();
                            autoTranslate = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * This hook and the three that follow are left empty, so the screen ignores them.
     */
    @Override
    public void startActivity(Class destination) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute newInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isClearTop) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Hands this activity to the application's component for field injection, which supplies the
     * mViewModelFactory that onCreate reads.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

}
