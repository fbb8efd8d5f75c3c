// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls.
package com.survicate.surveys.entities;

import java.util.List;

public class SurveyCondition {
    public String type;
    public int delaySeconds;
    /** Attribute name, for user_attributes conditions. */
    public String c;
    /** The condition's values: names, or the known-user flag. */
    public List d;

    public String a() {
        return type;
    }

    public int b() {
        return delaySeconds;
    }
}
