// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls.
package com.survicate.surveys.entities;

public class SurveySettings {
    /** Show only to users who have not yet answered any survey. */
    public boolean notEngaged;
    /** Percentage of users to show the survey to, or null. */
    public Integer percentage;

    public boolean a() {
        return notEngaged;
    }

    public Integer b() {
        return percentage;
    }
}
