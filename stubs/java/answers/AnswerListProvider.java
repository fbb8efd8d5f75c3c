// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. AnswerListProvider: the answers a question offers.
package answers;

import com.survicate.surveys.entities.QuestionPointAnswer;
import com.survicate.surveys.entities.SurveyQuestionSurveyPoint;

import java.util.List;

public final class AnswerListProvider {
    public static List<QuestionPointAnswer> getAnswers(SurveyQuestionSurveyPoint point) {
        return point.answers;
    }
}
