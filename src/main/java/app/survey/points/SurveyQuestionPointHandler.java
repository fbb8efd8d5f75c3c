package app.survey.points;

import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.SurveyQuestionSurveyPoint;

import java.util.List;

import survey.AnswerSubmission;
import survey.DisplayOptions;
import survey.SurveyContentFragment;
import survey.SurveyEventListener;
import survey.SurveyPointHandler;

/**
 * Shows SurveyPointFragment and submits every collected answer for the point.
 */
public class SurveyQuestionPointHandler extends SurveyPointHandler<SurveyQuestionSurveyPoint> {
    public SurveyQuestionPointHandler(SurveyQuestionSurveyPoint point, SurveyEventListener surveyEventListener) {
        super(point, surveyEventListener);
    }

    @Override
    public DisplayOptions getDisplayOptions() {
        return new DisplayOptions(false, true, true, true);
    }

    @Override
    public SurveyContentFragment createFragment() {
        return SurveyPointFragment.newInstance(point);
    }

    @Override
    protected AnswerSubmission createSubmission(SurveyAnswer answer, List<SurveyAnswer> allAnswers) {
        // Submits allAnswers; the single answer argument is not used.
        return new AnswerSubmission(allAnswers, point.b, point.a);
    }
}
