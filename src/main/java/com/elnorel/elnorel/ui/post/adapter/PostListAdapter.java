/*
 * Binds a list of posts into RecyclerView cards and picks one of six card layouts per post from
 * its videos, photos, event start and message. Each bind fills the shared card parts first: the
 * HTML body in a web view, the header, the author avatar, the counters, and the attachment icons
 * tinted with the selected institute's colour for the post's feed level. It then hands the post to
 * the row-specific holder's updateView. Type choice, binding and clicks all index filteredPosts,
 * which the Filter swaps for a text-matched subset of posts. Card and like-button taps go to the
 * optional PostInteractionListener, and getDrawable supplies Html images that fill in after a
 * background download.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewholders.CommonViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeInterface;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostEventPhotoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostMessagePhotoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostMessageViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostPhotoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostVideoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostViewHolder;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.WebViewSettingsUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Main post list
 */
public class PostListAdapter extends BasePostsListAdapter<RecyclerView.ViewHolder> implements Html.ImageGetter, Filterable {
    /**
     * Log tag used by the background image loader.
     */
    private static final String TAG = PostListAdapter.class.getName();

    /**
     * View-type codes returned by getItemViewType and turned back into layouts by
     * onCreateViewHolder, so the two methods must agree on every value.
     */
    private final int ROW_TYPE_POST = 0;
    private final int ROW_TYPE_POST_MESSAGE = 1;
    private final int ROW_TYPE_POST_PHOTO = 2;
    private final int ROW_TYPE_POST_EVENT_PHOTO = 3;
    private final int ROW_TYPE_POST_MESSAGE_PHOTO = 4;
    public static final int ROW_TYPE_POST_VIDEO = 5;
    /**
     * May be null; each call site checks it before forwarding an event.
     */
    private final PostInteractionListener interactionListener;

    public PostListAdapter(List<PSPost> posts, IUserDataModel userDataModel, PostInteractionListener listener) {
        super(posts, userDataModel);
        this.interactionListener = listener;
    }

