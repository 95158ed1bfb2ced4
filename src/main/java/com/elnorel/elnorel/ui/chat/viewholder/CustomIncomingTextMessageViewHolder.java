/*
 * Binds an incoming text message in the chat list, optionally with a file attachment or a
 * translation. After the library bind it sets the sender avatar and name. When the message carries
 * a user data model, it tints the bubble and placeholder with the institute theme color. It also
 * picks a file-type icon from the content type and formats the time. If a translation exists, the
 * translation is shown with a toggle that reveals the original text. The bubble background comes
 * from the private helpers below, which build a shape drawable tinted per press and selection
 * state.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CustomIncomingTextMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    public CustomIncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    /**
     * Every view is reset or overwritten on each bind, because recycled rows keep the visibility
     * and text of the previous message.
     */
    public void onBind(Message message) {
        super.onBind(message);

        // An empty profile URL is handled like a missing one further down, so such senders get the
        // initials placeholder.
        String profileUrl = message.getProfileUrl();
        Context context = itemView.getContext();
        IUserDataModel userDataModel = message.getUserDataModel();

        AvatarView avatarView = itemView.findViewById(R.id.messageUserAvatar);
        avatarView.setVisibility(View.VISIBLE);
        IImageLoader imageLoader = new GlideLoader();

        // The placeholder keeps its default color unless the user data model branch below sets the
        // theme color.
        AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(message.getUser().getInitials(), 40);
        avatarPlaceholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));

        // Without a user data model the bubble keeps the background the library bind gave it. With
        // one, the bubble normally shows the theme color, darkGray when selected and lightGray
        // when pressed.
        if (userDataModel != null) {
            int bubbleColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
            int bubbleSelectedColor = context.getResources().getColor(R.color.darkGray);
            int bubblePressedColor = context.getResources().getColor(R.color.lightGray);
            applyBubbleStyle(context, bubbleColor, bubbleSelectedColor, bubblePressedColor);
            avatarPlaceholder.setPlaceholderColor(bubbleColor);
        }

        if (profileUrl != null && !profileUrl.equals("")) {
            imageLoader.loadImage(avatarView, profileUrl, "");
        } else {
            imageLoader.loadImage(avatarView, avatarPlaceholder, null);
        }
        // Like the branch above, the border is themed only when a user data model is present.
        if (userDataModel != null) {
            avatarView.setBorderColor(PSColorUtils.darkenColor(message.getUserDataModel().getSelectedInstitute().getValue().getSchoolColor()));
        }
        ImageView ivIcon = itemView.findViewById(R.id.iv_file_icon);

        String contentType = message.getContentType();
        // Branches are tested in order using substring checks, and the first match wins. A type
        // containing both "txt" and "pdf" gets the PDF icon, any "docx" already matches "doc", and
        // a non-null type matching none gets the generic file icon.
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

        // A null creation date leaves the time text as the library bind set it, which avoids
        // passing null to format.
        DateFormat df = new SimpleDateFormat("h:mm a");
        if (message.getCreatedAt() != null) {
            time.setText(df.format(message.getCreatedAt()));
        }

        TextView tvMessage = itemView.findViewById(R.id.messageText);
        TextView tvMessageOriginal = itemView.findViewById(R.id.messageTextOriginal);
        Button btnShowOriginal = itemView.findViewById(R.id.btn_show_original);

        // The original text starts hidden on every bind, so the toggle always opens in its "show"
        // state, even when this row last displayed an expanded message.
        tvMessageOriginal.setVisibility(View.GONE);

        // With no translation the toggle button is hidden, and the message view shows the
        // highlighted text when one exists.
        if (message.getTranslatedText() == null) {
            if (message.getHighlightMessage() != null) {
                tvMessage.setText(message.getHighlightMessage());
            } else {
                message.getText();
            }
            btnShowOriginal.setVisibility(View.GONE);
        } else {
            // With a translation, the translated text takes the main view and the untranslated
            // text is placed in the hidden second view for the toggle to reveal.
            tvMessage.setText(message.getTranslatedText());
            tvMessageOriginal.setText(message.getText());
            btnShowOriginal.setText(styledButtonText(itemView.getContext().getString(R.string.show_original_message)));
            btnShowOriginal.setVisibility(View.VISIBLE);
        }

        // Attached on every bind, replacing the previous row's listener. The current visibility of
        // the original text decides the next state, so consecutive taps alternate between show and
        // hide with matching button labels.
        btnShowOriginal.setOnClickListener(v -> {
            if (View.GONE == tvMessageOriginal.getVisibility()) {
                tvMessageOriginal.setVisibility(View.VISIBLE);
               btnShowOriginal.setText(styledButtonText(itemView.getContext().getString(R.string.hide_original_message)));
            } else {
                tvMessageOriginal.setVisibility(View.GONE);
                btnShowOriginal.setText(styledButtonText(itemView.getContext().getString(R.string.show_original_message)));
            }
        });

        TextView tvPersonName = itemView.findViewById(R.id.text_name);
        tvPersonName.setText(message.getUser().getName());
    }

    /**
     * Replaces the bubble background with a state-tinted drawable built from the incoming message
     * shape.
     */
    private void applyBubbleStyle(Context context, int bubbleColor, int bubbleSelectedColor, int bubblePressedColor) {
        Drawable bubbleDrawable = getIncomingBubbleDrawable(context, bubbleColor, bubbleSelectedColor, bubblePressedColor);
        ViewCompat.setBackground(bubble, bubbleDrawable);
    }

    /**
     * The second color becomes the selected-state tint in getMessageSelector, whatever its
     * parameter name.
     */
    private Drawable getIncomingBubbleDrawable(Context context, int bubbleColor, int dateHeaderPressedColor, int bubblePressedColor) {
        return getMessageSelector(context, bubbleColor, dateHeaderPressedColor, bubblePressedColor, R.drawable.shape_incoming_message);
    }

    private Drawable getMessageSelector(Context context, int normalColor, int selectedColor, int pressedColor, int shape) {
        // mutate() gives this row its own drawable state, so setting the tint does not recolor
        // other drawables loaded from the same resource.
        Drawable wrappedDrawable = DrawableCompat.wrap(getVectorDrawable(context, shape)).mutate();
        
        // ColorStateList returns the color of the first matching state set. A bubble that is both
        // selected and pressed therefore shows selectedColor, and normalColor applies only when
        // neither state is set.
        DrawableCompat.setTintList(wrappedDrawable, new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed, -android.R.attr.state_selected}
                },
                new int[]{
                        selectedColor,
                        pressedColor,
                        normalColor
                }));
        return wrappedDrawable;
    }

    /**
     * Returns whatever ContextCompat.getDrawable resolves for the id; a null result would make
     * DrawableCompat.wrap fail in getMessageSelector.
     */
    protected final Drawable getVectorDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Passed as the holder payload; the image holder casts its payload to this type and reads
     * bubbleColor.
     */
    public static class Payload {

        public int bubbleColor;
        public int bubbleSelectedColor;
        public int bubblePressedColor;
    }

    /**
     * Builds the toggle label as a white icon glyph from R.string.fa_icon_globe, then a space,
     * then the given text, each styled by PSSpannableStringUtils.
     */
    private CharSequence styledButtonText(String textString) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String iconString = itemView.getContext().getString(R.string.fa_icon_globe);
        SpannableString iconTextSpannable = PSSpannableStringUtils.spannableFontAwesomeString(itemView.getContext(), iconString, itemView.getResources().getColor(R.color.white));
        spannable.append(iconTextSpannable);
        SpannableString spaceSpannable = new SpannableString(" ");
        spannable.append(spaceSpannable);
        SpannableString textSpannable = PSSpannableStringUtils.spannableString(itemView.getContext(), textString);
        spannable.append(textSpannable);
        return spannable;
    }
}
