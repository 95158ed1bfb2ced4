/*
 * Holder for message post rows that reports row type 1; its constructor looks up the image and
 * photo-count views of the row.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

public class RowTypePostMessageViewHolder extends CommonViewHolder implements RowTypeInterface {

    /**
     * Row type number returned by getRowType, separate from the numbers of the other post holders.
     */
    private final int ROW_TYPE_POST_MESSAGE = 1;
    public ImageView imageView;
    public TextView tvNumPhotos;

    public RowTypePostMessageViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.iv_photo);
        tvNumPhotos = (TextView) itemView.findViewById(R.id.tv_num_photos);
    }

    @Override
    public int getRowType() {
        return ROW_TYPE_POST_MESSAGE;
    }

    @Override
    public void updateView(PSPost eachPost, View v, IUserDataModel mUserDataModel) {

    }
}
