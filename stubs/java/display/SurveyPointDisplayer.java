// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyPointDisplayer: makes the fragments of one survey
// point and turns its answers into a result for the SurveyApi.
package display;

import android.content.Context;

import com.survicate.surveys.entities.SurveyAnswer;

import java.util.List;

public abstract class SurveyPointDisplayer<T> {
    protected final T surveyPoint;
    protected final SurveyApi surveyApi;

    public SurveyPointDisplayer(T surveyPoint, SurveyApi surveyApi) {
        this.surveyPoint = surveyPoint;
        this.surveyApi = surveyApi;
    }

    public abstract TriggerState createTriggerState();

    protected abstract SurveyContentFragment createCtaFragment();

    /** No button fragment of its own: the host shows its submit button. */
    protected SurveyButtonFragment createButtonFragment(Context context) {
        return null;
    }

    protected abstract SurveyPointResult createResult(SurveyAnswer answer, List<SurveyAnswer> answers);

    public SurveyContentFragment contentFragment() {
        return createCtaFragment();
    }

    public SurveyButtonFragment buttonFragment(Context context) {
        return createButtonFragment(context);
    }

    public void submit(SurveyAnswer answer, List<SurveyAnswer> answers) {
        surveyApi.onSubmit(createResult(answer, answers));
    }
}
