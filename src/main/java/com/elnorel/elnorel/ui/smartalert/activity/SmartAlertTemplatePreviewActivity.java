/*
 * Previews a stored smart-alert template, fetched by the id passed in the launching intent, and
 * lets the user pick recipients, a sending department, the audience types to include, an optional
 * schedule time and the smart-alert option before submitting it. onCreate starts three view-model
 * requests (alert levels, template messages, departments), and their LiveData observers fill the
 * activity's fields and views. updateUI builds one tab per template message, and selecting a tab
 * shows or hides the email and audio rows for that message. The schedule and options screens
 * report back through onActivityResult, and the recipient dialog reports back through
 * onRecipientListReturned. The Send and Schedule menu items both run validateFields, then
 * fieldsValid, then submitSmartAlert, which reads all the shared selection fields and, on success,
 * returns to MainActivity.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatePreviewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.smartalert.fragment.DummyFragment;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the recipient picker callback so RecipientPickerDialog can hand the chosen feed
 * levels back to this activity.
 */
public class SmartAlertTemplatePreviewActivity extends BaseActivity
        implements RecipientPickerDialog.RecipientPickerReturnCallback {

    /**
     * Uses the fully qualified class name as the log tag for the message-count log in onCreate.
     */
    private static final String TAG = SmartAlertTemplatePreviewActivity.class.getName();

    /**
     * Filled by inject() through the application's component; onCreate uses it to build the view
     * model, so it must be set before that point.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    SmartAlertViewModel smartAlertViewModel;
    ActivitySmartAlertTemplatePreviewBinding binding;

    /**
     * Null means send immediately; a non-null value is the scheduled send time, which picks the
     * options menu and is checked against the current time before sending.
     */
    private Date sendDate = null;
    /**
     * Set from the options screen's result and sent back to that screen when it is opened again;
     * when true it prevents an audio-only send.
     */
    private boolean sendAsSmartAlert = false;
    /**
     * Stays null when the intent has no extras; otherwise read with Bundle.getLong, which yields 0
     * if the key is absent.
     */
    private Long templateId = null;

    /**
     * Replaced by the list the recipient dialog returns, or emptied when the dialog returns
     * nothing; it must be non-empty for a send to pass validation.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    /**
     * One entry per language version of the template; a tab's position is used directly as an
     * index into this list.
     */
    private List<PSSmartAlertTemplateMessage> templateMessages = new ArrayList<>();
    /**
     * Holds the institute default or the department picked in the From dialog; its id becomes the
     * sender id on submit, and it stays null if no departments ever arrive.
     */
    private PSDirectoryDepartmentResource selectedDepartment;

    /**
     * Request code that routes the schedule screen's result in onActivityResult.
     */
    private final int ScheduleSmartRequestCode = 1;
    /**
     * Request code that routes the options screen's result in onActivityResult.
     */
    private final int SmartAlertOptionsRequestCode = 2;

    /**
     * Set to true when the user changes the schedule, turns on the smart-alert option or returns
     * from the recipient dialog.
     */
    private boolean modified = false;
    /**
     * Tells a failure on the first template load, which closes the screen, apart from a failure
     * after messages have already been shown, which only shows a toast.
     */
    private boolean messagesFetched = false;

    /**
     * Audience defaults: staff and parents are included and students are not, until the include
     * dialog changes them.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeStudents = false;

    public SmartAlertTemplatePreviewActivity() {
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty so that institute changes reported by the base class do not affect this screen.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
        // ignored
    }

    /**
     * Left empty so the base class's institute selection has no effect on this screen.
     */
    @Override
    protected void setSelectedInstitute(long previouslySelectedInstituteId, PSInstituteType psInstituteType, boolean schoolRequired) {
        // ignored
    }

    /**
     * Overrides only the base class's Class-based overload; the Intent-based startActivity calls
     * in this activity still reach the framework method.
     */
    @Override
    public void startActivity(Class target) {
        // ignored
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the binding.* view calls below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_alert_template_preview);
        // The view model is scoped to this activity, so all three observers below share one
        // instance.
        smartAlertViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SmartAlertViewModel.class);

        showBackOnToolBar();

        // UI setup
        int headerColor = getThemeColor();
        binding.idTablayout.setBackgroundColor(headerColor);
        // The email, audio and schedule rows start hidden; displayContentsForMessage and a
        // schedule result reveal them later.
        binding.recordedAudioContainer.setVisibility(View.GONE);
        binding.emailContainer.setVisibility(View.GONE);
        binding.scheduleForContainer.setVisibility(View.GONE);
        binding.btnSelectRecipients.setColorFilter(headerColor);
        binding.btnSelectFrom.setColorFilter(headerColor);
        binding.btnSelectIncludes.setColorFilter(headerColor);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extras key comes from a string resource, so the launching screen must use the
            // same resource key.
            templateId = bundle.getLong(getString(R.string.key_template_id));
        }

        // Recipient levels are requested before the template so the picker data can load in
        // parallel with the template contents.
        initRecipients();
        clickListeners();
        // This progress indicator is hidden by the template observer on both success and failure.
        showProgress(this, getString(R.string.retrieving_template_contents));

        // The observer can fire more than once; each successful emission replaces templateMessages
        // with a fresh copy and rebuilds the tabs through updateUI.
        smartAlertViewModel.getSmartAlertTemplateMessage(userDataModel.getSelectedInstitute().getValue(), templateId)
          .observe(this, model -> {
              hideProgress();

              if (model.getResponseCode() == ResponseCode.SUCCESS) {
                  List<PSSmartAlertTemplateMessage> messages = model.getData();
                  if (messages != null) {
                    Log.i(TAG, "received " + messages.size() + " messages(s)");
                      // Copies into a new list instead of keeping the view model's list, so the
                      // tab adapter indexes a list this activity owns.
                      templateMessages = new ArrayList<>();
                      templateMessages.addAll(messages);
                  }
                  // Set even when the data is null, so any later failure only shows a toast
                  // instead of closing the screen.
                  messagesFetched = true;
                  updateUI();
              }
              else {
                  // Only close the screen with an error if the template messages have not
                  // been fetched successfully yet
                  if (!messagesFetched) {
                      // First-load failure: the template cannot be previewed, so an error is shown
                      // and the screen is closed.
                      ToastUtils.showErrorToast(this, getString(R.string.error_retrieving_template_messages), 0);

                      // allow toast to show before closing activity
                      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                          @Override
                          public void run() {
                              finish();
                          }
                      }, 500);
                  }
                  else {
                      // Messages were already loaded, so the screen stays open with its current
                      // contents.
                      ToastUtils.showErrorToast(this, getString(R.string.error_adding_smart_alert), 0);
                  }
              }
          });

        // show / hide who to include elements based on the institute
        if (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
               // The include row stays visible only when the selected institute allows post
               // recipient types; otherwise it is hidden, and validation skips the include check.
               binding.btnSelectIncludes.setColorFilter(headerColor);
               updateIncludes();
        }
        else {
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        }

        // Starts loading departments, which decides whether the From row is shown.
        initializeFromPicker();
    }

    /**
     * Fetches the alert levels for the selected institute and stores them as the feed levels on
     * the shared post permissions; errors go to the base class's handleApiError.
     */
    private void initRecipients() {
        smartAlertViewModel.fetchAlertLevels(userDataModel.getSelectedInstitute().getValue())
                .observe(this, model -> {
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        userDataModel.getPostPermissions().setFeedLevels(model.getData());
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    /**
     * Rebuilds the include label from the three flags in a fixed order of staff, parents,
     * students; with the defaults (true, true, false) two labels are passed to
     * joinListGrammatically, and with all three false an empty list is passed.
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
     * Wires the taps, with each action reachable from both its icon button and its surrounding
     * row; the email and audio rows act on whichever tab is selected.
     */
    public void clickListeners() {
        binding.fromContainer.setOnClickListener(view -> {
            onSelectFrom();
        });
        binding.btnSelectRecipients.setOnClickListener(view -> {
            onSelectRecipients();
        });
        binding.recipientContainer.setOnClickListener(view -> {
            onSelectRecipients();
        });
        binding.btnSelectIncludes.setOnClickListener(view -> {
            onSelectIncludes();
        });
        binding.whoToIncludeContainer.setOnClickListener(view -> {
            onSelectIncludes();
        });
        binding.btnSchedule.setOnClickListener(view -> {
            showScheduleSmartActivity();
        });
        binding.scheduleForContainer.setOnClickListener(view -> {
            showScheduleSmartActivity();
        });
        binding.emailContainer.setOnClickListener(view -> {
            showEmailPreviewActivity();
        });
        binding.recordedAudioContainer.setOnClickListener(view -> {
            showAudioPlaybackActivity();
        });
        binding.btnOptions.setOnClickListener(view -> {
            // Sends the current option state so the options screen opens with it; the choice comes
            // back through onActivityResult under SmartAlertOptionsRequestCode.
            Intent intent = new Intent(this, SmartAlertOptionsActivity.class);
            intent.putExtra(getString(R.string.key_send_as_smartalert), sendAsSmartAlert);
            this.startActivityForResult(intent, SmartAlertOptionsRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * Opens the schedule screen preset to the current scheduled time, or to the top of the next
     * hour when nothing is scheduled; the result arrives under ScheduleSmartRequestCode.
     */
    private void showScheduleSmartActivity() {
        Intent intent = new Intent(this, SchedulePostActivity.class);

        Date date = sendDate;
        if (date == null) {
            date = topOfNextHour();
        }
        // Passed as epoch milliseconds; the result comes back under the same key, with -1 meaning
        // no time.
        intent.putExtra(getString(R.string.key_date_time), date.getTime());
        intent.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_schedule_smart_alert));

        this.startActivityForResult(intent, ScheduleSmartRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Returns the next hour with minutes set to zero; seconds and milliseconds are kept from the
     * current time. For example, 14:37:20 gives 15:00:20, and because Calendar is lenient by
     * default, 23:10 rolls over to 00:00 on the next day.
     */
    private Date topOfNextHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY) + 1, 0);
        return calendar.getTime();
    }

    /**
     * Opens a read-only email view for the message under the selected tab; a position of -1 means
     * no tab is selected, so nothing opens.
     */
    private void showEmailPreviewActivity() {
        int selectedIndex = binding.idTablayout.getSelectedTabPosition();
        if (selectedIndex == -1) return;

        String subject = templateMessages.get(selectedIndex).getEmailSubject();
        String emailBody = templateMessages.get(selectedIndex).getEmailMessage();

        Intent intent = new Intent(this, SmartAlertEmailActivity.class);
        // Subject and body are added only when present, so the email screen receives no extra for
        // a missing part.
        if (subject != null) {
          intent.putExtra(getString(R.string.key_email_subject), subject);
        }
        if (emailBody != null) {
          intent.putExtra(getString(R.string.key_email_body), emailBody);
        }
        intent.putExtra(getString(R.string.key_read_only), true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Opens read-only playback of the selected tab's recording; the row that triggers it is shown
     * only when displayContentsForMessage found a non-empty recording URL for the displayed
     * message.
     */
    private void showAudioPlaybackActivity() {
        Intent intent = new Intent(this, RecordAudioMessageActivity.class);
        int messageIndex = binding.idTablayout.getSelectedTabPosition();
        PSSmartAlertTemplateMessage message = templateMessages.get(messageIndex);

        Uri uri = Uri.parse(message.getRecordingUrl());
        intent.putExtra(getString(R.string.key_audio_file_uri), uri);
        intent.putExtra(getString(R.string.key_read_only), true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Applies the results of the schedule and options screens; results that are cancelled or carry
     * no data leave the current state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ScheduleSmartRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Long timeInMilliseconds = data.getLongExtra(getString(R.string.key_date_time), -1);
                // -1 is the default returned when the extra is missing, which is treated as
                // clearing the schedule and greying the schedule button.
                if (timeInMilliseconds == -1) {
                    // time not used
                    sendDate = null;
                    binding.scheduleForContainer.setVisibility(View.GONE);
                    binding.btnSchedule.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                }
                else {
                    sendDate = new Date();
                    // For example, a result of 1,700,000,000,000 ms becomes that instant, and the
                    // schedule row shows it through displayStringForDate.
                    sendDate.setTime(timeInMilliseconds);
                    binding.tvScheduleForDatetime.setText(displayStringForDate(sendDate));
                    binding.btnSchedule.setBackgroundColor(getThemeColor());
                    binding.scheduleForContainer.setVisibility(View.VISIBLE);
                    modified = true;
                }
                // Forces onCreateOptionsMenu to run again so the menu switches between the Send
                // and Schedule variants to match sendDate.
                invalidateOptionsMenu();
            }
        }
        else if (requestCode == SmartAlertOptionsRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The button is tinted with the theme color when the option is on and grey when it
                // is off; only turning it on marks the screen modified.
                sendAsSmartAlert = data.getBooleanExtra(getString(R.string.key_send_as_smartalert), false);
                if (sendAsSmartAlert) {
                    binding.btnOptions.setBackgroundColor(getThemeColor());
                    modified = true;
                }
                else {
                    binding.btnOptions.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                }
            }
        }
    }

    /**
     * Shows the recipient dialog; its selection comes back through onRecipientListReturned.
     */
    private void showRecipientPicker(){
        RecipientPickerDialog dialog =
                RecipientPickerDialog.createInstance(this);
        dialog.show(getSupportFragmentManager(), "Recipient Chooser");
    }

    /**
     * A non-empty result replaces selectedRecipients with the dialog's own list; an empty result
     * clears whichever list is currently held, which may be one the dialog returned earlier. Both
     * paths mark the screen modified and refresh the recipients text.
     */
    @Override
    public void onRecipientListReturned(List<PSFeedLevel> recipientGroups, boolean isConfidentialPost) {
        Log.d("JJJ", "recipients received: "+recipientGroups.size());
        for (PSFeedLevel level : recipientGroups) {
            Log.d("JJJ", "name: " + level.getName());
        }
        if ((recipientGroups != null) && (recipientGroups.size() > 0)) {
            selectedRecipients = recipientGroups;
            modified = true;
            displaySelectedRecipients();
        }
        else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }
    }

    private void displayFromSelection(String fromText) {
        binding.tvFrom.setText(fromText);
    }

    /**
     * Requests departments and then observes the result; an empty or null list hides the From row,
     * and every non-empty emission resets the selection to the institute default.
     */
    private void initializeFromPicker() {
        smartAlertViewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());
        smartAlertViewModel.getDepartmentsLiveData().observe(this, model -> {
            if (model == null || model.isEmpty()) {
                // no departments to choose from
                binding.fromContainer.setVisibility(View.GONE);
            }
            else {
                binding.fromContainer.setVisibility(View.VISIBLE);
                setDefaultFromSelection();
            }
        });
    }

    /**
     * Builds a default sender entry from the selected institute's id, name and phone, and shows it
     * as the name and formatted phone on two lines, the same format the From dialog uses.
     */
    private void setDefaultFromSelection() {
        PSDirectoryDepartmentResource defaultDepartmentFrom = new PSDirectoryDepartmentResource();
        defaultDepartmentFrom.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        defaultDepartmentFrom.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        defaultDepartmentFrom.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        selectedDepartment = defaultDepartmentFrom;
        String fromString = selectedDepartment.getDepartmentName() + "\n" +
                PhoneNumberUtil.formattedPhoneNumber(selectedDepartment.getDepartmentPhoneNumber());
        displayFromSelection(fromString);
    }

    /**
     * Shows a list dialog whose entries are the institute default at index 0 followed by the
     * loaded departments. The display strings and the departments list are built in the same
     * order, so a tapped index i maps to departments.get(i); with two departments there are three
     * choices, and tapping index 2 selects the second department.
     */
    private void showFromPicker() {
        // create the string array for the dialog
        ArrayList<String> fromArray = new ArrayList<>();

        // put the selected institute at the beginning of the list
        final List<PSDirectoryDepartmentResource> departments = new ArrayList<>();
        PSDirectoryDepartmentResource defaultDepartmentFrom = new PSDirectoryDepartmentResource();
        defaultDepartmentFrom.setDepartmentId(String.valueOf(userDataModel.getSelectedInstituteID()));
        defaultDepartmentFrom.setDepartmentName(userDataModel.getSelectedInstitute().getValue().getName());
        defaultDepartmentFrom.setDepartmentPhoneNumber(userDataModel.getSelectedInstitute().getValue().getPhone());
        departments.add(defaultDepartmentFrom);

        // then add the departments
        departments.addAll(smartAlertViewModel.getDepartmentsLiveData().getValue());

        for (PSDirectoryDepartmentResource department : departments) {
            String fromString = department.getDepartmentName() + "\n" +
                    PhoneNumberUtil.formattedPhoneNumber(department.getDepartmentPhoneNumber());
            fromArray.add(fromString);
        }

        final String[] fromChoices = fromArray.toArray(new String[fromArray.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        boolean[] checks = new boolean[fromChoices.length];
        builder.setItems(fromChoices, (dialogInterface, i) -> {
            displayFromSelection(fromChoices[i]);
            selectedDepartment = departments.get(i);
            dialogInterface.dismiss();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });

        // set custom title with From header
        View frameLayout = getLayoutInflater().inflate(R.layout.smart_alert_from_header, null);
        View linearLayout = frameLayout.findViewById(R.id.from_picker_title_box);
        linearLayout.setBackgroundColor(getThemeColor());
        builder.setCustomTitle(frameLayout);

        // set the alert dialog
        AlertDialog alertDialog = builder.create();

        // set the divider color
        ListView listView = alertDialog.getListView();
        // Draws a grey divider 2 pixels high between the choices.
        ColorDrawable divider = new ColorDrawable(Color.GRAY);
        listView.setDivider(divider);
        listView.setDividerHeight(2);

        // The negative button is restyled only after show(), when the dialog's buttons exist.
        alertDialog.show();

        // set the cancel button text color
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getThemeColor());
    }

    /**
     * Called from the From row's tap listener.
     */
    private void onSelectFrom() {
        showFromPicker();
    }

    /**
     * Called from both the recipients button and the recipients row.
     */
    private void onSelectRecipients() {
        showRecipientPicker();
    }

    /**
     * Called from both the include button and the include row, and opens the MaterialDialog
     * version of the audience picker.
     */
    private void onSelectIncludes() {
        showIncludesDialog();
    }

    /**
     * Framework AlertDialog version of the audience picker. checks is a working copy at indices 0
     * staff, 1 parents and 2 students, where index 2 exists only for institutes with a student
     * square; OK copies it back into the fields and Cancel discards it.
     */
    private void showIncludesPicker() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        List<String> includeOptions = new ArrayList<>();
        includeOptions.add(getString(R.string.staff));
        includeOptions.add(getString(R.string.parents));
        if (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
               includeOptions.add(getString(R.string.students));
        }

        // use a string array for the list dialog
        String[] optionTitles = includeOptions.toArray(new String[0]);
        final boolean[] checks = new boolean[optionTitles.length];

        checks[0] = includeStaff;
        checks[1] = includeParents;
        if (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
               checks[2] = includeStudents;
        }

        // Set the dialog choices
        alertDialogBuilder.setMultiChoiceItems(optionTitles, checks, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checks[which] = isChecked;
            }
        });

        // handle the 'OK' button
        alertDialogBuilder.setTitle(getString(R.string.who_should_see_this));
        alertDialogBuilder
                .setPositiveButton(getString(R.string.status_button_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                includeStaff = checks[0];
                                includeParents = checks[1];
                                if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
                                    includeStudents = checks[2];
                                }
                                updateIncludes();
                            }

                        });

        // handle the 'Cancel' button
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        // create and show the alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Audience picker built from a custom checkbox layout in a MaterialDialog. Checkbox changes
     * only touch the local checks array; the include fields change only when OK is pressed, so
     * dismissing the dialog keeps the previous selection.
     */
    public void showIncludesDialog() {
        // Inflate the view
        final View customView = LayoutInflater.from(this).inflate(R.layout.dialog_include, null);

        List<String> includeOptions = new ArrayList<>();
        includeOptions.add(getString(R.string.staff));
        includeOptions.add(getString(R.string.parents));
        if (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
               includeOptions.add(getString(R.string.students));
        }

        // Handle the check boxes inside the view
        final String[] optionTitles = includeOptions.toArray(new String[0]);
        // Sized 3 when the institute has a student square and 2 otherwise, with the same index
        // layout as the option titles.
        final boolean[] checks = new boolean[optionTitles.length];
        checks[0] = includeStaff;
        checks[1] = includeParents;
        if (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
               checks[2] = includeStudents;
        }

        // if the institute must include staff force the checkbox
        boolean forceStaff = (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().mustIncludeStaff());

        CheckBox parentsCheckBox = customView.findViewById(R.id.cb_parents);
        CheckBox staffCheckBox = customView.findViewById(R.id.cb_staff);
        CheckBox studentsCheckBox = customView.findViewById(R.id.cb_students);

        // The students checkbox is hidden only when an institute is selected and has no student
        // square.
        if ((userDataModel.getSelectedInstitute().getValue() != null) &&
                !userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            studentsCheckBox.setVisibility(View.GONE);
        }

        // These initial setChecked calls run before the listeners are attached, so they do not
        // write into checks.
        staffCheckBox.setChecked(includeStaff);
        parentsCheckBox.setChecked(includeParents);
        studentsCheckBox.setChecked(includeStudents);

        // set checked and disable staff check box if must include staff
        if (forceStaff) {
            // When staff must be included, the flag is set at once and the staff box is shown
            // checked and disabled so it cannot be unticked.
            includeStaff = true;
            staffCheckBox.setChecked(true);
            staffCheckBox.setEnabled(false);
        }

        staffCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            staffCheckBox.setChecked(isChecked);
            checks[0] = isChecked;
        });

        parentsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            parentsCheckBox.setChecked(isChecked);
            checks[1] = isChecked;
        });

        studentsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            studentsCheckBox.setChecked(isChecked);
            checks[2] = isChecked;
        });

        // Build the initial dialog
        int rc = getThemeColor();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(getString(R.string.confirmation))
                   .title(getString(R.string.who_should_see_this))
                   .customView(customView, true)
                   .positiveText(getString(R.string.status_button_ok))
                   .positiveColor(rc)
                   .negativeText(getString(R.string.cancel))
                   .negativeColor(rc)
                   .onPositive((dialog, which) -> {
                        // Copies the working array back into the fields; the student flag is
                        // copied only for institutes with a student square, so the array's length
                        // of 2 is respected otherwise.
                        includeStaff = checks[0];
                        includeParents = checks[1];
                        if (userDataModel.getSelectedInstitute().getValue() != null &&
                            userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
                               includeStudents = checks[2];
                        }
                        updateIncludes();
            })
            .cancelable(true);
        //noinspection CheckReturnValue
        builder.show();
    }

    /**
     * Maps feed levels to their names in the same order, for the comma-joined recipients text.
     */
    private List<String> getFeedLevelNames(List<PSFeedLevel> levels) {
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : levels) {
            names.add(level.getName());
        }
        return names;
    }

    /**
     * Shows the placeholder when no recipients are selected; otherwise it clears any error left by
     * validateFields and shows the names joined by commas, for example "Staff, Grade 5".
     */
    private void displaySelectedRecipients() {
        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        }
        else {
            // clear any previous error
            binding.tvRecipients.setError(null);
            List<String> names = getFeedLevelNames(selectedRecipients);
            binding.tvRecipients.setText(TextUtils.join(", ", names));
        }
    }

    /**
     * Formats with the default locale and joins the date part and the time part with the localized
     * "at" string.
     */
    private String displayStringForDate(Date date) {
        // return a string with the date / time in the format:
        // ie:  Mon Feb 1, 2016 at 5:52 PM

        DateFormat dateTimeFormatter = new SimpleDateFormat("EEE MMM d, yyyy");
        DateFormat timeFormatter = new SimpleDateFormat("h:mm a");

        return dateTimeFormatter.format(date) + " " + getString(R.string.at) + " " + timeFormatter.format(date);
    }

    /**
     * Called again after each schedule result, through invalidateOptionsMenu, so the menu tracks
     * whether sendDate is set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // if there is a scheduled send time show 'Schedule' option else show 'Send'
        if (sendDate == null) {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert, menu);
        }
        else {
            getMenuInflater().inflate(R.menu.menu_new_smart_alert_scheduled, menu);
        }
        return true;
    }

    /**
     * Left empty; this screen manages its progress indicator itself with showProgress and
     * hideProgress.
     */
    @Override
    protected void handleLoading() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Send and Schedule both go to sendSmartAlert; whether the alert is sent now or later
            // is decided by sendDate, not by which item was tapped.
            case R.id.action_send:
              sendSmartAlert();
              return true;
            case R.id.action_schedule:
              sendSmartAlert();
              return true;
            // Home (the toolbar back arrow) goes back and reports the item as not handled.
            case android.R.id.home:
                onBackPressed();
              return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the tab strip from templateMessages after each successful fetch. The pager pages
     * are empty placeholders; the message content lives in the shared views below the tabs and is
     * swapped in by displayContentsForMessage.
     */
    private void updateUI() {
        int headerColor = getThemeColor();
        binding.idTablayout.setBackgroundColor(headerColor);

        // a dummy fragment adapter is required for the tab layout to function correctly.
        // a view to display the actual contents (for the selected tab) is below the tab layout.
        // selecting a tab presents the contents to the user by resetting the view.
        binding.idViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
          @Override
          public int getCount() {
            return templateMessages.size();
          }

          @Override
          public Fragment getItem(int i) {
            return DummyFragment.newInstance();
          }

          @Override
          public CharSequence getPageTitle(int position) {
            String languageId = templateMessages.get(position).getLanguageId();
            String languageName = getLanguageNameForIdentifier(languageId);
            // Falls back to an empty tab title when no language name is found.
            if (languageName == null) return "";
            return languageName;
          }
        });

        // Creates one tab per adapter page, titled with getPageTitle.
        binding.idTablayout.setupWithViewPager(binding.idViewpager);
        binding.idTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            // The tab position indexes templateMessages directly, because the adapter's page count
            // is that list's size.
            int selectedTabPosition = tab.getPosition();
            PSSmartAlertTemplateMessage selectedMessage = templateMessages.get(selectedTabPosition);
            // setup views for the selected template message
            displayContentsForMessage(selectedMessage);
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {
          }

          @Override
          public void onTabReselected(TabLayout.Tab tab) {
          }
        });

        // immediately show contents for the first message
        if (templateMessages.size() > 0) {
          // The tab listener fires only on later selection changes, so the first message is
          // displayed explicitly here.
          displayContentsForMessage(templateMessages.get(0));
        }
    }

    /**
     * Shows the message text and decides which extra rows to show: the email row needs both a
     * non-empty subject and a non-empty body, and the audio row needs a non-empty recording URL.
     */
    private void displayContentsForMessage(PSSmartAlertTemplateMessage message) {
      if (templateMessages.size() > 0) {
        binding.tvMessage.setText(message.getTextMessage());
      }

      boolean needsEmailView =
              (message.getEmailSubject() != null && message.getEmailSubject().length() > 0) &&
              (message.getEmailMessage() != null && message.getEmailMessage().length() > 0);
      boolean needsPlaybackView = (message.getRecordingUrl() != null &&
              message.getRecordingUrl().length() > 0);
      if (needsEmailView) {
          binding.emailContainer.setVisibility(View.VISIBLE);
      }
      else {
          binding.emailContainer.setVisibility(View.GONE);
      }

      if (needsPlaybackView) {
          binding.recordedAudioContainer.setVisibility(View.VISIBLE);
      }
      else {
          binding.recordedAudioContainer.setVisibility(View.GONE);
      }
    }

    /**
     * Maps "en", "es" and "pt" to localized language names, ignoring case; any other identifier is
     * returned as it is, so "ES" becomes the Spanish label and "fr" stays "fr".
     */
    private String getLanguageNameForIdentifier(String langId) {
      if (langId.equalsIgnoreCase("en")) return getString(R.string.english);
      if (langId.equalsIgnoreCase("es")) return getString(R.string.spanish);
      if (langId.equalsIgnoreCase("pt")) return getString(R.string.portuguese);
      return langId;
    }

    /**
     * validateFields marks the offending views and fieldsValid repeats the same three checks to
     * decide whether to submit, so a change to one of them needs the same change in the other.
     */
    private void sendSmartAlert() {
        validateFields();
        if (!fieldsValid()) return;
        submitSmartAlert();
    }

    /**
     * Submits the template with the current selections, taking the message text from whichever tab
     * is currently displayed.
     */
    private void submitSmartAlert() {
      showProgress(this, getString(R.string.creating_smart_alert));
      String message = binding.tvMessage.getText().toString();

      // set only when the template has a recording, the message text is not empty
      // and the Smart Alert option is off
      boolean sendAudioOnly = (templateHasAudioRecording() && !sendAsSmartAlert &&
              (message != null && message.length() > 0));

      // A null sender id means no department was ever selected, which happens when no departments
      // were loaded.
      String fromId = null;
      if (selectedDepartment != null) {
        fromId = selectedDepartment.getDepartmentId();
      }

      // The include flags are sent even when the include row is hidden; a null sendDate asks the
      // server to send immediately.
      smartAlertViewModel.sendSmartAlertUsingTemplate(
              userDataModel.getSelectedInstitute().getValue(),
              templateId, selectedRecipients, includeStaff,
              includeParents, includeStudents, sendDate, sendAudioOnly, fromId).observe(this, model -> {
        hideProgress();

        // Failures hide the progress indicator and show an error toast. The screen stays
        // open with the fields intact.
        if (model.getResponseCode() == ResponseCode.SUCCESS) {
            // Analytics parameters record that a template was used and whether the send was
            // scheduled.
            HashMap<String, String> flurryParams = new HashMap<>();
            flurryParams.put("template", String.valueOf(true));

            String toastMessage;
            if (sendDate == null) {
                toastMessage = getString(R.string.smart_alert_published_successfully);
                flurryParams.put("scheduled", String.valueOf(false));
            }
            else {
                // The success toast uses a longer format than the schedule row, with the full
                // weekday name and a two-digit day.
                SimpleDateFormat format1 = new SimpleDateFormat("EEEE, MMM dd yyyy");
                SimpleDateFormat format2 = new SimpleDateFormat("h:mm a");

                toastMessage = getString(R.string.smart_alert_will_be_published) +
                      " " + format1.format(sendDate) + " " + getString(R.string.at) + " " + format2.format(sendDate);

                flurryParams.put("scheduled", String.valueOf(true));
            }

            // log Flurry Create Smart Alert Event
            FlurryLogger.getInstance().logEvent("create_smart_alert", flurryParams);
            ToastUtils.showSuccessToast(getApplicationContext(), toastMessage);

            // allow toast to show before closing activity
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SmartAlertTemplatePreviewActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }, 500);
          }
          else {
              ToastUtils.showErrorToast(this, getString(R.string.error_adding_smart_alert), 0);
          }
        });
    }

    // returns true if any of the message content in the template has an audio recording
    private boolean templateHasAudioRecording() {
      // Any non-null recording URL in any language's message counts, not only the one under the
      // selected tab.
      for (PSSmartAlertTemplateMessage aMessage : templateMessages) {
        if (aMessage.getRecordingUrl() != null) return true;
      }
      return false;
    }

    /**
     * Clears the recipients and include errors, then flags an empty recipient list, all audience
     * types switched off where the institute allows recipient types, and a scheduled time that has
     * already passed.
     */
    private void validateFields() {
      binding.tvRecipients.setError(null);
      binding.tvIncludes.setError(null);

        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setError(getString(R.string.recipients_required));
        }
        if (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() &&
            !includeStaff && !includeParents && !includeStudents) {
            binding.tvIncludes.setError(getString(R.string.recipients_required));
        }
        if ((sendDate != null) && (new Date().after(sendDate))) {
            binding.tvScheduleForDatetime.setError(getString(R.string.send_date_passed));
        }
    }

    /**
     * Returns false at the first failed check, in the same order as validateFields; for example, a
     * schedule of 10:00 checked at 10:05 fails even when recipients are set.
     */
    private boolean fieldsValid() {
        if (selectedRecipients.size() == 0) {
            return false;
        }
        if (userDataModel.getSelectedInstitute().getValue() != null &&
            userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() &&
            !includeStaff && !includeParents && !includeStudents) {
            return false;
        }
        if ((sendDate != null) && (new Date().after(sendDate))) {
            return false;
        }
        return true;
    }

    /**
     * Turns the schedule and options buttons back on together.
     */
    private void enableUI() {
        binding.btnSchedule.setEnabled(true);
        binding.btnOptions.setEnabled(true);
    }

    /**
     * Turns the schedule and options buttons off together.
     */
    private void disableUI() {
        binding.btnSchedule.setEnabled(false);
        binding.btnOptions.setEnabled(false);
    }
}
