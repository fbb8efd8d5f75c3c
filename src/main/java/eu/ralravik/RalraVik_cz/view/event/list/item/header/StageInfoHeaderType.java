/*
 * Per-sport rules for a stage header. Each constant turns the stage's extraInfo string array into
 * display text and decides whether start and end times appear. By default the start time is shown
 * and the end time only for main stages. PAR_MONEY always shows the end time, and
 * LENGTH_MONEY_GOING_AGE shows neither time. Values are read at fixed indexes through
 * getExtraInfo, which yields "" when the array is null or too short.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.StringUtils;

import java.util.EnumSet;

public enum StageInfoHeaderType {
    EMPTY {
        public String getInfo(String[] extraInfo) {
            // Null info is treated by the filler the same as empty info.
            return null;
        }
    },
    DISTANCE {
        public String getInfo(String[] extraInfo) {
            return getExtraInfo(extraInfo, EXTRAINFO_DISTANCE_ID);
        }
    },
    HILL_SIZE {
        public String getInfo(String[] extraInfo) {
            final String id = getExtraInfo(extraInfo, EXTRAINFO_HILL_SIZE_ID);
            // The translated hill-size label is prefixed to the value; a missing value gives ""
            // rather than a bare label.
            if (id != null && !id.isEmpty()) {
                return Translate.INSTANCE.get(R.string.PHP_TRANS_WINTER_SPORTS_SKI_JUMPING_HILL_SIZE) + id;
            } else {
                return "";
            }
        }
    },
    PLACE {
        public String getInfo(String[] extraInfo) {
            return getExtraInfo(extraInfo, EXTRAINFO_PLACE_ID);
        }
    },
    PAR_MONEY {
        public String getInfo(String[] extraInfo) {
            String par = getExtraInfo(extraInfo, EXTRAINFO_PAR);
            // A missing index yields "" from getExtraInfo, so the label is added only when a value
            // exists.
            if (!par.isEmpty()) {
                par = Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_INFO_PAR) + ": " + par;
            }

            String prizemoney = getExtraInfo(extraInfo, EXTRAINFO_PRICE_MONEY);
            if (!prizemoney.isEmpty()) {
                prizemoney = Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_INFO_PRIZE_MONEY) + ": " + prizemoney;
            }

            // Parts are joined with ", " using the SKIP_EMPTY flag, so a missing value is left
            // out; par "72" with no prize money yields only the labelled par.
            return StringUtils.join(", ", new String[] {par, prizemoney}, EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY));
        }

        @Override
        public boolean isShowingEndTime(RaceStageInfo info) {
            return true;
        }
    },
    LENGTH {
        public String getInfo(String[] extraInfo) {
            return getExtraInfo(extraInfo, EXTRAINFO_RACE_LENGTH);
        }
    },
    LENGTH_MONEY_GOING_AGE {
        public String getInfo(String[] extraInfo) {
            final String horseRaceLength = getExtraInfo(extraInfo, EXTRAINFO_HORSE_RACE_LENGTH);
            final String prizeMoney = getExtraInfo(extraInfo, EXTRAINFO_PRICE_MONEY_HORSE);
            final String going = getExtraInfo(extraInfo, EXTRAINFO_GOING);
            final String ageHorse = getExtraInfo(extraInfo, EXTRAINFO_AGE_HORSE);

            // Output order is age, length, going, prize money, which differs from their array
            // indexes 7, 2, 6 and 5.
            return StringUtils.join(", ", new String[] {ageHorse, horseRaceLength, going, prizeMoney}, EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY));
        }

        @Override
        public boolean isShowingStartTime(RaceStageInfo info) {
            return false;
        }

        @Override
        public boolean isShowingEndTime(RaceStageInfo info) {
            return false;
        }
    };

    // Indexes into the extraInfo array
    private static final int EXTRAINFO_DISTANCE_ID = 2;
    /**
     * Several constants share index 2; each type reads only its own indexes.
     */
    private static final int EXTRAINFO_HILL_SIZE_ID = 2;
    public static final int EXTRAINFO_PLACE_ID = 2;
    public static final int EXTRAINFO_PAR = 2;
    public static final int EXTRAINFO_RACE_LENGTH = 3;
    public static final int EXTRAINFO_PRICE_MONEY = 3;
    public static final int EXTRAINFO_HORSE_RACE_LENGTH = 2;
    public static final int EXTRAINFO_PRICE_MONEY_HORSE = 5;
    public static final int EXTRAINFO_GOING = 6;
    public static final int EXTRAINFO_AGE_HORSE = 7;

    public abstract String getInfo(String[] extraInfo);

    public boolean isShowingStartTime(RaceStageInfo info) {
        return true;
    }
    public boolean isShowingEndTime(RaceStageInfo info) {
        // Default end-time rule: main stages only. The filler additionally requires a positive end
        // time.
        return info.isMain();
    }

    static String getExtraInfo(String[] extraInfo, int id) {
        return getExtraInfoText(extraInfo, id);
    }

    private static String getExtraInfoText(String[] extraInfo, int id) {
        // Index 3 on a three-element array returns "" instead of throwing.
        if (extraInfo != null && extraInfo.length > id) {
            return extraInfo[id];
        }

        return "";
    }
}
