/*
 * Shows a list of student notices in a RecyclerView using three row layouts, chosen from each
 * notice's numeric type. setSecureDocsList supplies the list and triggers a full redraw.
 * getItemViewType maps each notice to a row constant, and onCreateViewHolder inflates the matching
 * layout and holder. onBindViewHolder attaches button handlers that forward the row's notice to
 * the NoticeItemClickListener, fills the shared header (date line, student name, avatar) and then
 * hands off to the holder's own updateView. The holders must also be RowTypeNoticeInterface and
 * CommonNoticeViewHolder instances, because binding casts them to both.
 */
package com.elnorel.elnorel.ui.notices.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leodroidcoder.genericadapter.BaseRecyclerListener;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.ui.main.viewholders.CommonNoticeViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeAttandenceViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeBroadAutoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeNoticeInterface;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeSecureDocsViewHolder;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudentNoticesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setSecureDocsList is called, and getItemCount reports 0 in that state. The list
     * is stored as given, so later changes to it appear only after a refresh.
     */
    private List<PSStudentNotice> mPageItemListFiltered;

    /**
     * Values returned by getItemViewType and compared against each holder's getRowType in
     * onBindViewHolder, so holders must report these same numbers.
     */
    private final int ROW_TYPE_ATTENDANCE_NOTICE = 0;
    private final int ROW_TYPE_SECURE_DOCUMENTS = 1;

    private final int ROW_TYPE_BROADCAST = 2;
    private final int ROW_TYPE_AUTO = 3;

    private IUserDataModel userDataModel;

    private NoticeItemClickListener noticeItemClickListener;

    public StudentNoticesAdapter(IUserDataModel userDataModel, NoticeItemClickListener noticeItemClickListener) {
        this.userDataModel = userDataModel;
        this.noticeItemClickListener = noticeItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewTypeForPost(mPageItemListFiltered.get(position));
    }

    /**
     * Only types 1, 2 and 3 get their own row. Any other value, including 0 or, say, 5, falls
     * through to the attendance row (0).
     */
    private int getItemViewTypeForPost(PSStudentNotice psStudentNotice) {
        if(psStudentNotice.getType() == 1) {
            return ROW_TYPE_SECURE_DOCUMENTS;
        }else if(psStudentNotice.getType() == 2){//broadcast
            return ROW_TYPE_BROADCAST;
        }else if(psStudentNotice.getType() == 3){//auto
            return ROW_TYPE_AUTO;
        }else {
            return ROW_TYPE_ATTENDANCE_NOTICE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("JJJ","viewType: "+viewType);
        // Broadcast and auto notices share one layout and holder class. Everything else not
        // secure-documents gets the attendance layout.
        if(viewType == ROW_TYPE_SECURE_DOCUMENTS){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_secure_doc_notice, parent, false);
            return new RowTypeSecureDocsViewHolder(view);
        }else if(viewType == ROW_TYPE_BROADCAST || viewType == ROW_TYPE_AUTO){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_broad_auto_notice, parent, false);
            return  new RowTypeBroadAutoViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_attendance_notice, parent, false);
            return  new RowTypeAttandenceViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each click lambda below captures this notice, so a tap reports the notice currently
        // bound to the row.
        PSStudentNotice PSStudentNotice = mPageItemListFiltered.get(position);

        View itemView = holder.itemView;
        // Throws ClassCastException if onCreateViewHolder ever returns a holder that does not
        // implement RowTypeNoticeInterface.
        RowTypeNoticeInterface rowTypeNoticeInterface = (RowTypeNoticeInterface) holder;
        // Branches on the row type the holder reports, not on getItemViewType. Auto rows (3) match
        // none of the branches, so no listeners are set for them here.
        if(rowTypeNoticeInterface.getRowType() == ROW_TYPE_SECURE_DOCUMENTS){
            RowTypeSecureDocsViewHolder rowTypeSecureDocsViewHolder = (RowTypeSecureDocsViewHolder) holder;
            // Listeners are set again on every bind because holders are recycled. Each new lambda
            // replaces the one bound to the holder's previous position.
            rowTypeSecureDocsViewHolder.viewDocumentTV.setOnClickListener(view -> {
                noticeItemClickListener.onSecureDocsClick(PSStudentNotice);
            });
        }else if(rowTypeNoticeInterface.getRowType() == ROW_TYPE_ATTENDANCE_NOTICE){
            ((RowTypeAttandenceViewHolder) holder).callSchoolTV.setOnClickListener(view -> {
                noticeItemClickListener.onCallSchoolForNotice(PSStudentNotice);
            });

            ((RowTypeAttandenceViewHolder) holder).sendNoteTV.setOnClickListener(view -> {
                noticeItemClickListener.onSendNoteForNotice(PSStudentNotice);
            });

            ((RowTypeAttandenceViewHolder) holder).showNoteTV.setOnClickListener(view -> {
                noticeItemClickListener.onShowNote(PSStudentNotice);
            });
        } else if(rowTypeNoticeInterface.getRowType() == ROW_TYPE_BROADCAST){
            RowTypeBroadAutoViewHolder rowTypeBroadcast = (RowTypeBroadAutoViewHolder) holder;
            rowTypeBroadcast.sendResponse.setOnClickListener(view -> {
                noticeItemClickListener.onSendResponseForNotice(PSStudentNotice);
            });
            rowTypeBroadcast.showResponse.setOnClickListener(view -> {
                noticeItemClickListener.onShowResponseForNotice(PSStudentNotice);
            });
            rowTypeBroadcast.viewEmailMessageBtn.setOnClickListener(view -> {
                noticeItemClickListener.onViewEmailMessage(PSStudentNotice);
            });
        }

        // The shared header is filled first, then the holder's updateView, so on any view both
        // touch, updateView's value is what stays on screen.
        updateViewCommon((CommonNoticeViewHolder) holder,PSStudentNotice,itemView);
        rowTypeNoticeInterface.updateView(PSStudentNotice,itemView, userDataModel);
    }

    private void updateViewCommon(CommonNoticeViewHolder holder, PSStudentNotice psStudentNotice, View itemView) {
        // Expects a selected institute to be present, because its value is dereferenced at once
        // for the theme color used on the avatar borders and placeholder.
        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
        int themeColor = psInstitute.getThemeColor();

        Date date = psStudentNotice.getSecureDate();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // When there is no date, daysAgoTV is cleared.
        if( date != null) {
            // Uses the device's default locale: short month name, unpadded day and four-digit
            // year. A new formatter is created on every bind.
            SimpleDateFormat formatter = new SimpleDateFormat("MMM d, yyyy");
            String dateFormatted = formatter.format(date);

            // The plain relative text is set here and then replaced below by the combined string.
            String daysAgoStr = PSDateUtils.timeAgoStringForDate(holder.daysAgoTV.getContext(), date);
            holder.daysAgoTV.setText(daysAgoStr);

            // Builds "<relative time>  <helper glyph>  <date>". Calling ssb.toString() drops any
            // spans from the helper, and Html.fromHtml then interprets HTML entities or tags left
            // in the plain text.
            ssb.append(daysAgoStr);
            SpannableString ss1 = new SpannableString("  ");
            ssb.append(ss1);
            ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(holder.daysAgoTV.getContext(), "&#x000B7", R.color.darker_gray));
            ss1 = new SpannableString("  ");
            ssb.append(ss1);
            ssb.append(dateFormatted);
            holder.daysAgoTV.setText(Html.fromHtml(ssb.toString()));
        } else {
            holder.daysAgoTV.setText("");
        }

        // When the student-selected flag is true, the document button and the student block are
        // hidden. Both are shown otherwise, so recycled rows are always reset.
        if(userDataModel.getStudentSelectedState()){
            holder.viewDocument.setVisibility(View.GONE);
            holder.studentLayoutLL.setVisibility(View.GONE);
        }else {
            holder.viewDocument.setVisibility(View.VISIBLE);
            holder.studentLayoutLL.setVisibility(View.VISIBLE);
        }


        holder.studentNameTV.setText(psStudentNotice.getStudent().getFullName());

        holder.profileImageCI.setBorderColor(themeColor);

        String imageUrlString = psStudentNotice.getStudent().getImageUrl();
        // Empty or null URL: shows a placeholder with the student's initials in the theme color,
        // sized 40, with a darker border, and hides the image view.
        if(TextUtils.isEmpty(imageUrlString)){

            IImageLoader imageLoader = new GlideLoader();
            holder.avatarView.setVisibility(View.VISIBLE);
            holder.profileImageCI.setVisibility(View.GONE);

            AvatarPlaceholder avatarPlaceHolder = new AvatarPlaceholder(psStudentNotice.getStudent().getInitials(), 40);
            avatarPlaceHolder.setPlaceholderColor(themeColor);

            holder.avatarView.setBorderColor(PSColorUtils.darkenColor(themeColor));

            imageLoader.loadImage(holder.avatarView, avatarPlaceHolder, null);

            Glide.with(holder.profileImageCI.getContext())
                    .load(psStudentNotice.getStudent().getImageUrl())
                    .asBitmap()
                    .into(holder.profileImageCI);

        }else {
            // With a URL, the placeholder is hidden and Glide loads the image as a bitmap into the
            // circular image view.
            holder.avatarView.setVisibility(View.GONE);
            holder.profileImageCI.setVisibility(View.VISIBLE);

            Glide.with(holder.profileImageCI.getContext())
                    .load(imageUrlString)
                    .asBitmap()
                    .into(holder.profileImageCI);

        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the RecyclerView can query the adapter before any list is set.
        return mPageItemListFiltered == null ? 0 : mPageItemListFiltered.size();
    }

    /**
     * Replaces the whole list and redraws every row with no item-level diffing. Passing null
     * empties the view.
     */
    public void setSecureDocsList(List<PSStudentNotice> studentNoticeList) {
        mPageItemListFiltered = studentNoticeList;
        notifyDataSetChanged();
    }

    /**
     * Each callback receives the notice bound to the row whose button was tapped.
     */
    public interface NoticeItemClickListener extends BaseRecyclerListener {

        public void onSecureDocsClick(PSStudentNotice psStudentNotice);
        public void onCallSchoolForNotice(PSStudentNotice psStudentNotice);
        public void onSendNoteForNotice(PSStudentNotice psStudentNotice);
        public void onShowNote(PSStudentNotice psStudentNotice);
        public void onSendResponseForNotice(PSStudentNotice psStudentNotice);
        public void onShowResponseForNotice(PSStudentNotice psStudentNotice);
        public void onViewEmailMessage(PSStudentNotice psStudentNotice);

    }
}
