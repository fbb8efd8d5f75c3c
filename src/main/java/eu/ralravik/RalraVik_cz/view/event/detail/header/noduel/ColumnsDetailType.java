/*
 * Maps each result column kind to a width dimension resource. Both ski-jump kinds share one width,
 * and time and gap share another. getWidth resolves the resource to pixels through the application
 * context on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;

public enum ColumnsDetailType {
    LENGTH_SKI_JUMP(R.dimen.event_detail_no_duel_column_ski_jump_width),
    COUNT_SKI_JUMP(R.dimen.event_detail_no_duel_column_ski_jump_width),
    POINTS(R.dimen.event_detail_no_duel_column_points_width),
    TIME(R.dimen.event_detail_no_duel_column_winter_time_gap_width),
    GAP(R.dimen.event_detail_no_duel_column_winter_time_gap_width),
    SHOOTING_BIATHLON(R.dimen.event_detail_no_duel_column_biathlon_shooting_width);

    private final int widthDimen;

    ColumnsDetailType(int widthDimen) {
        this.widthDimen = widthDimen;
    }

    public int getWidth() {
        return App.getContext().getResources().getDimensionPixelSize(widthDimen);
    }
}
