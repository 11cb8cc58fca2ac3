package com.ss.android.socialbase.downloader.downloader;

import static com.dalvilix.download.vivo.AidlListenersTest.remote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.RemoteException;
import android.util.SparseArray;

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

    /** In-memory service: the calls the test makes keep tasks and callbacks by id. */
    static class Service extends IDownloadAidlService.Stub {
        final SparseArray<DownloadInfo> tasks = new SparseArray<>();
        final SparseArray<NotificationAidlListener> callbacks = new SparseArray<>();
        final ITaskMonitor monitor = new ITaskMonitor.Stub() { };

        public boolean addTask(DownloadInfo info) { boolean had = tasks.get(info.id) != null; tasks.put(info.id, info); return !had; }
        public DownloadInfo getTaskInfo(int id) { return tasks.get(id); }
        public int getTaskStatus(int id) { return tasks.get(id) != null ? 1 : 0; }
        public List<DownloadInfo> getTasksByUrl(String url) {
            List<DownloadInfo> out = new ArrayList<>();
            for (int i = 0; i < tasks.size(); i++) if (url.equals(tasks.valueAt(i).url)) out.add(tasks.valueAt(i));
            return out;
        }
        public void startTaskWithCallback(int id, int value, DownloadAidlListener l, int extra, boolean flag) throws RemoteException {
            l.onFailed(tasks.get(id), new BaseException(extra, flag ? "retry" : "stop"));
        }
        public void setDownloadCallback(int id, NotificationAidlListener cb) { callbacks.put(id, cb); }
        public NotificationAidlListener getCallback(int id) { return callbacks.get(id); }
        public void addChunk(DownloadSegment s) { }
        public void addSegments(int id, List<DownloadSegment> s) { }
        public void addTaskGroup(DownloadAidlTask t) { }
        public void cancelAll() { }
        public int countTasksByKeys(String a, String b) { return 0; }
        public void deleteTaskFiles(int id) { }
        public List<DownloadInfo> getAllTasks() { return null; }
        public ITaskMonitor getDownloadMonitor(int id) { return tasks.get(id) != null ? monitor : null; }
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
        IDownloadAidlService proxy = IDownloadAidlService.Stub.asInterface(remote(service));

        assertTrue(proxy.addTask(new DownloadInfo(5, "http://localhost/g.apk", "g.apk")));
        assertFalse(proxy.addTask(new DownloadInfo(5, "http://localhost/g.apk", "g.apk")));
        DownloadInfo info = proxy.getTaskInfo(5);
        assertEquals(5, info.id);
        assertEquals("http://localhost/g.apk", info.url);
        assertEquals("g.apk", info.name);
        assertNull(proxy.getTaskInfo(6));
        assertEquals(1, proxy.getTaskStatus(5));
        assertEquals(0, proxy.getTaskStatus(6));
        assertEquals(5, proxy.getTasksByUrl("http://localhost/g.apk").get(0).id);

        final List<Object> got = new ArrayList<>();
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
        proxy.startTaskWithCallback(5, 0, listener, 1049, true);
        assertEquals(Arrays.<Object>asList("g.apk", 1049, "retry"), got);

        proxy.setDownloadCallback(5, NotificationAidlListener.NotificationAidlListenerStub.asInterface(remote(
                new NotificationAidlListener.NotificationAidlListenerStub() {
                    public void onNotificationEvent(int t, DownloadInfo i, String title, String msg) { }
                    public boolean setEnabled(boolean e) { return e; }
                    public String getNotificationTag() { return "task5"; }
                })));
        assertEquals("task5", proxy.getCallback(5).getNotificationTag());
        assertNull(proxy.getCallback(6));
        assertSame(service.monitor, proxy.getDownloadMonitor(5));
        assertNull(proxy.getDownloadMonitor(6));
    }
}
