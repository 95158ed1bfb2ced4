// Stand-in for album 2.1.3 (com.yanzhenjie.album), whose served build needs the old support library: one picked file,
// a local copy at getPath(). Two AlbumFiles are equal when they have the same path.
package com.yanzhenjie.album;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AlbumFile implements Parcelable {
    private String path;
    private String thumbPath;
    long size;
    String bucketName;

    public AlbumFile() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public long getSize() {
        return size;
    }

    /** The name of the folder (media bucket) the file was picked from, when its provider tells it. */
    public String getBucketName() {
        return bucketName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlbumFile && Objects.equals(path, ((AlbumFile) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(thumbPath);
        dest.writeLong(size);
        dest.writeString(bucketName);
    }

    public static final Creator<AlbumFile> CREATOR = new Creator<AlbumFile>() {
        @Override
        public AlbumFile createFromParcel(Parcel in) {
            AlbumFile file = new AlbumFile();
            file.path = in.readString();
            file.thumbPath = in.readString();
            file.size = in.readLong();
            file.bucketName = in.readString();
            return file;
        }

        @Override
        public AlbumFile[] newArray(int size) {
            return new AlbumFile[size];
        }
    };
}
