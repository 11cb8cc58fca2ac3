package com.ss.android.socialbase.downloader.model;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Task group handed to the download service through addTaskGroup.
 * It crosses as a binder under its descriptor; the service declares no calls on it.
 */
public interface DownloadAidlTask extends IInterface {

    abstract class Stub extends Binder implements DownloadAidlTask {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.model.DownloadAidlTask";

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process returns it directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object within this process, and otherwise a
         * handle that only keeps the other process's binder.
         */
        public static DownloadAidlTask asInterface(final IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A remote binder gets a lambda whose only method, asBinder, returns that binder,
            // since the interface declares no calls to forward.
            return iin instanceof DownloadAidlTask ? (DownloadAidlTask) iin : () -> obj;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
