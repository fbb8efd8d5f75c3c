/*
 * Matches once any configured screen is among the observed seen screens, either at once or after a
 * delay run on the shared Timer. Each update cancels the delayed task from the previous update
 * before deciding again, and dispose cancels any remaining one.
 */
package app.survey.targeting;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import androidx.core.util.ObjectsCompat;
import common.Observable;

public class ScreenCondition extends Condition implements Observable.Observer<Set<String>> {
    private final List<String> screens;
    private final int delaySeconds;
    private final Timer timer;
    private final Observable<Set<String>> seenScreens;
    /**
     * The most recently scheduled delayed match, kept so a later update or dispose can cancel it.
     */
    private TimerTask pendingTask;

    public ScreenCondition(List<String> screens, int delaySeconds, Timer timer, Observable<Set<String>> seenScreens, Listener listener) {
        super(listener);
        this.screens = screens;
        this.delaySeconds = delaySeconds;
        this.timer = timer;
        this.seenScreens = seenScreens;

        seenScreens.addObserver(this);
    }

    /**
     * Works on a copy so the observed set is left unchanged; removeAll reports true when at least
     * one listed screen was present, so seen {home, cart} with screens [cart] gives true.
     */
    private boolean hasMatchingScreen(final Set<String> seenScreens) {
        Set<String> seenHasScreens = new HashSet<>(seenScreens);

        return seenHasScreens.removeAll(screens);
    }

    /**
     * Stops observing seen screens and cancels any delayed match so it cannot fire after disposal.
     */
    @Override
    public void dispose() {
        seenScreens.removeObserver(this);
        if (pendingTask != null) {
            pendingTask.cancel();
        }
    }

    @Override
    public void update(Set<String> seenScreens) {
        // A new update supersedes a delayed match still waiting from the previous one.
        if (pendingTask != null) {
            pendingTask.cancel();
        }

        if (!hasMatchingScreen(seenScreens)) {
            // With no listed screen seen, an existing true match is left as it is.
            return;
        }

        // A zero delay sets matches and notifies on the calling thread.
        if (delaySeconds == 0) {
            matches = true;
            listener.onConditionChanged();
            return;
        }

        if (pendingTask != null) {
            pendingTask.cancel();
        }
        // The task runs on the Timer's thread, so the listener is called from there.
        pendingTask = new TimerTask() {
            @Override
            public void run() {
                matches = true;
                listener.onConditionChanged();
            }
        };
        // Converts seconds to milliseconds, so a delay of 5 schedules the task after 5000 ms.
        timer.schedule(pendingTask, delaySeconds * 1000);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ScreenCondition.class != o.getClass()) {
            return false;
        }
        ScreenCondition other = (ScreenCondition) o;
        return delaySeconds == other.delaySeconds &&
                ObjectsCompat.equals(screens, other.screens) &&
                ObjectsCompat.equals(timer, other.timer) &&
                ObjectsCompat.equals(pendingTask, other.pendingTask);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(screens, delaySeconds, timer, pendingTask);
    }
}
