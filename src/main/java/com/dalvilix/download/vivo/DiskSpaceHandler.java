/*
 * Binder IPC plumbing for a disk space check that takes two long sizes and a callback and returns
 * a boolean. A caller gets a handler through asInterface. The proxy writes the two longs and the
 * callback's binder under transaction code 1. On the receiving side, the stub reads them in the
 * same order and rebuilds the callback with DiskSpaceAidlCallbackStub.asInterface. It then calls
 * checkSpace and writes the result back. The callback travels as a binder reference, so the
 * receiver can later call onNoSpace on it.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceHandler extends IInterface {
    boolean checkSpace(long spaceSize, long spareSize, DiskSpaceAidlCallback callback) throws RemoteException;

    abstract class DiskSpaceHandlerStub extends Binder implements DiskSpaceHandler {

        public DiskSpaceHandlerStub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
        }

        public static DiskSpaceHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
                return iin != null && iin instanceof DiskSpaceHandler ? (DiskSpaceHandler) iin : new DiskSpaceHandlerProxy(obj);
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
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
                    // Read order must match the proxy's write order: spaceSize, then spareSize,
                    // then the callback binder.
                    long _arg0 = data.readLong();
                    long _arg1 = data.readLong();
                    // A null binder becomes a null callback, since asInterface returns null for
                    // it.
                    DiskSpaceAidlCallback _arg2 = DiskSpaceAidlCallback.DiskSpaceAidlCallbackStub.asInterface(data.readStrongBinder());
                    boolean _result = this.checkSpace(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; the proxy treats
                    // any non-zero int as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // interface transaction: reply with the descriptor
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static DiskSpaceHandler getDefaultImpl() {
            return DiskSpaceHandlerProxy.sDefaultImpl;
        }

        private static class DiskSpaceHandlerProxy implements DiskSpaceHandler {
            public static DiskSpaceHandler sDefaultImpl;
            private IBinder mRemote;

            DiskSpaceHandlerProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean checkSpace(long spaceSize, long spareSize, DiskSpaceAidlCallback listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler");
                    _data.writeLong(spaceSize);
                    _data.writeLong(spareSize);
                    // Sends the callback's binder rather than a copy of the callback; a null
                    // callback becomes a null binder.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // Falls back to the static default implementation only when the remote side
                    // reports the code as unhandled and a fallback is set.
                    if (!_status && DiskSpaceHandler.DiskSpaceHandlerStub.getDefaultImpl() != null) {
                        result = DiskSpaceHandler.DiskSpaceHandlerStub.getDefaultImpl().checkSpace(spaceSize, spareSize, listener);
                        return result;
                    }

                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result is read.
                    _reply.readException();
                    result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }
        }
    }
}
