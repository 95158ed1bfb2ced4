/*
 * Binds an outgoing chat message row that shows either an audio file icon with its name or a video
 * preview frame, plus the send time. onBind picks the layout from a substring of the message's
 * content type. For video it starts a DownloadThumbnail task that pulls a frame from the
 * attachment URL in the background. Each bind first cancels the previous task, and a finished task
 * sets its image only if it is still the holder's current task.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.util.CommonUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Holds a message that has an attachmentUrl.
 */

public class OutcomingVoiceMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private TextView tvFileName, tvTime;
    private ImageView mIconIV;
    private ImageView mPreviewIV;
    private RelativeLayout mPreviewOuterRL;
    /**
     * Task started by the latest video bind. It is null after a bind that is not video, and null
     * before the first bind.
     */
    private DownloadThumbnail mThumbnailTask;

    public OutcomingVoiceMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        tvFileName = (TextView) itemView.findViewById(R.id.tv_filename);
        tvTime = (TextView) itemView.findViewById(R.id.time);
        mIconIV = (ImageView) itemView.findViewById(R.id.iv_file_icon);
        mPreviewIV = (ImageView) itemView.findViewById(R.id.iv_video_preview);
        mPreviewOuterRL = (RelativeLayout) itemView.findViewById(R.id.rl_preview);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // cancel(false) lets the background work run to its end, but AsyncTask then skips
        // onPostExecute. Clearing the field also makes the identity check in onPostExecute fail.
        if (mThumbnailTask != null) {
            mThumbnailTask.cancel(false);
            mThumbnailTask = null;
        }
        String mediaContentType = message.getContentType();

        // A null type, or one with neither word, runs neither branch, so icon and preview
        // visibility stay as the last bind left them.
        if (mediaContentType != null) {
            // Audio is tested first, so "audio/mp4" shows the icon, "video/mp4" shows the preview,
            // and a type containing both words counts as audio.
            if (mediaContentType.contains("audio")) {
                mIconIV.setVisibility(View.VISIBLE);
                tvFileName.setVisibility(View.VISIBLE);
                mPreviewOuterRL.setVisibility(View.GONE);
                mIconIV.setBackgroundResource(R.drawable.ic_file_audio_o);
            } else if (mediaContentType.contains("video")) {
                mIconIV.setVisibility(View.GONE);
                tvFileName.setVisibility(View.GONE);
                mPreviewOuterRL.setVisibility(View.VISIBLE);
                // The frame is fetched off the main thread; the task is tied to this bind, so a
                // recycled row ignores a frame started by an earlier bind.
                mPreviewIV.setImageDrawable(null);
                mThumbnailTask = new DownloadThumbnail(message.getAttachmentUrl());
                mThumbnailTask.execute(null, null, null);
            }
        }

        // Set on every bind, even when the video branch has hidden the name view.
        tvFileName.setText(message.getText());
        // Uses the device's default zone and locale; 14:05 shows as "2:05 PM".
        DateFormat dateFormat = new SimpleDateFormat("h:mm a");
        tvTime.setText(dateFormat.format(message.getCreatedAt()));
    }

    private class DownloadThumbnail extends AsyncTask<Void, Void, Bitmap> {
        private String mVideoUrl;

        public DownloadThumbnail(String videoUrl) {
            this.mVideoUrl = videoUrl;
        }

        @Override
        protected Bitmap doInBackground(Void... args) {
            Bitmap bitmap = null;
            try {
                // Any Throwable is swallowed and yields null, which leaves the preview cleared by
                // onBind.
                bitmap = CommonUtils.retriveVideoFrameFromVideo(mVideoUrl);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            if (bitmap != null && mThumbnailTask == this) {
                // Forced to 130×130 px whatever the frame's aspect ratio; false turns off
                // filtering.
                Bitmap bm = Bitmap.createScaledBitmap(bitmap, 130, 130, false);
                mPreviewIV.setImageBitmap(bm);
            }
        }
    }
}
