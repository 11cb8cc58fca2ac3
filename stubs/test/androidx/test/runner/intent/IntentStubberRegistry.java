/* Stand-in for androidx.test (not served here): the monitor members Robolectric 4.18.1 calls. Test scope only. */
package androidx.test.runner.intent;

public final class IntentStubberRegistry {
    private static IntentStubber instance;

    public static boolean isLoaded() {
        return instance != null;
    }

    public static IntentStubber getInstance() {
        return instance;
    }

    public static void load(IntentStubber stubber) {
        instance = stubber;
    }
}
