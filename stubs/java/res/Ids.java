// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. res.Ids: R.id.
package res;

public final class Ids {
    public static final int cta_title = AppResources.get("id", "cta_title");
    public static final int cta_text = AppResources.get("id", "cta_text");
    public static final int cta_button = AppResources.get("id", "cta_button");
    public static final int survey_point_title = AppResources.get("id", "survey_point_title");
    public static final int survey_point_container = AppResources.get("id", "survey_point_container");
}
