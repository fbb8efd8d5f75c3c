/*
 * Keeps three labels fixed at construction and three values set later by setters. Each getInfoRows
 * call builds a new map in batsman, bowler, recent-overs order and leaves out any row whose value
 * is null or empty.
 */
package eu.ralravik.sharedlib.summaryInfo.cricket;

import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cricket match's summary rows: the batsman, the bowler and the recent overs, under their
 * translated labels.
 */
public class SummaryInfoModelCricket implements SummaryInfoModel {

    private final String batsmanLabel;
    private final String bowlerLabel;
    private final String recentOversLabel;
    private String batsmanName;
    private String bowlerName;
    private String recentOversText;

    public SummaryInfoModelCricket(String batsmanLabel, String bowlerLabel, String recentOversLabel) {
        this.batsmanLabel = batsmanLabel;
        this.bowlerLabel = bowlerLabel;
        this.recentOversLabel = recentOversLabel;
    }

    public void setBatsmanName(String batsmanName) {
        this.batsmanName = batsmanName;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public void setRecentOversText(String recentOversText) {
        this.recentOversText = recentOversText;
    }

    public String getBatsmanName() {
        return batsmanName;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public String getRecentOversText() {
        return recentOversText;
    }

    @Override
    public Map<String, String> getInfoRows() {
        // LinkedHashMap keeps insertion order, and insertion order is the display order of the
        // rows.
        Map<String, String> rows = new LinkedHashMap<>();
        put(rows, batsmanLabel, batsmanName);
        put(rows, bowlerLabel, bowlerName);
        put(rows, recentOversLabel, recentOversText);
        // The map is built only for this call, so later setter calls never change a map already
        // returned, and the view stops callers from changing it.
        return Collections.unmodifiableMap(rows);
    }

    private static void put(Map<String, String> rows, String label, String value) {
        if (value != null && !value.isEmpty()) {
            // If two labels are equal, the later value overwrites the earlier one but keeps the
            // earlier row's position.
            rows.put(label, value);
        }
    }
}
