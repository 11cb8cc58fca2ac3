/* Stand-in for androidx.test (not served here): the monitor members Robolectric 4.18.1 calls. Test scope only. */
package androidx.test.runner.intent;

public interface IntentMonitor {
}
