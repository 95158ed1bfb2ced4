/*
 * Abstract fragment base that gives subclasses injected preferences, the user data model and an
 * event bus, along with progress UI, API error dialogs and a flow to download and open
 * attachments. Subclasses supply inject() and handleLoading(). onViewCreated injects, registers on
 * the bus, binds the progress_bar view and then calls handleLoading, and onDestroy unregisters.
 * Attachments are kept in a public Documents folder: a file already there opens at once, otherwise
 * DownloadTask streams it in the background behind a progress dialog and a finished download is
 * announced by a notification that opens the viewer. The selected institute's theme color, or a
 * default, tints the spinners and progress bars.
 */
package com.elnorel.elnorel.base;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.NetworkConnectedEvent;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnNotificationBadgeUpdateUiChangeListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PSKeepStatusBarUtils;
import com.elnorel.elnorel.util.PSLogger;
import com.elnorel.elnorel.util.ToastUtils;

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
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    /**
     * Registered in onViewCreated and unregistered in onDestroy, where a null check covers the
     * case where injection never set it.
     */
    @Inject
    EventBus bus;
    @InstituteId
    @Inject
    public StringPreference savedInstituteId;
    @InstituteType
    @Inject
    public StringPreference savedInstituteType;
    @Impersonating
    @Inject
    public BooleanPreference isImpersonating;
    @Inject
    public IUserDataModel userDataModel;
    @Inject
    @FCMToken
    public StringPreference fcmTokenPreference;
    @Inject
    @AuthToken
    public StringPreference authTokenPreference;
    /**
     * Bound in onViewCreated from R.id.progress_bar; a subclass layout without that id leaves it
     * null, so showProgressBar and hideProgressBar need that id in the layout.
     */
    private ProgressBar progressBar;
    /**
     * Created for each download in downloadAndViewAttachment and driven by DownloadTask's
     * UI-thread callbacks; a new download replaces the reference.
     */
    private ProgressDialog downloadProgressDialog;
    /**
     * Absolute folder path ending in a slash, set by createDownloadsFolderIfNeeded; file paths are
     * built by appending a sanitized file name, so it must be set before DownloadTask runs.
     */
    private String downloadsFolder;
    /**
     * Kept between showSpinner calls so repeated shows reuse one dialog; dismissSpinner clears it
     * so the next show builds a new one.
     */
    private Dialog progressSpinner;

    /**
     * Subclasses create their view models in onAttach from the injected factory, so the fields
     * are injected as soon as the fragment is attached.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inject() runs a second time here after onAttach, so a subclass's inject must tolerate
        // being called twice for one attach.
        inject();
        // EventBus throws when the same subscriber registers twice, so this guard matters when the
        // view is recreated while the fragment is still registered.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
        progressBar = view.findViewById(R.id.progress_bar);
        // handleLoading runs only after progressBar is bound, so subclass code called from here
        // may show or hide it.
        handleLoading();
        // The observer is attached only when an institute is already selected; each emitted value
        // then clears the model's trigger flag if it was set.
        if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            userDataModel.getSelectedInstitute().observe(this, s -> {
                Log.i("Trigger", "onViewCreated:");
                if (userDataModel.isTrigger())
                    userDataModel.setTrigger(false);
            });
        }

    }

    protected abstract void inject();

    protected void showProgressBar() {
        // The tint is applied on every call, so a change of selected institute shows the next time
        // the bar is displayed.
        final int themeColor = getThemeColor();
        progressBar.getIndeterminateDrawable().setColorFilter(themeColor, android.graphics.PorterDuff.Mode.SRC_IN);
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    protected void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Uses the activity as the context, so it requires the fragment to be attached.
     */
    protected boolean isExternalStoragePermissionGranted() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void createDownloadsFolderIfNeeded() {
        // Files go to the public Documents directory under ElnoRel/Media, shared across app
        // installs.
        final File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ElnoRel/Media");
        // The trailing slash lets callers append a bare file name, for example
        // .../Documents/ElnoRel/Media/report.pdf.
        downloadsFolder = downloadDir.getAbsolutePath() + "/";
        Log.e("DownloadFolder", downloadsFolder);
        if (!downloadDir.exists()) {
            Log.i(TAG, downloadsFolder + " does not exist, creating...");
            downloadDir.mkdirs();
        }

        // This second check only logs whether creation worked; if the folder is still missing, the
        // FileOutputStream in DownloadTask fails and the user gets a download error.
        if (downloadDir.exists()) {
            Log.i(TAG, "Download folder created.");
        } else {
            Log.e(TAG, "Unable to create download folder!");
        }
    }

    protected void notifyToUpdateBadgeData() {
        // Every listener registered with EventManager for this interface is told to refresh its
        // badge, synchronously on the calling thread.
        for (final OnNotificationBadgeUpdateUiChangeListener listener : EventManager.getInstance().getUiListeners(OnNotificationBadgeUpdateUiChangeListener.class)) {
            listener.onBadgeUpdate();
        }
    }

    /**
     * Replace |\?*<":>+/' in strings with _
     */
    protected String getValidFileName(String filename) {
        // Example: "Q1:report/v2.pdf" becomes "Q1_report_v2.pdf", so slashes in a name cannot add
        // path segments under the downloads folder.
        return filename.replaceAll("[|\\\\?*<\":>+/']", "_");
    }

    /**
     * Opens a local copy when a file with the sanitized name already exists, otherwise starts a
     * background download; any exception while setting up shows a generic error toast instead of
     * propagating.
     */
    @SuppressLint("ObsoleteSdkInt")
    protected void downloadAndViewAttachment(PSAttachmentResource attachment) {
        try {
            createDownloadsFolderIfNeeded();

            final String filename = getValidFileName(attachment.getFileName());

            String filepath = downloadsFolder + filename;
            File file = new File(Uri.parse(filepath).getPath());
            // An existing file goes straight to a viewer activity rather than through a
            // notification.
            if (file.exists()) {
                openFile(file, true);
                return;
            }

            downloadProgressDialog = new ProgressDialog(getActivity());
            // The dialog starts indeterminate with no number text; onProgressUpdate turns it into
            // a 0 to 100 bar once the size is known.
            downloadProgressDialog.setProgressNumberFormat(null);
            downloadProgressDialog.setMessage(getString(R.string.downloading));
            downloadProgressDialog.setIndeterminate(true);
            downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            final int themeColor = getThemeColor();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                ProgressBar bar = new ProgressBar(getActivity());
                Drawable drawable = bar.getIndeterminateDrawable().mutate();
                drawable.setColorFilter(ContextCompat.getColor(getActivity(), themeColor),
                        PorterDuff.Mode.SRC_IN);
                downloadProgressDialog.setIndeterminateDrawable(drawable);
            }
            // Back or outside taps cancel the dialog, and the listener below then cancels the
            // task.
            downloadProgressDialog.setCancelable(true);

            final DownloadTask downloadTask = new DownloadTask(getActivity());
            // execute runs onPreExecute first, which shows the dialog on the UI thread; the two
            // params are the URL and the sanitized file name.
            downloadTask.execute(attachment.getUrlString(), filename);

            downloadProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // cancel(true) interrupts the worker; doInBackground deletes the partial file
                    // at its next isCancelled check, and AsyncTask then calls onCancelled instead
                    // of onPostExecute.
                    downloadTask.cancel(true);
                }
            });
        } catch (Exception ex) {
            Toast.makeText(getActivity(), getString(R.string.error_unexpected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Its result is null on success or cancellation and an error text otherwise; onPostExecute
     * treats any non-null result as a failure.
     */
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        private String fileName;

        DownloadTask(Context context) {
        }

        /**
         * Runs on a worker thread, reading downloadsFolder from the enclosing fragment to build
         * the target path.
         */
        @Override
        protected String doInBackground(String... params) {
            InputStream is = null;
            OutputStream os = null;
            HttpURLConnection connection = null;
            String filepath = null;

            try {
                URL url = new URL(params[0]);
                fileName = params[1];
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Any status other than 200 ends the task with a message before a file is created.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // This is -1 when the server sends no length; progress is then never published and
                // the dialog stays indeterminate.
                int fileLength = connection.getContentLength();

                is = connection.getInputStream();
                filepath = downloadsFolder + fileName;
                Log.i(TAG, "Downloading to " + filepath);
                // The target path is taken from the fragment's folder at run time. If the download
                // fails partway or is cancelled, the partial file is removed, so the exists check
                // in downloadAndViewAttachment never opens it as if complete.
                os = new FileOutputStream(filepath);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                while ((count = is.read(data)) != -1) {
                    if (isCancelled()) {
                        is.close();
                        os.close();
                        new File(filepath).delete();
                        return null;
                    }
                    total += count;

                    if (fileLength > 0) { // only if file size is known
                        // Percent of bytes so far, e.g. 2048 of 8192 bytes gives 2048*100/8192 =
                        // 25; total is a long, so the multiplication does not overflow for large
                        // files.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    os.write(data, 0, count);
                }
            } catch (Exception ex) {
                // filepath stays null until the input stream is open, so a failure before that has
                // no file to delete.
                if (filepath != null) {
                    new File(filepath).delete();
                }
                return ex.toString();
            } finally {
                // Both streams are closed on every path, even after the cancel branch closed them,
                // and any error while closing is ignored.
                try {
                    if (os != null) {
                        os.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException ignored) {
                }

                // The connection is released whether the task succeeded, failed or was cancelled.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        /**
         * Runs on the UI thread before doInBackground starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            downloadProgressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Each update leaves indeterminate mode and sets a 0 to 100 scale, so progress[0] is
            // read as a percentage.
            downloadProgressDialog.setIndeterminate(false);
            downloadProgressDialog.setMax(100);
            downloadProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Left on rotation: nothing to report to, and dismissing the removed dialog would throw.
            if (!isAdded()) {
                return;
            }
            downloadProgressDialog.dismiss();
            // The detailed error text only goes to the log; the user sees a generic download
            // error.
            if (result != null) {
                Log.i(TAG, "Download error: " + result);
                ToastUtils.showErrorToast(getActivity(), getString(R.string.error_downloading_file));
            } else {
                String filepath = downloadsFolder + fileName;
                File file = new File(Uri.parse(filepath).getPath());
                // A new download is announced by a notification rather than opened directly.
                openFile(file, false);
            }
        }
    }

    /**
     * Builds a view intent with a FileProvider content URI under the authority package name plus
     * ".provider", plus read permission; the provider must be declared with that authority and
     * cover the downloads folder, or getUriForFile throws.
     */
    private void openFile(File file, boolean isFileExist) {
        try {
            Uri path = Uri.fromFile(file);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            //Return the MIME type of the given content URL.
            String extension = MimeTypeMap.getFileExtensionFromUrl(path.toString());
            // The type comes from the extension, e.g. "pdf" gives application/pdf; an unknown
            // extension yields null and the intent carries no type.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            viewIntent.setDataAndType(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file), type);
            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isFileExist) {
                startActivity(viewIntent);
            } else {
                sendNotification(file.getName(), "Download", viewIntent);
            }
        } catch (ActivityNotFoundException ane) {
            // Only a missing viewer app is caught here; in the notification path the activity is
            // started only when the user taps it.
            ToastUtils.showErrorToast(getActivity(), getString(R.string.error_opening_file), Toast.LENGTH_LONG);
        }
    }

    /**
     * Posts a notification whose tap runs viewIntent; any failure is logged and swallowed, so the
     * download still counts as done.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void sendNotification(String msgBody, String title, Intent viewIntent) {
        try {
            // Wraps the view intent so that tapping the notification opens the file.
            PendingIntent contentIntent = PendingIntent.getActivity(getActivity(), 0, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = "17";
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getActivity(), channelId);
            mBuilder.setContentText(msgBody)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(contentIntent);
            if (title != null) {
                mBuilder.setContentTitle(title);
                mBuilder.setTicker(title);
            }
            // From Android 8.0 a notification needs a registered channel, so the channel is
            // created before notify; older versions ignore the channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "My Notifications";
                String description = "Channel description";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
                mChannel.setDescription(description);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                mChannel.enableVibration(true);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                notificationManager.createNotificationChannel(mChannel);
            }
            mBuilder.setChannelId(channelId);
            // Tapping the notification also removes it.
            mBuilder.setAutoCancel(true);
            // Each notification gets a time-based id, so downloads finishing in different seconds
            // do not replace one another.
            notificationManager.notify(createID(), mBuilder.build());
        } catch (Exception e) {
            Log.i(TAG, "EXCEPTION IN SHOWING NOTIFICATION...\n");
            Log.e(TAG, "Exception is : ", e);
        }
    }

    /**
     * Encodes day, hour, minute and second as digits, e.g. the 5th at 14:30:09 gives "05143009",
     * parsed as 5143009; the largest, 31235959, fits in an int.
     */
    private int createID() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.getDefault()).format(now));
    }

    protected void hideSoftKeyboard(View view) {
        InputMethodManager imm;

        // Hides the keyboard for whichever view has focus in the activity, and does nothing when
        // nothing has focus or the focused view has no window yet.
        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Unregistering happens in onDestroy rather than onDestroyView, so a fragment whose view is
     * gone still receives bus events until it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (bus != null) {
                bus.unregister(this);
            }
        } catch (Exception ex) {
            // A failure here is logged rather than allowed to interrupt teardown.
            ex.printStackTrace();
            PSLogger.getInstance().logErrorMessage(getActivity(), "Error while unregistering event bus from BaseFragment");
        }
    }

    /**
     * Shows a full-screen transparent dialog with a themed spinner; because the dialog is built
     * only once until dismissSpinner, a theme change shows only on a spinner built after the next
     * dismiss.
     */
    protected void showSpinner(Context context) {
        if (progressSpinner == null) {
            progressSpinner = new Dialog(context, android.R.style.Theme_Black);
            View vg = LayoutInflater.from(context).inflate(R.layout.progress_spinner, null);
            ProgressBar progressBar = vg.findViewById(R.id.progressBar1);
            final int themeColor = getThemeColor();
            progressBar.getIndeterminateDrawable().setColorFilter(
                    themeColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            progressSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressSpinner.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressSpinner.setContentView(vg);
            PSKeepStatusBarUtils.keepStatusBar(progressSpinner, context, themeColor);
        }
        progressSpinner.show();
    }

    /**
     * ResponseCode.ERROR takes precedence over the throwable; otherwise only a throwable of
     * exactly class UnknownHostException shows the no-network dialog, and subclasses, other errors
     * or no throwable get the general error dialog.
     */
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showGeneralSystemErrorDialog(getActivity());
        } else if (throwable != null) {
            if (throwable.getClass() == UnknownHostException.class)
                DialogUtils.showNoNetworkErrorDialog(getActivity());
            else
                DialogUtils.showGeneralSystemErrorDialog(getActivity());
        } else {
            DialogUtils.showGeneralSystemErrorDialog(getActivity());
        }

    }

    protected void dismissSpinner() {
        if (progressSpinner != null) {
            progressSpinner.dismiss();
            progressSpinner = null;
        }
    }

    /**
     * True only when the model, its selected-institute holder and that holder's current value are
     * all non-null.
     */
    protected boolean hasSelectedInstitute() {
        return userDataModel != null && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null;
    }

    /**
     * Falls back to the app default color when no institute is selected.
     */
    protected int getThemeColor() {
        int themeColor = PSAppConfig.getDefaultThemeColor();
        if (userDataModel != null && userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
            themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        }
        return themeColor;
    }

    /**
     * Called from onViewCreated once progressBar is bound.
     */
    protected abstract void handleLoading();

    @Subscribe
    public void OnNetworkConnected(NetworkConnectedEvent event) {
        // empty definition, useful to override in child class
    }

}
