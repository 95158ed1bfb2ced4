/*
 * Abstract base activity that subclasses extend to get injected preferences and repositories, a
 * theme color that follows the selected institute, real-time messaging relayed onto the event bus,
 * and attachment downloads that are saved to app-specific external storage and then opened.
 * onCreate calls the subclass's inject() before it touches any injected field, then registers with
 * the bus and starts observing the selected institute. onResume reconnects messaging when needed
 * and registers this activity for messaging events, and onStop saves the user data model off the
 * main thread. The download paths share two fields: downloadsFolder, set by a folder helper just
 * before a task runs, and downloadProgressDialog, which the caller creates and DownloadTask shows,
 * updates and dismisses.
 */
package com.elnorel.elnorel.base;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.di.annotation.AppBackgrounded;
import com.elnorel.elnorel.di.annotation.AppPassword;
import com.elnorel.elnorel.di.annotation.AppVersion;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.FirstLogin;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.annotation.LoginMethod;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.ChatMessageReceivedEvent;
import com.elnorel.elnorel.event.ChatThreadReceivedEvent;
import com.elnorel.elnorel.event.NetworkConnectedEvent;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnNotificationBadgeUpdateUiChangeListener;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSKeepStatusBarUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.elnorel.elnorel.util.TrackingUtils;
import com.squareup.picasso.Picasso;
import com.stfalcon.chatkit.commons.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Subclasses supply injection, institute selection handling and class-based navigation; messaging
 * events arrive through receivedEvent because the activity implements the messaging callback
 * interface.
 */
public abstract class BaseActivity extends AppCompatActivity implements OnMessagingEventReceived {
    /**
     * Shared by showProgress, updateProgress and hideProgress; null means no dialog is showing,
     * and hideProgress resets it so the next updateProgress builds a new one.
     */
    private ProgressDialog progressDialog;
    /**
     * Built lazily by showSpinner and reused on later calls until dismissSpinner sets it back to
     * null.
     */
    private Dialog progressSpinner;
    private static final String TAG = "BaseActivity";
    /**
     * Static, so every onCreate overwrites the same field with a listener bound to the newest
     * activity instance.
     */
    private static Object busEventListener;
    /**
     * Set in onCreate; loads the URL into the given view with Picasso and ignores the payload
     * argument.
     */
    protected ImageLoader imageLoader;
    /**
     * Created anew by downloadAndViewAttachment before each DownloadTask starts; the task shows it
     * in onPreExecute, feeds it progress and dismisses it when it finishes.
     */
    private ProgressDialog downloadProgressDialog;
    /**
     * Always ends with a slash, so a file name is appended directly. Each of the two folder
     * helpers sets it to a different directory, so whichever helper ran last decides where the
     * next download is written and read back.
     */
    private String downloadsFolder;

    @Inject
    @LoginMethod
    public StringPreference loginMethod;

    @Inject
    @LastTimeLoginStatus
    public StringPreference lastTimeLogin;

    @Inject
    @FirstLogin
    public BooleanPreference firstLoginPreference;

    @Inject
    @Impersonating
    public BooleanPreference isImpersonating;

    @Inject
    @AuthToken
    public StringPreference authTokenPreference;

    @Inject
    @AppPassword
    public StringPreference appPasswordUnsafe;

    @Inject
    public EncryptedPreference appPassword;

    @Inject
    @InstituteType
    public StringPreference savedInstituteType;

    @Inject
    @InstituteId
    public StringPreference savedInstituteId;

    @Inject
    public StringPreference usernamePreference;

    @Inject
    @FCMToken
    public StringPreference fcmTokenPreference;

    @Inject
    @AppVersion
    public StringPreference versionPreference;

    @Inject
    public StringPreference languagePreference;

    @Inject
    @AppBackgrounded
    public BooleanPreference appBackgroundedPreference;

    @Inject
    BooleanPreference didShowNotActTooltip;

    @Inject
    public MessagingManager messagingManager;

    @Inject
    public IUserDataModel userDataModel;

    @Inject
    public BooleanPreference fingerprintEnabled;

    @Inject
    UserRepository userRepository;

    @Inject
    ChatRepository chatRepository;

