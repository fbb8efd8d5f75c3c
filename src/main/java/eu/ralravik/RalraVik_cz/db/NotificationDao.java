package eu.ralravik.RalraVik_cz.db;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

import ii.b0_2;

import li.d_2;

/**
 * Each method is a suspending call that returns its result through the continuation.
 */
public interface NotificationDao {
    Object saveEmitId(SportEventNotification sportEventNotification, d_2<? super b0_2> continuation);

    Object deleteOldEntries(long timeInMillis, d_2<? super b0_2> continuation);

    /**
     * Returns an empty array when the tag is unknown, and at most one element otherwise.
     */
    Object getEmitIdByTag(String tag, d_2<? super Integer[]> continuation);
}
