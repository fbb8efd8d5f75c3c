// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyPointResult: the answers given to one survey point.
package display;

import com.survicate.surveys.entities.SurveyAnswer;

import java.util.Collections;
import java.util.List;

public class SurveyPointResult {
    public final List<SurveyAnswer> answers;
    public final String type;
    public final long pointId;

    public SurveyPointResult(List<SurveyAnswer> answers, String type, long pointId) {
        this.answers = answers;
        this.type = type;
        this.pointId = pointId;
    }

    public SurveyPointResult(SurveyAnswer answer, String type, long pointId) {
        this(Collections.singletonList(answer), type, pointId);
    }
}
