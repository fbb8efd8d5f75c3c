/*
 * Builds a new StageTimeConfig on each call and fills it with entries of stage id, start minute
 * and length, chosen by sport type. The halves, periods and quarters helpers add the regular
 * stages, each starting where the one before ends, and some sports then add extra-time entries
 * after regular time.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.multiplatform.EventStage;

/**
 * The game clock of each sport: for each live stage that runs a clock, the minute it starts at
 * and its regular length. Sports without a running clock (sets, innings, frames, races) get an
 * empty config.
 */
final class StageTimesImpl {

    private StageTimesImpl() {
    }

    /**
     * @param isSevenRugby rugby union played as sevens (two halves of seven minutes)
     */
    static StageTimeConfig getBySport(SportType sport, boolean isSevenRugby) {
        // A new config is made on each call, so callers never share one.
        StageTimeConfig config = new StageTimeConfig();
        switch (sport) {
            case SOCCER:
                // Soccer has halves at 0 and 45, then extra-time halves at 90 and 105, fifteen
                // minutes each.
                return halves(config, 45).add(EventStage.FirstET.getId(), 90, 15).add(EventStage.SecondET.getId(), 105, 15);
            case BANDY:
                return halves(config, 45);
            case RUGBY_UNION:
                // Only rugby union reads the flag. Sevens has halves at 0 and 7 and extra time at
                // 14 and 19 for five minutes each. The fifteen-a-side game has halves at 0 and 40
                // and extra time at 80 and 90 for ten minutes each.
                return isSevenRugby
                        ? halves(config, 7).add(EventStage.FirstET.getId(), 14, 5).add(EventStage.SecondET.getId(), 19, 5)
                        : halves(config, 40).add(EventStage.FirstET.getId(), 80, 10).add(EventStage.SecondET.getId(), 90, 10);
            case RUGBY_LEAGUE:
                return halves(config, 40);
            case HANDBALL:
                return halves(config, 30).add(EventStage.FirstET.getId(), 60, 5).add(EventStage.SecondET.getId(), 65, 5);
            case FUTSAL:
                return halves(config, 20);
            case HOCKEY:
                // Periods of 20 start at 0, 20 and 40, so extra time starts at 60, the end of
                // regular time. Floorball differs only in its ten-minute extra time.
                return periods(config, 20).add(EventStage.Extratime.getId(), 60, 5);
            case FLOORBALL:
                return periods(config, 20).add(EventStage.Extratime.getId(), 60, 10);
            case BEACH_SOCCER:
                // Three 12-minute periods end at 36, where the three-minute extra time starts.
                return periods(config, 12).add(EventStage.Extratime.getId(), 36, 3);
            case BASKETBALL:
                // Quarters of 10 start at 0, 10, 20 and 30, so extra time starts at 40.
                return quarters(config, 10).add(EventStage.Extratime.getId(), 40, 5);
            case AMERICAN_FOOTBALL:
                return quarters(config, 15).add(EventStage.Extratime.getId(), 60, 10);
            case AUSSIE_RULES:
                return quarters(config, 20);
            case FIELD_HOCKEY:
            case NETBALL:
                return quarters(config, 15);
            case WATER_POLO:
                return quarters(config, 8);
            default:
                return config;
        }
    }

    /**
     * In every helper, stage n starts at (n − 1) × length. Halves of 40, for example, start at 0
     * and 40.
     */
    private static StageTimeConfig halves(StageTimeConfig config, int length) {
        return config
                .add(EventStage.FirstHalf.getId(), 0, length)
                .add(EventStage.SecondHalf.getId(), length, length);
    }

    private static StageTimeConfig periods(StageTimeConfig config, int length) {
        return config
                .add(EventStage.FirstPer.getId(), 0, length)
                .add(EventStage.SecondPer.getId(), length, length)
                .add(EventStage.ThirdPer.getId(), 2 * length, length);
    }

    private static StageTimeConfig quarters(StageTimeConfig config, int length) {
        return config
                .add(EventStage.FirstQrt.getId(), 0, length)
                .add(EventStage.SecondQrt.getId(), length, length)
                .add(EventStage.ThirdQrt.getId(), 2 * length, length)
                .add(EventStage.FourthQrt.getId(), 3 * length, length);
    }
}
