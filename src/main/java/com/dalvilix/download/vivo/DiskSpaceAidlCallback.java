/*
 * Binder IPC plumbing for a callback with one method, onNoSpace, that can be called across
 * processes. A receiver subclasses the abstract stub, whose onTransact unpacks code 1 and calls
 * onNoSpace. A caller turns an IBinder into this interface with asInterface. In the same process
 * it gets the local object; otherwise it gets a proxy that packs the call into parcels. Both sides
 * must use the same descriptor string and the same code.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceAidlCallback extends IInterface {
    void onNoSpace() throws RemoteException;

    abstract class DiskSpaceAidlCallbackStub extends Binder implements DiskSpaceAidlCallback {

        public DiskSpaceAidlCallbackStub() {
            // Registering the descriptor lets queryLocalInterface return this object, so callers
            // in the same process skip parceling.
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
        }

        public static DiskSpaceAidlCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                // Anything that is not a local object of this interface, such as a binder from
                // another process, is wrapped in a proxy.
                return iin != null && iin instanceof DiskSpaceAidlCallback ? (DiskSpaceAidlCallback) iin : new DiskSpaceAidlCallbackProxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Throws SecurityException unless the parcel starts with the token that the
                    // proxy writes for this descriptor.
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                    this.onNoSpace();
                    reply.writeNoException();
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // interface transaction: reply with the descriptor
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static DiskSpaceAidlCallback getDefaultImpl() {
            return DiskSpaceAidlCallbackProxy.sDefaultImpl;
        }

        private static class DiskSpaceAidlCallbackProxy implements DiskSpaceAidlCallback {
            /**
             * Static fallback shared by all proxies of this interface.
             */
            public static DiskSpaceAidlCallback sDefaultImpl;
            private IBinder mRemote;

            DiskSpaceAidlCallbackProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onNoSpace() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback");
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // transact returns false when the remote onTransact does not handle the code;
                    // only then, and only if a fallback is set, the call goes to the fallback
                    // instead.
                    if (!_status && DiskSpaceAidlCallback.DiskSpaceAidlCallbackStub.getDefaultImpl() != null) {
                        DiskSpaceAidlCallbackStub.getDefaultImpl().onNoSpace();
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
