/*
 * Supplies drawable IDs for lineup screens, a field background per sport plus jersey images by
 * role, through the LineupField interface from the shared multiplatform resources package. IDs are
 * copied from R.drawable into private static final fields, and each getter returns one unchanged.
 * INSTANCE, created before those fields in textual order, is the only object because the
 * constructor is private and reads no fields.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.multiplatform.resources.LineupField;

public final class LineupFieldRes implements LineupField {
    public static final int $stable = 0;

    public static final LineupFieldRes INSTANCE = new LineupFieldRes();

    private static final int field_image_basketball = R.drawable.field_basketball;
    private static final int field_image_hockey = R.drawable.field_hockey;
    private static final int field_image_soccer = R.drawable.field_soccer;


    /**
     * Jersey colours follow role, not sport: goalie is blue, home gray and away red, for both
     * hockey and soccer.
     */
    private static final int jersey_goalie_hockey = R.drawable.hockey_jersey_blue;
    private static final int jersey_home_hockey = R.drawable.hockey_jersey_gray;
    private static final int jersey_away_hockey = R.drawable.hockey_jersey_red;
    private static final int jersey_goalie_soccer = R.drawable.soccer_jersey_blue;
    private static final int jersey_home_soccer = R.drawable.soccer_jersey_gray;
    private static final int jersey_away_soccer  = R.drawable.soccer_jersey_red;

    /**
     * Basketball has home and away jerseys but no goalie jersey, and this class offers no
     * basketball goalie getter.
     */
    private static final int jersey_home_basketball  = R.drawable.basketball_jersey_gray;
    private static final int jersey_away_basketball  = R.drawable.basketball_jersey_red;

    @Override
    public int getField_image_basketball() {
        return field_image_basketball;
    }

    @Override
    public int getField_image_hockey() {
        return field_image_hockey;
    }

    @Override
    public int getField_image_soccer() {
        return field_image_soccer;
    }

    @Override
    public int getJersey_away_basketball() {
        return jersey_away_basketball;
    }

    @Override
    public int getJersey_away_hockey() {
        return jersey_away_hockey;
    }

    @Override
    public int getJersey_away_soccer() {
        return jersey_away_soccer;
    }

    @Override
    public int getJersey_goalie_hockey() {
        return jersey_goalie_hockey;
    }

    @Override
    public int getJersey_goalie_soccer() {
        return jersey_goalie_soccer;
    }

    @Override
    public int getJersey_home_basketball() {
        return jersey_home_basketball;
    }

    @Override
    public int getJersey_home_hockey() {
        return jersey_home_hockey;
    }

    @Override
    public int getJersey_home_soccer() {
        return jersey_home_soccer;
    }

    private LineupFieldRes() { }
}
