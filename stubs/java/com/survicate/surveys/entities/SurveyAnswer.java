// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyAnswer: one answer given.
package com.survicate.surveys.entities;

public class SurveyAnswer {
    /** A call-to-action button was pressed. */
    public boolean b;
    /** Id of the chosen answer. */
    public Long c;
    /** Text of the chosen answer. */
    public String e;
}
