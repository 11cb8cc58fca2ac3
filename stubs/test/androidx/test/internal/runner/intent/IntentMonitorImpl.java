/* Stand-in for androidx.test (not served here): the monitor members Robolectric 4.18.1 calls. Test scope only. */
package androidx.test.internal.runner.intent;

import android.content.Intent;
import androidx.test.runner.intent.IntentMonitor;

public class IntentMonitorImpl implements IntentMonitor {
    public void signalIntent(Intent intent) {
    }
}
