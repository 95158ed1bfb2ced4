// Stand-in for chatkit 0.3.3 (com.stfalcon.chatkit.messages): the chat screen's input bar, a text field and a send button
// that is enabled only while the field holds text. The send button hands the text to the InputListener, which clears
// the field by answering true; an attachment button, shown once an AttachmentsListener is set, reports its taps.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {

    public interface InputListener {
        /** Answers true when the input was accepted, which clears the field. */
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    private final EditText messageInput;
    private final ImageButton messageSendButton;
    private final ImageButton attachmentButton;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        attachmentButton = new ImageButton(context);
        attachmentButton.setImageResource(android.R.drawable.ic_menu_add);
        attachmentButton.setVisibility(GONE);
        attachmentButton.setOnClickListener(view -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        messageInput = new EditText(context);
        messageSendButton = new ImageButton(context);
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        messageSendButton.setEnabled(false);
        messageSendButton.setOnClickListener(view -> {
            if (inputListener != null && inputListener.onSubmit(messageInput.getText())) {
                messageInput.setText("");
            }
        });
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                messageSendButton.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(attachmentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(messageInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(messageSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
        // Shown whenever a listener is set; the library shows this button only when the layout
        // sets showAttachmentButton.
        attachmentButton.setVisibility(attachmentsListener != null ? VISIBLE : GONE);
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public ImageButton getButton() {
        return messageSendButton;
    }
}
