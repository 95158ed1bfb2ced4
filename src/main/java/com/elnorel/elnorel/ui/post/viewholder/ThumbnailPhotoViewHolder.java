/*
 * Binds one photo attachment to a thumbnail tile: Glide loads the attachment's URL into the image
 * view, with a spinning progress drawable shown as the placeholder until the image arrives.
 * ThumbnailAdapter calls updateView through ThumbnailTypeInterface, passing the attachment and the
 * tile's view.
 */
package com.elnorel.elnorel.ui.post.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.ui.post.adapter.ThumbnailAdapter;
import com.elnorel.elnorel.util.FormatUtils;

public class ThumbnailPhotoViewHolder extends RecyclerView.ViewHolder implements ThumbnailAdapter.ThumbnailTypeInterface {

  public ThumbnailPhotoViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void updateView(PSAttachmentResource photo, View itemView) {
    // A new spinner is built and started on every bind, so each load has its own running animation
    // until Glide replaces it with the image.
    CircularProgressDrawable drawable = new CircularProgressDrawable(itemView.getContext());
    drawable.setStrokeWidth(5f);
    drawable.setCenterRadius(30f);
    drawable.start();
    TextView tvSize = itemView.findViewById(R.id.tv_size);
    tvSize.setText(FormatUtils.getMBFromBytes(photo.getFileSize(), 0));
    ImageView ivPhoto = itemView.findViewById(R.id.iv_photo);

    Glide.with(itemView.getContext())
        .load(photo.getUrlString())
        .placeholder(drawable)
        .into(ivPhoto);

    // The size label gets its megabyte text above but is then hidden, so photo tiles show no size.
    tvSize.setVisibility(View.GONE);
  }
}
