package com.ss.android.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A download task as it crosses the service binder: its id, source url and file name. Every field
 * is written and read back in the same order.
 */
public class DownloadInfo implements Parcelable {
    public final int id;
    public final String url;
    public final String name;

    public DownloadInfo(int id, String url, String name) {
        this.id = id;
        this.url = url;
        this.name = name;
    }

    protected DownloadInfo(Parcel in) {
        // Reads the id, the url, then the name, in exactly the order writeToParcel writes them;
        // swapping the two strings would silently exchange url and name.
        this(in.readInt(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // url and name may be null; a null string crosses as null.
        dest.writeString(url);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };
}
