// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls.
package com.survicate.surveys.entities;

import java.util.ArrayList;
import java.util.List;

public class Survey {
    /** Id. */
    public String a;
    public String name;
    /** Percentage of users to show it to, or null. */
    public Integer c;
    /** Show only to users who have not answered any survey, or null. */
    public Boolean i;
    public List<SurveyCondition> j = new ArrayList<>();
    public SurveySettings m;
    /** The points (SurveyQuestionSurveyPoint or SurveyCtaSurveyPoint), in order. */
    public List<Object> points = new ArrayList<>();
}
