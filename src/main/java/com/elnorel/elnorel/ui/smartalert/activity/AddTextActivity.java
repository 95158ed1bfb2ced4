package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Writes the text message of a smart alert in one language, the text twin of
 * SmartAlertEmailActivity. Extras: "tabs" (language name), "locale" (language id), "data" (the
 * text so far) and "englishTextAvailable" (the English text, or ""). Done returns the text under
 * key_text; remove returns RESULT_OK without it, which clears the language's text.
 */
public class AddTextActivity extends BaseActivity {

    @Inject
    ViewModelFactory mViewModelFactory;

    SmartAlertViewModel smartAlertViewModel;

    private EditText edtMessage;
    /**
     * The text to compare against when leaving. "" means nothing was written for this language
     * yet, and then remove just closes.
     */
    private String text = "";
    /**
     * Kept non-null so the equalsIgnoreCase check in onCreate cannot fail on a missing tab name.
     */
    private String language = "";
    private String locale;
    private String englishText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        smartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        int themeColor = getThemeColor();
        View rlLanguageText = findViewById(R.id.rl_language_text);
        View rlTransFromEng = findViewById(R.id.rl_trans_from_eng);
        TextView tvLanguage = findViewById(R.id.tv_language);
        edtMessage = findViewById(R.id.edt_message);
        rlLanguageText.setBackgroundColor(themeColor);
        // Alpha 150 of 255 makes the theme-coloured header about 59% opaque.
        rlLanguageText.getBackground().setAlpha(150);
        ((TextView) findViewById(R.id.tv_translate_frm_eng)).setTextColor(themeColor);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            locale = extras.getString("locale");
            language = extras.getString("tabs");
            // A missing or empty tab name hides the language header and leaves language as "".
            if (TextUtils.isEmpty(language)) {
                language = "";
                rlLanguageText.setVisibility(View.GONE);
            } else {
                tvLanguage.setText(language);
            }
            englishText = extras.getString("englishTextAvailable");
            String data = extras.getString("data");
            // Without "data" the baseline stays "", so leaving with an empty box does not ask.
            if (data != null) {
                text = data;
                edtMessage.setText(data);
            }
        }

        // Translating from English is offered on the other languages' tabs when the institute
        // allows translation and there is English text.
        boolean canTranslate = userDataModel.getSelectedInstitute().getValue() != null
                && userDataModel.getSelectedInstitute().getValue().allowsTranslation()
                && !TextUtils.isEmpty(englishText) && !language.equalsIgnoreCase("English");
        rlTransFromEng.setVisibility(canTranslate ? View.VISIBLE : View.GONE);
        // An empty box is filled at once. Typed text is replaced only after the user confirms.
        rlTransFromEng.setOnClickListener(view -> {
            if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                translateEnglishText(false);
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.confirm_replace_message))
                        .setPositiveButton(getString(R.string.yes_replace), (dialog, i) -> translateEnglishText(false))
                        .setNegativeButton(getString(R.string.no), (dialog, i) -> {
                        })
                        .create().show();
            }
        });
        // A language with no text yet starts from the translated English text, which then counts
        // as unchanged when leaving.
        if (canTranslate && TextUtils.isEmpty(text)) {
            translateEnglishText(true);
        }
    }

    /**
     * With asBaseline true the translation also becomes the baseline, so leaving without edits
     * does not ask. With false the baseline is kept, so the translated text counts as a change.
     */
    private void translateEnglishText(boolean asBaseline) {
        LanguageConvertRequest request = new LanguageConvertRequest();
        request.setLang(locale);
        request.setText(englishText);
        List<LanguageConvertRequest> requests = new ArrayList<>();
        requests.add(request);
        showProgress(this, getString(R.string.trnsltng_wait));
        smartAlertViewModel.getConvertedLanguages(requests).observe(this, model -> {
            hideProgress();
            // Only the first returned text is used. An empty or missing result goes to the error
            // handler.
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null && model.getData().size() > 0) {
                String translated = model.getData().get(0).getText();
                edtMessage.setText(translated);
                // A null translation leaves the baseline as it was.
                if (asBaseline && translated != null) text = translated;
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shares the email screen's menu, with its done and remove actions.
        getMenuInflater().inflate(R.menu.menu_smart_alert_email, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_done) {
            doneClicked();
            return true;
        } else if (id == R.id.action_remove) {
            removeClicked();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            // Home goes through the same unsaved-change check as back.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    private void doneClicked() {
        String message = edtMessage.getText().toString();
        // Whitespace-only text is rejected. Accepted text is returned untrimmed.
        if (message.trim().length() == 0) {
            edtMessage.setError(getString(R.string.post_message_required));
            edtMessage.requestFocus();
            return;
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra(getString(R.string.key_text), message);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void removeClicked() {
        // Nothing was saved for this language, so close without setting a result and leave the
        // caller's text as it is.
        if (TextUtils.isEmpty(text)) {
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.confirm_discard_changes))
                .setPositiveButton(getString(R.string.yes_delete), (dialog, i) -> {
                    // RESULT_OK without key_text tells the caller to clear this language's text.
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                })
                .setNegativeButton(getString(R.string.no), (dialog, i) -> {
                })
                .create().show();
    }

    @Override
    public void onBackPressed() {
        // An exact match, whitespace included. Any difference asks before leaving.
        if (text.equals(edtMessage.getText().toString())) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.confirm_discard_changes)
                    .setPositiveButton(getString(R.string.yes_discard), (dialog, i) -> super.onBackPressed())
                    .setNegativeButton(getString(R.string.no), (dialog, i) -> {
                    })
                    .create().show();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every path that calls finish, so done, remove and back all slide out the same
        // way.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * No loading indicator is driven from the base class here; translateEnglishText shows its own
     * progress.
     */
    @Override
    protected void handleLoading() {
    }

    /**
     * This screen edits one message and ignores a change of institute.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instId, PSInstituteType instType, boolean isSelectedInstituteChanged) {
    }

    @Override
    public void startActivity(Class object) {
    }
}
