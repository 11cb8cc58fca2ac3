/*
 * Checks a backend for a newer build of the host app, asks the user, downloads the APK through the
 * system DownloadManager and starts the installer. checkUpdate sends a GET with the package name
 * and channel on a background AsyncTask. The JSON reply is parsed into an UpdateInfo and, on the
 * main thread, passed to showUpdateDialog. That method shows a dialog only when the entry is
 * active and its version code exceeds the installed one. Accepting calls downloadApk, which resets
 * Downloads/PLD_UPDATE, enqueues the download and stores its id and target file in fields. The
 * receiver from registerReceiver must be registered when the download finishes, because it matches
 * the completion broadcast against that id before calling installApk.
 */
package com.dalvilix.download.vivo;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import com.dalvilix.wd.bean.UpdateInfo;

public class AppUpdater {

    private static final String TAG = "AppUpdate";
    /**
     * Joined with the URL's last path segment to form the destination relative to Downloads.
     */
    private String mDownloadDir = "PLD_UPDATE"; // under Downloads: Android 10+ takes only a standard folder as the public one
    private Context mContext;
    private DownloadManager mDownloadManager;
    /**
     * Id returned by enqueue. The receiver installs only when a completion broadcast carries this
     * same id, and it stays 0 until something is enqueued.
     */
    private long mDownloadId;
    private BroadcastReceiver mDownloadReceiver;
    private BroadcastReceiver mCompleteReceiver;
    /**
     * Target file of the latest download. It is set before enqueue and handed to installApk on
     * completion.
     */
    private File mApkFile;
    /**
     * The backend base comes from the wd.backend.base system property, with a built-in default;
     * checkUpdate appends the query string.
     */
    private String mUpdateUrl = System.getProperty("wd.backend.base", "https://backend.example") + "/index.php/getsdkdata";
    private File mUpdateDir;

    /**
     * The context is kept for the object's lifetime and is used for dialogs, toasts, system
     * services, receiver registration and starting the installer.
     */
    public AppUpdater(Context context) {
        this.mContext = context;
    }

