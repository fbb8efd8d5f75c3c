/*
 * Connects the survey-point question to the display flow. It supplies SurveyPointFragment as the
 * content, a fixed TriggerState, and a result that carries every collected answer plus two fields
 * of the survey point.
 */
package app.survey.points;

import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.SurveyQuestionSurveyPoint;

import java.util.List;

import display.SurveyApi;
import display.SurveyContentFragment;
import display.SurveyPointDisplayer;
import display.SurveyPointResult;
import display.TriggerState;

public class SurveyQuestionPointHandler extends SurveyPointDisplayer<SurveyQuestionSurveyPoint> {
    public SurveyQuestionPointHandler(SurveyQuestionSurveyPoint point, SurveyApi surveyApi) {
        super(point, surveyApi);
    }

    @Override
    public TriggerState createTriggerState() {
        return new TriggerState(false, true, true, true);
    }

    @Override
    protected SurveyContentFragment createCtaFragment() {
        return SurveyPointFragment.newInstance(surveyPoint);
    }

    @Override
    protected SurveyPointResult createResult(SurveyAnswer answer, List<SurveyAnswer> allAnswers) {
        // The single answer argument is ignored; the result is built from allAnswers.
        return new SurveyPointResult(allAnswers, surveyPoint.b, surveyPoint.a);
    }
}
