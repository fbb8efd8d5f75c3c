/*
 * Debug overlay that shows a version string and a live count of active requests on top of an
 * activity's content. attach inflates the debug layout into the activity's content container,
 * first removing any previous copy. It then hands the layout's count TextView to a nested
 * DownloadNotifier. setActiveRequestCount updates that view through its message queue and
 * highlights it while requests are active. Call version before attach, because getView reads
 * versionId only at inflation. getInstance lazily creates one shared instance, but the public
 * constructor also allows separate ones.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public class DebugView {

    private String versionId;

    // singleton
    private static DebugView instance;

    static class DownloadNotifier {

        /**
         * Set by getView on each attach and null before the first one. updateView does nothing
         * while it is null.
         */
        TextView view;
        /**
         * The posted runnable reads this value when it runs, not when it is posted, so it shows
         * the latest count.
         */
        int activeDownloads = 0;
        private int backgroundHighlightColor;
        private int backgroundStdColor;

        private final Runnable removeHighlightRunnalbe = new Runnable() {
            @Override
            public void run() {
                view.setBackgroundColor(backgroundStdColor);
            }
        };

        public void setActiveRequestCount(int requestCount) {
            activeDownloads = requestCount;
            updateView();
        }

        void setBackgroundHighlightColor(int backgroundHighlightColor) {
            this.backgroundHighlightColor = backgroundHighlightColor;
        }

        void setBackgroundStdColor(int backgroundStdColor) {
            this.backgroundStdColor = backgroundStdColor;
        }

        void updateView() {
            if (view != null) {
                // Cancels any pending highlight removal, so an earlier zero count cannot clear the
                // highlight of a newer nonzero one.
                view.removeCallbacks(removeHighlightRunnalbe);
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (activeDownloads > 0) {
                            view.setBackgroundColor(backgroundHighlightColor);
                        }

                        view.setText("" + activeDownloads);
                    }
                });
                // At zero the highlight stays for 500 ms, then turns transparent. Example: count 3
                // shows "3" highlighted, and count 0 shows "0" and clears the highlight 500 ms
                // later unless a new count arrives first.
                if (activeDownloads == 0) {
                    view.postDelayed(removeHighlightRunnalbe, 500);
                }
            }
        }
    }

    private final DownloadNotifier downloadNotifier = new DownloadNotifier();

    public static DebugView getInstance() {
        if (instance == null) {
            instance = new DebugView();
        }
        return instance;
    }

    public DebugView() {
    }

    private View getView(Context context, LayoutInflater inflater, ViewGroup container) {
        // Colours are resolved on every attach from the attaching activity's context.
        downloadNotifier.setBackgroundHighlightColor(ContextCompat.getColor(context, R.color.live_table_win));
        downloadNotifier.setBackgroundStdColor(ContextCompat.getColor(context, android.R.color.transparent));
        View ret = inflater.inflate(R.layout.debug_view, container, false);

        ((TextView) ret.findViewById(R.id.version)).setText(versionId);
        downloadNotifier.view = (TextView) ret.findViewById(R.id.download_count);

        return ret;
    }

    public void attach(Activity activity) {
        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);

        // Removes an earlier overlay through its own parent, so repeated attach calls do not stack
        // copies.
        View old = container.findViewById(R.id.debug_view_wrapper);
        if (old != null) {
            ViewGroup parent = (ViewGroup) old.getParent();
            parent.removeView(old);
        }

        // attach
        View view = getView(activity, activity.getLayoutInflater(), container);
        container.addView(view);
        // Brings the overlay to the front so it draws above the existing content.
        container.bringChildToFront(view);
    }

    public void setActiveRequestCount(int activeRequestCoutn) {
        downloadNotifier.setActiveRequestCount(activeRequestCoutn);
    }

    /**
     * Returns this so calls can chain, for example version(v).attach(activity).
     */
    public DebugView version(String versionId) {
        this.versionId = versionId;
        return this;
    }
}
