/*
 * Binder IPC plumbing for a callback with two calls: onForbidden, which carries a list of strings,
 * and isForbidden, which returns a boolean. The proxy sends code 1 with the list written by
 * writeStringList, or code 2 with only the interface token. The stub's onTransact reads the same
 * layout back and calls the matching method. It replies with the no-exception marker and, for
 * isForbidden, the result as an int. asInterface returns the local object within one process and a
 * proxy otherwise.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ForbiddenAidlCallback extends IInterface {
    void onForbidden(List<String> fileNames) throws RemoteException;

    boolean isForbidden() throws RemoteException;

    abstract class ForbiddenAidlCallbackStub extends Binder implements ForbiddenAidlCallback {

        public ForbiddenAidlCallbackStub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
        }

        public static ForbiddenAidlCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                return iin != null && iin instanceof ForbiddenAidlCallback ? (ForbiddenAidlCallback) iin : new ForbiddenAidlCallbackProxy(obj);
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
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    // createStringArrayList reads the layout that writeStringList produced; a null
                    // list sent by the proxy comes back as null.
                    List<String> _arg0 = data.createStringArrayList();
                    this.onForbidden(_arg0);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    // Takes no arguments; only the interface token comes before the call.
                    boolean _result = this.isForbidden();
                    reply.writeNoException();
                    // Encoded as 1 or 0 after the exception marker.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // interface transaction: reply with the descriptor
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static ForbiddenAidlCallback getDefaultImpl() {
            return ForbiddenAidlCallbackProxy.sDefaultImpl;
        }

        private static class ForbiddenAidlCallbackProxy implements ForbiddenAidlCallback {
            /**
             * Static fallback shared across proxies, used only when the remote reports the code as
             * unhandled.
             */
            public static ForbiddenAidlCallback sDefaultImpl;
            private IBinder mRemote;

            ForbiddenAidlCallbackProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onForbidden(List<String> fileNames) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    // Strings are written in list order, so the receiver sees them in the same
                    // order.
                    _data.writeStringList(fileNames);
                    // Code 1 matches the stub's onForbidden case.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // When transact returns false and a fallback is set, the list goes to the
                    // fallback in this process and the reply is not read.
                    if (!_status && ForbiddenAidlCallback.ForbiddenAidlCallbackStub.getDefaultImpl() != null) {
                        ForbiddenAidlCallbackStub.getDefaultImpl().onForbidden(fileNames);
                        return;
                    }

                    // Rethrows an exception that the remote side wrote; otherwise returns
                    // normally.
                    _reply.readException();
                } finally {
                    // In finally so both parcels are recycled on every exit, including the
                    // fallback return.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public boolean isForbidden() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    // Code 2 matches the stub's isForbidden case.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && ForbiddenAidlCallback.ForbiddenAidlCallbackStub.getDefaultImpl() != null) {
                        result = ForbiddenAidlCallbackStub.getDefaultImpl().isForbidden();
                        return result;
                    }

                    _reply.readException();
                    // Any non-zero int counts as true.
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
