// Stand-in for chatkit 0.3.3 (com.stfalcon.chatkit.messages): the message view holders the app's chat holders extend,
// and the holder configuration a MessagesListAdapter builds its rows from: one holder class and layout each for
// incoming and outgoing text and image messages, plus registered content types that a ContentChecker recognises.
// Each holder finds its views in the app's item_custom_* layouts by id name (messageTime, bubble, messageText, image)
// and shows the message's time, text or image; `payload` is what the configuration passes to every holder it makes.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.ArrayList;
import java.util.List;

public class MessageHolders {

    // Above any type an app registers (a byte), as in the library, so that a registered type 1 is not taken for text.
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;
    /**
     * This stub has no date header rows, unlike the library, which puts a date header (its view
     * type 130) between the messages of different days.
     */
    static final int VIEW_TYPE_IMAGE_MESSAGE = 132;

    /** Tells whether a message carries the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    private HolderConfig incomingTextConfig;
    private HolderConfig outcomingTextConfig;
    private HolderConfig incomingImageConfig;
    private HolderConfig outcomingImageConfig;
    private final List<ContentTypeConfig> customContentTypes = new ArrayList<>();
    private ContentChecker contentChecker;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
        incomingTextConfig = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        outcomingTextConfig = new HolderConfig(holder, layout, null);
        return this;
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
        incomingImageConfig = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        outcomingImageConfig = new HolderConfig(holder, layout, null);
        return this;
    }

    /** Messages the checker recognises for `type` (a positive byte) get these holders. */
    public <MESSAGE extends MessageContentType> MessageHolders registerContentType(byte type,
            Class<? extends BaseMessageViewHolder> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder> outcomingHolder, int outcomingLayout,
            ContentChecker<MESSAGE> contentChecker) {
        customContentTypes.add(new ContentTypeConfig(type, new HolderConfig(incomingHolder, incomingLayout, null),
                new HolderConfig(outcomingHolder, outcomingLayout, null)));
        this.contentChecker = contentChecker;
        return this;
    }

    /** Positive for incoming, negative for outgoing; registered types first, then image, then text. */
    @SuppressWarnings("unchecked")
    int getViewType(IMessage message, String senderId) {
        boolean isOutcoming = message.getUser() != null && message.getUser().getId().equals(senderId);
        int viewType = VIEW_TYPE_TEXT_MESSAGE;
        boolean custom = false;
        if (message instanceof MessageContentType && contentChecker != null) {
            for (ContentTypeConfig config : customContentTypes) {
                if (contentChecker.hasContentFor(message, config.type)) {
                    viewType = config.type;
                    custom = true;
                    break;
                }
            }
        }
        if (!custom && message instanceof MessageContentType.Image && ((MessageContentType.Image) message).getImageUrl() != null) {
            viewType = VIEW_TYPE_IMAGE_MESSAGE;
        }
        return isOutcoming ? -viewType : viewType;
    }

    RecyclerView.ViewHolder getHolder(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        HolderConfig config = configFor(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        BaseMessageViewHolder holder;
        try {
            try {
                holder = config.holder.getDeclaredConstructor(View.class, Object.class).newInstance(view, config.payload);
            } catch (NoSuchMethodException e) {
                holder = config.holder.getDeclaredConstructor(View.class).newInstance(view);
            }
        } catch (Exception e) {
            throw new UnsupportedOperationException("Somehow we couldn't create the ViewHolder for message: " + config.holder, e);
        }
        if (holder instanceof IncomingImageMessageViewHolder) {
            ((IncomingImageMessageViewHolder) holder).setImageLoader(imageLoader);
        } else if (holder instanceof OutcomingImageMessageViewHolder) {
            ((OutcomingImageMessageViewHolder) holder).setImageLoader(imageLoader);
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    void bind(RecyclerView.ViewHolder holder, IMessage message) {
        ((BaseMessageViewHolder) holder).onBind(message);
    }

    private HolderConfig configFor(int viewType) {
        boolean isOutcoming = viewType < 0;
        int type = Math.abs(viewType);
        for (ContentTypeConfig config : customContentTypes) {
            if (config.type == type) {
                return isOutcoming ? config.outcomingConfig : config.incomingConfig;
            }
        }
        HolderConfig text = isOutcoming ? outcomingTextConfig : incomingTextConfig;
        if (type == VIEW_TYPE_IMAGE_MESSAGE) {
            HolderConfig image = isOutcoming ? outcomingImageConfig : incomingImageConfig;
            return image != null ? image : text;
        }
        return text;
    }

    private static class HolderConfig {
        final Class<? extends BaseMessageViewHolder> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static class ContentTypeConfig {
        final byte type;
        final HolderConfig incomingConfig;
        final HolderConfig outcomingConfig;

        ContentTypeConfig(byte type, HolderConfig incomingConfig, HolderConfig outcomingConfig) {
            this.type = type;
            this.incomingConfig = incomingConfig;
            this.outcomingConfig = outcomingConfig;
        }
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        protected Object payload;
        protected TextView time;

        /**
         * Here a holder only finds its views by id name, while the library also applies the list's
         * style (colours, text sizes) to its default holders, which nothing does in this stub.
         */
        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
            time = find("messageTime");
        }

        @SuppressWarnings("unchecked")
        <V extends View> V find(String idName) {
            int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
            return id == 0 ? null : (V) itemView.findViewById(id);
        }

        public void onBind(MESSAGE message) {
            if (time != null && message.getCreatedAt() != null) {
                // The time is written in the device's own 12- or 24-hour format here, while the
                // library's holders format it with a fixed hours:minutes pattern.
                time.setText(android.text.format.DateFormat.getTimeFormat(itemView.getContext()).format(message.getCreatedAt()));
            }
        }
    }

    /** Text message: the bubble and the message text. */
    public abstract static class BaseTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;

        public BaseTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = find("bubble");
            text = find("messageText");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /**
     * Neither incoming holder in this stub shows the sender's avatar, unlike the library's
     * incoming holders, which load it into a userAvatar view with the ImageLoader.
     */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseTextMessageViewHolder<MESSAGE> {
        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseTextMessageViewHolder<MESSAGE> {
        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** Image message: loads the message's image URL into `image` with the list's ImageLoader. */
    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView image;
        private ImageLoader imageLoader;

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = find("image");
        }

        /** The list that makes this holder gives it the screen's ImageLoader. */
        public void setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null && message.getImageUrl() != null) {
                imageLoader.loadImage(image, message.getImageUrl(), payload);
            }
        }
    }

    /** Outgoing image message, shown the same way as the incoming one. */
    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView image;
        private ImageLoader imageLoader;

        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = find("image");
        }

        public void setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null && message.getImageUrl() != null) {
                imageLoader.loadImage(image, message.getImageUrl(), payload);
            }
        }
    }
}
