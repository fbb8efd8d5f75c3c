// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyPolicy: a survey is shown to a user once.
package policy;

import com.survicate.surveys.entities.Survey;

public final class SurveyPolicy {
    public static boolean appliesTo(Survey survey) {
        return true;
    }

    public static boolean isSatisfied(Survey survey, int timesShown) {
        return timesShown == 0;
    }
}
