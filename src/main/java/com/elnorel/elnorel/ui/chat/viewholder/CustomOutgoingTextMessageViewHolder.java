/*
 * Binds an outgoing text message in the chat list on top of the library's outgoing text holder. It
 * picks a file-type icon from the content type, formats the creation time, and shows highlighted
 * text when the message has any. There is no avatar, name or translation handling on this side.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CustomOutgoingTextMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    public CustomOutgoingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }


    /**
     * Each view touched here is set on every bind so recycled rows do not keep the previous
     * message's icon or text.
     */
    public void onBind(Message message) {
        super.onBind(message);

        ImageView ivIcon = itemView.findViewById(R.id.iv_file_icon);

        String contentType = message.getContentType();
        // A null content type hides the icon. Otherwise substring checks run in order and the
        // first match wins, so "docx" is caught by "doc", and an unmatched type shows the generic
        // file icon.
        if (contentType != null) {
            ivIcon.setVisibility(View.VISIBLE);
            if (contentType.contains("pdf")) {
                ivIcon.setBackgroundResource(R.drawable.ic_file_pdf_o);
            } else if (contentType.contains("txt")) {
                ivIcon.setBackgroundResource(R.drawable.ic_file_text_o);
            } else if (contentType.contains("doc") || contentType.contains("docx")) {
                ivIcon.setBackgroundResource(R.drawable.ic_file_word_o);
            } else if (contentType.contains("xls") || contentType.contains("xlsx")) {
                ivIcon.setBackgroundResource(R.drawable.ic_file_excel_o);
            } else if (contentType.contains("ppt") || contentType.contains("pptx")) {
                ivIcon.setBackgroundResource(R.drawable.ic_file_powerpoint_o);
            }  else {
                ivIcon.setBackgroundResource(R.drawable.ic_file_o);
            }
        } else {
            ivIcon.setVisibility(View.GONE);
        }

        // Twelve-hour time with AM/PM, e.g. 09:30 shows as "9:30 AM"; a null date leaves the
        // library's time text in place.
        DateFormat df = new SimpleDateFormat("h:mm a");
        if (message.getCreatedAt() != null) {
            time.setText(df.format(message.getCreatedAt()));
        }

        TextView tvMessage = itemView.findViewById(R.id.messageText);
        // When a highlighted version exists it replaces the text the library bind put in the
        // message view.
        if (message.getHighlightMessage() != null) {
            tvMessage.setText(message.getHighlightMessage());
        } else {
            message.getText();
        }
    }
}
