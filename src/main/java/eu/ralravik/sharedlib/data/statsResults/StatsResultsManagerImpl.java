/*
 * Keeps every participant's stat values in nested maps and writes to them only through editors.
 * setValue buffers in the editor, and commit merges the buffer and may report each changed value.
 * Stored values are replaced but never removed, so a participant's map only grows.
 */
package eu.ralravik.sharedlib.data.statsResults;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StatsResultsManagerImpl implements StatsResultsManager {

    /**
     * The outer key is the participant id and the inner key the stat type. An inner map exists
     * only after an editor for that participant has committed.
     */
    private final Map<String, Map<Integer, String>> values = new HashMap<>();

    @Override
    public String getValue(String participantId, int type) {
        Map<Integer, String> participantValues = values.get(participantId);
        String value = participantValues == null ? null : participantValues.get(type);
        return value == null ? "" : value;
    }

    @Override
    public ResultsEditor edit(final String participantId) {
        return new ResultsEditor() {
            // Keeps insertion order, so the listener hears of changes in the order the values were
            // set. Setting a type twice keeps the last value at the first position.
            private final Map<Integer, String> pending = new LinkedHashMap<>();

            @Override
            public void setValue(int type, String value) {
                pending.put(type, value);
            }

            @Override
            public void commit() {
                commit(null);
            }

            /**
             * Merges the pending values into the participant's stored ones; the listener hears of
             * each value that differs from the stored one.
             */
            @Override
            public void commit(OnChangeListener onChangeListener) {
                Map<Integer, String> participantValues = values.get(participantId);
                if (participantValues == null) {
                    participantValues = new HashMap<>();
                    values.put(participantId, participantValues);
                }
                for (Map.Entry<Integer, String> entry : pending.entrySet()) {
                    // put returns the previous value. Example: with "2" stored, a pending "3" is
                    // reported as 2 to 3, while a pending "2" is stored again without a report.
                    String oldValue = participantValues.put(entry.getKey(), entry.getValue());
                    if (onChangeListener != null && (oldValue == null ? entry.getValue() != null : !oldValue.equals(entry.getValue()))) {
                        onChangeListener.onChange(participantId, entry.getKey(), oldValue, entry.getValue());
                    }
                }
                // Cleared so the same editor can commit again without replaying old values.
                pending.clear();
            }
        };
    }
}
