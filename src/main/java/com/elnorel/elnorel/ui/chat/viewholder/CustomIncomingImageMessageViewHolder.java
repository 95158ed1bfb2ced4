/*
 * Binds an incoming image message in the chat list. It extends the chat library's incoming image
 * holder and adds a sender avatar and a short time label. The avatar shows the sender's profile
 * photo when a URL is present. Otherwise it shows an initials placeholder colored from the
 * payload, the sender's institute theme, or a fixed fallback. The avatar border is darkened from
 * the institute's school color.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.graphics.Color;
import android.view.View;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CustomIncomingImageMessageViewHolder extends MessageHolders.IncomingImageMessageViewHolder<Message> {

    public CustomIncomingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }


    /**
     * Runs the library bind first, then overwrites the avatar and the time text on the recycled
     * view.
     */
    public void onBind(Message message) {
        super.onBind(message);

        String profileUrl = message.getProfileUrl();
        IUserDataModel userDataModel = message.getUserDataModel();

        AvatarView avatarView = itemView.findViewById(R.id.messageUserAvatar);
        avatarView.setVisibility(View.VISIBLE);
        IImageLoader imageLoader = new GlideLoader();

        AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(message.getUser().getInitials(), 40);

        // The payload is the one passed at construction and is cast to the text holder's Payload
        // type, so a payload of any other type throws here.
        CustomIncomingTextMessageViewHolder.Payload pl = (CustomIncomingTextMessageViewHolder.Payload) CustomIncomingImageMessageViewHolder.this.payload;

        if (pl != null) {
            avatarPlaceholder.setPlaceholderColor(pl.bubbleColor);
        } else {
            avatarPlaceholder.setPlaceholderColor(Color.parseColor("#618025"));
        }

        // Runs after the payload check and sets the placeholder color again, so the color kept is
        // the institute theme color or the fixed fallback, not the payload's bubbleColor.
        if (userDataModel != null) {
            avatarPlaceholder.setPlaceholderColor(userDataModel.getSelectedInstitute().getValue().getThemeColor());
            avatarView.setBorderColor(PSColorUtils.darkenColor(userDataModel.getSelectedInstitute().getValue().getSchoolColor()));
        } else {
            avatarPlaceholder.setPlaceholderColor(Color.parseColor("#618025"));
        }

        avatarPlaceholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));

        // An empty URL is treated like null, so it falls through to the initials placeholder
        // instead of a failed image load.
        if (profileUrl != null && !profileUrl.equals("")) {
            imageLoader.loadImage(avatarView, profileUrl, "");
        } else {
            imageLoader.loadImage(avatarView, avatarPlaceholder, null);
        }

        // Twelve-hour time with an AM/PM marker in the default locale; a message created at 14:05
        // shows as "2:05 PM". Unlike the text holders, a null creation date is not checked here.
        DateFormat df = new SimpleDateFormat("h:mm a");
        time.setText(df.format(message.getCreatedAt()));
    }

}
