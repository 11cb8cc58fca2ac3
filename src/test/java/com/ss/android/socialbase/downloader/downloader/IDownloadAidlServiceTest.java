package com.ss.android.socialbase.downloader.downloader;

import static com.dalvilix.download.vivo.AidlListenersTest.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.RemoteException;

import com.dalvilix.download.vivo.DownloadAidlListener;
import com.dalvilix.download.vivo.ITaskListener;
import com.dalvilix.download.vivo.ITaskMonitor;
import com.dalvilix.download.vivo.ITaskObserver;
import com.dalvilix.download.vivo.NotificationAidlListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadAidlTask;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A caller holding the service Proxy reaches the Stub's implementation and gets its answers back. */
@RunWith(RobolectricTestRunner.class)
public class IDownloadAidlServiceTest {

    /** The far side: records what each call is given and hands it back. */
    static class Service extends IDownloadAidlService.Stub {
        /**
         * This holds the arguments of every recorded call in call order, across methods; the test
         * checks the whole list at the end.
         */
        final List<Object> got = new ArrayList<>();
        /**
         * The monitor is one fixed instance, so the test can assert that the same object comes
         * back.
         */
        final ITaskMonitor monitor = new ITaskMonitor.Stub() { };
        DownloadInfo task;
        NotificationAidlListener callback;

        /**
         * The info is kept, so later getTaskInfo calls return it.
         */
        public boolean addTask(DownloadInfo info) { task = info; return true; }
        /**
         * Every id is recorded, and the result is null until addTask has run.
         */
        public DownloadInfo getTaskInfo(int id) { got.add(id); return task; }
        /**
         * The id is echoed back as the status.
         */
        public int getTaskStatus(int id) { return id; }
        /**
         * The stored task is returned twice, so the caller sees two entries.
         */
        public List<DownloadInfo> getTasksByUrl(String url) { got.add(url); return Arrays.asList(task, task); }
        /**
         * id, value, extra and flag are recorded in that order.
         */
        public void startTaskWithCallback(int id, int value, DownloadAidlListener l, int extra, boolean flag) throws RemoteException {
            got.addAll(Arrays.<Object>asList(id, value, extra, flag));
            // extra becomes the BaseException's errorCode, and the message is always "failed".
            l.onFailed(task, new BaseException(extra, "failed"));
        }
        /**
         * Only the id is recorded; getCallback later hands the kept callback back.
         */
        public void setDownloadCallback(int id, NotificationAidlListener cb) { got.add(id); callback = cb; }
        public NotificationAidlListener getCallback(int id) { return callback; }
        /**
         * The calls below are not made by the test and do nothing.
         */
        public void addChunk(DownloadSegment s) { }
        public void addSegments(int id, List<DownloadSegment> s) { }
        public void addTaskGroup(DownloadAidlTask t) { }
        public void cancelAll() { }
        public int countTasksByKeys(String a, String b) { return 0; }
        public void deleteTaskFiles(int id) { }
        public List<DownloadInfo> getAllTasks() { return null; }
        public ITaskMonitor getDownloadMonitor(int id) { return monitor; }
        public List<DownloadSegment> getSegmentsOf(int id) { return null; }
        public DownloadInfo getTaskByKeys(String a, String b) { return null; }
        public long getTaskBytes(int id) { return 0; }
        public ITaskObserver getTaskObserver(int id) { return null; }
        public int getTaskRetryCount(int id) { return 0; }
        public List<DownloadInfo> getTasksByDir(String v) { return null; }
        public List<DownloadInfo> getTasksByMime(String v) { return null; }
        public List<DownloadInfo> getTasksByName(String v) { return null; }
        public List<DownloadInfo> getTasksByTag(String v) { return null; }
        public boolean isAnyTaskActive() { return false; }
        public boolean isPaused() { return false; }
        public boolean isServiceIdle() { return false; }
        public boolean isTaskCompleted(int id) { return false; }
        public boolean isTaskFinished(int id) { return false; }
        public boolean isTaskPending(int id) { return false; }
        public boolean isTaskQueued(int id) { return false; }
        public boolean isTaskRunning(int id) { return false; }
        public void pauseAll() { }
        public void pauseTask(int id) { }
        public void pauseTasksByIds(List<String> ids) { }
        public void registerListener(ITaskListener l) { }
        public void removeTask(int id) { }
        public void resumeTask(int id) { }
        public void resumeTaskWithCallback(int id, int v, DownloadAidlListener l, int e, boolean f) { }
        public void resumeTasksByIds(List<String> ids) { }
        public void restartTask(int id) { }
        public void setGlobalFlag(boolean f) { }
        public void setSegments(int id, List<DownloadSegment> s) { }
        public void setTaskBytes(int id, long b) { }
        public void setTaskEnabled(int id, boolean e) { }
        public void setTaskFlag(int id, boolean f) { }
        public void setTaskHidden(int id, boolean h) { }
        public void setTaskSegment(int id, int a, int b, int c) { }
        public void setTaskSize(int id, int i, long s) { }
        public void setTaskVisible(int id, boolean v) { }
        public void showNotification(int id, Notification n) { }
        public void startTaskWithCallbackEx(int id, int v, DownloadAidlListener l, int e, boolean f, boolean g) { }
        public void stopTask(int id) { }
        public boolean updateTask(DownloadInfo info) { return false; }
        public void updateTaskPair(int id, int v) { }
        public void updateTaskProgress(int id, int i, int v, long p) { }
    }

