// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. res.Strings: R.string.
package res;

public final class Strings {
    public static final int link_not_openable = AppResources.get("string", "link_not_openable");
}
