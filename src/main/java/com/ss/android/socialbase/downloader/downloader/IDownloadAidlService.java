/*
 * Carries a set of download-task operations, most keyed by an int id, between processes over
 * Android Binder. A client turns an IBinder into this interface with Stub.asInterface. It gets the
 * implementing object itself when that object lives in the same process, and a Proxy otherwise.
 * Each Proxy method writes the interface token and its arguments into a Parcel and sends them
 * under a fixed transaction code. On the service side a Stub subclass receives that code in
 * onTransact, checks the token, reads the arguments in the same order, calls its own method and
 * writes the reply. The code numbers and the write and read order of every call are the contract
 * both halves must keep in step.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.dalvilix.download.vivo.DownloadAidlListener;
import com.dalvilix.download.vivo.ITaskListener;
import com.dalvilix.download.vivo.ITaskMonitor;
import com.dalvilix.download.vivo.ITaskObserver;
import com.dalvilix.download.vivo.NotificationAidlListener;
import com.ss.android.socialbase.downloader.model.DownloadAidlTask;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;

import java.util.List;

public interface IDownloadAidlService extends IInterface {
    /**
     * Sent as code 38. A presence int goes ahead of the segment: 1 followed by its parcel, or 0
     * alone, in which case the implementation receives null.
     */
    void addChunk(DownloadSegment segment) throws RemoteException;

    /**
     * Sent as code 48. The id is written before the typed list and read back in that order. A null
     * list crosses as null rather than as an empty list.
     */
    void addSegments(int id, List<DownloadSegment> segments) throws RemoteException;

    /**
     * Sent as code 28. The DownloadInfo uses the same 1 or 0 presence marker as addChunk. The
     * boolean result returns as an int that the proxy reads as true when nonzero.
     */
    boolean addTask(DownloadInfo info) throws RemoteException;

    /**
     * Sent as code 1. The task crosses as its binder, and the service side rebuilds the interface
     * from it with DownloadAidlTask.Stub.asInterface, so calls on it go back to the process that
     * owns the task.
     */
    void addTaskGroup(DownloadAidlTask task) throws RemoteException;

    /**
     * Sent as code 46. Nothing follows the interface token, and the reply carries only the
     * exception header.
     */
    void cancelAll() throws RemoteException;

    /**
     * Sent as code 14. The two strings are written first then second. The stub reads them with two
     * readString calls in one argument list, and Java's left-to-right argument evaluation keeps
     * that order.
     */
    int countTasksByKeys(String first, String second) throws RemoteException;

    /**
     * Sent as code 41. Only the id is written, and the caller blocks until the service returns
     * because this call is not one-way.
     */
    void deleteTaskFiles(int id) throws RemoteException;

    /**
     * Sent as code 19 with no arguments. On the proxy path the list is rebuilt from the reply with
     * DownloadInfo.CREATOR, so each element is a new object unpacked in the caller's process.
     */
    List<DownloadInfo> getAllTasks() throws RemoteException;

    /**
     * Sent as code 51. The service answers with a binder, or with null when its implementation
     * returns null, and the proxy wraps a non-null binder back into a NotificationAidlListener.
     */
    NotificationAidlListener getCallback(int id) throws RemoteException;

    /**
     * Sent as code 52. The result is returned the same way as getCallback: a binder that may be
     * null, wrapped on the client with ITaskMonitor.Stub.asInterface.
     */
    ITaskMonitor getDownloadMonitor(int id) throws RemoteException;

    /**
     * Sent as code 13. The id goes in, and a typed list of DownloadSegment comes back, or null
     * when the service returned null.
     */
    List<DownloadSegment> getSegmentsOf(int id) throws RemoteException;

    /**
     * Sent as code 15. Both keys are written in order, and the single result is preceded by a 1 or
     * 0 presence int, so a null result survives the trip as null.
     */
    DownloadInfo getTaskByKeys(String first, String second) throws RemoteException;

    /**
     * Sent as code 8. The result travels with writeLong and readLong, so values beyond the int
     * range keep their full 64 bits.
     */
    long getTaskBytes(int id) throws RemoteException;

    /**
     * Sent as code 11. A null result and a present one are told apart by the presence int the stub
     * writes before the object.
     */
    DownloadInfo getTaskInfo(int id) throws RemoteException;

    /**
     * Sent as code 54. The result is returned as a binder, null when the implementation yields
     * null, and is wrapped on the client with ITaskObserver.Stub.asInterface.
     */
    ITaskObserver getTaskObserver(int id) throws RemoteException;

    /**
     * Sent as code 37. One int goes in and one int comes back.
     */
    int getTaskRetryCount(int id) throws RemoteException;

    /**
     * Sent as code 9. The int the implementation returns is passed through unchanged; no mapping
     * of its values happens here.
     */
    int getTaskStatus(int id) throws RemoteException;

    /**
     * Sent as code 18. One string goes in, and a typed list of DownloadInfo comes back. A null
     * string is written and read back as null.
     */
    List<DownloadInfo> getTasksByDir(String value) throws RemoteException;

    /**
     * Sent as code 32. It has the same string-in, list-out shape as getTasksByDir.
     */
    List<DownloadInfo> getTasksByMime(String value) throws RemoteException;

    /**
     * Sent as code 16. The getTasksBy lookups share one wire shape and differ only in code.
     */
    List<DownloadInfo> getTasksByName(String value) throws RemoteException;

    /**
     * Sent as code 17. It is a string-in, list-out lookup like the others.
     */
    List<DownloadInfo> getTasksByTag(String value) throws RemoteException;

    /**
     * Sent as code 12. It is a string-in, list-out lookup like the others.
     */
    List<DownloadInfo> getTasksByUrl(String value) throws RemoteException;

    /**
     * Sent as code 31. No arguments are sent, and the boolean comes back as 1 or 0.
     */
    boolean isAnyTaskActive() throws RemoteException;

    /**
     * Sent as code 55. No arguments are sent, and the reply holds a boolean encoded as an int.
     */
    boolean isPaused() throws RemoteException;

    /**
     * Sent as code 35. No arguments are sent, and the reply holds a boolean encoded as an int.
     */
    boolean isServiceIdle() throws RemoteException;

    /**
     * Sent as code 10. The id goes in and a boolean comes out.
     */
    boolean isTaskCompleted(int id) throws RemoteException;

    /**
     * Sent as code 45. The id goes in and a boolean comes out.
     */
    boolean isTaskFinished(int id) throws RemoteException;

    /**
     * Sent as code 33. The id goes in and a boolean comes out.
     */
    boolean isTaskPending(int id) throws RemoteException;

    /**
     * Sent as code 40. The id goes in and a boolean comes out.
     */
    boolean isTaskQueued(int id) throws RemoteException;

    /**
     * Sent as code 4. The id goes in and a boolean comes out.
     */
    boolean isTaskRunning(int id) throws RemoteException;

    /**
     * Sent as code 7. There are no arguments and no result beyond the exception header.
     */
    void pauseAll() throws RemoteException;

    /**
     * Sent as code 2. Only the id is written.
     */
    void pauseTask(int id) throws RemoteException;

    /**
     * Sent as code 20. The ids travel as a string list. A null list is written with length -1, and
     * the stub's createStringArrayList turns that back into null.
     */
    void pauseTasksByIds(List<String> ids) throws RemoteException;

    /**
     * Sent as code 49. The listener crosses as its binder. A null listener is written as a null
     * binder.
     */
    void registerListener(ITaskListener listener) throws RemoteException;

    /**
     * Sent as code 6. Only the id is written.
     */
    void removeTask(int id) throws RemoteException;

    /**
     * Sent as code 5. Only the id is written.
     */
    void resumeTask(int id) throws RemoteException;

    /**
     * Sent as code 26. The wire layout is the same as startTaskWithCallback: id, value, listener
     * binder, extra, then flag as 1 or 0.
     */
    void resumeTaskWithCallback(int id, int value, DownloadAidlListener listener, int extra, boolean flag) throws RemoteException;

    /**
     * Sent as code 21. The string list is encoded the same way as in pauseTasksByIds.
     */
    void resumeTasksByIds(List<String> ids) throws RemoteException;

    /**
     * Sent as code 24. Only the id is written.
     */
    void restartTask(int id) throws RemoteException;

    /**
     * Sent as code 53. The id is written first, then the callback's binder, or null when callback
     * is null.
     */
    void setDownloadCallback(int id, NotificationAidlListener callback) throws RemoteException;

    /**
     * Sent as code 30 as a one-way call. The caller returns once the transaction is queued and
     * gets neither a result nor an exception thrown by the implementation.
     */
    void setGlobalFlag(boolean flag) throws RemoteException;

    /**
     * Sent as code 47. Its layout matches addSegments: the id, then the typed list.
     */
    void setSegments(int id, List<DownloadSegment> segments) throws RemoteException;

    /**
     * Sent as code 56. An int id is followed by a long, and the stub reads them back in that
     * order.
     */
    void setTaskBytes(int id, long bytes) throws RemoteException;

    /**
     * Sent as code 22. The id is followed by the boolean as 1 or 0.
     */
    void setTaskEnabled(int id, boolean enabled) throws RemoteException;

    /**
     * Sent as code 3. The id is followed by the boolean as 1 or 0.
     */
    void setTaskFlag(int id, boolean flag) throws RemoteException;

    /**
     * Sent as code 36. The id is followed by the boolean as 1 or 0.
     */
    void setTaskHidden(int id, boolean hidden) throws RemoteException;

    /**
     * Sent as code 44. Four ints are written in parameter order, id first and third last.
     */
    void setTaskSegment(int id, int first, int second, int third) throws RemoteException;

    /**
     * Sent as code 42. The layout is int, int, long; for example id 7, index 2, size 1048576 are
     * written and read as 7, 2, 1048576.
     */
    void setTaskSize(int id, int index, long size) throws RemoteException;

    /**
     * Sent as code 23. The id is followed by the boolean as 1 or 0.
     */
    void setTaskVisible(int id, boolean visible) throws RemoteException;

    /**
     * Sent as code 29 as a one-way call. The Notification carries the 1 or 0 presence marker, and
     * nothing is returned to the caller.
     */
    void showNotification(int id, Notification notification) throws RemoteException;

    /**
     * Sent as code 25. The order is id, value, listener binder, extra, flag. The stub must read
     * them in exactly that order.
     */
    void startTaskWithCallback(int id, int value, DownloadAidlListener listener, int extra, boolean flag) throws RemoteException;

    /**
     * Sent as code 27. Its layout matches startTaskWithCallback with secondFlag written as one
     * more int after flag.
     */
    void startTaskWithCallbackEx(int id, int value, DownloadAidlListener listener, int extra, boolean flag, boolean secondFlag) throws RemoteException;

    /**
     * Sent as code 34. Only the id is written.
     */
    void stopTask(int id) throws RemoteException;

    /**
     * Sent as code 39. It is shaped like addTask: a presence-marked DownloadInfo goes in and a
     * boolean comes back.
     */
    boolean updateTask(DownloadInfo info) throws RemoteException;

    /**
     * Sent as code 50. Two ints are written, id then value.
     */
    void updateTaskPair(int id, int value) throws RemoteException;

    /**
     * Sent as code 43. The layout is int, int, int, long in parameter order.
     */
    void updateTaskProgress(int id, int index, int value, long progress) throws RemoteException;

    /**
     * Base for the service-side object. A subclass supplies the interface methods, and this class
     * turns incoming transactions into calls on them.
     */
    abstract class Stub extends Binder implements IDownloadAidlService {

        public Stub() {
            super();
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // asInterface hand it back directly in the same process, so local callers skip
            // parceling.
            this.attachInterface(this, "com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
        }

        /**
         * Returns null for a null binder, the object itself for a binder owned by this process,
         * and a new Proxy for any other binder.
         */
        public static IDownloadAidlService asInterface(IBinder obj) {
            if(obj == null) {
                return null;
            }

            // queryLocalInterface yields the object registered by attachInterface only for a local
            // Binder. For a handle to another process it returns null.
            IInterface local = obj.queryLocalInterface("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
            // The instanceof test keeps a local object registered under this descriptor, but not
            // implementing this interface, from being cast.
            if(local != null && local instanceof IDownloadAidlService) {
                return ((IDownloadAidlService)local);
            }

            // Nothing is cached here, so two calls with the same remote binder give two Proxy
            // objects that share one IBinder.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder. That is what gets written when this object is passed to
            // another process, and what a Proxy there will hold as mRemote.
            return this;
        }

        /**
         * Incoming calls run on Binder threads of the receiving process, so the implementation
         * methods may be entered by several callers at once.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This must equal the token every Proxy method writes first, or enforceInterface
            // rejects the call.
            String descriptor = "com.ss.android.socialbase.downloader.downloader.IDownloadAidlService";
            switch(code) {
                // Interface descriptor query
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
            }

            // Each case reads exactly what its Proxy method wrote, in the same order, and writes
            // the reply in the order the proxy reads it. A mismatch shifts every later read.
            switch(code) {
                case 1: {
                    // Reads the caller's token and throws SecurityException if it names another
                    // interface, before any argument is touched.
                    data.enforceInterface(descriptor);
                    // A null binder is handed to DownloadAidlTask.Stub.asInterface as read.
                    // Whatever that returns is what addTaskGroup receives.
                    this.addTaskGroup(DownloadAidlTask.Stub.asInterface(data.readStrongBinder()));
                    // Writes the zero header that the proxy's readException consumes. If the
                    // implementation throws first, the framework writes an exception header
                    // instead.
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    // The id is read straight into the call; no range check is made here, so any
                    // int the caller wrote reaches pauseTask.
                    this.pauseTask(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    // Booleans travel as ints. Any nonzero value reads as true, which covers the 1
                    // the proxy writes.
                    boolean flag = data.readInt() != 0;
                    this.setTaskFlag(id, flag);
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isTaskRunning(data.readInt());
                    reply.writeNoException();
                    // The header must precede the value, because the proxy calls readException
                    // before readInt.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    this.resumeTask(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface(descriptor);
                    this.removeTask(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    data.enforceInterface(descriptor);
                    this.pauseAll();
                    reply.writeNoException();
                    return true;
                }
                case 8: {
                    data.enforceInterface(descriptor);
                    // getTaskBytes returns a long, so the reply uses writeLong to match the
                    // proxy's readLong.
                    long bytes = this.getTaskBytes(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(bytes);
                    return true;
                }
                case 9: {
                    data.enforceInterface(descriptor);
                    // The status is written as returned, with no translation between the
                    // implementation and the caller.
                    int status = this.getTaskStatus(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                }
                case 10: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isTaskCompleted(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 11: {
                    data.enforceInterface(descriptor);
                    DownloadInfo info = this.getTaskInfo(data.readInt());
                    reply.writeNoException();
                    // A 1 or 0 goes ahead of the object, so the proxy knows whether a DownloadInfo
                    // follows or the result is null.
                    if(info != null) {
                        reply.writeInt(1);
                        // The flag marks the object as a return value, while the proxy writes
                        // request objects with flag 0.
                        info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else {
                        reply.writeInt(0);
                    }

                    return true;
                }
                case 12: {
                    data.enforceInterface(descriptor);
                    List<DownloadInfo> tasks = this.getTasksByUrl(data.readString());
                    reply.writeNoException();
                    // A null list is written with length -1, which the proxy's
                    // createTypedArrayList turns back into null, while an empty list stays empty.
                    reply.writeTypedList(tasks);
                    return true;
                }
                case 13: {
                    data.enforceInterface(descriptor);
                    // Segments reuse the typed-list encoding, so the element type read on the
                    // proxy must be DownloadSegment to match.
                    List<DownloadSegment> segments = this.getSegmentsOf(data.readInt());
                    reply.writeNoException();
                    reply.writeTypedList(segments);
                    return true;
                }
                case 14: {
                    data.enforceInterface(descriptor);
                    // The two readString calls sit in one argument list, and left-to-right
                    // evaluation binds the first string written to first.
                    int count = this.countTasksByKeys(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(count);
                    return true;
                }
                case 15: {
                    data.enforceInterface(descriptor);
                    // The keys are read in write order for the same reason as in case 14.
                    DownloadInfo info = this.getTaskByKeys(data.readString(), data.readString());
                    reply.writeNoException();
                    if(info != null) {
                        reply.writeInt(1);
                        // The same presence marker and write flag as case 11 are used, so the
                        // proxy's getTaskByKeys reads this result as getTaskInfo reads its own.
                        info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else {
                        reply.writeInt(0);
                    }

                    return true;
                }
                case 16: {
                    data.enforceInterface(descriptor);
                    // The getTasksBy cases differ only in which method they call. The string and
                    // list encodings are the same.
                    List<DownloadInfo> tasks = this.getTasksByName(data.readString());
                    reply.writeNoException();
                    reply.writeTypedList(tasks);
                    return true;
                }
                case 17: {
                    data.enforceInterface(descriptor);
                    List<DownloadInfo> tasks = this.getTasksByTag(data.readString());
                    reply.writeNoException();
                    reply.writeTypedList(tasks);
                    return true;
                }
                case 18: {
                    data.enforceInterface(descriptor);
                    List<DownloadInfo> tasks = this.getTasksByDir(data.readString());
                    reply.writeNoException();
                    reply.writeTypedList(tasks);
                    return true;
                }
                case 19: {
                    data.enforceInterface(descriptor);
                    // No argument follows the token, so nothing is read before the call.
                    List<DownloadInfo> tasks = this.getAllTasks();
                    reply.writeNoException();
                    reply.writeTypedList(tasks);
                    return true;
                }
                case 20: {
                    data.enforceInterface(descriptor);
                    // createStringArrayList returns null when the proxy wrote a null list, so
                    // pauseTasksByIds must accept null.
                    this.pauseTasksByIds(data.createStringArrayList());
                    reply.writeNoException();
                    return true;
                }
                case 21: {
                    data.enforceInterface(descriptor);
                    // It decodes the same way as case 20 and hands the list to resumeTasksByIds.
                    this.resumeTasksByIds(data.createStringArrayList());
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    // The id is read before the flag, matching setTaskEnabled's write order.
                    boolean enabled = data.readInt() != 0;
                    this.setTaskEnabled(id, enabled);
                    reply.writeNoException();
                    return true;
                }
                case 23: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    // The id is read before the flag, matching setTaskVisible's write order.
                    boolean visible = data.readInt() != 0;
                    this.setTaskVisible(id, visible);
                    reply.writeNoException();
                    return true;
                }
                case 24: {
                    data.enforceInterface(descriptor);
                    // Only the id follows the token.
                    this.restartTask(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 25: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    int value = data.readInt();
                    // The listener binder sits between value and extra, so these reads must stay
                    // in this order. For example id 3, value 0, binder L, extra 5 and flag 1 are
                    // read back as 3, 0, L, 5, true.
                    DownloadAidlListener listener = DownloadAidlListener.Stub.asInterface(data.readStrongBinder());
                    int extra = data.readInt();
                    boolean flag = data.readInt() != 0;
                    this.startTaskWithCallback(id, value, listener, extra, flag);
                    reply.writeNoException();
                    return true;
                }
                case 26: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    int value = data.readInt();
                    DownloadAidlListener listener = DownloadAidlListener.Stub.asInterface(data.readStrongBinder());
                    int extra = data.readInt();
                    boolean flag = data.readInt() != 0;
                    // This case reads the same argument layout as case 25 but calls
                    // resumeTaskWithCallback.
                    this.resumeTaskWithCallback(id, value, listener, extra, flag);
                    reply.writeNoException();
                    return true;
                }
                case 27: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    int value = data.readInt();
                    DownloadAidlListener listener = DownloadAidlListener.Stub.asInterface(data.readStrongBinder());
                    int extra = data.readInt();
                    boolean flag = data.readInt() != 0;
                    // secondFlag is the last int on the wire, one place after flag, and so it is
                    // read last.
                    boolean secondFlag = data.readInt() != 0;
                    this.startTaskWithCallbackEx(id, value, listener, extra, flag, secondFlag);
                    reply.writeNoException();
                    return true;
                }
                case 28: {
                    data.enforceInterface(descriptor);
                    // The presence marker decides whether a DownloadInfo is unpacked. A 0 passes
                    // null to addTask.
                    DownloadInfo info = data.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(data) : null;
                    boolean result = this.addTask(info);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 29: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    // Notification is unpacked through its own CREATOR when the marker is nonzero,
                    // and null is passed otherwise.
                    Notification notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
                    this.showNotification(id, notification);
                    // This case returns without writing a reply, because the proxy sends code 29
                    // one-way with no reply parcel to read.
                    return true;
                }
                case 30: {
                    data.enforceInterface(descriptor);
                    this.setGlobalFlag(data.readInt() != 0);
                    // Like case 29, this call is one-way, so no exception header or result is
                    // written.
                    return true;
                }
                case 31: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isAnyTaskActive();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 32: {
                    data.enforceInterface(descriptor);
                    List<DownloadInfo> tasks = this.getTasksByMime(data.readString());
                    reply.writeNoException();
                    reply.writeTypedList(tasks);
                    return true;
                }
                case 33: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isTaskPending(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 34: {
                    data.enforceInterface(descriptor);
                    this.stopTask(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 35: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isServiceIdle();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 36: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    boolean hidden = data.readInt() != 0;
                    this.setTaskHidden(id, hidden);
                    reply.writeNoException();
                    return true;
                }
                case 37: {
                    data.enforceInterface(descriptor);
                    int retryCount = this.getTaskRetryCount(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(retryCount);
                    return true;
                }
                case 38: {
                    data.enforceInterface(descriptor);
                    // A marker of 0 passes null to addChunk without reading any segment data.
                    DownloadSegment segment = data.readInt() != 0 ? DownloadSegment.CREATOR.createFromParcel(data) : null;
                    this.addChunk(segment);
                    reply.writeNoException();
                    return true;
                }
                case 39: {
                    data.enforceInterface(descriptor);
                    // It decodes the same way as case 28 and hands the object to updateTask.
                    DownloadInfo info = data.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(data) : null;
                    boolean result = this.updateTask(info);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 40: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isTaskQueued(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 41: {
                    data.enforceInterface(descriptor);
                    this.deleteTaskFiles(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 42: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    int index = data.readInt();
                    // size is read as a long after the two ints, matching setTaskSize's writeInt,
                    // writeInt, writeLong.
                    long size = data.readLong();
                    this.setTaskSize(id, index, size);
                    reply.writeNoException();
                    return true;
                }
                case 43: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    int index = data.readInt();
                    int value = data.readInt();
                    // progress is the only long and comes last, after three ints.
                    long progress = data.readLong();
                    this.updateTaskProgress(id, index, value, progress);
                    reply.writeNoException();
                    return true;
                }
                case 44: {
                    data.enforceInterface(descriptor);
                    int id = data.readInt();
                    int first = data.readInt();
                    int second = data.readInt();
                    // The fourth value is read inline. Left-to-right evaluation keeps it after id,
                    // first and second, which matches the proxy writing third last.
                    this.setTaskSegment(id, first, second, data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 45: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isTaskFinished(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 46: {
                    data.enforceInterface(descriptor);
                    this.cancelAll();
                    reply.writeNoException();
                    return true;
                }
                case 47: {
                    data.enforceInterface(descriptor);
                    // The id is read before the list because it is the first argument, matching
                    // the proxy's writeInt then writeTypedList.
                    this.setSegments(data.readInt(), data.createTypedArrayList(DownloadSegment.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                case 48: {
                    data.enforceInterface(descriptor);
                    // It decodes the same way as case 47 but calls addSegments.
                    this.addSegments(data.readInt(), data.createTypedArrayList(DownloadSegment.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                case 49: {
                    data.enforceInterface(descriptor);
                    // The binder is rebuilt into an ITaskListener before registerListener sees it,
                    // so the implementation never handles the raw binder.
                    this.registerListener(ITaskListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 50: {
                    data.enforceInterface(descriptor);
                    // Both reads sit in one argument list, and left-to-right evaluation gives id
                    // the first int.
                    this.updateTaskPair(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case 51: {
                    data.enforceInterface(descriptor);
                    NotificationAidlListener callback = this.getCallback(data.readInt());
                    reply.writeNoException();
                    // A null callback is sent as a null binder. Otherwise asBinder supplies the
                    // handle that the proxy wraps again.
                    IBinder binder = callback != null ? callback.asBinder() : null;
                    reply.writeStrongBinder(binder);
                    return true;
                }
                case 52: {
                    data.enforceInterface(descriptor);
                    ITaskMonitor monitor = this.getDownloadMonitor(data.readInt());
                    reply.writeNoException();
                    // The monitor is returned as its binder, or null, in the same way as case 51.
                    IBinder binder = monitor != null ? monitor.asBinder() : null;
                    reply.writeStrongBinder(binder);
                    return true;
                }
                case 53: {
                    data.enforceInterface(descriptor);
                    // The callback is rebuilt with
                    // NotificationAidlListener.NotificationAidlListenerStub, the same helper the
                    // proxy's getCallback uses on the way back.
                    this.setDownloadCallback(data.readInt(), NotificationAidlListener.NotificationAidlListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 54: {
                    data.enforceInterface(descriptor);
                    ITaskObserver observer = this.getTaskObserver(data.readInt());
                    reply.writeNoException();
                    IBinder binder = observer != null ? observer.asBinder() : null;
                    // The observer is returned as its binder, or null, in the same way as case 51.
                    reply.writeStrongBinder(binder);
                    return true;
                }
                case 55: {
                    data.enforceInterface(descriptor);
                    // No arguments follow the token. Only the boolean result is written.
                    boolean result = this.isPaused();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 56: {
                    data.enforceInterface(descriptor);
                    // readInt and then readLong are evaluated left to right, matching
                    // setTaskBytes' int-then-long write order.
                    this.setTaskBytes(data.readInt(), data.readLong());
                    reply.writeNoException();
                    return true;
                }
            }

            // Codes not matched above go to Binder.onTransact, which returns false for codes it
            // does not know. The proxy sees that false from transact and turns to the default
            // implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Returns the process-wide fallback held by Proxy. The fallback is used only when a
         * transaction comes back unhandled.
         */
        public static IDownloadAidlService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements IDownloadAidlService {
            /**
             * Handle to the remote service object. Every call goes through it, and asBinder
             * returns it so the proxy can be passed on or compared.
             */
            private IBinder mRemote;
            /**
             * A single static slot shared by every Proxy in the process. It is consulted only when
             * transact returns false, and is null unless assigned.
             */
            public static IDownloadAidlService sDefaultImpl;

            Proxy(IBinder obj) {
                super();
                this.mRemote = obj;
            }

            /**
             * Writes a 1 or 0 presence marker and, when non-null, the segment's parcel, then waits
             * for the service to finish addChunk.
             */
            @Override
            public void addChunk(DownloadSegment segment) throws RemoteException {
                // Parcels come from a pool and must be returned with recycle. Both are released in
                // the finally block on every path, including exceptions.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    if(segment != null) {
                        data.writeInt(1);
                        // Flag 0 marks this as an ordinary argument write, as opposed to the
                        // return-value flag the stub uses for results.
                        segment.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    // Flags of 0 make the call synchronous. The thread blocks until the service
                    // has handled code 38 and filled reply.
                    boolean handled = this.mRemote.transact(38, data, reply, 0);
                    // A false result means the receiving side did not handle code 38. The call is
                    // then repeated on the default implementation if one is set.
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addChunk(segment);
                        return;
                    }

                    // Rethrows an exception the service wrote into the reply header. With a zero
                    // header it returns quietly.
                    reply.readException();
                }
                finally {
                    // Both parcels go back to the pool here, so reply must not be read after the
                    // try block ends.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the id and then the list. A null list becomes length -1, which the stub reads
             * back as null.
             */
            @Override
            public void addSegments(int id, List<DownloadSegment> segments) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeTypedList(segments);
                    boolean handled = this.mRemote.transact(48, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addSegments(id, segments);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the service's boolean, decoded as true for any nonzero int in the reply.
             */
            @Override
            public boolean addTask(DownloadInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    if(info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    boolean handled = this.mRemote.transact(28, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().addTask(info);
                    }

                    reply.readException();
                    // The int is read inside the try, so the value is taken before finally
                    // recycles reply.
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends the task as a strong binder, so the service can call into the object that
             * lives in this process.
             */
            @Override
            public void addTaskGroup(DownloadAidlTask task) throws RemoteException {
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    if(task != null) {
                        // A null task leaves binder null, and a null binder is written in its
                        // place.
                        binder = task.asBinder();
                    }

                    data.writeStrongBinder(binder);
                    boolean handled = this.mRemote.transact(1, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addTaskGroup(task);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the remote handle rather than this wrapper, which is what writeStrongBinder
             * needs when the service is passed along.
             */
            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * There are no arguments, and the only reply content read is the exception header.
             */
            @Override
            public void cancelAll() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    boolean handled = this.mRemote.transact(46, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelAll();
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Both strings are written in parameter order, and the int count from the reply is
             * returned as is.
             */
            @Override
            public int countTasksByKeys(String first, String second) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeString(first);
                    data.writeString(second);
                    boolean handled = this.mRemote.transact(14, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().countTasksByKeys(first, second);
                    }

                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Blocks until the service has handled code 41, then surfaces any exception the
             * service reported.
             */
            @Override
            public void deleteTaskFiles(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(41, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().deleteTaskFiles(id);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns a list rebuilt from the reply, or null when the service returned null.
             */
            @Override
            public List<DownloadInfo> getAllTasks() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    boolean handled = this.mRemote.transact(19, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAllTasks();
                    }

                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Wraps the returned binder back into a NotificationAidlListener through
             * NotificationAidlListenerStub.
             */
            @Override
            public NotificationAidlListener getCallback(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(51, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getCallback(id);
                    }

                    reply.readException();
                    // The reply holds only a binder after the header, so readStrongBinder is the
                    // single read.
                    return NotificationAidlListener.NotificationAidlListenerStub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same binder round trip as getCallback, decoded with ITaskMonitor.Stub.
             */
            @Override
            public ITaskMonitor getDownloadMonitor(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(52, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDownloadMonitor(id);
                    }

                    reply.readException();
                    return ITaskMonitor.Stub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Decodes the reply with DownloadSegment.CREATOR, so the element type must match what
             * the stub wrote.
             */
            @Override
            public List<DownloadSegment> getSegmentsOf(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(13, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSegmentsOf(id);
                    }

                    reply.readException();
                    return reply.createTypedArrayList(DownloadSegment.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends both keys and reads a presence int. A 0 gives null without touching
             * DownloadInfo.CREATOR.
             */
            @Override
            public DownloadInfo getTaskByKeys(String first, String second) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeString(first);
                    data.writeString(second);
                    boolean handled = this.mRemote.transact(15, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskByKeys(first, second);
                    }

                    reply.readException();
                    return reply.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Reads a long from the reply to match the stub's writeLong for code 8.
             */
            @Override
            public long getTaskBytes(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(8, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskBytes(id);
                    }

                    reply.readException();
                    return reply.readLong();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Decodes the presence int and then, when it is nonzero, a DownloadInfo from the same
             * reply.
             */
            @Override
            public DownloadInfo getTaskInfo(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(11, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskInfo(id);
                    }

                    reply.readException();
                    return reply.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(reply) : null;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Wraps the returned binder with ITaskObserver.Stub.asInterface, so a null binder is
             * passed to that helper as read.
             */
            @Override
            public ITaskObserver getTaskObserver(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(54, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskObserver(id);
                    }

                    reply.readException();
                    return ITaskObserver.Stub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int is written and one int is read after the header.
             */
            @Override
            public int getTaskRetryCount(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(37, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskRetryCount(id);
                    }

                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the status int exactly as the service wrote it.
             */
            @Override
            public int getTaskStatus(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(9, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTaskStatus(id);
                    }

                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the string, possibly null, and rebuilds the DownloadInfo list from the reply.
             */
            @Override
            public List<DownloadInfo> getTasksByDir(String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeString(value);
                    boolean handled = this.mRemote.transact(18, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTasksByDir(value);
                    }

                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same exchange as getTasksByDir under code 32.
             */
            @Override
            public List<DownloadInfo> getTasksByMime(String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeString(value);
                    boolean handled = this.mRemote.transact(32, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTasksByMime(value);
                    }

                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same exchange as getTasksByDir under code 16.
             */
            @Override
            public List<DownloadInfo> getTasksByName(String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeString(value);
                    boolean handled = this.mRemote.transact(16, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTasksByName(value);
                    }

                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same exchange as getTasksByDir under code 17.
             */
            @Override
            public List<DownloadInfo> getTasksByTag(String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeString(value);
                    boolean handled = this.mRemote.transact(17, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTasksByTag(value);
                    }

                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same exchange as getTasksByDir under code 12.
             */
            @Override
            public List<DownloadInfo> getTasksByUrl(String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeString(value);
                    boolean handled = this.mRemote.transact(12, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTasksByUrl(value);
                    }

                    reply.readException();
                    return reply.createTypedArrayList(DownloadInfo.CREATOR);
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the interface token is written. The reply's int is read as true when nonzero.
             */
            @Override
            public boolean isAnyTaskActive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    boolean handled = this.mRemote.transact(31, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isAnyTaskActive();
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the interface token is written. The reply's int is read as true when nonzero.
             */
            @Override
            public boolean isPaused() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    boolean handled = this.mRemote.transact(55, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isPaused();
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the interface token is written. The reply's int is read as true when nonzero.
             */
            @Override
            public boolean isServiceIdle() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    boolean handled = this.mRemote.transact(35, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isServiceIdle();
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the id and reads back a 1 or 0 boolean.
             */
            @Override
            public boolean isTaskCompleted(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(10, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskCompleted(id);
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the id and reads back a 1 or 0 boolean.
             */
            @Override
            public boolean isTaskFinished(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(45, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskFinished(id);
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the id and reads back a 1 or 0 boolean.
             */
            @Override
            public boolean isTaskPending(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(33, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskPending(id);
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the id and reads back a 1 or 0 boolean.
             */
            @Override
            public boolean isTaskQueued(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(40, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskQueued(id);
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the id and reads back a 1 or 0 boolean.
             */
            @Override
            public boolean isTaskRunning(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(4, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isTaskRunning(id);
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * There are no arguments, and the call blocks until the service has run pauseAll.
             */
            @Override
            public void pauseAll() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    boolean handled = this.mRemote.transact(7, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pauseAll();
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the id is written after the token.
             */
            @Override
            public void pauseTask(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(2, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pauseTask(id);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * writeStringList encodes a null list as length -1, which the stub recreates as null.
             */
            @Override
            public void pauseTasksByIds(List<String> ids) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeStringList(ids);
                    boolean handled = this.mRemote.transact(20, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().pauseTasksByIds(ids);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Passes the listener's binder, or null, so the service can call back into this
             * process.
             */
            @Override
            public void registerListener(ITaskListener listener) throws RemoteException {
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    if(listener != null) {
                        binder = listener.asBinder();
                    }

                    data.writeStrongBinder(binder);
                    boolean handled = this.mRemote.transact(49, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerListener(listener);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the id is written after the token.
             */
            @Override
            public void removeTask(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(6, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().removeTask(id);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the id is written after the token.
             */
            @Override
            public void resumeTask(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(5, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().resumeTask(id);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes id, value, the listener binder, extra and flag in that order, which is the
             * order case 26 reads.
             */
            @Override
            public void resumeTaskWithCallback(int id, int value, DownloadAidlListener listener, int extra, boolean flag) throws RemoteException {
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(value);
                    if(listener != null) {
                        binder = listener.asBinder();
                    }

                    // The binder goes between value and extra. Moving this write would misalign
                    // every later read on the stub side.
                    data.writeStrongBinder(binder);
                    data.writeInt(extra);
                    data.writeInt(flag ? 1 : 0);
                    boolean handled = this.mRemote.transact(26, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().resumeTaskWithCallback(id, value, listener, extra, flag);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Encodes the id list the same way as pauseTasksByIds, under code 21.
             */
            @Override
            public void resumeTasksByIds(List<String> ids) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeStringList(ids);
                    boolean handled = this.mRemote.transact(21, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().resumeTasksByIds(ids);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the id is written after the token.
             */
            @Override
            public void restartTask(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(24, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().restartTask(id);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the id first and the callback's binder second, the order case 53 reads them.
             */
            @Override
            public void setDownloadCallback(int id, NotificationAidlListener callback) throws RemoteException {
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    if(callback != null) {
                        binder = callback.asBinder();
                    }

                    data.writeStrongBinder(binder);
                    boolean handled = this.mRemote.transact(53, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setDownloadCallback(id, callback);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only a data parcel is obtained, because a one-way call has no reply to read.
             */
            @Override
            public void setGlobalFlag(boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(flag ? 1 : 0);
                    // One-way call, no reply parcel
                    boolean handled = this.mRemote.transact(30, data, null, IBinder.FLAG_ONEWAY);
                    // The fallback runs only when transact returns false and a default
                    // implementation is set. Otherwise the method simply returns.
                    if(handled || Stub.getDefaultImpl() == null) {
                        return;
                    }

                    Stub.getDefaultImpl().setGlobalFlag(flag);
                }
                finally {
                    // Only data needs recycling here, since no reply parcel was obtained.
                    data.recycle();
                }
            }

            /**
             * Writes the id and then the typed list, mirroring addSegments under code 47.
             */
            @Override
            public void setSegments(int id, List<DownloadSegment> segments) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeTypedList(segments);
                    boolean handled = this.mRemote.transact(47, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSegments(id, segments);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes an int followed by a long. Case 56 reads them back with readInt then
             * readLong.
             */
            @Override
            public void setTaskBytes(int id, long bytes) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeLong(bytes);
                    boolean handled = this.mRemote.transact(56, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskBytes(id, bytes);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The boolean is written as 1 for true and 0 for false after the id.
             */
            @Override
            public void setTaskEnabled(int id, boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(enabled ? 1 : 0);
                    boolean handled = this.mRemote.transact(22, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskEnabled(id, enabled);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The boolean is written as 1 for true and 0 for false after the id.
             */
            @Override
            public void setTaskFlag(int id, boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(flag ? 1 : 0);
                    boolean handled = this.mRemote.transact(3, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskFlag(id, flag);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The boolean is written as 1 for true and 0 for false after the id.
             */
            @Override
            public void setTaskHidden(int id, boolean hidden) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(hidden ? 1 : 0);
                    boolean handled = this.mRemote.transact(36, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskHidden(id, hidden);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes four ints in parameter order. The stub rebuilds the same order, reading the
             * last one inline.
             */
            @Override
            public void setTaskSegment(int id, int first, int second, int third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(first);
                    data.writeInt(second);
                    data.writeInt(third);
                    boolean handled = this.mRemote.transact(44, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskSegment(id, first, second, third);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes int, int, long. Reordering these writes would shift the stub's reads for code
             * 42.
             */
            @Override
            public void setTaskSize(int id, int index, long size) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(index);
                    data.writeLong(size);
                    boolean handled = this.mRemote.transact(42, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskSize(id, index, size);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The boolean is written as 1 for true and 0 for false after the id.
             */
            @Override
            public void setTaskVisible(int id, boolean visible) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(visible ? 1 : 0);
                    boolean handled = this.mRemote.transact(23, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setTaskVisible(id, visible);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends the id and a presence-marked Notification one-way. The caller continues
             * without waiting for the service.
             */
            @Override
            public void showNotification(int id, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    if(notification != null) {
                        data.writeInt(1);
                        // The Notification is flattened into data with flag 0 and unpacked on the
                        // other side through Notification.CREATOR.
                        notification.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    // One-way call, no reply parcel
                    boolean handled = this.mRemote.transact(29, data, null, IBinder.FLAG_ONEWAY);
                    // Same fallback rule as setGlobalFlag. Nothing is rethrown, since no reply is
                    // read.
                    if(handled || Stub.getDefaultImpl() == null) {
                        return;
                    }

                    Stub.getDefaultImpl().showNotification(id, notification);
                }
                finally {
                    data.recycle();
                }
            }

            /**
             * Writes id, value, listener binder, extra and flag, which is the layout case 25
             * reads.
             */
            @Override
            public void startTaskWithCallback(int id, int value, DownloadAidlListener listener, int extra, boolean flag) throws RemoteException {
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(value);
                    if(listener != null) {
                        binder = listener.asBinder();
                    }

                    data.writeStrongBinder(binder);
                    data.writeInt(extra);
                    data.writeInt(flag ? 1 : 0);
                    boolean handled = this.mRemote.transact(25, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startTaskWithCallback(id, value, listener, extra, flag);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the same layout as startTaskWithCallback plus secondFlag as a final int,
             * which case 27 reads last.
             */
            @Override
            public void startTaskWithCallbackEx(int id, int value, DownloadAidlListener listener, int extra, boolean flag, boolean secondFlag) throws RemoteException {
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(value);
                    if(listener != null) {
                        binder = listener.asBinder();
                    }

                    data.writeStrongBinder(binder);
                    data.writeInt(extra);
                    data.writeInt(flag ? 1 : 0);
                    data.writeInt(secondFlag ? 1 : 0);
                    boolean handled = this.mRemote.transact(27, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().startTaskWithCallbackEx(id, value, listener, extra, flag, secondFlag);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Only the id is written after the token.
             */
            @Override
            public void stopTask(int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    boolean handled = this.mRemote.transact(34, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stopTask(id);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends a presence-marked DownloadInfo and returns the service's boolean, true for any
             * nonzero int.
             */
            @Override
            public boolean updateTask(DownloadInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    if(info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    boolean handled = this.mRemote.transact(39, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().updateTask(info);
                    }

                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes id and then value. The stub reads them in that order inside one argument
             * list.
             */
            @Override
            public void updateTaskPair(int id, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(value);
                    boolean handled = this.mRemote.transact(50, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateTaskPair(id, value);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes three ints and then a long. For example id 1, index 0, value 2 and progress
             * 4096 are read back as 1, 0, 2, 4096.
             */
            @Override
            public void updateTaskProgress(int id, int index, int value, long progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.downloader.IDownloadAidlService");
                    data.writeInt(id);
                    data.writeInt(index);
                    data.writeInt(value);
                    data.writeLong(progress);
                    boolean handled = this.mRemote.transact(43, data, reply, 0);
                    if(!handled && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateTaskProgress(id, index, value, progress);
                        return;
                    }

                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }

}
