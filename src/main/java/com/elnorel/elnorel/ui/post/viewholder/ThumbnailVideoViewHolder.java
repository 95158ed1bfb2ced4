/*
 * Binds one video attachment to a thumbnail tile: a play icon is drawn over the tile, the video's
 * thumbnail URL is loaded as a bitmap when there is one, and the size label is filled and then
 * hidden. ThumbnailAdapter calls updateView through ThumbnailTypeInterface with the attachment and
 * the tile's view.
 */
package com.elnorel.elnorel.ui.post.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.ui.post.adapter.ThumbnailAdapter;
import com.elnorel.elnorel.util.FormatUtils;

public class ThumbnailVideoViewHolder extends RecyclerView.ViewHolder implements ThumbnailAdapter.ThumbnailTypeInterface{

  public ThumbnailVideoViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void updateView(PSAttachmentResource video, View itemView) {
    ImageView ivPhoto = itemView.findViewById(R.id.iv_photo);
    ImageView ivPlayIcon = itemView.findViewById(R.id.iv_play_icon);
    TextView tvSize = itemView.findViewById(R.id.tv_size);

    // The icon is set as the view's background, not as its image source.
    ivPlayIcon.setBackgroundResource(R.drawable.ic_play_video_black_24dp);
    tvSize.setText(FormatUtils.getMBFromBytes(video.getFileSize(), 0));

    String thumbUrlString = video.getThumbUrlString();
    // Without a thumbnail URL no load starts and the image view is cleared,
    // so a recycled tile's image is not shown.
    if (video.getThumbUrlString() != null) {
      // Glide is tied to the application context here, so the load follows the app's lifecycle
      // rather than a screen's.
      Glide.with(ElnoRelApp.getAppContext()).load(thumbUrlString).asBitmap().into(ivPhoto);
    } else {
      Glide.clear(ivPhoto);
      ivPhoto.setImageDrawable(null);
    }
    tvSize.setVisibility(View.GONE);
  }
}