    /**
     * NO_POSITION (for example, a row that is being removed) is ignored, so filteredPosts is never
     * indexed with -1.
     */
    private void onItemClicked(int adapterPosition) {
        if (interactionListener != null && adapterPosition != RecyclerView.NO_POSITION) {
            PSPost post = filteredPosts.get(adapterPosition);
            interactionListener.onPostSelected(post);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is an index into filteredPosts, not posts, which matches onBindViewHolder
        // and onItemClicked.
        return getItemViewTypeForPost(filteredPosts.get(position));
    }

    /**
     * Checks run in priority order and the first match wins: any video, then an event with photos,
     * then a message with photos, then a plain event, then photos only; anything else, even an
     * empty post, is a message card. Example: a post with 2 photos, a start date and an HTML
     * message returns ROW_TYPE_POST_EVENT_PHOTO, because the event check comes before the message
     * check.
     */
    private int getItemViewTypeForPost(PSPost psPost) {
        if(psPost.getVideosCount() > 0) {
            return ROW_TYPE_POST_VIDEO;
        } else if (psPost.getStartDateTime() != null && psPost.getPhotoCount() > 0) {
            return ROW_TYPE_POST_EVENT_PHOTO;
        } else if (!TextUtils.isEmpty(psPost.getHtmlMessage()) && psPost.getPhotoCount() > 0) {
            return ROW_TYPE_POST_MESSAGE_PHOTO;
        } else if (psPost.getStartDateTime() != null) {
            return ROW_TYPE_POST;
        } else if (psPost.getPhotoCount() > 0) {
            return ROW_TYPE_POST_PHOTO;
        } else {
            return ROW_TYPE_POST_MESSAGE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch pairs one layout with the holder class whose updateView expects that layout;
        // the final else covers ROW_TYPE_POST and any unrecognised code.
        if (viewType == ROW_TYPE_POST_VIDEO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_video, null, false);
            return new RowTypePostVideoViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_MESSAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_message_card, null, false);
            return new RowTypePostMessageViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_PHOTO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_photo_card, null, false);
            return new RowTypePostPhotoViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_EVENT_PHOTO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_event_photo_card, null, false);
            return new RowTypePostEventPhotoViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_MESSAGE_PHOTO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_message_photo_card, null, false);
            return new RowTypePostMessagePhotoViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_card, null, false);
            return new RowTypePostViewHolder(view);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; Android's Filter runs performFiltering on a worker
        // thread and publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PSPost> result;
                // An empty query restores the full list by pointing result at the same posts list,
                // not a new list.
                if (charString.isEmpty()) {
                    result = posts;
                } else {
                    List<PSPost> filteredList = new ArrayList<>();
                    for (PSPost post : posts) {
                        // Matching is left to PSPost.postInfoContainsText; kept posts stay in
                        // their original order.
                        if (post.postInfoContainsText(charString)) {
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
                // Every row is redrawn because any position may have shifted after the swap.
                filteredPosts = (ArrayList<PSPost>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Every holder from onCreateViewHolder must be both a RowTypeInterface and a
        // CommonViewHolder; the two casts below depend on that.
        final PSPost post = filteredPosts.get(position);
        View view = holder.itemView;
        RowTypeInterface returnView = (RowTypeInterface) holder;

        // The shared parts are set before the row-specific update, so the row holder's settings
        // are applied last for any view both of them touch.
        updateViewCommon((CommonViewHolder) holder, post, view);
        returnView.updateView(post, view, userDataModel);

        // TODO: move bind click listener
        view.setOnClickListener(v -> onItemClicked(holder.getAdapterPosition()));
    }

    /**
     * Both branches of each check set visibility and content because holders are recycled; a view
     * left untouched would keep the previous post's state. The -1 starting colour is replaced
     * before any use.
     */
    private void updateViewCommon(final CommonViewHolder holder, final PSPost post, View view) {
        int feedLevelColor = -1;

        displayContent(view, post, holder);

        // For polls, the subject becomes the poll label, the vote count is shown, and the comment
        // and like controls are hidden. Exactly 1 vote uses the one_vote string; any other count,
        // including 0, is formatted into n_votes.
        if (post.getFeedTypeString() != null && post.getFeedTypeString().equalsIgnoreCase("poll")) {
            holder.tvSubject.setText(view.getContext().getString(R.string.poll));

            holder.tvNumVotes.setVisibility(View.VISIBLE);
            holder.tvNumComments.setVisibility(View.GONE);
            holder.tvNumAppreciates.setVisibility(View.GONE);
            holder.commentImageView.setVisibility(View.GONE);
            holder.likedImageView.setVisibility(View.GONE);
            holder.likeButton.setVisibility(View.GONE);

            if (post.getVotesCount() == 1)
                holder.tvNumVotes.setText(view.getContext().getString(R.string.one_vote));
            else
                holder.tvNumVotes.setText(view.getContext().getString(R.string.n_votes, post.getVotesCount()));
        } else {
            // The marker appears only when both the label and the background are non-empty;
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
            if (!TextUtils.isEmpty(post.getMarkerLabel()) && !TextUtils.isEmpty(post.getMarkerBackground())) {
                holder.markerTextTV.setText(post.getMarkerLabel());
                holder.labelBackgroundLL.setBackgroundColor(Color.parseColor(post.getMarkerBackground()));

                holder.labelBackgroundLL.setVisibility(View.VISIBLE);
                holder.markerView.setVisibility(View.VISIBLE);
            } else {
                holder.labelBackgroundLL.setVisibility(View.GONE);
                holder.markerView.setVisibility(View.GONE);
            }

            holder.tvSubject.setText(post.getSummary());
            holder.tvNumVotes.setVisibility(View.GONE);
            holder.tvNumAppreciates.setVisibility(View.VISIBLE);
            // When comments are disabled, both the comment count and the comment icon are hidden.
            holder.tvNumComments.setVisibility(post.getCommentsDisabled() ? View.GONE : View.VISIBLE);

            holder.commentImageView.setVisibility(post.getCommentsDisabled() ? View.GONE : View.VISIBLE);
            holder.likedImageView.setVisibility(View.VISIBLE);
            holder.likeButton.setVisibility(View.VISIBLE);

            if(post.isAppreciated()) {
                holder.likeButton.setImageDrawable(view.getContext().getDrawable(R.drawable.ic_liked_white));
            } else {
                holder.likeButton.setImageDrawable(view.getContext().getDrawable(R.drawable.ic_like_white));
            }

            // The animator is inflated on each bind and aimed at this row's like button. The
            // listener below replaces any earlier one, so a tap always starts the animation and
            // reports the post bound most recently.
            AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(),
                    R.animator.scale);
            set.setTarget(holder.likeButton);

            // TODO: reduce space taken up by animation
            holder.likeButton.setOnClickListener(v -> {
                set.start();

                if (interactionListener != null) {
                    interactionListener.onPostAppreciationClicked(post);
                }
            });
        }

        // The author line uses non-empty "from" text first, then the author's full name, and falls
        // back to empty text when there is no author.
        String fromInfo = post.getFrom();

        if (fromInfo != null && !fromInfo.isEmpty()) {
            holder.tvAuthor.setText(fromInfo);
        } else {
            holder.tvAuthor.setText(post.getAuthor() == null ? "" : post.getAuthor().getFullName());
        }

        // Counts are formatted with %d in the default locale.
        holder.tvNumComments.setText(String.format("%d", post.getCommentCount()));
        holder.tvNumAppreciates.setText(String.format("%d", post.getAppreciationsCount()));

        // This needs a selected institute from userDataModel at bind time. The colour it gives
        // drives the subject background, the avatar, the pin and every tinted icon below.
        feedLevelColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(post.getFeedLevelType());
        holder.subjectContainer.setBackgroundColor(feedLevelColor);

        // A null result from the time-ago helper leaves the published text empty instead of
        // showing the previous row's value.
        String publishedString = PSDateUtils.timeAgoStringForDate(view.getContext(), post.getDateTimePublishedString());

        if (publishedString == null) {
            holder.tvPublished.setText("");
        } else {
            holder.tvPublished.setText(publishedString);
        }

        // The loader is used only in the placeholder branch.
        IImageLoader loader = new GlideLoader();
        String profilePictureUrl = post.getAuthor() == null ? "" : post.getAuthor().getPostAuthorProfilePic();

        // The real profile photo is shown only for a non-pinned post that has a picture URL, with
        // a border darker than the feed colour. Every other case shows the avatar view with a
        // placeholder.
        if (!TextUtils.isEmpty(profilePictureUrl) && !post.isPinned()) {
            holder.pinnedImageView.setVisibility(View.GONE);
            holder.avatarView.setVisibility(View.GONE);
            holder.profilePicNav.setVisibility(View.VISIBLE);

            int darkFeedLevelColor = PSColorUtils.darkenColor(feedLevelColor);
            holder.profilePicNav.setBorderColor(darkFeedLevelColor);
            holder.profilePicNav.setBorderAlpha(1.0f);

            Glide.with(holder.profilePicNav.getContext())
                    .load(profilePictureUrl)
                    .asBitmap()
                    .into(holder.profilePicNav);
        } else {
            String initials = "";

            // A pinned post shows the feed-coloured pin icon and keeps empty initials. A
            // non-pinned post without a picture gets the author's initials, or empty text when
            // there is no author.
            if(post.isPinned()) {
                holder.pinnedImageView.setVisibility(View.VISIBLE);
                holder.pinnedImageView.setColorFilter(feedLevelColor);
            } else {
                holder.pinnedImageView.setVisibility(View.GONE);
                initials = post.getAuthor() == null ? "" : post.getAuthor().getInitials();
            }

            holder.avatarView.setVisibility(View.VISIBLE);
            holder.profilePicNav.setVisibility(View.GONE);

            AvatarPlaceholder placeholder = new AvatarPlaceholder(initials, 40);
            // The placeholder has a white fill with text in the feed colour.
            placeholder.setPlaceholderColor(Color.parseColor("#ffffff"));
            placeholder.setPlaceholderTextColor(feedLevelColor);

            loader.loadImage(holder.avatarView, placeholder, null);
        }

        // Each attachment indicator below follows the same rule: hidden when absent, otherwise
        // shown with its background tinted in the feed colour using SRC_OVER. Its background
        // drawable must exist whenever the icon is shown.
        if (!post.getHasPayments()) {
            holder.hasPaymentIcon.setVisibility(View.GONE);
        } else {
            holder.hasPaymentIcon.setVisibility(View.VISIBLE);
            holder.hasPaymentIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }

        if (!post.getHasWishList()) {
            holder.hasWishListIcon.setVisibility(View.GONE);
        } else {
            holder.hasWishListIcon.setVisibility(View.VISIBLE);
            holder.hasWishListIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }

        if (!post.getHasVolunteerLists()) {
            holder.hasVolListIcon.setVisibility(View.GONE);
        } else {
            holder.hasVolListIcon.setVisibility(View.VISIBLE);
            holder.hasVolListIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }

        // The video icon shows for any positive video count, the photo icon for any non-zero photo
        // count, and the file icon for one or more files.
        if (post.getVideosCount() > 0) {
            holder.hasVideoIcon.setVisibility(View.VISIBLE);
            holder.hasVideoIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        } else {
            holder.hasVideoIcon.setVisibility(View.GONE);
        }

        if (post.getPhotoCount() == 0) {
            holder.hasPhotoIcon.setVisibility(View.GONE);
        } else {
            holder.hasPhotoIcon.setVisibility(View.VISIBLE);
            holder.hasPhotoIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }

        if(post.getFilesCount() < 1) {
            holder.hasFileIcon.setVisibility(View.GONE);
        } else {
            holder.hasFileIcon.setVisibility(View.VISIBLE);
            holder.hasFileIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }

        if (!post.getHasForms()) {
            holder.hasFormIcon.setVisibility(View.GONE);
        } else {
            holder.hasFormIcon.setVisibility(View.VISIBLE);
            holder.hasFormIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }

        if (post.getFeedTypeString() != null && post.getFeedTypeString().equalsIgnoreCase("poll")) {
            holder.hasPollIcon.setVisibility(View.VISIBLE);
            holder.hasPollIcon.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        } else {
            holder.hasPollIcon.setVisibility(View.GONE);
        }

        // The small like and comment icons use the feed colour when the user has already
        // appreciated or commented, and black otherwise.
        if (post.isAppreciated()) {
            holder.likedImageView.setImageResource(R.drawable.ic_liked);
            holder.likedImageView.setColorFilter(feedLevelColor);
        } else {
            holder.likedImageView.setImageResource(R.drawable.ic_like_black);
            holder.likedImageView.setColorFilter(ContextCompat.getColor(holder.likedImageView.getContext(), R.color.black));
        }

        // The shared row and its divider show only for public-feed posts.
        if (post.isPublicFeed()) {
            holder.divider2.setVisibility(View.VISIBLE);
            holder.sharedRL.setVisibility(View.VISIBLE);
        } else {
            holder.divider2.setVisibility(View.GONE);
            holder.sharedRL.setVisibility(View.GONE);
        }

        // The sign-up row and its divider follow getShouldHideSignUpNames directly.
        if (post.getShouldHideSignUpNames()) {
            holder.divider3.setVisibility(View.VISIBLE);
            holder.signupRL.setVisibility(View.VISIBLE);
        } else {
            holder.divider3.setVisibility(View.GONE);
            holder.signupRL.setVisibility(View.GONE);
        }

        if (post.isCommented()) {
            holder.commentImageView.setImageResource(R.drawable.ic_comment_solid);
            holder.commentImageView.setColorFilter(feedLevelColor);
        } else {
            holder.commentImageView.setImageResource(R.drawable.ic_comment_black);
            holder.commentImageView.setColorFilter(ContextCompat.getColor(holder.commentImageView.getContext(), R.color.black));
        }
    }

    /**
     * Adds posts content to the view
     *
     * @param view
     * @param post
     * @param holder
     */
    private void displayContent(final View view, final PSPost post, CommonViewHolder holder) {
        // Polls show their plain summary. Other posts show the HTML summary, or the no_message
        // string when that is empty.
        String content = ""; //initial value

        if (post.getFeedTypeString() != null && post.getFeedTypeString().equalsIgnoreCase("poll")) {
            content = post.getSummary();
        } else {
            content = post.getHtmlSummary();
            if (TextUtils.isEmpty(content)) {
                content = view.getContext().getString(R.string.no_message);
            }
        }

        // A non-empty last-update message is put before the body as a grey heading with two line
        // breaks. Example: an update "Time changed" gives a heading with that text, then the body.
        if(post.getLastUpdateMessage() != null && !post.getLastUpdateMessage().isEmpty()) {
            String update = "<h1 style=\"background-color: LightGray; font-size: 15\">" +
                    "<span style=\"font-weight:normal\">" +
                    post.getLastUpdateMessage() +
                    "</span></h1>";
            content = update + "<br><br>" + content;
        }

        // The content is wrapped in a full HTML document whose CSS caps images and tables at the
        // view width and sets the body font. The result then goes through
        // WebViewSettingsUtils.changedHeaderHtml before loading.
        String changedHeaderLight = "<html><head><meta http-equiv='Content-Type' content='text/html;charset='UTF-8' />"
                + "<style type='text/css'> img {max-width: 100% !important; height: auto !important;}"
                + "table, div {width: 100% !important;}body{font-family: Lato; font-size:14.0}"
                + "</style>"
                + "</head><body>" + content + "</body></html>";

        String changedHeader = WebViewSettingsUtils.changedHeaderHtml(changedHeaderLight);
        holder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // Passing false clears only the in-memory resource cache, not the disk files.
        holder.webView.clearCache(false);

        // Load the html content into the web view
        holder.webView.loadHtml(changedHeader);
    }

    /**
     * Html.ImageGetter hook: it returns an empty LevelListDrawable at once so layout can continue,
     * and LoadImage later adds the downloaded bitmap to it.
     */
    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        new LoadImage().execute(source, drawable);
        return drawable;
    }

    class LoadImage extends AsyncTask<Object, Void, Bitmap> {
        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            // The arguments must be the source URL String followed by the LevelListDrawable to
            // fill; other types throw ClassCastException. Any I/O failure, including a malformed
            // URL, is printed and returns null.
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.i(TAG,"doInBackground " + source);

            try {
                InputStream is = new URL(source).openStream();
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.i(TAG, "onPostExecute drawable " + mDrawable);
            Log.i(TAG,"onPostExecute bitmap " + bitmap);

            // On a null bitmap the drawable stays empty. On success the bitmap is added for level
            // 1 only, the bounds are set to its pixel size, and the level is switched to 1 so it
            // becomes visible.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
            }
        }
    }

    // TODO: Move listeners to base class
    public interface PostInteractionListener {
        /**
         * Receives card taps (onPostSelected) and like-button taps (onPostAppreciationClicked),
         * each with the post bound to that row.
         */
        void onPostSelected(PSPost post);
        void onPostAppreciationClicked(PSPost post);
    }

}
