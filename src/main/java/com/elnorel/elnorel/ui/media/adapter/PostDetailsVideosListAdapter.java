/*
 * Shows a post's videos as a RecyclerView list, one item per video, with a play icon, the file
 * size and a thumbnail when the attachment has one. Counting, binding and click handling all read
 * post.getVideos() live, so that list and the adapter's notifications must agree. Taps go to the
 * optional PhotosInteractionListener through the same onPostPhotoClicked callback that photos use,
 * with the video and its index.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.FormatUtils;

public class PostDetailsVideosListAdapter extends RecyclerView.Adapter<PostDetailsVideosListAdapter.ViewHolder> {

    private final PSPost post;
    private final PhotosInteractionListener interactionListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public PSAttachmentResource photo;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    public PostDetailsVideosListAdapter(PSPost post, PhotosInteractionListener interactionListener) {
        this.post = post;
        this.interactionListener =interactionListener;
    }

    @Override
    public PostDetailsVideosListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.post_detail_video_list_item, parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        // Position is read at click time because the holder may have been rebound since creation.
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                // May be NO_POSITION (-1) during pending layout updates; the click is then
                // ignored.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Indexes the videos list, not the photos list. The reported index is the video's
                // place among the videos alone.
                PSAttachmentResource photo = post.getVideos().get(position);
                interactionListener.onPostPhotoClicked(photo, position);

            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PostDetailsVideosListAdapter.ViewHolder holder, int position) {
        PSAttachmentResource photo = post.getVideos().get(position);
        holder.photo = photo;
        updateView(holder.itemView, photo);
    }


    private void updateView(View view, PSAttachmentResource photo){
        ImageView photoIV = (ImageView) view.findViewById(R.id.iv_photo);
        ImageView playIconIV = (ImageView) view.findViewById(R.id.iv_play_icon);
        TextView sizeTV = (TextView) view.findViewById(R.id.tv_size);
        // The play icon is set as the view's background on every bind.
        playIconIV.setBackgroundResource(R.drawable.ic_play_video_black_24dp);
        String fileSize = FormatUtils.getMBFromBytes(photo.getFileSize(), 0);
        sizeTV.setText(fileSize);

        // With no thumbnail URL no request is made, and photoIV keeps whatever image it already
        // holds.
        String url = photo.getThumbUrlString();
        if (photo.getThumbUrlString() != null) {
            // Loading through the application context ties the request to the application's
            // lifecycle instead of a screen's.
            Glide.with(ElnoRelApp.getAppContext())
                    .load(url)
                    .asBitmap()
                    .into(photoIV);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the live video list, matching the indices used in binding and clicks.
        return this.post.getVideos().size();
    }

    private IUserDataModel userDataModel;
}
