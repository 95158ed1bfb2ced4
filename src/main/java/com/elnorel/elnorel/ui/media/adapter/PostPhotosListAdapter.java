/*
 * Binds posts with photos into rows, each with a header tinted by the selected institute's colour
 * for the post's feed level, an initials avatar, the summary, and a horizontal nested list of the
 * post's photos. Rows always read from filteredPosts. The filter replaces it with either the full
 * posts list or the subset whose photo info contains the query, so a position from a row tap is an
 * index into the current filtered list. Row taps, taps inside the nested photo list and the
 * gallery button all end in onPhotoPostClicked with the bound post.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.listeners.PhotosListInteractionListener;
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

public class PostPhotosListAdapter extends
        BasePostsListAdapter<PostPhotosListAdapter.ViewHolder>
        implements Filterable {
    /**
     * May be null; every callback below checks it and does nothing when it is absent.
     */
    private final PhotosListInteractionListener interactionListener;

    public PostPhotosListAdapter(List<PSPost> items,
                                 IUserDataModel userDataModel,
                                 PhotosListInteractionListener listener) {
        super(items, userDataModel);
        interactionListener = listener;
    }

    @Override
    public Filter getFilter() {
        // The filter builds its result in performFiltering, which Filter runs on a worker thread,
        // and only writes filteredPosts in publishResults on the main thread before notifying.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                // An empty query, such as after the search box is cleared, restores the unfiltered
                // posts rather than giving an empty result.
                if(str.isEmpty()) {
                    filterResults.values = posts;
                }
                else {
                    // Matching keeps the original order: with posts A, B, C where only B matches
                    // "lake", the result is [B], so row 0 then shows B.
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
                // The cast assumes values is posts or the filtered ArrayList set above, so posts
                // must stay an ArrayList.
                filteredPosts = (ArrayList<PSPost>) filterResults.values;
                // The whole list object was replaced, so a full refresh is used instead of
                // per-item notifications.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds only the inflated row; its child views are looked up again on every bind in
     * updateView.
     */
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
                .inflate(R.layout.adapter_photolist_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The listener is attached once per holder, not per bind, so it reads the position at
        // click time and follows whichever row the recycled holder currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != interactionListener) {
                    int position = viewHolder.getAdapterPosition();
                    // NO_POSITION means the holder's item is being removed or a layout is pending,
                    // and indexing filteredPosts with it would throw, so the tap is ignored.
                    if(position == RecyclerView.NO_POSITION) return;
                    PSPost post = filteredPosts.get(position);
                    // Here position is the row index in filteredPosts, whereas the nested photo
                    // callbacks pass a photo index and the gallery button passes 0.
                    interactionListener.onPhotoPostClicked(post, position);
                }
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
     * Any exception during binding, such as a missing view or no selected institute value, is
     * caught and logged, which leaves the row only partly updated.
     */
    private void updateView(View view, PSPost post) {
        try {
            View subjectContainer = view.findViewById(R.id.subject_container);
            TextView tvSubject = view.findViewById(R.id.tv_subject);
            Button btnViewGallery = view.findViewById(R.id.btn_view_gallery);
            AvatarView avatarView = view.findViewById(R.id.avatar_view);

            PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
            // This one colour tints the header background, the gallery button text and the avatar
            // initials, so all rows of one feed level share one accent.
            int pColor = selectedInstitute.getColorForFeedLevelType(post.getFeedLevelType());

            tvSubject.setText(post.getSummary());
            subjectContainer.setBackgroundColor(pColor);
            btnViewGallery.setTextColor(pColor);

            IImageLoader imageLoader = new GlideLoader();
            AvatarPlaceholder placeholder = new AvatarPlaceholder(post.getAuthor().getInitials(), 40);
            // The placeholder is white with initials in the accent colour, and loadImage gets null
            // as its image argument, so only the placeholder is supplied.
            placeholder.setPlaceholderColor(Color.parseColor("#ffffff"));
            placeholder.setPlaceholderTextColor(pColor);
            imageLoader.loadImage(avatarView, placeholder, null);

            RecyclerView rvPosts = view.findViewById(R.id.photos_list);
            // A new horizontal layout manager and nested adapter are created on every bind, so a
            // recycled row never keeps the previous post's photos.
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            rvPosts.setLayoutManager(layoutManager);
            // Both callbacks capture the post being bound, so a tap reports that post even after
            // scrolling, together with the tapped photo's position within it.
            PostDetailPhotosListAdapter detailPhotosListAdapter = new PostDetailPhotosListAdapter(post, new PhotosInteractionListener() {

                @Override
                public void onPhotoClicked(PSAttachmentResource photo, int position) {
                    if(null != interactionListener) {
                        interactionListener.onPhotoPostClicked(post, position);
                    }
                }

                @Override
                public void onPostPhotoClicked(PSAttachmentResource photo, int position) {
                    if(null != interactionListener) {
                        interactionListener.onPhotoPostClicked(post, position);
                    }
                }
            });

            rvPosts.setAdapter(detailPhotosListAdapter);

            // The listener is replaced on each bind, so the button always opens the currently
            // bound post, starting at index 0.
            btnViewGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(null != interactionListener) {
                        interactionListener.onPhotoPostClicked(post, 0);
                    }
                }
            });
        }
        catch (Exception e){
            Log.i("PostPhotoListAdapter", e.getMessage());
        }
    }
}
