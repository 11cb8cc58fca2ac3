package com.dalvilix.download.vivo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each call goes caller -> Proxy -> Parcel -> Stub.onTransact -> implementation and back. */
@RunWith(RobolectricTestRunner.class)
public class AidlListenersTest {

    /** A binder that is not local to the caller, so asInterface hands back the Proxy. */
    public static IBinder remote(final Binder stub) {
        // A new Binder has no interface attached, so queryLocalInterface returns null and
        // asInterface builds the Proxy; every call then goes through Parcels.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Hands the same Parcels to the stub, so its onTransact unmarshals exactly what
                // the Proxy marshalled.
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void downloadListenerGetsInfoAndExceptionAndAnswersStatus() throws Exception {
        final List<Object> got = new ArrayList<>();
        DownloadAidlListener.Stub stub = new DownloadAidlListener.Stub() {
            public int getStatus() { return -3; }
            public void onCancel(DownloadInfo i, BaseException e) { got.add("cancel"); }
            public void onCompleted(DownloadInfo i) { }
            public void onDelete(DownloadInfo i) { }
            public void onFailed(DownloadInfo i, BaseException e) { got.add(i); got.add(e); }
            public void onPause(DownloadInfo i) { }
            public void onPrepare(DownloadInfo i) { }
            public void onProgress(DownloadInfo i) { got.add(i); }
            public void onResume(DownloadInfo i) { }
            public void onRetry(DownloadInfo i, BaseException e) { }
            public void onRetryDelay(DownloadInfo i) { }
            public void onStart(DownloadInfo i) { }
            public void onSuccess(DownloadInfo i) { }
        };
        DownloadAidlListener proxy = DownloadAidlListener.Stub.asInterface(remote(stub));
        // Both objects are rebuilt from the Parcel on the stub side, so the test compares their
        // fields rather than their identity.
        proxy.onFailed(new DownloadInfo(7, "http://localhost/a.apk", "a.apk"), new BaseException(1006, "no space"));
        DownloadInfo info = (DownloadInfo) got.get(0);
        BaseException e = (BaseException) got.get(1);
        assertEquals(7, info.id);
        assertEquals("http://localhost/a.apk", info.url);
        assertEquals("a.apk", info.name);
        assertEquals(1006, e.errorCode);
        assertEquals("no space", e.getMessage());
        // A null DownloadInfo crosses as null rather than as an empty object.
        proxy.onProgress(null);
        assertNull(got.get(2));
        // A call with both arguments null still reaches onCancel.
        proxy.onCancel(null, null);
        assertEquals("cancel", got.get(3));
        // The result comes back through the reply Parcel; -3 checks that a negative int survives
        // the trip.
        assertEquals(-3, proxy.getStatus());
    }

    @Test
    public void notificationListenerGetsEventAndAnswers() throws Exception {
        final List<Object> got = new ArrayList<>();
        NotificationAidlListener proxy = NotificationAidlListener.NotificationAidlListenerStub.asInterface(remote(
                new NotificationAidlListener.NotificationAidlListenerStub() {
                    public void onNotificationEvent(int type, DownloadInfo info, String title, String msg) {
                        got.addAll(Arrays.asList(type, info.id, title, msg));
                    }
                    public boolean setEnabled(boolean enabled) { return !enabled; }
                    public String getNotificationTag() { return "dl"; }
                }));
        proxy.onNotificationEvent(2, new DownloadInfo(4, null, null), "title", "msg");
        assertEquals(Arrays.<Object>asList(2, 4, "title", "msg"), got);
        // setEnabled returns the inverse of its argument, so checking both booleans proves the
        // reply is not a fixed value.
        assertTrue(proxy.setEnabled(false));
        assertFalse(proxy.setEnabled(true));
        assertEquals("dl", proxy.getNotificationTag());
    }

    @Test
    public void monitorDependKeepsLogAndAnswersCodes() throws Exception {
        MonitorDepend proxy = MonitorDepend.Stub.asInterface(remote(new MonitorDepend.Stub() {
            String log;
            public String getLog() { return log; }
            public int[] getStatusCodes() { return new int[] {-1, 3}; }
            public void setLog(String l) { log = l; }
        }));
        // The stub keeps state between calls, so getLog returns what setLog sent.
        proxy.setLog("started");
        assertEquals("started", proxy.getLog());
        // The int array comes back whole, with its order and signs kept.
        assertArrayEquals(new int[] {-1, 3}, proxy.getStatusCodes());
    }

    @Test
    public void completeHandlerGetsInfoAndAnswersIntercept() throws Exception {
        final List<Object> got = new ArrayList<>();
        DownloadCompleteHandler proxy = DownloadCompleteHandler.DownloadCompleteHandlerStub.asInterface(remote(
                new DownloadCompleteHandler.DownloadCompleteHandlerStub() {
                    public void onComplete(DownloadInfo info) { got.add(info.name); }
                    public boolean interceptComplete(DownloadInfo info) { return info.id == 9; }
                }));
        proxy.onComplete(new DownloadInfo(1, null, "b.apk"));
        assertEquals(Arrays.<Object>asList("b.apk"), got);
        // The answer depends on the id: 9 gives true, 8 gives false.
        assertTrue(proxy.interceptComplete(new DownloadInfo(9, null, null)));
        assertFalse(proxy.interceptComplete(new DownloadInfo(8, null, null)));
    }

    @Test
    public void diskSpaceHandlerCallsBackAcrossTheBinder() throws Exception {
        final List<String> got = new ArrayList<>();
        DiskSpaceHandler proxy = DiskSpaceHandler.DiskSpaceHandlerStub.asInterface(remote(
                new DiskSpaceHandler.DiskSpaceHandlerStub() {
                    public boolean checkSpace(long spaceSize, long spareSize, DiskSpaceAidlCallback cb) throws RemoteException {
                        if (spaceSize > spareSize) {
                            cb.onNoSpace();
                            return false;
                        }
                        return true;
                    }
                }));
        // The callback is itself behind a remote binder, so the handler calls back through a
        // second Proxy.
        DiskSpaceAidlCallback cb = DiskSpaceAidlCallback.DiskSpaceAidlCallbackStub.asInterface(remote(
                new DiskSpaceAidlCallback.DiskSpaceAidlCallbackStub() {
                    public void onNoSpace() { got.add("noSpace"); }
                }));
        // 10 fits within 20, so there is no callback; 30 exceeds 20, and the handler calls
        // onNoSpace before answering false.
        assertTrue(proxy.checkSpace(10L, 20L, cb));
        assertTrue(got.isEmpty());
        assertFalse(proxy.checkSpace(30L, 20L, cb));
        assertEquals(Arrays.asList("noSpace"), got);
    }

    @Test
    public void forbiddenHandlerCallsBackAcrossTheBinder() throws Exception {
        final List<String> got = new ArrayList<>();
        ForbiddenHandler proxy = ForbiddenHandler.ForbiddenHandlerStub.asInterface(remote(
                new ForbiddenHandler.ForbiddenHandlerStub() {
                    public boolean checkForbidden(ForbiddenAidlCallback cb) throws RemoteException {
                        // isForbidden sees the two names only if onForbidden landed first, so this
                        // checks the order of calls across the binder.
                        cb.onForbidden(Arrays.asList("a.apk", "b.apk"));
                        return cb.isForbidden();
                    }
                }));
        ForbiddenAidlCallback cb = ForbiddenAidlCallback.ForbiddenAidlCallbackStub.asInterface(remote(
                new ForbiddenAidlCallback.ForbiddenAidlCallbackStub() {
                    public void onForbidden(List<String> names) { got.addAll(names); }
                    public boolean isForbidden() { return got.size() == 2; }
                }));
        assertTrue(proxy.checkForbidden(cb));
        assertEquals(Arrays.asList("a.apk", "b.apk"), got);
    }
}