    @Test
    public void callerReachesServiceThroughProxy() throws Exception {
        Service service = new Service();
        // The caller sees only the Proxy that asInterface gives over the binder from remote.
        IDownloadAidlService proxy = IDownloadAidlService.Stub.asInterface(remote(service));

        // Before addTask both calls give null, and getTaskInfo(4) still records its id.
        assertNull(proxy.getTaskInfo(4));
        assertNull(proxy.getCallback(4));
        assertTrue(proxy.addTask(new DownloadInfo(5, "http://localhost/g.apk", "g.apk")));
        assertEquals("g.apk", service.task.name);
        DownloadInfo info = proxy.getTaskInfo(5);
        // id, url and name survive the round trip through the proxy.
        assertEquals(5, info.id);
        assertEquals("http://localhost/g.apk", info.url);
        assertEquals("g.apk", info.name);
        assertEquals(7, proxy.getTaskStatus(7));
        assertEquals(2, proxy.getTasksByUrl("http://localhost/g.apk").size());

        final List<Object> got = new ArrayList<>();
        // The listener is wrapped as well, so onFailed crosses a binder back to this stub.
        DownloadAidlListener listener = DownloadAidlListener.Stub.asInterface(remote(new DownloadAidlListener.Stub() {
            public int getStatus() { return 0; }
            public void onCancel(DownloadInfo i, BaseException e) { }
            public void onCompleted(DownloadInfo i) { }
            public void onDelete(DownloadInfo i) { }
            public void onFailed(DownloadInfo i, BaseException e) { got.addAll(Arrays.asList(i.name, e.errorCode, e.getMessage())); }
            public void onPause(DownloadInfo i) { }
            public void onPrepare(DownloadInfo i) { }
            public void onProgress(DownloadInfo i) { }
            public void onResume(DownloadInfo i) { }
            public void onRetry(DownloadInfo i, BaseException e) { }
            public void onRetryDelay(DownloadInfo i) { }
            public void onStart(DownloadInfo i) { }
            public void onSuccess(DownloadInfo i) { }
        }));
        // 1049 comes back as the errorCode, while 3 and true show up only in service.got.
        proxy.startTaskWithCallback(5, 3, listener, 1049, true);
        assertEquals(Arrays.<Object>asList("g.apk", 1049, "failed"), got);

        proxy.setDownloadCallback(5, NotificationAidlListener.NotificationAidlListenerStub.asInterface(remote(
                new NotificationAidlListener.NotificationAidlListenerStub() {
                    public void onNotificationEvent(int t, DownloadInfo i, String title, String msg) { }
                    public boolean setEnabled(boolean e) { return e; }
                    public String getNotificationTag() { return "task5"; }
                })));
        // The tag comes from the callback the service kept, asked through the proxy.
        assertEquals("task5", proxy.getCallback(5).getNotificationTag());
        assertSame(service.monitor, proxy.getDownloadMonitor(5));
        // The list runs 4 and 5 from getTaskInfo, the url from getTasksByUrl, 5, 3, 1049 and true
        // from startTaskWithCallback, and 5 from setDownloadCallback.
        assertEquals(Arrays.<Object>asList(4, 5, "http://localhost/g.apk", 5, 3, 1049, true, 5), service.got);
    }
}
