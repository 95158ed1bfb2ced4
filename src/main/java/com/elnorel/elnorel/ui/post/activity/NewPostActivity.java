/*
 * Drives the screen for composing and sending a post: the user enters a subject and message, picks
 * recipient feed levels, chooses which groups (staff, parents, students) are included, and can set
 * a send time, an email option, an author to post as, media and document attachments, and add-ons
 * such as a calendar entry, forms, wish-list items, volunteer slots and a payment. Pickers and
 * add-on editors run as separate activities started with distinct request codes, and
 * onActivityResult copies what they return into fields of this activity. Sending validates the
 * fields, asks the view model for presigned URLs, uploads the attachments to them, and then
 * submits a PSNewPost built from all those fields. On success the activity sets a result intent
 * and finishes after a short delay. The attachment list, the two album selections and the caption
 * models are kept in step, and the modified flag together with the two text fields decides whether
 * leaving asks for confirmation.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewPostBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.PhotoItemClickListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.FileTransfer;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PhotoCaptionModel;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.ui.post.models.PaymentModel;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;
import com.elnorel.elnorel.ui.post.viewmodel.NewPostViewModel;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDocumentFileUtils;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.StringUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.michaelbel.bottomsheet.BottomSheet;

/**
 * Implements PhotoItemClickListener so that delete taps in the photo strip reach onDeleteClicked,
 * and RecipientPickerReturnCallback so that RecipientPickerDialog can hand its selection and
 * confidential flag to onRecipientListReturned.
 */
