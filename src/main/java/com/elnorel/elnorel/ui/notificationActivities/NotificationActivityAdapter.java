/*
 * Shows a list of notification activity records in a RecyclerView and routes taps on them to a
 * callback. setData stores the list and redraws every row. onBindViewHolder fills one recycled row
 * in three steps. First, setItem sets the texts and picks an accent colour from the record's
 * institute. Next, setIcon shows a glyph for the record type or hands off to setProfileImage for a
 * photo or initials avatar. Last, setClicks wires the tap. The accent colour chosen in setItem
 * carries into the initials text and the avatar border. The callback and the user data model are
 * fixed at construction and shared by all rows.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSDateUtils;

import java.util.List;

public class NotificationActivityAdapter extends RecyclerView.Adapter<NotificationActivityAdapter.ViewHolder> {

    /**
     * Held by reference and replaced whole by setData. It stays null until then, and getItemCount
     * treats that as an empty list.
     */
    private List<NotificationActivityEntity> data;
    /**
     * Gets one call per tap, chosen by the record's type string.
     */
    private NotificationActivityAdapterCallback clickListener;
    private IUserDataModel userDataModel;

    public NotificationActivityAdapter(NotificationActivityAdapterCallback listener,
                                       IUserDataModel userDataModel) {
        clickListener = listener;
        this.userDataModel = userDataModel;
    }

    /**
     * Only called for positions below getItemCount, so data is non-null here. Rows are recycled,
     * so every branch below resets the views that the other branches change.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationActivityEntity item = data.get(position);

        setItem(holder, item);
        setClicks(holder, item);
    }

    private void setItem(ViewHolder holder, NotificationActivityEntity item) {

        holder.titleTv.setText(item.getTitle());

        // Null and empty subtitles both hide the view with GONE, so the row collapses instead of
        // showing a blank line. The VISIBLE branch undoes this for a reused row.
        if(item.getSubtitle() != null && !item.getSubtitle().isEmpty()) {
            holder.subtitleTv.setVisibility(View.VISIBLE);
            holder.subtitleTv.setText(item.getSubtitle());
        } else {
            holder.subtitleTv.setVisibility(View.GONE);
        }

        holder.bodyTv.setText(item.getBody());
        // The relative time is computed once, when the row is bound.
        holder.timeTv.setText(PSDateUtils.timeAgoStringForDate(holder.root.getContext(), item.getTimeStamp()));

        int color;
        // Looks the institute up by both id and type. A null result sends the row to the fallback
        // branch below.
        PSInstitute institute =
                userDataModel.getInstitute(item.getInstituteId(), item.getInstituteType());

        if (institute != null) {
            holder.dotTv.setVisibility(View.VISIBLE);
            holder.schoolTv.setText(institute.getName());
            // Only the exact, case-sensitive type "School" takes the school colour. Any other type
            // takes the district colour.
            if (item.getInstituteType().equals("School")) {
                color = institute.getSchoolColor();
                holder.typeIv.setTextColor(color);
            } else {
                color = institute.getDistrictColor();
                holder.typeIv.setTextColor(color);
            }
        } else {
            // This fallback accent is used when the institute is unknown. The dot is made
            // INVISIBLE rather than GONE, so it keeps its space. The school name is blanked so a
            // recycled row does not keep an old name.
            color = Color.parseColor("#B95572");
            holder.typeIv.setTextColor(color);
            holder.dotTv.setVisibility(View.INVISIBLE);
            holder.schoolTv.setText("");
        }

        // The colour chosen above is passed on so the avatar matches the row's accent.
        setIcon(holder, item, color);
    }

    /**
     * Resets to the glyph layout first, because a recycled row may still show the profile image
     * from an earlier record.
     */
    private void setIcon(@NonNull ViewHolder holder, NotificationActivityEntity item, int color) {
        holder.typeIv.setVisibility(View.VISIBLE);
        holder.profileImageContainer.setVisibility(View.GONE);

        // The five feed and comment types show a person's avatar. Each remaining listed type shows
        // a fixed Font Awesome glyph, all from the same regular font file.
        switch (item.getType()) {
            case "new_feed":
                //fall through intentional
            case "rsvp_reminder":
                //fall through intentional
            case "new_comment_reply":
                //fall through intentional
            case "new_comment":
                //fall through intentional
            case "feed_update":
                setProfileImage(holder, item, color);
                break;
            case "feed_digest":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_envelope_open_text_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                break;
            case "smart_alert":
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_megaphone));
                break;
            case "new_student_secure_document":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_lock_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                break;
            case "signable_form_reminder":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_file_signature_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                break;
            case "urgent_alert":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_exclamation_triangle_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
        }
    }

    /**
     * Swaps the glyph for the image container, then chooses between a remote photo and an initials
     * placeholder.
     */
    private void setProfileImage(@NonNull ViewHolder holder, NotificationActivityEntity item, int color) {
        holder.profileImageContainer.setVisibility(View.VISIBLE);
        holder.typeIv.setVisibility(View.GONE);

        String picUrl = null;

        // The photo URL is read from the record's data map under "profile_photo_url". Any non-null
        // value is turned into text with toString.
        if(item.getDataMap() != null && item.getDataMap().get("profile_photo_url") != null) {
            picUrl = item.getDataMap().get("profile_photo_url").toString();
        }

        IImageLoader imageLoader = new GlideLoader();
        // An empty URL is treated like a missing one. Glide loads the photo as a bitmap into the
        // circular view and falls back to the ic_user_light drawable if loading fails.
        if (picUrl != null && !picUrl.isEmpty()) {
            holder.avatarView.setVisibility(View.GONE);
            holder.circularImageView.setVisibility(View.VISIBLE);
            Glide.with(holder.root.getContext())
                    .load(picUrl)
                    .asBitmap().error(R.drawable.ic_user_light)
                    .into(holder.circularImageView);

        } else {
            // For example, first_name "Ana" and last_name "Lee" give the placeholder "AL".
            String placeholder = "";
            if(item.getDataMap() != null && item.getDataMap().get("first_name") != null &&
                    item.getDataMap().get("last_name") != null &&
                    !item.getDataMap().get("first_name").toString().isEmpty() &&
                    !item.getDataMap().get("last_name").toString().isEmpty()) {
                // Initials only appear when both names are present. An empty first or last name
                // leaves the placeholder empty.
                placeholder += "" +
                        item.getDataMap().get("first_name").toString().charAt(0) +
                        item.getDataMap().get("last_name").toString().charAt(0);
            }
            // Logs the computed initials at debug level. The value is empty when either name is
            // missing.
            Log.d("JJJ", "initials: " + placeholder);
            holder.avatarView.setVisibility(View.VISIBLE);
            holder.circularImageView.setVisibility(View.GONE);
            AvatarPlaceholder avatarPlaceholder2 = new AvatarPlaceholder
                    (placeholder, 50);
            // The placeholder gets a white fill with the accent colour for its text, and the
            // avatar border uses the same colour, so the initials match the row's institute
            // colour.
            avatarPlaceholder2.setPlaceholderColor(holder.root.getContext().getResources().getColor(R.color.white));
            avatarPlaceholder2.setPlaceholderTextColor(color);

            holder.avatarView.setBorderColor(color);

            imageLoader.loadImage(holder.avatarView, avatarPlaceholder2, null);
        }
    }

    /**
     * Each bind sets a new listener, replacing the one from the row's previous record. The lambda
     * captures this item, so a tap reports the record currently bound to the row.
     */
    private void setClicks(@NonNull ViewHolder holder, NotificationActivityEntity item) {
        holder.root.setOnClickListener(v -> {
                    // These type strings match those in setIcon. A type not listed here makes the
                    // tap do nothing.
                    switch (item.getType()) {
                        case "new_feed":
                            clickListener.newFeedClicked(item);
                            break;
                        case "new_student_secure_document":
                            clickListener.secureDocClicked(item);
                            break;
                        case "rsvp_reminder":
                            clickListener.rsvpReminderClicked(item);
                            break;
                        case "new_comment_reply":
                            clickListener.newCommentReplyClicked(item);
                            break;
                        case "new_comment":
                            clickListener.newCommentClicked(item);
                            break;
                        case "feed_update":
                            clickListener.feedUpdateClicked(item);
                            break;
                        case "feed_digest":
                            clickListener.pushDigestClicked(item);
                            break;
                        case "smart_alert":
                            clickListener.smartAlertClicked(item);
                            break;
                        case "signable_form_reminder":
                            clickListener.signableFormReminder(item);
                            break;
                        case "urgent_alert":
                            clickListener.urgentAlertClicked(item);
                            break;
                    }
                }
        );
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row. Later changes to that
     * list appear only after another notify call.
     */
    public void setData(List<NotificationActivityEntity> data) {
        this.data = data;

        notifyDataSetChanged();
    }

    /**
     * Returns the same list object the adapter draws from.
     */
    public List<NotificationActivityEntity> getData() {
        return data;
    }

    /**
     * The row is inflated with the parent for its layout parameters but not attached, since
     * RecyclerView attaches rows itself.
     */
    public NotificationActivityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_activity_item, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public int getItemCount() {
        if (data != null)
            return data.size();
        else return 0;
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        FontTextView typeIv;
        TextView titleTv;
        TextView subtitleTv;
        TextView bodyTv;
        TextView timeTv;
        TextView schoolTv;
        View profileImageContainer;

        AvatarView avatarView;
        CircularImageView circularImageView;

        TextView dotTv;

        public ViewHolder(View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.activities_root);
            typeIv = itemView.findViewById(R.id.activities_iv);
            titleTv = itemView.findViewById(R.id.activities_title);
            subtitleTv = itemView.findViewById(R.id.activities_subtitle);
            bodyTv = itemView.findViewById(R.id.activities_body);
            timeTv = itemView.findViewById(R.id.activities_time);
            schoolTv = itemView.findViewById(R.id.activities_school);
            profileImageContainer = itemView.findViewById(R.id.rl_profile_image);
            avatarView = itemView.findViewById(R.id.avatar_view);
            circularImageView = itemView.findViewById(R.id.iv_user_profile_nav);
            dotTv = itemView.findViewById(R.id.dot_tv);
        }
    }

    /**
     * Has one method for each record type handled in setClicks, plus deleteItem, which no code in
     * this adapter calls.
     */
    public interface NotificationActivityAdapterCallback {
        void newFeedClicked(NotificationActivityEntity notificationActivityEntity);

        void rsvpReminderClicked(NotificationActivityEntity notificationActivityEntity);

        void newCommentReplyClicked(NotificationActivityEntity notificationActivityEntity);

        void newCommentClicked(NotificationActivityEntity notificationActivityEntity);

        void feedUpdateClicked(NotificationActivityEntity notificationActivityEntity);

        void pushDigestClicked(NotificationActivityEntity notificationActivityEntity);

        void smartAlertClicked(NotificationActivityEntity notificationActivityEntity);

        void secureDocClicked(NotificationActivityEntity notificationActivityEntity);

        void signableFormReminder(NotificationActivityEntity notificationActivityEntity);

        void urgentAlertClicked(NotificationActivityEntity notificationActivityEntity);

        void deleteItem(NotificationActivityEntity notificationActivityEntity);
    }
}