    /**
     * This activity registers itself in onCreate and unregisters in onDestroy; chat events parsed
     * from messaging payloads are posted here on the main thread.
     */
    @Inject
    EventBus bus;

    public abstract void inject();

    /**
     * Runs on each selected-institute emission while the activity is at least started; null values
     * are ignored. Clearing the trigger flag before calling onSelectedInstituteChanged means later
     * emissions skip that callback until something sets the flag again.
     */
    private Observer<PSInstitute> instituteObserver = institute -> {
        if (institute != null) {
            applyThemeColor();

            if (userDataModel.isTrigger()) {
                userDataModel.setTrigger(false);
                // We will correctly populate student title and instituteId and institute type
                // if a person has selected an institute from institute page in this case (userDataModel.isTrigger() will be true).
                // By this time user data is loaded and we can format student title, get proper instituteId and institute type
                onSelectedInstituteChanged(institute);
            }
        }
    };

    protected abstract void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin);

    protected abstract void handleLoading();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the next lines, which use the injected bus and userDataModel and would
        // throw NullPointerException if injection had not run.
        inject();

        initBusEventListener();
        // EventBus rejects a subscriber class that has no @Subscribe method; the empty
        // OnNetworkConnected handler below gives this class one.
        bus.register(this);

        imageLoader = (imageView, url, payload)
                -> Picasso.with(BaseActivity.this).load(url).into(imageView);
        // Observing with this activity as the lifecycle owner removes the observer automatically
        // when the activity is destroyed.
        userDataModel.getSelectedInstitute().observe(this, instituteObserver);
    }

    protected abstract void onSelectedInstituteChanged(PSInstitute selectedInstitute);

    public abstract void startActivity(Class activityClass);

    @Override
    protected void onStop() {
        super.onStop();   // Always call the superclass method first
        PSSharedPreferences preferences = ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences();
        // AsyncTask.execute(Runnable) runs on the serial background executor, so the disk write
        // does not block the main thread and repeated stops save in order.
        AsyncTask.execute(() -> preferences.saveUserDataModel(userDataModel));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reconnects when either the connection is down or the private channel subscription is
        // missing, so a partial state is also repaired.
        if (!messagingManager.isConnected() ||
                !messagingManager.isPrivateChannelSubscribed()) {
            initMessagingManager();
        }
        if (appBackgroundedPreference.get()) {
            appBackgroundedPreference.set(false);
        }

        // Registering on every resume is what routes incoming messaging events to receivedEvent
        // for the activity in front.
        messagingManager.registerCallback(this);
    }

    public void initMessagingManager() {

        // Without account info there is no person ID for the private channel, so the call only
        // logs and returns.
        if(userDataModel.getMyAccountInfo() != null) {
            // Subscription and connection run on a fresh thread to keep network setup off the main
            // thread; subscribing happens before connect.
            new Thread() {
                @Override
                public void run() {
                    String pubsubAuth = authTokenPreference.get();
                    // The channel identifier is the person ID as decimal text, e.g. 42 becomes
                    // "42".
                    String personId = Long.toString(userDataModel.getMyAccountInfo().getMe().getPersonID());
                    String[] eventNames = TrackingUtils.getEvents();
                    messagingManager.subscribeToPrivateChannel(pubsubAuth, personId, eventNames);
                    messagingManager.connect();

                }
            }.start();
        } else {
            Log.i(TAG, "Account info not yet initialized...");
        }
    }

    protected LiveData<BaseModel<PSAccountInfo>> checkForAccountInfo() {
        // Missing account info is fetched through the repository; otherwise the cached value is
        // wrapped so callers observe both cases the same way.
        if (userDataModel != null && userDataModel.getMyAccountInfo() == null) {
            return userRepository.getAccountInfo();
        }
        BaseModel<PSAccountInfo> baseModel = new BaseModel<>();
        baseModel.setResponseCode(ResponseCode.SUCCESS);
        baseModel.setData(userDataModel.getMyAccountInfo());
        // A MutableLiveData created with a value already holds it, so an observer receives this
        // SUCCESS model as soon as it subscribes.
        return new MutableLiveData<>(baseModel);
    }

    protected void loadChatThreads(ApiHandler<List<PSChatThread>> apiHandler) {
        chatRepository.getChatThreads(apiHandler);
    }

    protected void showProgress(Context context, String message) {
        // Each call replaces the stored reference, and the dialog is not cancelable, so only
        // hideProgress closes it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);

        int color = getThemeColor();
        if (android.os.Build.VERSION.SDK_INT < 21) {
            ProgressBar progressBar = new ProgressBar(BaseActivity.this);
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // progress bars sharing the same resource.
            Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
            drawable.setColorFilter(ContextCompat.getColor(BaseActivity.this, color), PorterDuff.Mode.SRC_IN);
            progressDialog.setIndeterminateDrawable(drawable);
        }
        progressDialog.show();
    }

    protected void hideProgress() {
        // Null-safe, so calling it with no dialog showing does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    protected void displayDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener makes the OK button simply dismiss the dialog.
        builder.setPositiveButton(getString(R.string.status_button_ok), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void initToolBar() {

        int color = PSAppConfig.getDefaultThemeColor();
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
        getWindow().setStatusBarColor(color);
    }

    /**
     * The up arrow this shows is handled in onOptionsItemSelected, which turns it into a back
     * press.
     */
    protected void showBackOnToolBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Color priority: impersonation forces the validation error color; otherwise a selected
     * institute supplies its theme color; otherwise the default theme color stays. The action bar
     * and status bar both get the chosen color.
     */
    protected void applyThemeColor() {
        int color = PSAppConfig.getDefaultThemeColor();

        if (isImpersonating.get()) {
            color = ContextCompat.getColor(this, R.color.validation_error);
        } else {
            if (userDataModel != null && userDataModel.getSelectedInstitute() != null
                    && userDataModel.getSelectedInstitute().getValue() != null) {
                color = getThemeColor();
            }
        }

        final int finalColor = color;
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(new ColorDrawable(finalColor));
        }
        getWindow().setStatusBarColor(finalColor);

    }

    public void handleApiError(ResponseCode responseCode, Throwable t) {
        // ERROR marks a failure without an HTTP response. Other codes show the no-network dialog
        // only when the cause's class is exactly UnknownHostException; a subclass or any other
        // cause falls back to the general error dialog.
        if (responseCode == ResponseCode.ERROR) {
            // non http error
            DialogUtils.showGeneralSystemErrorDialog(this);
        } else {
            if (t != null && t.getClass() == UnknownHostException.class) {
                DialogUtils.showNoNetworkErrorDialog(this);
            } else {
                DialogUtils.showGeneralSystemErrorDialog(this);
            }
        }
    }

    public boolean hasAuthToken() {
        // True only when the token has been stored and is not the empty string.
        return this.authTokenPreference.isSet() && !"".equals(this.authTokenPreference.get());
    }

    protected void notifyToUpdateBadgeData() {
        // Each registered badge listener is called synchronously on the caller's thread, in the
        // order the event manager returns them.
        EventManager eventManager = EventManager.getInstance();
        List<OnNotificationBadgeUpdateUiChangeListener> listeners = eventManager.getUiListeners(OnNotificationBadgeUpdateUiChangeListener.class);
        for (OnNotificationBadgeUpdateUiChangeListener listener : listeners) {
            listener.onBadgeUpdate();
        }
    }

    /* Pressing back button*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button becomes a back press, but the method still returns the superclass
        // result so other items behave as usual.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with bus.register in onCreate so the bus stops delivering events to a destroyed
        // activity.
        bus.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    public void receivedEvent(String channelName, String eventName, String eventData) {
        // Events are dispatched by name; the chat handlers parse the payload on the calling thread
        // and move only the bus post to the main thread.
        Log.d("JJJ", "receivedEvent: "+ eventName);
        Log.i("BaseActivity/" + getClass().getSimpleName(),
                "Received messaging event: '" + eventName + "' on channel '" + channelName + "'.");

        switch (eventName) {

            case "new_chat_message":
                onChatMessageEvent(eventData);
                break;

            case "new_chat_thread":
                onChatThreadEvent(eventData);
                break;

            default:
                // Event names without a case here are logged with their payload and otherwise
                // dropped.
                Log.e(this.getClass().getSimpleName(),
                        "Unhandled event '"+eventName+"'.  Payload: "+eventData);
                break;

        }
    }

    private void onChatMessageEvent(String eventData) {
        Log.d("JJJ", "onChatMessageEvent");

        // Gson throws on malformed JSON, and nothing here catches it, so a bad payload propagates
        // out of receivedEvent.
        PSChatMessage newMessage = new Gson().fromJson(eventData, PSChatMessage.class);

        // use a main looper handler to post the event on the main thread
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                bus.post(new ChatMessageReceivedEvent(newMessage));

            }
        });

    }

    private void initBusEventListener() {

        // The network handler reconnects messaging only when it is not already connected, so
        // repeated connectivity events do not start duplicate subscriptions.
        busEventListener = new Object() {
            @Subscribe
            public void handleString(String intent) {
                Log.e(getClass().getSimpleName(), "Handling the string:: " + intent);
            }

            // reconnect messaging when the network comes back
            @Subscribe
            public void handleNetworkConnectedEvent(NetworkConnectedEvent event) {
                if (messagingManager.isConnected()) return;
                initMessagingManager();
            }


        };
    }

    private void onChatThreadEvent(String eventData) {

        PSChatThread newThread = new Gson().fromJson(eventData, PSChatThread.class);

        // use a main looper handler to post the event on the main thread
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                bus.post(new ChatThreadReceivedEvent(newThread));

            }
        });
    }

    @Subscribe
    public void OnNetworkConnected(NetworkConnectedEvent networkConnectedEvent) {

    }

    protected void updateProgress(Context context, String message) {
        // Unlike showProgress, repeated calls reuse the existing dialog and only change its
        // message, so updates never stack dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            int color = getThemeColor();
            if (android.os.Build.VERSION.SDK_INT < 21) {
                ProgressBar progressBar = new ProgressBar(BaseActivity.this);
                Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
                drawable.setColorFilter(ContextCompat.getColor(BaseActivity.this, color), PorterDuff.Mode.SRC_IN);
                progressDialog.setIndeterminateDrawable(drawable);
            }
            progressDialog.setCancelable(false);
            progressDialog.setMessage(message);
            progressDialog.show();
        } else {
            progressDialog.setMessage(message);
        }
    }

    /**
     * Display a transparent progress spinner
     */
    protected void showSpinner(Context context) {
        // The dialog is created once and reused; a full-screen theme with a transparent window
        // background leaves only the spinner visible.
        if (progressSpinner == null) {
            progressSpinner = new Dialog(context,
                    android.R.style.Theme_Black);
            View v = LayoutInflater.from(context).inflate(
                    R.layout.progress_spinner, null);
            ProgressBar bar = v.findViewById(R.id.progressBar1);

            int color = getThemeColor();
            // MULTIPLY blends the theme color with the spinner's own pixels rather than replacing
            // them.
            bar.getIndeterminateDrawable().setColorFilter(color,
                    android.graphics.PorterDuff.Mode.MULTIPLY);

            // The platform requires window features to be requested before content is set, so this
            // has to precede setContentView.
            progressSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressSpinner.getWindow().setBackgroundDrawableResource(
                    R.color.transparent);

            progressSpinner.setContentView(v);

            // Keeps the status bar in the theme color while the spinner is shown.
            PSKeepStatusBarUtils.keepStatusBar(progressSpinner, this, color);
        }
        progressSpinner.show();
    }

    protected void dismissSpinner() {
        // Null-safe; resetting the field makes the next showSpinner build a fresh dialog.
        if (progressSpinner != null) {
            progressSpinner.dismiss();
            progressSpinner = null;
        }
    }

    protected boolean isExternalStoragePermissionGranted() {
        // True only when write access to external storage has been granted at runtime.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isFirstInstall() {
        try {
            // Equal install and last-update times mean the app has not been updated since it was
            // installed; after any update lastUpdateTime is later, so the method returns false. A
            // failed package lookup also yields true.
            if (getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime
                    == getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime) {
                return true;
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    protected String getValidFileName(String fileName) {
        // Each of the characters | \ ? * < " : > + / ' becomes an underscore, e.g. "a/b:c.pdf"
        // becomes "a_b_c.pdf".
        String filteredName = fileName.replaceAll("[|\\\\?*<\":>+/']", "_");
        return filteredName;
    }

    protected void downloadAndViewAttachment(PSAttachmentResource resource) {
        try {
            // Make sure we have a valid local filepath...
            createDownloadsFolderIfNeeded();
            // A null file name throws here and lands in the catch below, which shows the
            // unexpected-error toast.
            String filteredName = getValidFileName(resource.getFileName());
            String destinationPath = downloadsFolder + filteredName;
            File file = new File(Uri.parse(destinationPath).getPath());
            // A file already on disk under the same cleaned name is opened immediately instead of
            // being downloaded again.
            if (file.exists()) {
                openFile(file, true);
            } else {
                downloadProgressDialog = new ProgressDialog(BaseActivity.this);
                // A null number format hides the "current/max" counter that the horizontal style
                // otherwise shows next to the bar.
                downloadProgressDialog.setProgressNumberFormat(null);
                downloadProgressDialog.setMessage(getString(R.string.downloading));
                downloadProgressDialog.setIndeterminate(true);
                downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

                int color = getThemeColor();
                if (android.os.Build.VERSION.SDK_INT < 21) {
                    ProgressBar progressBar = new ProgressBar(BaseActivity.this);
                    Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
                    drawable.setColorFilter(ContextCompat.getColor(BaseActivity.this, color), PorterDuff.Mode.SRC_IN);
                    downloadProgressDialog.setIndeterminateDrawable(drawable);
                }

                downloadProgressDialog.setCancelable(true);
                // execute this when the downloader must be fired
                final DownloadTask downloadTask = new DownloadTask(BaseActivity.this);
                // execute runs onPreExecute on this main thread, which shows the dialog; the
                // cancel listener is attached afterwards, but user input cannot be handled until
                // this method returns, so no cancel can be missed.
                downloadTask.execute(resource.getUrlString(), filteredName);
                downloadProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // cancel(true) also interrupts the worker thread; the copy loop checks
                        // isCancelled() and deletes the partial file.
                        downloadTask.cancel(true);
                    }
                });
            }
        } catch (Exception exception) {
            Toast.makeText(BaseActivity.this, getString(R.string.error_unexpected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as the resource overload, except the progress number format is left at its
     * default, so the counter stays visible once progress becomes determinate.
     */
    protected void downloadAndViewAttachment(String fileName, String fileUrl) {
        try {
            // Make sure we have a valid local filepath...
            createDownloadsFolderIfNeeded();
            String filteredName = getValidFileName(fileName);
            String destinationPath = downloadsFolder + filteredName;
            File file = new File(Uri.parse(destinationPath).getPath());
            if (file.exists()) {
                openFile(file, true);
            } else {
                downloadProgressDialog = new ProgressDialog(BaseActivity.this);
                downloadProgressDialog.setMessage(getString(R.string.downloading));
                downloadProgressDialog.setIndeterminate(true);
                downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                int color = getThemeColor();

                if (android.os.Build.VERSION.SDK_INT < 21) {
                    ProgressBar progressBar = new ProgressBar(BaseActivity.this);
                    Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
                    drawable.setColorFilter(ContextCompat.getColor(BaseActivity.this, color), PorterDuff.Mode.SRC_IN);
                    downloadProgressDialog.setIndeterminateDrawable(drawable);
                }

                downloadProgressDialog.setCancelable(true);
                // execute this when the downloader must be fired
                final DownloadTask downloadTask = new DownloadTask(BaseActivity.this);
                downloadTask.execute(fileUrl, filteredName);
                downloadProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        downloadTask.cancel(true);
                    }
                });
            }
        } catch (Exception exception) {
            Toast.makeText(BaseActivity.this, getString(R.string.error_unexpected), Toast.LENGTH_SHORT).show();
        }
    }

    private void createDownloadsFolderIfNeeded() {
        // Attachments go in a Media subfolder of the app-specific external files directory; mkdirs
        // creates any missing parents, and a failure is only logged.
        File localFilePath = new File(getExternalFilesDir(null), "ElnoRel/Media");
        downloadsFolder = localFilePath.getAbsolutePath().concat("/");
        Log.e("DownloadFolder", downloadsFolder);
        if (!localFilePath.exists()) {
            Log.i(TAG, downloadsFolder + " does not exist, creating...");
            localFilePath.mkdirs();
        }
        if (localFilePath.exists()) {
            Log.i(TAG, "Download folder created.");
        } else {
            Log.e(TAG, "Unable to create download folder!");
        }
    }

    private void openFile(File file, boolean fileExist) {
        try {
            Uri path = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The extension comes from the file URI string, e.g. "report.pdf" gives "pdf" and then
            // "application/pdf"; an unknown extension leaves the MIME type null.
            String extension = MimeTypeMap.getFileExtensionFromUrl(path.toString());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // The content URI uses the package name plus ".provider" as its authority, and the
            // read-permission flag lets the viewer app open it.
            Uri pathApi = FileProvider.getUriForFile(BaseActivity.this,
                    getApplicationContext().getPackageName() + ".provider",
                    file);
            intent.setDataAndType(pathApi, mime);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A file already on disk opens now; a freshly downloaded one is offered through a
            // notification that opens it when tapped.
            if (fileExist) {
                startActivity(intent);
            } else {
                sendNotification(file.getName(), "Download", intent);
            }

        } catch (ActivityNotFoundException exception) {
            ToastUtils.showErrorToast(this, getString(R.string.error_opening_file), Toast.LENGTH_LONG);
        }
    }

    protected void downloadSecureDocument(String fileUrl) {
        // Every secure document is saved as Document.pdf in the documents folder, so each download
        // overwrites the previous one.
        String documentName = "Document.pdf";
        createFolderForDocumentsIfNeeded();
        // doInBackground reads the URL stored by the constructor rather than the value passed to
        // execute.
        new AsyncTaskRunner(documentName, fileUrl).execute(fileUrl);
    }

    private void sendNotification(String messageBody, String documentType, Intent openDocIntent) {
        try {
            // With request code 0 and FLAG_UPDATE_CURRENT, an existing pending intent for an equal
            // intent (same action, data and type) is reused with its extras updated; intents for
            // different files differ by data URI and stay separate.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                    openDocIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            String CHANNEL_ID = "17";
            NotificationManager mNotifyMgr = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
            mBuilder.setContentText(messageBody).setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(contentIntent);
            if (documentType != null) {
                mBuilder.setContentTitle(documentType);
                mBuilder.setTicker(documentType);
            }
            // Channels exist only from Android O; creating one that already exists does not
            // override settings the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "My Notifications", importance);
                mChannel.setDescription("Channel description");
                // Configure the notification channel.
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(true);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotifyMgr.createNotificationChannel(mChannel);
            }
            mBuilder.setChannelId(CHANNEL_ID);
            mBuilder.setAutoCancel(true);
            // The notification id comes from the clock, so two downloads finishing within the same
            // second share an id and the second replaces the first.
            mNotifyMgr.notify(createID(), mBuilder.build());
        } catch (Exception e) {
            Log.i(TAG, "EXCEPTION IN SHOWING NOTIFICATION...\n");
            Log.e(TAG, "Exception is : ", e);
        }
    }

    int createID() {
        Date now = new Date();
        // Day, hour, minute and second form one number, e.g. day 23 at 14:05:09 gives "23140509",
        // which is 23140509; the largest value, 31235959, fits in an int, and ids repeat from
        // month to month.
        int id = Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.getDefault()).format(now));
        return id;
    }

    private void createFolderForDocumentsIfNeeded() {
        // This folder is the parent of the Media folder used for attachments, and it overwrites
        // the shared downloadsFolder field.
        downloadsFolder = getExternalFilesDir(null) + "/ElnoRel/";
        File localFilePath = new File(downloadsFolder);
        if (!localFilePath.exists()) {
            Log.i(TAG, downloadsFolder + " does not exist, creating...");
            localFilePath.mkdirs();
        }
        if (localFilePath.exists()) {
            Log.i(TAG, "Download folder created.");
        } else {
            Log.e(TAG, "Unable to create download folder!");
        }
    }

    /**
     * Downloads one file without progress updates; doInBackground returns null on success or an
     * error description, and onPostExecute opens the result as a PDF.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        /**
         * Set on the background thread and read in onPostExecute; AsyncTask makes values written
         * in doInBackground visible to onPostExecute.
         */
        String destinationPath = "";
        private String fileName;
        private String url;
        private ProgressDialog progressDialog;

        AsyncTaskRunner(String fileName, String url) {
            this.fileName = fileName;
            this.url = url;
        }

        @Override
        protected String doInBackground(String... params) {
            String res = null;

            InputStream in = null;
            OutputStream out = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.connect();

                // Any status other than 200 ends the task with a description, e.g. a 404 gives
                // "Server returned HTTP 404 Not Found".
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    res = "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                    return res;
                }

                in = connection.getInputStream();
                // The path is set here so onPostExecute can build a File from it.
                destinationPath = downloadsFolder + fileName;
                out = new FileOutputStream(destinationPath);
                byte[] data = new byte[4096];
                int count;
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                while ((count = in.read(data)) != -1) {
                    out.write(data, 0, count);
                }
            } catch (Exception e) {
                res = e.toString();
            } finally {
                // The output is closed before the input; an IOException from either close is
                // ignored, and the connection is disconnected in every case.
                try {
                    if (out != null)
                        out.close();
                    if (in != null)
                        in.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return res;
        }

        @Override
        protected void onPreExecute() {
            // A modal wait dialog is shown on the main thread before the background work starts
            // and is dismissed in onPostExecute.
            this.progressDialog = ProgressDialog.show(BaseActivity.this, getString(R.string.app_name), getString(R.string.plz_wait));

            int color = getThemeColor();
            if (android.os.Build.VERSION.SDK_INT < 21) {
                ProgressBar progressBar = new ProgressBar(BaseActivity.this);
                Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
                drawable.setColorFilter(ContextCompat.getColor(BaseActivity.this, color), PorterDuff.Mode.SRC_IN);
                downloadProgressDialog.setIndeterminateDrawable(drawable);
            }

        }

        @Override
        protected void onPostExecute(String result) {
            // The file is opened only when doInBackground reported no error.
            this.progressDialog.dismiss();
            if (result != null) {
                Log.i(TAG, "Download error: " + result);
                ToastUtils.showErrorToast(BaseActivity.this, getString(R.string.error_downloading_file));
                return;
            }

            // Reached only on success, when destinationPath has been set to downloadsFolder plus
            // the file name.
            File file = new File(Uri.parse(destinationPath).getPath());
            openFileAutomaticallyWithoutPDFViewer(BaseActivity.this, file);
        }
    }

    /**
     * Opens the given file as a PDF with any app that can view it,
     * showing an error toast if no such app is available.
     *
     * @param destinationFile the PDF file to open
     */
    public void openFileAutomaticallyWithoutPDFViewer(Context context, File destinationFile) {
        final Intent viewerIntent = new Intent(Intent.ACTION_VIEW)
                .setType("application/pdf");

        Intent openActivity = new Intent();
        openActivity.setAction(Intent.ACTION_VIEW);

        // On N and above the URI is a content URI from the app's file provider.
        Uri uri = FileProvider.getUriForFile(context,
                getApplicationContext().getPackageName() + ".provider", destinationFile);
        // FileProvider is called on every version, so its configured paths must cover the file
        // even though devices below N replace the result with a plain file URI.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(destinationFile);
        }
        // setFlags overwrites all earlier flags, which is why it must come before addFlags.
        openActivity.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        openActivity.setDataAndType(uri, "application/pdf");
        // addFlags keeps the earlier FLAG_GRANT_READ_URI_PERMISSION alongside NEW_TASK.
        openActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Starting through the given context with NEW_TASK works even when that context is not
            // an activity; with no PDF viewer installed the user gets an error toast instead.
            context.startActivity(openActivity);
        } catch (ActivityNotFoundException activityNotFoundException) {
            activityNotFoundException.printStackTrace();
            ToastUtils.showErrorToast(context, getString(R.string.no_app_available));
        }
    }

    /**
     * AsyncTask to download a file on a background thread
     * Input : url String, file name
     * Output : null if the download succeeded, otherwise an error description
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        /**
         * Set in doInBackground and read in onPostExecute to rebuild the path of the finished
         * file.
         */
        private String fileName;

        DownloadTask(Context context) {
        }

        @Override
        protected String doInBackground(String... strings) {
            String res = null;

            InputStream in = null;
            OutputStream out = null;
            HttpURLConnection connection = null;
            String destinationPath = null;
            try {
                URL url = new URL(strings[0]);
                fileName = strings[1];
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Any status other than 200 ends the task early with a description, and
                // onPostExecute reports it as a download error.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    res = "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                    return res;
                }

                // Returns -1 when the server gives no length; then no progress is published and
                // the dialog stays indeterminate.
                int fileLength = connection.getContentLength();

                // download the file
                in = connection.getInputStream();
                destinationPath = downloadsFolder + fileName;
                Log.i(TAG, "Downloading to " + destinationPath);
                out = new FileOutputStream(destinationPath);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = in.read(data)) != -1) {
                    // allow canceling with back button
                    if (isCancelled()) {
                        // A cancelled download removes the partial file, so a later request for
                        // the same name downloads it again.
                        in.close();
                        out.close();
                        new File(destinationPath).delete();
                        return res;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    out.write(data, 0, count);
                }
            } catch (Exception e) {
                e.printStackTrace();
                res = e.toString();
                // A failure after the output path is known deletes the partial file, so the
                // existence check in downloadAndViewAttachment does not later open a truncated
                // copy.
                if (destinationPath != null) {
                    new File(destinationPath).delete();
                }
            } finally {
                try {
                    if (out != null)
                        out.close();
                    if (in != null)
                        in.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return res;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The caller must create downloadProgressDialog before calling execute, since it is
            // shown here without a null check.
            downloadProgressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length` is known, now set indeterminate to
            // false and set max progress
            downloadProgressDialog.setIndeterminate(false);
            downloadProgressDialog.setMax(100);
            downloadProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            downloadProgressDialog.dismiss();

            if (result != null) {
                Log.i(TAG, "Download error: " + result);
                ToastUtils.showErrorToast(BaseActivity.this, getString(R.string.error_downloading_file));
            } else {
                // Rebuilt from the shared folder field, so it matches the written file as long as
                // neither folder helper runs during the download.
                String destinationPath = downloadsFolder + fileName;
                File file = new File(Uri.parse(destinationPath).getPath());
                // false routes the finished file to a notification instead of opening a viewer
                // right away.
                openFile(file, false);
            }
        }
    }

    /**
     * Get the current application name from inside of the BaseActivity
     *
     * @return The name of the Application, or an empty String if it cannot be found
     */
    protected String getApplicationName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The label is resolved through this activity's resources using the label resource ID
            // stored in the manifest.
            return getString(packageInfo.applicationInfo.labelRes);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Use the Application context to get the version string with the
     * version name + build version: e.g. 2.50.99232
     *
     * @param context a valid Application context
     * @return The version of the application
     */
    protected String getApplicationVersionString(Context context) {
        String appVersion = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Joins the version name and version code with a dot, e.g. "2.50" and 99232 give
            // "2.50.99232"; on failure the result stays null.
            appVersion = packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appVersion;
    }

    /**
     * Get the Android SDK level and release version
     *
     * @return A String that has the format "sdk (release)", e.g. "26 (8.0)"
     */
    protected String getAndroidVersion() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        // E.g. SDK 26 with release "8.0" gives "26 (8.0)".
        return sdkVersion + " (" + release + ")";
    }

    /**
     * Get the device name (e.g. Google Nexus 5 or Samsung Galaxy S3)
     *
     * @return A String with the name of the device
     */
    protected String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive: manufacturer "abc" with model "abc X1" gives "abc
        // X1", model "X1" gives "abc X1", and model "ABC X1" gives "abc ABC X1".
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The slide transition is applied after every finish, so all subclasses close with the
        // same animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    protected boolean hasSelectedInstitute() {
        // Uses the same three checks as getThemeColor: a model, a LiveData holder and a non-null
        // current value.
        return userDataModel != null && userDataModel.getSelectedInstitute() != null
                && userDataModel.getSelectedInstitute().getValue() != null;
    }

    protected int getThemeColor() {
        // Falls back to the default theme color until an institute is selected, then uses that
        // institute's own color.
        int color = PSAppConfig.getDefaultThemeColor();
        if (userDataModel != null && userDataModel.getSelectedInstitute() != null
                && userDataModel.getSelectedInstitute().getValue() != null) {
            PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
            color = institute.getThemeColor();
        }
        return color;
    }
}
