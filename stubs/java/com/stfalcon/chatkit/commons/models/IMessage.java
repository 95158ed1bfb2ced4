// Stand-in for chatkit 0.3.3 (com.stfalcon.chatkit.commons.models): one chat message as the message holders show it.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
