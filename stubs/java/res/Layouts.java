// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. res.Layouts: R.layout.
package res;

public final class Layouts {
    public static final int fragment_cta_content = AppResources.get("layout", "fragment_cta_content");
    public static final int fragment_cta_button = AppResources.get("layout", "fragment_cta_button");
}
