/*
 * Shows a post's photos as a RecyclerView list, one item per photo, with a loading spinner, the
 * file size and the image loaded by Glide. The adapter keeps no copy of the photos. Item count,
 * binding and click handling all read post.getPhotos() at the moment they run, so that list must
 * stay in step with the adapter's notifications. Taps are reported to the optional
 * PhotosInteractionListener with the photo and its index.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.FormatUtils;

public class PostDetailPhotosListAdapter extends RecyclerView.Adapter<PostDetailPhotosListAdapter.ViewHolder> {

    /**
     * Source of the photo list for every adapter callback.
     */
    private final PSPost post;
    private final PhotosInteractionListener interactionListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public PSAttachmentResource photo;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    public PostDetailPhotosListAdapter(PSPost post, PhotosInteractionListener interactionListener) {
        this.post = post;
        this.interactionListener =interactionListener;
    }

    @Override
    public PostDetailPhotosListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.post_detail_photo_list_item, parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        // One listener is set per created view. It resolves the position at click time, not bind
        // time, because recycled holders are rebound to other positions.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    // getAdapterPosition can be NO_POSITION (-1) while a layout update is pending;
                    // the click is then ignored.
                    int position = viewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The position indexes post.getPhotos() directly. Item 0 is the first photo,
                    // so a tap on the third row reports index 2.
                    PSAttachmentResource photo = post.getPhotos().get(position);
                    interactionListener.onPostPhotoClicked(photo, position);

                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PostDetailPhotosListAdapter.ViewHolder holder, int position) {
        PSAttachmentResource photo = post.getPhotos().get(position);
        holder.photo = photo;
        updateView(holder.itemView, photo);
    }


    private void updateView(View view, PSAttachmentResource photo){

        // A fresh spinner is built for each bind and used as Glide's placeholder. The stroke width
        // of 5 and the radius of 30 are in pixels, and start is needed for the spinner to animate.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(view.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        TextView sizeTV = (TextView) view.findViewById(R.id.tv_size);
        String fileSize = FormatUtils.getMBFromBytes(photo.getFileSize(), 0);
        sizeTV.setText(fileSize);
        ImageView photoIV = (ImageView) view.findViewById(R.id.iv_photo);
        // Glide is bound to the view's context, so the request follows that context's lifecycle.
        // The placeholder shows until the image arrives.
        Glide.with(view.getContext())
                .load(photo.getUrlString())
                .placeholder(circularProgressDrawable)
                .into(photoIV);
    }

    @Override
    public int getItemCount() {
        // Counts the live photo list, matching the indices used in binding and clicks.
        return this.post.getPhotos().size();
    }

    private IUserDataModel userDataModel;
}
