/*
 * Builds string sort keys by joining zero-padded numbers and ids, so that comparing the strings
 * orders events field by field. make returns a lambda that assembles the key from the model and
 * params each time it is called. Each constant supplies only the final, per-kind part.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.sort.SortKey;

/**
 * How a sport orders its events. Every key is read from the model when asked, so it follows
 * parsed updates: the sport (when sorting by sport), the league's own key (unless popularity is
 * ignored, as for my teams), the start time, then the order the kind of event calls for.
 */
public enum SortKeyType implements SortKeyFactory {
    /**
     * Duels: the feed's sort value, then the id.
     */
    SORT_TYPE_EVENT {
        @Override
        String eventKey(EventModel model) {
            // A null sort counts as empty, which leaves only the id.
            return (model.sort == null ? "" : model.sort) + model.id;
        }
    },
    /**
     * Golf players: by rank (the digits of e.g. "T5"); unranked players last.
     */
    SORT_TYPE_NODUEL_GOLF {
        @Override
        String eventKey(EventModel model) {
            // Strips every non-digit, so "T5" gives "5" and then "000000005"; a null rank or one
            // with no digits gives UNSORTED, so that player sorts last.
            String digits = model.eventParticipantRank == null ? "" : model.eventParticipantRank.replaceAll("[^0-9]", "");
            return pad(digits.isEmpty() ? UNSORTED : Integer.parseInt(digits), 9) + model.id;
        }
    },
    /**
     * Racers: by the race sort from the feed; racers with no race results last.
     */
    SORT_TYPE_RACING_EVENT {
        @Override
        String eventKey(EventModel model) {
            return pad(model.raceResults == null ? UNSORTED : model.raceResults.getSort(), 9) + model.id;
        }
    };

    /**
     * The largest value that fits the nine-digit width, so once padded it sorts after every ranked
     * value.
     */
    private static final int UNSORTED = 999999999;

    abstract String eventKey(EventModel model);

    /**
     * Left-pads with zeros to at least length digits and keeps longer values whole; for example,
     * pad(42, 5) gives "00042".
     */
    private static String pad(long value, int length) {
        StringBuilder s = new StringBuilder(Long.toString(value));
        while (s.length() < length) {
            s.insert(0, '0');
        }
        return s.toString();
    }

    @Override
    public SortKey make(final EventModel model, final SortParamsEventImpl params) {
        return () -> {
            StringBuilder key = new StringBuilder();
            if (params.isSortBySport() && model.sport != null) {
                key.append(pad(model.sport.getId(), 5));
            }
            if (!params.isIgnorePopular() && model.league != null) {
                key.append(model.league.getSort());
            }
            // Ten digits keep start times the same width, so the parts that follow line up for
            // comparison.
            key.append(pad(model.startTime, 10));
            key.append(eventKey(model));
            return key.toString();
        };
    }
}
