/*
 * Photo URL and caption pair that Android can pass between components as a Parcel. writeToParcel,
 * the Parcel constructor and CREATOR together define the round trip.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageUrlCaptionModel implements Parcelable
{
    private String photoUrl;
    private String caption;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (photoUrl, then caption) must match the read order in the Parcel
     * constructor, or the two values come back swapped. writeString also accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeString(this.caption);
    }

    public ImageUrlCaptionModel() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected ImageUrlCaptionModel(Parcel in) {
        this.photoUrl = in.readString();
        this.caption = in.readString();
    }

    /**
     * Android locates this static CREATOR field to rebuild instances from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Parcelable.Creator<ImageUrlCaptionModel> CREATOR = new Parcelable.Creator<ImageUrlCaptionModel>() {
        @Override
        public ImageUrlCaptionModel createFromParcel(Parcel source) {
            return new ImageUrlCaptionModel(source);
        }

        @Override
        public ImageUrlCaptionModel[] newArray(int size) {
            return new ImageUrlCaptionModel[size];
        }
    };
}
