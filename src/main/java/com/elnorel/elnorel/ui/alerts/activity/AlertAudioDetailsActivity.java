package com.elnorel.elnorel.ui.alerts.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAlertsAudioDetailBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSTranslatedMessage;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Locale;

/**
 * The voice part of an alert: plays its recording from the server with a seek bar and the time
 * left, and shows the transcript. The alert is the one AlertsFragment put in userDataModel.
 */
public class AlertAudioDetailsActivity extends BaseActivity {

    ActivityAlertsAudioDetailBinding binding;
    private MediaPlayer mediaPlayer;
    private String recordingPath;
    private boolean prepared;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Moves the seek bar and the time left every half second while playing.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.songProgressBar.setProgress(mediaPlayer.getCurrentPosition());
                showRemaining(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alerts_audio_detail);
        showBackOnToolBar();

        PSSmartAlertStatus alert = userDataModel.getSmartAlertData();
        if (alert == null) {
            finish();
            return;
        }
        PSTranslatedMessage translated = alert.getTranslatedMessage();
        String transcript = translated == null ? alert.getVoiceMessage() : translated.getVoiceMessage();
        recordingPath = translated == null || TextUtils.isEmpty(translated.getRecordingPath())
                ? alert.getRecordingPath() : translated.getRecordingPath();

        binding.tvMessageSubject.setText(alert.getTitle());
        binding.tvTranscript.setText(transcript);
        binding.svTranscript.setVisibility(TextUtils.isEmpty(transcript) ? View.GONE : View.VISIBLE);

        binding.pbLoading.setVisibility(View.GONE);
        binding.btnStopPlaying.setVisibility(View.GONE);
        binding.btnPlay.setColorFilter(getThemeColor());
        binding.btnStopPlaying.setColorFilter(getThemeColor());
        if (TextUtils.isEmpty(recordingPath)) {
            // Only a spoken transcript: nothing to play.
            binding.recordContainer.setVisibility(View.GONE);
            binding.viewAudio.setVisibility(View.GONE);
        }

        binding.btnPlay.setOnClickListener(view -> play());
        binding.btnStopPlaying.setOnClickListener(view -> stopPlaying());
        binding.songProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                    showRemaining(mediaPlayer.getDuration() - progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * A paused player resumes; otherwise the recording is streamed from its URL, showing the
     * loading bar until it is ready.
     */
    private void play() {
        binding.btnPlay.setVisibility(View.GONE);
        binding.btnStopPlaying.setVisibility(View.VISIBLE);
        if (mediaPlayer != null) {
            if (prepared) {
                mediaPlayer.start();
                handler.post(progressUpdater);
            }
            return;
        }
        binding.pbLoading.setVisibility(View.VISIBLE);
        mediaPlayer = new MediaPlayer();
        prepared = false;
        try {
            mediaPlayer.setDataSource(recordingPath);
            mediaPlayer.setOnPreparedListener(player -> {
                binding.pbLoading.setVisibility(View.GONE);
                binding.songProgressBar.setMax(player.getDuration());
                prepared = true;
                if (binding.btnStopPlaying.getVisibility() == View.VISIBLE) {
                    player.start();
                    handler.post(progressUpdater);
                }
            });
            mediaPlayer.setOnCompletionListener(player -> {
                binding.songProgressBar.setProgress(0);
                showRemaining(player.getDuration());
                player.seekTo(0);
                binding.btnPlay.setVisibility(View.VISIBLE);
                binding.btnStopPlaying.setVisibility(View.GONE);
            });
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                playbackFailed();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            playbackFailed();
        }
    }

    private void stopPlaying() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(progressUpdater);
        binding.btnPlay.setVisibility(View.VISIBLE);
        binding.btnStopPlaying.setVisibility(View.GONE);
    }

    private void playbackFailed() {
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        binding.pbLoading.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.VISIBLE);
        binding.btnStopPlaying.setVisibility(View.GONE);
        ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
    }

    /**
     * Time left as minutes and seconds, e.g. "1:05".
     */
    private void showRemaining(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        binding.tvRemaning.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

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
