// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. TriggerState: how a survey point is displayed.
package display;

public class TriggerState {
    public final boolean showTitle;
    public final boolean showContent;
    public final boolean showSubmit;
    public final boolean closeable;

    public TriggerState(boolean showTitle, boolean showContent, boolean showSubmit, boolean closeable) {
        this.showTitle = showTitle;
        this.showContent = showContent;
        this.showSubmit = showSubmit;
        this.closeable = closeable;
    }
}