public class NewPostActivity extends BaseActivity implements PhotoItemClickListener,
        RecipientPickerDialog.RecipientPickerReturnCallback {

    private static final String TAG = "NewPostActivity";
    private final String S3_FEEDS_FOLDER = "feeds";
    @Inject
    ViewModelFactory mViewModelFactory;
    ActivityNewPostBinding binding;
    Context context;
    NewPostViewModel newPostViewModel;
    private String[] items;
    private int[] bottomIcons;
    private PaymentModel paymentModel;
    private List<PSPaymentAccount> paymentAccounts;
    /**
     * Null means send now. A non-null value switches the post to LATER priority, selects the
     * scheduled options menu, and is checked against the current clock during validation.
     */
    private Date sendDate = null;
    /**
     * Set by attachment, schedule, recipient and email-option changes. Together with a non-empty
     * subject or message, it makes onBackPressed ask before discarding the draft.
     */
    private boolean modified = false;
    /**
     * Field defaults used only when no institute is selected; onCreate otherwise overwrites all
     * three from the institute. The three flags are sent with the post and shown, joined, in
     * tvIncludes.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeStudents = false;
    /**
     * Feed levels picked in RecipientPickerDialog; an empty list fails validation.
     * onRecipientListReturned may replace this reference with the list the dialog returned.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    // Recyclerview variables starts
    private ArrayList<AlbumFile> attachedPhotos = new ArrayList<>();
    /**
     * While this list holds any entry, onBackPressed returns without leaving the screen.
     */
    private List<FileTransfer> pendingUploads = new ArrayList<>();
    /**
     * Attachment upload records sent as the post's file uploads. uploadWithUrls clears it and then
     * replaces it with the view model's result list, so any captions set on those records travel
     * with the post.
     */
    private List<PSFileUpload> uploadedFiles = new ArrayList<>();
    /**
     * One caption model per attached file, kept in the same order as attachedPhotos.
     * onDeleteClicked removes the same index from both lists, and uploadPhotos builds its file
     * list from this list rather than from attachedPhotos.
     */
    ArrayList<PhotoCaptionModel> photoCaptionModelList = new ArrayList<>();
    /**
     * Created in initUi, which runs when the departments LiveData emits. addPickedPhoto,
     * onDeleteClicked and processAlbumFiles all call it, so it must exist before any attachment is
     * added.
     */
    SimpleAdapter photosAdapter = null;
    // Recyclerview variables ends
    private TransferObserver transferObserver;
    private TransferUtility transferUtility;
    /**
     * Caps both the album picker's selection count and the merged attachment list in
     * addAttachments; it is also the denominator in updatePhotoCount, so three attachments read as
     * 3/50.
     */
    private final int MAX_PHOTOS = 50;
    /**
     * Request codes for startActivityForResult and requestPermissions. onActivityResult and
     * onRequestPermissionsResult dispatch on these values, so each one must stay distinct from the
     * others.
     */
    private final int PostOptionsRequestCode = 1;
    private final int SchedulePostRequestCode = 2;
    private final int PICK_FILE_REQUEST_CODE = 300;
    private final int FORM_PERMISSION = 400;

    private final int ASK_FOR_ITEMS = 401;
    private final int REQUEST_VOLUNTEER = 402;
    private final int REQUEST_PAYMENTS = 403;
    private final int REQUEST_ADD_CAPTION = 404;
    private final int PERMISSION_WRITE_STORAGE_CODE = 3;
    private final int REQUEST_CALENDAR_ENTRY = 4;

    /**
     * The album selections handed back to the pickers as their checked lists, so reopening a
     * picker shows earlier picks as already selected. The image list alone decides whether the
     * add-caption link is shown.
     */
    private ArrayList<AlbumFile> mAlbumImages = new ArrayList<>();
    private ArrayList<AlbumFile> mAlbumVideos = new ArrayList<>();

    /**
     * Add-on results from their editor activities. They stay null until the matching editor
     * returns, are passed back to it when it is reopened, and are sent as they are by
     * createNewPost.
     */
    private List<VolunteerDayModel> volunteerModels;
    private List<WishListDayModel> wishListModels;
    private CalendarEntryModel calendarEntryModel;

    /**
     * True while the photo strip is expanded; toggleAttachmentView flips it and chooses between
     * slideUp and slideDown.
     */
    private boolean isUp = true;
    /**
     * One of SEND_EMAIL, SEND_IMMEDIATE or NO_EMAIL. It is set by the options bottom sheet and
     * sent as the post's email options, and NO_EMAIL makes addPost ask for confirmation first.
     */
    private String selectedPostOption = "SEND_EMAIL";
    private ArrayList<String> attachedFiles = new ArrayList<>();
    private boolean isConfidentialPost = false;
    /**
     * Null means post as the current user; otherwise it holds the chosen institute or department
     * name exactly as listed in the post-as dialog.
     */
    private String selectedPostAs;
    /**
     * originalFormList keeps the fetched templates so that clearing forms in the form editor can
     * restore formTemplates to them. formTemplates is what the editor receives and what the post
     * carries.
     */
    private List<PSSignableFormTemplate> originalFormList;
    private List<PSSignableFormTemplate> formTemplates;
    /**
     * Set only when the form editor returns a deadline. Its presence is what marks forms as
     * attached and keeps the forms row visible.
     */
    private Date formDeadline;

    /**
     * The view model is obtained before getData because getData observes its LiveData. The
     * institute defaults for the include flags are applied after that, replacing the field
     * initializers. initBottomBar runs here and again when payment accounts arrive, because the
     * payments entry depends on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_post);
        newPostViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewPostViewModel.class);
        getData();
        clickListeners();

        // userDataModel comes from BaseActivity. When no institute is selected, the field defaults
        // (staff and parents on, students off) remain.
        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
        if (psInstitute != null) {
            includeStaff = psInstitute.includeStaffDefault();
            includeParents = psInstitute.includeParentsDefault();
            includeStudents = psInstitute.includeStudentsDefault();
        }

        initBottomBar();
    }


    /**
     * Starts the institute-bound requests for posting levels, departments, payment accounts and
     * form templates. Each observer is tied to this activity's lifecycle, and the results may
     * arrive in any order.
     */
    private void getData() {
        newPostViewModel.fetchPostingLevels(userDataModel.getSelectedInstitute().getValue())
                .observe(this, model -> {
                    // On success the posting levels are stored on the shared post permissions
                    // object. A failed response leaves the stored levels unchanged.
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        // set feed postLevels list to binding
                        userDataModel.getPostPermissions().setFeedLevels(model.getData());
                    }
                });

        // requestDepartments only starts the load; the result arrives through getDepartments.
        // initUi runs on every emission, including an empty one, and each emission builds a new
        // photos adapter over attachedPhotos.
        newPostViewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());
        newPostViewModel.getDepartments().observe(this, resources -> {
            initUi();
        });

        // On failure paymentAccounts stays null, and initBottomBar then leaves the payments entry
        // out of the add-on sheet.
        newPostViewModel.getPaymentAccounts(userDataModel.getSelectedInstitute().getValue()).observe(this, model -> {
            if(model.getResponseCode() == ResponseCode.SUCCESS) {
                paymentAccounts = model.getData().get();
            }
            initBottomBar();
        });

        // Both fields receive the same list reference. originalFormList serves as the fallback
        // restored when the form editor returns without a deadline.
        newPostViewModel.getFormTemplates(userDataModel.getSelectedInstitute().getValue()).observe(this, baseModel -> {
            if(baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                originalFormList = baseModel.getData().get();
                formTemplates = baseModel.getData().get();
            }
        });
    }

    /**
     * The schedule and photo containers start hidden. onActivityResult shows the schedule
     * container, and addPickedPhoto shows the photo container.
     */
    private void initUi() {
        showBackOnToolBar();

        int themeColor = getThemeColor();
        binding.btnSelectRecipients.setColorFilter(themeColor);
        binding.btnSelectIncludes.setColorFilter(themeColor);
        binding.scheduleForContainer.setVisibility(View.GONE);
        binding.photosContainer.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.photosList.setLayoutManager(layoutManager);
        binding.photosList.setNestedScrollingEnabled(false);

        photosAdapter = new SimpleAdapter(this, this);
        photosAdapter.setItems(attachedPhotos);
        binding.photosList.setAdapter(photosAdapter);

        // The includes row appears only for institutes that allow post recipient types. For other
        // institutes, fieldsValid also skips the at-least-one-group rule.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.btnSelectIncludes.setColorFilter(themeColor);
            updateIncludes();
        } else {
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        }

        boolean canPostAs = userDataModel.getPostPermissions().canPostAs(userDataModel.getSelectedInstitute().getValue());
        List<PSDirectoryDepartmentResource> departments = newPostViewModel.getDepartments().getValue();

        // Post-as is offered only when the user may post as others and at least one department
        // exists. The label starts as the user's own name, which matches selectedPostAs being
        // null.
        if (!canPostAs || departments == null || departments.size() <= 0) {
            binding.postAsBox.setVisibility(View.GONE);
        } else {
            binding.postAsBox.setVisibility(View.VISIBLE);
            binding.btnSelectPostAs.setColorFilter(getThemeColor());
            binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
        }

    }

    /**
     * Builds the label from the three flags in the fixed order staff, parents, students. For
     * example, staff and parents on with students off passes those two names to
     * joinListGrammatically.
     */
    private void updateIncludes() {
        List<String> includes = new ArrayList<String>();
        if (includeStaff) {
            includes.add(getString(R.string.staff));
        }
        if (includeParents) {
            includes.add(getString(R.string.parents));
        }
        if (includeStudents) {
            includes.add(getString(R.string.students));
        }
        this.binding.tvIncludes.setText(PSTextUtils.joinListGrammatically(this, includes));
    }


    /**
     * Several actions have two triggers, an icon button and its surrounding row. The add-on rows
     * (rlAsk, rlVol, rlCalendar, rlPayments, rlForms) become visible only after their editors
     * return data, so tapping one reopens that editor with the current data.
     */
    private void clickListeners() {
        binding.btnSelectRecipients.setOnClickListener(view -> onSelectRecipients());
        binding.recipientContainer.setOnClickListener(view -> onSelectRecipients());

        binding.btnSelectIncludes.setOnClickListener(view -> onSelectIncludes());
        binding.whoToIncludeContainer.setOnClickListener(view -> onSelectIncludes());

        binding.btnCamera.setOnClickListener(view -> showDialogToSelectMedia());

        binding.ivToggle.setOnClickListener(v -> toggleAttachmentView());

        binding.tvAddCaption.setOnClickListener(v -> openAddCaptionActivity());

        binding.btnPlus.setOnClickListener(view -> showBottomBar());

        binding.btnChoosePhotos.setOnClickListener(view -> showDialogToSelectMedia());

        binding.btnSchedule.setOnClickListener(view -> showSchedulePostActivity());
        binding.scheduleForContainer.setOnClickListener(view -> showSchedulePostActivity());

        binding.btnOptions.setOnClickListener(view -> showPostOptionsBottomSheet());

        binding.postAsBox.setOnClickListener(view -> onSelectPostAs());

        binding.rlAsk.setOnClickListener(view -> {
            Intent askForItemIntent = new Intent(this, AskForItemPlaceholderActivity.class);
            // When wishListModels is null the extra is stored as null. The bottom-sheet path
            // instead leaves the extra out.
            askForItemIntent.putExtra("calendar_wish_list_models", (Serializable) wishListModels);
            startActivityForResult(askForItemIntent, ASK_FOR_ITEMS);
        });

        binding.rlVol.setOnClickListener(view -> {
            Intent askForItemIntent = new Intent(this, AddVolunteersActivity.class);
            askForItemIntent.putExtra("calendar_volunteer_models", (Serializable) volunteerModels);
            startActivityForResult(askForItemIntent, REQUEST_VOLUNTEER);
        });

        binding.rlCalendar.setOnClickListener(view -> {
            Intent intent = new Intent(this, CalendarEntryActivity.class);
            if (calendarEntryModel != null) {
                // The model travels as Gson JSON and comes back the same way in onActivityResult.
                intent.putExtra("calendar_entry_model", new Gson().toJson(calendarEntryModel));
            }
            startActivityForResult(intent, REQUEST_CALENDAR_ENTRY);
        });

        binding.rlPayments.setOnClickListener(view -> {
            Intent intent = new Intent(this, PaymentPlaceholderActivity.class);
            // paymentModel is serialized even when null, and Gson then writes the JSON text null.
            intent.putExtra("payment_model", new Gson().toJson(paymentModel));
            intent.putExtra("payment_accounts", (Serializable) paymentAccounts);
            startActivityForResult(intent, REQUEST_PAYMENTS);
        });

        binding.rlForms.setOnClickListener(view -> {
            Intent intent = new Intent(this, FormPermissionPlaceholderActivity.class);

            // Templates are sent only when some were fetched, and the deadline only if one was set
            // earlier.
            if (formTemplates != null && !formTemplates.isEmpty()) {
                intent.putExtra("form_templates", (Serializable) formTemplates);
                if (formDeadline != null) {
                    intent.putExtra("form_deadline", formDeadline.getTime());
                }
            }

            Log.d("JJJ", "starting form add on activity");
            startActivityForResult(intent, FORM_PERMISSION);
        });

    }

    /**
     * When collapsing, the arrow switches to the up icon. slideDown animates the height to zero
     * and then hides the container.
     */
    private void toggleAttachmentView() {
        if (isUp) {
            isUp = false;
            binding.ivToggle.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            slideDown(binding.photosContainer);
        } else {
            binding.ivToggle.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            isUp = true;
            slideUp(binding.photosContainer);
        }
    }

    /**
     * The view is made visible and measured with UNSPECIFIED specs first, so getMeasuredHeight
     * gives its natural full height. The animation then grows the layout height from 0 to that
     * value.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        ValueAnimator animator =
                slideAnimator(view, 0, view.getMeasuredHeight());
        animator.start();
    }

    /**
     * Animates from the current laid-out height to 0 and sets GONE only when the animation ends,
     * so the collapse stays visible. The layout height remains 0 afterwards until slideUp animates
     * it back.
     */
    public void slideDown(final View view) {
        ValueAnimator animator =
                slideAnimator(view, view.getHeight(), 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * Shared by both slides. The animator is returned unstarted, so callers can attach listeners
     * before starting it.
     */
    private static ValueAnimator slideAnimator(final View view, int start, int end) {
        //ValueAnimator is a simple timing engine for running animations.
        //It doesn't do anything to the target in question; it simply performs the calculations
        //according to its timing configurations and reports the progress throughout the
        //animation to installed listeners.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        //we add a listener which will be called on every frame of the animation.
        animator.addUpdateListener(valueAnimator -> {
            // Each frame writes the animated value into the layout params and sets them back on
            // the view, which requests a new layout pass with that height.
            int value = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);
        });
        return animator;
    }


    /**
     * Options are listed in this order: the user's name, the institute name, then each department
     * name. Index 0 clears selectedPostAs; any other index stores the label text itself. The
     * department list must be non-null here, which initUi ensures by hiding postAsBox otherwise.
     */
    private void onSelectPostAs() {
        ArrayList<CharSequence> alArray = new ArrayList<CharSequence>();
        alArray.add(userDataModel.getMyAccountInfo().getMe().getFullName());
        alArray.add(userDataModel.getSelectedInstitute().getValue().getName());
        List<PSDirectoryDepartmentResource> departments = newPostViewModel.getDepartments().getValue();
        for (PSDirectoryDepartmentResource department : departments) {
            alArray.add(department.getDepartmentName());
        }
        String searchAlertListData[] = alArray.toArray(new String[alArray.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setItems(searchAlertListData, (dialogInterface, which) -> {
            if (which == 0) {
                binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
                selectedPostAs = null;
            } else {
                // For example, picking the institute at index 1 stores the institute name as
                // selectedPostAs and shows it in tvPostAs.
                selectedPostAs = searchAlertListData[which];
                binding.tvPostAs.setText(selectedPostAs);
            }
            dialogInterface.dismiss();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog searchAlert = builder.create();

        // here we are setting divider color for each item of alert list
        ListView listView = searchAlert.getListView();
        listView.setDivider(new ColorDrawable(Color.GRAY)); // set color
        listView.setDividerHeight(2); // set height

        searchAlert.show();
        // -2 is DialogInterface.BUTTON_NEGATIVE. Dialog buttons exist only after show(), so they
        // are colored afterwards.
        searchAlert.getButton(-2).setTextColor(getThemeColor());

    }

    /**
     * Items map by index: 0 opens the image picker, 1 opens the video picker, and 2 opens the
     * document chooser.
     */
    private void showDialogToSelectMedia() {
        String[] options = new String[]{getString(R.string.take_photo), getString(R.string.choose_photo), getString(R.string.browse_files)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.select_option)
                .setItems(options, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            takeChoosePhoto();
                            break;
                        case 1:
                            takeChooseVideo();
                            break;
                        case 2:
                            chooseFile();
                            break;
                        default:
                            builder.setCancelable(true);
                            break;
                    }
                });

        builder.setNegativeButton(android.R.string.no, null);
        AlertDialog alert = builder.create();

        alert.show();

        // Customize the button labels.
        Button button = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        // getButton returns the button only once the dialog has been shown, which is why this
        // styling follows show().
        button.setAllCaps(false);
        button.setPadding(0, 0, 20, 0);
        button.setTextColor(getThemeColor());
    }

    /**
     * Without the storage permission it requests the permission and returns, and
     * onRequestPermissionsResult calls back here once it is granted. With the permission, the
     * system document picker opens filtered to Word and PDF types, and its result arrives under
     * PICK_FILE_REQUEST_CODE.
     */
    private void chooseFile() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_WRITE_STORAGE_CODE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            String[] mimetypes = {"application/msword", "application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
            startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
        }
    }

    /**
     * Opens the video picker with earlier video picks pre-checked. On result, the returned list
     * replaces mAlbumVideos and is merged into the attachments as videos, and then the total byte
     * size of the selection is logged as an analytics event. Any exception from the logging is
     * swallowed, so analytics cannot undo the attach.
     */
    private void takeChooseVideo() {
        int themeColor = getThemeColor();

        Album.video(this)
                .multipleChoice()
                .columnCount(2)
                .selectCount(MAX_PHOTOS)
                .camera(true)
                .checkedList(mAlbumVideos)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title(getSupportActionBar().getTitle().toString())
                                .statusBarColor(themeColor)
                                .toolBarColor(themeColor)
                                .bucketItemCheckSelector(themeColor, themeColor)
                                .mediaItemCheckSelector(themeColor, themeColor)
                                .build()
                )
                .onResult(mAlbumVideos -> {
                    this.mAlbumVideos = mAlbumVideos;

                    addAttachments(mAlbumVideos, true);
                    try {
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "video");

                        long size = 0;
                        for (AlbumFile video : this.mAlbumVideos) {
                            size += video.getSize();
                        }

                        params.put("size", String.valueOf(size));
                        FlurryLogger.getInstance().logEvent("add_post_attachment", params);
                    } catch (Exception e) {

                    }

                })
                .onCancel(path -> {
                })
                .start();
    }

    /**
     * Merges new picks into attachedPhotos and drops repeats through a LinkedHashSet, which keeps
     * the first occurrence in order by AlbumFile equals and hashCode. Because a picker returns its
     * whole checked list, re-picking the same files does not duplicate them. For example, 48
     * attached plus 5 new distinct files gives 53, which shows the toast and keeps the first 50.
     */
    private void addAttachments(ArrayList<AlbumFile> photoList, boolean isVideo) {
        // The attach button turns theme-colored once attachments exist. onDeleteClicked and
        // processAlbumFiles switch it back when the list becomes empty.
        binding.btnCamera.setImageResource(R.drawable.ic_attach_file_white);
        binding.btnCamera.setBackgroundColor(getThemeColor());
        attachedPhotos.addAll(photoList);
        LinkedHashSet<AlbumFile> linkedHashSet = new LinkedHashSet<>(attachedPhotos);
        attachedPhotos = new ArrayList<>(linkedHashSet);
        // Over the limit, the toast is shown and the files past MAX_PHOTOS are dropped before the
        // caption models are synced and the list is redrawn.
        if (attachedPhotos.size() > MAX_PHOTOS) {
            ToastUtils.showInfoToast(this, getString(R.string.max_post_attachments, MAX_PHOTOS));
            attachedPhotos = new ArrayList<>(attachedPhotos.subList(0, MAX_PHOTOS));
        }
        // Caption models are synced to the capped list before redrawing, so models for dropped
        // files go too. The isVideo value applies to every model created in this call.
        getCaptionPhotoList(attachedPhotos, isVideo);
        addPickedPhoto();
    }

    /**
     * Same flow as takeChooseVideo, but with darkened theme colors for the check marks. The result
     * is added as non-video, which makes the add-caption link visible.
     */
    private void takeChoosePhoto() {

        int themeColor = getThemeColor();
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(MAX_PHOTOS)
                .checkedList(mAlbumImages)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title(getSupportActionBar().getTitle().toString())
                                .statusBarColor(themeColor)
                                .toolBarColor(themeColor)
                                .bucketItemCheckSelector(PSColorUtils.darkenColor(themeColor), PSColorUtils.darkenColor(themeColor))
                                .mediaItemCheckSelector(PSColorUtils.darkenColor(themeColor), PSColorUtils.darkenColor(themeColor))
                                .build()
                )
                .onResult(mAlbumImages -> {
                    this.mAlbumImages = mAlbumImages;
                    addAttachments(mAlbumImages, false);

                    try {
                        Map<String, String> params = new HashMap<>();
                        params.put("type", "image");

                        long size = 0;
                        for (AlbumFile image : mAlbumImages) {
                            size += image.getSize();
                        }

                        params.put("size", String.valueOf(size));
                        FlurryLogger.getInstance().logEvent("add_post_attachment", params);
                    } catch (Exception e) {

                    }
                })
                .onCancel(path -> {
                })
                .start();
    }

    /**
     * Does nothing when there are no caption models. Otherwise the caption editor receives the
     * whole list and returns it under REQUEST_ADD_CAPTION, where processAlbumFiles takes it over.
     */
    private void openAddCaptionActivity() {
        if (photoCaptionModelList != null && photoCaptionModelList.size() > 0) {
            startActivityForResult(
                    new Intent(this, AddPhotosCaptionActivity.class)
                            .putParcelableArrayListExtra("data", photoCaptionModelList)
                    , REQUEST_ADD_CAPTION);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Builds parallel label and icon arrays from popup_post_addons: positions 0 to 3 always, and
     * position 4 (payments) only when payment accounts were loaded. The switch in showBottomBar
     * depends on this order, so any change here must be matched there.
     */
    private void initBottomBar() {
        List<String> labelList = new ArrayList<>();
        List<Integer> iconList = new ArrayList<>();

        labelList.add(getResources().getStringArray(R.array.popup_post_addons)[0]);
        iconList.add(R.drawable.ic_calendar_alt_gray);

        labelList.add(getResources().getStringArray(R.array.popup_post_addons)[1]);
        iconList.add(R.drawable.ic_file_text_o);

        labelList.add(getResources().getStringArray(R.array.popup_post_addons)[2]);
        iconList.add(R.drawable.ic_basket_shopping);

        labelList.add(getResources().getStringArray(R.array.popup_post_addons)[3]);
        iconList.add(R.drawable.ic_hand_stop_o);

        if (paymentAccounts != null && !paymentAccounts.isEmpty()) {
            labelList.add(getResources().getStringArray(R.array.popup_post_addons)[4]);
            iconList.add(R.drawable.ic_dollar);
        }

        items = new String[labelList.size()];
        items = labelList.toArray(items);

        bottomIcons = new int[iconList.size()];
        // The icon list is converted to a primitive int array for the bottom sheet; items and
        // bottomIcons always have equal lengths.
        bottomIcons = iconList.stream().mapToInt(Integer::intValue).toArray();
    }

    /**
     * Each sheet item opens its add-on editor with the current data. Unlike the row listeners,
     * this path leaves out null extras. Because items come from initBottomBar, case 4 can be
     * reached only when payment accounts exist.
     */
    private void showBottomBar() {
        BottomSheet.Builder builder = new BottomSheet.Builder(this);
        builder.setDarkTheme(false);
        builder.setContentType(1);
        builder.setDividers(true);
        builder.setTitleMultiline(true);

        builder.setItems(items, bottomIcons, (dialogInterface, i) -> {
            switch (i) {
                case 0:
                    Intent intent = new Intent(this, CalendarEntryActivity.class);
                    if (calendarEntryModel != null) {
                        intent.putExtra("calendar_entry_model", new Gson().toJson(calendarEntryModel));
                    }
                    startActivityForResult(intent, REQUEST_CALENDAR_ENTRY);
                    break;
                case 1:
                    Intent formIntent = new Intent(this, FormPermissionPlaceholderActivity.class);
                    if (formTemplates != null && !formTemplates.isEmpty()) {
                        formIntent.putExtra("form_templates", (Serializable) formTemplates);
                        if (formDeadline != null) {
                            formIntent.putExtra("form_deadline", formDeadline.getTime());
                        }
                    }
                    startActivityForResult(formIntent, FORM_PERMISSION);
                    break;
                case 2:
                    Intent askForItemIntent = new Intent(this, AskForItemPlaceholderActivity.class);
                    if (wishListModels != null) {
                        askForItemIntent.putExtra("calendar_wish_list_models", (Serializable) wishListModels);
                    }
                    startActivityForResult(askForItemIntent, ASK_FOR_ITEMS);
                    break;
                case 3:
                    Intent addVolunte = new Intent(this, AddVolunteersActivity.class);
                    if (volunteerModels != null) {
                        addVolunte.putExtra("calendar_volunteer_models", (Serializable) volunteerModels);
                    }
                    startActivityForResult(addVolunte, REQUEST_VOLUNTEER);
                    break;
                case 4:
                    Intent addPayment = new Intent(this, PaymentPlaceholderActivity.class);
                    // Payment accounts are always passed so the editor can offer them; the model
                    // is passed only if one exists.
                    addPayment.putExtra("payment_accounts", (Serializable) paymentAccounts);
                    if (paymentModel != null) {
                        addPayment.putExtra("payment_model", new Gson().toJson(paymentModel));
                    }
                    startActivityForResult(addPayment, REQUEST_PAYMENTS);
                    break;
                default:
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
            }
        });

        builder.setFullWidth(true);

        builder.show();
    }


    /**
     * Refreshes the strip after attaching. The caption link depends on mAlbumImages alone, so
     * documents or videos on their own leave it hidden.
     */
    private void addPickedPhoto() {
        photosAdapter.setItems(attachedPhotos, true);
        binding.photosContainer.setVisibility(View.VISIBLE);
        if (mAlbumImages.isEmpty()) {
            binding.tvAddCaption.setVisibility(View.GONE);
        } else {
            binding.tvAddCaption.setVisibility(View.VISIBLE);
        }
        modified = true;
        updatePhotoCount();
    }

    /**
     * For example, three attachments show 3/50 followed by the media-selected text.
     */
    private void updatePhotoCount() {
        binding.tvPhotoCount.setText(attachedPhotos.size() + "/" + MAX_PHOTOS + " " + getString(R.string.media_selected));
    }

    /**
     * Opens the schedule picker at the existing sendDate or, when none is set, at the start of the
     * next hour. The picker returns the chosen time, or -1 to clear it, under the same date-time
     * key.
     */
    private void showSchedulePostActivity() {
        Intent i = new Intent(this, SchedulePostActivity.class);

        Date date = (sendDate == null ? topOfNextHour() : sendDate);
        i.putExtra(getString(R.string.key_date_time), date.getTime());
        i.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_schedule_post));
        startActivityForResult(i, SchedulePostRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Sets the hour to the current hour plus one and the minutes to zero, while seconds and
     * milliseconds carry over from now. For example, 14:37:12 becomes 15:00:12. At 23:xx the hour
     * becomes 24, and lenient Calendar rolls that into 00 on the next day.
     */
    private Date topOfNextHour() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY) + 1, 0);
        return cal.getTime();
    }

    /**
     * The file-pick and caption results are handled by independent ifs, and the rest form one
     * chain keyed by request code. Each add-on result shows or hides its summary row and divider
     * depending on whether data came back. Results other than RESULT_OK leave earlier state
     * untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The picked document is copied off the main thread in FetchDocument, which then
                // attaches it.
                FetchDocument getDocument = new FetchDocument(this, data);
                getDocument.execute();
            }
        }

        if (requestCode == REQUEST_ADD_CAPTION && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                processAlbumFiles(data);
            }
        }

        if (requestCode == SchedulePostRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // -1 is both the default when the key is missing and the value the picker uses to
                // clear the schedule; either way the post goes back to sending now.
                Long timestamp = data.getLongExtra(getString(R.string.key_date_time), -1);

                if (timestamp == -1) {
                    sendDate = null;
                    binding.scheduleForContainer.setVisibility(View.GONE);
                    binding.scheduleForContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    binding.btnSchedule.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    binding.btnSchedule.setImageResource(R.drawable.ic_clock_black);
                } else {
                    sendDate = new Date();
                    sendDate.setTime(timestamp);

                    binding.tvScheduleForLabel.setText(getString(R.string.schedule_for) + " " + displayStringForDate(sendDate));
                    binding.scheduleForContainer.setBackgroundColor(getResources().getColor(R.color.lightGray));
                    binding.btnSchedule.setBackgroundColor(getThemeColor());
                    binding.btnSchedule.setImageResource(R.drawable.ic_clock_white);
                    binding.scheduleForContainer.setVisibility(View.VISIBLE);
                    modified = true;
                }

                // Rebuilds the options menu so onCreateOptionsMenu can switch between the post and
                // scheduled menus based on sendDate.
                invalidateOptionsMenu();
            }
        } else if (requestCode == FORM_PERMISSION) {
            if (resultCode == RESULT_OK && data != null) {
                formTemplates = (List<PSSignableFormTemplate>) data.getSerializableExtra("form_templates");
                // A returned deadline marks forms as attached. No deadline resets formTemplates to
                // the fetched list, clears formDeadline and hides the forms row.
                long formDeadline = data.getLongExtra("form_deadline", -1);
                if (formDeadline != -1) {
                    this.formDeadline = new Date(formDeadline);
                    binding.rlForms.setVisibility(View.VISIBLE);
                    binding.viewForms.setVisibility(View.VISIBLE);
                } else {
                    formTemplates = originalFormList;
                    this.formDeadline = null;
                    binding.rlForms.setVisibility(View.GONE);
                    binding.viewForms.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == ASK_FOR_ITEMS) {
            if (resultCode == RESULT_OK && data != null) {
                Log.d("JJJ", "got ask for items intent result");
                // An empty or null list hides the ask-for-items row, so an empty selection counts
                // as removing the add-on.
                wishListModels = (List<WishListDayModel>) data.getSerializableExtra("calendar_wish_list_models");
                if (wishListModels != null && !wishListModels.isEmpty()) {
                    binding.rlAsk.setVisibility(View.VISIBLE);
                    binding.viewAsk.setVisibility(View.VISIBLE);
                } else {
                    binding.rlAsk.setVisibility(View.GONE);
                    binding.viewAsk.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_VOLUNTEER) {
            if (resultCode == RESULT_OK && data != null) {
                volunteerModels = (List<VolunteerDayModel>) data.getSerializableExtra("calendar_volunteer_models");
                if (volunteerModels != null && !volunteerModels.isEmpty()) {
                    binding.rlVol.setVisibility(View.VISIBLE);
                    binding.viewVol.setVisibility(View.VISIBLE);
                } else {
                    binding.rlVol.setVisibility(View.GONE);
                    binding.viewVol.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_PAYMENTS) {
            if (resultCode == RESULT_OK && data != null) {
                // Gson returns null for a null or "null" string, and that hides the payments row.
                paymentModel = new Gson().fromJson(data.getStringExtra("payment_model"), PaymentModel.class);
                if (paymentModel != null) {
                    binding.rlPayments.setVisibility(View.VISIBLE);
                    binding.viewPayment.setVisibility(View.VISIBLE);
                } else {
                    binding.rlPayments.setVisibility(View.GONE);
                    binding.viewPayment.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == REQUEST_CALENDAR_ENTRY) {
            if (resultCode == RESULT_OK && data != null) {
                // Same pattern as payments: a null model from the editor hides the calendar row
                // and divider.
                calendarEntryModel = new Gson().fromJson(data.getStringExtra("calendar_entry_model"), CalendarEntryModel.class);

                if (calendarEntryModel != null) {
                    binding.rlCalendar.setVisibility(View.VISIBLE);
                    binding.viewCalendar.setVisibility(View.VISIBLE);
                } else {
                    binding.rlCalendar.setVisibility(View.GONE);
                    binding.viewCalendar.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Only the storage request is handled. When it is granted, chooseFile runs again, finds the
     * permission and opens the picker. A denial or an empty grant array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_WRITE_STORAGE_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chooseFile();
                }
            }
        }
    }

    /**
     * Passes the current confidential flag and whether the user may create confidential feeds. The
     * dialog reports back through onRecipientListReturned.
     */
    private void showRecipientPicker() {
        RecipientPickerDialog dialog = RecipientPickerDialog.createInstance(this);
        dialog.isConfidentialPost(isConfidentialPost);
        dialog.setShouldShowConfidentialPostOption(userDataModel.getPostPermissions().canCreateConfidentialFeed());
        dialog.show(getSupportFragmentManager(), "Recipient Chooser");
    }

    /**
     * An empty selection clears the recipients and forces the post to non-confidential. A
     * non-empty one replaces selectedRecipients with the dialog's list. In both cases modified
     * becomes true and the label and confidential icon are redrawn.
     */
    public void onRecipientListReturned(List<PSFeedLevel> recipientList, boolean isConfidentialPost) {
        Log.d("JJJ", "recipients received: " + recipientList.size());
        for (PSFeedLevel name : recipientList) {
            Log.d("JJJ", "name: " + name.getName());
        }

        // A change of the confidential flag alone also counts as a modification.
        if (this.isConfidentialPost != isConfidentialPost) {
            this.modified = true;
        }
        this.isConfidentialPost = isConfidentialPost;
        if (recipientList.size() == 0) {
            this.isConfidentialPost = false;
        }
        if (recipientList.size() > 0) {
            selectedRecipients = recipientList;
            modified = true;
            displaySelectedRecipients();
        } else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }

    }

    private void onSelectRecipients() {
        showRecipientPicker();
    }

    private void onSelectIncludes() {
        showIncludesDialog();
    }

    /**
     * bItems holds the working choices: index 0 is staff, 1 is parents, and 2 is students only
     * when the institute has a student square. Checkbox changes write into bItems, and only OK
     * copies them into the fields and relabels, so Cancel discards them. When staff must be
     * included, the staff box is forced on and disabled.
     */
    public void showIncludesDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_include, null);
        List<String> listItem = new ArrayList<String>();
        //Staff
        listItem.add(getString(R.string.staff));
        //Parents
        listItem.add(getString(R.string.parents));
        //Students
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            listItem.add(getString(R.string.students));
        }

        // Sized from listItem, so it has a third slot only when the student option was added.
        boolean[] bItems = new boolean[listItem.toArray(new String[0]).length];
        bItems[0] = includeStaff;
        bItems[1] = includeParents;

        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            bItems[2] = includeStudents;
        }

        // Read straight from the selected institute; this call dereferences it without a null
        // check.
        boolean mustIncludeStaff = userDataModel.getSelectedInstitute().getValue().mustIncludeStaff();

        CheckBox cbParent, cbStaff, cbStudent;

        cbParent = (CheckBox) view.findViewById(R.id.cb_parents);
        cbStaff = (CheckBox) view.findViewById(R.id.cb_staff);
        cbStudent = (CheckBox) view.findViewById(R.id.cb_students);

        // Hidden when the institute lacks a student square; the students flag then keeps its
        // current value on OK.
        if (userDataModel.getSelectedInstitute().getValue() != null && !(userDataModel.getSelectedInstitute().getValue().hasStudentSquare())) {
            cbStudent.setVisibility(View.GONE);
        }

        cbStaff.setChecked(includeStaff);
        cbParent.setChecked(includeParents);
        cbStudent.setChecked(includeStudents);

        if (mustIncludeStaff) {
            includeStaff = true;
            cbStaff.setChecked(true);
            cbStaff.setEnabled(false);

        }

        // Each listener mirrors the box state into bItems for the OK handler to read.
        cbStaff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbStaff.setChecked(isChecked);
            bItems[0] = isChecked;
        });
        cbParent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbParent.setChecked(isChecked);
            bItems[1] = isChecked;
        });
        cbStudent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbStudent.setChecked(isChecked);
            bItems[2] = isChecked;
        });

        int color = getThemeColor();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(getString(R.string.confirmation))
                .title(getString(R.string.who_should_see_this))
                .customView(view, true)
                .positiveText(getString(R.string.status_button_ok))
                .positiveColor(color)
                .negativeText(getString(R.string.cancel))
                .negativeColor(color)

                .onPositive((dialog, which) -> {
                    // Students are copied only when the student option exists, matching the size
                    // of bItems.
                    includeStaff = bItems[0];
                    includeParents = bItems[1];
                    if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
                        includeStudents = bItems[2];
                    }
                    updateIncludes();
                }
                )
                .cancelable(true);
        builder.show();
    }


    /**
     * Returns the names in list order for the comma-joined recipients label.
     */
    private List<String> getFeedLevelNames(List<PSFeedLevel> recipientList) {
        List<String> strings = new ArrayList<>();
        for (PSFeedLevel recipient : recipientList) {
            strings.add(recipient.getName());
        }

        return strings;
    }

    /**
     * An empty list shows the placeholder. Otherwise any validation error on the label is cleared
     * and the names are joined with a comma and space. The confidential icon follows
     * isConfidentialPost in both cases.
     */
    private void displaySelectedRecipients() {
        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        } else {
            binding.tvRecipients.setError(null);
            List<String> names = getFeedLevelNames(selectedRecipients);
            binding.tvRecipients.setText(TextUtils.join(", ", names));
        }
        if (isConfidentialPost){
            binding.confidentialIcon.setVisibility(View.VISIBLE);
        } else {
            binding.confidentialIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the default locale: the date is shown as abbreviated weekday, month and day with the
     * year, and the time as hour and minute with an AM/PM marker, joined by the localized at text.
     */
    private String displayStringForDate(final Date date) {
        final DateFormat dateFormatter = new SimpleDateFormat("EEE MMM d, yyyy");
        final DateFormat timeFormatter = new SimpleDateFormat("h:mm a");

        return dateFormatter.format(date) + " " + getString(R.string.at) + " " + timeFormatter.format(date);
    }

    /**
     * Picks the menu by whether a send time is set. invalidateOptionsMenu after scheduling runs
     * this again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (sendDate == null) {
            getMenuInflater().inflate(R.menu.menu_new_post, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_new_post_scheduled, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The post and schedule actions both go through addPost. Home goes to onBackPressed so
        // that unsaved changes get the discard prompt.
        if (id == R.id.action_post || id == R.id.action_schedule) {
            addPost();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaves at once only when nothing was modified and both text fields are empty. Otherwise a
     * dialog asks first, and only its positive button runs the superclass back handling.
     */
    public void onBackPressed() {
        // If uploads are pending then just do nothing, trap this back press.
        if (pendingUploads.size() > 0) {
            return;
        }

        String subject = binding.edtSubject.getText().toString();
        String message = binding.edtMessage.getText().toString();

        boolean hasSubject = (subject.length() > 0);
        boolean hasMessage = (message.length() > 0);
        if (!modified && !hasSubject && !hasMessage) {
            super.onBackPressed();
        } else {
            AlertDialog confirmDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.confirmation))
                    .setMessage(R.string.confirm_discard_changes)
                    .setPositiveButton(getString(R.string.yes_discard), (dialog, whichButton) -> super.onBackPressed())
                    .setNegativeButton(getString(R.string.no), null).create();
            confirmDialog.show();

            // Buttons exist only after show(), so they are styled afterwards.
            Button btnPositive = confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button btnNegative = confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnPositive.setAllCaps(true);
            btnNegative.setAllCaps(true);
            btnPositive.setTextColor(getThemeColor());
            btnNegative.setTextColor(getThemeColor());
        }
    }

    @Override
    public void startActivity(Class activity) {
    }

    /**
     * Applies the left-to-right slide after every finish, including the one that follows a
     * successful post.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * validateFields marks every problem on screen, and fieldsValid repeats the same checks to
     * decide, so the two must change together. NO_EMAIL goes through showConfirmationDialog, whose
     * positive button calls sendPost.
     */
    private void addPost() {
        validateFields();
        if (!fieldsValid()) {
            return;
        }

        if(selectedPostOption.equals("NO_EMAIL")) {
            showConfirmationDialog();
        } else {
            sendPost();
        }
    }

    /**
     * Locks the inputs and shows progress before any network work. With attachments, the post is
     * submitted only after the uploads succeed; otherwise it is submitted at once. Each failure
     * path hides the progress and unlocks the UI again.
     */
    private void sendPost() {
        disableUI();

        updateProgress(this, getString(R.string.creating_post));

        if (attachedPhotos.size() > 0) {
            uploadPhotos();
        } else {
            submitPost();
        }
    }

    /**
     * Turns each caption model's album path into a File. Uri.parse followed by getPath returns a
     * plain filesystem path with no scheme unchanged, so both plain paths and file URIs work.
     */
    private void uploadPhotos() {
        List<File> files = new ArrayList<>();
        for(int i = 0; i < photoCaptionModelList.size(); i++) {
            Uri selectedImageUri = Uri.parse(photoCaptionModelList.get(i).getAlbumFile().getPath()); //The uri with the location of the file
            File file = new File(selectedImageUri.getPath());
            files.add(file);
        }

        // Paths are built in photoCaptionModelList order, so files and the presigned URLs returned
        // for them stay index-aligned; an empty or null URL response hides the progress, enables
        // the UI again and shows an error.
        newPostViewModel.getPresignedUrls(files).observe(this, psPresignedUrlResponses -> {
            if(psPresignedUrlResponses != null && psPresignedUrlResponses.size() > 0) {
                uploadWithUrls(files, psPresignedUrlResponses);
            } else {
                hideProgress();
                enableUI();
                ToastUtils.showErrorToast(NewPostActivity.this, getString(R.string.error_uploading_attachment));
            }
        });
    }

    /**
     * uploadedFiles is cleared so that a retry after a failure starts empty. On success, an
     * upload's file name is compared with the last path segment of each caption model's file, so
     * an upload named IMG_1.jpg takes the caption of the model whose path ends in /IMG_1.jpg. If
     * two models share a file name, the later one's caption wins.
     */
    private void uploadWithUrls(List<File> files, List<PresignedUrlResponse> urls) {
        uploadedFiles.clear();
        newPostViewModel.uploadToUrls(files,urls).observe(this, baseModel -> {
            if(baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                // The view model's list replaces the cleared one, so the captions set below land
                // on the same objects that createNewPost sends.
                uploadedFiles = baseModel.getData();
                // Each upload carries the caption of its file; uploads arrive in completion order.
                for (PSFileUpload uploadedFile : uploadedFiles) {
                    for (PhotoCaptionModel photo : photoCaptionModelList) {
                        if (new File(photo.getAlbumFile().getPath()).getName().equals(uploadedFile.getFileName())) {
                            uploadedFile.setCaption(photo.getCaption());
                        }
                    }
                }
                submitPost();
            } else {
                hideProgress();
                enableUI();
                ToastUtils.showErrorToast(NewPostActivity.this, getString(R.string.error_uploading_attachment));
            }
        });
    }

    private void uploadFile(File file, String s3Filename) {
        try {
            // Create a TransferObserver that captures the status and provides callbacks
            String bucket = ServerSettings.getS3FeedsBucketName();
            String subPath = S3_FEEDS_FOLDER + "/" + s3Filename;
            Log.i(TAG, "  Uploading file: "+file.getAbsolutePath());
            Log.i(TAG, "       S3 bucket: "+bucket);
            Log.i(TAG, "Destination path: "+subPath);
            transferObserver = transferUtility.upload(bucket, subPath, file);

            transferObserver.setTransferListener(new FileUploadListener());

            // Add a FileTransfer object that keeps track of the TransferObserver ID, file, and s3 key
            FileTransfer fileTransfer = new FileTransfer(transferObserver.getId(), file, subPath, s3Filename);
            pendingUploads.add(fileTransfer);

            updateUploadProgress();
        } catch (Exception exp) {
            Log.e(TAG, exp.getMessage());
        }
    }

    private String uniqueFilenameForFile(File file) {
        String extension = StringUtils.getExtensionIncludingDot(file.getName()).toLowerCase(Locale.getDefault());
        return (UUID.randomUUID().toString()
                .toLowerCase(Locale.getDefault()) + extension);
    }

    private void updateUploadProgress() {
        int count = attachedPhotos.size();
        double progress = (uploadedFiles.size() * 100.0) / count;
        updateProgress(this, getString(R.string.uploading_photos) + " (" + (int)progress + "%)...");
    }

    /**
     * Builds the post from the fields at call time, so uploadedFiles must already hold the
     * uploads. On failure the UI is unlocked with an error toast, leaving the draft intact for a
     * retry.
     */
    private void submitPost() {
        newPostViewModel.addPost(userDataModel.getSelectedInstitute().getValue(), createNewPost())
                .observe(this, new Observer<BaseModel<Void>>() {
                    @Override
                    public void onChanged(BaseModel<Void> voidBaseModel) {
                        hideProgress();

                        if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                            FlurryLogger.getInstance().logEvent("create_post");

                            String msg;
                            // Scheduled posts confirm with sendDate formatted in the default
                            // locale as full weekday, month, day and year plus the time. Immediate
                            // posts get a fixed message.
                            if (sendDate == null) {
                                msg = getString(R.string.post_published_successfully);
                            } else {
                                final DateFormat dateFormatter = new SimpleDateFormat("EEEE, MMM dd yyyy");
                                final DateFormat timeFormatter = new SimpleDateFormat("h:mm a");
                                msg = getString(R.string.post_will_be_published) + " " + dateFormatter.format(sendDate) + " " + getString(R.string.at) + " " + timeFormatter.format(sendDate);
                            }
                            ToastUtils.showSuccessToast(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                            final Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Go back to the main screen on the Posts tab
                                    Intent i = new Intent(NewPostActivity.this, MainActivity.class);
                                    // The intent is set as this activity's result, not started.
                                    // Its extras ask the caller for the posts tab and report that
                                    // content changed.
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    i.putExtra(getString(R.string.key_requested_tab), "posts");
                                    i.putExtra(NewPostActivity.this.getString(R.string.key_content_changed), true);
                                    setResult(Activity.RESULT_OK, i);
                                    finish();
                                }
                            }, 500);
                        } else {
                            enableUI();
                            ToastUtils.showErrorToast(NewPostActivity.this, getString(R.string.error_adding_post), Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Clears old errors, then flags each failed rule. Focus goes to the last flagged text field,
     * so the message field wins over the subject when both are empty. Recipient, includes and date
     * errors are shown but never take focus.
     */
    private void validateFields() {
        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);
        binding.tvRecipients.setError(null);
        binding.tvScheduleForLabel.setError(null);

        View whatToFixFirst = null;

        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setError(getString(R.string.recipients_required));
        }

        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes() && !includeStaff && !includeParents && !includeStudents) {
            binding.tvIncludes.setError(getString(R.string.recipients_required));
        }

        if (sendDate != null) {
            Date now = new Date();
            // Checked at send time, so a time that was still in the future when picked fails here
            // once it has passed.
            if (now.after(sendDate)) {
                binding.tvScheduleForLabel.setError(getString(R.string.send_date_passed));
            }
        }

        if (binding.edtSubject.getText().toString().length() == 0) {
            binding.edtSubject.setError(getString(R.string.post_subject_required));
            whatToFixFirst = binding.edtSubject;
        }

        if (binding.edtMessage.getText().toString().length() == 0) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            whatToFixFirst = binding.edtMessage;
        }

        if (whatToFixFirst != null) {
            whatToFixFirst.requestFocus();
        }
    }

    /**
     * Same rules as validateFields, without touching the UI: at least one recipient; at least one
     * include group when the institute allows recipient types; no send date already in the past;
     * and a non-empty subject and message.
     */
    private boolean fieldsValid() {
        boolean recipientValid = (selectedRecipients.size() > 0);

        boolean hasIncludes = true;
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            hasIncludes = (includeStaff || includeParents || includeStudents);
        }

        boolean sendDateValid = true;
        if (sendDate != null) {
            Date now = new Date();
            if (now.after(sendDate)) {
                sendDateValid = false;
            }
        }

        boolean subjectValid = (binding.edtSubject.getText().toString().length() > 0);
        boolean messageVlaid = (binding.edtMessage.getText().toString().length() > 0);

        return (recipientValid && hasIncludes && sendDateValid && subjectValid && messageVlaid);
    }

    /**
     * Counterpart of disableUI, called on every upload or submit failure so the user can edit and
     * retry.
     */
    private void enableUI() {
        binding.btnCamera.setEnabled(true);
        binding.btnSchedule.setEnabled(true);
        binding.btnOptions.setEnabled(true);
        binding.btnChoosePhotos.setEnabled(true);
        binding.edtSubject.setEnabled(true);
        binding.edtMessage.setEnabled(true);
    }

    /**
     * Locks the attachment, schedule and options buttons and both text fields while sending.
     */
    private void disableUI() {
        binding.btnCamera.setEnabled(false);
        binding.btnSchedule.setEnabled(false);
        binding.btnOptions.setEnabled(false);
        binding.btnChoosePhotos.setEnabled(false);
        binding.edtSubject.setEnabled(false);
        binding.edtMessage.setEnabled(false);
    }

    private PSNewPost createPost() {
        PSSendPriority sendPriority = PSSendPriority.NORMAL;
        if (sendDate != null) {
            sendPriority = PSSendPriority.LATER;
        }

        PSNewPost newPost = new PSNewPost();
        newPost.setSubject(binding.edtSubject.getText().toString());
        newPost.setRecipientList(selectedRecipients);
        newPost.setMessage(binding.edtMessage.getText().toString());
        newPost.setPostType(PSPostType.POST);
        newPost.setSendPriority(sendPriority);
        newPost.setIncludeStaff(includeStaff);
        newPost.setIncludeParents(includeParents);
        newPost.setIncludeStudents(includeStudents);
        newPost.setFileUploads(uploadedFiles);

        if (sendPriority == PSSendPriority.LATER) {
            newPost.setSendDate(sendDate);
        }

        return newPost;
    }

    // region DI

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication())
                .getAppComponent()
                .inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {


    }

    @Override
    protected void setSelectedInstitute(long instId, PSInstituteType instituteType, boolean refetch) {
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Removes the tapped file from whichever album selection holds it, so the pickers stop
     * pre-checking it. It then removes the same index from attachedPhotos and
     * photoCaptionModelList, which relies on the two lists being aligned. An empty list hides the
     * strip and resets the attach button; otherwise the caption link is hidden once no images
     * remain.
     */
    @Override
    public void onDeleteClicked(int position) {
        AlbumFile albumFile = attachedPhotos.get(position);

        if (mAlbumImages != null) {
            mAlbumImages.remove(albumFile);
        }

        if (mAlbumVideos != null) {
            mAlbumVideos.remove(albumFile);
        }

        attachedPhotos.remove(position);
        photoCaptionModelList.remove(position);
        photosAdapter.setItems(attachedPhotos, true);
        if (attachedPhotos.size() == 0) {
            binding.photosContainer.setVisibility(View.GONE);
            binding.btnCamera.setImageResource(R.drawable.ic_attach_file_black);
            binding.btnCamera.setBackgroundColor(getResources().getColor(R.color.lighterGray));
        } else {
            if (mAlbumImages.size() == 0) {
                binding.tvAddCaption.setVisibility(View.GONE);
            }
        }

        updatePhotoCount();
    }

    /**
     * Shows the sheet first so its view exists, then checks the radio for the current option; any
     * value other than SEND_EMAIL or NO_EMAIL maps to immediate. A choice applies as soon as it is
     * checked, with no confirm step, and recolors the options button. Only the two non-default
     * choices set modified.
     */
    private void showPostOptionsBottomSheet() {

        BottomSheet.Builder builder = new BottomSheet.Builder(this);
        builder.setView(R.layout.post_send_option_bottomsheet).setFullWidth(true).show();

        View v = builder.getView();

        RadioGroup optionsBtnGrp = (RadioGroup) v.findViewById(R.id.options_radio_grp);
        RadioButton scheduleTimeBtn = (RadioButton) v.findViewById(R.id.radio_user_preferred_time);
        RadioButton immediateBtn = (RadioButton) v.findViewById(R.id.radio_send_instantly);
        RadioButton doNotNotifyBtn = (RadioButton) v.findViewById(R.id.radio_do_not_notify);

        if (selectedPostOption.equals("SEND_EMAIL")) {
            scheduleTimeBtn.setChecked(true);
        } else if (selectedPostOption.equals("NO_EMAIL")) {
            doNotNotifyBtn.setChecked(true);
        } else {
            immediateBtn.setChecked(true);
        }

        optionsBtnGrp.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_do_not_notify:
                    Log.e("SelectedOption", "Do not Notify");
                    selectedPostOption = "NO_EMAIL";
                    binding.btnOptions.setBackgroundColor(getThemeColor());
                    binding.btnOptions.setImageResource(R.drawable.ic_options_white);
                    modified = true;
                    break;
                case R.id.radio_send_instantly:
                    Log.e("SelectedOption", "Instantly");
                    selectedPostOption = "SEND_IMMEDIATE";
                    binding.btnOptions.setBackgroundColor(getThemeColor());
                    binding.btnOptions.setImageResource(R.drawable.ic_paperclip_black);
                    modified = true;
                    break;
                case R.id.radio_user_preferred_time:
                    Log.e("SelectedOption", "Preferred Time");
                    selectedPostOption = "SEND_EMAIL";
                    binding.btnOptions.setImageResource(R.drawable.ic_options_black);
                    binding.btnOptions.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                    break;
            }

        });
    }

    /**
     * Takes a snapshot of every field at submit time. Priority is LATER with the send date when
     * scheduled and NORMAL otherwise. postAs is set only for a non-default choice, add-on fields
     * are passed even when null, and publishEvent is always true.
     */
    private PSNewPost createNewPost() {
        PSSendPriority sendPriority = PSSendPriority.NORMAL;
        if (sendDate != null) {
            sendPriority = PSSendPriority.LATER;
        }

        PSNewPost newPost = new PSNewPost();
        newPost.setSubject(binding.edtSubject.getText().toString());
        newPost.setRecipientList(selectedRecipients);
        newPost.setMessage(binding.edtMessage.getText().toString());
        newPost.setPostType(PSPostType.POST);
        newPost.setSendPriority(sendPriority);
        newPost.setEmailOptions(selectedPostOption);
        newPost.setIncludeStaff(includeStaff);
        newPost.setIncludeParents(includeParents);
        newPost.setIncludeStudents(includeStudents);
        newPost.setFileUploads(uploadedFiles);
        newPost.setConfidential(isConfidentialPost);

        if (sendPriority == PSSendPriority.LATER) {
            newPost.setSendDate(sendDate);
        }

        if(selectedPostAs != null) {
            newPost.setPostAs(selectedPostAs);
        }

        newPost.setCalendarEntryModel(calendarEntryModel);
        newPost.setPublishEvent(true);

        newPost.setWishListModels(wishListModels);
        newPost.setVolunteerModels(volunteerModels);
        newPost.setPaymentModel(paymentModel);
        newPost.setFormTemplates(formTemplates);
        newPost.setFormDeadline(formDeadline);

        return newPost;
    }


    /**
     * Reached only for NO_EMAIL posts. Confirming sends the post, while cancelling or dismissing
     * leaves the draft untouched.
     */
    private void showConfirmationDialog() {
        int color = getThemeColor();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(getString(R.string.post_publish_title))
                .content(getString(R.string.no_post_options_confirmation_body))
                .positiveText(getString(R.string.post_now))
                .positiveColor(color)
                .negativeText(getString(R.string.cancel))
                .negativeColor(color)
                .onPositive((dialog, which) -> sendPost())
                .cancelable(true);

        builder.show();
    }

    /**
     * The caption editor's returned list becomes the source of truth. attachedPhotos and both
     * album selections are rebuilt from it, split by isVideo, so files removed in the editor
     * disappear here too. Documents are stored as non-video and so land in mAlbumImages. An empty
     * list also hides the strip and resets the attach button.
     */
    private void processAlbumFiles(Intent data) {
        photoCaptionModelList = data.getParcelableArrayListExtra("captionedFile");
        if (photoCaptionModelList.isEmpty()) {
            binding.photosContainer.setVisibility(View.GONE);
            binding.btnCamera.setImageResource(R.drawable.ic_attach_file_black);
            binding.btnCamera.setBackgroundColor(getResources().getColor(R.color.lighterGray));
        }

        attachedPhotos.clear();
        mAlbumImages.clear();
        mAlbumVideos.clear();

        attachedPhotos.addAll(getAlbumList(photoCaptionModelList));
        mAlbumImages.addAll(getAlbumImagesList(photoCaptionModelList));
        mAlbumVideos.addAll(getAlbumVideosList(photoCaptionModelList));
        if (mAlbumImages.isEmpty()) {
            binding.tvAddCaption.setVisibility(View.GONE);
        } else {
            binding.tvAddCaption.setVisibility(View.VISIBLE);
        }
        updatePhotoCount();
        photosAdapter.setItems(attachedPhotos, true);
    }


    private PhotoCaptionModel getPhotoCaptionByFileName(String fileName) {
        Log.d("JJJ", "getphotocaptionbyfilename checking for: " + fileName);
        for (int i = 0; i < photoCaptionModelList.size(); i++) {
            Log.d("JJJ", "photocaptioin: " + photoCaptionModelList.get(i).getAlbumFile().getBucketName());
            if (photoCaptionModelList.get(i).getAlbumFile().getBucketName() != null && photoCaptionModelList.get(i).getAlbumFile().getBucketName().equalsIgnoreCase(fileName)) {
                return photoCaptionModelList.get(i);
            }
        }
        return null;
    }

    /**
     * With no models yet, one model is made for each file. Otherwise models are added for files
     * not yet present and removed for files that are gone, so existing captions survive. For
     * example, models A,B with attached A,C,D become A,C,D with A's caption kept. The
     * attachedPhotos parameter shadows the field of the same name, and callers pass that field.
     */
    private void getCaptionPhotoList(List<AlbumFile> attachedPhotos, boolean isVideo) {
        if (photoCaptionModelList.isEmpty()) {
            for (AlbumFile image:
                    attachedPhotos) {
                PhotoCaptionModel photoCaptionModel = new PhotoCaptionModel();
                photoCaptionModel.setAlbumFile(image);
                photoCaptionModel.setVideo(isVideo);
                photoCaptionModelList.add(photoCaptionModel);
            }
        } else {
            List<PhotoCaptionModel> updatedCaptionedList = new ArrayList<>();
            List<PhotoCaptionModel> removedImageList = new ArrayList<>();
            //To get added images
            for (AlbumFile image:
                    attachedPhotos) {
                if (!isAlbumAlreadyExits(photoCaptionModelList,image)) {
                    PhotoCaptionModel photoCaptionModel = new PhotoCaptionModel();
                    photoCaptionModel.setAlbumFile(image);
                    photoCaptionModel.setVideo(isVideo);
                    updatedCaptionedList.add(photoCaptionModel);
                }
            }
            // To get removed image
            for (PhotoCaptionModel image:
                    photoCaptionModelList) {
                if (!isCaptionModelExits(attachedPhotos,image)) {
                    removedImageList.add(image);
                }
            }
            // New models are appended after the kept ones, matching attachedPhotos, where new
            // files follow old ones. removeAll then takes out the collected model objects.
            photoCaptionModelList.addAll(updatedCaptionedList);
            photoCaptionModelList.removeAll(removedImageList);
        }
    }

    /**
     * Album files in model order, used to rebuild attachedPhotos.
     */
    private ArrayList<AlbumFile> getAlbumList(List<PhotoCaptionModel> captionModelList) {
        ArrayList<AlbumFile> albumFileList = new ArrayList<>();
        for (PhotoCaptionModel list: captionModelList) {
            albumFileList.add(list.getAlbumFile());
        }
        return albumFileList;
    }

    /**
     * Files of non-video models, which include documents.
     */
    private ArrayList<AlbumFile> getAlbumImagesList(List<PhotoCaptionModel> captionModelList) {
        ArrayList<AlbumFile> albumFileList = new ArrayList<>();
        for (PhotoCaptionModel list:
             captionModelList) {
            if (!list.isVideo()) {
                albumFileList.add(list.getAlbumFile());
            }
        }
        return albumFileList;
    }

    /**
     * Files of video models only.
     */
    private ArrayList<AlbumFile> getAlbumVideosList(List<PhotoCaptionModel> captionModelList) {
        ArrayList<AlbumFile> albumFileList = new ArrayList<>();
        for (PhotoCaptionModel list:
                captionModelList) {
            if (list.isVideo()) {
                albumFileList.add(list.getAlbumFile());
            }
        }
        return albumFileList;
    }

    // To find an element in a list
    private boolean isAlbumAlreadyExits(List<PhotoCaptionModel> modelList, AlbumFile albumFile) {
        // A linear scan using AlbumFile equals that keeps going after a match, so a full sync is
        // quadratic in attachment count, at most 50 by 50.
        boolean isExits = false;
        for (PhotoCaptionModel imageModel: modelList) {
            if (albumFile.equals(imageModel.getAlbumFile())) {
                isExits = true;
            }
        }
        return isExits;
    }

    // To find removed element in a list
    private boolean isCaptionModelExits(List<AlbumFile> imageList, PhotoCaptionModel photoCaptionModel) {
        // True while the model's file is still in the attachment list; a false result marks the
        // model for removal.
        boolean isExits = false;
        for (AlbumFile albumFile: imageList) {
            if (photoCaptionModel.getAlbumFile().equals(albumFile)) {
                isExits = true;
            }
        }
        return isExits;
    }

    private boolean isImageExist(List<PhotoCaptionModel> captionModelList) {
        for (PhotoCaptionModel image: captionModelList) {
            if (!image.isVideo()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binds one attachment tile. Items without a thumbnail path, such as documents from
     * FetchDocument, show a small file icon and the file name. Other items load their thumbnail
     * with Glide at the larger size.
     */
    private class PhotoViewHolder extends BaseViewHolder<AlbumFile, PhotoItemClickListener> {
        private ImageView ivPhoto;
        private ImageButton deleteButton;
        private TextView pdfName;

        PhotoViewHolder(View itemView, final PhotoItemClickListener listener) {
            super(itemView, listener);

            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            deleteButton = (ImageButton) itemView.findViewById(R.id.btn_delete);
            pdfName = (TextView) itemView.findViewById(R.id.pdf_name);

            // Without a listener, the delete button gets no handler.
            if (listener != null) {
                deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition can be NO_POSITION (-1) while the layout is changing;
                        // the tap is then ignored.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            listener.onDeleteClicked(getAdapterPosition());
                        }
                    }
                });
            }
        }

        @Override
        public void onBind(AlbumFile item) {
            // Both branches set the image size, because a recycled holder may still carry the size
            // set for the other kind of item.
            if (item != null) {
                if (item.getThumbPath() == null) {
                    ivPhoto.setImageResource(R.drawable.ic_file_o);
                    ivPhoto.getLayoutParams().height = (int) getResources().getDimension(R.dimen.dp_25);
                    ivPhoto.getLayoutParams().width = (int) getResources().getDimension(R.dimen.dp_25);
                    pdfName.setVisibility(View.VISIBLE);
                    pdfName.setText(new File(item.getPath()).getName());
                } else {
                    ivPhoto.getLayoutParams().height = (int) getResources().getDimension(R.dimen.dp_70);
                    ivPhoto.getLayoutParams().width = (int) getResources().getDimension(R.dimen.dp_70);
                    pdfName.setVisibility(View.GONE);
                    Glide.with(ivPhoto.getContext())
                            .load(item.getThumbPath())
                            .error(R.drawable.ic_image_regular)
                            .placeholder(R.drawable.ic_image_regular)
                            .crossFade()
                            .into(ivPhoto);
                }
            }

        }
    }

    /**
     * Generic adapter over AlbumFile whose listener is the activity, so delete taps reach
     * onDeleteClicked.
     */
    private class SimpleAdapter extends GenericRecyclerViewAdapter<AlbumFile, PhotoItemClickListener, PhotoViewHolder> {

        SimpleAdapter(final Context context, final PhotoItemClickListener listener) {
            super(context, listener);
        }

        @Override
        public PhotoViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // Each row inflates new_post_photo_list_item and receives the adapter's listener.
            return new PhotoViewHolder(inflate(R.layout.new_post_photo_list_item, parent), getListener());
        }
    }

    private class FileUploadListener implements TransferListener {

        @Override
        public void onStateChanged(int id, TransferState newState) {
            Log.i(TAG, "FileUploadListener.onStateChanged: " + id + ", " + newState.toString());

            FileTransfer fileTransfer = getFileTransferWithId(id);

            if (fileTransfer == null) {
                Log.e(TAG, "FileUploadListener.onStateChanged: FileTransfer with id " + id + " not found!");
            } else {
                if (newState == TransferState.COMPLETED) {

                    File file = fileTransfer.getFile();

                    // Add uploaded file to the list
                    PSFileUpload uploadedFile = new PSFileUpload();
                    uploadedFile.setFileName(fileTransfer.getS3Filename());
                    uploadedFile.setSubPath(fileTransfer.getS3Key());
                    uploadedFile.setContentType(getContentTypeForFile(file));
                    uploadedFile.setFileSize(file.length());
                    Log.e("S3Name", fileTransfer.getS3Filename());
                    Log.e("AlbumName", fileTransfer.getS3Filename());
                    PhotoCaptionModel photoCaptionModel = getPhotoCaptionByFileName(fileTransfer.getS3Filename());
                    if (photoCaptionModel != null && photoCaptionModel.getCaption() != null && !photoCaptionModel.getCaption().isEmpty()) {
                        uploadedFile.setCaption(photoCaptionModel.getCaption());
                        Log.e("Caption", uploadedFile.getCaption());
                    }
                    uploadedFiles.add(uploadedFile);
                    updateUploadProgress();

                    // Remove completed transfer from the list
                    pendingUploads.remove(fileTransfer);

                    // If all pending uploads are done then submit the post
                    if (pendingUploads.size() == 0) {
                        hideProgress();
                        submitPost();
                    }
                } else if (newState == TransferState.FAILED) {
                    pendingUploads.remove(fileTransfer);

                    if (pendingUploads.size() == 0) {
                        hideProgress();
                    }
                } else if (newState == TransferState.CANCELED) {
                    pendingUploads.remove(fileTransfer);

                    if (pendingUploads.size() == 0) {
                        hideProgress();
                    }
                    enableUI();
                    Toast.makeText(NewPostActivity.this, getString(R.string.upload_canceled), Toast.LENGTH_LONG).show();
                }
            }
        }

        private FileTransfer getFileTransferWithId(int id) {
            for (FileTransfer fileTransfer : pendingUploads) {
                if (fileTransfer.getTransferId() == id) {
                    return fileTransfer;
                }
            }

            return null;
        }

        private String getContentTypeForFile(File file) {
            return ContentTypeUtils.contentTypeForPath(file.getPath());
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            Log.i(TAG, String.format("FileUploadListener.onProgressChanged: %d, total: %d, current: %d", id, bytesTotal, bytesCurrent));
        }

        @Override
        public void onError(int id, Exception ex) {
            Log.e(TAG, "FileUploadListener.onError: Error during upload = " + id, ex);

            hideProgress();

            ToastUtils.showErrorToast(NewPostActivity.this, getString(R.string.error_uploading_attachment));
        }
    }

    /**
     * Copies the document picked in the system chooser off the main thread, showing a progress
     * dialog meanwhile, and attaches the result as a non-video file with no thumbnail.
     * doInBackground returns nothing; the copied file is handed over through the file field and
     * read in onPostExecute on the main thread.
     */
    private class FetchDocument extends AsyncTask<String, Integer, String> {
        private File file;
        private Intent data;
        private ProgressDialog dialog;

        /**
         * The context parameter is used only for the dialog; the later error toast uses the
         * activity's context field.
         */
        FetchDocument(Context context, Intent data) {
            dialog = new ProgressDialog(context);
            this.data = data;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog.setMessage(getString(R.string.upload_doc));
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            PSDocumentFileUtils documentFileUtils = new PSDocumentFileUtils();
            file = documentFileUtils.processSelectedFile(this.data, NewPostActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            dialog.dismiss();

            // A failed copy, or a file name with no extension, counts as failure; for example, a
            // copied file named report without .pdf shows the error toast.
            String extension = file == null ? null : MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            if (file == null || extension == null || extension.isEmpty()) {
                ToastUtils.showErrorToast(context, getString(R.string.attach_file_error));
                Log.e(TAG, "copySelectedFile() failed");
            } else {
                AlbumFile selFile = new AlbumFile();
                selFile.setPath(file.getPath());
                selFile.setThumbPath(null);
                List<AlbumFile> photoList = new ArrayList<>();
                photoList.add(selFile);

                // addAttachments applies the same de-duplication and cap as for media, so a
                // document counts toward MAX_PHOTOS.
                addAttachments((ArrayList<AlbumFile>) photoList, false);

                // Analytics errors are swallowed so logging cannot affect the attachment that was
                // just added.
                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("source", "library");
                    params.put("type", "document");
                    params.put("size", String.valueOf(file.length()));

                    FlurryLogger.getInstance().logEvent("add_post_attachment", params);
                } catch (Exception e) {

                }
            }
        }
    }

}
