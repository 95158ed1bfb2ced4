// Stand-in for chatkit 0.3.3 (com.stfalcon.chatkit.commons.models): the author of a chat message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
