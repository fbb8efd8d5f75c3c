/*
 * Assembles a DialogManagerImpl for an activity, adding a network-error logger over the given
 * analytics and a DialogTypeFactory that asks the activity, through a method reference, whether
 * split screen is in use.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;
import eu.ralravik.multiplatform.analytics.Analytics;

public class DialogManagerFactory {
    public static DialogManagerImpl makeInstance(LsFragmentActivity context, ViewGroup layout,
                                                 NetworkErrorDialogView.OnButtonClickListener networkErrorDialogListener,
                                                 Analytics analytics) {
        // Each call builds new collaborators, so a new logger starts with no hourly limit in
        // force.
        return new DialogManagerImpl(
            context,
            layout,
            networkErrorDialogListener,
            new NetworkErrorLoggerImpl(analytics),
            new DialogTypeFactory(context::useSplitScreen)
        );
    }
}
