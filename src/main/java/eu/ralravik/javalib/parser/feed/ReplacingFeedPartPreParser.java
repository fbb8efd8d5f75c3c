/*
 * Keeps a map from index to name that fills as name-data cells pass by, and resolves later cells
 * of recognised keys through it, so a name must arrive before any cell that uses its index.
 * Name-data cells themselves pass on unchanged; the map is never cleared, so names carry over to
 * later feeds parsed with the same instance.
 */
package eu.ralravik.javalib.parser.feed;

import java.util.HashMap;
import java.util.Map;

/**
 * Replaces index values by the names the feed sent under the name-data key ("index_name" cells,
 * split at the first "_"). Which keys hold indexes is asked of the recognizer; an index without a
 * name is reported to the listener and its cell is skipped.
 */
public class ReplacingFeedPartPreParser implements FeedPartPreParser {
    private final String nameDataKey;
    private final InvalidKeyValueListener invalidKeyValueListener;
    private final KeyWithReplaceableValueRecognizer keyWithReplaceableValueRecognizer;
    private final Map<String, String> namesData = new HashMap<>();

    public ReplacingFeedPartPreParser(String nameDataKey, InvalidKeyValueListener invalidKeyValueListener,
                                      KeyWithReplaceableValueRecognizer keyWithReplaceableValueRecognizer) {
        this.nameDataKey = nameDataKey;
        this.invalidKeyValueListener = invalidKeyValueListener;
        this.keyWithReplaceableValueRecognizer = keyWithReplaceableValueRecognizer;
    }

    @Override
    public String preParse(String key, String value, Object context) {
        if (nameDataKey.equals(key)) {
            // Limit 2 keeps later underscores in the name: "5_Team_A" maps 5 to Team_A; a value
            // without "_" is still passed on but adds nothing, and a repeated index replaces its
            // earlier name.
            String[] values = value.split("_", 2);
            if (values.length > 1) {
                namesData.put(values[0], values[1]);
            }
            return value;
        }
        if (!keyWithReplaceableValueRecognizer.isKeyWithReplaceableValue(key, context)) {
            return value;
        }
        String name = namesData.get(value);
        if (name == null) {
            // Example: with only "5_Team" seen, value 5 becomes Team, while value 6 goes to the
            // listener and comes back null.
            invalidKeyValueListener.notifyKeyWithInvalidValue(value);
        }
        return name;
    }

    @Override
    public String preParseFeedPart(String feedPart) {
        return feedPart;
    }

    public interface InvalidKeyValueListener {
        void notifyKeyWithInvalidValue(String keyIndexStr);
    }

    public interface KeyWithReplaceableValueRecognizer {
        boolean isKeyWithReplaceableValue(String keyStr, Object passedObject);
    }
}
