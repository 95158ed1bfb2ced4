/*
 * Stands in for the device's microphone recording (android.media.MediaRecorder), which
 * Robolectric's shadow only walks through its states, writing nothing. The host has no microphone,
 * so stop() writes the recording to the output file: an MPEG-4 (M4A) file type header and silence,
 * as many bytes as AAC at 16 kbit/s takes for the time recorded (host clock), and it tells the
 * host's media stack (Robolectric's MediaMetadataRetriever and MediaPlayer) the file's duration,
 * as a device reads it from the file it recorded.
 */
package com.elnorel.elnorel.standin.host;

import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

@Implements(MediaRecorder.class)
public class ShadowRecordingMediaRecorder extends ShadowMediaRecorder {

    private static final int BYTES_PER_SECOND = 16000 / 8;

    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        String path = getOutputPath();
        long millis = SystemClock.uptimeMillis() - startedAt;
        byte[] silence = new byte[(int) (millis * BYTES_PER_SECOND / 1000)];
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(path))) {
            // Unlike a recorded file, this one has no moov box, so only the shadowed media classes
            // know its duration.
            out.writeInt(24);
            out.writeBytes("ftypM4A ");
            out.writeInt(0);
            out.writeBytes("M4A isom");
            out.writeInt(8 + silence.length);
            out.writeBytes("mdat");
            out.write(silence);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(path),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) millis, 0));
    }
}
