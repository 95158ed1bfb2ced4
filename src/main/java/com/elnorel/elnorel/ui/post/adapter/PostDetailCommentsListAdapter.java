/*
 * Lists the comments of one post, each with its author, text, creation time, a private marker and
 * the replies beneath it. Every row is read from the post's own comment list by adapter position,
 * both when binding and when a reply link is tapped, so that list must not change without the
 * adapter being notified. Poll posts are handled differently throughout: the reply link, author
 * line and private marker are all hidden for them. Times are shown as relative text for the last
 * week and as a full date and time after that. Replies are drawn as one styled text block per
 * comment.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSCommentReply;
import com.elnorel.elnorel.network.data.PSCommentResource;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.TimeAgo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class PostDetailCommentsListAdapter extends RecyclerView.Adapter<PostDetailCommentsListAdapter.ViewHolder>{

    /**
     * The source of every row; getItemCount, binding and reply clicks all index into
     * post.getComments().
     */
    private final PSPost post;
    private final PostDetailActivity.CommentsInteractionListener interactionListener;
    /**
     * Provides the selected institute, whose feed-level color tints the reply link and whose theme
     * color tints the student cap icon.
     */
    private IUserDataModel userDataModel;

    public PostDetailCommentsListAdapter(final PSPost post, final IUserDataModel userDataModel,
                                         final PostDetailActivity.CommentsInteractionListener interactionListener) {
        this.userDataModel = userDataModel;
        this.post = post;
        this.interactionListener = interactionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_detail_comment_list_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);

        // The reply color and the poll check are worked out once per holder, not per bind, because
        // both depend only on the post, which is fixed for this adapter.
        int replyBackgroundColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(post.getFeedLevelType());
        boolean isVoteType = post.getPoll() != null && post.getPoll().getPollOptions() != null ;

        TextView replyTxt = (TextView) view.findViewById(R.id.txt_reply);
        if (isVoteType) {

            // Poll comments get no reply link, so no click handler is attached either.
            replyTxt.setVisibility(View.GONE);

        } else {
            replyTxt.setVisibility(View.VISIBLE);
            replyTxt.setTextColor(replyBackgroundColor);
            replyTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interactionListener != null) {
                        int pos = viewHolder.getAdapterPosition();
                        // NO_POSITION means the row is being removed or is not yet laid out, so
                        // the tap is dropped instead of indexing the list with -1.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The comment is looked up at tap time from the current position, not
                        // taken from the holder's comment field.
                        PSCommentResource comment = post.getComments().get(pos);
                        interactionListener.onReplyClicked(comment);
                    }
                }
            });
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Keeps the bound comment on the holder; the views themselves are filled by updateView.
        holder.comment = post.getComments().get(position);
        updateView(holder.itemView, holder.comment);
    }

    /**
     * Looks up each child view by id on every bind and fills it from the comment. Views whose
     * source value is null, such as a missing author, text or date, are not set here.
     */
    private void updateView(View view, PSCommentResource comment) {
        TextView authorTxt = (TextView) view.findViewById(R.id.tv_author);
        TextView bulletSeperatorTxt = (TextView) view.findViewById(R.id.tv_bullet);
        TextView timeSentTxt = (TextView) view.findViewById(R.id.tv_date_time);
        TextView commentTxt = (TextView) view.findViewById(R.id.tv_comment);
        ImageView privateImage = (ImageView) view.findViewById(R.id.iv_private);

        boolean isVoteType = post.getPoll() != null && post.getPoll().getPollOptions() != null;

        // The lock icon shows only for private comments on non-poll posts.
        if (comment.isPrivate() && !isVoteType) {
            privateImage.setVisibility(View.VISIBLE);
        } else {
            privateImage.setVisibility(View.GONE);
        }

        PSUserResource author = !isVoteType ? comment.getAuthor() : null;
        if (author != null) {

            SpannableStringBuilder ssb = new SpannableStringBuilder();

            // Students get a cap icon in the institute theme color and two spaces before their
            // name, so the line reads cap, spaces, name.
            if (author.getPersonType()== PSPersonType.STUDENT){
                String stringForFontAwesome = view.getContext().getString(R.string.fa_icon_grad_cap);
                Spannable spannableGradCap = PSSpannableStringUtils.spannableFontAwesomeString(view.getContext(), stringForFontAwesome, userDataModel.getSelectedInstitute().getValue().getThemeColor());
                ssb.append(spannableGradCap);
                ssb.append(new SpannableString("  "));
            }

            SpannableString ssBold = PSSpannableStringUtils.spannableString(view.getContext(), author.getFullName());
            ssb.append(ssBold);

            authorTxt.setText(ssb);
        }

        String commentText = comment.getCommentText();
        if (commentText != null) {
            commentTxt.setText(commentText);
        }

        List<PSCommentReply> replies = comment.getReplies();

        // With no replies the replies view is hidden; otherwise all replies are rendered into it
        // as one block by setRepliesText.
        if (replies.size() == 0) {
            view.findViewById(R.id.tv_replies).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.tv_replies).setVisibility(View.VISIBLE);
            setRepliesText(view, replies);
        }

        Date creationDate = comment.getCreationDate();

        if (creationDate != null) {
            // Upper-cases every am and pm in the text, so a time such as 4:05 pm reads 4:05 PM.
            // This applies to the whole string, relative text included.
            String dateTime = makeDateTimeStringForCreationDate(view.getContext(), creationDate)
                    .replace("am", "AM")
                    .replace("pm", "PM");
            timeSentTxt.setText(dateTime);
        }
    }

    private String makeDateTimeStringForCreationDate(Context ctx, Date creationDate) {
        // Days.daysBetween counts whole days from creation to now. From 0 to 6 days, or a negative
        // count for a future time, TimeAgo's relative text is used; at 7 or more, the absolute
        // form is used.
        DateTime dateTime = new DateTime(creationDate.getTime());
        DateTime now = new DateTime();
        Days days = Days.daysBetween(dateTime, now);

        String dateTimeStr;
        if(days.getDays() < 7) {
            dateTimeStr = new TimeAgo(ctx).timeAgo(creationDate);
        } else {
            // Both formats use the default locale and time zone. The absolute form is the month
            // abbreviation, day and year, then the localized at string, then a time such as 4:05
            // pm.
            DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");
            DateFormat timeFormat = new SimpleDateFormat("h:mm a");
            dateTimeStr = dateFormat.format(creationDate) + " " + ctx.getString(R.string.at) + " " + timeFormat.format(creationDate);
        }

        return dateTimeStr;
    }

    private void setRepliesText(View view, List<PSCommentReply> comments) {
        TextView repliesTextView = (TextView) view.findViewById(R.id.tv_replies);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        Context context = view.getContext();

        // Each reply becomes the reply icon, two spaces, an optional student cap with two spaces,
        // the bold name, a bullet and its time, a blank line, the reply text and another blank
        // line.
        for (PSCommentReply comment : comments) {

            Date parentTime = comment.getCreationDate();
            if (parentTime == null) {
                // Replies with no creation date are left out of the block entirely.
                continue;
            }

            String name = comment.getAuthor().getFullName();
            String timeDifference = makeDateTimeStringForCreationDate(context, parentTime);
            String messageStr = comment.getReplyText();

            Spannable spannableUndo = PSSpannableStringUtils.spannableFontAwesomeString(context, context.getString(R.string.fa_icon_reply));

            ssb.append(spannableUndo);
            ssb.append(new SpannableString("  "));

            if (comment.getAuthor().getPersonType()==PSPersonType.STUDENT) {
                Spannable spannableGradCap = PSSpannableStringUtils.spannableFontAwesomeString(context, context.getString(R.string.fa_icon_grad_cap), userDataModel.getSelectedInstitute().getValue().getThemeColor());
                ssb.append(spannableGradCap);
                ssb.append(new SpannableString("  "));
            }

            SpannableString ssBold = new SpannableString(name);
            // The bold style covers only the name; SPAN_EXCLUSIVE_EXCLUSIVE keeps the bullet, time
            // and reply text appended after it plain.
            ssBold.setSpan(new StyleSpan(Typeface.BOLD), 0, ssBold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(ssBold);

            String postedStr = " \u25AA\uFE0E" + " " + timeDifference + "\n\n";
            SpannableString postedSpan = new SpannableString(postedStr);
            ssb.append(postedSpan);

            String replyStr = messageStr + "\n\n";
            SpannableString replySpan = new SpannableString(replyStr);
            ssb.append(replySpan);
        }

        // Set once after the loop, so the view holds every dated reply in list order.
        repliesTextView.setText(ssb);
    }

    /**
     * Returns the advance width in pixels of text drawn at textSize with a default Paint,
     * truncated toward zero by the int cast.
     */
    private int getTextWidth(String text, float textSize) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);

        Rect bounds = new Rect();

        // Measure the string into a rectangle (bounds)
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        // measureText gives the width of the text
        int width = (int) textPaint.measureText(text);

        return width;
    }

    @Override
    public int getItemCount() {
        return post.getComments().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The comment last bound to this row, set in onBindViewHolder.
         */
        public PSCommentResource comment;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
