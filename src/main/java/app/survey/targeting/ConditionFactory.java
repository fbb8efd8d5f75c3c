/*
 * Turns a survey's SurveyCondition entries into live Condition objects, all wired to the same
 * listener. Each entry is dispatched on the string from a(), and an entry whose type is null or
 * not one of the six handled strings produces nothing. Observable sources come from the engagement
 * argument and the stored LocaleProvider, and the shared Timer goes to screen conditions. A
 * NotEngagedCondition is appended after the per-entry conditions when the survey settings or
 * survey.i ask for one.
 */
package app.survey.targeting;

import com.survicate.surveys.entities.Survey;
import com.survicate.surveys.entities.SurveyCondition;
import com.survicate.surveys.entities.SurveySettings;

import attributes.UserAttribute;
import common.LocaleProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class ConditionFactory {
    private final LocaleProvider localeProvider;
    private final Timer timer;

    public ConditionFactory(LocaleProvider localeProvider, Timer timer) {
        this.localeProvider = localeProvider;
        this.timer = timer;
    }

    /**
     * Builds one UserAttribute per value in d, each paired with the same c as first argument, so
     * two values give two attributes; the unchecked cast needs d to hold only strings.
     */
    private List<UserAttribute> buildAttributes(SurveyCondition surveyCondition) {
        List<UserAttribute> userAttributes = new ArrayList<>();
        for (String value : (List<String>) surveyCondition.d) {
            UserAttribute userAttribute = new UserAttribute(surveyCondition.c, value);
            userAttributes.add(userAttribute);
        }
        return userAttributes;
    }

    public List<Condition> createConditions(com.survicate.surveys.g_2 engagement, Survey survey, Condition.Listener listener) {
        List<app.survey.targeting.Condition> conditions = new ArrayList<>();
        // Keeps the not-engaged condition from being added twice when both the settings check and
        // survey.i are true.
        boolean notEngagedConditionAdded = false;
        for (SurveyCondition surveyCondition : survey.j) {
            if (surveyCondition.a() == null) {
                continue;
            }
            // No default branch, so an unrecognised type string is skipped without error.
            switch (surveyCondition.a()) {
                case "event":
                    conditions.add(new EventCondition(surveyCondition.d, listener));
                    break;
                case "screen":
                    conditions.add(new ScreenCondition(
                            surveyCondition.d,
                            surveyCondition.b(),
                            timer,
                            engagement.f(),
                            listener
                    ));
                    break;
                case "user_attributes":
                    conditions.add(new UserAttributesCondition(
                            buildAttributes(surveyCondition),
                            engagement.h(),
                            listener
                    ));
                    break;
                case "known_user":
                    // Only the first element of d is read, and it must be a Boolean or the cast
                    // throws ClassCastException.
                    conditions.add(new KnownUserCondition(
                            (Boolean) surveyCondition.d.get(0),
                            engagement.h(),
                            listener
                    ));
                    break;
                case "platform":
                    conditions.add(new PlatformCondition(surveyCondition.d, listener));
                    break;
                case "locale":
                    conditions.add(new LocaleCondition(surveyCondition.d, localeProvider.getLocaleObservable(), listener));
                    break;
            }
        }

        SurveySettings surveySettings = survey.m;
        if (surveySettings != null && surveySettings.a()) {
            conditions.add(new NotEngagedCondition(survey.a, engagement.g(), listener));
            notEngagedConditionAdded = true;
        }
        // Reached only when the settings check did not already add the condition, so at most one
        // NotEngagedCondition ends up in the list.
        if (!notEngagedConditionAdded && survey.i != null && survey.i) {
            conditions.add(new NotEngagedCondition(survey.a, engagement.g(), listener));
        }
        return conditions;
    }
}
