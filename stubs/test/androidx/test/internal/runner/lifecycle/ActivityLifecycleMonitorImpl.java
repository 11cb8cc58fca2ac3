/* Stand-in for androidx.test (not served here): the monitor members Robolectric 4.18.1 calls. Test scope only. */
package androidx.test.internal.runner.lifecycle;

import android.app.Activity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.Stage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor {
    private final Map<Activity, Stage> stages = new LinkedHashMap<>();

    public ActivityLifecycleMonitorImpl() {
    }

    public ActivityLifecycleMonitorImpl(boolean declawThreadCheck) {
    }

    public void signalLifecycleChange(Stage stage, Activity activity) {
        stages.put(activity, stage);
    }

    @Override
    public Collection<Activity> getActivitiesInStage(Stage stage) {
        Collection<Activity> out = new ArrayList<>();
        for (Map.Entry<Activity, Stage> e : stages.entrySet()) {
            if (e.getValue() == stage) {
                out.add(e.getKey());
            }
        }
        return out;
    }
}
