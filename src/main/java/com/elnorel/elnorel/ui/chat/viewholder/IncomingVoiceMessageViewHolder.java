/*
 * Binds an incoming media message in the chat list using the incoming text holder as its base. It
 * shows the sender avatar, the file name and the time. Audio messages get an audio file icon, and
 * video messages get a preview frame fetched in the background. The view lookups happen once in
 * the constructor. At most one thumbnail task per holder is tracked in mThumbnailTask: each bind
 * cancels the previous one before starting another.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.CommonUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class IncomingVoiceMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    private TextView tvNameOfFile;
    private TextView tvTime;
    private ImageView mIconIV;
    private ImageView mPreviewIV;
    private RelativeLayout mPreviewOuterRL;
    private AvatarView mAvatarView;
    private String profileUrl;
    private DownloadThumbnail mThumbnailTask;

    /**
     * Looks up the child views once, because a holder is reused for many binds while its layout
     * stays the same.
     */
    public IncomingVoiceMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        tvNameOfFile = itemView.findViewById(R.id.tv_filename);
        tvTime = itemView.findViewById(R.id.time);

        mIconIV = itemView.findViewById(R.id.iv_file_icon);
        mPreviewIV = itemView.findViewById(R.id.iv_video_preview);
        mPreviewOuterRL = itemView.findViewById(R.id.rl_preview);
        mAvatarView = itemView.findViewById(R.id.messageUserAvatar);
    }

    /**
     * The avatar uses the photo URL when it is non-empty and the initials placeholder otherwise.
     * Unlike the other incoming holders, no placeholder color is set here.
     */
    public void onBind(Message message) {
        super.onBind(message);

        String profileUrl = message.getProfileUrl();

        mAvatarView.setVisibility(View.VISIBLE);
        IImageLoader imageLoader = new GlideLoader();

        AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(message.getUser().getInitials(), 40);
        avatarPlaceholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));

        if (profileUrl != null && !profileUrl.equals("")) {
            imageLoader.loadImage(mAvatarView, profileUrl, "");
        } else {
            imageLoader.loadImage(mAvatarView, avatarPlaceholder, null);
        }

        // Runs before the content-type check, so a video task left from an earlier bind is
        // cancelled even when the new message is audio or has no type. cancel(false) lets a
        // running download finish but keeps its result from being delivered.
        if (mThumbnailTask != null) {
            mThumbnailTask.cancel(false);
            mThumbnailTask = null;
        }

        String contentType = message.getContentType();

        // A content type containing neither "audio" nor "video", or a null one, leaves the icon,
        // file name and preview with the visibility the previous bind left on this recycled row.
        if (contentType != null) {
            if (contentType.contains("audio")) {
                mIconIV.setVisibility(View.VISIBLE);
                tvNameOfFile.setVisibility(View.VISIBLE);
                mPreviewOuterRL.setVisibility(View.GONE);
                mIconIV.setBackgroundResource(R.drawable.ic_file_audio_o);
            } else if (contentType.contains("video")) {
                mIconIV.setVisibility(View.GONE);
                tvNameOfFile.setVisibility(View.GONE);
                mPreviewOuterRL.setVisibility(View.VISIBLE);

                // A new background task starts on every bind; any earlier task for this holder
                // is cancelled so its result never reaches mPreviewIV.
                mPreviewIV.setImageDrawable(null);
                DownloadThumbnail downloadThumbnail = new DownloadThumbnail(message.getAttachmentUrl());
                mThumbnailTask = downloadThumbnail;
                downloadThumbnail.execute((Void)null,(Void)null,(Void)null);
            }
        }

        // The file name always comes from the message text, even for video where the name view is
        // hidden.
        tvNameOfFile.setText(message.getText());

        DateFormat df = new SimpleDateFormat("h:mm a");
        // Twelve-hour format, e.g. 18:45 shows as "6:45 PM"; the creation date is formatted
        // without a null check.
        tvTime.setText(df.format(message.getCreatedAt()));
    }

    /**
     * An inner class, so onPostExecute writes straight into the holder's mPreviewIV on the main
     * thread.
     */
    private class DownloadThumbnail extends AsyncTask<Void,Void,Bitmap> {
        private String mVideoUrl;
        public DownloadThumbnail(String videoUrl) {
            mVideoUrl = videoUrl;
        }
        @Override
        protected Bitmap doInBackground(Void... voids) {
            Bitmap thumb = null;
            try {
                thumb = CommonUtils.retriveVideoFrameFromVideo(mVideoUrl);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            return thumb;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                Bitmap OutImage = Bitmap.createScaledBitmap(bitmap, 130, 130, false);
                mPreviewIV.setImageBitmap(OutImage);
            }
        }
    }
}
