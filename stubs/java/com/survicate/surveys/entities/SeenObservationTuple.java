// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SeenObservationTuple: the ids of the surveys the user has answered.
package com.survicate.surveys.entities;

import java.util.Set;

public class SeenObservationTuple {
    private final Set<String> seenSurveyIds;

    public SeenObservationTuple(Set<String> seenSurveyIds) {
        this.seenSurveyIds = seenSurveyIds;
    }

    public Set<String> a() {
        return seenSurveyIds;
    }
}
