/*
 * Defines a Binder IPC contract that carries download lifecycle events across processes, plus a
 * status query that returns an int. Each event carries a DownloadInfo, and the failure, retry and
 * cancel events also carry a BaseException. Stub is the receiving side: onTransact checks the
 * interface token, unpacks the arguments from the incoming Parcel and calls the abstract callback
 * that a subclass implements. Proxy is the sending side: each method writes the token and the
 * arguments, makes a synchronous transact with a fixed code and reads the reply. asInterface picks
 * between the two, and both sides must agree on the descriptor string, the code numbers and the
 * argument order.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Each method below maps to a fixed transaction code that Stub.onTransact and Proxy both
 * hard-code; renumbering one side alone would route calls to the wrong callback.
 */
public interface DownloadAidlListener extends IInterface {
   /**
    * Transaction code 1 and the only call with a result; the reply holds the no-exception header
    * followed by one int.
    */
   int getStatus() throws RemoteException;

   /**
    * Code 12; info and exception are each sent behind a presence flag, so either may be null and
    * arrives as null.
    */
   void onCancel(DownloadInfo info, BaseException exception) throws RemoteException;

   /**
    * Code 5; a null info is sent as a 0 flag and delivered to the receiver as null.
    */
   void onCompleted(DownloadInfo info) throws RemoteException;

   /**
    * Code 10; it takes the same single flagged-argument path as the other DownloadInfo-only
    * events.
    */
   void onDelete(DownloadInfo info) throws RemoteException;

   /**
    * Code 7; info is written before exception, and the Stub must read them in that same order.
    */
   void onFailed(DownloadInfo info, BaseException exception) throws RemoteException;

   /**
    * Code 8.
    */
   void onPause(DownloadInfo info) throws RemoteException;

   /**
    * Code 2, the lowest event code, directly after getStatus.
    */
   void onPrepare(DownloadInfo info) throws RemoteException;

   /**
    * Code 4; every Proxy call passes flags 0, so the sending thread waits for the receiver to
    * finish each progress callback before it continues.
    */
   void onProgress(DownloadInfo info) throws RemoteException;

   /**
    * Code 9.
    */
   void onResume(DownloadInfo info) throws RemoteException;

   /**
    * Code 11; it takes two flagged arguments, like onFailed and onCancel.
    */
   void onRetry(DownloadInfo info, BaseException exception) throws RemoteException;

   /**
    * Code 13, the highest code that onTransact handles itself.
    */
   void onRetryDelay(DownloadInfo info) throws RemoteException;

   /**
    * Code 3.
    */
   void onStart(DownloadInfo info) throws RemoteException;

   /**
    * Code 6, which is distinct from onCompleted at code 5.
    */
   void onSuccess(DownloadInfo info) throws RemoteException;

   /**
    * Receiving side: a subclass implements the callbacks and is handed out as an IBinder, and each
    * incoming transaction reaches onTransact, which runs the matching callback on this object.
    */
   public abstract class Stub extends Binder implements DownloadAidlListener {
      public Stub() {
         // Registering the descriptor lets queryLocalInterface in the same process return this
         // object, so asInterface can skip parceling entirely.
         this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
      }

      public static DownloadAidlListener asInterface(IBinder binder) {
         // A null binder yields null rather than a Proxy wrapping null.
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
            // When the binder lives in this process and implements the interface, it is returned
            // as is and calls become plain method calls; otherwise a Proxy marshals each call
            // through transact.
            return localInterface != null && localInterface instanceof DownloadAidlListener ? (DownloadAidlListener)localInterface : new Proxy(binder);
         }
      }

      /**
       * Returns the fallback that Proxy methods use when transact returns false; it stays null
       * until Proxy.defaultImpl is assigned.
       */
      public static DownloadAidlListener getDefaultImpl() {
         return DownloadAidlListener.Stub.Proxy.defaultImpl;
      }

