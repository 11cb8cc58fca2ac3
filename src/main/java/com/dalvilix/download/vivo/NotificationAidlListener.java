/*
 * Binder IPC plumbing for a notification listener with three calls. onNotificationEvent carries an
 * int, a DownloadInfo that may be null and two strings; setEnabled sends and returns a boolean;
 * getNotificationTag returns a string. Each proxy method writes the interface token and its
 * arguments, sends code 1, 2 or 3, and reads the reply. The stub's onTransact reads the same
 * fields in the same order, calls the matching method and writes the no-exception marker plus any
 * result. asInterface returns the local object in the same process and a proxy otherwise.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface NotificationAidlListener extends IInterface {
    void onNotificationEvent(int eventType, DownloadInfo downloadInfo, String title, String msg) throws RemoteException;

    boolean setEnabled(boolean enabled) throws RemoteException;

    String getNotificationTag() throws RemoteException;

    abstract class NotificationAidlListenerStub extends Binder implements NotificationAidlListener {

        public NotificationAidlListenerStub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
        }

        public static NotificationAidlListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                return iin != null && iin instanceof NotificationAidlListener ? (NotificationAidlListener) iin : new NotificationAidlListenerProxy(obj);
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
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    // Field order is fixed: event type, presence marker, optional DownloadInfo,
                    // title, then msg, which is the order the proxy writes them.
                    int _arg0 = data.readInt();
                    DownloadInfo _arg1;
                    // A zero marker means a null DownloadInfo and no info fields in the parcel;
                    // the two strings follow immediately.
                    if (data.readInt() != 0) {
                        _arg1 = DownloadInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }

                    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    this.onNotificationEvent(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    // Booleans travel as ints; any non-zero value is true.
                    boolean enabled = data.readInt() != 0;
                    boolean _result = this.setEnabled(enabled);
                    reply.writeNoException();
                    // The result follows the exception marker, which is the order the proxy reads
                    // them back.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    String tag = this.getNotificationTag();
                    reply.writeNoException();
                    // A null tag is written as a null string, and the proxy's readString reads it
                    // back as null.
                    reply.writeString(tag);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    // interface transaction: reply with the descriptor
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static NotificationAidlListener getDefaultImpl() {
            return NotificationAidlListenerProxy.sDefaultImpl;
        }

        private static class NotificationAidlListenerProxy implements NotificationAidlListener {
            /**
             * Static fallback shared by all proxies of this interface, used only when the remote
             * reports a code as unhandled.
             */
            public static NotificationAidlListener sDefaultImpl;
            private IBinder mRemote;

            NotificationAidlListenerProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onNotificationEvent(int eventType, DownloadInfo downloadInfo, String title, String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    _data.writeInt(eventType);
                    // Example: eventType 3 with a null info and title "a" writes the token, 3, 0,
                    // "a", then msg; with an info, the 0 becomes 1, followed by the info's fields.
                    if (downloadInfo != null) {
                        _data.writeInt(1);
                        downloadInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    _data.writeString(title);
                    _data.writeString(msg);
                    // Code 1 selects the onNotificationEvent case; the proxy and stub must agree
                    // on these codes.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && NotificationAidlListener.NotificationAidlListenerStub.getDefaultImpl() != null) {
                        NotificationAidlListener.NotificationAidlListenerStub.getDefaultImpl().onNotificationEvent(eventType, downloadInfo, title, msg);
                        return;
                    }

                    _reply.readException();
                } finally {
                    // In finally so both parcels are recycled on normal return, fallback return or
                    // exception.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public boolean setEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean result;
                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    // Example: true is sent as 1 and false as 0.
                    _data.writeInt(enabled ? 1 : 0);
                    // Code 2 selects setEnabled; the reply carries its boolean result as an int
                    // after the exception marker.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && NotificationAidlListener.NotificationAidlListenerStub.getDefaultImpl() != null) {
                        result = NotificationAidlListener.NotificationAidlListenerStub.getDefaultImpl().setEnabled(enabled);
                        return result;
                    }

                    _reply.readException();
                    result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public String getNotificationTag() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String result;
                try {
                    _data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadNotificationEventAidlListener");
                    // Code 3 selects getNotificationTag, which sends no arguments beyond the
                    // token.
                    boolean _status = this.mRemote.transact(3, _data, _reply, 0);
                    if (!_status && NotificationAidlListener.NotificationAidlListenerStub.getDefaultImpl() != null) {
                        result = NotificationAidlListener.NotificationAidlListenerStub.getDefaultImpl().getNotificationTag();
                        return result;
                    }

                    _reply.readException();
                    // Read after readException, so a remote exception is rethrown instead of being
                    // parsed as the tag.
                    result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }
        }
    }
}
