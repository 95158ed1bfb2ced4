/*
 * Binds a post to a video row. It loads the first video's thumbnail into the photo view with
 * Glide, shows the play mark and writes a count label in the singular or plural. getRowType always
 * returns 5.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

/**
 * Video post row; shows the first video's thumbnail under a play mark, and the video count.
 */
public class RowTypePostVideoViewHolder extends CommonViewHolder implements RowTypeInterface {

    /**
     * Matches PostListAdapter.ROW_TYPE_POST_VIDEO.
     */
    private final int ROW_TYPE_POST_VIDEO = 5;
    /**
     * All three views are looked up once, in the constructor, and reused on every bind.
     */
    public ImageView imageView;
    public ImageView playVideoIcon;
    public TextView tvNumVideos;

    public RowTypePostVideoViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_photo);
        playVideoIcon = itemView.findViewById(R.id.play_video_icon);
        tvNumVideos = itemView.findViewById(R.id.tv_num_videos);
    }

    @Override
    public int getRowType() {
        return ROW_TYPE_POST_VIDEO;
    }

    @Override
    public void updateView(PSPost eachPost, View v, IUserDataModel mUserDataModel) {
        Glide.with(v.getContext())
                .load(eachPost.getFirstVideoThumbnail())
                .into(imageView);
        // Set to visible on every bind, not only once, so a reused row always shows the play mark.
        playVideoIcon.setVisibility(View.VISIBLE);

        int videoCount = eachPost.getVideosCount();
        // 1 gives "1 Video" and 3 gives "3 Videos"; 0 also gives "0 Videos", because only exactly
        // 1 takes the singular. The suffix is fixed English text, not a string resource.
        tvNumVideos.setText(videoCount + (videoCount == 1 ? " Video" : " Videos"));
    }
}
