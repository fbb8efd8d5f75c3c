// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. ClickListener: a click listener.
package display;

import android.view.View;

public abstract class ClickListener implements View.OnClickListener {
    public abstract void onClicked(View v);

    @Override
    public final void onClick(View v) {
        onClicked(v);
    }
}
