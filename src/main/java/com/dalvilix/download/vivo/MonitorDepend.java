/*
 * Defines a second Binder IPC contract with three calls: storing a log string, reading a log
 * string back and fetching an int array of status codes. Stub receives each transaction, checks
 * the token and calls the abstract method. Proxy writes the token and any argument, makes a
 * synchronous transact and reads the reply. asInterface returns the local object when the binder
 * is in the same process and a Proxy otherwise; both sides rely on the same descriptor and on
 * codes 1 to 3.
 */
package com.dalvilix.download.vivo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MonitorDepend extends IInterface {
   String getLog() throws RemoteException;

   int[] getStatusCodes() throws RemoteException;

   void setLog(String log) throws RemoteException;

   /**
    * Subclass this to serve the three calls; attaching the descriptor in the constructor lets
    * callers in the same process reach the object without parceling.
    */
   public abstract class Stub extends Binder implements MonitorDepend {
      public Stub() {
         this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
      }

      public static MonitorDepend asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
            // A local object implementing the interface is returned directly; any other binder is
            // wrapped in a Proxy, and a null binder gives null.
            return localInterface != null && localInterface instanceof MonitorDepend ? (MonitorDepend)localInterface : new Proxy(binder);
         }
      }

      /**
       * Fallback that Proxy uses when transact returns false; it stays null unless
       * Proxy.defaultImpl is assigned.
       */
      public static MonitorDepend getDefaultImpl() {
         return MonitorDepend.Stub.Proxy.defaultImpl;
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Code IBinder.INTERFACE_TRANSACTION answers the interface-query transaction with the descriptor.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if(code != IBinder.INTERFACE_TRANSACTION) {
            switch(code) {
            case 1:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
               // The string is read right after the token, which matches Proxy.setLog writing
               // nothing else; a null string written by the proxy arrives here as null.
               this.setLog(data.readString());
               reply.writeNoException();
               return true;
            case 2:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
               String log = this.getLog();
               reply.writeNoException();
               // The log goes after the no-exception header, because Proxy.getLog calls
               // readException before readString.
               reply.writeString(log);
               return true;
            case 3:
               data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
               int[] statusCodes = this.getStatusCodes();
               reply.writeNoException();
               // writeIntArray writes the length before the elements, so createIntArray on the
               // proxy side can rebuild the array, a null one included.
               reply.writeIntArray(statusCodes);
               return true;
            default:
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
            return true;
         }
      }

      private static class Proxy implements MonitorDepend {
         public static MonitorDepend defaultImpl;
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getLog() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
               // The codes do not follow declaration order: getLog is 2, while setLog is 1 and
               // getStatusCodes is 3.
               if (!this.remote.transact(2, data, reply, 0) && MonitorDepend.Stub.getDefaultImpl() != null) {
                  return MonitorDepend.Stub.getDefaultImpl().getLog();
               }

               reply.readException();
               return reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public int[] getStatusCodes() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
               if (!this.remote.transact(3, data, reply, 0) && MonitorDepend.Stub.getDefaultImpl() != null) {
                  return MonitorDepend.Stub.getDefaultImpl().getStatusCodes();
               }

               reply.readException();
               // Builds a new array from the length-prefixed data that the Stub wrote with
               // writeIntArray.
               return reply.createIntArray();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public void setLog(String log) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlMonitorDepend");
               // This is the only argument in the contract, and it directly follows the token.
               data.writeString(log);
               if (!this.remote.transact(1, data, reply, 0) && MonitorDepend.Stub.getDefaultImpl() != null) {
                  MonitorDepend.Stub.getDefaultImpl().setLog(log);
                  return;
               }

               // Even with no result to read, readException rethrows a failure recorded by the
               // receiving side.
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
