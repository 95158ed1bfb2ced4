/*
 * Lets the user record a voice message from the microphone into an .m4a file in the app's external
 * files directory, play it back, and hand the file path back to the calling screen. onCreate reads
 * the extras: a language label, an existing file path or Uri, and a read-only flag. It then wires
 * four buttons whose visibility swaps form a small cycle: record, stop recording, play, stop
 * playing. Every handler that changes isRecordingInProgress calls invalidateOptionsMenu, because
 * onPrepareOptionsMenu builds the menu from that flag and readOnly. The result goes back through
 * onDone, which carries the path, or onRemove.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRecordAudioMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import java.io.IOException;
import java.util.UUID;

public class RecordAudioMessageActivity extends BaseActivity {
    ActivityRecordAudioMessageBinding binding;
    private String language;
    private int themeColor;
    private static final String TAG = "RecordAudioMessageActiv";
    public static final int RequestPermissionCode = 1;
    /**
     * Made new for each recording by MediaRecorderReady and set to null after release, so a
     * non-null value means a recorder that onDestroy still has to release.
     */
    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer;
    /**
     * Path to play, measure or return; for playback and duration it wins over audioRecordingUri
     * when both are set, and it is reset to null when stopping a recording fails.
     */
    String audioRecordingFilePath = null;
    Uri audioRecordingUri = null;
    /**
     * When true, onPrepareOptionsMenu inflates menu_record_audio whatever the recording state.
     */
    boolean readOnly = false;
    /**
     * Also set to true during playback, so menu_smart_alert_email is left out both while recording
     * and while playing, unless readOnly is set.
     */
    boolean isRecordingInProgress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_audio_message);

        showBackOnToolBar();
        binding.tvDuration.setVisibility(View.GONE);

        // Starts in the record state; prepareToPlay below replaces it when the extras carry an
        // existing recording.
        prepareToRecord();

        themeColor = getThemeColor();

        binding.rlLanguageText.setBackgroundColor(themeColor);
        // An alpha of 150 out of 255 makes the theme-colored banner about 59% opaque.
        binding.rlLanguageText.getBackground().setAlpha(150);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            language = extras.getString("tabs");

            // Covers both a missing and an empty "tabs" extra, either of which hides the banner.
            if (TextUtils.isEmpty(language)) {
                binding.rlLanguageText.setVisibility(View.GONE);
            } else {
                binding.rlLanguageText.setVisibility(View.VISIBLE);
                binding.tvLanguage.setText(language);
            }

            audioRecordingFilePath = extras.getString(getString(R.string.key_audio_file_path));
            // Read with an untyped get and cast, so the caller must store a Uri under this key.
            audioRecordingUri = (Uri) extras.get(getString(R.string.key_audio_file_uri));

            // Either source switches the screen to the play state and shows the clip length.
            if (audioRecordingFilePath != null || audioRecordingUri != null) {
                prepareToPlay();
            }

            readOnly = extras.getBoolean(getString(R.string.key_read_only), false);
        }

        binding.btnRecord.setOnClickListener(view -> {
            // Both permissions are needed; on denial they are requested, and the user must tap
            // record again after granting, because the result handler only shows a toast.
            if (checkPermission()) {
                isRecordingInProgress = true;
                invalidateOptionsMenu();

                // A fresh UUID-based name per take keeps earlier takes from being overwritten, and
                // it replaces any path that came in through the extras.
                audioRecordingFilePath = getExternalFilesDir(null).getAbsolutePath() + "/" + generateAudioFileName() + ".m4a";
                // Must follow the path assignment, since MediaRecorderReady passes
                // audioRecordingFilePath to setOutputFile.
                MediaRecorderReady();

                try {
                    // MediaRecorder needs prepare before start; if either throws, the UI still
                    // moves on to the stop button, and the stop handler then goes back to the
                    // record state.
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                binding.btnRecord.setVisibility(View.GONE);
                binding.btnStopRecording.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(getString(R.string.recording));

                Toast.makeText(this, getString(R.string.recording_started), Toast.LENGTH_LONG).show();
            } else {
                requestPermission();
            }
        });

        binding.btnStopRecording.setOnClickListener(view -> {
            isRecordingInProgress = false;
            invalidateOptionsMenu();

            // MediaRecorder.stop throws if no valid data was recorded, for example when start
            // failed. The recorder is released here, and the next recording creates a new one.
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                audioRecordingFilePath = null;
                prepareToRecord();
                return;
            } finally {
                mediaRecorder.release();
                mediaRecorder = null;
            }

            binding.btnStopRecording.setVisibility(View.GONE);
            binding.btnPlay.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(getString(R.string.tap_to_play));

            // Runs only after a successful stop, so the duration is read from a finished file.
            displayDuration(audioRecordingFilePath);

            Toast.makeText(this, getString(R.string.recording_stopped), Toast.LENGTH_LONG).show();
        });

        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the recording flag so the menu stays hidden while playback runs.
                isRecordingInProgress = true;
                invalidateOptionsMenu();

                binding.btnPlay.setVisibility(View.GONE);
                binding.btnStopPlaying.setVisibility(View.VISIBLE);

                // A new player per tap; the file path is tried first, then the Uri.
                mediaPlayer = new MediaPlayer();
                try {
                    if (audioRecordingFilePath != null) {
                        mediaPlayer.setDataSource(audioRecordingFilePath);
                    } else if (audioRecordingUri != null) {
                        mediaPlayer.setDataSource(RecordAudioMessageActivity.this, audioRecordingUri);
                    }
                    // prepare is synchronous; on IOException the player is released and the
                    // buttons and menu go back to the play state.
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    isRecordingInProgress = false;
                    invalidateOptionsMenu();
                    binding.btnPlay.setVisibility(View.VISIBLE);
                    binding.btnStopPlaying.setVisibility(View.GONE);
                    return;
                }
                binding.tvStatus.setText(getString(R.string.playing));

                // Brings back the play button when the clip ends on its own.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        isRecordingInProgress = false;
                        invalidateOptionsMenu();

                        binding.btnPlay.setVisibility(View.VISIBLE);
                        binding.btnStopPlaying.setVisibility(View.GONE);
                        Toast.makeText(RecordAudioMessageActivity.this, getString(R.string.playback_stopped), Toast.LENGTH_LONG).show();
                    }
                });

                mediaPlayer.start();
                Toast.makeText(RecordAudioMessageActivity.this, getString(R.string.playback_started), Toast.LENGTH_LONG).show();
            }
        });

        binding.btnStopPlaying.setOnClickListener(view -> {
            isRecordingInProgress = false;
            invalidateOptionsMenu();

            binding.btnPlay.setVisibility(View.VISIBLE);
            binding.btnStopPlaying.setVisibility(View.GONE);
            binding.tvStatus.setText(getString(R.string.tap_to_play));

            // Guards a tap that comes before any player was created.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        });

    }

    private void prepareToRecord() {
        binding.btnRecord.setVisibility(View.VISIBLE);
        binding.btnStopRecording.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.GONE);
        binding.btnStopPlaying.setVisibility(View.GONE);
        binding.tvStatus.setText(getString(R.string.tap_to_record));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Items are inflated here, not in onCreateOptionsMenu, so each invalidateOptionsMenu
        // rebuilds the menu from the current flags.
        if (readOnly) {
            getMenuInflater().inflate(R.menu.menu_record_audio, menu);
        } else {
            if (!isRecordingInProgress) {
                getMenuInflater().inflate(R.menu.menu_smart_alert_email, menu);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with nothing inflated keeps the menu enabled and leaves its contents to
        // onPrepareOptionsMenu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_done) {
            onDone();
            return true;
        } else if (id == R.id.action_remove) {
            onRemove();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    private void prepareToPlay() {
        binding.btnRecord.setVisibility(View.GONE);
        binding.btnStopRecording.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.VISIBLE);
        binding.btnStopPlaying.setVisibility(View.GONE);
        binding.tvStatus.setText(getString(R.string.tap_to_play));

        if (audioRecordingFilePath != null) {
            displayDuration(audioRecordingFilePath);
        } else if (audioRecordingUri != null) {
            displayDuration(audioRecordingUri);
        }
    }

    /**
     * With a recorded path the user must confirm, and then the result is RESULT_OK with no path
     * extra. Without a path, including when only a Uri was passed in, the screen just finishes and
     * no result is set.
     */
    public void onRemove() {
        if (audioRecordingFilePath != null) {
            String message = getString(R.string.confirm_delete_recording);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage(message);
            dialogBuilder.setPositiveButton(getString(R.string.yes_delete_recording), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int buttonID) {
                    Intent resultIntent = new Intent();
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            });
            dialogBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int buttonID) {
                    // Do nothing.
                }
            });
            AlertDialog alert = dialogBuilder.create();
            alert.show();
        } else {
            finish();
        }
    }

    /**
     * The path extra is null when nothing was recorded or when only a Uri was supplied.
     */
    public void onDone() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(getString(R.string.key_audio_file_path), audioRecordingFilePath);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * The plain path is parsed into a Uri without a scheme and opened through the app context.
     */
    private void displayDuration(String audioFilePath) {
        Uri uri = Uri.parse(audioFilePath);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(this.getApplicationContext(), uri);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // The duration metadata is in milliseconds and integer division drops the fraction, so
        // "4750" shows as "4 s".
        int seconds = Integer.parseInt(duration) / 1000;

        binding.tvDuration.setText(seconds + " s");
        binding.tvDuration.setVisibility(View.VISIBLE);
    }

    private void displayDuration(Uri audioFileUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // The Uri is opened through the app context, so content, file and network Uris all work.
        retriever.setDataSource(this.getApplicationContext(), audioFileUri);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Same millisecond-to-whole-second conversion as the path overload.
        int seconds = Integer.parseInt(duration) / 1000;

        binding.tvDuration.setText(seconds + " s");
        binding.tvDuration.setVisibility(View.VISIBLE);
    }

    /**
     * The empty overrides below satisfy BaseActivity; this screen does nothing on loading,
     * activity start or institute changes.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class target) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean isSchoolYearEnabled) {

    }

    /**
     * Hands the activity to the application's component for field injection.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Calls go in the order MediaRecorder requires: audio source, output format, encoder, then
     * output file. MPEG_4 with AAC matches the .m4a extension used for the path.
     */
    public void MediaRecorderReady() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(audioRecordingFilePath);
    }

    public String generateAudioFileName() {
        UUID uuid = UUID.randomUUID();
        // A UUID string is 36 characters, so the name is 36 characters with its four hyphens
        // turned into underscores.
        return uuid.toString().replace("-", "_");
    }

    private void requestPermission() {
        // The answer comes back in onRequestPermissionsResult under RequestPermissionCode, with
        // the results in this same order.
        ActivityCompat.requestPermissions(this, new String[]{
                WRITE_EXTERNAL_STORAGE, RECORD_AUDIO
        }, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case RequestPermissionCode:

                // An empty results array means the request was interrupted; then nothing is shown.
                // Index 0 is storage and index 1 is audio, matching the request order.
                if (grantResults.length > 0) {

                    boolean writeStorageaccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (writeStorageaccepted && RecordPermission) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Grants only when both storage and audio permissions are held.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Releases the recorder and player if the screen closes while recording or playing, so neither
     * keeps holding the microphone or the audio.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
