/*
 * Holds the views of a notice row in a RecyclerView, looked up once by id from the row's root view
 * so that binding code can set them without searching again. RowTypeAttandenceViewHolder extends
 * it and adds its own views.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public class CommonNoticeViewHolder extends RecyclerView.ViewHolder {

    public ImageView docImageIV;
    public final TextView docNameTV;
    public final TextView daysAgoTV;
    public final LinearLayout studentLayoutLL;
    public final CircularImageView profileImageCI;
    public final TextView studentNameTV;
    public View viewDocument;
    public final AvatarView avatarView;

    /**
     * findViewById returns null for any id not in the inflated layout, so a field stays null when
     * a row's layout lacks that view.
     */
    public CommonNoticeViewHolder(View itemView) {
        super(itemView);
        docImageIV = itemView.findViewById(R.id.iv_document_image);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        daysAgoTV = itemView.findViewById(R.id.tv_days_ago);
        studentLayoutLL = itemView.findViewById(R.id.ll_student_layout);
        profileImageCI = itemView.findViewById(R.id.iv_user_profile_nav);
        studentNameTV = itemView.findViewById(R.id.tv_name);
        viewDocument= itemView.findViewById(R.id.view_document);
        avatarView = itemView.findViewById(R.id.avatar_view);
    }
}
