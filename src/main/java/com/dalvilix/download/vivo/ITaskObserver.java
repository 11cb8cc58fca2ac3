package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Observer the download service hands back for a task through getTaskObserver.
 * It crosses as a binder under its descriptor; the service declares no calls on it.
 */
public interface ITaskObserver extends IInterface {

    abstract class Stub extends Binder implements ITaskObserver {
        private static final String DESCRIPTOR = "com.dalvilix.download.vivo.ITaskObserver";

        public Stub() {
            // attachInterface lets queryLocalInterface return this object to callers in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object within this process, and otherwise a
         * handle that only keeps the other process's binder.
         */
        public static ITaskObserver asInterface(final IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A remote binder gets a lambda that only implements asBinder and returns that binder,
            // since the interface declares no other calls.
            return iin instanceof ITaskObserver ? (ITaskObserver) iin : () -> obj;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
