/*
 * View binding for item_custom_incoming_image_message. It finds four child views in a
 * RelativeLayout root and keeps typed references to them. inflate always inflates without
 * attaching, adds the view to the parent by hand when asked, and then hands the root to bind. bind
 * looks up each required view in a fixed order and builds the binding only if all four are
 * present. Otherwise it throws, naming the first id that was missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.stfalcon.chatkit.utils.RoundedImageView;

@SuppressWarnings("unchecked")
public final class ItemCustomIncomingImageMessageBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, unlike the public child view fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView messageTime;

    @NonNull
    public final AvatarView messageUserAvatar;

    @NonNull
    public final ImageView onlineIndicator;

    private ItemCustomIncomingImageMessageBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull RoundedImageView image,
                                                  @NonNull TextView messageTime,
                                                  @NonNull AvatarView messageUserAvatar,
                                                  @NonNull ImageView onlineIndicator) {
        this.rootView = rootView;
        this.image = image;
        this.messageTime = messageTime;
        this.messageUserAvatar = messageUserAvatar;
        this.onlineIndicator = onlineIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the branch that adds the view to a parent
        // never runs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflates with attach false, so a non-null parent only supplies layout parameters. The
        // next lines then attach the view when the caller asks for it.
        View root = inflater.inflate(R.layout.item_custom_incoming_image_message, parent, false);
        // attachToParent true needs a non-null parent; with a null parent the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomIncomingImageMessageBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Leaving this labelled block by break means a view was missing. Only a complete lookup
        // reaches the return statement inside it.
        missingId: {
            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.messageTime;
            TextView messageTime = ViewBindings.findChildViewById(rootView, id);
            if (messageTime == null) {
                break missingId;
            }

            id = R.id.messageUserAvatar;
            AvatarView messageUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (messageUserAvatar == null) {
                break missingId;
            }

            id = R.id.onlineIndicator;
            ImageView onlineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (onlineIndicator == null) {
                break missingId;
            }

            // The root must really be a RelativeLayout; any other root makes the cast throw
            // ClassCastException.
            return new ItemCustomIncomingImageMessageBinding((RelativeLayout) rootView, image,
                    messageTime, messageUserAvatar, onlineIndicator);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // local variable shares the label's name without conflict, because labels and variables
        // live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
