/*
 * Base RecyclerView adapter for lists of PSPost. It holds the user data model and the post list,
 * takes item ids from post ids, and appends new posts one notification at a time.
 */
package com.elnorel.elnorel.ui.post.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

import java.util.List;

public abstract class BasePostsListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = BasePostsListAdapter.class.getCanonicalName();

    protected IUserDataModel userDataModel;
    protected List<PSPost> posts, filteredPosts;


    public BasePostsListAdapter(List<PSPost> posts, IUserDataModel userDataModel) {
        this.userDataModel = userDataModel;
        this.posts = posts;
        // filteredPosts starts as the same list object as posts, so any change through
        // filteredPosts, such as in addAll, also changes posts.
        this.filteredPosts = posts;
    }

    @Override
    public long getItemId(int position) {
        // Post ids must parse as a long; a value like "123" gives id 123, while a non-numeric id
        // makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(filteredPosts.get(position).getPostId());
    }

    @Override
    public int getItemCount() {
        return filteredPosts.size();
    }

    public void addAll(List<PSPost> posts) {
        for (PSPost item : posts) {
            filteredPosts.add(item);
            // Each append is announced at the new last index; adding three posts to a list of five
            // notifies inserts at 5, 6 and 7.
            notifyItemInserted(filteredPosts.size() - 1);
        }
    }
}
