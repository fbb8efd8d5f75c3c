package eu.ralravik.sharedlib.data.statsResults;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the values per participant; a commit writes the edited values over the stored ones and
 * keeps the types it did not touch.
 */
public class StatsResultsManagerImpl implements StatsResultsManager {

    private final Map<String, Map<Integer, String>> values = new ConcurrentHashMap<>();

    @Override
    public String getValue(String participantId, int type) {
        if (participantId == null) {
            return null;
        }
        Map<Integer, String> participantValues = values.get(participantId);
        return participantValues == null ? null : participantValues.get(type);
    }

    @Override
    public ResultsEditor edit(String participantId) {
        return new Editor(participantId);
    }

    private final class Editor implements ResultsEditor {
        private final String participantId;
        private final Map<Integer, String> edited = new LinkedHashMap<>();

        Editor(String participantId) {
            this.participantId = participantId;
        }

        @Override
        public void setValue(int type, String value) {
            edited.put(type, value);
        }

        @Override
        public void commit() {
            commit(null);
        }

        @Override
        public void commit(OnChangeListener onChangeListener) {
            if (participantId == null) {
                return;
            }
            Map<Integer, String> stored = values.get(participantId);
            Map<Integer, String> updated = stored == null ? new HashMap<>() : new HashMap<>(stored);
            for (Map.Entry<Integer, String> entry : edited.entrySet()) {
                String oldValue = updated.put(entry.getKey(), entry.getValue());
                if (onChangeListener != null && (oldValue == null ? entry.getValue() != null : !oldValue.equals(entry.getValue()))) {
                    onChangeListener.onChange(participantId, entry.getKey(), oldValue, entry.getValue());
                }
            }
            values.put(participantId, updated);
        }
    }
}
