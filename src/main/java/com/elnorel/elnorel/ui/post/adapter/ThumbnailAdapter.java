/*
 * Shows a post's video and photo attachments as one list, all videos before all photos, and picks
 * a video or photo row layout by whether the content type contains "video". Each row's click goes
 * to onItemClicked. Videos go straight to the listener; photos go with their index in the post's
 * photo list, found by URL.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.viewholder.ThumbnailPhotoViewHolder;
import com.elnorel.elnorel.ui.post.viewholder.ThumbnailVideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder, so the two
     * values must stay distinct.
     */
    private final static int THUMBNAIL_TYPE_VIDEO = 1;
    private final static int THUMBNAIL_TYPE_PHOTO = 2;

    /**
     * Every adapter position indexes this list, which holds all videos and then all photos and is
     * filled once in the constructor.
     */
    List<PSAttachmentResource> attachments = new ArrayList<>();
    PSPost post;
    ThumbnailInteractionListener listener;

    public interface ThumbnailInteractionListener {
        void onVideoClicked(PSAttachmentResource psAttachmentResource);

        void onPhotoClicked(PSAttachmentResource psAttachmentResource, int position);
    }

    /**
     * onBindViewHolder casts every holder to this type, so each holder made in onCreateViewHolder
     * has to implement it.
     */
    public interface ThumbnailTypeInterface {
        void updateView(PSAttachmentResource attachmentResource, View view);
    }

    public ThumbnailAdapter(PSPost post, ThumbnailInteractionListener listener) {
        this.post = post;
        this.listener = listener;
        // Videos are added first, so with 2 videos and 3 photos, positions 0–1 are videos and 2–4
        // are photos.
        this.attachments.addAll(post.getVideos());
        this.attachments.addAll(post.getPhotos());
    }

    @Override
    public int getItemViewType(int position) {
        // This is a substring test, so a type such as "video/mp4" counts as video and any other
        // type falls to the photo layout.
        if (attachments.get(position).getContentType().contains("video")) {
            return THUMBNAIL_TYPE_VIDEO;
        } else {
            return THUMBNAIL_TYPE_PHOTO;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == THUMBNAIL_TYPE_VIDEO) {
            View convertView = inflater.inflate(R.layout.post_detail_video_list_item, null, false);
            return new ThumbnailVideoViewHolder(convertView);
        } else if(viewType == THUMBNAIL_TYPE_PHOTO) {
            View convertView = inflater.inflate(R.layout.post_detail_photo_list_item, null, false);
            return new ThumbnailPhotoViewHolder(convertView);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PSAttachmentResource attachment = attachments.get(position);
        View itemView = holder.itemView;
        ((ThumbnailTypeInterface)holder).updateView(attachment, itemView);
        // The lambda captures this binding's attachment, so a recycled row gets a new listener on
        // rebind.
        itemView.setOnClickListener(view -> onItemClicked(attachment));
    }

    /**
     * The photo index is the position in post.getPhotos(), not the adapter position: with 2
     * videos, adapter position 3 is photo 1. URLs are compared as strings, the first match wins,
     * and the index stays 0 when nothing matches.
     */
    private void onItemClicked(PSAttachmentResource attachment) {
        if(!attachment.getContentType().contains("video")) {
            int index = 0;
            for(int i = 0; i < post.getPhotos().size(); i++) {
                if(post.getPhotos().get(i).getUrlString().equals(attachment.getUrlString())) {
                    index = i;
                    break;
                }
            }
            listener.onPhotoClicked(attachment, index);
        } else {
            listener.onVideoClicked(attachment);
        }
    }

    @Override
    public int getItemCount() {
        return attachments!=null ? attachments.size() : 0;
    }
}
