package eu.ralravik.sharedlib.summaryInfo.empty;

import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;

import java.util.Collections;
import java.util.Map;

/**
 * A summary without extra information rows.
 */
public class SummaryInfoModelEmpty implements SummaryInfoModel {

    @Override
    public Map<String, String> getInfoRows() {
        return Collections.emptyMap();
    }
}
