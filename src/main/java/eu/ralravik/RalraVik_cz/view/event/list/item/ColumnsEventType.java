/*
 * Lists the column kinds for no-duel rows, each with a fixed width in dp that getWidth converts to
 * pixels for the column's layout params.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.core.ui.extensions.IntExtKt;

public enum ColumnsEventType {

    LENGTH_SKI_JUMP_1(50),
    LENGTH_SKI_JUMP_2(50),
    COUNT_SKI_JUMP(50),
    POINTS(50),
    TIME_GAP(75),
    TIME_GAP_TIME(75),
    GOLF_HOLE_PAR(50),
    SHOOTING_BIATHLON(54),
    RACING_TIME(80),
    HORSE_DISTANCE(70),
    RIDES(50),
    POINTS_BY_RIDES(50);

    private final int widthDp;

    ColumnsEventType(int widthDp) {
        this.widthDp = widthDp;
    }

    public int getWidth() {
        return IntExtKt.getDpToPx(widthDp);
    }

}
