package com.ss.android.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One byte range of a task's file, from startOffset up to endOffset, as it crosses the service
 * binder.
 */
public class DownloadSegment implements Parcelable {
    public final long startOffset;
    public final long endOffset;

    public DownloadSegment(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    protected DownloadSegment(Parcel in) {
        // Reads start, then end, matching writeToParcel; both are longs, so swapping them would
        // exchange the offsets without any error.
        this(in.readLong(), in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startOffset);
        dest.writeLong(endOffset);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DownloadSegment> CREATOR = new Creator<DownloadSegment>() {
        @Override
        public DownloadSegment createFromParcel(Parcel in) {
            return new DownloadSegment(in);
        }

        @Override
        public DownloadSegment[] newArray(int size) {
            return new DownloadSegment[size];
        }
    };
}
