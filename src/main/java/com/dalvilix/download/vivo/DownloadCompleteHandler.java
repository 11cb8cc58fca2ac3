/*
 * Binder IPC plumbing for two download completion calls, each carrying a DownloadInfo that may be
 * null. The proxy packs the info into a parcel and sends code 1 for onComplete or code 2 for
 * interceptComplete. The stub's onTransact unpacks the info with DownloadInfo.CREATOR and
 * dispatches to the matching method. It writes back a boolean only for interceptComplete.
 * asInterface returns the local object in the same process and a proxy otherwise. Writer and
 * reader must keep the same layout for the info: a marker, then the object.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadCompleteHandler extends IInterface {
    void onComplete(DownloadInfo info) throws RemoteException;

    boolean interceptComplete(DownloadInfo info) throws RemoteException;

    abstract class DownloadCompleteHandlerStub extends Binder implements DownloadCompleteHandler {

        public DownloadCompleteHandlerStub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
        }

        public static DownloadCompleteHandler asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                return iin != null && iin instanceof DownloadCompleteHandler ? (DownloadCompleteHandler) iin : new DownloadCompleteHandlerProxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Shared by both cases; each case assigns it before use.
            DownloadInfo _arg0;
            switch (code) {
                case 1:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                    // A leading int marks presence. A 0 means the sender passed null and no
                    // DownloadInfo fields follow; any other value means the fields follow.
                    if (data.readInt() != 0) {
                        _arg0 = DownloadInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }

                    // onComplete returns nothing, so only the no-exception marker goes back.
                    this.onComplete(_arg0);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                    if (data.readInt() != 0) {
                        _arg0 = DownloadInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }

                    boolean _result = this.interceptComplete(_arg0);
                    reply.writeNoException();
                    // interceptComplete's boolean is written after the exception marker, the order
                    // in which the proxy reads it.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // interface transaction: reply with the descriptor
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static DownloadCompleteHandler getDefaultImpl() {
            return DownloadCompleteHandlerProxy.sDefaultImpl;
        }

        private static class DownloadCompleteHandlerProxy implements DownloadCompleteHandler {
            /**
             * Static fallback shared by every proxy of this interface, used only for codes the
             * remote does not handle.
             */
            public static DownloadCompleteHandler sDefaultImpl;
            private IBinder mRemote;

            DownloadCompleteHandlerProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onComplete(DownloadInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                    // Example: a non-null info writes 1 and then its fields; a null info writes
                    // just 0, which the stub turns back into null.
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Code 1 selects onComplete in the stub's switch; if the codes on the two
                    // sides do not match, the call reaches the wrong case.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && DownloadCompleteHandler.DownloadCompleteHandlerStub.getDefaultImpl() != null) {
                        DownloadCompleteHandler.DownloadCompleteHandlerStub.getDefaultImpl().onComplete(info);
                        return;
                    }

                    _reply.readException();
                } finally {
                    // In finally so the parcels go back to the pool on normal return, fallback
                    // return or exception.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public boolean interceptComplete(DownloadInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler");
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Code 2 selects interceptComplete; the reply then holds the exception marker
                    // followed by an int result.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && DownloadCompleteHandler.DownloadCompleteHandlerStub.getDefaultImpl() != null) {
                        result = DownloadCompleteHandler.DownloadCompleteHandlerStub.getDefaultImpl().interceptComplete(info);
                        return result;
                    }

                    _reply.readException();
                    // Any non-zero int reads as true, matching the stub's 1 for true and 0 for
                    // false.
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
