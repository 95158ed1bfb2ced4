/*
 * Binds a photo post and reports row type 2: updateView loads the first photo with Glide behind a
 * spinning placeholder and writes how many photos the post has.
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

public class RowTypePostPhotoViewHolder extends CommonViewHolder implements RowTypeInterface {

    /**
     * Row type number under RowTypeInterface; the notice holder also returns 2, but under
     * RowTypeNoticeInterface.
     */
    private final int ROW_TYPE_POST_PHOTO = 2;
    public ImageView imageView;
    public TextView tvNumPhotos;

    public RowTypePostPhotoViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.iv_photo);
        tvNumPhotos = (TextView) itemView.findViewById(R.id.tv_num_photos);
    }

    @Override
    public int getRowType() {
        return ROW_TYPE_POST_PHOTO;
    }

    @Override
    public void updateView(PSPost eachPost, View v, IUserDataModel mUserDataModel) {
        updatePostPhotoView(eachPost, v);
    }

    private void updatePostPhotoView(PSPost eachPost, View v) {
        displayPhoto(eachPost, v);




    }

    /**
     * The progress drawable is started before Glide gets it so the placeholder animates until the
     * first photo arrives.
     */
    private void displayPhoto(PSPost eachPost, View v) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(v.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        Glide.with(v.getContext())
                .load(eachPost.getFirstPhotoUrl())
                .placeholder(circularProgressDrawable)
                .into(imageView);

        int photoCount = eachPost.getPhotoCount();
        // Singular string only for exactly one photo; zero and larger counts use the plural, e.g.
        // 3 gives "3 " followed by the plural word.
        if (photoCount == 1){
            tvNumPhotos.setText(photoCount + " " + v.getContext().getString(R.string.photo));
        } else {
            tvNumPhotos.setText(photoCount + " " + v.getContext().getString(R.string.photos));
        }
    }
}
