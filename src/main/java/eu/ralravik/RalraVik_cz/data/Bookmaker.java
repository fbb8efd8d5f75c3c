/*
 * Holds a bookmaker id and a bet type that is decoded from the feed's numeric id through a lookup
 * table built once, when the enum is loaded.
 */
package eu.ralravik.RalraVik_cz.data;

import android.util.SparseArray;

/**
 * The main bookmaker of a sport, as the event list feed names it, and the bet type its odds are
 * in.
 */
public class Bookmaker {

    /**
     * Bet types by feed id: 1 is 1X2 (home, draw, away), 2 is home or away, 101 the four outcome
     * TWP market.
     */
    public enum BetType {
        UNKNOWN(-1),
        T1X2(1),
        T12(2),
        TWP(101);

        /**
         * Filled in the static block from values(), so a newly added constant is found by its id.
         */
        private static final SparseArray<BetType> byId = new SparseArray<>();

        static {
            for (BetType type : values()) {
                byId.put(type.id, type);
            }
        }

        private final int id;

        BetType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * UNKNOWN for an id of no known bet type.
         */
        public static BetType getById(int id) {
            // Example: getById(2) gives T12 and getById(3) gives UNKNOWN; getById(-1) also gives
            // UNKNOWN, which is registered under -1.
            return byId.get(id, UNKNOWN);
        }
    }

    /**
     * Starts as UNKNOWN, and getById never gives null, so getBetType never returns null.
     */
    private BetType betType = BetType.UNKNOWN;
    /**
     * Stays 0 until setBookmakerId is called.
     */
    private int bookmakerId;

    public void setBetType(int betTypeId) {
        this.betType = BetType.getById(betTypeId);
    }

    public BetType getBetType() {
        return betType;
    }

    public void setBookmakerId(int bookmakerId) {
        this.bookmakerId = bookmakerId;
    }

    public int getBookmakerId() {
        return bookmakerId;
    }
}
