/*
 * Turns one server chat message into the list of items the ChatKit message list shows.
 * messagesForChatMessage makes one Message per attachment, with an id made of the server id, "-"
 * and the attachment's index, and then, if the text is not empty, one more Message that carries
 * the plain server id and the text. The content type picks the payload: a Voice, an Image
 * thumbnail or an OtherFile. getIdParsable turns a composite id back into the server id. Each item
 * also keeps the profile URL and the shared IUserDataModel for the views that draw it.
 */
package com.elnorel.elnorel.models;

import android.text.SpannableString;
import android.text.TextUtils;

import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSIncomingChatMessageAttachment;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Message implements IMessage, MessageContentType.Image, MessageContentType {

    private String id;
    private String text;
    private String translatedText;
    private Date createdAt;
    private User user;
    private Image image;
    private Voice voice;
    private String fileName;
    private String contentType;
    private String attachmentUrl;
    private OtherFile otherFile;

    private String profileUrl;
    private SpannableString highlightMessage;
    private IUserDataModel userDataModel;

    /**
     * Builds the text item: the id has no index suffix, and translatedText is set only here, never
     * on attachment items.
     */
    private Message(PSChatMessage psChatMessage, String profileUrl, IUserDataModel userDataModel){
        this.id = psChatMessage.getId().toString();
        this.text = psChatMessage.getMessage();
        this.translatedText = psChatMessage.getTranslatedMessage();
        this.user = new User(psChatMessage.getCreatedBy());
        this.createdAt = psChatMessage.getCreationDate();
        this.profileUrl = profileUrl;

        this.userDataModel = userDataModel;
    }

    /**
     * Builds an attachment item: the text is the file name, and the id gets the index suffix, so
     * server id 42 with index 1 gives "42-1" and items of one message stay distinct.
     */
    public Message(PSChatMessage psChatMessage, User user, String fileName, String contentType, int index, String profileUrl, IUserDataModel userDataModel) {
        this.id = psChatMessage.getId().toString()+"-"+Integer.toString(index);
        this.text = fileName;
        this.user = user;

        this.profileUrl = profileUrl;

        this.createdAt = psChatMessage.getCreationDate();
        this.contentType = contentType;

        this.userDataModel = userDataModel;
    }

    public static List<Message> messagesForChatMessage(PSChatMessage psChatMessage, String profileUrl, IUserDataModel userDataModel){
        List<Message> messageList = new ArrayList<>();
        // Attachments are added in order and the text item comes last, so a message with two
        // attachments and text yields "42-0", "42-1", "42".
        for(int i = 0 ; i < psChatMessage.getAttachments().size() ; i++){
            PSIncomingChatMessageAttachment chatMessageAttachment = psChatMessage.getAttachments().get(i);
            String contentType = chatMessageAttachment.getContentType();

            Message m = new Message(psChatMessage, new User(psChatMessage.getCreatedBy()), chatMessageAttachment.getName(), contentType, i, profileUrl, userDataModel);

            m.setFileName(chatMessageAttachment.getName());

            // Order of checks matters: audio and video are tested first and both get a Voice, so
            // "video/mp4" never reaches the image branch.
            if(contentType.contains("audio") || contentType.contains("video")){
                m.setVoice(new Voice(chatMessageAttachment.getUrlStringFullRes(), chatMessageAttachment.getName()));
                m.setAttachmentUrl(chatMessageAttachment.getUrlStringFullRes());
                messageList.add(m);
            }
            else if(contentType.contains("image")) {
                String thumbnailUrl = chatMessageAttachment.getUrlStringLowRes();
                // The low-res URL may be absent; the full-res URL then serves as the thumbnail,
                // while attachmentUrl always keeps the full-res one.
                if(thumbnailUrl == null){
                    thumbnailUrl = chatMessageAttachment.getUrlStringFullRes();
                }
                m.setImage(new Image(thumbnailUrl));
                m.setAttachmentUrl(chatMessageAttachment.getUrlStringFullRes());
                messageList.add(m);
            } else if (contentType.contains("pdf")) {
                m.setOtherFile(new OtherFile(chatMessageAttachment.getUrlStringFullRes(), chatMessageAttachment.getName()));
                messageList.add(m);
                m.setAttachmentUrl(chatMessageAttachment.getUrlStringFullRes());
            } else {
                m.setOtherFile(new OtherFile(chatMessageAttachment.getUrlStringFullRes(), chatMessageAttachment.getName()));
                messageList.add(m);
                m.setAttachmentUrl(chatMessageAttachment.getUrlStringFullRes());
            }
        }
        // TextUtils.isEmpty is true for both null and "", so an attachment-only message adds no
        // text item, and a message with neither gives an empty list.
        if(!TextUtils.isEmpty(psChatMessage.getMessage())) {
            messageList.add(new Message(psChatMessage, profileUrl, userDataModel));
        }
        return messageList;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Splits on "-" and keeps the first part, so "42-1" gives "42"; an id without "-", or a split
     * that yields no parts, comes back whole.
     */
    public String getIdParsable(){
        if(id.contains("-")){
            String[] strings = id.split("-");
            if(strings.length > 0){
                return strings[0];
            }
            return id;
        }
        return id;
    }
    @Override
    public String getText() {
        return text;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public String getImageUrl() {
        // Null for every item that is not an image, since only the image branch sets image.
        return image == null ? null : image.url;
    }

    public Voice getVoice() {
        return voice;
    }

    /**
     * Holds the thumbnail URL only; the full-size image URL is stored in attachmentUrl.
     */
    public static class Image {

        private String url;

        public Image(String url) {
            this.url = url;
        }
    }

    /**
     * Used for both audio and video attachments.
     */
    public static class Voice {

        private String url;
        private String fileName;

        public Voice(String url, String fileName) {
            this.url = url;
            this.fileName = fileName;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }

    }

    public static class OtherFile {

        private String url;
        private String fileName;

        public OtherFile(String url, String fileName) {
            this.url = url;
            this.fileName = fileName;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }

    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setOtherFile(OtherFile otherFile) {
        this.otherFile = otherFile;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setVoice(Voice voice) {
        this.voice = voice;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getProfileUrl(){
        return profileUrl;
    }

    public IUserDataModel getUserDataModel() {
        return userDataModel;
    }

    public void setHighlightMessage(SpannableString highlightMessage) {
        this.highlightMessage = highlightMessage;
    }

    public SpannableString getHighlightMessage() {
        return highlightMessage;
    }

    /**
     * A constant: every item reports "Sent".
     */
    public String getStatus() {
        return "Sent";
    }



}
