/*
 * Shows the photos picked for a post as a list, each with a thumbnail, an editable caption and a
 * delete button. The adapter creates a view holder per row from adapter_photos_caption and gives
 * it the delete listener. Binding then fills the row from a PhotoCaptionModel. Caption edits are
 * written straight back into the bound model, so the models hold the caption state. Deletes are
 * reported to the listener as adapter positions.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leodroidcoder.genericadapter.BaseRecyclerListener;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PhotoCaptionModel;

public class PhotosCaptionAdapter extends GenericRecyclerViewAdapter<PhotoCaptionModel, PhotosCaptionAdapter.PhotoDeleteListener, PhotosCaptionAdapter.PhotosCaptionViewHolder> {

    public PhotosCaptionAdapter(Context context, PhotoDeleteListener onDeleteListener) {
        super(context, onDeleteListener);
    }

    @Override
    public PhotosCaptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row gets the listener passed to the constructor; if it is null, the delete button
        // gets no click handler.
        return new
                PhotosCaptionViewHolder(inflate(R.layout.adapter_photos_caption, parent), getListener());
    }

    class PhotosCaptionViewHolder extends BaseViewHolder<PhotoCaptionModel, PhotosCaptionAdapter.PhotoDeleteListener> {
        ImageView photoImageView;
        TextInputLayout captionTextInputLayout;
        TextInputEditText captionTextInputEditText;
        ImageView deleteButton;
        LinearLayout addCaptionLinearLayout;
        /**
         * The watcher added on the latest bind, kept so the next bind can detach it before the
         * field is reused.
         */
        TextWatcher captionWatcher;

        PhotosCaptionViewHolder(View view, PhotoDeleteListener listener) {
            super(view, listener);
            photoImageView = (ImageView) view.findViewById(R.id.iv_photo);
            captionTextInputLayout= (TextInputLayout) view.findViewById(R.id.tl_add_caption);
            captionTextInputEditText= (TextInputEditText) view.findViewById(R.id.et_add_caption);
            deleteButton= (ImageView) view.findViewById(R.id.btn_delete);
            addCaptionLinearLayout= (LinearLayout) view.findViewById(R.id.ll_add_caption);

            if (listener != null) {
                 // The position is read when the click happens, not at bind time, so the reported
                 // index follows inserts and removals made after this row was bound.
                 deleteButton.setOnClickListener(v -> listener.onDeleteClicked(getAdapterPosition()));
            }

        }

        @Override
        public void onBind(PhotoCaptionModel item) {
            // Video items stay in the list, but their row is hidden and shrunk to zero size, so
            // adapter positions still line up with the model list while only photos are seen.
            if (item.isVideo() ){
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else {
                itemView.setVisibility(View.VISIBLE);
                // Full size is restored here because a recycled holder may last have shown a
                // video.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
            if(item.getAlbumFile()!=null) {
                // Loads the thumbnail path, with ic_image_regular shown while loading and if
                // loading fails.
                Glide.with(photoImageView.getContext())
                        .load(item.getAlbumFile().getThumbPath())
                        .error(R.drawable.ic_image_regular)
                        .placeholder(R.drawable.ic_image_regular)
                        .crossFade()
                        .into(photoImageView);
            }

            // The watcher from an earlier bind is removed first, so setting the text here does
            // not write into the item this view showed before.
            if (captionWatcher != null) {
                captionTextInputEditText.removeTextChangedListener(captionWatcher);
            }

            // A null caption clears the field.
            if (item.getCaption() != null ) {
                captionTextInputEditText.setText(item.getCaption());
            } else {
                captionTextInputEditText.setText("");
            }

            // One watcher per bind, writing into the item currently bound.
            captionWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Clearing the field stores null rather than an empty string, matching the
                    // null check used when binding.
                    if (TextUtils.isEmpty(s)) {
                        item.setCaption(null);
                    } else {
                        item.setCaption(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // The watcher is added only after setText, so filling the field for this bind does not
            // trigger a write back into the model.
            captionTextInputEditText.addTextChangedListener(captionWatcher);
        }
    }

    /**
     * Receives the adapter position of the row whose delete button was tapped.
     */
    public interface PhotoDeleteListener extends BaseRecyclerListener {
        void onDeleteClicked(int pos);
    }
}
