/* Stand-in for support-v4's ActivityCompat (not served in a version that has it): hands on to the framework. */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public class ActivityCompat {

    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // This calls the framework on every level, whereas support-v4 answers through
        // OnRequestPermissionsResultCallback below API 23.
        activity.requestPermissions(permissions, requestCode);
    }
}
