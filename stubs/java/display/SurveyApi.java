// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyApi: where a displayed survey point hands its result.
package display;

public interface SurveyApi {
    void onSubmit(SurveyPointResult result);
}
