/*
 * Marks kinds of event data as highlighted for a set time and keeps flags telling the view that
 * something changed. highlight() stores a timer Runnable per Type and posts it on the application
 * Handler; when it fires it removes the entry, calls the stop callbacks and sets updated. A type
 * counts as highlighted exactly while its timer is in the map.
 */
package eu.ralravik.RalraVik_cz;

import java.util.HashMap;

/**
 * Class used to highlight different event data with timer
 */
public class Highlighter {

    protected HashMap<Type, Runnable> highlights = new HashMap<Type, Runnable>();

    protected boolean updated;

    protected boolean updatedDetail;
    protected int detailUpdatedDisablersCount;
    /**
     * How many consecutive false calls to setUpdatedDetail it takes before updatedDetail becomes
     * false.
     */
    protected int detailUpdatedDisablers = 2;

    private final HighlightStop defaultHighlightStop;

    public Highlighter(HighlightStop onHighlightStop) {
        defaultHighlightStop = onHighlightStop;
    }

    public void highlight(Type type, long time) {
        highlight(type, time, null);
    }

    public boolean isHighlighted(Type type) {
        Runnable r = highlights.get(type);

        return r != null;
    }

    public boolean isUpdated() {
        return updated;
    }

    public boolean isUpdatedDetail() {
        return updatedDetail;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public void setUpdatedDetail(boolean updatedDetail) {
        if (updatedDetail) {
            detailUpdatedDisablersCount = 0;
        } else {
            detailUpdatedDisablersCount++;
        }

        // With the limit 2: true sets the count to 0; a first false makes it 1 and 2 > 1 keeps the
        // flag true; a second false makes it 2 and clears it. On a new instance the first false
        // call still gives true.
        this.updatedDetail = updatedDetail || detailUpdatedDisablers > detailUpdatedDisablersCount;
    }

    public void highlight(final Type type, long time, final HighlightStop onHighlightStop) {

        // restart
        Runnable r = highlights.get(type);
        // Calling again for a type still highlighted cancels its old timer: highlight(STAGE, 3000)
        // repeated after 2000 ms ends at 5000 ms, and the first call's stop callback never runs.
        App.getInstance().getHandler().removeCallbacks(r);

        r = new Runnable() {
            @Override
            public void run() {
                // stop highlighting
                highlights.remove(type);

                // highlight end
                if (onHighlightStop != null) {
                    // The per-call callback runs before the default one given to the constructor.
                    onHighlightStop.onStop();
                }

                if (defaultHighlightStop != null) {
                    defaultHighlightStop.onStop();
                }

                updated = true;
            }
        };

        // start highligting
        highlights.put(type, r);
        App.getInstance().getHandler().postDelayed(r, time);
        updated = true;
    }

    public interface HighlightStop {
        void onStop();
    }

    public enum Type {
        HOME_CURRENT_SCORE,
        AWAY_CURRENT_SCORE,
        STAGE,
        PLAYER_HOLE,
        PAR_DIFF,
        PLAYER_RANK,
        COLUMNS_NONE,
        COLUMNS_JUMP1,
        COLUMNS_JUMP2,
        COLUMNS_JUMPS_COUNT,
        COLUMNS_POINTS,
        COLUMNS_SHOOTING,
        COLUMNS_TIME_GAP
    }
}
