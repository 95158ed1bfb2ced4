package com.elnorel.elnorel.ui.views;

import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.Chip;

/**
 * A chat recipient shown as a chip in the new message view; its id is the recipient's user id.
 */
public class ChatRecipientChip extends Chip {

    /**
     * Must be non-null, since getId and getTitle both read it.
     */
    private final PSChatRecipient recipient;

    public ChatRecipientChip(PSChatRecipient recipient) {
        this.recipient = recipient;
    }

    /**
     * Not part of Chip. ChipDataSource matches chips by equals, which is not overridden, so two
     * chips for the same user are separate entries.
     */
    public long getId() {
        return recipient.getUserId();
    }

    @Override
    public String getTitle() {
        return recipient.getFullName();
    }
}
