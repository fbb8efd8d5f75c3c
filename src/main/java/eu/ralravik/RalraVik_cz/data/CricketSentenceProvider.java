/*
 * Produces a display sentence for a cricket event. An event in the live stage that already carries
 * a live sentence gets that sentence back unchanged. Otherwise a raw string of semicolon-separated
 * tokens picks a template by numeric id and fills its placeholders, and the result is stored on
 * the event model so later calls reuse it.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

public class CricketSentenceProvider implements SentenceProvider {


    final private Map<Integer, String> cricketSentences;
    final private Map<Integer, String> cricketSentenceParts;

    public CricketSentenceProvider(Map<Integer, String> cricketSentences, Map<Integer, String> cricketSentenceParts) {
        this.cricketSentences = cricketSentences;
        this.cricketSentenceParts = cricketSentenceParts;
    }

    private String buildFromParts(EventModel eventModel) {
        // Parses only when nothing is stored yet and raw data exists; a null parse result is not
        // kept, so each later call parses again.
        if (eventModel.cricketSentence == null && eventModel.cricketSentenceRaw != null) {
            eventModel.cricketSentence = parseCricketSentence(eventModel);
        }
        return eventModel.cricketSentence;
    }

    private String parseCricketSentence(EventModel eventModel) {
        String[] cricketSplit = eventModel.cricketSentenceRaw.split(";");
        String sentenceResult;
        // Token 0 is the template id and the rest are key:value parts; for example, raw
        // "5;team:1;num:42" with template 5 "[:team] needs [:num]" gives the home name followed by
        // " needs 42".
        int sentenceId = NumberUtils.parseIntSafe(cricketSplit[0]);
        if (!cricketSentences.containsKey(sentenceId)) {
            return null;
        } else {
            sentenceResult = cricketSentences.get(sentenceId);
        }

        // the value carries over between parts that set none
        String partValue = null;
        for (int i = 1; i < cricketSplit.length; i++) {
            String[] partSplit = cricketSplit[i].split(":");
            if ("team".equals(partSplit[0]) && partSplit.length > 1) {
                // Any value other than "1" picks the away name.
                if ("1".equals(partSplit[1])) {
                    partValue = eventModel.homeNameRaw;
                } else {
                    partValue = eventModel.awayNameRaw;
                }
            } else if ("num".equals(partSplit[0]) && partSplit.length > 1) {
                partValue = partSplit[1];
            } else if ("wonby".equals(partSplit[0]) && partSplit.length > 1) {
                int partId = NumberUtils.parseIntSafe(partSplit[1]);
                // A part id missing from the map gives null, which skips the replacement below.
                partValue = cricketSentenceParts.get(partId);
            }

            if (partValue != null) {
                // String.replace swaps every occurrence of the placeholder, not only the first.
                sentenceResult = sentenceResult.replace("[:" + partSplit[0] + "]", partValue);
            }

        }

        return sentenceResult;

    }

    @Override
    public String build(EventModel eventModel) {
        if (eventModel.cricketLiveSentence != null && eventModel.mergeStageType == EventStageType.Live.getId()) {
            return eventModel.cricketLiveSentence;
        } else {
            return buildFromParts(eventModel);
        }
    }
}
