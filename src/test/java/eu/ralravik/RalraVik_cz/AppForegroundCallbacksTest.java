/*
 * Wraps an ApplicationLifecycleCallbacksAdapter in SkipActivitiesLifecycleCallbacks, which ignores
 * SkippedActivity, and records each foreground or background report. The tests then compare the
 * exact order of these events.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app goes to the foreground with its first started activity and to the background with its
 * last stopped one; skipped activities (the splash screen for the update service) do not count.
 */
@RunWith(RobolectricTestRunner.class)
public class AppForegroundCallbacksTest {

    /**
     * Public and static so that Robolectric can build it without an outer instance; the wrapper
     * skips activities of this class.
     */
    public static class SkippedActivity extends Activity {
    }

    /**
     * JUnit creates a new test instance for each test, so the events list always starts empty.
     */
    private final List<String> events = new ArrayList<>();

    private final SkipActivitiesLifecycleCallbacks callbacks = new SkipActivitiesLifecycleCallbacks(
            new ApplicationLifecycleCallbacksAdapter(new ApplicationCallbacks() {
                @Override
                public void onApplicationWentToBackground(Activity activeActivity) {
                    events.add("background");
                }

                @Override
                public void onApplicationWentToForeground(Activity activity) {
                    events.add("foreground");
                }
            }), SkippedActivity.class);

    @Test
    public void reportsForegroundOnceAndBackgroundAfterTheLastStop() {
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();

        // Starting a second activity while the first runs must not report foreground again.
        // Stopping the first while the second still runs must not report background.
        callbacks.onActivityStarted(first);
        callbacks.onActivityStarted(second);
        callbacks.onActivityStopped(first);
        assertEquals(List.of("foreground"), events);

        callbacks.onActivityStopped(second);
        assertEquals(List.of("foreground", "background"), events);
    }

    @Test
    public void skippedActivitiesDoNotMoveTheApp() {
        Activity splash = Robolectric.buildActivity(SkippedActivity.class).get();

        callbacks.onActivityStarted(splash);
        // The callbacks are called directly, with no real lifecycle run, so only the activity's
        // class decides whether it is skipped.
        callbacks.onActivityStopped(splash);

        assertEquals(List.of(), events);
    }
}
