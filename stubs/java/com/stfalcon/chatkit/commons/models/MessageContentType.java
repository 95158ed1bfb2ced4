// Stand-in for chatkit 0.3.3 (com.stfalcon.chatkit.commons.models): marks a message that carries content besides text;
// Image is one that carries a picture, shown by the image holders.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        String getImageUrl();
    }
}
