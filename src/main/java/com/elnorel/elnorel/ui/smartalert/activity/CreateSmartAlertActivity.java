/*
 * Builds and sends a smart alert: a message with optional per-language text, email subject and
 * body, and a voice recording, sent to chosen recipient levels either now or at a scheduled time.
 * At creation the institute's languages are read with English placed first, and one expandable
 * panel per language is added in that order. As a result, list indices, panel indices and
 * selectedIndex all refer to the same language. Child screens for text, email, audio, scheduling
 * and options report back through onActivityResult, which stores content in languageDataMap and
 * retints the indicators of the affected panel. Sending validates the form, gets presigned URLs
 * for any recordings, then builds the request from languageDataMap and posts it through the view
 * model.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCreateSmartAlertBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.FileTransfer;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSSmartAlertMessage;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateSmartAlertActivity extends BaseActivity
        implements RecipientPickerDialog.RecipientPickerReturnCallback {
    private static final String TAG = CreateSmartAlertActivity.class.getCanonicalName();

    /**
     * Inflated layout binding, set in onCreate before any view is read. Its llSmartAlertExpand
     * container holds one panel per language, with child i belonging to language i.
     */
    ActivityCreateSmartAlertBinding binding;
    /**
     * Set when the user changes recipients, content, schedule or turns the smart-alert option on.
     * onBackPressed then asks for confirmation before discarding.
     */
    private boolean modified = false;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. The text,
     * audio and email codes also tell getSelectedTabResources which indicator to tint.
     */
    private final int RecordAudioMessageRequestCode = 1;
    private final int CreateEmailRequestCode = 2;
    private final int CreateTextRequestCode = 4;
    private final int SmartAlertOptionsRequestCode = 5;
    private final int ScheduleSmartRequestCode = 6;

    /**
     * Value returned by SmartAlertOptionsActivity. When it is true, createSmartAlert sends
     * sendTextAndVoice as false.
     */
    private boolean sendAsSmartAlert = false;

    /**
     * Audience flags sent with the alert. Staff and parents start on and students start off;
     * updateIncludes shows them in the summary row.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeStudents = false;
    /**
     * Null means send immediately. A non-null value switches the menu to the scheduled variant and
     * the priority to LATER.
     */
    private Date sendDate = null;


    /**
     * Copies of the content last opened or returned for the selected language. The per-language
     * values that are actually sent live in languageDataMap.
     */
    private String textMessage = null;
    private String emailSubject = null;
    private String emailMessage = null;

    /**
     * Path of the recording last returned or opened. It is also stored per language in
     * languageDataMap under the "-audio" suffix.
     */
    private String audioRecordingFilePath = null;
    /**
     * Replaced by the picker's list when it returns entries and cleared when it returns none. Both
     * validation methods require at least one entry.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();

    private int themeColor;
    /**
     * Per-language content keyed by the display name from schoolLanguages plus one suffix:
     * "-text", "-subject", "-message" or "-audio", e.g. "<name>-text". Values are Strings or null,
     * and a key that was never written reads as null, just like a cleared entry.
     */
    private HashMap<String, Object> languageDataMap = null;
    /**
     * Display names built from schoolLanguagesIdentifier in the same order, so index i in both
     * lists names the same language and the same panel.
     */
    private List<String> schoolLanguages;
    private List<String> schoolLanguagesIdentifier;
    /**
     * Index of the language panel the next action applies to. It is set by the panel click
     * handlers and by the translation loops, which leave it at the last index they visited, so any
     * handler that relies on it must set it first.
     */
    private int selectedIndex;

    /**
     * Descriptors of uploaded recordings, cleared at the start of each upload run.
     * createSmartAlert matches them to languages by file name.
     */
    private List<PSFileUpload> uploadedFiles = new ArrayList<>();
    /**
     * Upper bound on the English text length, checked by both validation methods: 300 characters
     * pass, 301 fail.
     */
    private final int MAX_MESSAGE_LENGTH = 300;
    /**
     * Paths of the recordings to upload, rebuilt on every send from each language's "-audio" entry
     * in language order.
     */
    private List<String> attachedRecording = new ArrayList<>();

    /**
     * While this list is non-empty, onBackPressed does nothing. uploadAudio clears it at the start
     * of each run.
     */
    private List<FileTransfer> pendingUploads = new ArrayList<>();
    private TransferUtility transferUtility;
    private TransferObserver transferObserver;
    /**
     * Becomes true once the user opens all panels for editing. After that, edits to the English
     * panel keep existing translations instead of clearing them, and the retranslate controls can
     * appear.
     */
    private boolean editTranslations = false;
    /**
     * Sender department, sent as departmentId. It defaults to the institute itself once the
     * department list arrives, and the from picker replaces it.
     */
    private PSDirectoryDepartmentResource selectedDepartment;

    private class FileUploadListener implements TransferListener {
        @Override
        public void onStateChanged(int id, TransferState state) {
            Log.i(TAG, "FileUploadListener.onStateChanged: " + id + ", " + state.toString());

            FileTransfer fileTransfer = getFileTransferWithId(id);
            if (fileTransfer == null) {
                Log.e(TAG, "FileUploadListener.onStateChanged: FileTransfer with id " + id + " not found!");
                return;
            }
            if (state == TransferState.COMPLETED) {
                File file = fileTransfer.getFile();
                PSFileUpload fileUpload = new PSFileUpload();
                fileUpload.setFileName(fileTransfer.getS3Filename());
                fileUpload.setSubPath(fileTransfer.getS3Key());
                fileUpload.setContentType("audio/m4a");
                fileUpload.setFileSize(file.length());
                uploadedFiles.add(fileUpload);
                updateUploadProgress();
                pendingUploads.remove(fileTransfer);
                if (pendingUploads.size() == 0) {
                    hideProgress();
                    submitSmartAlert();
                }
            } else if (state == TransferState.FAILED) {
                pendingUploads.remove(fileTransfer);
                if (pendingUploads.size() == 0) {
                    hideProgress();
                }
            } else if (state == TransferState.CANCELED) {
                pendingUploads.remove(fileTransfer);
                if (pendingUploads.size() == 0) {
                    hideProgress();
                }
                Toast.makeText(CreateSmartAlertActivity.this, getString(R.string.upload_canceled), Toast.LENGTH_LONG).show();
            }
        }

        private FileTransfer getFileTransferWithId(int transferId) {
            for (FileTransfer ft : pendingUploads) {
                if (ft.getTransferId() == transferId)
                    return ft;
            }
            return null;
        }

        private String getContentTypeForFile(File file) {
            return ContentTypeUtils.contentTypeForPath(file.getPath());
        }

        @Override
        public void onProgressChanged(int id, long current, long total) {
            Log.i(TAG, String.format("FileUploadListener.onProgressChanged: %d, total: %d, current: %d", id, total, current));
        }

        @Override
        public void onError(int id, Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, "FileUploadListener.onError: Error during upload = " + id, ex);
            hideProgress();
            ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.error_uploading_attachment));
        }
    }

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Obtained in onCreate from the injected factory. It supplies alert levels, departments,
     * presigned URLs, uploads and the send request.
     */
    SmartAlertViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before anything below touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_smart_alert);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);
        // Languages must be loaded before addExpandSmartAlertLayout, which adds one panel per
        // entry of schoolLanguages.
        getLanguages();
        ActionBar actionBar = getSupportActionBar();
        // Created before any panel click handler or result can write to it.
        languageDataMap = new HashMap<>();
        // "Dismiss" keyboard unless user taps a text field
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.tvScheduleForLabel.setText(getString(R.string.snd_imm));
        // addExpandSmartAlertLayout reads themeColor to tint panel icons and text, so it is set
        // before the panels are built.
        themeColor = getThemeColor();
        binding.btnSelectRecipients.setColorFilter(themeColor);
        binding.btnSelectFrom.setColorFilter(themeColor);
        binding.btnSelectIncludes.setColorFilter(themeColor);
        addExpandSmartAlertLayout();
        initExpand();

        // The who-to-include row is hidden when no institute is selected or when the institute
        // does not allow recipient types. Both validation methods apply the audience check under
        // the same condition.
        if (userDataModel.getSelectedInstitute().getValue() == null || !userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        } else {
            binding.btnSelectIncludes.setColorFilter(themeColor);

            updateIncludes();
        }
        initRecipients();

        initializeFromPicker();
        clickListeners();
    }

    /**
     * Fetches alert levels for the selected institute. On success it stores them in the post
     * permissions; any other response code goes to handleApiError along with the throwable.
     */
    private void initRecipients() {
        viewModel.fetchAlertLevels(userDataModel.getSelectedInstitute().getValue())
                .observe(this, baseModel -> {
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS)
                        userDataModel.getPostPermissions().setFeedLevels(baseModel.getData());
                    else
                        handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                });
    }

    /**
     * Wires the taps. The options button and the schedule button or row open child screens for a
     * result, and both the icon and its surrounding row open the same recipient and include
     * pickers.
     */
    private void clickListeners() {
        binding.btnOptions.setOnClickListener(v -> {
            Intent intent = new Intent(CreateSmartAlertActivity.this, SmartAlertOptionsActivity.class);
            // The current option is passed in so the options screen starts from it; the answer
            // returns under SmartAlertOptionsRequestCode.
            intent.putExtra(getString(R.string.key_send_as_smartalert), sendAsSmartAlert);
            startActivityForResult(intent, SmartAlertOptionsRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        binding.btnSchedule.setOnClickListener(v -> showScheduleSmartActivity());
        binding.fromContainer.setOnClickListener(v -> onSelectFrom());
        binding.btnSelectRecipients.setOnClickListener(v -> onSelectRecipients());
        binding.recipientContainer.setOnClickListener(v -> onSelectRecipients());
        binding.btnSelectIncludes.setOnClickListener(v -> onSelectIncludes());
        binding.whoToIncludeContainer.setOnClickListener(v -> onSelectIncludes());
        binding.scheduleForContainer.setOnClickListener(v -> showScheduleSmartActivity());
    }

    /**
     * Fills schoolLanguagesIdentifier with the language codes of the saved institute, inserting
     * "en" at index 0. It then maps each code to a localized display name in schoolLanguages. The
     * saved type decides whether schools or districts are searched; any other type leaves both
     * lists empty. Long.parseLong throws if the saved id is not numeric.
     */
    private void getLanguages() {
        schoolLanguagesIdentifier = new ArrayList<>();
        schoolLanguages = new ArrayList<>();
        String instituteType = savedInstituteType.get();
        Long instituteId = Long.parseLong(savedInstituteId.get());
        if (instituteType.equalsIgnoreCase("SCHOOL")) {
            List<PSSchool> schoolList = userDataModel.getMyAccountInfo().getSchools();
            for (int i = 0; i < schoolList.size(); i++) {
                PSSchool school = schoolList.get(i);
                if (instituteId == school.getInstituteId()) {
                    List<String> languageList = school.getLanguages();
                    schoolLanguagesIdentifier.addAll(languageList);
                    // Inserting "en" at the front after addAll makes English index 0, which the
                    // rest of the class treats as the source language. For example, ["es","vi"]
                    // becomes ["en","es","vi"].
                    schoolLanguagesIdentifier.add(0, "en");
                }
            }
        } else if (instituteType.equalsIgnoreCase("DISTRICT")) {
            List<PSDistrict> districtList = userDataModel.getMyAccountInfo().getDistricts();
            for (int i = 0; i < districtList.size(); i++) {
                PSDistrict district = districtList.get(i);
                if (instituteId == district.getInstituteId()) {
                    List<String> languageList = district.getLanguages();
                    schoolLanguagesIdentifier.addAll(languageList);
                    schoolLanguagesIdentifier.add(0, "en");
                }
            }
        }
        // Names are resolved in a second pass over the final code list, so the two lists stay
        // index-aligned.
        for (int i = 0; i < schoolLanguagesIdentifier.size(); i++) {
            String language = PSLanguage.localizedLanguageNameForLanguageIdentifier(this, schoolLanguagesIdentifier.get(i));
            schoolLanguages.add(language);
        }
    }

    /**
     * Inflates one expandable panel per language in schoolLanguages order and appends it to
     * llSmartAlertExpand, so child i of that container belongs to language i. Each clickable row
     * is tagged with its index, which lets the click handlers know which language they act on.
     */
    private void addExpandSmartAlertLayout() {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < schoolLanguages.size(); i++) {
            View view = inflater.inflate(R.layout.smart_alert_expand_layout, null);
            ExpansionHeader header = view.findViewById(R.id.eh_header);
            ExpansionLayout expansionLayout = (ExpansionLayout) view.findViewById(R.id.expansionLayout);
            // The expansion layout is tagged with the language name, while the rows below are
            // tagged with the integer index under the same tag key.
            expansionLayout.setTag(R.string.index, schoolLanguages.get(i));
            TextView textView = view.findViewById(R.id.tv_language_text);
            textView.setText(schoolLanguages.get(i));
            RelativeLayout transFromEng = view.findViewById(R.id.rl_trans_from_eng);
            transFromEng.setTag(R.string.index, i);
            ImageView checkCommentImg = view.findViewById(R.id.iv_check_comment);
            ImageView checkVoiceImg = view.findViewById(R.id.iv_check_voice);
            ImageView checkEmailImg = view.findViewById(R.id.iv_check_email);
            checkCommentImg.setColorFilter(themeColor);
            checkVoiceImg.setColorFilter(themeColor);
            checkEmailImg.setColorFilter(themeColor);
            TextView textTransFromEng = view.findViewById(R.id.tv_translate_frm_eng);
            textTransFromEng.setTextColor(themeColor);
            TextView textTranslate = view.findViewById(R.id.tv_txt_msg_text);
            textTranslate.setTextColor(themeColor);
            TextView emailMsgText = view.findViewById(R.id.tv_email_msg_text);
            emailMsgText.setTextColor(themeColor);
            TextView voiceMsgText = view.findViewById(R.id.tv_voice_msg_text);
            voiceMsgText.setTextColor(themeColor);
            RelativeLayout rlText = view.findViewById(R.id.rl_text);
            rlText.setTag(R.string.index, i);
            RelativeLayout rlEmail = view.findViewById(R.id.rl_email);
            rlEmail.setTag(R.string.index, i);
            RelativeLayout rlVoice = view.findViewById(R.id.rl_voice);
            rlVoice.setTag(R.string.index, i);

            header.setBackgroundColor(themeColor);
            // An alpha of 150 out of 255 makes the theme-colored header partly transparent.
            header.getBackground().setAlpha(150);
            rlText.setOnClickListener(v -> {
                // Reads the row index back from the tag. The stored text for that language is
                // passed so the editor opens with it, and the English text, or "" when there is
                // none, is passed alongside.
                selectedIndex = (int) rlText.getTag(R.string.index);
                textMessage = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-text");
                Intent intent = new Intent(CreateSmartAlertActivity.this, AddTextActivity.class);
                intent.putExtra("tabs", schoolLanguages.get(selectedIndex));
                intent.putExtra("data", textMessage);
                intent.putExtra("locale", schoolLanguagesIdentifier.get(selectedIndex));
                // English text is read under the literal key "English-text", not through
                // schoolLanguages.get(0).
                String englishText = (String) languageDataMap.get("English-text");
                if (!TextUtils.isEmpty(englishText)) {
                    intent.putExtra("englishTextAvailable", englishText);
                } else {
                    intent.putExtra("englishTextAvailable", "");
                }
                startActivityForResult(intent, CreateTextRequestCode);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });
            rlEmail.setOnClickListener(v -> {
                // Reads the index from rlText's tag, which holds the same i as this row's own tag.
                selectedIndex = (int) rlText.getTag(R.string.index);
                showCreateEmailActivity();
            });
            rlVoice.setOnClickListener(v -> {
                selectedIndex = (int) rlText.getTag(R.string.index);
                showRecordAudioActivity();

            });

            View autoTranslationContainer = view.findViewById(R.id.automatic_translations_container);
            View editTranslationsContainer = view.findViewById(R.id.edit_translations_container);

            // The listener is set on every panel, but only panel 0 starts with this container
            // visible.
            editTranslationsContainer.setOnClickListener(v -> {
                editTranslations();
            });

            // Only the English panel starts visible with its translation controls; the other
            // panels stay GONE until editTranslations runs.
            if (i == 0) {
                autoTranslationContainer.setVisibility(View.VISIBLE);
                editTranslationsContainer.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                autoTranslationContainer.setVisibility(View.GONE);
                editTranslationsContainer.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }

            binding.llSmartAlertExpand.addView(view);
        }
    }

    /**
     * Switches on editing mode and makes every language panel visible. It hides the
     * automatic-translation and edit-translation containers in each panel, since they only apply
     * before the panels are opened.
     */
    private void editTranslations() {
        editTranslations = true;
        for (int i = 0; i < binding.llSmartAlertExpand.getChildCount(); i++) {

            LinearLayout linearLayout = (LinearLayout) binding.llSmartAlertExpand.getChildAt(i);
            ExpansionHeader header = (ExpansionHeader) linearLayout.getChildAt(0);
            ExpansionLayout expansionLayout = (ExpansionLayout) linearLayout.getChildAt(1);

            LinearLayout headerLayout = (LinearLayout) header.getChildAt(0);
            LinearLayout expansionLayoutChildLayout = (LinearLayout) expansionLayout.getChildAt(0);

            linearLayout.setVisibility(View.VISIBLE);

            View autoTranslationContainer = linearLayout.findViewById(R.id.automatic_translations_container);
            View editTranslationsContainer = linearLayout.findViewById(R.id.edit_translations_container);

            autoTranslationContainer.setVisibility(View.GONE);
            editTranslationsContainer.setVisibility(View.GONE);
        }
    }

    private void initExpand() {
        LinearLayout linearLayout = (LinearLayout) binding.llSmartAlertExpand.getChildAt(0);
        ExpansionHeader header = (ExpansionHeader) linearLayout.getChildAt(0);
        ExpansionLayout expansionLayout = (ExpansionLayout) linearLayout.getChildAt(1);

        LinearLayout headerLayout = (LinearLayout) header.getChildAt(0);
        LinearLayout expansionLayoutChildLayout = (LinearLayout) expansionLayout.getChildAt(0);

    }

    /**
     * Applies the result of whichever child screen returned. Every branch requires RESULT_OK and a
     * non-null intent, so canceling a child screen leaves state unchanged.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ScheduleSmartRequestCode) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    // sendNow and a missing date (the -1 default) both clear sendDate and hide the
                    // schedule row. Only a real timestamp sets sendDate, shows its label, tints
                    // the button and marks the form modified.
                    boolean sendNow = intent.getBooleanExtra(getString(R.string.send_now), false);
                    if (sendNow) {
                        sendDate = null;
                        binding.btnSchedule.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                        binding.scheduleForContainer.setVisibility(View.GONE);
                    } else {
                        long dateValue = intent.getLongExtra(getString(R.string.key_date_time), -1);
                        if (dateValue == -1) {
                            sendDate = null;
                            binding.scheduleForContainer.setVisibility(View.GONE);
                            binding.btnSchedule.setBackgroundColor(getResources().getColor(R.color.lighterGray));

                        } else {
                            sendDate = new Date();
                            sendDate.setTime(dateValue);
                            binding.tvScheduleForLabel.setText(displayStringForDate(sendDate));
                            binding.btnSchedule.setBackgroundColor(getThemeColor());
                            binding.scheduleForContainer.setVisibility(View.VISIBLE);
                            modified = true;
                        }
                    }
                    // Rebuilds the menu so onCreateOptionsMenu can switch between the send and
                    // scheduled variants based on sendDate.
                    invalidateOptionsMenu();
                }
            }
        } else if (requestCode == CreateEmailRequestCode) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    modified = true;
                    emailSubject = intent.getStringExtra(getString(R.string.key_email_subject));
                    emailMessage = intent.getStringExtra(getString(R.string.key_email_body));
                    emailSelectResponse(emailSubject, emailMessage);

                    // An English edit refreshes the other languages: in editing mode translateAll
                    // keeps their content, otherwise retranslateAll clears it. An edit in another
                    // language only offers that panel's translate-from-English control.
                    if (selectedIndex == 0) {
                        if (editTranslations)
                            translateAll();
                        else
                            retranslateAll();
                    } else {
                        showTranslateLayoutSingle();
                    }
                }
            }
        } else if (requestCode == CreateTextRequestCode) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    modified = true;
                    // textSelectResponse stores the text under selectedIndex, which the panel
                    // click handler set before opening the editor.
                    textMessage = intent.getStringExtra(getString(R.string.key_text));
                    textSelectResponse(textMessage);

                    if (selectedIndex == 0) {
                        if (editTranslations)
                            translateAll();
                        else
                            retranslateAll();
                    } else {
                        showTranslateLayoutSingle();
                    }

                }
            }
        } else if (requestCode == RecordAudioMessageRequestCode) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    modified = true;
                    // The path can be null. recordAudioResponse stores it as it is and, in that
                    // case, empties the audio indicator.
                    audioRecordingFilePath = intent.getStringExtra(getString(R.string.key_audio_file_path));
                    recordAudioResponse();
                }
            }
        } else if (requestCode == SmartAlertOptionsRequestCode) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    // Only turning the option on marks the form modified; turning it off just
                    // resets the button color.
                    sendAsSmartAlert = intent.getBooleanExtra(getString(R.string.key_send_as_smartalert), false);
                    if (sendAsSmartAlert) {
                        modified = true;
                        binding.btnOptions.setBackgroundColor(getThemeColor());
                    } else {
                        binding.btnOptions.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    }


                }
            }
        }
    }

    /**
     * Stores the recording path for the selected language. It fills the audio indicator when a
     * path exists and empties it when the path is null.
     */
    private void recordAudioResponse() {
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-audio", audioRecordingFilePath);
        if (audioRecordingFilePath != null) {
            getSelectedTabResources(RecordAudioMessageRequestCode, 0, "audio");
        } else {
            getSelectedTabResources(RecordAudioMessageRequestCode, 1, "audio");
        }
    }

    /**
     * Stores the text for the selected language and fills or empties its text indicator depending
     * on whether the text is non-empty. An empty string is still stored but shows as empty.
     */
    private void textSelectResponse(String textMessage) {
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-text", textMessage);
        if (!TextUtils.isEmpty(textMessage)) {
            getSelectedTabResources(CreateTextRequestCode, 0, "text");
        } else {
            getSelectedTabResources(CreateTextRequestCode, 1, "text");
        }
    }

    /**
     * Clears the text, subject and message of every non-English language. It then sets each of
     * their text and email indicators from whether English text, and a full English subject and
     * message, exist. Finally it hides each panel's translate-from-English control. English
     * content is read under the literal "English-" keys, and selectedIndex ends at the last
     * language.
     */
    private void retranslateAll() {
        String englishText = (String) languageDataMap.get("English-text");
        String englishEmailSubject = (String) languageDataMap.get("English-subject");
        String englishEmailMessage = (String) languageDataMap.get("English-message");
        for (int i = 1; i < schoolLanguages.size(); i++) {
            selectedIndex = i;
            // Clearing happens before the indicators are set, so a later send carries no stale
            // translation for this language.
            languageDataMap.put(schoolLanguages.get(i) + "-text", null);
            languageDataMap.put(schoolLanguages.get(i) + "-subject", null);
            languageDataMap.put(schoolLanguages.get(i) + "-message", null);
            if (!TextUtils.isEmpty(englishText)) {
                getSelectedTabResources(CreateTextRequestCode, 0, "text");
            } else {
                getSelectedTabResources(CreateTextRequestCode, 1, "text");
            }
            // Email counts as present only when both subject and message are non-null; an empty
            // string still counts.
            if (!(englishEmailSubject == null || englishEmailMessage == null)) {
                getSelectedTabResources(CreateEmailRequestCode, 0, "email");
            } else {
                getSelectedTabResources(CreateEmailRequestCode, 1, "email");
            }

        }
        // Runs after the loop, so every non-English panel loses its single-language translate
        // control.
        hideAllTranslateLayout();
    }

    /**
     * Works like retranslateAll but keeps the stored translations. It only refreshes each
     * non-English panel's text and email indicators from the English content, and it leaves the
     * translate controls as they are.
     */
    private void translateAll() {
        String englishText = (String) languageDataMap.get("English-text");
        String englishEmailSubject = (String) languageDataMap.get("English-subject");
        String englishEmailMessage = (String) languageDataMap.get("English-message");
        for (int i = 1; i < schoolLanguages.size(); i++) {
            selectedIndex = i;
            if (!TextUtils.isEmpty(englishText)) {
                getSelectedTabResources(CreateTextRequestCode, 0, "text");
            } else {
                getSelectedTabResources(CreateTextRequestCode, 1, "text");
            }
            if (!(englishEmailSubject == null || englishEmailMessage == null)) {
                getSelectedTabResources(CreateEmailRequestCode, 0, "email");
            } else {
                getSelectedTabResources(CreateEmailRequestCode, 1, "email");
            }
        }
    }

    /**
     * Stores both email parts for the selected language. The email indicator is filled only when
     * both parts are non-null.
     */
    private void emailSelectResponse(String emailSubject, String emailMessage) {
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-subject", emailSubject);
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-message", emailMessage);
        if (!(emailSubject == null || emailMessage == null)) {
            getSelectedTabResources(CreateEmailRequestCode, 0, "email");
        } else {
            getSelectedTabResources(CreateEmailRequestCode, 1, "email");

        }
    }

    /**
     * Opens the schedule picker at the current send date, or at the start of the next hour when
     * the alert is set to send now.
     */
    private void showScheduleSmartActivity() {
        Intent intent = new Intent(CreateSmartAlertActivity.this, SchedulePostActivity.class);
        Date scheduleDate = sendDate;
        if (scheduleDate == null) {
            scheduleDate = topOfNextHour();
        }
        intent.putExtra(getString(R.string.key_date_time), scheduleDate.getTime());
        // Here the send_now key carries a label string, while the returned intent uses the same
        // key for a boolean.
        intent.putExtra(getString(R.string.send_now), "Send now");
        intent.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_schedule_smart_alert));
        startActivityForResult(intent, ScheduleSmartRequestCode);
    }

    /**
     * Tints one content type's indicators in the panel at selectedIndex. Type 0 marks it filled
     * (theme color, check mark visible); any other value marks it empty (white header icon, grey
     * row icon, check hidden). The request code chooses the header child and body row: text uses
     * icon child 1 and row 2, audio uses 2 and 4, and email (any other code) uses 3 and 6. This
     * depends on the layout's child order.
     */
    private void getSelectedTabResources(int requestCode, int type, String tabs) {
        int imgIndex;
        int iconIndex;
        if (requestCode == CreateTextRequestCode) {
            imgIndex = 2;
            iconIndex = 1;
        } else if (requestCode == RecordAudioMessageRequestCode) {
            imgIndex = 4;
            iconIndex = 2;
        } else {
            imgIndex = 6;
            iconIndex = 3;
        }
        // Panel index equals language index because addExpandSmartAlertLayout appended the panels
        // in schoolLanguages order.
        LinearLayout linearLayout = (LinearLayout) binding.llSmartAlertExpand.getChildAt(selectedIndex);
        ExpansionHeader header = (ExpansionHeader) linearLayout.getChildAt(0);
        ExpansionLayout expansionLayout = (ExpansionLayout) linearLayout.getChildAt(1);

        LinearLayout headerLayout = (LinearLayout) header.getChildAt(0);
        LinearLayout expansionLayoutChildLayout = (LinearLayout) expansionLayout.getChildAt(0);
        // Child iconIndex of every RelativeLayout in the header is tinted, not just one of them.
        for (int i = 0; i < headerLayout.getChildCount(); i++) {
            RelativeLayout layout = (RelativeLayout) headerLayout.getChildAt(i);
            ImageView img = (ImageView) layout.getChildAt(iconIndex);
            if (type == 0) {
                img.setColorFilter(themeColor);
            } else {
                img.setColorFilter(Color.parseColor("#ffffff"));
            }
        }
        // Only body row imgIndex is changed: its child 0 is the type icon and child 2 is the check
        // mark.
        for (int j = 0; j < expansionLayoutChildLayout.getChildCount(); j++) {
            if (j == imgIndex) {
                RelativeLayout relativeLayout = (RelativeLayout) expansionLayoutChildLayout.getChildAt(j);
                ImageView imgView = (ImageView) relativeLayout.getChildAt(0);
                ImageView imgRightIcon = (ImageView) relativeLayout.getChildAt(2);
                if (type == 0) {
                    imgRightIcon.setVisibility(View.VISIBLE);
                    imgView.setColorFilter(themeColor);
                } else {
                    imgRightIcon.setVisibility(View.INVISIBLE);
                    imgView.setColorFilter(Color.parseColor("#ababab"));
                }
            }
        }

        // Retranslate controls appear only on the English panel, only in editing mode, and only
        // when the institute allows translation.
        boolean translate = userDataModel.getSelectedInstitute().getValue() != null  && userDataModel.getSelectedInstitute().getValue().allowsTranslation();

        if (translate && selectedIndex == 0 && editTranslations) {
            showTranslateLayout(type, tabs);
        }
    }

    /**
     * Shows the translate-from-English control on the current panel. The index is copied into a
     * final local because selectedIndex will likely have changed by the time the control is
     * tapped.
     */
    private void showTranslateLayoutSingle() {
        final int index = selectedIndex;
        LinearLayout linearLayout = (LinearLayout) binding.llSmartAlertExpand.getChildAt(selectedIndex);
        View translationContainer = linearLayout.findViewById(R.id.rl_trans_from_eng);
        translationContainer.setVisibility(View.VISIBLE);
        translationContainer.setOnClickListener(click -> translateLanguage(translationContainer, index));
    }

    /**
     * Starts at 1 because the English panel is never a translation target.
     */
    private void hideAllTranslateLayout() {
        for (int i = 1; i < binding.llSmartAlertExpand.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) binding.llSmartAlertExpand.getChildAt(i);
            View translateLayout = linearLayout.findViewById(R.id.rl_trans_from_eng);
            translateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On the English panel, shows the "contents changed" notice and the retranslate-all button
     * when any other language already holds text, subject or message. Then each other panel's
     * first body row is shown or hidden by the same per-language check, except after an audio
     * change, which leaves visibility as it was. Tapping that row retranslates that one language.
     */
    private void showTranslateLayout(int type, String tabs) {
        LinearLayout linearLayout = (LinearLayout) binding.llSmartAlertExpand.getChildAt(0);
        View contentsChangedContainer = linearLayout.findViewById(R.id.contents_changed_container);
        View retranslateAllcontainer = linearLayout.findViewById(R.id.retranslate_all_container);
        TextView retranslateAllText = linearLayout.findViewById(R.id.retranslate_all_tv);
        retranslateAllText.setTextColor(getThemeColor());
        boolean contentsChangedVisible = false;
        for (int i = 1; i < schoolLanguages.size(); i++) {
            String txtContent = (String) languageDataMap.get(schoolLanguages.get(i) + "-text");
            String smSubject = (String) languageDataMap.get(schoolLanguages.get(i) + "-subject");
            String smMessage = (String) languageDataMap.get(schoolLanguages.get(i) + "-message");
            // The loop stops at the first language with any content, since one is enough to show
            // the notice.
            if (!TextUtils.isEmpty(txtContent) || !TextUtils.isEmpty(smSubject) || !TextUtils.isEmpty(smMessage)) {
                contentsChangedVisible = true;
                break;
            }
        }
        if (contentsChangedVisible) {
            contentsChangedContainer.setVisibility(View.VISIBLE);
            retranslateAllcontainer.setVisibility(View.VISIBLE);

        }

        // Retranslate-all clears every other language's content, then hides both controls.
        retranslateAllcontainer.setOnClickListener(v -> {
            retranslateAll();
            contentsChangedContainer.setVisibility(View.GONE);
            retranslateAllcontainer.setVisibility(View.GONE);
        });

        for (int i = 1; i < binding.llSmartAlertExpand.getChildCount(); i++) {
            LinearLayout linearLayout1 = (LinearLayout) binding.llSmartAlertExpand.getChildAt(i);
            ExpansionLayout expansionLayout = (ExpansionLayout) linearLayout1.getChildAt(1);
            LinearLayout expansionLayoutChildLayout = (LinearLayout) expansionLayout.getChildAt(0);
            RelativeLayout tabChildLayout = (RelativeLayout) expansionLayoutChildLayout.getChildAt(0);

            String txtContentRetrmMsg = (String) languageDataMap.get(schoolLanguages.get(i) + "-text");
            String smSubjectRetrmMsg = (String) languageDataMap.get(schoolLanguages.get(i) + "-subject");
            String smMessageRetrmMsg = (String) languageDataMap.get(schoolLanguages.get(i) + "-message");
            boolean templatesChanged = false;
            if (!TextUtils.isEmpty(txtContentRetrmMsg) || !TextUtils.isEmpty(smSubjectRetrmMsg) || !TextUtils.isEmpty(smMessageRetrmMsg)) {
                templatesChanged = true;
            }

            // After an audio change the rows keep their current visibility, but tags and listeners
            // below are still refreshed.
            if (!tabs.equals("audio")) {
                if (templatesChanged) {
                    tabChildLayout.setVisibility(View.VISIBLE);
                } else {
                    tabChildLayout.setVisibility(View.GONE);
                }
            }
            // The index is stored as a tag so the listener reads it at tap time instead of
            // capturing the loop variable.
            tabChildLayout.setTag(R.string.index, i);
            tabChildLayout.setOnClickListener(v -> translateLanguage(tabChildLayout, (Integer) v.getTag(R.string.index)));
        }


    }

    /**
     * Sets selectedIndex to pos and clears that language's stored text, subject and message. It
     * then retints the language's text and email indicators from the English content and hides the
     * tapped control.
     */
    private void translateLanguage(View v, int pos) {
        selectedIndex = pos;
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-text", null);
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-subject", null);
        languageDataMap.put(schoolLanguages.get(selectedIndex) + "-message", null);
        String englishText = (String) languageDataMap.get("English-text");
        String englishSubject = (String) languageDataMap.get("English-subject");
        String englishMessage = (String) languageDataMap.get("English-message");
        if (!TextUtils.isEmpty(englishText)) {
            getSelectedTabResources(CreateTextRequestCode, 0, "text");
        } else {
            getSelectedTabResources(CreateTextRequestCode, 1, "text");
        }
        if (!(englishSubject == null || englishMessage == null)) {
            getSelectedTabResources(CreateEmailRequestCode, 0, "email");
        } else {
            getSelectedTabResources(CreateEmailRequestCode, 1, "email");
        }
        v.setVisibility(View.GONE);
    }

    private void callServerToTranslateLanguage(List<LanguageConvertRequest> languageConvertRequestList) {
        showProgress(this, getString(R.string.trnsltng_wait));
        viewModel.getConvertedLanguages(languageConvertRequestList).observe(this, new Observer<BaseModel<List<LanguageConvertResponse>>>() {
            @Override
            public void onChanged(BaseModel<List<LanguageConvertResponse>> listBaseModel) {
                hideProgress();
                if (listBaseModel.getResponseCode() == ResponseCode.SUCCESS) {

                    List<LanguageConvertResponse> languageConvertResponseList = listBaseModel.getData();
                    if (languageConvertResponseList != null && languageConvertResponseList.size() > 0) {
                        if (languageConvertResponseList.size() == 1) {
                            LanguageConvertResponse languageConvertResponse = languageConvertResponseList.get(0);
                            String txtMsg = languageConvertResponse.getText();
                            textSelectResponse(txtMsg);
                        }
                        if (languageConvertResponseList.size() == 2) {
                            LanguageConvertResponse languageConvertResponse = languageConvertResponseList.get(0);
                            String smartMsgSubject = languageConvertResponse.getText();
                            LanguageConvertResponse languageConvertResponse1 = languageConvertResponseList.get(1);
                            String smartMsgEmail = languageConvertResponse1.getText();
                            emailSelectResponse(smartMsgSubject, smartMsgEmail);
                        }
                        if (languageConvertResponseList.size() == 3) {
                            LanguageConvertResponse languageConvertResponse = languageConvertResponseList.get(0);
                            String txtMsg = languageConvertResponse.getText();
                            textSelectResponse(txtMsg);
                            LanguageConvertResponse languageConvertResponse1 = languageConvertResponseList.get(1);
                            String smartMsgSubject = languageConvertResponse1.getText();
                            LanguageConvertResponse languageConvertResponse2 = languageConvertResponseList.get(2);
                            String smartMsgEmail = languageConvertResponse2.getText();
                            emailSelectResponse(smartMsgSubject, smartMsgEmail);
                        }
                    }


                    hideProgress();
                } else {
                    hideProgress();
                    ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.error_adding_smart_alert));
                }
            }
        });

    }

    private void checkCustomTranslations(int type) {


    }

    /**
     * Opens the recorder for the selected language, passing its stored path when there is one so
     * the recorder starts from the existing recording.
     */
    private void showRecordAudioActivity() {
        audioRecordingFilePath = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-audio");
        Intent intent = new Intent(CreateSmartAlertActivity.this, RecordAudioMessageActivity.class);
        intent.putExtra("tabs", schoolLanguages.get(selectedIndex));
        if (audioRecordingFilePath != null) {
            intent.putExtra(getString(R.string.key_audio_file_path), audioRecordingFilePath);
        }
        startActivityForResult(intent, RecordAudioMessageRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    /**
     * Opens the email editor for the selected language with its stored subject and body, its
     * locale code and its display name. The English subject and message are passed joined by "@",
     * e.g. "Closure@School closed today", or as "" when the English message is empty.
     */
    private void showCreateEmailActivity() {
        emailSubject = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-subject");
        emailMessage = (String) languageDataMap.get(schoolLanguages.get(selectedIndex) + "-message");
        Intent intent = new Intent(CreateSmartAlertActivity.this, SmartAlertEmailActivity.class);
        if (emailSubject != null) {
            intent.putExtra(getString(R.string.key_email_subject), emailSubject);
        }
        if (emailMessage != null) {
            intent.putExtra(getString(R.string.key_email_body), emailMessage);
        }
        intent.putExtra("locale", schoolLanguagesIdentifier.get(selectedIndex));
        intent.putExtra("tabs", schoolLanguages.get(selectedIndex));
        String englishText = (String) languageDataMap.get("English-subject");
        String english = (String) languageDataMap.get("English-message");
        // Only the English message decides whether the joined value is sent; the subject is
        // concatenated as it is.
        if (!TextUtils.isEmpty(english)) {
            intent.putExtra("englishTextAvailable", englishText + "@" + english);
        } else {
            intent.putExtra("englishTextAvailable", "");
        }
        intent.putExtra("creating_smart_alert", true);
        startActivityForResult(intent, CreateEmailRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Rebuilds the include summary from the three flags in staff, parents, students order, and
     * PSTextUtils joins the names into one phrase.
     */
    private void updateIncludes() {
        List<String> includes = new ArrayList<>();
        if (includeStaff) {
            includes.add(getString(R.string.staff));
        }
        if (includeParents) {
            includes.add(getString(R.string.parents));
        }
        if (includeStudents) {
            includes.add(getString(R.string.students));
        }
        binding.tvIncludes.setText(PSTextUtils.joinListGrammatically(this, includes));
    }

    /**
     * Shows the picker dialog; its result arrives in onRecipientListReturned through the callback
     * interface this activity implements.
     */
    private void showRecipientPicker() {
        RecipientPickerDialog.createInstance(this).show(getSupportFragmentManager(), "Recipient Chooser");
    }


    @Override
    public void onRecipientListReturned(List<PSFeedLevel> recipients, boolean isConfidentialPost) {
        Log.d("JJJ", "recipients received: " + recipients.size());
        for (PSFeedLevel feedLevel : recipients) {
            Log.d("JJJ", "name: " + feedLevel.getName());
        }

        // Any return marks the form modified, even an empty one. A non-empty list replaces
        // selectedRecipients by reference, while an empty one clears the current list in place.
        if (recipients.size() > 0) {
            selectedRecipients = recipients;
            modified = true;
            displaySelectedRecipients();
        } else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType instituteType, boolean logout) {
    }


    private void displayFromSelection(String displayName) {
        binding.tvFrom.setText(displayName);
    }

    /**
     * Requests departments for the selected institute and observes the result. The from row is
     * shown only for a non-empty list, and every emission resets the selection to the institute
     * itself.
     */
    private void initializeFromPicker() {
        viewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());
        viewModel.getDepartmentsLiveData().observe(this, directory -> {
            if (directory == null || directory.isEmpty()) {
                binding.fromContainer.setVisibility(View.GONE);
            } else {
                binding.fromContainer.setVisibility(View.VISIBLE);
                setDefaultFromSelection();
            }
        });
    }

    /**
     * Builds the default sender from the selected institute's id, name and phone, so a
     * departmentId is sent even if the picker is never opened. The selected institute's value must
     * be non-null here.
     */
    private void setDefaultFromSelection() {
        PSDirectoryDepartmentResource defaultSelection = new PSDirectoryDepartmentResource();
        defaultSelection.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        defaultSelection.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        defaultSelection.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        selectedDepartment = defaultSelection;
        // The display string is the name on one line and the formatted phone number on the next.
        String displayName = selectedDepartment.getDepartmentName() + "\n" + PhoneNumberUtil.formattedPhoneNumber(selectedDepartment.getDepartmentPhoneNumber());
        displayFromSelection(displayName);
    }

    /**
     * Lists the institute itself first, then the loaded departments, and builds the display
     * strings in the same order, so a tapped position indexes departmentList directly. With two
     * departments, position 0 is the institute and position 2 is the second department. The picker
     * is reachable only through the from row, which is visible only after a non-empty department
     * list arrives.
     */
    private void showFromPicker() {
        ArrayList<String> departmentNames = new ArrayList<>();
        final List<PSDirectoryDepartmentResource> departmentList = new ArrayList<>();
        PSDirectoryDepartmentResource defaultDepartment = new PSDirectoryDepartmentResource();
        defaultDepartment.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        defaultDepartment.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        defaultDepartment.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        departmentList.add(defaultDepartment);
        departmentList.addAll(viewModel.getDepartmentsLiveData().getValue());
        for (PSDirectoryDepartmentResource department : departmentList) {
            String displayString = department.getDepartmentName() + "\n" + PhoneNumberUtil.formattedPhoneNumber(department.getDepartmentPhoneNumber());
            departmentNames.add(displayString);
        }
        final String[] items = departmentNames.toArray(new String[departmentNames.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateSmartAlertActivity.this);
        boolean[] checkedItems = new boolean[items.length];
        // Choosing an item updates both the label and selectedDepartment; cancel leaves the
        // previous choice.
        builder.setItems(items, (dialog, position) -> {
            String displayString = items[position];
            displayFromSelection(displayString);
            selectedDepartment = departmentList.get(position);
            dialog.dismiss();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, i) -> dialog.dismiss());
        View customTitle = getLayoutInflater().inflate(R.layout.smart_alert_from_header, null);
        View header = customTitle.findViewById(R.id.from_picker_title_box);
        header.setBackgroundColor(getThemeColor());
        builder.setCustomTitle(customTitle);
        // The list is styled after create(). getButton is called after show(), because AlertDialog
        // builds its buttons when it is shown.
        AlertDialog alertDialog = builder.create();
        ListView listView = alertDialog.getListView();
        listView.setDivider(new ColorDrawable(Color.GRAY));
        listView.setDividerHeight(2);
        alertDialog.show();
        Button button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setTextColor(getThemeColor());
    }


    private void onSelectFrom() {
        showFromPicker();
    }

    private void onSelectRecipients() {
        showRecipientPicker();
    }

    private void onSelectIncludes() {
        showIncludesDialog();
    }

    /**
     * Shows a check-box dialog for staff, parents and, when the institute has student square,
     * students. Choices go into checkedItems (0 staff, 1 parents, 2 students) and are copied to
     * the flags only when OK is pressed, so canceling keeps the old values.
     */
    public void showIncludesDialog() {
        final LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_include, null);
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.staff));
        items.add(getString(R.string.parents));
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
            items.add(getString(R.string.students));
        String[] itemsArray = items.toArray(new String[0]);
        boolean[] checkedItems = new boolean[itemsArray.length];
        checkedItems[0] = includeStaff;
        checkedItems[1] = includeParents;
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
            checkedItems[2] = includeStudents;
        boolean mustIncludeStaff = userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().mustIncludeStaff();
        CheckBox cbParents = (CheckBox) view.findViewById(R.id.cb_parents);
        CheckBox cbStaff = (CheckBox) view.findViewById(R.id.cb_staff);
        CheckBox cbStudents = (CheckBox) view.findViewById(R.id.cb_students);
        if (userDataModel.getSelectedInstitute().getValue() != null && !userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            cbStudents.setVisibility(View.GONE);
        }

        cbStaff.setChecked(includeStaff);
        cbParents.setChecked(includeParents);
        cbStudents.setChecked(includeStudents);

        // Institutes that require staff force the flag on immediately and lock the box so it
        // cannot be unchecked.
        if (mustIncludeStaff) {
            includeStaff = true;
            cbStaff.setChecked(true);
            cbStaff.setEnabled(false);
        }

        cbStaff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbStaff.setChecked(isChecked);
            checkedItems[0] = isChecked;
        });

        cbParents.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbParents.setChecked(isChecked);
            checkedItems[1] = isChecked;
        });

        cbStudents.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbStudents.setChecked(isChecked);
            checkedItems[2] = isChecked;
        });
        // This local themeColor shadows the field and colors the dialog's buttons.
        int themeColor = getThemeColor();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        // MaterialDialog keeps the last title set, so the dialog shows the who-should-see-this
        // text.
        builder.title(getString(R.string.confirmation))
                .title(getString(R.string.who_should_see_this))
                .customView(view, true)
                .positiveText(getString(R.string.status_button_ok))
                .positiveColor(themeColor)
                .negativeText(getString(R.string.cancel))
                .negativeColor(themeColor)
                .onPositive((dialog, which) -> {
                    // Students are copied back only when that option was offered; otherwise
                    // includeStudents keeps its value.
                    includeStaff = checkedItems[0];
                    includeParents = checkedItems[1];
                    if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare())
                        includeStudents = checkedItems[2];
                    updateIncludes();
                })
                .cancelable(true);

        builder.show();
    }

    /**
     * Maps recipients to their names in the same order for the summary row.
     */
    private List<String> getFeedLevelNames(List<PSFeedLevel> recipients) {
        List<String> names = new ArrayList<>();

        for (PSFeedLevel feedLevel : recipients) {
            names.add(feedLevel.getName());
        }
        return names;
    }

    /**
     * An empty list shows the placeholder. Otherwise any error is cleared and the names are shown
     * joined by ", ", e.g. "Parents, Staff".
     */
    private void displaySelectedRecipients() {
        if (selectedRecipients.size() == 0)
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        else {
            binding.tvRecipients.setError(null);
            List<String> recipientNames = getFeedLevelNames(selectedRecipients);
            String displayString = TextUtils.join(", ", recipientNames);
            binding.tvRecipients.setText(displayString);
        }
    }


    /**
     * Chooses the menu variant from sendDate. onActivityResult calls invalidateOptionsMenu after
     * scheduling so this runs again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (sendDate == null) {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert_scheduled, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Send and schedule share one path; createSmartAlert picks the priority from sendDate.
        if (id == R.id.action_send || id == R.id.action_schedule) {
            sendSmartAlert();
            return true;
        } else if (id == android.R.id.home) {
            // Back handling, including the discard prompt, is delegated to onBackPressed.
            onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startActivity(Class cls) {
    }

    /**
     * Plays the reverse slide when leaving, mirroring the slide_in_right used when child screens
     * open.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Entry point for sending. validateFields shows a toast for the first problem it finds,
     * fieldsValid decides whether to go on, and the recordings gathered from every language decide
     * between uploading first and submitting directly.
     */
    private void sendSmartAlert() {
        attachedRecording.clear();
        validateFields();
        if (!fieldsValid()) {
            return;
        }
        // Collects each language's recording path in language order; uploadAudio builds its file
        // list in this same order.
        for (int i = 0; i < schoolLanguages.size(); i++) {
            String audio = (String) languageDataMap.get(schoolLanguages.get(i) + "-audio");
            if (!TextUtils.isEmpty(audio)) {
                attachedRecording.add(audio);
            }
        }
        if (attachedRecording != null && attachedRecording.size() > 0) {
            uploadAudio();
        } else {
            submitSmartAlert();
        }
    }

    /**
     * Posts the alert built by createSmartAlert for the selected institute. On success it shows a
     * message with either immediate publishing or the scheduled time and logs a create_smart_alert
     * analytics event. After 500 ms it opens MainActivity with CLEAR_TOP and finishes; on failure
     * it shows an error toast.
     */
    private void submitSmartAlert() {
        showProgress(this, getString(R.string.creating_smart_alert));
        viewModel.sendSmartAlert(userDataModel.getSelectedInstitute().getValue(), createSmartAlert()).observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> voidBaseModel) {
                hideProgress();
                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    hideProgress();
                    String message = null;
                    HashMap<String, String> flurryParams = new HashMap<>();
                    flurryParams.put("template", String.valueOf(false));
                    if (sendDate == null) {
                        message = getString(R.string.smart_alert_published_successfully);
                        flurryParams.put("scheduled", String.valueOf(false));
                    } else {
                        // The scheduled message uses the full weekday name, abbreviated month,
                        // zero-padded day and year, then a 12-hour time.
                        DateFormat mediumDateFormat = new SimpleDateFormat("EEEE, MMM dd yyyy");
                        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
                        String dateString = mediumDateFormat.format(sendDate);
                        String dateTimeString = timeFormat.format(sendDate);

                        message = getString(R.string.smart_alert_will_be_published) + " "
                                + dateString + " " + getString(R.string.at) + " " + dateTimeString;
                        flurryParams.put("scheduled", String.valueOf(true));
                    }
                    FlurryLogger.getInstance().logEvent("create_smart_alert", flurryParams);
                    ToastUtils.showSuccessToast(getApplicationContext(), message, Toast.LENGTH_SHORT);
                    // Navigation runs 500 ms later on the main looper.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(CreateSmartAlertActivity.this, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }, 500);
                } else {
                    hideProgress();
                    ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.error_adding_smart_alert));
                }
            }
        });

    }

    /**
     * Resets the upload bookkeeping, then requests presigned URLs for every attached recording. If
     * the response is null or empty, an error is shown and the alert is not submitted.
     */
    private void uploadAudio() {
        // Both lists are reset so a repeated send does not carry entries from an earlier run.
        uploadedFiles.clear();
        pendingUploads.clear();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < attachedRecording.size(); i++) {
            String attachedRec = attachedRecording.get(i);
            File recording = new File(attachedRec);
            files.add(recording);
        }
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            viewModel.getPresignedUrls(files, userDataModel.getSelectedInstitute().getValue()).observe(this, presignedUrlResponses -> {
                if (presignedUrlResponses != null && presignedUrlResponses.size() > 0)
                    uploadWithUrls(files, presignedUrlResponses);
                else
                    ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.error_uploading_attachment));
            });
        }
    }

    /**
     * Starts the uploads through the view model, then records one PSFileUpload per presigned URL,
     * pairing files.get(i) with presignedUrls.get(i). This relies on both lists being in the same
     * order and on there being no more URLs than files. The sub path is the recording id from the
     * URL response. submitSmartAlert runs as soon as viewModel.uploadWithUrls returns, with no
     * upload callback awaited here.
     */
    private void uploadWithUrls(List<File> files, List<PresignedUrlResponse> presignedUrls) {
        viewModel.uploadWithUrls(files, presignedUrls);
        uploadedFiles.clear();
        for (int i = 0; i < presignedUrls.size(); i++) {
            PSFileUpload fileUpload = new PSFileUpload();
            // File name comes from the local file, which lets createSmartAlert match it against
            // each language's stored path.
            fileUpload.setFileName(files.get(i).getName());
            fileUpload.setSubPath(presignedUrls.get(i).getRecordingId());
            fileUpload.setContentType(ContentTypeUtils.contentTypeForPath(files.get(i).getPath()));
            fileUpload.setFileSize(files.get(i).length());
            uploadedFiles.add(fileUpload);
        }
        for (int i = 0; i < uploadedFiles.size(); i++) {
            Log.d("JJJ", "----uploaded file-----");
            Log.d("JJJ", "name: " + uploadedFiles.get(i).getFileName());
            Log.d("JJJ", "s3Key: " + uploadedFiles.get(i).getSubPath());
            Log.d("JJJ", "type: " + uploadedFiles.get(i).getContentType());
            Log.d("JJJ", "size: " + uploadedFiles.get(i).getFileSize());
            Log.d("JJJ", "caption: " + uploadedFiles.get(i).getCaption());
        }
        submitSmartAlert();
    }

    private void uploadFile(File file) {
        String s3Filename = file.getName();
        String s3Key = "recordings" + "/" + s3Filename;

        transferObserver = transferUtility.upload(ServerSettings.getS3RecordingsBucketName(), s3Key, file);
        transferObserver.setTransferListener(new FileUploadListener());

        FileTransfer fileTransfer = new FileTransfer(transferObserver.getId(), file, s3Key, file.getName());
        pendingUploads.add(fileTransfer);
        updateUploadProgress();
    }

    private void updateUploadProgress() {
        int totalUploads = attachedRecording.size();
        int percentComplete = (int) ((double) uploadedFiles.size() * 100 / totalUploads);
        updateProgress(this, getString(R.string.uploading_photos) + " (" + percentComplete + "%)...");
    }


    /**
     * Builds the request. It sets recipients, the title (null when empty), the English text as the
     * main message, priority NORMAL or LATER with the date, and the audience flags. It adds one
     * message entry per language that has any content, the sender department, and the translation
     * flag from the institute.
     */
    private PSNewSmartAlert createSmartAlert() {
        List<PSFeedLevel> recipientList = selectedRecipients;
        String smartAlertTitle = binding.edtTitle.getText().toString();
        String englishContent = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        List<PSSmartAlertMessage> smartAlertMessageList = new ArrayList<>();
        PSSendPriority sendPriority;
        PSNewSmartAlert newSmartAlert = new PSNewSmartAlert();
        newSmartAlert.setRecipientList(recipientList);
        newSmartAlert.setTitle(binding.edtTitle.getText().toString());
        newSmartAlert.setMessage(englishContent);

        // A non-null sendDate both sets LATER and puts the date on the request; NORMAL sends no
        // date.
        if (sendDate == null) {
            sendPriority = PSSendPriority.NORMAL;
        } else {
            sendPriority = PSSendPriority.LATER;
            newSmartAlert.setSendDate(sendDate);
        }

        newSmartAlert.setSendPriority(sendPriority);

        // Overwrites the title set above so an empty title is sent as null rather than "".
        if (smartAlertTitle.length() > 0) {
            newSmartAlert.setTitle(smartAlertTitle);
        } else {
            newSmartAlert.setTitle(null);
        }
        newSmartAlert.setIncludeStaff(includeStaff);
        newSmartAlert.setIncludeParents(includeParents);
        newSmartAlert.setIncludeStudents(includeStudents);

        Log.d("JJJ", "languages: " + languageDataMap);
        // Walks every language with the identifier and name lists aligned by index, reading all
        // four pieces of content under that language's display name.
        for (int i = 0; i < schoolLanguages.size(); i++) {
            PSSmartAlertMessage psSmartAlertMessage = new PSSmartAlertMessage();
            String locale = schoolLanguagesIdentifier.get(i);
            String textMessage = (String) languageDataMap.get(schoolLanguages.get(i) + "-text");
            String emailSubject = (String) languageDataMap.get(schoolLanguages.get(i) + "-subject");
            String emailMessage = (String) languageDataMap.get(schoolLanguages.get(i) + "-message");
            String audioFile = (String) languageDataMap.get(schoolLanguages.get(i) + "-audio");

            psSmartAlertMessage.setLanguage(locale);
            if (textMessage != null) {
                psSmartAlertMessage.setTextMessage(textMessage);
            }
            if (uploadedFiles != null && uploadedFiles.size() > 0) {
                for (int k = 0; k < uploadedFiles.size(); k++) {
                    // A recording matches when its stored path contains the uploaded file name,
                    // e.g. a path ending in "rec_1.m4a" contains "rec_1.m4a". If several uploads
                    // match, the last one wins.
                    if (audioFile != null && audioFile.contains(uploadedFiles.get(k).getFileName())) {
                        psSmartAlertMessage.setAudioRecordingFileUpload(uploadedFiles.get(k));
                    }
                }
            }
            if (!TextUtils.isEmpty(emailSubject)) {
                psSmartAlertMessage.setEmailSubject(emailSubject);
            }
            if (!TextUtils.isEmpty(emailMessage)) {
                psSmartAlertMessage.setEmailMessage(emailMessage);
            }

            // Languages with no text, subject, message or audio are left out of the request.
            if (!TextUtils.isEmpty(textMessage) || !TextUtils.isEmpty(emailSubject) || !TextUtils.isEmpty(emailMessage) || !TextUtils.isEmpty(audioFile)) {
                smartAlertMessageList.add(psSmartAlertMessage);
            }
        }
        newSmartAlert.setSmartAlertMessages(smartAlertMessageList);

        // Combined text-and-voice sending is requested only when English text exists and
        // send-as-smart-alert is off. For example, with text present and the option off it is
        // true; with the option on it is false.
        if (uploadedFiles != null && !TextUtils.isEmpty(englishContent)) {
            newSmartAlert.setSendTextAndVoice(!sendAsSmartAlert);
        } else {
            newSmartAlert.setSendTextAndVoice(false);
        }

        if (selectedDepartment != null) {
            newSmartAlert.setDepartmentId(selectedDepartment.getDepartmentId());
        }

        // Automatic machine translation follows the institute's setting and is false when no
        // institute is selected.
        newSmartAlert.setAutomaticMachineTranslation(userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsTranslation());

        return newSmartAlert;
    }

    /**
     * Shows a toast for the first failing rule, in this order: no recipients, the scheduled time
     * has already passed, no audience type (only when the institute allows recipient types), then
     * English text and subject both empty or English text over MAX_MESSAGE_LENGTH. It only shows
     * messages; fieldsValid makes the decision.
     */
    private void validateFields() {
        binding.tvRecipients.setError(null);
        binding.tvIncludes.setError(null);
        if (selectedRecipients.size() == 0) {
            ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.recipients_required));
            return;
        }
        if (sendDate != null) {
            Date now = new Date();
            if (now.after(sendDate)) {
                ToastUtils.showErrorToast(this, getString(R.string.send_date_passed));
                return;
            }
        }

        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() && (!includeStaff && !includeParents && !includeStudents)) {
            ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.recipients_required));
            return;
        }

        String englishContent = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        String englishEmailSubject = (String) languageDataMap.get(schoolLanguages.get(0) + "-subject");
        // Either English text or an English subject is enough content, so an email-only alert
        // passes.
        if (TextUtils.isEmpty(englishContent) && TextUtils.isEmpty(englishEmailSubject)) {
            ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.english_required));
        } else if (englishContent != null && englishContent.length() > MAX_MESSAGE_LENGTH) {
            ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.smart_alert_message_too_long));
        }

    }

    /**
     * Returns false on the same rules validateFields checks: no recipients, no audience type where
     * the institute allows types, a send date already passed, no English text or subject, or
     * English text over 300 characters. Only the missing-English rule shows a toast here.
     */
    private boolean fieldsValid() {
        boolean valid = true;
        if (selectedRecipients.size() == 0) {
            return false;
        }
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() && (!includeStaff && !includeParents && !includeStudents)) {
            return false;
        }
        if (sendDate != null) {
            Date now = new Date();
            // The send date is compared with the current time when the user sends, so a time that
            // was valid when picked can fail later.
            if (now.after(sendDate)) {
                return false;
            }
        }
        String englishContent = (String) languageDataMap.get(schoolLanguages.get(0) + "-text");
        String englishEmailSubject = (String) languageDataMap.get(schoolLanguages.get(0) + "-subject");
        if (TextUtils.isEmpty(englishContent) && TextUtils.isEmpty(englishEmailSubject)) {
            ToastUtils.showErrorToast(CreateSmartAlertActivity.this, getString(R.string.english_required));
            return false;
        } else if (englishContent != null && englishContent.length() > MAX_MESSAGE_LENGTH) {
            return false;
        }
        return valid;
    }

    /**
     * Ignores back while uploads are pending. Otherwise it leaves at once when nothing was
     * modified and the title is empty, and asks before discarding in any other case.
     */
    @Override
    public void onBackPressed() {
        if (pendingUploads.size() > 0) {
            return;
        }
        boolean hasTextContent = binding.edtTitle.getText().toString().length() > 0;
        boolean hasSubjectContent = binding.edtTitle.getText().toString().length() > 0;
        boolean hasUnsavedContent = modified || hasTextContent || hasSubjectContent;
        if (!hasUnsavedContent) {
            super.onBackPressed();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(CreateSmartAlertActivity.this);
            builder.setMessage(R.string.confirm_discard_changes);
            builder.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> {
                super.onBackPressed();
            });
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Returns the next full hour from now, e.g. 14:25:37 becomes 15:00:37, since seconds and
     * milliseconds keep their current values. Calendar is lenient, so hour 24 rolls over to hour 0
     * of the next day.
     */
    private Date topOfNextHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY) + 1, 0);
        return calendar.getTime();
    }

    /**
     * Formats a date as abbreviated weekday, month, day and year, then the localized "at" word and
     * a 12-hour time with AM/PM marker. It produces the schedule row label.
     */
    private String displayStringForDate(Date date) {
        DateFormat mediumDateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
        String dateString = mediumDateFormat.format(date);
        String dateTimeString = timeFormat.format(date);
        String displayString = dateString + " " + getString(R.string.at) + " " + dateTimeString;
        return displayString;
    }

}