      /**
       * The stub is its own Binder, so the object passed to other processes is this instance.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * Code IBinder.INTERFACE_TRANSACTION is the Binder interface-query transaction. It replies with the descriptor
       * only, without running enforceInterface first.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if(code != IBinder.INTERFACE_TRANSACTION) {
            // Both locals start null and stay null when the sender wrote a 0 presence flag; each
            // case returns, so no value carries over between codes.
            DownloadInfo info = null;
            BaseException baseException = null;

            switch(code) {
            case 1:
               // enforceInterface must be the first read: it consumes the token that Proxy writes
               // first and throws SecurityException if the descriptor differs.
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               int status = this.getStatus();
               // The no-exception header goes before the result because Proxy.getStatus calls
               // readException before readInt; swapping these two writes would make the proxy
               // misread the reply.
               reply.writeNoException();
               reply.writeInt(status);
               return true;
            case 2:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               // Presence flag: a nonzero value means a parceled DownloadInfo follows, and 0 means
               // the sender passed null and wrote nothing more for it.
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onPrepare(info);
               reply.writeNoException();
               return true;
            case 3:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onStart(info);
               reply.writeNoException();
               return true;
            case 4:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onProgress(info);
               reply.writeNoException();
               return true;
            case 5:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onCompleted(info);
               reply.writeNoException();
               return true;
            case 6:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onSuccess(info);
               reply.writeNoException();
               return true;
            case 7:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               // Example: Proxy.onFailed(info, null) writes the token, 1, the fields of info, then
               // 0; here the first flag reads 1 and info is rebuilt, the second reads 0 and
               // baseException stays null.
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               } else {
                  info = null;
               }

               // The exception flag can only be read after the whole DownloadInfo has been
               // consumed, which matches the write order in Proxy.onFailed.
               if (data.readInt() != 0) {
                  baseException = BaseException.CREATOR.createFromParcel(data);
               }

               this.onFailed(info, baseException);
               reply.writeNoException();
               return true;
            case 8:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onPause(info);
               reply.writeNoException();
               return true;
            case 9:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onResume(info);
               reply.writeNoException();
               return true;
            case 10:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onDelete(info);
               reply.writeNoException();
               return true;
            case 11:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               // Same two-flag layout as code 7, written by Proxy.onRetry.
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               } else {
                  info = null;
               }

               if (data.readInt() != 0) {
                  baseException = BaseException.CREATOR.createFromParcel(data);
               }

               this.onRetry(info, baseException);
               reply.writeNoException();
               return true;
            case 12:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               // Same two-flag layout, written by Proxy.onCancel.
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               } else {
                  info = null;
               }

               if (data.readInt() != 0) {
                  baseException = BaseException.CREATOR.createFromParcel(data);
               }

               this.onCancel(info, baseException);
               reply.writeNoException();
               return true;
            case 13:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (data.readInt() != 0) {
                  info = DownloadInfo.CREATOR.createFromParcel(data);
               }

               this.onRetryDelay(info);
               reply.writeNoException();
               return true;
            default:
               // Codes outside 1 to 13 fall to Binder's default handling, which returns false for
               // codes it does not know; a calling Proxy then sees transact return false and may
               // use the default implementation.
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
            return true;
         }
      }

      /**
       * Sending side, used when the binder belongs to another process; it keeps only the remote
       * binder and obtains fresh Parcels for each call.
       */
      private static class Proxy implements DownloadAidlListener {
         /**
          * Shared by all Proxy instances; when non-null it receives a call directly whenever
          * transact returns false.
          */
         public static DownloadAidlListener defaultImpl;
         /**
          * Target of every transact; it is set once in the constructor.
          */
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         /**
          * Returns the wrapped remote binder, not this proxy, so passing it on hands over the
          * original endpoint.
          */
         public IBinder asBinder() {
            return this.remote;
         }

         public int getStatus() throws RemoteException {
            Parcel data = Parcel.obtain();
            // Both Parcels come from the shared pool and go back to it in the finally block, even
            // when transact or readException throws or a fallback returns early.
            Parcel reply = Parcel.obtain();

            try {
               // The token must be written first because the Stub's enforceInterface checks it
               // before reading any argument.
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               // flags 0 makes the call synchronous. If transact returns false and a default
               // implementation is set, that object answers and the reply is never read; otherwise
               // execution continues to readException.
               if (!this.remote.transact(1, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  return DownloadAidlListener.Stub.getDefaultImpl().getStatus();
               }

               // Rethrows any exception the receiving side recorded in the reply before the status
               // int is read.
               reply.readException();
               return reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         /**
          * Writes info and then exception, each behind a 1 or 0 presence flag, in the order that
          * code 12 of onTransact reads them.
          */
         public void onCancel(DownloadInfo info, BaseException exception) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (exception != null) {
                  data.writeInt(1);
                  exception.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // On fallback, the default implementation gets the original argument objects, not
               // the parceled copies.
               if (!this.remote.transact(12, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onCancel(info, exception);
                  return;
               }

               // There is no result to read, but readException still passes remote failures on to
               // the caller.
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onCompleted(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 5 must match the case in onTransact that dispatches to onCompleted.
               if (!this.remote.transact(5, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onCompleted(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onDelete(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 10 pairs with the onDelete case in onTransact.
               if (!this.remote.transact(10, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onDelete(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onFailed(DownloadInfo info, BaseException exception) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (exception != null) {
                  data.writeInt(1);
                  exception.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 7; the receiver reads the info flag, then the exception flag.
               if (!this.remote.transact(7, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onFailed(info, exception);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onPause(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 8 pairs with the onPause case.
               if (!this.remote.transact(8, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onPause(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onPrepare(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 2 pairs with the onPrepare case.
               if (!this.remote.transact(2, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onPrepare(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onProgress(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 4 pairs with the onProgress case; the caller blocks until the receiver
               // returns.
               if (!this.remote.transact(4, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onProgress(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onResume(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 9 pairs with the onResume case.
               if (!this.remote.transact(9, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onResume(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onRetry(DownloadInfo info, BaseException exception) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (exception != null) {
                  data.writeInt(1);
                  exception.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 11 pairs with the onRetry case, which uses the same two-flag layout.
               if (!this.remote.transact(11, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onRetry(info, exception);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onRetryDelay(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 13 pairs with the onRetryDelay case.
               if (!this.remote.transact(13, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onRetryDelay(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onStart(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 3 pairs with the onStart case.
               if (!this.remote.transact(3, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onStart(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void onSuccess(DownloadInfo info) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlListener");
               if (info != null) {
                  data.writeInt(1);
                  info.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 6 pairs with the onSuccess case.
               if (!this.remote.transact(6, data, reply, 0) && DownloadAidlListener.Stub.getDefaultImpl() != null) {
                  DownloadAidlListener.Stub.getDefaultImpl().onSuccess(info);
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
