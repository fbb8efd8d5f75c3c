// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. res.R: the SDK's R.
package res;

public final class R {
    public static final class layout {
        public static final int st__view_survey_point = AppResources.get("layout", "st__view_survey_point");
        public static final int st__multiple_choice_answer = AppResources.get("layout", "st__multiple_choice_answer");
        public static final int st__single_choice_answer = AppResources.get("layout", "st__single_choice_answer");
    }

    public static final class id {
        public static final int survey_point_recycler = AppResources.get("id", "survey_point_recycler");
    }
}
