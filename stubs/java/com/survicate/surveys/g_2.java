// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. g_2 is the SDK's engine: it keeps what targeting
// observes (seen screens, user traits, answered surveys), one eligibility checker per survey of
// the definition it is given, and records the surveys shown and the answers given.
package com.survicate.surveys;

import com.survicate.surveys.entities.SeenObservationTuple;
import com.survicate.surveys.entities.Survey;
import com.survicate.surveys.entities.SurveyAnswer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import app.survey.targeting.ConditionFactory;
import app.survey.targeting.SeenEventsStore;
import app.survey.targeting.SurveyEligibilityChecker;
import attributes.UserAttribute;
import common.LocaleProvider;
import common.Logger2;
import common.MutableObservable;
import common.Observable;

public class g_2 {
    public interface SurveyListener {
        void onShow(Survey survey);
    }

    private final SeenEventsStore screens = new SeenEventsStore();
    private final Observable<List<UserAttribute>> attributes = new MutableObservable<>(new ArrayList<>());
    private final Observable<SeenObservationTuple> answered =
            new MutableObservable<>(new SeenObservationTuple(new HashSet<>()));
    private final Map<String, UserAttribute> traits = new HashMap<>();
    private final Set<String> answeredIds = new HashSet<>();
    private final Map<String, Integer> timesShown = new HashMap<>();
    private final Map<String, List<SurveyAnswer>> answers = new HashMap<>();
    private final List<SurveyEligibilityChecker> checkers = new ArrayList<>();
    private final ConditionFactory conditionFactory = new ConditionFactory(new LocaleProvider(), new Timer(true));
    private final SurveyListener listener;

    g_2(SurveyListener listener) {
        this.listener = listener;
    }

    void load(List<Survey> surveys) {
        for (Survey survey : surveys) {
            checkers.add(new SurveyEligibilityChecker(this, survey, conditionFactory, new Logger2()));
        }
    }

    public Observable<Set<String>> f() {
        return screens.getObservable();
    }

    public Observable<SeenObservationTuple> g() {
        return answered;
    }

    public Observable<List<UserAttribute>> h() {
        return attributes;
    }

    /** How many times the survey has been shown. */
    public int i(String surveyId) {
        Integer n = timesShown.get(surveyId);
        return n == null ? 0 : n;
    }

    /** Shows the survey. */
    public void j(Survey survey) {
        timesShown.put(survey.a, i(survey.a) + 1);
        listener.onShow(survey);
    }

    void enterScreen(String name) {
        screens.addEvent(name);
    }

    void leaveScreen(String name) {
        screens.removeEvent(name);
    }

    void invokeEvent(String name) {
        for (SurveyEligibilityChecker checker : new ArrayList<>(checkers)) {
            checker.onEvent(name);
        }
    }

    void setUserTraits(List<UserAttribute> changed) {
        for (UserAttribute attribute : changed) {
            traits.put(attribute.name, attribute);
        }
        attributes.setValue(new ArrayList<>(traits.values()));
    }

    /** Records the answers to one survey point; the last point marks the survey answered. */
    public void answer(Survey survey, List<SurveyAnswer> given, boolean last) {
        List<SurveyAnswer> list = answers.get(survey.a);
        if (list == null) {
            answers.put(survey.a, list = new ArrayList<>());
        }
        list.addAll(given);
        if (last) {
            answeredIds.add(survey.a);
            answered.setValue(new SeenObservationTuple(new HashSet<>(answeredIds)));
        }
    }

    public List<SurveyAnswer> getAnswers(String surveyId) {
        List<SurveyAnswer> list = answers.get(surveyId);
        return list == null ? new ArrayList<SurveyAnswer>() : list;
    }

    void reset() {
        for (SurveyEligibilityChecker checker : checkers) {
            checker.resetConditions();
        }
        checkers.clear();
        screens.clear();
        traits.clear();
        attributes.setValue(new ArrayList<UserAttribute>());
    }
}
