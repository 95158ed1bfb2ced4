/*
 * Lists posts that carry files and supports text filtering over them. Each row shows the post
 * summary on a bar tinted by its feed level, an initials avatar and a nested list of the post's
 * files. The posts, filteredPosts and userDataModel fields come from BasePostsListAdapter. The
 * Filter swaps filteredPosts and triggers a full rebind, and binding always reads filteredPosts. A
 * tap on a nested file reports the owning post and the file's index within that post.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.FileListItemClickListener;
import com.elnorel.elnorel.listeners.FilesListInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.adapter.BasePostsListAdapter;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class PostFilesListAdapter extends BasePostsListAdapter<PostPhotosListAdapter.ViewHolder> implements Filterable {

    private final FilesListInteractionListener interactionListener;

    /**
     * Keeps the inflated row in its own final itemView field, which holds the same view as
     * RecyclerView.ViewHolder.itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    public PostFilesListAdapter(List<PSPost> posts, IUserDataModel userDataModel, FilesListInteractionListener interactionListener) {
        super(posts, userDataModel);
        this.interactionListener = interactionListener;
    }

    @Override
    public Filter getFilter() {
        // Every call returns a new Filter. Android's Filter runs performFiltering on a worker
        // thread and publishResults on the main thread, so only the publish step touches adapter
        // state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PSPost> result;
                // An empty query returns the full posts list itself, not a copy.
                if (charString.isEmpty()) {
                    result = posts;
                } else {
                    List<PSPost> filteredList = new ArrayList<>();
                    for (PSPost post : posts) {
                        // Whether a post matches is decided by the post's own file information
                        // check against the raw query text.
                        if (post.fileInfoContainsText(charString)) {
                            filteredList.add(post);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast requires the result to be an ArrayList. On an empty query that result
                // is posts itself.
                filteredPosts = (ArrayList<PSPost>) filterResults.values;
                // Full rebind, because filtering can add, remove and reorder rows at once.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.post_file_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions index filteredPosts, so after filtering, row 0 is the first matching post, not
        // the first post overall.
        PSPost post = filteredPosts.get(position);
        updateView(holder.itemView, post);
    }

    private void updateView(View itemView, final PSPost post){
        View subjectContainer = itemView.findViewById(R.id.subject_container);
        TextView subjectTV = itemView.findViewById(R.id.tv_subject);
        AvatarView avatarView = (AvatarView) itemView.findViewById(R.id.avatar_view);
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        // Row color depends on the post's feed level type, not on one fixed institute theme color.
        int themeColor = institute.getColorForFeedLevelType(post.getFeedLevelType());

        subjectTV.setText(post.getSummary());
        subjectContainer.setBackgroundColor(themeColor);

        IImageLoader imageLoader = new GlideLoader();
        // The avatar shows the author's initials, drawn in the row color on a white placeholder.
        AvatarPlaceholder avatarPlaceholderStr = new AvatarPlaceholder(post.getAuthor().getInitials(), 40);
        avatarPlaceholderStr.setPlaceholderColor(Color.parseColor("#ffffff"));
        avatarPlaceholderStr.setPlaceholderTextColor(themeColor);

        imageLoader.loadImage(avatarView, avatarPlaceholderStr, null);

        RecyclerView filesRV = itemView.findViewById(R.id.rv_files_list);
        List<PSAttachmentResource> files = post.getFiles();
        // A new layout manager and a new nested adapter are created on each bind, so the file list
        // is rebuilt whenever the row is rebound.
        filesRV.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));

        // The nested adapter reports only a file index. This lambda captures the bound post and
        // adds it. A tap on the second file of a post sends that post with position 1.
        FileListAdapter adapter = new FileListAdapter(itemView.getContext(), position -> {
            if (interactionListener != null) {
                interactionListener.onFileItemClicked(post, position);
            }
        });
        adapter.setItems(post.getFiles());

        filesRV.setAdapter(adapter);
    }

    /**
     * Nested adapter for one post's files. GenericRecyclerViewAdapter supplies the item storage,
     * the inflate helper and getListener.
     */
    private class FileListAdapter extends GenericRecyclerViewAdapter<PSAttachmentResource, FileListItemClickListener, FileViewHolder> {

        FileListAdapter(Context mContext, FileListItemClickListener fileListItemClickListener) {
            super(mContext, fileListItemClickListener);
        }

        @Override
        public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder receives the adapter's listener when it is created.
            return new FileViewHolder(inflate(R.layout.file_list_item, parent), getListener());
        }

    }

    /**
     * Holder for one file row. It finds its views once and is refilled in onBind for each
     * attachment.
     */
    private class FileViewHolder extends BaseViewHolder<PSAttachmentResource, FileListItemClickListener> {

        private TextView tvFileName;
        private ImageView ivFileIcon;
        private ImageView ivDownload;
        private TextView fileSizeTV;

        FileViewHolder(View itemView, final FileListItemClickListener listener) {
            super(itemView, listener);
            tvFileName = itemView.findViewById(R.id.tv_description);
            ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
            ivDownload = itemView.findViewById(R.id.iv_download);
            fileSizeTV = itemView.findViewById(R.id.tv_file_size);
            // Without a listener, no click handler is set and file rows ignore taps.
            if (listener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition can be NO_POSITION (-1) while the layout is changing;
                        // the tap is then ignored.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            listener.onFileClicked(getAdapterPosition());
                        }
                    }
                });
            }
        }

        @Override
        public void onBind(PSAttachmentResource model) {
            String fileSize = FormatUtils.getMBFromBytes(model.getFileSize(), 0);

            // The formatted size is shown in parentheses after the file name.
            fileSizeTV.setText("(" + fileSize + ")");
            tvFileName.setText(model.getFileName());
            // The icon is chosen from the attachment's content type.
            int resourceFromType = ContentTypeUtils.iconResourceForContentType(model.getContentType());
            ivFileIcon.setImageResource(resourceFromType);
        }
    }
}