    /**
     * Returns without a dialog when the server marks the entry inactive (state 0) or its version
     * code is not above the installed one. For example, server 12 against installed 12 shows
     * nothing, while 13 against 12 shows the dialog.
     */
    private void showUpdateDialog(final UpdateInfo updateInfo) {
        Logger.e(TAG, "showUpdateDialog---beanVersion：" + updateInfo.getVersionCode() + "---version:" + AppUtils.getVersionCode(mContext));
        if(updateInfo.getState() == 0){
            return;
        }
        if (updateInfo.getVersionCode() <= AppUtils.getVersionCode(mContext)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so back press or an outside touch cannot dismiss it and the user must
        // pick a button.
        builder.setTitle("更新")
                .setMessage(updateInfo.getContent())
                .setCancelable(false)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast.makeText(mContext, "开始下载...", Toast.LENGTH_SHORT).show();
                        downloadApk(updateInfo.getAppName(), updateInfo.getUpdateUrl());
                    }
                });
        // Forced updates get no cancel button, so the only way out of the dialog is starting the
        // download.
        if (!updateInfo.isForceUpdate()) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
        }
        builder.create().show();
    }

    /**
     * Opens the system package installer on the downloaded APK. A failure to start the activity,
     * such as no handler for the type, is caught and reported by toast rather than thrown.
     */
    private void installApk(File apkFile) {
        Logger.e(TAG, "installApk---开始安装");
        Intent intent = new Intent();
        // Needed because mContext may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logger.e(TAG, "installApk---7.0及以上");
            //判读版本是否在7.0以上
            //参数1 上下文, 参数2 在AndroidManifest中的android:authorities值, 参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".FileProvider", apkFile);

            // Grants the installer temporary access to the content URI; without the read grant it
            // cannot open the APK.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            Logger.e(TAG, "installApk---7.0以下");
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        try {
            mContext.startActivity(intent);
            Logger.e(TAG, "installApk---启动安装Intent");
        } catch (Exception e) {
            Toast.makeText(mContext, "没有找到打开此类文件的程序", Toast.LENGTH_SHORT).show();
            Logger.e(TAG, "installApk---安装失败，Error:" + e);
            e.printStackTrace();
        }
    }


    private void downloadApk(String apkName, String path) {
        String file = path.substring(path.lastIndexOf("/"));

        // Uses the literal folder name, which equals mDownloadDir's initial value. Changing one
        // without the other separates the cleared folder from the download target.
        mUpdateDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PLD_UPDATE");
        // An existing folder is removed together with earlier downloads, so no leftover APK of the
        // same name stays at the destination.
        if(mUpdateDir.exists()){
            deleteDirectory(mUpdateDir.getAbsolutePath());
        }else{
            // When the folder cannot be created, the download is abandoned after a toast.
            if(!mUpdateDir.mkdir()){
                Toast.makeText(mContext, "目录创建失败："  , Toast.LENGTH_SHORT).show();
                return ;
            }
        }

        mApkFile = new File(mUpdateDir, file);
        // The notification appears only once the download is finished, and the MIME type marks the
        // file as an APK.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(path));
        request.setTitle(apkName).setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mDownloadDir + file)
                .setVisibleInDownloadsUi(true);
        // If the service is unavailable, nothing is enqueued and mDownloadId keeps its previous
        // value.
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        if (mDownloadManager != null) {
            // A later call overwrites this id, so only the most recent download triggers
            // installation.
            mDownloadId = mDownloadManager.enqueue(request);
        }
    }

    /**
     * 删除目录（文件夹）以及目录下的文件
     * @param   sPath 被删除目录的文件路径
     * @return  目录删除成功返回true，否则返回false
     */
    private boolean deleteDirectory(String sPath) {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔符
        if (!sPath.endsWith(File.separator)) {
            // Adding the separator does not change which directory the File refers to; it only
            // shapes the logged path.
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            Logger.e(TAG, "删除目录失败："+sPath+"不存在！");
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Works depth-first: plain files are deleted directly and subdirectories recursively, and
        // the loop stops at the first failure.
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i]);
                if (!flag) break;
            } //删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i]
                        .getAbsolutePath());
                if (!flag) break;
            }
        }
        // A directory can only be deleted once it is empty, so any failed child leaves it in place
        // and yields false.
        if (!flag) {
            Logger.e(TAG, "删除目录失败！");
            return false;
        }
        //删除当前目录
        if (dirFile.delete()) {
            Logger.e(TAG, "Copy_Delete.deleteDirectory: 删除目录" + sPath + "成功！");
            return true;
        } else {
            Logger.e(TAG, "删除目录：" + sPath + "失败！");
            return false;
        }
    }

    /**
     * 删除单个文件
     * @param   file 被删除的文件
     * @return 单个文件删除成功返回true，否则返回false
     */
    private boolean deleteFile(File file) {
        // Returns false for a missing path or a directory, not only when the delete itself fails.
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Must be registered when the download finishes, or the completion broadcast is missed and no
     * installer appears. Pair each call with unregisterReceiver.
     */
    public void registerReceiver() {
        mDownloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Logger.e(TAG, "mDownloadReceiver---onReceive");
                if (TextUtils.isEmpty(action))
                    return;

                if (TextUtils.equals(action, DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    Logger.e(TAG, "mDownloadReceiver---ACTION_DOWNLOAD_COMPLETE");
                    // -1 stands for a missing extra.
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    Logger.e(TAG, "mDownloadReceiver---id:" + id + "---mDownloadId:" + mDownloadId);
                    // The id check ignores completion broadcasts for other or older downloads.
                    if (mDownloadId == id) {
                        installApk(mApkFile);
                    }
                } else if (TextUtils.equals(action, DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                    // Notification clicks are only logged.
                    Logger.e(TAG, "mDownloadReceiver---ACTION_NOTIFICATION_CLICKED");
                }

            }
        };
        IntentFilter intentFilter = new IntentFilter();
        //下载完成广播
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        mContext.registerReceiver(mDownloadReceiver,intentFilter);

    }

    /**
     * Call once per registerReceiver call, since unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    public void unregisterReceiver() {
        mContext.unregisterReceiver(mDownloadReceiver);
    }

    /**
     * The channel is read from the BUGLY_APP_CHANNEL meta-data entry, giving a URL such as
     * base?package_name=com.x.app&channel=vivo.
     */
    public void checkUpdate() {
        String packageName = mContext.getPackageName();
        String channel = AppUtils.getMetaData(mContext, "BUGLY_APP_CHANNEL");
        Logger.e(TAG, "checkUpdate---packageName："+packageName+"---channel:"+channel);
        // The request runs on a background thread, and the result returns on the main thread,
        // where the dialog can be shown.
        CheckUpdateTask task = new CheckUpdateTask(AppUpdater.this);
        task.execute(mUpdateUrl+"?package_name="+packageName+"&channel="+channel);
    }

    /**
     * Static, with only a weak reference to the updater, so a pending request does not keep it
     * alive. If the updater has been collected, the reply is parsed but no dialog appears.
     */
    static class CheckUpdateTask extends AsyncTask<String, Void, String> {
        private final WeakReference<AppUpdater> mUpdaterRef;

        CheckUpdateTask(AppUpdater updater) {
            mUpdaterRef = new WeakReference<>(updater);
        }

        @Override
        protected String doInBackground(String... strings) {
            return requestUrl(strings);
        }

        @Override
        protected void onPostExecute(String result) {
            handleResponse(result);
        }

        /**
         * Only the first URL is used.
         */
        protected String requestUrl(String... urls) {
            Logger.e(TAG, "doInBackground---url:" + urls[0]);
            // HttpUtils.get returns an empty string on a non-200 reply or an I/O error, which
            // handleResponse treats as no update.
            return HttpUtils.get(urls[0]);
        }

        /**
         * Any missing or mistyped field throws JSONException, which is caught and logged, so a
         * partial reply produces no dialog.
         */
        protected void handleResponse(String result) {
            if (TextUtils.isEmpty(result)) {
                Logger.e(TAG, "onPostExecute---result is Empty");
                return;
            }
            Logger.e(TAG, "onPostExecute---result:" + result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.getInt("code");
                // error must be present even on success, because getString throws when the key is
                // missing.
                String error = jsonObject.getString("error");

                if (code != 200) {
                    Logger.e(TAG, "onPostExecute---code:" + code + "---error:" + error);
                    return;
                }
                // isNull is true both for an absent key and for JSON null.
                if (jsonObject.isNull("data")) {
                    Logger.e(TAG, "onPostExecute---data is null" );
                    return;
                }

                JSONObject dataObject = jsonObject.getJSONObject("data");
                UpdateInfo updateBean = new UpdateInfo();
                updateBean.setId(dataObject.getLong("id"));
                updateBean.setAppId(dataObject.getLong("app_id"));
                updateBean.setAppName(dataObject.getString("app_name"));
                updateBean.setChannelName(dataObject.getString("channel_name"));
                updateBean.setPackageName(dataObject.getString("package_name"));
                updateBean.setVersionName(dataObject.getString("version_name"));
                updateBean.setVersionCode(dataObject.getInt("version_code"));
                updateBean.setState(dataObject.getInt("state"));
                int way_update = dataObject.getInt("way_update");
                // Only 1 marks a forced update; any other value lets the user cancel.
                if(way_update == 1){
                    updateBean.setForceUpdate(true);
                }else{
                    updateBean.setForceUpdate(false);
                }
                updateBean.setContent(dataObject.getString("content"));
                updateBean.setUpdateDate(dataObject.getString("update_date"));
                updateBean.setUpdateUrl(dataObject.getString("url_update"));
                Logger.e(TAG, "onPostExecute---updateBean：" + updateBean.toString());
                AppUpdater updater = mUpdaterRef.get();
                if (updater != null) {
                    updater.showUpdateDialog(updateBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.e(TAG, "onPostExecute---JSONException：" + e);
            }
        }
    }
}
