/*
 * Links a picked album file with an optional caption and a video flag, so the pair can travel
 * between Android components as a Parcelable. Equality and hashing are based on the album file and
 * the caption. The flag is ignored there, so two models that differ only in the flag compare
 * equal. Parcel writing and reading must keep the same field order for the object to rebuild
 * correctly.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.yanzhenjie.album.AlbumFile;

/**
 * Models a caption attached to an album image or video.
 */

public class PhotoCaptionModel implements Parcelable{
    private AlbumFile albumFile;

    private String caption;

    private boolean isVideo;

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public AlbumFile getAlbumFile() {
        return albumFile;
    }

    public void setAlbumFile(AlbumFile albumFile) {
        this.albumFile = albumFile;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public PhotoCaptionModel() {
    }

    /**
     * Multiplies the two hashes when both exist, and int overflow simply wraps. For example, an
     * album hash of 3 and a caption hash of 5 give 15. Without a caption the result is the album
     * hash alone. Without an album file it is the identity hash.
     */
    @Override
    public int hashCode() {
        if(albumFile!=null){
            if(caption!=null){
                return albumFile.hashCode() * (caption.hashCode());
            }else{
                return albumFile.hashCode();
            }
        }else{
            return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj){
            return true;
        }
        if(obj==null || getClass()!=obj.getClass()){
            return false;
        }
        PhotoCaptionModel other = (PhotoCaptionModel) obj;
        // With no album file, the object equals only itself, which the identity check above
        // already covers.
        if(albumFile==null){
            return false;
        }
        // The caption takes part only when this caption is non-null; otherwise only the album
        // files are compared.
        if(caption!=null){
            return (albumFile.equals(other.albumFile) && caption.equals(other.caption));
        }else{
            return albumFile.equals(other.albumFile);
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is album file, caption, then the flag as a single byte. The Parcel constructor
        // reads them back in this exact order.
        dest.writeParcelable(this.albumFile, flags);
        dest.writeString(this.caption);
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    /**
     * Any non-zero byte restores the flag as true, matching the 1 or 0 written by writeToParcel.
     */
    protected PhotoCaptionModel(Parcel in) {
        this.albumFile = in.readParcelable(AlbumFile.class.getClassLoader());
        this.caption = in.readString();
        this.isVideo = in.readByte() != 0;
    }

    /**
     * Android requires this static field to rebuild instances from a parcel and to create typed
     * arrays of them.
     */
    public static final Parcelable.Creator<PhotoCaptionModel> CREATOR = new Parcelable.Creator<PhotoCaptionModel>() {
        @Override
        public PhotoCaptionModel createFromParcel(Parcel source) {
            return new PhotoCaptionModel(source);
        }

        @Override
        public PhotoCaptionModel[] newArray(int size) {
            return new PhotoCaptionModel[size];
        }
    };
}
