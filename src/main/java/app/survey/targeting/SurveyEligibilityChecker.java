/*
 * Decides whether one survey is shown by combining its targeting conditions, a policy check and a
 * random sample. It registers itself as the listener of every condition, so each change re-runs
 * tryShow, and it also tries once at construction. Events reach event conditions through onEvent,
 * and resetConditions detaches all conditions from their sources.
 */
package app.survey.targeting;

import com.survicate.surveys.entities.Survey;

import policy.SurveyPolicy;
import common.Logger2;

import java.util.List;
import java.util.Random;

public class SurveyEligibilityChecker implements Condition.Listener {
    private final Random random = new Random();
    private final com.survicate.surveys.g_2 context;
    private final Survey survey;
    private Logger2 logger;
    private final List<Condition> conditions;

    public SurveyEligibilityChecker(final com.survicate.surveys.g_2 context,
                                    final Survey survey,
                                    final ConditionFactory conditionFactory,
                                    final Logger2 logger) {
        this.context = context;
        this.survey = survey;
        // Conditions are assigned only after createConditions returns, so a notification during
        // creation sees a null list.
        this.conditions = conditionFactory.createConditions(this.context, survey, this);
        this.logger = logger;
        tryShow();
    }

    /**
     * nextInt(101) draws 0 to 100 inclusive and passes when the draw is at most the percentage, so
     * 30 passes on 31 of the 101 values. survey.c takes priority over survey.m.b(), and when
     * neither is set the sample fails.
     */
    private boolean passesSampling() {
        boolean result = false;
        int randomSample = random.nextInt(101);
        if (survey.c != null) {
            result = randomSample <= survey.c;
            if (!result) {
                logger.log("Survey " + survey.a + " had " + survey.c + "% chance to be shown and it failed.");
            }
        } else if (survey.m != null && survey.m.b() != null) {
            result = randomSample <= survey.m.b();
            if (!result) {
                logger.log("Survey " + survey.a + " had " + survey.m.b() + "% chance to be shown and it failed.");
            }
        } else {
            logger.log("Survey " + survey.a + " had 0% chance to be shown (no corresponding setting) and it failed.");
        }
        return result;
    }

    private Boolean checkConditions() {
        // Null only while the constructor is still building the list, which keeps early
        // notifications from reaching the sampling step and its logger.
        if (conditions == null) {
            return false;
        }

        // An empty condition list counts as matching.
        boolean result = true;
        for (Condition condition : conditions) {
            result &= condition.matches;
            // Event matches are consumed by each check, even when another condition fails, so an
            // event counts for one evaluation only.
            if (condition instanceof EventCondition) {
                ((EventCondition) condition).matches = false;
            }
        }
        return result;
    }

    private boolean passesPolicy() {
        if (!SurveyPolicy.appliesTo(survey)) {
            return true;
        }

        return SurveyPolicy.isSatisfied(survey, context.i(survey.a));
    }

    private void tryShow() {
        // Conditions and policy go before sampling, so the random draw and its log line happen
        // only when everything else passes; each call draws afresh.
        if (!checkConditions() || !passesPolicy()) {
            return;
        }

        if (!passesSampling()) {
            return;
        }

        context.j(survey);
    }

    @Override
    public void onConditionChanged() {
        tryShow();
    }

    /**
     * Disposes every condition, but the list is kept, so its current match values still apply if
     * tryShow runs again.
     */
    public void resetConditions() {
        for (Condition condition : conditions) {
            condition.dispose();
        }
    }

    /**
     * A matching event notifies this checker, which runs tryShow synchronously.
     */
    public void onEvent(final String event) {
        for (Condition condition : conditions) {
            if (condition instanceof EventCondition) {
                ((EventCondition) condition).onEvent(event);
            }
        }
    }
}
