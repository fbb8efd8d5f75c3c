/*
 * Implemented by a cricket model, filled through setters, and by a model that is always empty.
 */
package eu.ralravik.sharedlib.summaryInfo;

import java.util.Map;

/**
 * Extra information rows of a match summary: label to value, in display order; only rows with a
 * value are given.
 */
public interface SummaryInfoModel {

    Map<String, String> getInfoRows();
}
