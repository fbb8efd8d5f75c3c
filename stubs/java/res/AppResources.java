// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. res: the SDK's own resources, looked up by name in
// the app's R (0 while the app has no such resource).
package res;

final class AppResources {
    static int get(String type, String name) {
        try {
            return Class.forName("eu.ralravik.RalraVik_cz.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
