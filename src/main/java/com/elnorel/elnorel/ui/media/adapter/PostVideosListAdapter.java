/*
 * Binds posts with videos into rows showing a header tinted by the selected institute's colour for
 * the post's feed level, an initials avatar, the summary, and a horizontal nested list built by
 * PostDetailsVideosListAdapter. Rows read from filteredPosts. The filter replaces it with all
 * posts on an empty query, or with those for which photoInfoContainsText matches, so row positions
 * index the current list. Row taps and taps inside the nested list both report onVideoPostClicked
 * with the bound post. Exceptions during binding are not caught here.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.listeners.VideosListInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.adapter.BasePostsListAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import java.util.ArrayList;
import java.util.List;

public class PostVideosListAdapter extends
        BasePostsListAdapter<PostVideosListAdapter.ViewHolder>
        implements Filterable {
    /**
     * May be null; each callback checks it and drops the event when it is absent.
     */
    private final VideosListInteractionListener interactionListener;
    private Context context;

    public PostVideosListAdapter(List<PSPost> items,
                                 IUserDataModel usrDataModel,
                                 VideosListInteractionListener listener, Context context) {
        super(items, usrDataModel);
        this.context = context;
        this.interactionListener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                // An empty query returns the unfiltered posts, so clearing the search shows every
                // row again.
                if(str.isEmpty()) {
                    filterResults.values = posts;
                }
                else {
                    // A post is kept when photoInfoContainsText finds the query, and the original
                    // order is kept: for posts A, B, C where only C matches, the result is [C].
                    ArrayList<PSPost> filteredList = new ArrayList<>();
                    for(PSPost post: posts) {
                        if(post.photoInfoContainsText(str)) filteredList.add(post);
                    }
                    filterResults.values = filteredList;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast relies on values always being posts or the filtered ArrayList set in
                // performFiltering.
                filteredPosts = (ArrayList<PSPost>) filterResults.values;
                // The list object itself changed, so every row is rebound.
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_videolist_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Set once per holder, so the position is read at click time and a recycled holder reports
        // the row it currently shows.
        view.setOnClickListener((View v) -> {
            if(null != interactionListener) {
                int position1 = viewHolder.getAdapterPosition();
                // NO_POSITION arrives while the item is being removed or laid out, and it would
                // index out of range, so the tap is ignored.
                if(position1 == RecyclerView.NO_POSITION) return;
                PSPost post = filteredPosts.get(position1);
                // position1 is the row index within filteredPosts, whereas the nested list's
                // callbacks pass a position within the post.
                interactionListener.onVideoPostClicked(post, position1);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PSPost post = filteredPosts.get(position);
        updateView(holder.itemView, post);
    }

    /**
     * Requires a selected institute value and a post author; nothing here catches exceptions, so a
     * failure surfaces through onBindViewHolder.
     */
    private void updateView(View view, PSPost post) {
        View subjectContainer = view.findViewById(R.id.subject_container);
        TextView tvSubject = view.findViewById(R.id.tv_subject);
        AvatarView avatarView = view.findViewById(R.id.avatar_view);

        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        // One accent colour drives both the header background and the avatar initials.
        int pColor = selectedInstitute.getColorForFeedLevelType(post.getFeedLevelType());

        tvSubject.setText(post.getSummary());
        subjectContainer.setBackgroundColor(pColor);

        IImageLoader imageLoader = new GlideLoader();
        AvatarPlaceholder placeholder = new AvatarPlaceholder(post.getAuthor().getInitials(), 40);
        // The placeholder is white with accent-coloured initials, and loadImage receives null for
        // its image argument, so only the placeholder is supplied.
        placeholder.setPlaceholderColor(Color.parseColor("#ffffff"));
        placeholder.setPlaceholderTextColor(pColor);
        imageLoader.loadImage(avatarView, placeholder, null);

        RecyclerView rvPosts = view.findViewById(R.id.videos_list);

        post.getVideos();
        // A fresh horizontal layout manager and nested adapter on every bind keep a recycled row
        // from showing the previous post's videos.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        rvPosts.setLayoutManager(layoutManager);
        // Both callbacks capture the bound post and forward the tapped item's position to
        // onVideoPostClicked, whichever of the two the nested adapter fires.
        PostDetailsVideosListAdapter detailPhotosListAdapter = new PostDetailsVideosListAdapter(post, new PhotosInteractionListener() {

            @Override
            public void onPhotoClicked(PSAttachmentResource photo, int position) {
                if(null != interactionListener) {
                    interactionListener.onVideoPostClicked(post, position);
                }
            }

            @Override
            public void onPostPhotoClicked(PSAttachmentResource photo, int position) {
                if(null != interactionListener) {
                    interactionListener.onVideoPostClicked(post, position);
                }
            }
        });

        rvPosts.setAdapter(detailPhotosListAdapter);
    }
}
