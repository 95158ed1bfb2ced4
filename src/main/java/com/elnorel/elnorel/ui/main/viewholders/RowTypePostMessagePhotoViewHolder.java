/*
 * Binds a message post that carries photos and reports row type 4: updateView loads the post's
 * first photo with Glide and writes the photo count beneath it.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

public class RowTypePostMessagePhotoViewHolder extends CommonViewHolder implements RowTypeInterface {

    private final int ROW_TYPE_POST_MESSAGE_PHOTO = 4;
    /**
     * Views looked up once in the constructor and reused each time the holder is bound to another
     * post.
     */
    private ImageView imageView;
    private TextView tvNumPhotos;

    public RowTypePostMessagePhotoViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.iv_photo);
        tvNumPhotos = (TextView) itemView.findViewById(R.id.tv_num_photos);
    }

    @Override
    public int getRowType() {
        return ROW_TYPE_POST_MESSAGE_PHOTO;
    }

    @Override
    public void updateView(PSPost eachPost, View v, IUserDataModel mUserDataModel) {
        updatePostMessagePhotoView(v, eachPost);
    }

    private void updatePostMessagePhotoView(View v, PSPost eachPost) {
        displayPhoto(v, eachPost);


    }

    /**
     * The CircularProgressDrawable is started before being handed to Glide so the placeholder
     * animates while the image loads; Glide swaps in the photo once it arrives.
     */
    private void displayPhoto(View v, PSPost eachPost) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(v.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        Glide.with(v.getContext())
                .load(eachPost.getFirstPhotoUrl())
                .placeholder(circularProgressDrawable)
                .into(imageView);

        int photoCount = eachPost.getPhotoCount();
        // A count of exactly 1 takes the singular string; every other count, zero included, takes
        // the plural one.
        if (photoCount == 1) {
            tvNumPhotos.setText(photoCount + " " + v.getContext().getString(R.string.photo));
        } else {
            tvNumPhotos.setText(photoCount + " " + v.getContext().getString(R.string.photos));
        }
    }

}
