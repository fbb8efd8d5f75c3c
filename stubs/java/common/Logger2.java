// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. Logger2: the SDK's log.
package common;

import android.util.Log;

public class Logger2 {
    public void log(String message) {
        Log.d("Survicate", message);
    }
}
