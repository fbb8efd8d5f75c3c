// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. res.Integers: R.integer.
package res;

public final class Integers {
    public static final int link_open_delay = AppResources.get("integer", "link_open_delay");
}
