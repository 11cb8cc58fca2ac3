/*
 * Binder IPC plumbing for a single check call that takes a ForbiddenAidlCallback and returns a
 * boolean. The proxy sends the callback as a binder reference under code 1. The stub rebuilds it
 * with ForbiddenAidlCallbackStub.asInterface, so the receiving side can call onForbidden or
 * isForbidden back across processes. The stub then calls checkForbidden and writes the result as
 * an int. asInterface on this type returns the local object in the same process and a proxy
 * otherwise.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ForbiddenHandler extends IInterface {
    boolean checkForbidden(ForbiddenAidlCallback callback) throws RemoteException;

    abstract class ForbiddenHandlerStub extends Binder implements ForbiddenHandler {

        public ForbiddenHandlerStub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
        }

        public static ForbiddenHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
                return iin != null && iin instanceof ForbiddenHandler ? (ForbiddenHandler) iin : new ForbiddenHandlerProxy(obj);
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
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
                    // A binder from another process becomes a ForbiddenAidlCallback proxy; a null
                    // binder becomes null.
                    ForbiddenAidlCallback _arg0 = ForbiddenAidlCallback.ForbiddenAidlCallbackStub.asInterface(data.readStrongBinder());
                    boolean _result = this.checkForbidden(_arg0);
                    reply.writeNoException();
                    // The result follows the no-exception marker, 1 for true and 0 for false.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // interface transaction: reply with the descriptor
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static ForbiddenHandler getDefaultImpl() {
            return ForbiddenHandlerProxy.sDefaultImpl;
        }

        private static class ForbiddenHandlerProxy implements ForbiddenHandler {
            /**
             * Static fallback shared across proxies, used only for codes the remote reports as
             * unhandled.
             */
            public static ForbiddenHandler sDefaultImpl;
            private IBinder mRemote;

            ForbiddenHandlerProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean checkForbidden(ForbiddenAidlCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler");
                    // A null callback is sent as a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    // The fallback receives the original callback object rather than its binder,
                    // since the call stays in this process.
                    if (!_status && ForbiddenHandler.ForbiddenHandlerStub.getDefaultImpl() != null) {
                        result = ForbiddenHandler.ForbiddenHandlerStub.getDefaultImpl().checkForbidden(callback);
                        return result;
                    }

                    // Rethrows any exception the remote side wrote, before the boolean is read.
                    _reply.readException();
                    result = _reply.readInt() != 0;
                } finally {
                    // Runs on every exit path, returning both parcels to the pool.
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }
        }
    }
}
