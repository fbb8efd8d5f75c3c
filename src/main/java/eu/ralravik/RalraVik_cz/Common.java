/*
 * Static helpers for screen width, view backgrounds, statistic strings, date labels and version
 * strings, plus enums that map numeric or string idents to constants through ParsedKeyByIdent
 * lookups. The date helpers draw on the DateTimeUtils, ServerTime and TimeZoneProviderImpl
 * singletons. The two action-bar helpers join a formatted date with a day name from
 * getFullDayName. A Collator is built on the first request and then reused from a static field.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Common {

	/**
	 * Stays null until getCollator first runs, so read it only through that method.
	 */
	private static Collator collator = null;

    public static Collator getCollator() {
        if (collator == null) {
            collator = Collator.getInstance(Locale.getDefault());
            // Primary strength compares base letters only, so differences of accent and case do
            // not affect ordering.
            collator.setStrength(Collator.PRIMARY);
        }

        return collator;
    }

    public static int getDisplayWidth() {
        WindowManager wm = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Setting a background can replace the view's padding with the drawable's own, so the four
     * paddings are read first and put back afterwards.
     */
    public static void setBackgroundResource(View v, int id) {
        int left = v.getPaddingLeft();
        int top = v.getPaddingTop();
        int right = v.getPaddingRight();
        int bottom = v.getPaddingBottom();
        v.setBackgroundResource(id);
        v.setPadding(left,top,right,bottom);
    }

    /**
     * Splits a percentage followed by more text into two items: "45% (9/20)" becomes "45%" and
     * "(9/20)" with its spaces removed. A value ending in "%", or one without "%", becomes a
     * one-item list, and null or empty input gives an empty list.
     */
    public static List<String> splitStatistic(String stat) {
        List<String> list = new ArrayList<>();

        if (stat != null && !stat.isEmpty()) {

            String lastChar = String.valueOf(stat.charAt(stat.length() - 1));

            if (stat.contains("%") && !lastChar.equals("%")) {
                // The lookbehind splits after each percent sign and keeps the sign. Only the first
                // two pieces are used, so "1%2%x" yields "1%" and "2%".
                String[] strings = stat.split("(?<=%)");
                list.add(strings[0]);
                list.add(strings[1].replace(" ", ""));
            } else {
                list.add(stat);
            }

        }
        return list;
    }

    public static String getFullDayName(long time) {
        return getFullDayName(
                DateTimeUtils.INSTANCE.getDayOfWeekNumber(time, TimeZoneProviderImpl.INSTANCE)
        );
    }

    /**
     * The day number is used directly as an index into the calendarDaysFull array, so it must
     * match that array's order and range.
     */
    public static String getFullDayName(int day) {
        String[] daysFull = App.getContext().getResources().getStringArray(R.array.calendarDaysFull);
        return daysFull[day];
    }

    /**
     * Formats the current server time, shifted by offset, as "date, full day name"; the offset is
     * passed unchanged to getMillisTimeStampCurrentTimeOffset.
     */
    public static String getActionBarCalendar(int offset) {
        long time = DateTimeUtils.INSTANCE
                .getMillisTimeStampCurrentTimeOffset(ServerTime.INSTANCE, offset);

        String dayStr = getFullDayName(
                DateTimeUtils.INSTANCE
                        .getDayOfWeekNumber(time, TimeZoneProviderImpl.INSTANCE)
        );

        return FormattedDateTime.Date.INSTANCE.createFromMillis(time, TimeZoneProviderImpl.INSTANCE)
                + ", " + dayStr;
    }

    /**
     * Gives the same "date, full day name" text as getActionBarCalendar, but for a given
     * millisecond timestamp.
     */
    public static String getActionBarCalendarByTimestamp(long timestamp) {
        String dayStr = getFullDayName(
                DateTimeUtils.INSTANCE
                        .getDayOfWeekNumber(timestamp, TimeZoneProviderImpl.INSTANCE)
        );

        return FormattedDateTime.Date.INSTANCE
                .createFromMillis(timestamp, TimeZoneProviderImpl.INSTANCE) + ", " + dayStr;
    }

    /**
     * Takes a timestamp in seconds. When its year in the server time zone equals the current year,
     * the short date format is used; otherwise the year format is used.
     */
    public static String getH2hDate(long timestamp) {
        ServerTime serverTimeProvider = ServerTime.INSTANCE;
        TimeZoneProviderImpl timeZoneProvider = TimeZoneProviderImpl.INSTANCE;

        DateTimeUtils utils = DateTimeUtils.INSTANCE;

        int currentYear = utils.getYearFromMillisInTZ(
                serverTimeProvider.getCurrentTimeUTCMillis(),
                serverTimeProvider.getTimeZoneProvider()
        );

        int year = utils.getYearFromMillisInTZ(
                utils.getMillisFromSeconds((int) timestamp),
                serverTimeProvider.getTimeZoneProvider()
        );

        return (currentYear == year
                ? FormattedDateTime.DateShort.INSTANCE
                : FormattedDateTime.Year.INSTANCE)
                .createFromSeconds((int) timestamp, timeZoneProvider);
    }

    /**
     * Compares two versions.<br><br>
     *
     * @param version1 String in format of major.minor.micro (example: 2.3.4)
     * @param version2 String in format of major.minor.micro (example: 2.3.4)
     * @return  1 if version1 is greater than version2 <br>
     *          0 if version1 equals version2          <br>
     *         -1 if version1 is younger than version2  <br>
     *        -10 if version1 and version2 are in wrong format
     */
    public static int compareVersions(String version1, String version2) {

        String[] version1Arr = version1.split("\\.");
        String[] version2Arr = version2.split("\\.");

        if (version1Arr.length < 3 || version2Arr.length < 3) {
            return -10;
        }

        // Parts are compared as numbers from major to micro, and the first difference decides. So
        // "2.10.0" against "2.9.5" returns 1, although "2.10.0" sorts lower as text.
        for (int i = 0; i < 3; i++) {
            if (NumberUtils.parseIntSafe(version1Arr[i]) > NumberUtils.parseIntSafe(version2Arr[i])) {
                return 1;
            }

            if (NumberUtils.parseIntSafe(version1Arr[i]) < NumberUtils.parseIntSafe(version2Arr[i])) {
                return -1;
            }
        }

        return 0;
    }

    public enum ParticipantType implements IdentAble<Integer> {
        TEAM(1),
        PLAYER(2),
        PAIR_1(5),
        PAIR_2(6),
        PLAYER_1(7),
        PLAYER_2(8),
        GOALKEEPER(12),
        DEFENDER(13),
        MIDFIELDER(14),
        FORWARD(15),
        CLUB(16),
        NATIONAL(17);

        public static final String DEFAULT_EMPTY_LOGO = "team";

        /**
         * Enum static fields are initialised after every constant is built, so values() here
         * already holds all twelve constants.
         */
        private static ParsedKeyByIdent<Integer, ParticipantType> keysByIdent =
                new ParsedKeyByIdent<>(ParticipantType.values(), null);
        private final int id;

        public static ParticipantType getById(int id) {
            return keysByIdent.getKey(id);
        }

        ParticipantType(int id) {
            this.id = id;
        }

        @Override
        public Integer getIdent() {
            return id;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns correct template to get empty logo
         * @param gender 1 = male, 2 = female
         * @return or "men", "women", "team"
         */
        public String getLogo(int gender) {
            // TEAM always gets "team"; every other type picks by gender. PLAYER with gender 2
            // gives "women", and any gender other than 1 or 2 gives an empty string.
            return this == TEAM ? DEFAULT_EMPTY_LOGO : gender == 1 ? "men" : gender == 2 ? "women" : "";
        }

        public boolean isPlayer() {
            return isPlayer(id);
        }

        /**
         * True for ids 2, 5, 6, 7, 8 and 12 to 15. TEAM, CLUB and NATIONAL give false, as does any
         * id with no constant.
         */
        public static boolean isPlayer(int id) {
            return id == PLAYER.id || id == PAIR_1.id || id == PAIR_2.id || id == PLAYER_1.id || id == PLAYER_2.id
                    || id == GOALKEEPER.id || id == DEFENDER.id || id == MIDFIELDER.id || id == FORWARD.id;
        }
    }

    /**
     * Idents do not follow declaration order (DRAW is 0 but declared second), so lookups must use
     * the ident rather than the ordinal.
     */
    public enum EventParticipantType implements IdentAble<Integer> {
        HOME(1),
        DRAW(0),
        AWAY(2);

        private static ParsedKeyByIdent<Integer, EventParticipantType> keysByIdent =
                new ParsedKeyByIdent<>(EventParticipantType.values(), null);

        public static EventParticipantType getByIdent(int ident) {
            return keysByIdent.getKey(ident);
        }

        private int ident;

        EventParticipantType(int ident) {
            this.ident = ident;
        }

        @Override
        public Integer getIdent() {
            return ident;
        }
    }

    public enum TBallsTypes implements IdentAble<Integer> {
        BP(1),
        SP(2),
        MP(3);

        private static ParsedKeyByIdent<Integer, TBallsTypes> keysByIdent =
                new ParsedKeyByIdent<>(TBallsTypes.values(), null);

        public static TBallsTypes getByIdent(int ident) {
            return keysByIdent.getKey(ident);
        }

        private int ident;

        TBallsTypes(int ident) {
            this.ident = ident;
        }

        @Override
        public Integer getIdent() {
            return ident;
        }
    }

    public enum DimensionUnit implements IdentAble<String> {
        DP("dp");

        private static ParsedKeyByIdent<String, DimensionUnit> keysByIdent =
                new ParsedKeyByIdent<>(DimensionUnit.values(), null);

        public static DimensionUnit getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        String ident;

        DimensionUnit(String ident) {
            this.ident = ident;
        }

        public String getIdent() {
            return ident;
        }

    }
}
